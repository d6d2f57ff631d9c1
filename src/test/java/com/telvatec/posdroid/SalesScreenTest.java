/*
 * Tests selling on the sales screen: menu navigation, quantities typed first, forced and optional
 * condiments, portions, open items and messages, scanner codes, item count limits, seats and cover
 * entry. Menu and Buttons return the static layouts held in ApplicationResources.SalesScreen.
 * Lines renders the static check as "count name price", prefixing condiments with a space and
 * printing whole numbers without ".0". Sales run through a background item count task, so tests
 * call WaitLines before reading lines. Tests that change seed objects on the fixture server or
 * static parameters restore them in finally blocks.
 */
package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.Click;
import static com.telvatec.posdroid.Fixture.DialogMessage;
import static com.telvatec.posdroid.Fixture.Entry;
import static com.telvatec.posdroid.Fixture.Find;
import static com.telvatec.posdroid.Fixture.Keypad;
import static com.telvatec.posdroid.Fixture.Str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.telvatec.posdroid.Enums.PortionTypes;
import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.PosdroidButton;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.ItemCountObj;
import com.telvatec.posdroid.WebServices.Outlet;
import com.telvatec.posdroid.WebServices.SystemParameterObj;
import com.telvatec.posdroid.WebServices.VectorItemCountObj;
import com.telvatec.posdroid.WebServices.VectorOutlet;
import com.telvatec.posdroid.WebServices.WS_Enums;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SalesScreenTest {

    /** The frame groups, frames and items of the sales screen. */
    static View Menu() {
        return ApplicationResources.SalesScreen.LilayFrameGroup;
    }

    /** The button slider under the check: portions, mini numpad, actions. */
    static View Buttons() {
        return ApplicationResources.SalesScreen.LilayButtons;
    }

    static Dialog Dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Logs in with password and opens the table: the sales screen, the cover (if asked) not answered yet. */
    static SalesScreen OpenTable(String password, String table) throws Exception {
        return Fixture.OpenTable(Fixture.Home(password), table);
    }

    /** The check's lines as "count name price", condiments indented. */
    static List<String> Lines() {
        List<String> lines = new ArrayList<>();
        // Before the first sale gcItems can be null, and the result is then an empty list.
        if (SystemParameters.GuestCheck.gcItems != null) {
            for (GCItem item : SystemParameters.GuestCheck.gcItems) {
                lines.add((item.type == WS_Enums.ItemTypes.Condiment ? " " : "")
                        + TrimZero(item.count) + " " + item.name + " " + TrimZero(item.price));
            }
        }
        return lines;
    }

    static String TrimZero(double value) {
        // The long cast truncates, so only whole values compare equal: 30.0 prints "30", while
        // 1.25 keeps "1.25".
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** Waits until the check holds count lines (the sale goes through the item count task). */
    static void WaitLines(int count) throws Exception {
        // Uses >= so a sale that adds more lines at once, such as an item with a condiment, still
        // ends the wait.
        Fixture.WaitFor(() -> Lines().size() >= count);
    }

    static GCItem Line(int index) {
        return SystemParameters.GuestCheck.gcItems.get(index);
    }

    @Test
    public void frameGroupFrameAndItemSellTheItemAtItsPrice() throws Exception {
        SalesScreen sales = OpenTable("1111", "1");
        assertNotNull(Find(Menu(), "Drinks"));
        Click(Menu(), "Soft Drinks");
        Click(Menu(), "Cola");
        WaitLines(1);
        // Soft Drinks is a frame inside Drinks; Cola sells once at 30 and is also shown in the
        // left label and as one list row.
        assertEquals("[1 Cola 30]", Lines().toString());
        assertEquals("1 Cola", sales.LABEL_LEFT.getText().toString());
        assertEquals(1, sales.LivGuestCheck.getAdapter().getCount());
    }

    @Test
    public void quantityTypedFirstSellsThatMany() throws Exception {
        OpenTable("1111", "1");
        Click(Menu(), "Mains");
        // The 3 typed on the mini numpad applies to the next item: 3 × 60 = 180.
        Click(Buttons(), "3");
        Click(Menu(), "Salad");
        WaitLines(1);
        assertEquals("[3 Salad 180]", Lines().toString());
    }

    @Test
    public void forcedCondimentIsAskedAndGoesOnTheItem() throws Exception {
        OpenTable("1111", "1");
        Click(Menu(), "Mains");
        Click(Menu(), "Burger");
        WaitLines(1);
        // Burger has a forced condiment group "Cooking", so a dialog opens after the sale.
        // Choosing Rare closes it and adds a zero-priced condiment line linked to the Burger by
        // iDForCondiment.
        Dialog forced = Dialog();
        assertTrue(forced.isShowing());
        assertNotNull(Find(forced.getWindow().getDecorView(), "Cooking"));
        Click(forced.getWindow().getDecorView(), "Rare");
        assertFalse(forced.isShowing());
        assertEquals("[1 Burger 100,  1 Rare 0]", Lines().toString());
        assertEquals(Line(0).uniqeID, Line(1).iDForCondiment);
    }

    @Test
    public void optionalCondimentIsAddedToTheLine() throws Exception {
        OpenTable("1111", "1");
        Click(Buttons(), Str(R.string.str_Ilave));
        // Ilave with no line to attach to is refused with a message.
        assertEquals(Str(R.string.txt_hataIlaveEdilecekUrunBulunamadi), DialogMessage());
        Click(Menu(), "Mains");
        Click(Menu(), "Burger");
        WaitLines(1);
        Click(Dialog().getWindow().getDecorView(), "Well done");
        Click(Buttons(), Str(R.string.str_Ilave));
        Dialog extras = Dialog();
        assertNotNull(Find(extras.getWindow().getDecorView(), "Extras"));
        // Row 1 of the Extras list is Cheese at 10, so the total is 100 + 10 = 110.
        shadowOf((ListView) extras.findViewById(R.id.lodialogCondiment_LivItems)).performItemClick(1);
        Click(extras.getWindow().getDecorView(), Str(R.string.str_Ok));
        assertFalse(extras.isShowing());
        assertEquals("[1 Burger 100,  1 Well done 0,  1 Cheese 10]", Lines().toString());
        assertEquals(Line(0).uniqeID, Line(2).iDForCondiment);
        assertEquals(110, SystemParameters.GuestCheck.totalCheck, 0.001);
    }

    @Test
    public void portionPricesTheNextItem() throws Exception {
        OpenTable("1111", "1");
        Click(Menu(), "Mains");
        // Half prices only the next item: the first Salad costs 30 and the second the full 60.
        Click(Buttons(), "Half");
        Click(Menu(), "Salad");
        WaitLines(1);
        Click(Menu(), "Salad");
        WaitLines(2);
        assertEquals("[1 Half Salad 30, 1 Salad 60]", Lines().toString());
    }

    @Test
    public void roundPortionWinsOverTheCheckPortion() throws Exception {
        OpenTable("1111", "1");
        // After portion 4 is made a check portion and portion 2 a round portion, pressing Double
        // and then Half still prices the Salad as Half.
        SynchronizationFunctions.GetPortionByID(4).mipiType = PortionTypes.Check.getNumVal();
        SynchronizationFunctions.GetPortionByID(2).mipiType = PortionTypes.Round.getNumVal();
        Click(Menu(), "Mains");
        Click(Buttons(), "Double");
        Click(Buttons(), "Half");
        Click(Menu(), "Salad");
        WaitLines(1);
        assertEquals("[1 Half Salad 30]", Lines().toString());
    }

    @Test
    public void openItemAndOpenMessageTakeTheirTypedTexts() throws Exception {
        OpenTable("1111", "1");
        Click(Buttons(), Str(R.string.str_AcikGiris));
        // The open item takes its price 25 from the keypad and its name from the text entry; the
        // open message becomes a zero-priced condiment line linked to it.
        Keypad("25");
        Entry("Tea");
        WaitLines(1);
        Click(Buttons(), Str(R.string.str_AcikMesaj));
        Entry("No sugar");
        assertEquals("[1 Tea 25,  1 No sugar 0]", Lines().toString());
        assertEquals(Line(0).uniqeID, Line(1).iDForCondiment);
    }

    /** Keys a code in as a scanner does, ending with its enter key (138). */
    static void Scan(SalesScreen sales, String code) {
        // KEYCODE_0 + digit works because the digit key codes are consecutive; this works only for
        // '0' to '9'. Idling the main looper runs the work the scan key posted.
        for (char c : code.toCharArray()) sales.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + c - '0'));
        sales.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 138));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void barcodeAndCountAndWeightScanCodesSellTheirItems() throws Exception {
        SalesScreen sales = OpenTable("1111", "1");
        // An unknown code only shows the bad-barcode toast and adds no line.
        Scan(sales, "8690000000099");
        assertEquals(Str(R.string.txt_hataliBarkod), ShadowToast.getTextOfLatestToast());
        Scan(sales, "8690000000011");
        WaitLines(1);
        // The count code sells 5 Burgers for 500, and its forced condiment dialog is answered
        // before the next scan.
        Scan(sales, "211001005");
        WaitLines(2);
        Click(Dialog().getWindow().getDecorView(), "Rare");
        Scan(sales, "22100101250");
        // The weight code's line is the fourth, after Cola, Burger and Rare, at 1.25 × 100 = 125.
        WaitLines(4);
        assertEquals("[1 Cola 30, 5 Burger 500,  1 Rare 0, 1.25 Burger 125]", Lines().toString());
    }

    @Test
    public void scanTemplatesGivePrefixAndLengths() {
        // Parameters is static and shared by every test, so the original object is kept and
        // restored in finally.
        SystemParameterObj saved = SystemParameters.Parameters;
        try {
            SystemParameters.Parameters = new SystemParameterObj();
            SystemParameters.Parameters.spiMiCountScanText = "##21MMMMWWW";
            SystemParameters.Parameters.spiMiWeightScanText = "##22MMMMWWWWW3";
            // SetScanCodes parses the templates: "##21MMMMWWW" gives prefix "21", 4 item digits
            // and a 3-digit count; "##22MMMMWWWWW3" gives prefix "22", 4 item digits, 5 weight
            // digits and 3 of them as decimals.
            SystemParameters.SetScanCodes();
            assertEquals("21 4 3", SystemParameters.MiCountSaleStartText + " " + SystemParameters.MiCountSaleMiNumberLength + " " + SystemParameters.MiCountSaleCountLength);
            assertEquals("22 4 5 3", SystemParameters.MiWeightSaleStartText + " " + SystemParameters.MiWeightSaleMiNumberLength + " "
                    + SystemParameters.MiWeightSaleWeightLenght + " " + SystemParameters.MiWeightSaleWeightFloatingLenght);
        } finally {
            SystemParameters.Parameters = saved;
            // SetScanCodes is called again so the derived statics follow the restored parameters.
            SystemParameters.SetScanCodes();
        }
    }

    @Test
    public void itemCountLimitsTheSale() throws Exception {
        Fixture.Settings("Mobil");
        // The first item count row is Cake's; its count is set to 5, which the button's badge then
        // shows.
        ItemCountObj cake = ((VectorItemCountObj) Fixture.Server.data.get("GetItemCounts")).get(0);
        cake.count = 5;
        try {
            OpenTable("1111", "1");
            Click(Menu(), "Desserts");
            PosdroidButton button = (PosdroidButton) Find(Menu(), "Cake");
            assertNotNull(Find(button.Badge, "5"));
            // Six exceeds the 5 available, so the sale is refused with a message and no line is
            // added.
            Click(Buttons(), "6");
            Click(Menu(), "Cake");
            Fixture.WaitFor(() -> "Ürün adedi satış için yeterli değil!...".equals(DialogMessage()));
            assertEquals(0, Lines().size());
            // Exactly 5 sells for 200, the count drops to 0, and the button loses its click
            // listener.
            Click(Buttons(), "5");
            Click(Menu(), "Cake");
            WaitLines(1);
            assertEquals("[5 Cake 200]", Lines().toString());
            assertEquals(0, cake.count, 0.001);
            assertFalse("sold out", button.hasOnClickListeners());
        } finally {
            // The count is set back to 5 for later tests.
            cake.count = 5;
        }
    }

    @Test
    public void seatSliderPutsTheNextItemOnThatSeat() throws Exception {
        SalesScreen sales = OpenTable("2222", "1");
        // The seat chosen on the slider applies to the next item only, so the second Salad has
        // seat 0.
        Click(sales.LilaySeats, "3");
        assertEquals(Str(R.string.txt_koltukSecildi, "3"), ShadowToast.getTextOfLatestToast());
        Click(Menu(), "Mains");
        Click(Menu(), "Salad");
        WaitLines(1);
        Click(sales.LilaySeats, "3");
        Click(Menu(), "Salad");
        WaitLines(2);
        assertEquals(3, Line(0).seat);
        assertEquals(0, Line(1).seat);
    }

    /** The seed's outlet 1 asks no cover; these tests switch it to asking at the check's start. */
    static Outlet CoverAtStart() throws Exception {
        Fixture.Settings("Mobil");
        Outlet outlet = ((VectorOutlet) Fixture.Server.data.get("GetAllOutlets")).get(0);
        // "WithBeginCheck" makes the outlet ask for the cover when a check starts; the tests set
        // it back to "Null".
        outlet.kuverEntryType = "WithBeginCheck";
        return outlet;
    }

    @Test
    public void coverTypedAtTheStartGoesOnTheCheck() throws Exception {
        Outlet outlet = CoverAtStart();
        try {
            SalesScreen sales = OpenTable("1111", "1");
            assertEquals(Str(R.string.str_KuverGirisi), String.valueOf(shadowOf(Dialog()).getTitle()));
            // The 3 typed on the keypad becomes kuverCount and is shown at the end of the right
            // label.
            Keypad("3");
            assertEquals(3, SystemParameters.GuestCheck.kuverCount);
            assertTrue(sales.LABEL_RIGHT.getText().toString().endsWith("3"));
        } finally {
            outlet.kuverEntryType = "Null";
        }
    }

    @Test
    public void coverOverTheRoleMaximumAsksAndNoLeavesTheTable() throws Exception {
        Outlet outlet = CoverAtStart();
        try {
            OpenTable("1111", "1");
            // The table is locked while the cover question is open. A cover of 120 exceeds the
            // role maximum of 99 and asks for confirmation, and answering no drops the check and
            // returns home. The lock is released afterwards in the background, which is why the
            // last step polls.
            assertTrue(Fixture.Server.tableLocks.containsKey("1/1"));
            Keypad("120");
            assertEquals(Str(R.string.txt_hataKuverMaksimumKuverSayisiAsildi, TypeManager.ToPriceString(99)), DialogMessage());
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(SystemParameters.GuestCheck);
            assertTrue(Fixture.Next() instanceof TransactionsScreen);
            Fixture.WaitFor(() -> !Fixture.Server.tableLocks.containsKey("1/1"));
        } finally {
            outlet.kuverEntryType = "Null";
        }
    }
}
