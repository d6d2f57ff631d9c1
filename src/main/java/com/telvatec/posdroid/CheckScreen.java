package com.telvatec.posdroid;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatec.posdroid.Entities.GuestCheckPanelItem;
import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Functions.AuthorizationFunctions;
import com.telvatec.posdroid.Functions.ScanFunctions;
import com.telvatec.posdroid.Helpers.BottomButtonsetCreator;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.GuestCheckPanel;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Library.ViewPagerParams;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;

/**
 * The active check's lines, selectable by tap and long press, with the check buttons (and hold /
 * fire when the role has UseHoldAndFireForPosDroid). Opened by a tap on a line of SalesScreen.
 */
public class CheckScreen extends PosdroidScreen {

    public TextView TxtChkTopCekNo, TxtChkTopCekInfo, TxtChkTopCekAraToplam, TxtChkTopCekToplam;
    public ListView LivGuestCheck;
    public LinearLayout LilayButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the header and footer are filled: GuestCheckPanel writes the header
        // texts through ApplicationResources.CheckScreen.
        ApplicationResources.CheckScreen = this;
        setContentView(R.layout.lo_preview);

        LivGuestCheck = (ListView) findViewById(R.id.loCheck_LivGuestCheckPanel);
        LilayButtons = (LinearLayout) findViewById(R.id.loCheck_LilayButtons);

        TxtChkTopCekNo = (TextView) findViewById(R.id.loCheck_TxtChkTopCekNo);
        TxtChkTopCekInfo = (TextView) findViewById(R.id.loCheck_TxtChkTopCekInfo);
        TxtChkTopCekAraToplam = (TextView) findViewById(R.id.loCheck_TxtChkTopCekAraToplam);
        TxtChkTopCekToplam = (TextView) findViewById(R.id.loCheck_TxtChkTopCekToplam);

        // The panel already holds the check's lines (filled by the sales screen); only the list is
        // bound to them here.
        SetGuestCheckList(this, LivGuestCheck);

        ViewPagerParams params = new ViewPagerParams(CheckScreen.this);
        params.PageWidth = SystemParameters.SCREEN_WIDTH;
        params.PageHeight = (int) (SystemParameters.SCREEN_HEIGHT * 0.135);

        if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessGeneral.UseHoldAndFireForPosDroid.toString())) {
            ViewPagerParams upperParams = new ViewPagerParams(CheckScreen.this);
            upperParams.PageWidth = SystemParameters.SCREEN_WIDTH;
            upperParams.PageHeight = (int) (SystemParameters.SCREEN_HEIGHT * 0.09);
            LilayButtons.addView(BottomButtonsetCreator.CreateCheckScreenUpperButtonSetSlider(upperParams));
        }

        LilayButtons.addView(BottomButtonsetCreator.CreateCheckScreenButtonSetSlider(params));

        BackButtonClicked = BottomButtonsetCreator.CreateGeriButton(getApplicationContext(), SalesScreen.class);

        AccesibleControls.FillHeaderPanel();
        AccesibleControls.FillFooterPanel();
    }

    /**
     * Binds the shared guest check adapter to the list, with the selection rules of PreviewScreen:
     * a tap adds one (or the number typed on the display) to the line's selection, capped at its
     * count; a long press takes as much off and unselects the line at zero.
     */
    static void SetGuestCheckList(PosdroidScreen screen, ListView livGuestCheck) {

        if (GuestCheckPanel.ActiveGuestCheckPanelAdapter == null) {
            GuestCheckPanel.ActiveGuestCheckPanelAdapter = new AdapterGuestCheckPanel(screen, SystemParameters.GuestCheckPanel.PanelItems);
        }

        livGuestCheck.setAdapter(GuestCheckPanel.ActiveGuestCheckPanelAdapter);
        livGuestCheck.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                GuestCheckPanelItem item = SystemParameters.GuestCheckPanel.PanelItems.get(position);
                item.SetSelected(true);

                item.SelectionCount += TakeSelectionCount();

                if (item.Count < item.SelectionCount) {
                    item.SelectionCount = item.Count;
                }

                GuestCheckPanel.ActiveGuestCheckPanelAdapter.notifyDataSetChanged();
            }
        });

        livGuestCheck.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                GuestCheckPanelItem item = SystemParameters.GuestCheckPanel.PanelItems.get(position);

                item.SelectionCount -= TakeSelectionCount();

                if (item.SelectionCount <= 0) {
                    item.SelectionCount = 0;
                    item.SetSelected(false);
                }

                GuestCheckPanel.ActiveGuestCheckPanelAdapter.notifyDataSetChanged();
                return true;
            }
        });
    }

    /**
     * 1 while the display is busy or empty; otherwise the typed number, which is then cleared.
     */
    private static double TakeSelectionCount() {
        if (AccesibleControls.TxtShowEntrancyIsBusy || AccesibleControls.TxtShowEntrancyIsEmpty()) {
            return 1;
        }
        double selectedcount = TypeManager.ToDouble(AccesibleControls.GetTxtShowEntrancyContent());
        AccesibleControls.ClearTxtShowEntrancy();
        return selectedcount;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!ScanFunctions.KeyUp(keyCode)) return false;
        return super.onKeyUp(keyCode, event);
    }
}
