/*
 * Shows a list of order types under a title and passes the one tapped to TransactionFunctions. The
 * list and title come from static fields that callers must set before the screen starts, since
 * onCreate reads them. The screen also registers itself in ApplicationResources and sets up the
 * back button.
 */
package com.telvatec.posdroid;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatec.posdroid.Functions.TransactionFunctions;
import com.telvatec.posdroid.Helpers.BottomButtonsetCreator;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.WebServices.VectorOrderType;

public class ChangeOrderTypeScreen extends PosdroidScreen implements AdapterView.OnItemClickListener {
    /**
     * Static inputs read in onCreate; onItemClick indexes the same list, so it must not change
     * while the screen is open.
     */
    public static VectorOrderType OrderTypeList;
    public static String ScreenTitle;
    private TextView TxtScreenTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the layout is set, so other code can reach this screen while it
        // exists.
        ApplicationResources.ChangeOrderTypeScreen = this;
        setContentView(R.layout.lo_change_order_type);
        ListView _lstOrderTypes = findViewById(R.id.loChangeOrderType_LstOrderType);
        TxtScreenTitle = findViewById(R.id.loChangeOrderType_TxtScreenTitle);
        TxtScreenTitle.setText(ScreenTitle);
        _lstOrderTypes.setAdapter(new AdapterChangeOrderType(ChangeOrderTypeScreen.this, OrderTypeList));
        _lstOrderTypes.setOnItemClickListener(this);
        // The back handler comes from BottomButtonsetCreator and is stored in the field inherited
        // from PosdroidScreen.
        BackButtonClicked = BottomButtonsetCreator.CreateGeriButton(getApplicationContext());
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        // The list position is used directly as an index into OrderTypeList, which relies on the
        // adapter keeping the same order.
        TransactionFunctions.ChangeOrderTypePanelContinue(OrderTypeList.get(position));
    }
}
