package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.Str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelUuid;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.MGCItem;
import com.telvatec.posdroid.WebServices.MGuestCheck;
import com.telvatec.posdroid.WebServices.MenuItemBarcodeObj;
import com.telvatec.posdroid.WebServices.RoleAccessRightObj;
import com.telvatec.posdroid.WebServices.TerminalOptionObj;
import com.telvatec.posdroid.WebServices.VectorMenuItemBarcodeObj;
import com.telvatec.posdroid.WebServices.VectorRoleAccessRightObj;
import com.telvatec.posdroid.WebServices.VectorTerminalOptionObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Route on order, outlet check transfer, e-invoice control, Bluetooth invoice with an account, NFC sale. */
@RunWith(RobolectricTestRunner.class)
public class RemainingJobsTest {

    @Test
    public void routeMacroSendsTheNextItemToTheProfileAndReturnsToTheCheck() throws Exception {
        SalesScreen sales = Open(Fixture.Home("1111"), "3");
        Macro(sales, "Next item to the bar");
        assertEquals(Str(R.string.txt_ProfilYonlendirmeAktif), ShadowToast.getTextOfLatestToast());
        sales = Next();
        Sell(sales, "Mains", "Salad");
        assertEquals(Str(R.string.txt_ProfilYonlendirmeTamamlandi), ShadowToast.getTextOfLatestToast());
        Sell(sales, "Mains", "Salad");
        MGuestCheck check = Send(sales, R.id.loDialogSendOrder_BtnSendOrder);
        assertEquals("[Salad 2, Salad 0]", Routes(check));
        assertEquals(0, check.printerProfileId);
    }

    @Test
    public void checkRouteIsSavedWithTheCheckAndEndsWhenItsMacroIsRunAgain() throws Exception {
        SalesScreen sales = Open(Fixture.Home("1111"), "3");
        Macro(sales, "Check to the bar");
        sales = Next();
        Sell(sales, "Mains", "Salad");
        assertEquals(2, Send(sales, R.id.loDialogSendOrder_BtnSendOrder).printerProfileId);

        sales = Open(Next(), "3");
        Sell(sales, "Mains", "Salad");
        Macro(sales, "Check to the bar");
        assertEquals(Str(R.string.txt_ProfilYonlendirmeTamamlandi), ShadowToast.getTextOfLatestToast());
        sales = Next();
        Sell(sales, "Mains", "Salad");
        MGuestCheck check = Send(sales, R.id.loDialogSendOrder_BtnSendOrder);
        assertEquals("[Salad 2, Salad 2, Salad 0]", Routes(check));
        assertEquals(0, check.printerProfileId);
    }

    @Test
    public void outletCheckTransferBringsAnotherOutletsCheckOntoThisOne() throws Exception {
        SalesScreen sales = Open(Fixture.Home("1111"), "1");
        Sell(sales, "Mains", "Salad");
        Send(sales, R.id.loDialogSendOrder_BtnSendOrder);
        // From home the session moves to the Bar, where table 2 gets a new check.
        TransactionsScreen home = Next();
        home.findViewById(R.id.loTransaction_BtnFunctions).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.loDialogTransferFunction_BtnChangeOutlet).performClick();
        Tap(Next(), "Bar");
        Activity functions = Functions(Open(Next(), "2"));

        Click(functions.getWindow().getDecorView(), Str(R.string.str_GelirMerkeziTransferi));
        ChangeOutletScreen outlets = Next();
        assertEquals(Str(R.string.str_GelirMerkeziTransferi), Fixture.Text(outlets, R.id.loChangeOrderType_TxtScreenTitle));
        Clear();
        Tap(outlets, "Restaurant");
        Fixture.WaitFor(RemainingJobsTest::Started);
        OpenChecksScreen checks = Next();
        ListView list = checks.findViewById(R.id.loChangeOrderType_LstOrderType);
        assertEquals(1, list.getAdapter().getCount());
        Clear();
        list.performItemClick(null, 0, 0);
        Fixture.WaitFor(RemainingJobsTest::Started);
        assertTrue(Next() instanceof SalesScreen);
        assertEquals("[Salad]", Names(SystemParameters.GuestCheck.gcItems).toString());
        assertEquals(1, Fixture.Server.checks.size());
        MGuestCheck check = Fixture.Server.checks.get(0).check;
        assertEquals("2 2 [Salad 0]", check.outletId + " " + check.tableName + " " + Routes(check));
    }

    @Test
    public void eInvoiceControlMacroMarksTheCheckSent() throws Exception {
        SalesScreen sales = Open(Fixture.Home("1111"), "3");
        Sell(sales, "Mains", "Salad");
        MakroScreen macros = Macro(sales, "E-invoice control");
        macros.onBackPressed();
        sales = Next();
        assertTrue(Send(sales, R.id.loDialogSendOrder_BtnSendOrder).controlEInvoiceGts);
    }

    @Test
    public void bluetoothBillOfACheckWithAnAccountEndsWithTheAccountsBalance() throws Exception {
        InputStream printed = PairedPrinter();
        TerminalOptionObj bluetooth = BluetoothOption();
        try {
            Send(AccountCheck(), R.id.loDialogSendOrder_BtnSendReprint);
            Fixture.WaitFor(() -> Available(printed) > 0 && !ApplicationResources.ProgressDialog.isShowing());
        } finally {
            ((VectorTerminalOptionObj) Fixture.Server.data.get("GetAllTerminalOptions")).remove(bluetooth);
        }
        MGuestCheck check = Fixture.Server.checks.get(0).check;
        String blank = "                        \n";
        assertEquals("Restaurant         Hesap\n"
                + "Info : Ali Kaya\n"
                + "Not : Kalan Limit = 190.\n"
                + "Masa No : 5 Cek No : " + check.checkNumber + "\n"
                + "Tarih : <now>\n"
                + "------------------------\n"
                + "    1 Salad        60.00\n"
                + "------------------------\n"
                + "TOPLAM             60.00\n"
                + "------------------------\n"
                + "P : Ayse Yilmaz\n"
                + "T : Mobil\n"
                + "------------------------\n"
                + "Bakiye :          250.00\n"
                + "------------------------\n" + blank + blank + blank, Read(printed));
    }

    @Test
    public void nfcTagRegisteredAsABarcodeSellsItsItem() throws Exception {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Fixture.Settings("Mobil");
        RoleAccessRightObj nfc = new RoleAccessRightObj();
        nfc.arRoleId = 1;
        nfc.arAccessRightInfCode = "UseNfcForPosDroid";
        nfc.arStatus = 1;
        VectorRoleAccessRightObj rights = (VectorRoleAccessRightObj) Fixture.Server.data.get("GetAllRoleAccessRights");
        MenuItemBarcodeObj tag = new MenuItemBarcodeObj();
        tag.mbiMiMasterId = 105;
        tag.mbiNo = "0067305985"; // the tag 01 02 03 04, read as SalesScreen reads it
        VectorMenuItemBarcodeObj barcodes = (VectorMenuItemBarcodeObj) Fixture.Server.data.get("GetAllBarcodes");
        rights.add(nfc);
        barcodes.add(tag);
        try {
            SalesScreen sales = Open(Fixture.Home("1111"), "3");
            assertSame(sales, shadowOf(NfcAdapter.getDefaultAdapter(sales)).getEnabledActivity());
            sales.onNewIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG,
                    Tag.createMockTag(new byte[] {1, 2, 3, 4}, new int[0], new Bundle[0], 0L)));
            Fixture.WaitFor(() -> SystemParameters.GuestCheck.gcItems != null && SystemParameters.GuestCheck.gcItems.size() == 1);
            assertEquals("[Water]", Names(SystemParameters.GuestCheck.gcItems).toString());
        } finally {
            rights.remove(nfc);
            barcodes.remove(tag);
        }
    }

    // ---- steps ----

    /** A Bluetooth printer paired and switched on in the settings (24 columns); answers what the app writes to it. */
    private static InputStream PairedPrinter() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        ParcelUuid serial = ParcelUuid.fromString("00001101-0000-1000-8000-00805F9B34FB");
        shadowOf(printer).setUuids(new ParcelUuid[] {serial});
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("prefBtId", "0").putString("prefBtState", "On").putString("prefBtColumnCount", "24").commit();
        // The stand-in socket's output stream is a pipe; its sink reads what the app wrote.
        return shadowOf(printer.createRfcommSocketToServiceRecord(serial.getUuid())).getOutputStreamSink();
    }

    /** The terminal's UseBluetoothPrinter option, given at the stand-in until the test removes it. */
    private static TerminalOptionObj BluetoothOption() throws Exception {
        Fixture.Settings("Mobil");
        TerminalOptionObj bluetooth = new TerminalOptionObj();
        bluetooth.torTerminalId = 1;
        bluetooth.torOptionCode = "UseBluetoothPrinter";
        ((VectorTerminalOptionObj) Fixture.Server.data.get("GetAllTerminalOptions")).add(bluetooth);
        return bluetooth;
    }

    /** Table 5 with a Salad, the customer Ali Kaya chosen on the account form: the sales screen. */
    private static SalesScreen AccountCheck() throws Exception {
        SalesScreen sales = Open(Fixture.Home("1111"), "5");
        Sell(sales, "Mains", "Salad");
        Activity functions = Functions(sales);
        Click(functions.getWindow().getDecorView(), Str(R.string.str_CariKayitlar));
        GtsScreen gts = Next();
        ((EditText) gts.findViewById(R.id.loGts_TxtName)).setText("Ali");
        gts.findViewById(R.id.loGts_BtnSearch).performClick();
        Fixture.WaitFor(() -> !ApplicationResources.ProgressDialog.isShowing());
        Tap(gts, "Ali Kaya");
        gts.findViewById(R.id.loGts_BtnOk).performClick();
        return Next();
    }

    /** What the printer got, the time of printing masked. */
    private static String Read(InputStream printed) throws Exception {
        byte[] bytes = new byte[printed.available()];
        printed.read(bytes);
        return new String(bytes).replaceAll("Tarih : \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d", "Tarih : <now>");
    }

    /** From home, the table typed on the keypad and opened, the cover prompt answered when asked: the sales screen. */
    private static SalesScreen Open(TransactionsScreen home, String table) throws Exception {
        for (char digit : table.toCharArray()) {
            home.findViewById(home.getResources().getIdentifier("loTransaction_BtnNumber" + digit, "id", home.getPackageName())).performClick();
        }
        Clear();
        home.findViewById(R.id.loTransaction_BtnTable).performClick();
        Fixture.WaitFor(RemainingJobsTest::Started);
        SalesScreen sales = Next();
        Dialog cover = ShadowDialog.getLatestDialog();
        if (cover != null && cover.isShowing() && cover.findViewById(R.id.loDialogKeypad_BtnOk) != null) {
            cover.findViewById(R.id.loDialogKeypad_Btn2).performClick();
            cover.findViewById(R.id.loDialogKeypad_BtnOk).performClick();
        }
        return sales;
    }

    /** Opens the frame, sells its item and waits for the line. */
    private static void Sell(SalesScreen sales, String frame, String item) throws Exception {
        int lines = SystemParameters.GuestCheck.gcItems == null ? 0 : SystemParameters.GuestCheck.gcItems.size();
        Click(sales.LilayFrameGroup, frame);
        Click(sales.LilayFrameGroup, item);
        Fixture.WaitFor(() -> SystemParameters.GuestCheck.gcItems != null && SystemParameters.GuestCheck.gcItems.size() == lines + 1);
    }

    /** "Makro" on the sales screen, and the macro tapped. */
    private static MakroScreen Macro(SalesScreen sales, String name) throws Exception {
        Click(sales.LilayButtons, Str(R.string.str_Makro));
        MakroScreen macros = Next();
        Tap(macros, name);
        return macros;
    }

    private static Activity Functions(SalesScreen sales) throws Exception {
        Click(sales.LilayButtons, Str(R.string.str_Fonksiyon));
        return Next();
    }

    /** "Gönder" and the dialog's button; waits for the app to go on and answers the check the stand-in keeps. */
    private static MGuestCheck Send(SalesScreen sales, int button) throws Exception {
        Click(sales.LilayButtons, Str(R.string.str_Gonder));
        Clear();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        Fixture.WaitFor(RemainingJobsTest::Started);
        return Fixture.Server.checks.get(Fixture.Server.checks.size() - 1).check;
    }

    /** The stand-in's lines as "name printerProfileId". */
    private static String Routes(MGuestCheck check) {
        List<String> lines = new ArrayList<>();
        for (MGCItem item : check.gCItems) lines.add(item.name + " " + item.printerProfileId);
        return lines.toString();
    }

    private static List<String> Names(List<GCItem> items) {
        List<String> names = new ArrayList<>();
        for (GCItem item : items) names.add(item.name);
        return names;
    }

    private static int Available(InputStream in) {
        try {
            return in.available();
        } catch (Exception e) {
            return 0;
        }
    }

    /** The first view under root showing the text. */
    private static View Find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = Find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the button (or the iconified button around the label) showing the text under root. */
    private static void Click(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = Find(root, text);
        assertTrue("no " + text, view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row showing the text in a list of the screen. */
    private static void Tap(Activity screen, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = Find(screen.getWindow().getDecorView(), text);
        assertTrue("no " + text, view != null);
        while (!(view.getParent() instanceof ListView)) view = (View) view.getParent();
        ListView list = (ListView) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a screen was started, passing over the permission request of LoginScreen (no component). */
    private static boolean Started() {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) return true;
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return false;
    }

    /** Forgets the screens started so far, before an action whose screen a test waits for. */
    private static void Clear() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static <T extends Activity> T Next() throws Exception {
        Started();
        return Fixture.Next();
    }
}
