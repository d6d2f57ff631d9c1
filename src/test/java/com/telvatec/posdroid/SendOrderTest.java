package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.Click;
import static com.telvatec.posdroid.Fixture.DialogMessage;
import static com.telvatec.posdroid.Fixture.Names;
import static com.telvatec.posdroid.Fixture.Str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.telvatec.posdroid.WebServices.MGuestCheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SendOrderTest {

    /** Home, the table opened, the cover prompt answered when asked, the items sold through the frames. */
    static SalesScreen Sell(String table, String... items) throws Exception {
        // Every sale starts from a fresh home screen signed in with "1111", so each call opens the
        // table again.
        return Fixture.OpenTable(Fixture.Home("1111"), table, 2, items);
    }

    /** Presses "Gönder" and the dialog button, waits for the check to be saved and the app to go on: the check last kept. */
    static MGuestCheck Send(SalesScreen sales, int button) throws Exception {
        Click(sales, Fixture.Str(R.string.str_Gonder));
        // The send dialog is the latest one shown; the button id picks which print the send asks
        // for.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        Fixture.WaitFor(Fixture::Started);
        // WaitFor must come first: the saved check list is empty until the send finishes, and
        // get(-1) would throw.
        return Fixture.Server.checks.get(Fixture.Server.checks.size() - 1).check;
    }

    /** Answers the alert on top with its positive button. */
    static void Ok() {
        Fixture.Answer(AlertDialog.BUTTON_POSITIVE);
    }

    static int Asked(String print) {
        // Prints are recorded as "name:checkId"; this counts only those for the first check saved
        // in the test.
        return Collections.frequency(Fixture.Server.prints, print + ":" + Fixture.Server.checks.get(0).check.iD);
    }

    @Test
    public void sendOrderSavesTheCheckPrintsTheOrderAndGoesHome() throws Exception {
        SalesScreen sales = Sell("5", "Salad", "Salad");
        Send(sales, R.id.loDialogSendOrder_BtnSendOrder);
        assertTrue(Fixture.Next() instanceof TransactionsScreen);
        assertEquals(1, Fixture.Server.checks.size());
        MGuestCheck check = Fixture.Server.checks.get(0).check;
        assertEquals("5", check.tableName);
        assertEquals(Arrays.asList("Salad", "Salad"), Names(check));
        // Two Salads on one send still make a single PrintOrder call.
        assertEquals(1, Asked("PrintOrder"));
    }

    @Test
    public void reprintButtonAsksForTheBill() throws Exception {
        SalesScreen sales = Sell("5", "Salad");
        Send(sales, R.id.loDialogSendOrder_BtnSendReprint);
        assertEquals(1, Asked("PrintReprint"));
    }

    @Test
    public void failedOrderPrintOffersRetryAndTheRetryPrints() throws Exception {
        SalesScreen sales = Sell("5", "Salad");
        // Each entry fails one PrintOrder call, so the first send fails and the retry prints: a
        // count of 2.
        Fixture.Server.failPrints.add("PrintOrder");
        Send(sales, R.id.loDialogSendOrder_BtnSendOrder);
        assertEquals(Str(R.string.txt_hataSiparisYazdirmaHataTekrarDene), DialogMessage());
        Ok();
        Fixture.WaitFor(() -> Asked("PrintOrder") == 2);
    }

    @Test
    public void printsFailingAgainOnRetryAreReported() throws Exception {
        // The order: the retry fails too, and the error names the printer, the table and the user.
        SalesScreen sales = Sell("5", "Salad");
        // Two entries: the first send and its retry both fail.
        Fixture.Server.failPrints.addAll(Arrays.asList("PrintOrder", "PrintOrder"));
        Send(sales, R.id.loDialogSendOrder_BtnSendOrder);
        Ok();
        // The retry runs after Ok, so the error message only shows once it has failed.
        Fixture.WaitFor(() -> DialogMessage().startsWith("Sipariş Gönderilemedi"));
        assertEquals("Sipariş Gönderilemedi\n'Kitchen' " + Str(R.string.txt_hataYazicisinaUlasilamiyor) + "\n"
                + Str(R.string.txt_hataYaziciKapaliYadaBaglantiHatasi) + "\n" + Str(R.string.str_MasaNo) + " : 5\n"
                + Str(R.string.str_Kullanici) + " : Ayse Yilmaz", DialogMessage());

        // The bill: the error after the failed retry offers one more try, which prints.
        sales = Sell("5", "Salad");
        Fixture.Server.failPrints.addAll(Arrays.asList("PrintReprint", "PrintReprint"));
        Send(sales, R.id.loDialogSendOrder_BtnSendReprint);
        assertEquals(Str(R.string.txt_hataHesapYazdirmaHataTekrarDene), DialogMessage());
        Ok();
        Fixture.WaitFor(() -> DialogMessage().startsWith(Str(R.string.txt_hataHesapYazdirma)));
        assertTrue(DialogMessage().contains("'Cashier'"));
        Ok();
        // 3 calls: the first send, the failed retry and the last try, which prints.
        Fixture.WaitFor(() -> Asked("PrintReprint") == 3);
    }
}
