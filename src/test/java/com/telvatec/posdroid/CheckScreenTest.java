package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.Str;
import static com.telvatec.posdroid.Fixture.Text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.GCMenuItem;
import com.telvatec.posdroid.WebServices.MGCItem;
import com.telvatec.posdroid.WebServices.MGuestCheck;
import com.telvatec.posdroid.WebServices.MenuFrameObj;
import com.telvatec.posdroid.WebServices.WS_Enums.ItemKitchenStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of the check screen, opened by a tap on a line of the sales screen: select, hold/fire, void, cancel. */
@RunWith(RobolectricTestRunner.class)
public class CheckScreenTest {

    @Test
    public void tappedLineOpensCheckScreenWhereSelectedLinesAreHeldThenFired() throws Exception {
        SalesScreen sales = OpenTable(Login(), "1", 2, "Salad", "Water");
        TapLine(sales.LivGuestCheck, 0);
        CheckScreen check = Fixture.Next();
        TapLine(check.LivGuestCheck, 0);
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
        Fixture.WaitFor(() -> !Fixture.Server.tableLocks.containsKey("1/1"));
    }

    // ---- shared steps (FunctionScreenTest uses them too) ----

    /** Behind the licence with covers asked at the start of a check (outlet 1), logged in as Ayse. */
    static TransactionsScreen Login() throws Exception {
        LoginScreen login = Fixture.BehindLicence();
        SynchronizationFunctions.GetOutletById(1).kuverEntryType = "WithBeginCheck";
        // Set only by ChangeTableName; a fresh start has it off, whatever an earlier test did.
        SystemParameters.UseMessagesOnTransferAndSeperate = false;
        Fixture.Type(login, "1111");
        TransactionsScreen home = Fixture.Next();
        // LoginScreen's permission request is left in the queue of started activities: drop it.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return home;
    }

    /** Types the table on the home keypad and presses Table; waits for the screen it opens. */
    static void Table(TransactionsScreen home, String table) throws Exception {
        for (char c : table.toCharArray()) Click(home, String.valueOf(c));
        home.findViewById(R.id.loTransaction_BtnTable).performClick();
        Fixture.WaitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** A new check on a free table: the cover answered on the keypad dialog, the items sold from their frames. */
    static SalesScreen OpenTable(TransactionsScreen home, String table, int cover, String... items) throws Exception {
        Table(home, table);
        SalesScreen sales = Fixture.Next();
        Keypad(String.valueOf(cover));
        for (String item : items) Sell(sales, item);
        return sales;
    }

    /** Types on the keypad dialog on top and presses its OK. */
    static void Keypad(String digits) {
        Dialog keypad = ShadowDialog.getLatestDialog();
        for (char c : digits.toCharArray()) Click(keypad.getWindow().getDecorView(), String.valueOf(c));
        keypad.findViewById(R.id.loDialogKeypad_BtnOk).performClick();
    }

    /** Taps the item's frame (back to all frame groups first if it is not shown), then the item. */
    static void Sell(SalesScreen sales, String item) throws Exception {
        int lines = SystemParameters.GuestCheckPanel.PanelItems.size();
        View root = sales.LilayFrameGroup;
        for (MenuFrameObj frame : ResourceObj.Frames) {
            for (GCMenuItem mi : SynchronizationFunctions.GetMenuItemsByFrameId(frame.mfiId)) {
                if (!mi.miMasterDefName.equals(item)) continue;
                if (Find(root, frame.mfiName) == null) sales.onBackPressed();
                Click(root, frame.mfiName);
                Click(root, item);
                // The sale goes on after the stock count answer (AsyncItemCountAdd).
                Fixture.WaitFor(() -> SystemParameters.GuestCheckPanel.PanelItems.size() > lines);
                return;
            }
        }
        throw new AssertionError("no frame sells " + item);
    }

    /** Gönder (on the sales or check screen), then the send order button: the check is saved and the home screen comes back. */
    static TransactionsScreen Send(Activity sales) throws Exception {
        int saved = Fixture.Server.prints.size();
        Click(sales, Str(R.string.str_Gonder));
        ShadowDialog.getLatestDialog().findViewById(R.id.loDialogSendOrder_BtnSendOrder).performClick();
        Fixture.WaitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                && Fixture.Server.prints.size() > saved);
        return Fixture.Next();
    }

    /** The next screen, once the app has started one (after an AsyncTask, say). */
    static <T extends Activity> T Await() throws Exception {
        Fixture.WaitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Fixture.Next();
    }

    /** Opens the table's one saved check from home. */
    static SalesScreen PickUp(TransactionsScreen home, String table) throws Exception {
        Table(home, table);
        return Fixture.Next();
    }

    /** The kitchen status the stand-in keeps for the (first) check's line of this item. */
    static ItemKitchenStatus Status(String item) {
        for (MGCItem line : Fixture.Server.checks.get(0).check.gCItems) if (item.equals(line.name)) return line.itemKitchenStatus;
        throw new AssertionError("no line " + item);
    }

    static MGCItem Line(MGuestCheck check, String item, boolean isVoid) {
        for (MGCItem line : check.gCItems) if (item.equals(line.name) && line.voidItemField == isVoid) return line;
        throw new AssertionError("no line " + item);
    }

    /** Taps a line of a check list, as a finger does. */
    static void TapLine(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A text of the line as the list's adapter draws it now. */
    static String RowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    static int RowIcon(ListView list, int position) {
        ImageView icon = list.getAdapter().getView(position, null, list).findViewById(R.id.lorowPanelItem_ImgIcon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    static View Find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = Find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static void Click(Activity screen, String text) {
        Click(screen.getWindow().getDecorView(), text);
    }

    /** Clicks the shown view with this text, or the layout around it that takes the click. */
    static void Click(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View v = Find(root, text);
        assertTrue("no button " + text, v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
