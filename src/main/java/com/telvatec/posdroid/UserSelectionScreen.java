package com.telvatec.posdroid;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatec.posdroid.Enums.PersonelSelectionFunctionTypes;
import com.telvatec.posdroid.Functions.TransactionFunctions;
import com.telvatec.posdroid.Helpers.BottomButtonsetCreator;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.WebServices.GuestCheckForCheckListMobile;
import com.telvatec.posdroid.WebServices.VectorInt32;
import com.telvatec.posdroid.WebServices.VectorUserObj;

/**
 * Lists users under ScreenTitle; in BlockTransfer mode a tap transfers every check in
 * TransactionFunctions.PersonelTransferingChecks to the tapped user. The statics are set by
 * ApplicationManager.CreateAndSwitchTransferUsersScreen before the screen starts.
 */
public class UserSelectionScreen extends PosdroidScreen implements AdapterView.OnItemClickListener {
    public static PersonelSelectionFunctionTypes FunctionType;
    public static VectorUserObj UserList;
    public static String ScreenTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate replaces the reference held in ApplicationResources with this instance.
        ApplicationResources.UserSelectionScreen = this;
        setContentView(R.layout.lo_change_order_type);
        ListView lstUsers = findViewById(R.id.loChangeOrderType_LstOrderType);
        TextView txtScreenTitle = findViewById(R.id.loChangeOrderType_TxtScreenTitle);
        txtScreenTitle.setText(ScreenTitle);
        // The adapter keeps the UserList passed here, so reassigning the static afterwards does
        // not change the shown rows.
        lstUsers.setAdapter(new AdapterTransferUsersPanel(UserSelectionScreen.this, UserList));
        lstUsers.setOnItemClickListener(this);
        BackButtonClicked = BottomButtonsetCreator.CreateGeriButton(getApplicationContext());
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
        // Any other function type makes a tap do nothing.
        if (FunctionType == PersonelSelectionFunctionTypes.BlockTransfer) {
            VectorInt32 checkIds = new VectorInt32();
            // With no transferring checks, an empty id list is still sent.
            for (GuestCheckForCheckListMobile check : TransactionFunctions.PersonelTransferingChecks) {
                checkIds.add(check.iD);
            }
            // A block moves all the listed checks, so the several-checks message is shown (the
            // single-check one names the current check's number).
            TransactionFunctions.PersonelCheckTransfer(UserList.get(position), checkIds, true);
        }
    }
}
