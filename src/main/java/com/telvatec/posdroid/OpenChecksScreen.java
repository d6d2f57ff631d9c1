/*
 * Shows the open checks in CheckList under the Header title. A tap acts on the checked row
 * according to OpenCheckFunctionTypes: it picks the check up, or hands its id and table name to a
 * transfer. All three values are static and are read in onCreate and on each tap, so they must be
 * set before the screen starts.
 */
package com.telvatec.posdroid;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatec.posdroid.Asyncs.AsyncGetGuestCheckByCheckIdMobileMGuestCheck;
import com.telvatec.posdroid.Enums.CheckEnums;
import com.telvatec.posdroid.Functions.TransferFunctions;
import com.telvatec.posdroid.Helpers.BottomButtonsetCreator;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.WebServices.GuestCheckForCheckListMobile;
import com.telvatec.posdroid.WebServices.VectorGuestCheckForCheckListMobile;

/**
 * Lists open checks under Header; a tap picks the check up or makes it the target of an item or
 * check transfer, as OpenCheckFunctionTypes says. The three statics are set by
 * ApplicationManager.CreateAndSwitchOpenCheckScreen before the screen starts.
 */
public class OpenChecksScreen extends PosdroidScreen implements AdapterView.OnItemClickListener {
    /**
     * Rows are shown in this list's order, so a tapped position indexes it directly.
     */
    public static VectorGuestCheckForCheckListMobile CheckList;
    public static CheckEnums.OpenCheckFunctionTypes OpenCheckFunctionTypes;
    public static String Header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationResources.OpenChecksScreen = this;
        setContentView(R.layout.lo_change_order_type);
        ListView lstChecks = findViewById(R.id.loChangeOrderType_LstOrderType);
        TextView txtScreenTitle = findViewById(R.id.loChangeOrderType_TxtScreenTitle);
        // Header is used as it is; a null sets empty text.
        txtScreenTitle.setText(Header);
        lstChecks.setAdapter(new AdapterOpenChecksPanel(OpenChecksScreen.this, CheckList));
        lstChecks.setOnItemClickListener(this);
        BackButtonClicked = BottomButtonsetCreator.CreateGeriButton(getApplicationContext());
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        // The adapter was built from this same CheckList, so the row position and the index match.
        GuestCheckForCheckListMobile check = CheckList.get(position);

        // Only these three cases do anything; any other value ignores the tap.
        switch (OpenCheckFunctionTypes) {
            case PickUpCheck:
                // Loads the full check by its id in the background.
                new AsyncGetGuestCheckByCheckIdMobileMGuestCheck().execute(check.iD);
                break;
            case MenuItemTransfer:
                // The tapped check is the target of the item transfer; its table name is passed
                // along, presumably for display.
                TransferFunctions.MenuItemTransferByControlNumber(check.iD, check.tableFullName);
                break;
            case CheckTransfer:
                // Same for moving a whole check onto the tapped one.
                TransferFunctions.CheckTransferByControlNumber(check.iD, check.tableFullName);
                break;
        }
    }
}
