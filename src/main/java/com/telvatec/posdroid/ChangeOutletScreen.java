/*
 * Shows a list of outlets under a title and passes the one tapped to TransactionFunctions. It
 * reuses the order-type layout and its view ids, and like that screen it reads its inputs from
 * static fields set before launch. It registers itself in ApplicationResources and sets up the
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
import com.telvatec.posdroid.WebServices.VectorOutlet;

public class ChangeOutletScreen extends PosdroidScreen implements AdapterView.OnItemClickListener
{
    public static VectorOutlet OutletList;
    /**
     * Static flags that callers can set; nothing in this class reads them.
     */
    public static boolean ToSalesScreen, ToCheckTransfer;
    public static String ScreenTitle;
    private TextView TxtScreenTitle;

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ApplicationResources.ChangeOutletScreen = this;
        // Uses the order-type layout, so the list and title are found by that layout's ids.
        setContentView(R.layout.lo_change_order_type);
        ListView _lstOrderTypes = findViewById(R.id.loChangeOrderType_LstOrderType);
        TxtScreenTitle = findViewById(R.id.loChangeOrderType_TxtScreenTitle);
        TxtScreenTitle.setText(ScreenTitle);
        // The adapter is given OutletList, which must already be set or the list has nothing to
        // show.
        _lstOrderTypes.setAdapter(new AdapterChangeOutlet(ChangeOutletScreen.this,OutletList));
        _lstOrderTypes.setOnItemClickListener(this);
        BackButtonClicked = BottomButtonsetCreator.CreateGeriButton(getApplicationContext());
    }

    @Override public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3)
    {
        // The position indexes OutletList directly, so the adapter must list outlets in the same
        // order.
        TransactionFunctions.ChangeOutletPanelContinue(OutletList.get(position));
    }
}
