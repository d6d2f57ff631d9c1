/*
 * Launcher screen. It records the screen size and takes part of the server address, mobile id and
 * extra button letters from the settings. It then runs a background task that finds this terminal
 * at the server and loads all controls, sending progress text to the status label. When the task
 * ends the screen goes on to login, shows the server's exit message, or offers a retry that runs
 * the whole load again. Leaving the settings screen also reloads.
 */
package com.telvatec.posdroid;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.telvatec.posdroid.Functions.AuthorizationFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;

import java.io.IOException;

/**
 * Launcher: finds this terminal at the server, loads its data with GetAllControls and goes on to
 * LoginScreen, or shows why it can't.
 */
public class MainScreen extends PosdroidScreen {

    /**
     * Status label; each progress message from the loader replaces its text.
     */
    TextView _txtStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The helpers size their views from these when their classes load, so they come first.
        ApplicationResources.ApplicationContext = getApplicationContext();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        SystemParameters.SCREEN_WIDTH = metrics.widthPixels;
        SystemParameters.SCREEN_HEIGHT = metrics.heightPixels;
        // Masking keeps only the size bits of screenLayout, so both LARGE and XLARGE devices pass
        // the >= test.
        SystemParameters.DEVICE_HAS_LARGE_SCREEN = (getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        super.onCreate(savedInstanceState);
        ApplicationResources.MainScreen = this;
        // Goes through PosdroidScreen.setContentView, which puts the display strip above this
        // layout.
        setContentView(R.layout.lo_main);

        _txtStatus = findViewById(R.id.loMain_TxtStatus);
        findViewById(R.id.loMain_BtnSettings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving settings comes back through onActivityResult with RESULT_OPTIONS, which
                // runs Load again with the new values.
                startActivityForResult(new Intent(MainScreen.this, SettingsScreenApplication.class), SystemParameters.RESULT_OPTIONS);
            }
        });
        Load();
    }

    /**
     * Reads the three settings, using the shown defaults when one is missing, and starts a new
     * loader each time, because an AsyncTask instance can run only once.
     */
    void Load() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        SystemParameters.CreateFirstValues(sp.getString("prefServerIpAddress", "0.0.0.0"),
                sp.getString("prefMobileId", "Mobil"), sp.getString("prefExtraButtons", "A, B"));
        new AsyncResourceLoader().execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class still handles its own request codes 1002 and 1003.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SystemParameters.RESULT_OPTIONS) {
            Load();
        }
    }

    /**
     * Inputs Void, progress String (the status text), result Boolean (true when the load finished
     * without an exception).
     */
    public class AsyncResourceLoader extends AsyncTask<Void, String, Boolean> {

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                // The server answer replaces ClientInfo, and the next line loads controls for that
                // terminal.
                SystemParameters.ClientInfo = SystemParameters.Service.GetTerminalAndroid(SystemParameters.ClientInfo, SystemParameters.MobileId);
                // The task passes itself so that GetAllControls can report its steps through
                // updateText.
                SynchronizationFunctions.GetAllControls(SystemParameters.ClientInfo, this);
                return true;
            } catch (IOException | RuntimeException e) {
                return false;
            }
        }

        /**
         * Runs on the background thread. publishProgress hands the text to onProgressUpdate on the
         * UI thread, the only place the label may be changed.
         */
        public void updateText(String text) {
            publishProgress(text);
        }

        @Override
        protected void onProgressUpdate(String... values) {
            _txtStatus.setText(values[0]);
        }

        @Override
        protected void onPostExecute(Boolean loaded) {
            // The Runnable given to the OK/Cancel dialog calls Load again, which starts a fresh
            // task.
            if (!loaded) {
                MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata),
                        ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), new Runnable() {
                            @Override
                            public void run() {
                                Load();
                            }
                        });
            } else if (SystemParameters.Exit) {
                // The load succeeded but the server reports an exit. The message goes in both the
                // status line and a dialog, and the screen stays here.
                _txtStatus.setText(SystemParameters.ExitMessage);
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_uyari), SystemParameters.ExitMessage);
            } else {
                // The default outlet is set before the switch, from the ClientInfo that was just
                // loaded.
                AuthorizationFunctions.SetDefaultOutlet();
                ApplicationManager.SwithScreen(LoginScreen.class);
            }
        }
    }
}
