/*
 * Tests paying, discounting and the seed macro from a sales screen holding two Salads at 60 each,
 * so the check totals 120. Pay presses the payment button, taps a tender, waits until a new screen
 * is started and returns the first check stored on the fixture server. Lines flattens that check
 * to "name price", tender lines included. The expected values follow from the prices: a 10%
 * discount turns 120 into 108 with a -12 line, and 30 typed before paying leaves 90.
 */
package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.Click;
import static com.telvatec.posdroid.Fixture.DialogMessage;
import static com.telvatec.posdroid.Fixture.Next;
import static com.telvatec.posdroid.Fixture.OpenTable;
import static com.telvatec.posdroid.Fixture.Str;
import static com.telvatec.posdroid.Fixture.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.MGCItem;
import com.telvatec.posdroid.WebServices.MGuestCheck;
import com.telvatec.posdroid.WebServices.WS_Enums.GuestCheckState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaymentScreenTest {

    /**
     * From home: table 3, the cover prompt answered if one is asked, two Salads (60) sold (not Cake:
     * its count at the stand-in runs out over the tests).
     */
    static SalesScreen Check() throws Exception {
        // Opens table "3" with cover count 2 and then sells the listed items in order.
        return OpenTable(Fixture.Home("1111"), "3", 2, "Salad", "Salad");
    }

    /** Pays on the payment screen with the tender, and waits for the app to go on to the next screen. */
    static MGuestCheck Pay(SalesScreen sales, String tender) throws Exception {
        Click(sales.LilayButtons, Str(R.string.str_Odeme));
        Tap(Next(), tender);
        // Fixture::Started is polled as the condition, so this returns only after the app has
        // moved on from the payment screen.
        Fixture.WaitFor(Fixture::Started);
        return Fixture.Server.checks.get(0).check;
    }

    static List<String> Lines(MGuestCheck check) {
        List<String> lines = new ArrayList<>();
        // Tenders and discounts are stored as lines too, so a cash payment shows up as "Cash
        // 120.0".
        for (MGCItem item : check.gCItems) lines.add(item.name + " " + item.price);
        return lines;
    }

    @Test
    public void cashForTheWholeTotalClosesTheCheckAndGoesHome() throws Exception {
        MGuestCheck check = Pay(Check(), "Cash");
        assertEquals(GuestCheckState.Closed, check.state);
        assertEquals("[Salad 60.0, Salad 60.0, Cash 120.0]", Lines(check).toString());
        // Cash closes the check without an invoice print; printing is recorded on the server as
        // "PrintInvoice:" followed by the check id.
        assertFalse(Fixture.Server.prints.contains("PrintInvoice:" + check.iD));
        assertTrue(Next() instanceof TransactionsScreen);
    }

    @Test
    public void aTenderThatPrintsTheInvoiceAsksForIt() throws Exception {
        MGuestCheck check = Pay(Check(), "Credit Card");
        assertEquals(GuestCheckState.Closed, check.state);
        assertTrue(Fixture.Server.prints.contains("PrintInvoice:" + check.iD));
    }

    @Test
    public void aPartPaymentTypedFirstLeavesTheRestToPay() throws Exception {
        SalesScreen sales = Check();
        // Typing 3 then 0 before pressing payment makes 30 the tendered amount, so Cash pays only
        // that part and shows it in the entry text.
        Click(sales.LilayButtons, "3");
        Click(sales.LilayButtons, "0");
        Click(sales.LilayButtons, Str(R.string.str_Odeme));
        Activity payment = Next();
        Tap(payment, "Cash");
        assertEquals(TypeManager.ToPriceString(30) + " Cash", AccesibleControls.GetTxtShowEntrancyContent());
        // After a part payment the check is not closed, so nothing is stored on the server yet.
        assertTrue(Fixture.Server.checks.isEmpty());
        // Going back to the sales screen and opening the check's first line shows the remaining
        // total, 120 - 30 = 90.
        payment.onBackPressed();
        sales = Next();
        sales.LivGuestCheck.performItemClick(null, 0, 0);
        CheckScreen check = Next();
        assertEquals(TypeManager.ToPriceString(90), check.TxtChkTopCekToplam.getText().toString());
    }

    @Test
    public void aPercentDiscountLowersTheTotalOnce() throws Exception {
        SalesScreen sales = Check();
        Click(sales.LilayButtons, Str(R.string.str_Indirim));
        Tap(Next(), "10% Discount");
        // 10% of 120 is 12, so the total drops to 108 and the second display shows -12.
        assertEquals(108.0, SystemParameters.GuestCheck.totalCheck, 0);
        assertEquals(TypeManager.ToPriceString(-12), AccesibleControls.GetDisplay2Text());
        sales = Next();
        Click(sales.LilayButtons, Str(R.string.str_Indirim));
        Tap(Next(), "10% Discount");
        // A second discount is refused with a message and the total stays at 108.
        assertEquals(Str(R.string.txt_hataIndirim1denFazlaUygulanmaz), DialogMessage());
        assertEquals(108.0, SystemParameters.GuestCheck.totalCheck, 0);
    }

    @Test
    public void theSeedMacroGivesTheDiscountAndPaysCash() throws Exception {
        SalesScreen sales = Check();
        Click(sales.LilayButtons, Str(R.string.str_Makro));
        Tap(Next(), "Discount and cash");
        // The macro finishes in the background; the check is readable only once the server has
        // stored it.
        Fixture.WaitFor(() -> !Fixture.Server.checks.isEmpty());
        MGuestCheck check = Fixture.Server.checks.get(0).check;
        assertEquals(GuestCheckState.Closed, check.state);
        assertEquals("[Salad 60.0, Salad 60.0, 10% Discount -12.0, Cash 108.0]", Lines(check).toString());
        assertTrue(Next() instanceof TransactionsScreen);
    }
}
