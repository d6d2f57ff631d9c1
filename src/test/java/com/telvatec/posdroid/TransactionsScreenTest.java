/*
 * Tests the home screen (TransactionsScreen) under Robolectric. Each test starts from Fixture.Home
 * with a PIN and then taps the table, new check, sign-out or functions buttons. It checks the
 * screen that starts next, the state kept in SystemParameters and the table locks the Fixture
 * server records. Waits are used where the screen must first call the server.
 */
package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.Click;
import static com.telvatec.posdroid.Fixture.DialogMessage;
import static com.telvatec.posdroid.Fixture.Message;
import static com.telvatec.posdroid.Fixture.OpenTable;
import static com.telvatec.posdroid.Fixture.Str;
import static com.telvatec.posdroid.Fixture.Table;
import static com.telvatec.posdroid.Fixture.WaitForScreenOrMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.Terminal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransactionsScreenTest {

    /** Opens the table, sells a Salad and sends the order: back on the home screen. */
    static TransactionsScreen SaladSent(TransactionsScreen home, String table) throws Exception {
        SalesScreen sales = OpenTable(home, table, 1, "Salad");
        // The same text is clicked twice on the sales screen before waiting for the next screen.
        Click(sales, Str(R.string.str_Gonder));
        Click(sales, Str(R.string.str_Gonder));
        return Fixture.Await();
    }

    /** Opens the home screen's functions dialog and clicks the button with the text. */
    static void Function(TransactionsScreen home, int text) {
        // The functions dialog has to be open before Click can find the button with the given
        // text.
        home.findViewById(R.id.loTransaction_BtnFunctions).performClick();
        Click(home, Str(text));
    }

    @Test
    public void tableOpensANewCheckForTheTypedTable() throws Exception {
        Table(Fixture.Home("1111"), "5");
        assertTrue(Fixture.Next() instanceof SalesScreen);
        // The typed "5" becomes both the table name and the full table name.
        assertEquals("5", SystemParameters.GuestCheck.tableName);
        assertEquals("5", SystemParameters.GuestCheck.tableFullName);
        assertTrue(SystemParameters.GuestCheck.checkNumber > 0);
        // The server recorded a lock under the key "1/5" holding 1.
        assertEquals(Integer.valueOf(1), Fixture.Server.tableLocks.get("1/5"));
    }

    @Test
    public void newCheckOpensACheckWithTheServersNumber() throws Exception {
        Fixture.Home("1111").findViewById(R.id.loTransaction_BtnNewCheck).performClick();
        // Opening a check waits on the server, so this waits for either the next screen or a
        // message.
        WaitForScreenOrMessage();
        assertTrue(Fixture.Next() instanceof SalesScreen);
        assertTrue(SystemParameters.GuestCheck.checkNumber > 0);
        // No table was typed, so the new check has an empty table name.
        assertEquals("", SystemParameters.GuestCheck.tableName);
        assertEquals(2, SystemParameters.SaleOrderType.iD); // the terminal's fast transaction order type
    }

    /** A terminal without a fast transaction order type gives the new check order type No 2, whatever its table order type. */
    @Test
    public void newCheckTakesTheTerminalsFastOrderType() throws Exception {
        TransactionsScreen home = Fixture.Home("1111");
        Terminal terminal = SynchronizationFunctions.GetTerminalById(1);
        // The terminal fetched for id 1 is changed before the click, so the new check is opened
        // with a fast transaction order type of 0.
        terminal.tiFastTranOrderType = 0;
        home.findViewById(R.id.loTransaction_BtnNewCheck).performClick();
        WaitForScreenOrMessage();
        assertEquals(2, SystemParameters.SaleOrderType.iD);
    }

    @Test
    public void tableRefusesAnEmptyEntryAndTheWaitersExceptionalTable() throws Exception {
        TransactionsScreen home = Fixture.Home("1111");
        home.findViewById(R.id.loTransaction_BtnTable).performClick();
        // Pressing Table with nothing typed only shows a message and opens no screen.
        assertEquals(Str(R.string.txt_lutfenMasaNumarasiniGirin), Message());
        home.findViewById(R.id.loTransaction_BtnSignOut).performClick();
        // The PIN "2222" signs in as a different waiter from "1111".
        Fixture.Type(Fixture.Next(), "2222");
        Table(Fixture.Next(), "6");
        assertEquals(Str(R.string.txt_hataBuMasayaGirisYetkinizYoktur), Message());
        // Refusing table "6" takes no lock on the server.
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
        // The message is passed as the failure text, so a failing test shows the whole dialog; the
        // port is the one the Fixture server listens on.
        assertTrue(info, info.contains("Mobil") && info.contains("127.0.0.1:" + Fixture.Server.port) && info.contains(BuildConfig.VERSION_NAME));
    }
}
