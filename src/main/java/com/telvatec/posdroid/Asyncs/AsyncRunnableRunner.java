/*
 * Runs a runnable on a background thread while the progress bar is shown. If runnables[0] throws
 * and a second runnable was given, that second one runs on the UI thread after the bar is hidden.
 * With no second runnable, the exception is dropped.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;

public class AsyncRunnableRunner extends AsyncTask<Runnable, String, Runnable>{

    @Override protected void onPreExecute() { ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor)); }
    @Override protected Runnable doInBackground(Runnable... runnables) {
        try {
            if (runnables.length > 0) {
                runnables[0].run();
            }
        } catch (Exception Ex) { if (runnables.length > 1) { return runnables[1]; } }
        return null;
    }
    @Override protected void onPostExecute(Runnable failed) { ApplicationManager.HideProgressBar(); if (failed != null) { failed.run(); } }

}
