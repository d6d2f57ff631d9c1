package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.DialogMessage;
import static com.telvatec.posdroid.Fixture.Str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.Terminal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TransactionsScreenTest {

    /** Types the table on the home keypad, presses Table and waits for the next screen or a message. */
    static void Table(TransactionsScreen home, String table) throws Exception {
        for (char digit : table.toCharArray()) {
            home.findViewById(home.getResources().getIdentifier("loTransaction_BtnNumber" + digit, "id", home.getPackageName())).performClick();
        }
        home.findViewById(R.id.loTransaction_BtnTable).performClick();
        WaitForScreenOrMessage();
    }

    /**
     * Waits until the app starts a screen or shows a message (the progress dialog is no message).
     * LoginScreen's permission request stays queued under the screens, and has no component.
     */
    static void WaitForScreenOrMessage() throws Exception {
        Fixture.WaitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent() != null || Message() != null;
        });
    }

    /** The message of the open dialog on top, other than the progress dialog. */
    static String Message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || dialog == ApplicationResources.ProgressDialog || !dialog.isShowing() ? null : DialogMessage();
    }

    /** Clicks the view showing the text (or its clickable parent), in the open dialog first, then on the screen. */
    static void Click(Activity screen, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? Find(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) view = Find(screen.getWindow().getDecorView(), text);
        assertTrue("no view shows " + text, view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View Find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = Find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the table, sells a Salad and sends the order: back on the home screen. */
    static TransactionsScreen SaladSent(TransactionsScreen home, String table) throws Exception {
        Table(home, table);
        SalesScreen sales = Fixture.Next();
        Click(sales, "Mains");
        Click(sales, "Salad");
        Click(sales, Str(R.string.str_Gonder));
        Click(sales, Str(R.string.str_Gonder));
        WaitForScreenOrMessage();
        return Fixture.Next();
    }

    /** Opens the home screen's functions dialog and clicks the button with the text. */
    static void Function(TransactionsScreen home, int text) {
        home.findViewById(R.id.loTransaction_BtnFunctions).performClick();
        Click(home, Str(text));
    }

    @Test
    public void tableOpensANewCheckForTheTypedTable() throws Exception {
        Table(Fixture.Home("1111"), "5");
        assertTrue(Fixture.Next() instanceof SalesScreen);
        assertEquals("5", SystemParameters.GuestCheck.tableName);
        assertEquals("5", SystemParameters.GuestCheck.tableFullName);
        assertTrue(SystemParameters.GuestCheck.checkNumber > 0);
        assertEquals(Integer.valueOf(1), Fixture.Server.tableLocks.get("1/5"));
    }

    @Test
    public void newCheckOpensACheckWithTheServersNumber() throws Exception {
        Fixture.Home("1111").findViewById(R.id.loTransaction_BtnNewCheck).performClick();
        WaitForScreenOrMessage();
        assertTrue(Fixture.Next() instanceof SalesScreen);
        assertTrue(SystemParameters.GuestCheck.checkNumber > 0);
        assertEquals("", SystemParameters.GuestCheck.tableName);
        assertEquals(2, SystemParameters.SaleOrderType.iD); // the terminal's fast transaction order type
    }

    /** A terminal without a fast transaction order type gives the new check order type No 2, whatever its table order type. */
    @Test
    public void newCheckTakesTheTerminalsFastOrderType() throws Exception {
        TransactionsScreen home = Fixture.Home("1111");
        Terminal terminal = SynchronizationFunctions.GetTerminalById(1);
        terminal.tiFastTranOrderType = 0;
        home.findViewById(R.id.loTransaction_BtnNewCheck).performClick();
        WaitForScreenOrMessage();
        assertEquals(2, SystemParameters.SaleOrderType.iD);
    }

    @Test
    public void tableRefusesAnEmptyEntryAndTheWaitersExceptionalTable() throws Exception {
        TransactionsScreen home = Fixture.Home("1111");
        home.findViewById(R.id.loTransaction_BtnTable).performClick();
        assertEquals(Str(R.string.txt_lutfenMasaNumarasiniGirin), Message());
        home.findViewById(R.id.loTransaction_BtnSignOut).performClick();
        Fixture.Type(Fixture.Next(), "2222");
        Table(Fixture.Next(), "6");
        assertEquals(Str(R.string.txt_hataBuMasayaGirisYetkinizYoktur), Message());
        assertTrue(Fixture.Server.tableLocks.isEmpty());
    }

    @Test
    public void signOutReturnsToLogin() throws Exception {
        Fixture.Home("1111").findViewById(R.id.loTransaction_BtnSignOut).performClick();
        assertTrue(Fixture.Next() instanceof LoginScreen);
    }

    @Test
    public void mobileInfoShowsIdServerAndVersion() throws Exception {
        Function(Fixture.Home("1111"), R.string.txt_mobilBilgi);
        String info = DialogMessage();
        assertTrue(info, info.contains("Mobil") && info.contains("127.0.0.1:" + Fixture.Server.port) && info.contains(BuildConfig.VERSION_NAME));
    }
}
