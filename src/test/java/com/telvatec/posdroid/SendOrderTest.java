package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.DialogMessage;
import static com.telvatec.posdroid.Fixture.Str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.MGCItem;
import com.telvatec.posdroid.WebServices.MGuestCheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SendOrderTest {

    /** The clickable view under root labelled text (a button, or the view holding that label), or null. */
    static View Find(View root, View clickable, String text) {
        if (root.hasOnClickListeners()) clickable = root;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && clickable != null) return clickable;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = Find(((ViewGroup) root).getChildAt(i), clickable, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the screen's button with this text, after the screen has laid out its views. */
    static void Click(Activity screen, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View button = Find(screen.getWindow().getDecorView(), null, text);
        assertTrue("no button " + text, button != null);
        button.performClick();
    }

    /**
     * Drops the screens started so far: Robolectric hands out the latest first, so an older one
     * (LoginScreen's permission request) would otherwise pass for the next.
     */
    static void Drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    /** Waits until the app has started another screen. */
    static void WaitForScreen() throws Exception {
        Fixture.WaitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** Home, the table typed on the keypad and opened, the cover prompt answered when asked, items sold through the frames. */
    static SalesScreen Sell(String table, String... items) throws Exception {
        Drain();
        TransactionsScreen home = Fixture.Home("1111");
        Drain();
        for (char digit : table.toCharArray()) {
            home.findViewById(home.getResources().getIdentifier("loTransaction_BtnNumber" + digit, "id", home.getPackageName())).performClick();
        }
        home.findViewById(R.id.loTransaction_BtnTable).performClick();
        WaitForScreen();
        SalesScreen sales = Fixture.Next();
        Dialog cover = ShadowDialog.getLatestDialog();
        if (cover != null && cover.isShowing() && cover.findViewById(R.id.loDialogKeypad_BtnOk) != null) {
            cover.findViewById(R.id.loDialogKeypad_Btn2).performClick();
            cover.findViewById(R.id.loDialogKeypad_BtnOk).performClick();
        }
        Click(sales, "Mains");
        for (int i = 0; i < items.length; i++) {
            final int sold = i + 1;
            Click(sales, items[i]);
            // A sale lands after the item count call comes back.
            Fixture.WaitFor(() -> SystemParameters.GuestCheck.gcItems != null && SystemParameters.GuestCheck.gcItems.size() == sold);
        }
        return sales;
    }

    /** Presses "Gönder" and the dialog button, and waits for the check to be saved and the app to go on. */
    static void Send(SalesScreen sales, int button) throws Exception {
        Click(sales, Fixture.Str(R.string.str_Gonder));
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        WaitForScreen();
    }

    /** Answers the alert on top with its positive button. */
    static void Ok() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int Asked(String print) {
        return Collections.frequency(Fixture.Server.prints, print + ":" + Fixture.Server.checks.get(0).check.iD);
    }

    static List<String> Names(MGuestCheck check) {
        List<String> names = new ArrayList<String>();
        for (MGCItem item : check.gCItems) names.add(item.name);
        return names;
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
        Fixture.Server.failPrints.addAll(Arrays.asList("PrintOrder", "PrintOrder"));
        Send(sales, R.id.loDialogSendOrder_BtnSendOrder);
        Ok();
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
        Fixture.WaitFor(() -> Asked("PrintReprint") == 3);
    }
}
