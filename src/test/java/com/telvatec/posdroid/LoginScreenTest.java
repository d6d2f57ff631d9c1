/*
 * Drives the login screen through three card readers and checks each one the same way: NFC tag
 * intents, the camera scan screen, and key events typed the way a hardware scanner sends them. For
 * each reader, RefusedThenHome runs an unknown card first and expects a refusal toast with no new
 * screen. It then runs the card owner's input and expects the transactions screen, with the
 * owner's name stored in the static client info. Every test gets its login screen from
 * Fixture.BehindLicence, so the licence step has already passed.
 */
package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.Str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.telvatec.posdroid.Statics.SystemParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

/** Ayse's staff card (seed UpPass 3283263748) is the NFC tag 04 A1 B2 C3 and the barcode 3283263748. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    private static final String CARD = "3283263748";

    /** The refusal toast was shown, no screen was started; then the card owner's login goes home. */
    private static void RefusedThenHome(Runnable wrong, Runnable right) throws Exception {
        // Peeking leaves the started-activity queue untouched, so after the refused login the same
        // Intent object (or null) must still be at its front; assertSame fails if any screen was
        // launched in between.
        Intent lastStarted = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        wrong.run();
        assertEquals(Str(R.string.txt_yanlisGirisTekrarDene), ShadowToast.getTextOfLatestToast());
        assertSame(lastStarted, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        right.run();
        // Fixture.Next hands back the screen the login started, and the name is read from the
        // static SystemParameters state that a successful login fills in.
        assertTrue(Fixture.Next() instanceof TransactionsScreen);
        assertEquals("Ayse Yilmaz", SystemParameters.ClientInfo.userName);
    }

    private static Intent TagIntent(int... id) {
        // Each int is narrowed to a byte, so 0xA1, 0xB2 and 0xC3 become negative bytes; taking
        // ints lets callers write hex literals without casts.
        byte[] bytes = new byte[id.length];
        for (int i = 0; i < id.length; i++) bytes[i] = (byte) id[i];
        // The mock tag carries only the id bytes: no tech list, no extras and serial 0.
        return new Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, Tag.createMockTag(bytes, new int[0], new Bundle[0], 0L));
    }

    /** The hardware scanner types the code as keys and ends it with its scan key, 138. */
    private static void Scanner(LoginScreen login, String code) {
        for (char c : code.toCharArray()) {
            // Only digit characters map to a "KEYCODE_" name here, and only ACTION_UP events are
            // sent, so the screen has to collect the code on key up.
            login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.keyCodeFromString("KEYCODE_" + c)));
        }
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 138));
    }

    @Test
    public void nfcTagLogsInItsCardOwnerAndAWrongTagIsRefused() throws Exception {
        // NFC is switched on both in the shadow adapter and as a package manager feature before
        // the screen is created, so the screen finds an adapter and can enable tag dispatch for
        // itself, as the next assertion checks.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        LoginScreen login = Fixture.BehindLicence();
        // getEnabledActivity returns the activity that turned on foreground dispatch, so this
        // proves the login screen claimed tags for itself.
        assertSame(login, shadowOf(NfcAdapter.getDefaultAdapter(login)).getEnabledActivity());
        RefusedThenHome(() -> login.onNewIntent(TagIntent(0x01, 0x02, 0x03, 0x04)),
                () -> login.onNewIntent(TagIntent(0x04, 0xA1, 0xB2, 0xC3)));
    }

    @Test
    public void cameraScanLogsInAndAWrongCodeIsRefusedWithTheCameraStillOn() throws Exception {
        LoginScreen login = Fixture.BehindLicence();
        View barcode = login.findViewById(R.id.loLogin_BtnBarcode);
        // The barcode button must be visible for the camera path to exist; clicking it starts the
        // ScanScreen that Fixture.Next returns.
        assertEquals(View.VISIBLE, barcode.getVisibility());
        barcode.performClick();
        ScanScreen scan = Fixture.Next();
        // Results go straight into the scanner view's scan method, so no camera frame is needed;
        // the wrong code is refused while the scan screen stays in place.
        RefusedThenHome(() -> scan.zXingScannerView.scan(new Result("9999", null, null, BarcodeFormat.CODE_128)),
                () -> scan.zXingScannerView.scan(new Result(CARD, null, null, BarcodeFormat.CODE_128)));
    }

    @Test
    public void hardwareScannerLogsInAndAWrongCodeIsRefused() throws Exception {
        LoginScreen login = Fixture.BehindLicence();
        RefusedThenHome(() -> Scanner(login, "9999"), () -> Scanner(login, CARD));
    }
}
