/*
 * Builds the function screen on the same preview layout as CheckScreen, with a function button
 * slider in place of the check buttons. The screen registers itself in ApplicationResources, finds
 * the list and header views, and binds the list through CheckScreen.SetGuestCheckList. It then
 * sets the back button to return to SalesScreen and fills the header and footer panels. Key
 * releases pass through ScanFunctions.KeyUp first, which can stop them before the base class sees
 * them.
 */
package com.telvatec.posdroid;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatec.posdroid.Functions.ScanFunctions;
import com.telvatec.posdroid.Helpers.BottomButtonsetCreator;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Library.ViewPagerParams;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;

/**
 * The active check's lines, selectable as on CheckScreen, with the check functions (cover, table
 * number, order type, transfer, separate check, personnel transfer, check info, customer).
 */
public class FunctionScreen extends PosdroidScreen {

    public TextView TxtChkTopCekNo, TxtChkTopCekInfo, TxtChkTopCekAraToplam, TxtChkTopCekToplam;
    public ListView LivGuestCheck;
    public LinearLayout LilayButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationResources.FunctionScreen = this;
        setContentView(R.layout.lo_preview);

        LivGuestCheck = (ListView) findViewById(R.id.loCheck_LivGuestCheckPanel);
        LilayButtons = (LinearLayout) findViewById(R.id.loCheck_LilayButtons);

        TxtChkTopCekNo = (TextView) findViewById(R.id.loCheck_TxtChkTopCekNo);
        TxtChkTopCekInfo = (TextView) findViewById(R.id.loCheck_TxtChkTopCekInfo);
        TxtChkTopCekAraToplam = (TextView) findViewById(R.id.loCheck_TxtChkTopCekAraToplam);
        TxtChkTopCekToplam = (TextView) findViewById(R.id.loCheck_TxtChkTopCekToplam);

        // The adapter is the static GuestCheckPanel.ActiveGuestCheckPanelAdapter over
        // SystemParameters.GuestCheckPanel.PanelItems, so a selection made here is the same one
        // CheckScreen shows.
        CheckScreen.SetGuestCheckList(this, LivGuestCheck);

        ViewPagerParams params = new ViewPagerParams(FunctionScreen.this);
        params.PageWidth = SystemParameters.SCREEN_WIDTH;
        // The button page takes 13.5% of the screen height; for a 1280 px screen that is 172.8,
        // cut to 172 by the int cast.
        params.PageHeight = (int) (SystemParameters.SCREEN_HEIGHT * 0.135);

        LilayButtons.addView(BottomButtonsetCreator.CreateFunctionScreenButtonSetSlider(params));

        BackButtonClicked = BottomButtonsetCreator.CreateGeriButton(getApplicationContext(), SalesScreen.class);

        AccesibleControls.FillHeaderPanel();
        AccesibleControls.FillFooterPanel();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // When ScanFunctions.KeyUp returns false, the key is reported as not handled and the base
        // class never sees it.
        if (!ScanFunctions.KeyUp(keyCode)) return false;
        return super.onKeyUp(keyCode, event);
    }
}
