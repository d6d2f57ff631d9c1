/*
 * Robolectric tests drive the function screen opened from the sales screen. Each test logs in,
 * opens or picks up a table through the CheckScreenTest and Fixture steps, and presses one
 * function button. It then answers that button's keypad, text entry, list or dialog. Finally it
 * checks the screen's labels and guest-check list, and the checks Fixture.Server received once
 * sales sends them. Every click that opens a screen is followed by Fixture.Next or Await, and the
 * test uses the returned value as that screen. Functions and Sales are the two steps that move
 * between the sales and function screens.
 */
package com.telvatec.posdroid;

import static com.telvatec.posdroid.CheckScreenTest.Login;
import static com.telvatec.posdroid.CheckScreenTest.PickUp;
import static com.telvatec.posdroid.CheckScreenTest.RowText;
import static com.telvatec.posdroid.CheckScreenTest.Send;
import static com.telvatec.posdroid.CheckScreenTest.TapLine;
import static com.telvatec.posdroid.Fixture.Answer;
import static com.telvatec.posdroid.Fixture.Await;
import static com.telvatec.posdroid.Fixture.Click;
import static com.telvatec.posdroid.Fixture.Entry;
import static com.telvatec.posdroid.Fixture.Keypad;
import static com.telvatec.posdroid.Fixture.Names;
import static com.telvatec.posdroid.Fixture.OpenTable;
import static com.telvatec.posdroid.Fixture.Sell;
import static com.telvatec.posdroid.Fixture.Str;
import static com.telvatec.posdroid.Fixture.Text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import com.telvatec.posdroid.Helpers.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Jobs of the function screen ("Fonksiyon" on the sales screen). */
@RunWith(RobolectricTestRunner.class)
public class FunctionScreenTest {

    @Test
    public void coverIsChanged() throws Exception {
        // OpenTable's cover argument, 2 here, shows at the end of LABEL_RIGHT after the
        // txt_displayKuver text.
        FunctionScreen functions = Functions(OpenTable(Login(), "1", 2, "Salad"));
        assertTrue(functions.LABEL_RIGHT.getText().toString().endsWith(Str(R.string.txt_displayKuver) + "2"));
        Click(functions, Str(R.string.str_Kuver));
        Keypad("4");
        assertTrue(functions.LABEL_RIGHT.getText().toString().endsWith(Str(R.string.txt_displayKuver) + "4"));
        // The keypad's 4 reaches the server's kuverCount only after going back to sales and
        // sending.
        Send(Sales(functions));
        assertEquals(4, Fixture.Server.checks.get(0).check.kuverCount);
    }

    @Test
    public void tableNumberIsChangedToAnotherTable() throws Exception {
        FunctionScreen functions = Functions(OpenTable(Login(), "1", 2, "Salad"));
        Click(functions, Str(R.string.str_MasaNoDegis));
        // Table 99 is refused with the txt_hataLutfenGecerliBirMasaAdiGirin dialog, and the test
        // waits for that dialog before entering 3.
        Entry("99");
        Fixture.WaitFor(() -> Str(R.string.txt_hataLutfenGecerliBirMasaAdiGirin).equals(Fixture.DialogMessage()));
        Entry("3");
        Fixture.WaitFor(() -> functions.LABEL_RIGHT.getText().toString().startsWith(Str(R.string.txt_displayMasa) + "3 "));
        // Leaving table 1 must drop the server's lock keyed "1/1" before the check is sent under
        // table 3.
        Fixture.WaitFor(() -> !Fixture.Server.tableLocks.containsKey("1/1"));
        Send(Sales(functions));
        assertEquals("3", Fixture.Server.checks.get(0).check.tableName);
    }

    @Test
    public void checkInfoIsSet() throws Exception {
        FunctionScreen functions = Functions(OpenTable(Login(), "1", 2, "Salad"));
        // A check with no info shows "-" in the top info field.
        assertEquals("-", Text(functions, R.id.loCheck_TxtChkTopCekInfo));
        Click(functions, Str(R.string.str_CekInfo));
        Entry("Birthday");
        assertEquals("Birthday", Text(functions, R.id.loCheck_TxtChkTopCekInfo));
        Send(Sales(functions));
        assertEquals("Birthday", Fixture.Server.checks.get(0).check.checkInfo);
    }

    @Test
    public void selectedLineIsSeparatedOntoANewCheck() throws Exception {
        // The table is sent first and then picked up again, so Salad and Water are lines already
        // sent, which splitting requires.
        TransactionsScreen home = Send(OpenTable(Login(), "1", 2, "Salad", "Water"));
        FunctionScreen functions = Functions(PickUp(home, "1"));
        TapLine(functions.LivGuestCheck, 0);
        Click(functions, Str(R.string.str_MasaBol));
        // After the split the screen shows only the moved Salad line.
        assertEquals(1, functions.LivGuestCheck.getAdapter().getCount());
        assertEquals("Salad", RowText(functions.LivGuestCheck, 0, R.id.lorowPanelItem_TxtName));

        Send(Sales(functions));
        // The server then holds two checks: the first keeps Water, and the second holds Salad and
        // stays on table 1.
        assertEquals(2, Fixture.Server.checks.size());
        assertEquals(List.of("Water"), Names(Fixture.Server.checks.get(0).check));
        assertEquals(List.of("Salad"), Names(Fixture.Server.checks.get(1).check));
        assertEquals("1", Fixture.Server.checks.get(1).check.tableName);
    }

    @Test
    public void pricesFollowTheChangedOrderType() throws Exception {
        FunctionScreen functions = Functions(OpenTable(Login(), "1", 2, "Salad"));
        Click(functions, Str(R.string.str_SiparisTipiDegistir));
        ChangeOrderTypeScreen types = Fixture.Next();
        // The order type at index 1 is picked, and the sales screen opens again.
        TapLine(types.findViewById(R.id.loChangeOrderType_LstOrderType), 1);
        SalesScreen sales = Fixture.Next();
        Sell(sales, "Salad");
        // The Salad from before the change keeps 60 in row 0, while the Salad sold after it costs
        // 55 in row 1.
        assertEquals(TypeManager.ToPriceString(60), RowText(sales.LivGuestCheck, 0, R.id.lorowPanelItem_TxtAmount));
        assertEquals(TypeManager.ToPriceString(55), RowText(sales.LivGuestCheck, 1, R.id.lorowPanelItem_TxtAmount));
    }

    @Test
    public void outletIsChangedAndItsPricesSell() throws Exception {
        FunctionScreen functions = Functions(OpenTable(Login(), "1", 2, "Salad"));
        Click(functions, Str(R.string.str_GelirMerkeziDegistir));
        ChangeOutletScreen outlets = Fixture.Next();
        ListView list = outlets.findViewById(R.id.loChangeOrderType_LstOrderType);
        // Two outlets are offered, and index 1 is picked, which the sent check records as outletId
        // 2.
        assertEquals(2, list.getAdapter().getCount());
        TapLine(list, 1);
        SalesScreen sales = Fixture.Next();
        Sell(sales, "Water");
        // Row 1 is the Water sold after the change, priced 12 by the new outlet.
        assertEquals(TypeManager.ToPriceString(12), RowText(sales.LivGuestCheck, 1, R.id.lorowPanelItem_TxtAmount));
        Send(sales);
        assertEquals(2, Fixture.Server.checks.get(0).check.outletId);
    }

    @Test
    public void selectedLineIsTransferredToAnotherTablesCheck() throws Exception {
        // Table 2 is sent first with Water, so it is the check that table 1's selected line can go
        // to.
        TransactionsScreen home = Send(OpenTable(Login(), "2", 1, "Water"));
        home = Send(OpenTable(home, "1", 2, "Salad", "Water"));
        FunctionScreen functions = Functions(PickUp(home, "1"));
        TapLine(functions.LivGuestCheck, 0);
        Click(functions, Str(R.string.str_Transfer));
        OpenChecksScreen checks = Await();
        ListView list = checks.findViewById(R.id.loChangeOrderType_LstOrderType);
        // Only one open check is listed, table 2's, so index 0 targets it.
        assertEquals(1, list.getAdapter().getCount());
        TapLine(list, 0);
        functions = Await();
        assertEquals(1, functions.LivGuestCheck.getAdapter().getCount());
        assertEquals("Water", RowText(functions.LivGuestCheck, 0, R.id.lorowPanelItem_TxtName));
        // Salad is appended after Water on table 2's check, while table 1's check keeps only
        // Water.
        assertEquals(List.of("Water", "Salad"), Names(Fixture.Server.checks.get(0).check));
        assertEquals(List.of("Water"), Names(Fixture.Server.checks.get(1).check));
    }

    @Test
    public void wholeCheckIsTransferredToAnotherTable() throws Exception {
        TransactionsScreen home = Send(OpenTable(Login(), "1", 2, "Salad", "Water"));
        // Table 2 is opened with no lines, and no line is selected before the transfer.
        FunctionScreen functions = Functions(OpenTable(home, "2", 1));
        Click(functions, Str(R.string.str_Transfer));
        OpenChecksScreen checks = Await();
        TapLine(checks.findViewById(R.id.loChangeOrderType_LstOrderType), 0);
        // Choosing table 1's check pulls it whole onto table 2. The screen shows both lines, and
        // the server still holds one check, now named 2.
        functions = Await();
        assertEquals(2, functions.LivGuestCheck.getAdapter().getCount());
        assertEquals(1, Fixture.Server.checks.size());
        assertEquals("2", Fixture.Server.checks.get(0).check.tableName);
        assertEquals(List.of("Salad", "Water"), Names(Fixture.Server.checks.get(0).check));
    }

    @Test
    public void checkTransferIsConfirmedAndReportedOnceTableChangeTurnedMessagesOn() throws Exception {
        TransactionsScreen home = Send(OpenTable(Login(), "1", 2, "Salad"));
        // Table 3 is opened empty and then renamed 2 before the transfer, which, as the test name
        // says, turns the confirm and report dialogs on.
        FunctionScreen functions = Functions(OpenTable(home, "3", 1));
        Click(functions, Str(R.string.str_MasaNoDegis));
        Entry("2");
        Fixture.WaitFor(() -> functions.LABEL_RIGHT.getText().toString().startsWith(Str(R.string.txt_displayMasa) + "2 "));
        Click(functions, Str(R.string.str_Transfer));
        OpenChecksScreen checks = Await();
        TapLine(checks.findViewById(R.id.loChangeOrderType_LstOrderType), 0);
        assertEquals(Str(R.string.txt_onayTransferIsleminiOnayla), Fixture.DialogMessage());
        // The transfer runs only after the positive answer, and the report dialog follows the next
        // screen.
        Answer(AlertDialog.BUTTON_POSITIVE);
        Await();
        assertEquals("1 masası 2 numaralı masaya transfer edildi.", Fixture.DialogMessage());
        assertEquals("2", Fixture.Server.checks.get(0).check.tableName);
    }

    @Test
    public void tableWithAnOpenCheckIsTakenAsItsNextCheckWhenConfirmed() throws Exception {
        TransactionsScreen home = Send(OpenTable(Login(), "2", 1, "Water"));
        FunctionScreen functions = Functions(OpenTable(home, "1", 2, "Salad"));
        Click(functions, Str(R.string.str_MasaNoDegis));
        Entry("2");
        // Table 2 already has an open check, so entering 2 asks, with "2" and "2/2" in the
        // message, whether to open the next one.
        Fixture.WaitFor(() -> Str(R.string.txt_hataNumaraliMasaAcikDigeriAcilsinMi, "2", "2/2").equals(Fixture.DialogMessage()));
        Answer(AlertDialog.BUTTON_POSITIVE);
        // Confirming puts this check at 2/2, so the server's second check carries tableGroupNumber
        // 2.
        assertTrue(functions.LABEL_RIGHT.getText().toString().startsWith(Str(R.string.txt_displayMasa) + "2/2 "));
        Send(Sales(functions));
        assertEquals(2, Fixture.Server.checks.get(1).check.tableGroupNumber);
    }

    @Test
    public void separateAndTransferRefuseLinesNotSentYet() throws Exception {
        FunctionScreen functions = Functions(OpenTable(Login(), "1", 2, "Salad"));
        // Nothing on this check has been sent yet, so splitting is refused with
        // txt_hataCekBuSeferdeGirilmis.
        Click(functions, Str(R.string.str_MasaBol));
        assertEquals(Str(R.string.txt_hataCekBuSeferdeGirilmis), Fixture.DialogMessage());
        TapLine(functions.LivGuestCheck, 0);
        // Transferring an unsent line is refused with a different message.
        Click(functions, Str(R.string.str_Transfer));
        assertEquals(Str(R.string.txt_hataCekteBuSeferdeIslemlerYapildi), Fixture.DialogMessage());
        // Neither refusal starts another screen.
        assertTrue(shadowOf(functions.getApplication()).peekNextStartedActivity() == null);
    }

    // ---- steps ----

    static FunctionScreen Functions(SalesScreen sales) throws Exception {
        // Clicks the sales screen's function button and returns the screen it opens.
        Click(sales, Str(R.string.str_Fonksiyon));
        return Fixture.Next();
    }

    /** Back from the function screen to the sales screen. */
    static SalesScreen Sales(FunctionScreen functions) throws Exception {
        // The back press returns to sales, where the tests send the check.
        functions.onBackPressed();
        return Fixture.Next();
    }
}
