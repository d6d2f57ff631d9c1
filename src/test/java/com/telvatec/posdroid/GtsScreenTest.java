/*
 * Robolectric tests exercise the account lookup screen, reached three ways: the function screen's
 * account button, the home screen's customer button, and a scanned card. Each path ends on the
 * sales screen with the chosen account's name in GuestCheck.checkInfo. Search fills the name
 * field, clicks search and waits for the progress dialog to close before returning the result
 * list. The tests then tap a row by its text and press OK.
 */
package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.Click;
import static com.telvatec.posdroid.Fixture.Next;
import static com.telvatec.posdroid.Fixture.Str;
import static com.telvatec.posdroid.Fixture.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GtsScreenTest {

    /** Searches the stand-in's accounts by name on the form and waits for the answer. */
    static ListView Search(GtsScreen gts, String name) throws Exception {
        ((EditText) gts.findViewById(R.id.loGts_TxtName)).setText(name);
        gts.findViewById(R.id.loGts_BtnSearch).performClick();
        // The result list is read only once the shared progress dialog has closed.
        Fixture.WaitFor(() -> !ApplicationResources.ProgressDialog.isShowing());
        return gts.findViewById(R.id.loGts_LstAccounts);
    }

    /** The sales screen's function screen. */
    private static Activity Functions(SalesScreen sales) throws Exception {
        // Buttons are found inside LilayButtons, and a plain Activity is returned, whose decor
        // view the callers search.
        Click(sales.LilayButtons, Str(R.string.str_Fonksiyon));
        return Next();
    }

    @Test
    public void fromTheCheckAChosenAccountNamesTheCheck() throws Exception {
        Click(Functions(PaymentScreenTest.Check()).getWindow().getDecorView(), Str(R.string.str_CariKayitlar));
        GtsScreen gts = Next();
        // The lower-case query "ali" finds exactly one account, Ali Kaya.
        assertEquals(1, Search(gts, "ali").getAdapter().getCount());
        Tap(gts, "Ali Kaya");
        gts.findViewById(R.id.loGts_BtnOk).performClick();
        assertTrue(Next() instanceof SalesScreen);
        assertEquals("Ali Kaya", SystemParameters.GuestCheck.checkInfo);
        // The chosen account's id, 1, is stored on the check along with its name.
        assertEquals(1, SystemParameters.GuestCheck.gtsAccountId);
        // A toast confirms with the quoted account name first.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("'Ali Kaya' " + Str(R.string.txt_HesabaAtanmistir)));
    }

    @Test
    public void fromHomeAChosenAccountOpensACheckInItsNameAndNothingFoundIsTold() throws Exception {
        TransactionsScreen home = Fixture.Home("1111");
        home.findViewById(R.id.loTransaction_BtnCustomer).performClick();
        GtsScreen gts = Next();
        // A query with no match leaves the list empty and shows the txt_hataKayitBulunamadi toast.
        assertEquals(0, Search(gts, "Nobody").getAdapter().getCount());
        assertEquals(Str(R.string.txt_hataKayitBulunamadi), ShadowToast.getTextOfLatestToast());
        Search(gts, "Acme");
        Tap(gts, "Acme Ltd");
        gts.findViewById(R.id.loGts_BtnOk).performClick();
        // Await waits here for the sales screen of the new check opened in Acme Ltd's name,
        // account id 2.
        assertTrue(Fixture.Await() instanceof SalesScreen);
        assertEquals("Acme Ltd", SystemParameters.GuestCheck.checkInfo);
        assertEquals(2, SystemParameters.GuestCheck.gtsAccountId);
    }

    @Test
    public void aScannedCustomerCardNamesTheCheck() throws Exception {
        Click(Functions(PaymentScreenTest.Check()).getWindow().getDecorView(), Str(R.string.str_Barkod));
        ScanScreen scan = Next();
        // The scan result "%1001" is handed straight to the scan screen's handler.
        scan.handleResult(new Result("%1001", null, null, BarcodeFormat.CODE_128));
        // The name arrives after the handler returns, so the test waits for it. The raw scan text
        // is kept as cCardInfo.
        Fixture.WaitFor(() -> "Ali Kaya".equals(SystemParameters.GuestCheck.checkInfo));
        assertEquals("%1001", SystemParameters.GuestCheck.cCardInfo);
        assertTrue(Fixture.Await() instanceof SalesScreen);
    }
}
