/*
 * Lists the payments from SynchronizationFunctions.GetPayments and passes the tapped entry to
 * MediaFunctions.Payment. Back runs the handler that BottomButtonsetCreator makes in place of the
 * default back.
 */
package com.telvatec.posdroid;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatec.posdroid.Functions.MediaFunctions;
import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Helpers.BottomButtonsetCreator;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Statics.ApplicationResources;

/**
 * Lists the tender media (and payment macros) usable on this device; a tap pays with it.
 */
public class PaymentScreen extends PosdroidScreen implements AdapterView.OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationResources.PaymentScreen = this;
        setContentView(R.layout.lo_change_order_type);
        ListView lstPayments = findViewById(R.id.loChangeOrderType_LstOrderType);
        TextView txtScreenTitle = findViewById(R.id.loChangeOrderType_TxtScreenTitle);
        txtScreenTitle.setText(R.string.str_Odeme);
        // The tap handler reads AdapterPaymentPanel's static DataSource, not this list, so it
        // depends on this adapter filling it.
        lstPayments.setAdapter(new AdapterPaymentPanel(PaymentScreen.this, SynchronizationFunctions.GetPayments()));
        lstPayments.setOnItemClickListener(this);
        // From here on onBackPressed calls this handler instead of finishing the screen.
        BackButtonClicked = BottomButtonsetCreator.CreateGeriButton(getApplicationContext());
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        // The whole DataSource entry at the tapped position is passed, not just its Object.
        MediaFunctions.Payment(AdapterPaymentPanel.DataSource.get(position));
    }
}
