package com.telvatec.posdroid;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Functions.TransactionFunctions;
import com.telvatec.posdroid.Helpers.BottomButtonsetCreator;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.WebServices.Macro;

/**
 * Lists the macros usable on this device; a tap runs the macro. Route-on-order macros return to
 * the previous screen by themselves (CheckFunctions compares ApplicationResources.MakroScreen).
 */
public class MakroScreen extends PosdroidScreen implements AdapterView.OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationResources.MakroScreen = this;
        setContentView(R.layout.lo_change_order_type);
        ListView lstMakros = findViewById(R.id.loChangeOrderType_LstOrderType);
        TextView txtScreenTitle = findViewById(R.id.loChangeOrderType_TxtScreenTitle);
        txtScreenTitle.setText(R.string.str_Makro);
        // AdapterPaymentPanel, not AdapterDiscountPanel: its item ids take Macro objects.
        lstMakros.setAdapter(new AdapterPaymentPanel(MakroScreen.this, SynchronizationFunctions.GetMakros()));
        lstMakros.setOnItemClickListener(this);
        // The back key runs what CreateGeriButton returns instead of the default finish.
        BackButtonClicked = BottomButtonsetCreator.CreateGeriButton(getApplicationContext());
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        // Assumes every entry's Object is a Macro, or the cast throws ClassCastException.
        TransactionFunctions.RunMacro((Macro) AdapterPaymentPanel.DataSource.get(position).Object);
    }
}
