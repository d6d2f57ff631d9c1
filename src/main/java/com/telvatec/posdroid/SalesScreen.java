/*
 * This is the main ordering screen. It shows the open guest check in the shared panel list, the
 * menu frame groups, an optional seat bar and a bottom button slider, and it takes NFC tags and
 * scanner keys as input. onCreate enables NFC only for roles with the UseNfcForPosDroid right,
 * fills the check panel, binds the shared adapter and builds the remaining panels. NFC foreground
 * dispatch is switched on in onResume and off in onPause. Each tag id that arrives through
 * onNewIntent becomes a ten-digit decimal string and is passed to ScanFunctions.ScanIn. An intent
 * extra can start the cover entry flow right after setup.
 */
package com.telvatec.posdroid;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.telvatec.posdroid.Asyncs.AsyncGetItemCounts;
import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Enums.KuverEntryTypes;
import com.telvatec.posdroid.Functions.AuthorizationFunctions;
import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.ScanFunctions;
import com.telvatec.posdroid.Functions.TransactionFunctions;
import com.telvatec.posdroid.Helpers.BottomButtonsetCreator;
import com.telvatec.posdroid.Helpers.ExceptionHelper;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.GuestCheckPanel;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Library.ViewPagerParams;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.VectorMenuFrameGroupObj;

import java.math.BigInteger;

public class SalesScreen extends PosdroidScreen {

    final Context _context = this;
    public LinearLayout LilayMenuItems, LilaySeats, LilayFrameGroup, LilayButtons;
    public ListView LivFrame, LivCompactFrame, LivGuestCheck;
    /**
     * Static flag that FinishScreen resets to false.
     */
    public static boolean IsFramePanelCompact;

    /**
     * Stays null unless the NFC right is granted and the device supplies an adapter. Each NFC
     * method checks it for null first.
     */
    NfcAdapter nfcAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationResources.SalesScreen = this;

        try {
            // If the access-right lookup throws, the exception is swallowed and nfcAdapter stays
            // null, so the screen runs without NFC.
            if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessGeneral.UseNfcForPosDroid.toString())){
                nfcAdapter = NfcAdapter.getDefaultAdapter(SalesScreen.this);
            }
        }
        catch (Exception ex){
        }

        setContentView(R.layout.lo_sales);

        LivGuestCheck = (ListView) findViewById(R.id.loSales_LivGuestCheckPanel);
        LilaySeats = (LinearLayout) findViewById(R.id.loSales_LilaySeats);
        LilayFrameGroup = (LinearLayout) findViewById(R.id.loSales_LilayFrameGroup);
        LilayButtons = (LinearLayout) findViewById(R.id.loSales_LilayButtons);

        // The panel is filled before the adapter is bound, so a newly built adapter sees the
        // check's lines.
        FillGuestCheckPanel();

        // This is the same static adapter the preview screen uses. It is built here only if none
        // exists yet.
        if (GuestCheckPanel.ActiveGuestCheckPanelAdapter == null) {
            GuestCheckPanel.ActiveGuestCheckPanelAdapter = new AdapterGuestCheckPanel(SalesScreen.this, SystemParameters.GuestCheckPanel.PanelItems);
        }

        LivGuestCheck.setAdapter(GuestCheckPanel.ActiveGuestCheckPanelAdapter);
        LivGuestCheck.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping any line opens CheckScreen instead of changing a selection on this
                // screen.
                ApplicationManager.SwithScreen(CheckScreen.class);
            }
        });

        if (SystemParameters.UseItemCounts) {
            try {
                // Item counts load in the background. If the task fails to start, the failure is
                // ignored and the screen opens without the counts.
                new AsyncGetItemCounts().execute();
            } catch (Exception ex) {
            }
        }

        VectorMenuFrameGroupObj framegroups = ResourceObj.FrameGroupsNew;

        AdapterFrameGroups adp = new AdapterFrameGroups(SalesScreen.this, framegroups);

        LivFrame = new ListView(getApplicationContext());
        LivFrame.setAdapter(adp);

        LilayFrameGroup.addView(LivFrame);


        ViewPagerParams params = new ViewPagerParams(SalesScreen.this);
        params.PageWidth = SystemParameters.SCREEN_WIDTH;
        params.PageHeight = (int) (SystemParameters.SCREEN_HEIGHT * 0.135);

        // The slider gets a top margin of 5 pixels, and its other margins are kept.
        LinearLayout mainlayout = BottomButtonsetCreator.CreateCheckScreenButtonSetSlider(params);
        LinearLayout.LayoutParams paramslayout = (LinearLayout.LayoutParams) mainlayout.getLayoutParams();
        paramslayout.setMargins(paramslayout.leftMargin, 5, paramslayout.rightMargin, paramslayout.bottomMargin);
        mainlayout.setLayoutParams(paramslayout);

        LilayButtons.addView(mainlayout);

        // The seat right is stored globally, so other code reads the same value from
        // SystemParameters.UseSeats.
        SystemParameters.UseSeats = AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessGeneral.UseSeatsForPosdroid.toString());

        if (SystemParameters.UseSeats) {
            ViewPagerParams paramsSeats = new ViewPagerParams(SalesScreen.this);
            paramsSeats.PageWidth = SystemParameters.SCREEN_WIDTH;
            // The seat bar takes 9% of the screen height. On a 1920-pixel screen that is 172.8,
            // which is cut to 172.
            paramsSeats.PageHeight = (int) (SystemParameters.SCREEN_HEIGHT * 0.09);

            LilaySeats.addView(BottomButtonsetCreator.CreateSeatButtonsSetSlider(paramsSeats));
        } else {
            LinearLayout.LayoutParams layParams = (LinearLayout.LayoutParams) LilayFrameGroup.getLayoutParams();
            // Without seats, the frame group area gets weight 70 and the seat bar is set to GONE,
            // so it takes no space.
            layParams.weight = 70;
            LilayFrameGroup.setLayoutParams(layParams);

            LilaySeats.setVisibility(View.GONE);
        }

        // The cover flow runs only when the starting intent sets KuverGirisi to true. The extra
        // defaults to false.
        if (getIntent().getBooleanExtra("KuverGirisi",false)){
            CoverProcess();
        }


    }


    private void CoverProcess(){
        // The cover change runs only when no empty-table transfer number is set, cover entry is
        // WithBeginCheck, and the check has a table name.
        if (SystemParameters.EmptyTableTransferCheckNumber == 0 && SystemParameters.CoverEntry == KuverEntryTypes.WithBeginCheck) {

            if (!TypeManager.IsNullOrEmpty(SystemParameters.GuestCheck.tableFullName)){

                // The Runnable is passed to ChangeCover as a callback. It closes the check's open
                // terminal state and then calls GoTransaction.
                CheckFunctions.ChangeCover(new Runnable() {

                    @Override
                    public void run() {
                        CheckFunctions.CloseCheckOpenTerminalState();
                        CheckFunctions.GoTransaction();
                    }
                });
            }
        }
    }



    @Override
    public void FinishScreen() {
        // Drops the static screen reference and the compact flag before the base class finishes
        // the screen.
        ApplicationResources.SalesScreen = null;
        IsFramePanelCompact = false;
        super.FinishScreen();
    }


    public static void FillGuestCheckPanel() {

        try {

            // A caller can set FillGuestCheck to false to skip one refill, which leaves the panel
            // items as they are. The flag is then set back to true, so the next call refills.
            if (SystemParameters.FillGuestCheck) {
                SystemParameters.GuestCheckPanel.FillGuestCheck(SystemParameters.GuestCheck);
            }

            SystemParameters.FillGuestCheck = true;
            // Portion is cleared before it is reloaded, so an earlier check's portion does not
            // carry over when portionId is 0.
            SystemParameters.Portion = null;

            if (SystemParameters.GuestCheck.portionId != 0) {
                CheckFunctions.Portion(SystemParameters.GuestCheck.portionId);
            }

            TransactionFunctions.ChangeOrderTypeNoAccessRigthControl(SystemParameters.ClientInfo, SystemParameters.GuestCheck.orderTypeId);

            if (SystemParameters.GuestCheck.id != 0) {

                AccesibleControls.SetDisplay1(ApplicationManager.GetResourceString(R.string.chk_Toplam));
                AccesibleControls.SetDisplay2(TypeManager.ToPriceString(SystemParameters.GuestCheck.totalCheck));

            } else {
                AccesibleControls.ClearTxtShowEntrancy();
            }

            AccesibleControls.FillTxtTableName();


        } catch (Exception ex) {
            // A failure skips the remaining steps and is reported with this method's name.
            ExceptionHelper.HandleException(ex, "SalesScreen.FillGuestCheckPanel");
        }

    }

    /**
     * ****************************************************************************************
     * <p>
     * NFC Methods
     **
     */

    @Override
    protected void onPause() {
        super.onPause();
        // Android allows foreground dispatch only while the activity is in the foreground, so
        // disabling it here pairs with enabling it in onResume.
        disableForegroundDispatchSystem();
    }

    @Override
    protected void onResume() {
        super.onResume();
        enableForegroundDispatchSystem();
    }

    private void enableForegroundDispatchSystem() {
        try {
            if (nfcAdapter != null) {
                // SINGLE_TOP makes the tag intent reach this running instance through onNewIntent
                // instead of starting a new one.
                Intent intent = new Intent(this, SalesScreen.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
                IntentFilter[] intentFilters = new IntentFilter[]{};
                // Any exception is swallowed. Tags are then not dispatched to this screen.
                nfcAdapter.enableForegroundDispatch(this, pendingIntent, intentFilters, null);
            }
        } catch (Exception ex) {
        }
    }

    private void disableForegroundDispatchSystem() {
        try {
            if (nfcAdapter != null) {
                nfcAdapter.disableForegroundDispatch(this);
            }

        } catch (Exception ex) {

        }
    }

    /*
     This method gets called, when a new Intent gets associated with the current activity instance.
     Instead of creating a new activity, onNewIntent will be called.

     In our case this method gets called, when the user attaches a Tag to the device.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // An intent without a tag only shows a short Toast.
        if (intent.hasExtra(NfcAdapter.EXTRA_TAG)) {

            try {
                Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

                byte[] tagId = tag.getId();

                String mac = "";
                // Each byte goes through decToHex and only its last two hex characters are kept,
                // which gives exactly two characters per byte.
                for (int i = 0; i < tagId.length; i++) {
                    String x = decToHex(tagId[i]);
                    mac += x.substring(Math.max(x.length() - 2, 0));
                }

                // Reverse the byte order of the first four bytes, then format as a 10-digit decimal
                String tagIdDecimal = mac.substring(6, 8) + mac.substring(4, 6) + mac.substring(2, 4) + mac.substring(0, 2);
                // This step needs at least four bytes. A shorter id throws, and the catch ignores
                // the exception. Eight hex digits reach at most 4294967295, which has ten digits,
                // so %010d only adds leading zeros. Example: first bytes 01 00 00 00 give
                // 01000000, reversed to 00000001, which prints as 0000000001.
                tagIdDecimal = String.format("%010d", new BigInteger(tagIdDecimal, 16));

                // The decimal id follows the same ScanIn path that ScanScreen uses for camera
                // barcodes.
                ScanFunctions.ScanIn(tagIdDecimal);

            } catch (Exception ex) {
            }
        } else {
            Toast.makeText(this, "Hata", Toast.LENGTH_SHORT).show();
        }
    }

    private static final int numberOfBitsInAHalfByte = 4;
    private static final int halfByte = 0x0F;
    private static final char[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };


    /**
     * Writes the eight hex digits of the 32-bit value, filling from the right four bits at a time.
     * A byte argument arrives sign-extended, so -1 becomes FFFFFFFF and 10 becomes 0000000A. The
     * caller keeps FF and 0A.
     */
    public static String decToHex(int dec) {

        StringBuilder hexBuilder = new StringBuilder(sizeOfIntInHalfBytes);
        hexBuilder.setLength(sizeOfIntInHalfBytes);
        for (int i = sizeOfIntInHalfBytes - 1; i >= 0; --i) {
            int j = dec & halfByte;
            hexBuilder.setCharAt(i, hexDigits[j]);
            dec >>= numberOfBitsInAHalfByte;
        }
        return hexBuilder.toString();
    }

    /**
     * Eight four-bit digits cover the 32 bits of an int.
     */
    private static final int sizeOfIntInHalfBytes = 8;

    /**
     * On Key Up Press Listener
     **/


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Keys rejected by ScanFunctions.KeyUp return false without reaching the base class.
        if (!ScanFunctions.KeyUp(keyCode))
            return false;

        return super.onKeyUp(keyCode, event);

    }


}
