/*
 * Shows a please-wait progress dialog, builds a new NetworkCommunicator on the worker thread
 * without reading its arguments, and hides the dialog once that result reaches the UI thread.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;

public class Async extends AsyncTask<Object, String, NetworkCommunicator>{
	@Override
    protected void onPreExecute() {
	   ApplicationManager.ShowProgressBar(
				ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), 
				ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor)
				);
    }
	@Override
	protected NetworkCommunicator doInBackground(Object... params) {
		 // This class sets nothing on the communicator, so callers get it back exactly as its
		 // constructor left it.
		 NetworkCommunicator nc = new NetworkCommunicator();
		 
		return nc;
	}
	@Override
	protected void onPostExecute(NetworkCommunicator result) {
		ApplicationManager.HideProgressBar();
	}

}
