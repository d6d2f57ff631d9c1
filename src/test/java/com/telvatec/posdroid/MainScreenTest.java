/*
 * Covers the startup screen and the keypad login. The first test hooks every created activity's
 * status text through lifecycle callbacks, starts as terminal "Mobil", collects and prints each
 * status line, and expects the licence refusal dialog. An unknown mobile id instead gives the
 * terminal-not-found message, with that id formatted into it. The keypad test presses OK with
 * nothing typed, then types a wrong code, then the right one, and expects refusal, refusal and the
 * home screen.
 */
package com.telvatec.posdroid;

import static com.telvatec.posdroid.Fixture.DialogMessage;
import static com.telvatec.posdroid.Fixture.Str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** README's start command runs this one: it prints each loading step and the final message. */
    @Test
    public void startEndsAtTheLicenceRefusal() throws Exception {
        final List<String> shown = new ArrayList<>();
        // The callbacks are registered before Fixture.Start, so the watcher is already on the
        // status view when the first loading step writes to it.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // onActivityPostCreated runs after onCreate has returned, so the layout and
            // loMain_TxtStatus exist; the other callbacks are required by the interface and do
            // nothing.
            public void onActivityPostCreated(Activity activity, Bundle state) {
                ((TextView) activity.findViewById(R.id.loMain_TxtStatus)).addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    public void onTextChanged(CharSequence s, int start, int before, int count) { }
                    public void afterTextChanged(Editable s) {
                        // Every change is kept, not just the last one, because later loading steps
                        // overwrite the text that the assertion below looks for.
                        shown.add(s.toString());
                        System.out.println("MainScreen: " + s);
                    }
                });
            }
            public void onActivityCreated(Activity activity, Bundle state) { }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });
        Fixture.Start("Mobil");
        System.out.println("Dialog: " + DialogMessage());
        assertEquals(Str(R.string.txt_gecersizLisans), DialogMessage());
        // contains is used because the licence step's text is only one of the lines shown before
        // the dialog.
        assertTrue(shown.contains(Str(R.string.txt_loadingLicenceInfo)));
    }

    @Test
    public void unknownMobileIdIsNotFound() throws Exception {
        Fixture.Start("Tablet9");
        assertEquals(Str(R.string.txt_terminalBulunamadi, "Tablet9"), DialogMessage());
    }

    @Test
    public void keypadLoginGoesHomeAndWrongOrEmptyPasswordIsRefused() throws Exception {
        LoginScreen login = Fixture.BehindLicence();
        // OK with an empty entry must also be refused.
        login.findViewById(R.id.loLogin_BtnOk).performClick();
        assertEquals(Str(R.string.txt_yanlisGirisTekrarDene), DialogMessage());
        // Clearing the recorded dialogs makes the next DialogMessage read the dialog raised by the
        // wrong code, not the one left from the empty press.
        ShadowAlertDialog.reset();
        Fixture.Type(login, "9999");
        assertEquals(Str(R.string.txt_yanlisGirisTekrarDene), DialogMessage());
        Fixture.Type(login, "1111");
        assertTrue(Fixture.Next() instanceof TransactionsScreen);
    }
}
