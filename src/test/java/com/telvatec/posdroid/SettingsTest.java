/*
 * Tests the application, printer and bluetooth settings screens, each reached from the home
 * screen's functions dialog after Fixture.Home("1111"). FromFunctions opens a screen. Set picks a
 * preference's row, answers its dialog and then idles the main looper, so the screen's reaction
 * has run before any assertion. Closed hands the result back to the home screen, as Android would
 * on return. The printer test checks both the server's printing options object and the ResourceObj
 * copy. The bluetooth test ends by printing through LocalPrintHelper and reading the bytes back
 * from the device's socket.
 */
package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.Str;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.os.ParcelUuid;
import android.preference.DialogPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;

import com.telvatec.posdroid.Functions.LocalPrintHelper;
import com.telvatec.posdroid.Helpers.Strings;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.WebServices.TerminalOptionObj;
import com.telvatec.posdroid.WebServices.TerminalPrintingOptionsObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashSet;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Opens the home screen's functions dialog and taps one of its buttons. */
    private static <T extends Activity> T FromFunctions(int button) throws Exception {
        // The button is looked up on ApplicationResources.CurrentScreen, so this only works while
        // that is the home screen; the next line then takes the functions dialog as the latest
        // dialog.
        ApplicationResources.CurrentScreen.findViewById(R.id.loTransaction_BtnFunctions).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // T comes from the caller's variable type, so a different screen starting fails at the
        // caller's assignment.
        return Fixture.Next();
    }

    /** Taps the preference's row and answers its dialog: the text typed, or the list entry with that value. */
    private static void Set(PreferenceActivity screen, String key, String value) {
        Preference preference = screen.findPreference(key);
        ListAdapter rows = screen.getPreferenceScreen().getRootAdapter();
        // performItemClick needs a position, so the row is found by identity among the root
        // adapter's items; clicking it is what shows the preference's dialog.
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItem(i) == preference) screen.getListView().performItemClick(null, i, i);
        }
        // Every key passed here must be a ListPreference or an EditTextPreference, whose dialogs
        // are AlertDialogs.
        AlertDialog dialog = (AlertDialog) ((DialogPreference) preference).getDialog();
        if (preference instanceof ListPreference) {
            // The stored value is mapped to its row, e.g. "2" on the profile list selects the
            // entry the test then sees as "Bar orders".
            int entry = ((ListPreference) preference).findIndexOfValue(value);
            dialog.getListView().performItemClick(null, entry, entry);
            dialog.dismiss(); // the item click posts this on the dialog's window, which is never attached here
        } else {
            ((EditTextPreference) preference).getEditText().setText(value);
            // The positive button is what makes an EditTextPreference keep the typed text and
            // notify its change listener.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        // Work posted to the main looper by the clicks runs here, before the caller reads
        // summaries, enabled states or stored values.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The settings screen has closed: the home screen that started it gets the result, as Android does. */
    private static void Closed(Activity screen) {
        assertTrue(screen.isFinishing());
        // The screen's own intent identifies the request, so the home screen's result handling
        // runs with RESULT_CANCELED and no data.
        shadowOf(ApplicationResources.CurrentScreen).receiveResult(screen.getIntent(), Activity.RESULT_CANCELED, null);
    }

    private static String Pref(String key) {
        // An unset key reads as null, so a value that was never stored fails the equality checks.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }

    @Test
    public void applicationSettingsOpenOnlyWithTheAdminPassword() throws Exception {
        Fixture.Home("1111");
        SettingsScreenApplication screen = FromFunctions(R.id.loDialogTransferFunction_BtnDeviceSettings);
        String[] locked = {"prefServerIpAddress", "prefMobileId", "prefExtraButtons"};
        // The login PIN is not the admin password, so the three locked keys stay disabled.
        Set(screen, "prefAdminMode", "1111");
        for (String key : locked) assertFalse(key, screen.findPreference(key).isEnabled());
        // Only the password from the pref_LoginPassword resource enables them, and it also shows
        // the restart toast.
        Set(screen, "prefAdminMode", Str(R.string.pref_LoginPassword));
        assertEquals(Str(R.string.txt_restartForNewSettings), ShadowToast.getTextOfLatestToast());
        for (String key : locked) assertTrue(key, screen.findPreference(key).isEnabled());
        Set(screen, "prefServerIpAddress", "10.0.0.5:8080");
        Set(screen, "prefMobileId", "Mobil2");
        Set(screen, "prefExtraButtons", "X, Y");
        assertEquals("10.0.0.5:8080", Pref("prefServerIpAddress"));
        assertEquals("Mobil2", Pref("prefMobileId"));
        assertEquals("X, Y", Pref("prefExtraButtons"));
        // The summary follows the stored value once the dialog is answered.
        assertEquals("10.0.0.5:8080", screen.findPreference("prefServerIpAddress").getSummary());
    }

    @Test
    public void printerSettingsListTheServersProfilesAndPrintersAndSaveThere() throws Exception {
        Fixture.Home("1111");
        SettingsScreenPrinter screen = FromFunctions(R.id.loDialogTransferFunction_BtnPrinterSettings);
        // The test holds the server's own object, so it can see what the screen saved there.
        TerminalPrintingOptionsObj server = (TerminalPrintingOptionsObj) Fixture.Server.data.get("GetTerminalPrintingOptions");
        try {
            ListPreference profile = (ListPreference) screen.findPreference("prefPrinterProfile");
            assertArrayEquals(new String[] {"Default", "Bar orders"}, profile.getEntries());
            assertEquals(Str(R.string.pref_PrinterProfileSummary, "Default"), profile.getSummary());
            assertArrayEquals(new String[] {"", "Kitchen Printer", "Cashier Printer", "Bar Printer"},
                    ((ListPreference) screen.findPreference("prefReprintPrinter")).getEntries());
            Set(screen, "prefPrinterProfile", "2");
            Set(screen, "prefReprintPrinter", "3");
            Set(screen, "prefInvoicePrinter", "1");
            assertEquals(Str(R.string.pref_PrinterProfileSummary, "Bar orders"), profile.getSummary());
            screen.findViewById(R.id.loSettingsPrinterMainBtnOk).performClick();
            Closed(screen);
            // The screen saves after it has closed, so the test waits until the local copy shows
            // profile 2 before it compares.
            Fixture.WaitFor(() -> ResourceObj.TerminalPrintingOptions.printProfileId == 2);
            // The server got 2, 3 and 1, the values chosen through the three dialogs.
            assertEquals(Arrays.asList(2, 3, 1), Arrays.asList(server.printProfileId, server.rePrintPrinter, server.invoicePrinter));
            assertEquals(Arrays.asList(3, 1), Arrays.asList(ResourceObj.TerminalPrintingOptions.rePrintPrinter, ResourceObj.TerminalPrintingOptions.invoicePrinter));
        } finally {
            // Sets the three fields the screen writes back to 1, 2 and 2, even when an assertion
            // above fails.
            server.printProfileId = 1;
            server.rePrintPrinter = 2;
            server.invoicePrinter = 2;
        }
    }

    @Test
    public void bluetoothSettingsChooseAPairedPrinterThatPrints() throws Exception {
        BluetoothDevice headset = ShadowBluetoothDevice.newInstance("00:11:22:33:44:01");
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:02");
        ParcelUuid serial = ParcelUuid.fromString("00001101-0000-1000-8000-00805F9B34FB");
        // Only the printer carries the service UUID; the headset has none.
        shadowOf(printer).setUuids(new ParcelUuid[] {serial});
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // A LinkedHashSet keeps insertion order, so the headset is entry 0 and the printer entry 1
        // when the list is built from these bonded devices.
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(headset, printer)));
        TerminalOptionObj bluetooth = new TerminalOptionObj();
        bluetooth.torTerminalId = 1;
        bluetooth.torOptionCode = "UseBluetoothPrinter";

        Fixture.Home("1111");
        // The option is added after the home screen is up and before the bluetooth screen opens.
        ResourceObj.TerminalOption.add(bluetooth);
        SettingsScreenBluetooth screen = FromFunctions(R.id.loDialogTransferFunction_BtnBluetoothSettings);
        Set(screen, "prefAdminMode", Str(R.string.pref_LoginPassword));
        Set(screen, "prefBtId", "1"); // the second paired device: the printer, with the serial port service
        Set(screen, "prefBtState", "On");
        Set(screen, "prefBtColumnCount", "40");
        // This screen closes on back, not on an OK button as the printer screen does.
        screen.onBackPressed();
        Closed(screen);
        // The column count of 40 chosen in the dialog has reached Strings.Column once the result
        // is handled.
        assertEquals(40, Strings.Column);
        LocalPrintHelper.Print("Test");
        // A socket for the same device and UUID is used to read what the print wrote.
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(serial.getUuid());
        // available() sizes the buffer to exactly the bytes written, so the comparison sees only
        // what was printed.
        byte[] printed = new byte[shadowOf(socket).getOutputStreamSink().available()];
        shadowOf(socket).getOutputStreamSink().read(printed);
        assertEquals("Test", new String(printed));
        LocalPrintHelper.InitPrinter(false, false); // the printer state is static: leave it off for the next tests
    }
}
