package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.Click;
import static com.telvatec.posdroid.Fixture.OpenTable;
import static com.telvatec.posdroid.Fixture.Str;
import static com.telvatec.posdroid.Fixture.Text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.MGCItem;
import com.telvatec.posdroid.WebServices.MGuestCheck;
import com.telvatec.posdroid.WebServices.WS_Enums.ItemKitchenStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of the check screen, opened by a tap on a line of the sales screen: select, hold/fire, void, cancel. */
@RunWith(RobolectricTestRunner.class)
public class CheckScreenTest {

    /**
     * Only the selected line is held: on send Water is printed and Salad stays on hold until it is
     * fired from a second pick-up.
     */
    @Test
    public void tappedLineOpensCheckScreenWhereSelectedLinesAreHeldThenFired() throws Exception {
        SalesScreen sales = OpenTable(Login(), "1", 2, "Salad", "Water");
        TapLine(sales.LivGuestCheck, 0);
        CheckScreen check = Fixture.Next();
        TapLine(check.LivGuestCheck, 0);
        // The selection count is drawn with a space on each side, so the expected text keeps them.
        assertEquals(" 1 ", RowText(check.LivGuestCheck, 0, R.id.lorowPanelItem_TxtSelectionCount));
        Click(check, Str(R.string.str_Beklet));
        assertEquals(R.drawable.icon_hold_item, RowIcon(check.LivGuestCheck, 0));
        assertEquals(R.drawable.icon_blank, RowIcon(check.LivGuestCheck, 1));
        TransactionsScreen home = Send(check);
        assertEquals(ItemKitchenStatus.Hold, Status("Salad"));
        assertEquals(ItemKitchenStatus.Printed, Status("Water"));

        TapLine(PickUp(home, "1").LivGuestCheck, 0);
        check = Fixture.Next();
        TapLine(check.LivGuestCheck, 0);
        Click(check, Str(R.string.str_Mars));
        assertEquals(R.drawable.icon_old_item, RowIcon(check.LivGuestCheck, 0));
        Send(check);
        assertEquals(ItemKitchenStatus.Printed, Status("Salad"));
    }

    @Test
    public void voidOfSelectedLineLowersTheTotal() throws Exception {
        SalesScreen sales = OpenTable(Login(), "1", 2, "Salad", "Water");
        TapLine(sales.LivGuestCheck, 0);
        CheckScreen check = Fixture.Next();
        assertEquals(TypeManager.ToPriceString(70), Text(check, R.id.loCheck_TxtChkTopCekToplam));

        TapLine(check.LivGuestCheck, 0);
        Click(check, Str(R.string.str_Cancel));
        assertEquals(1, check.LivGuestCheck.getAdapter().getCount());
        assertEquals("Water", RowText(check.LivGuestCheck, 0, R.id.lorowPanelItem_TxtName));
        assertEquals(TypeManager.ToPriceString(10), Text(check, R.id.loCheck_TxtChkTopCekToplam));
    }

    /**
     * A sent line is not removed: the saved Salad line gets voidedCountField 1 and a void line at
     * -60 is added, so 70 - 60 = 10.
     */
    @Test
    public void voidOfASentLineIsSavedAsAVoidOfIt() throws Exception {
        TransactionsScreen home = Send(OpenTable(Login(), "1", 2, "Salad", "Water"));
        TapLine(PickUp(home, "1").LivGuestCheck, 0);
        CheckScreen check = Fixture.Next();
        TapLine(check.LivGuestCheck, 0);
        Click(check, Str(R.string.str_Cancel));
        assertEquals(TypeManager.ToPriceString(10), Text(check, R.id.loCheck_TxtChkTopCekToplam));
        Send(check);
        MGuestCheck saved = Fixture.Server.checks.get(0).check;
        assertEquals(10, saved.totalCheck, 0.001);
        assertEquals(1, Line(saved, "Salad", false).voidedCountField, 0.001);
        assertEquals(-60, Line(saved, "Salad", true).price, 0.001);
    }

    @Test
    public void cancelTransactionGoesHomeAndFreesTheTable() throws Exception {
        SalesScreen sales = OpenTable(Login(), "1", 2, "Salad");
        assertTrue(Fixture.Server.tableLocks.containsKey("1/1"));
        TapLine(sales.LivGuestCheck, 0);
        CheckScreen check = Fixture.Next();
        Click(check, Str(R.string.str_IslemIptal));
        assertTrue(Fixture.Next() instanceof TransactionsScreen);
        // The lock is freed in the background, so it is waited for rather than asserted at once.
        Fixture.WaitFor(() -> !Fixture.Server.tableLocks.containsKey("1/1"));
    }

    // ---- shared steps (FunctionScreenTest uses them too) ----

    /** Behind the licence with covers asked at the start of a check (outlet 1), logged in as Ayse. */
    static TransactionsScreen Login() throws Exception {
        LoginScreen login = Fixture.BehindLicence();
        // Covers asked at the start make OpenTable answer the keypad dialog before selling.
        SynchronizationFunctions.GetOutletById(1).kuverEntryType = "WithBeginCheck";
        // Set only by ChangeTableName; a fresh start has it off, whatever an earlier test did.
        SystemParameters.UseMessagesOnTransferAndSeperate = false;
        Fixture.Type(login, "1111");
        return Fixture.Next();
    }

    /** Gönder (on the sales or check screen), then the send order button: the check is saved and the home screen comes back. */
    static TransactionsScreen Send(Activity sales) throws Exception {
        // Send waits for a print beyond this count, because a started screen alone can come before
        // the check is saved.
        int saved = Fixture.Server.prints.size();
        Click(sales, Str(R.string.str_Gonder));
        ShadowDialog.getLatestDialog().findViewById(R.id.loDialogSendOrder_BtnSendOrder).performClick();
        Fixture.WaitFor(() -> Fixture.Started() && Fixture.Server.prints.size() > saved);
        return Fixture.Next();
    }

    /** Opens the table's one saved check from home. */
    static SalesScreen PickUp(TransactionsScreen home, String table) throws Exception {
        return OpenTable(home, table);
    }

    /** The kitchen status the stand-in keeps for the (first) check's line of this item. */
    static ItemKitchenStatus Status(String item) {
        // Only the first saved check is searched, and the first line with the name wins.
        for (MGCItem line : Fixture.Server.checks.get(0).check.gCItems) if (item.equals(line.name)) return line.itemKitchenStatus;
        throw new AssertionError("no line " + item);
    }

    static MGCItem Line(MGuestCheck check, String item, boolean isVoid) {
        // voidItemField tells the sold line from the void line written for it, as both carry the
        // item's name.
        for (MGCItem line : check.gCItems) if (item.equals(line.name) && line.voidItemField == isVoid) return line;
        throw new AssertionError("no line " + item);
    }

    /** Taps a line of a check list, as a finger does. */
    static void TapLine(ListView list, int position) {
        // A row built fresh from the adapter (null convertView) stands for the tapped view; Idle
        // lets work posted by the click run.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
        Fixture.Idle();
    }

    /** A text of the line as the list's adapter draws it now. */
    static String RowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    static int RowIcon(ListView list, int position) {
        ImageView icon = list.getAdapter().getView(position, null, list).findViewById(R.id.lorowPanelItem_ImgIcon);
        // The drawable's source resource id, so it can be compared with R.drawable constants.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
