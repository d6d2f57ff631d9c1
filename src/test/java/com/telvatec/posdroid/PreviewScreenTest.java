/*
 * Tests that a check open on another terminal opens only as a read-only preview. CheckOpenOnMobil2
 * sends a Salad to table 5 and then changes the fixture server so that both the table lock "1/5"
 * and the check's openTerminal point at terminal 2. Opening that table from the keypad, or picking
 * it from the open-check list, then asks whether to preview. Preview answers yes and checks that
 * the loaded check has the stored id and its single item.
 */
package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.DialogMessage;
import static com.telvatec.posdroid.Fixture.Str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListView;

import com.telvatec.posdroid.Statics.SystemParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PreviewScreenTest {

    /** A check sent from table 5, then opened on Mobil2 (terminal 2) as the stand-in marks it: back on the home screen. */
    private static TransactionsScreen CheckOpenOnMobil2() throws Exception {
        SendOrderTest.Send(SendOrderTest.Sell("5", "Salad"), R.id.loDialogSendOrder_BtnSendOrder);
        TransactionsScreen home = Fixture.Next();
        // Both the lock entry and the check's own openTerminal are set, so every place that tests
        // ownership sees terminal 2.
        Fixture.Server.tableLocks.put("1/5", 2);
        Fixture.Server.checks.get(0).check.openTerminal = 2;
        return home;
    }

    /** Answers the "open on Mobil2, preview?" question with yes: the preview of the check. */
    private static PreviewScreen Preview() throws Exception {
        // The question is formatted with the terminal name "Mobil2"; the test polls until exactly
        // that text is shown, because the lookup runs in the background.
        Fixture.WaitFor(() -> Str(R.string.txt_hataHesapBaskaTerminaldeAcikHata101Onizleme, "Mobil2").equals(DialogMessage()));
        SendOrderTest.Ok();
        PreviewScreen preview = Fixture.Await();
        assertEquals(Fixture.Server.checks.get(0).check.iD, SystemParameters.GuestCheck.id);
        assertEquals(1, SystemParameters.GuestCheckPanel.PanelItems.size());
        return preview;
    }

    @Test
    public void tableOpenOnAnotherTerminalOpensReadOnlyWithReprintOnly() throws Exception {
        TransactionsScreen home = CheckOpenOnMobil2();
        // Number 5 on the home keypad followed by Table selects table 5.
        home.findViewById(R.id.loTransaction_BtnNumber5).performClick();
        home.findViewById(R.id.loTransaction_BtnTable).performClick();
        PreviewScreen preview = Preview();

        Fixture.Click(preview, Str(R.string.str_Gonder));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The read-only send dialog has no send-order button, only reprint, and the test waits
        // until the server has been asked for PrintReprint exactly once.
        assertNull(dialog.findViewById(R.id.loDialogSendOrder_BtnSendOrder));
        dialog.findViewById(R.id.loDialogReadOnlySendOrder_BtnSendReprint).performClick();
        Fixture.WaitFor(() -> SendOrderTest.Asked("PrintReprint") == 1);
    }

    @Test
    public void checkPickedFromTheOpenCheckListOpensInPreviewToo() throws Exception {
        CheckOpenOnMobil2().findViewById(R.id.loTransaction_BtnMyOpenChecks).performClick();
        OpenChecksScreen list = Fixture.Await();
        shadowOf((ListView) list.findViewById(R.id.loChangeOrderType_LstOrderType)).performItemClick(0);
        Preview();
    }
}
