/*
 * Tests the open-check lists reached from the home screen, opening a check from them, and the
 * personnel check transfer. Checks are created on the fixture server by
 * TransactionsScreenTest.SaladSent, which sells a Salad to a table and returns the home screen.
 * The passwords "1111" and "2222" log in two different users, so tests sign one out and log the
 * other in to see checks owned by someone else. Rows are read as GuestCheckForCheckListMobile
 * through their tableFullName, and server-side effects are checked on Fixture.Server.checks.
 */
package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.DialogMessage;
import static com.telvatec.posdroid.Fixture.Str;
import static com.telvatec.posdroid.Fixture.WaitForScreenOrMessage;
import static com.telvatec.posdroid.TransactionsScreenTest.SaladSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.GuestCheckForCheckListMobile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import posserver.PosServer;

@RunWith(RobolectricTestRunner.class)
public class OpenChecksScreenTest {

    /** Presses the home button and waits for the list screen (or a message). */
    private static <T extends Activity> T Press(TransactionsScreen home, int button) throws Exception {
        // The click starts a request that finishes in the background; WaitForScreenOrMessage
        // blocks until a screen or dialog appears, and Next returns the started screen cast to the
        // caller's T.
        home.findViewById(button).performClick();
        WaitForScreenOrMessage();
        return Fixture.Next();
    }

    private static ListView List(Activity screen) {
        // The open checks screen and the user selection screen both use this list id, so one
        // helper serves both.
        return screen.findViewById(R.id.loChangeOrderType_LstOrderType);
    }

    private static List<String> Tables(ListView list) {
        List<String> tables = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is cast to GuestCheckForCheckListMobile; the list keeps the adapter's
            // order, which the equality checks rely on.
            tables.add(((GuestCheckForCheckListMobile) list.getAdapter().getItem(i)).tableFullName);
        }
        return tables;
    }

    /** Mehmet sends a Salad to table 3 and signs out; Ayse logs in: her home screen. */
    private static TransactionsScreen AyseAfterMehmetsTable3() throws Exception {
        // The second user's Salad on table 3 is sent, that user signs out to the login screen, and
        // the first user logs in with "1111".
        SaladSent(Fixture.Home("2222"), "3").findViewById(R.id.loTransaction_BtnSignOut).performClick();
        Fixture.Type(Fixture.Next(), "1111");
        return Fixture.Next();
    }

    @Test
    public void myOpenChecksListsBoth() throws Exception {
        TransactionsScreen home = SaladSent(SaladSent(Fixture.Home("1111"), "1"), "2");
        OpenChecksScreen screen = Press(home, R.id.loTransaction_BtnMyOpenChecks);
        assertEquals(Str(R.string.str_AcikCeklerim), Fixture.Text(screen, R.id.loChangeOrderType_TxtScreenTitle));
        // Both checks belong to the logged-in user, in table order "1", "2".
        assertEquals(List.of("1", "2"), Tables(List(screen)));
    }

    @Test
    public void allOpenChecksListsOthersChecksAndATapOpensOneWithItsItems() throws Exception {
        TransactionsScreen home = SaladSent(AyseAfterMehmetsTable3(), "1");
        OpenChecksScreen screen = Press(home, R.id.loTransaction_BtnAllOpenChecks);
        ListView list = List(screen);
        // The other user's table 3 is listed too, at index 1, and its checkInfo carries that
        // user's name.
        assertEquals(List.of("1", "3"), Tables(list));
        assertEquals("Mehmet Demir", ((GuestCheckForCheckListMobile) list.getAdapter().getItem(1)).checkInfo);

        // Tapping row 1 loads table 3 into the sales screen with its Salad, and the server records
        // the check as open on terminal 1.
        shadowOf(list).performItemClick(1);
        WaitForScreenOrMessage();
        assertTrue(Fixture.Next() instanceof SalesScreen);
        assertEquals("3", SystemParameters.GuestCheck.tableName);
        assertEquals("Salad", SystemParameters.GuestCheckPanel.PanelItems.get(0).Name);
        assertEquals(1, Fixture.Server.checks.get(0).check.openTerminal);
    }

    @Test
    public void waiterMayNotOpenAnotherUsersTable() throws Exception {
        SaladSent(Fixture.Home("1111"), "4").findViewById(R.id.loTransaction_BtnSignOut).performClick();
        Fixture.Type(Fixture.Next(), "2222");
        // The "2222" user tries table 4, which belongs to the "1111" user, and gets the other-user
        // error instead of a sales screen.
        Fixture.Table(Fixture.Next(), "4");
        assertEquals(Str(R.string.txt_hataMasaBaskaKullaniciyaAit), DialogMessage());
    }

    @Test
    public void personnelCheckTransferMovesTheChecksToTheChosenUser() throws Exception {
        TransactionsScreen home = SaladSent(SaladSent(Fixture.Home("1111"), "1"), "2");
        TransactionsScreenTest.Function(home, R.string.str_PersonelCekTransfer);
        WaitForScreenOrMessage();
        UserSelectionScreen users = Fixture.Next();
        ListView list = List(users);
        // The current user is left out, so only one other user is offered.
        assertEquals(1, list.getAdapter().getCount()); // Ayse herself is not offered
        shadowOf(list).performItemClick(0);
        // The transfer runs in the background, so the test polls until a message appears.
        Fixture.WaitFor(() -> Fixture.Message() != null);
        assertEquals(Str(R.string.txt_hataCeklerKullaniciyaTransferEdildi, "Mehmet Demir"), DialogMessage());
        // Every stored check now carries user id 2 and that user's name, and the app returns to
        // the home screen.
        for (PosServer.StoredCheck check : Fixture.Server.checks) {
            assertEquals(2, check.check.transactionUserIdForControl);
            assertEquals("Mehmet Demir", check.userName);
        }
        assertTrue(Fixture.Next() instanceof TransactionsScreen);
    }
}
