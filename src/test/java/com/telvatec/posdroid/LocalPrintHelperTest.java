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

    /**
     * With the terminal's UseBluetoothPrinter option and a paired printer switched on in the
     * settings (24 columns), the bill is laid out for the printer's width, with Turkish letters
     * replaced, and written to the printer's socket.
     */
    @Test
    public void billGoesToThePairedBluetoothPrinter() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        ParcelUuid serial = ParcelUuid.fromString("00001101-0000-1000-8000-00805F9B34FB");
        shadowOf(printer).setUuids(new ParcelUuid[] {serial});
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("prefBtId", "0").putString("prefBtState", "On").putString("prefBtColumnCount", "24").commit();

        Fixture.Settings("Mobil");
        TerminalOptionObj bluetooth = new TerminalOptionObj();
        bluetooth.torTerminalId = 1;
        bluetooth.torOptionCode = "UseBluetoothPrinter";
        VectorTerminalOptionObj options = (VectorTerminalOptionObj) Fixture.Server.data.get("GetAllTerminalOptions");
        options.add(bluetooth);
        try {
            SalesScreen sales = SendOrderTest.Sell("5", "Salad", "Salad");
            SendOrderTest.Send(sales, R.id.loDialogSendOrder_BtnSendReprint);
        } finally {
            options.remove(bluetooth);
        }
        // The stand-in socket's output stream is a pipe; its sink reads what the app wrote.
        InputStream written = shadowOf(printer.createRfcommSocketToServiceRecord(serial.getUuid())).getOutputStreamSink();
        byte[] bytes = new byte[written.available()];
        written.read(bytes);
        String receipt = new String(bytes).replaceAll("Tarih : \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d", "Tarih : <now>");
        MGuestCheck check = Fixture.Server.checks.get(0).check;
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
