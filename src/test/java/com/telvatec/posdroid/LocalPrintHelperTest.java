package com.telvatec.posdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;
import android.preference.PreferenceManager;

import com.telvatec.posdroid.WebServices.MGuestCheck;
import com.telvatec.posdroid.WebServices.TerminalOptionObj;
import com.telvatec.posdroid.WebServices.VectorTerminalOptionObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.InputStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LocalPrintHelperTest {

    /** A Bluetooth printer paired and switched on in the settings (24 columns); answers what the app writes to it. */
    static InputStream PairedPrinter() throws Exception {
        // Bluetooth connect permission is granted so the app's adapter and socket calls are
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        ParcelUuid serial = ParcelUuid.fromString("00001101-0000-1000-8000-00805F9B34FB");
        shadowOf(printer).setUuids(new ParcelUuid[] {serial});
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        // commit writes the settings synchronously, so they are in place before the sale reads
        // them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("prefBtId", "0").putString("prefBtState", "On").putString("prefBtColumnCount", "24").commit();
        // The stand-in socket's output stream is a pipe; its sink reads what the app wrote.
        return shadowOf(printer.createRfcommSocketToServiceRecord(serial.getUuid())).getOutputStreamSink();
    }

    /** The terminal's UseBluetoothPrinter option, given at the stand-in until the test removes it. */
    static TerminalOptionObj BluetoothOption() throws Exception {
        Fixture.Settings("Mobil");
        TerminalOptionObj bluetooth = new TerminalOptionObj();
        bluetooth.torTerminalId = 1;
        bluetooth.torOptionCode = "UseBluetoothPrinter";
        ((VectorTerminalOptionObj) Fixture.Server.data.get("GetAllTerminalOptions")).add(bluetooth);
        return bluetooth;
    }

    /** What the printer got, the time of printing masked. */
    static String Read(InputStream printed) throws Exception {
        // Only the bytes already in the pipe are read. The bill must therefore be fully written
        // before this is called.
        byte[] bytes = new byte[printed.available()];
        printed.read(bytes);
        // The print time changes on every run, so a date and time such as "05.03.2024 14:07" is
        // replaced before comparing.
        return new String(bytes).replaceAll("Tarih : \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d", "Tarih : <now>");
    }

    /**
     * With the terminal's UseBluetoothPrinter option and a paired printer switched on in the
     * settings (24 columns), the bill is laid out for the printer's width, with Turkish letters
     * replaced, and written to the printer's socket.
     */
    @Test
    public void billGoesToThePairedBluetoothPrinter() throws Exception {
        InputStream printed = PairedPrinter();
        TerminalOptionObj bluetooth = BluetoothOption();
        // The option is removed in finally so it does not remain in the server's data when the
        // sale fails.
        try {
            SalesScreen sales = SendOrderTest.Sell("5", "Salad", "Salad");
            SendOrderTest.Send(sales, R.id.loDialogSendOrder_BtnSendReprint);
        } finally {
            ((VectorTerminalOptionObj) Fixture.Server.data.get("GetAllTerminalOptions")).remove(bluetooth);
        }
        String receipt = Read(printed);
        MGuestCheck check = Fixture.Server.checks.get(0).check;
        // Every line is padded to the 24 columns. For example, "Restaurant" (10) plus 9 spaces
        // plus "Hesap" (5) makes 24, and the total 120.00 is the two 60.00 Salads.
        String blank = "                        \n";
        assertEquals("Restaurant         Hesap\n"
                + "Masa No : 5 Cek No : " + check.checkNumber + "\n"
                + "Tarih : <now>\n"
                + "------------------------\n"
                + "    1 Salad        60.00\n"
                + "    1 Salad        60.00\n"
                + "------------------------\n"
                + "TOPLAM            120.00\n"
                + "------------------------\n"
                + "P : Ayse Yilmaz\n"
                + "T : Mobil\n" + blank + blank + blank, receipt);
        // The bill is printed here, so the server is not asked for it.
        assertFalse(Fixture.Server.prints.contains("PrintReprint:" + check.iD));
    }
}
