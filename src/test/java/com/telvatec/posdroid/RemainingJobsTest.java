/*
 * Covers printer routing macros, outlet check transfer, the e-invoice control macro, a
 * Bluetooth-printed bill for a check with a customer account, and selling an item by NFC tag. The
 * tests build on shared steps: OpenTable opens a table with cover count 2 and optional items,
 * Macro taps a named macro, and Send sends the check and returns the stored MGuestCheck. Routes
 * and Names flatten checks for the assertions. Tests that add rows to the fixture server's data
 * vectors remove them in finally blocks, so later tests see the seed data again.
 */
package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.Await;
import static com.telvatec.posdroid.Fixture.Click;
import static com.telvatec.posdroid.Fixture.Next;
import static com.telvatec.posdroid.Fixture.OpenTable;
import static com.telvatec.posdroid.Fixture.Sell;
import static com.telvatec.posdroid.Fixture.Str;
import static com.telvatec.posdroid.Fixture.Tap;
import static com.telvatec.posdroid.FunctionScreenTest.Functions;
import static com.telvatec.posdroid.GtsScreenTest.Search;
import static com.telvatec.posdroid.LocalPrintHelperTest.BluetoothOption;
import static com.telvatec.posdroid.LocalPrintHelperTest.PairedPrinter;
import static com.telvatec.posdroid.LocalPrintHelperTest.Read;
import static com.telvatec.posdroid.SendOrderTest.Send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.widget.ListView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Route on order, outlet check transfer, e-invoice control, Bluetooth invoice with an account, NFC sale. */
@RunWith(RobolectricTestRunner.class)
public class RemainingJobsTest {

    @Test
    public void routeMacroSendsTheNextItemToTheProfileAndReturnsToTheCheck() throws Exception {
        SalesScreen sales = OpenTable(Fixture.Home("1111"), "3", 2);
        // This macro routes only the next item sold: the first Salad goes to profile 2, the second
        // falls back to 0, and the check's own profile stays 0.
        Macro(sales, "Next item to the bar");
        assertEquals(Str(R.string.txt_ProfilYonlendirmeAktif), ShadowToast.getTextOfLatestToast());
        sales = Next();
        Sell(sales, "Salad");
        assertEquals(Str(R.string.txt_ProfilYonlendirmeTamamlandi), ShadowToast.getTextOfLatestToast());
        Sell(sales, "Salad");
        MGuestCheck check = Send(sales, R.id.loDialogSendOrder_BtnSendOrder);
        assertEquals("[Salad 2, Salad 0]", Routes(check));
        assertEquals(0, check.printerProfileId);
    }

    @Test
    public void checkRouteIsSavedWithTheCheckAndEndsWhenItsMacroIsRunAgain() throws Exception {
        SalesScreen sales = OpenTable(Fixture.Home("1111"), "3", 2);
        // A check-wide route is stored on the check itself, so the first send returns
        // printerProfileId 2.
        Macro(sales, "Check to the bar");
        sales = Next();
        Sell(sales, "Salad");
        assertEquals(2, Send(sales, R.id.loDialogSendOrder_BtnSendOrder).printerProfileId);

        // Reopening table 3 and running the same macro again ends the route, so the third Salad
        // gets profile 0 while the two earlier lines keep the 2 they were sent with.
        sales = OpenTable(Next(), "3", 2, "Salad");
        Macro(sales, "Check to the bar");
        assertEquals(Str(R.string.txt_ProfilYonlendirmeTamamlandi), ShadowToast.getTextOfLatestToast());
        sales = Next();
        Sell(sales, "Salad");
        MGuestCheck check = Send(sales, R.id.loDialogSendOrder_BtnSendOrder);
        assertEquals("[Salad 2, Salad 2, Salad 0]", Routes(check));
        assertEquals(0, check.printerProfileId);
    }

    @Test
    public void outletCheckTransferBringsAnotherOutletsCheckOntoThisOne() throws Exception {
        SalesScreen sales = OpenTable(Fixture.Home("1111"), "1", 2, "Salad");
        Send(sales, R.id.loDialogSendOrder_BtnSendOrder);
        // From home the session moves to the Bar, where table 2 gets a new check.
        TransactionsScreen home = Next();
        // Functions, Change Outlet, and Bar move the session to the Bar before table 2 is opened
        // there.
        home.findViewById(R.id.loTransaction_BtnFunctions).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.loDialogTransferFunction_BtnChangeOutlet).performClick();
        Tap(Next(), "Bar");
        Activity functions = Functions(OpenTable(Next(), "2", 2));

        // The outlet transfer starts from the functions screen; choosing Restaurant lists that
        // outlet's single open check, and tapping it pulls the check onto the current table.
        Click(functions.getWindow().getDecorView(), Str(R.string.str_GelirMerkeziTransferi));
        ChangeOutletScreen outlets = Next();
        assertEquals(Str(R.string.str_GelirMerkeziTransferi), Fixture.Text(outlets, R.id.loChangeOrderType_TxtScreenTitle));
        Tap(outlets, "Restaurant");
        OpenChecksScreen checks = Await();
        ListView list = checks.findViewById(R.id.loChangeOrderType_LstOrderType);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        sales = Await();
        assertEquals("[Salad]", Names(SystemParameters.GuestCheck.gcItems).toString());
        // Only one check is left on the server: the transferred one, now with outletId 2, table 2
        // and its Salad routed to 0.
        assertEquals(1, Fixture.Server.checks.size());
        MGuestCheck check = Fixture.Server.checks.get(0).check;
        assertEquals("2 2 [Salad 0]", check.outletId + " " + check.tableName + " " + Routes(check));
        // The session is back on the Bar: Water sells at the Bar's price, not the Restaurant's 10.
        Sell(sales, "Water");
        // The new Water is the second line and is priced at the Bar's 12.
        assertEquals(12, SystemParameters.GuestCheck.gcItems.get(1).price, 0);
    }

    @Test
    public void eInvoiceControlMacroMarksTheCheckSent() throws Exception {
        SalesScreen sales = OpenTable(Fixture.Home("1111"), "3", 2, "Salad");
        MakroScreen macros = Macro(sales, "E-invoice control");
        // Going back from the macro screen returns to sales, and the sent check has
        // controlEInvoiceGts set.
        macros.onBackPressed();
        sales = Next();
        assertTrue(Send(sales, R.id.loDialogSendOrder_BtnSendOrder).controlEInvoiceGts);
    }

    @Test
    public void bluetoothBillOfACheckWithAnAccountEndsWithTheAccountsBalance() throws Exception {
        // PairedPrinter gives a stream of what the paired printer receives; the Bluetooth terminal
        // option is added for this test and removed again in finally.
        InputStream printed = PairedPrinter();
        TerminalOptionObj bluetooth = BluetoothOption();
        try {
            Send(AccountCheck(), R.id.loDialogSendOrder_BtnSendReprint);
            // Waiting for both bytes in the stream and a closed progress dialog makes sure the
            // whole slip has been written before it is read.
            Fixture.WaitFor(() -> Available(printed) > 0 && !ApplicationResources.ProgressDialog.isShowing());
        } finally {
            ((VectorTerminalOptionObj) Fixture.Server.data.get("GetAllTerminalOptions")).remove(bluetooth);
        }
        MGuestCheck check = Fixture.Server.checks.get(0).check;
        // The slip is 24 characters wide and ends with three lines of spaces.
        String blank = "                        \n";
        // The account's note ("Kalan Limit = 190.") and its balance 250.00 are printed around the
        // check lines, after the totals and the staff and terminal lines.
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
        // NFC is enabled the same way as in the login test, before the sales screen is created.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        // Settings loads the terminal's data first, so the vectors read below are the ones this
        // run uses.
        Fixture.Settings("Mobil");
        // The access right "UseNfcForPosDroid" for role 1 with status 1 lets the sales screen
        // claim tag dispatch, which the assertSame below checks.
        RoleAccessRightObj nfc = new RoleAccessRightObj();
        nfc.arRoleId = 1;
        nfc.arAccessRightInfCode = "UseNfcForPosDroid";
        nfc.arStatus = 1;
        VectorRoleAccessRightObj rights = (VectorRoleAccessRightObj) Fixture.Server.data.get("GetAllRoleAccessRights");
        // The barcode row ties the tag's number to menu item master id 105, which sells as Water.
        MenuItemBarcodeObj tag = new MenuItemBarcodeObj();
        tag.mbiMiMasterId = 105;
        tag.mbiNo = "0067305985"; // the tag 01 02 03 04, read as SalesScreen reads it
        VectorMenuItemBarcodeObj barcodes = (VectorMenuItemBarcodeObj) Fixture.Server.data.get("GetAllBarcodes");
        rights.add(nfc);
        barcodes.add(tag);
        try {
            SalesScreen sales = OpenTable(Fixture.Home("1111"), "3", 2);
            assertSame(sales, shadowOf(NfcAdapter.getDefaultAdapter(sales)).getEnabledActivity());
            sales.onNewIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG,
                    Tag.createMockTag(new byte[] {1, 2, 3, 4}, new int[0], new Bundle[0], 0L)));
            // The sale goes through a background task, so gcItems may still be null or empty at
            // first.
            Fixture.WaitFor(() -> SystemParameters.GuestCheck.gcItems != null && SystemParameters.GuestCheck.gcItems.size() == 1);
            assertEquals("[Water]", Names(SystemParameters.GuestCheck.gcItems).toString());
        } finally {
            rights.remove(nfc);
            barcodes.remove(tag);
        }
    }

    // ---- steps ----

    /** Table 5 with a Salad, the customer Ali Kaya chosen on the account form: the sales screen. */
    private static SalesScreen AccountCheck() throws Exception {
        // On the functions screen, the account records search "Ali" and the customer's row are
        // tapped, and OK returns to sales with the account set on the check.
        Activity functions = Functions(OpenTable(Fixture.Home("1111"), "5", 2, "Salad"));
        Click(functions.getWindow().getDecorView(), Str(R.string.str_CariKayitlar));
        GtsScreen gts = Next();
        Search(gts, "Ali");
        Tap(gts, "Ali Kaya");
        gts.findViewById(R.id.loGts_BtnOk).performClick();
        return Next();
    }

    /** "Makro" on the sales screen, and the macro tapped. */
    private static MakroScreen Macro(SalesScreen sales, String name) throws Exception {
        Click(sales.LilayButtons, Str(R.string.str_Makro));
        MakroScreen macros = Next();
        Tap(macros, name);
        return macros;
    }

    /** The stand-in's lines as "name printerProfileId". */
    private static String Routes(MGuestCheck check) {
        List<String> lines = new ArrayList<>();
        // Each line is shown as its name plus the printerProfileId the server stored for it.
        for (MGCItem item : check.gCItems) lines.add(item.name + " " + item.printerProfileId);
        return lines.toString();
    }

    private static List<String> Names(List<GCItem> items) {
        List<String> names = new ArrayList<>();
        for (GCItem item : items) names.add(item.name);
        return names;
    }

    private static int Available(InputStream in) {
        // available can throw an IOException; returning 0 then just keeps the WaitFor above
        // polling.
        try {
            return in.available();
        } catch (Exception e) {
            return 0;
        }
    }
}
