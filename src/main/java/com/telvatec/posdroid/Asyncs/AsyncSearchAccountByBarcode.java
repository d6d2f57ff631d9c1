/*
 * Looks up an account from a scanned code on a background thread. doInBackground chooses the
 * lookup by the method string. onPostExecute passes the AccountObj, which may be null, together
 * with the code to ScanFunctions.SearchResults. A 12-second timer started in onPreExecute cancels
 * a task that is still running and offers a runnable calling
 * ScanFunctions.SearchAccountByBarcode(). A failed call instead offers a runnable calling
 * ScanFunctions.ScanIn with the same code.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;
import android.os.CountDownTimer;

import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.ScanFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.AccountObj;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.iPosService;

public class AsyncSearchAccountByBarcode extends AsyncTask<Object, String, NetworkCommunicator> {

    @Override protected void onPreExecute() {
        ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor));
        final AsyncTask asyncObject = this;
        new CountDownTimer(12000, 12000) {
            public void onTick(long millisUntilFinished) {}
            public void onFinish() {
                // cancel(false) does not stop doInBackground, but AsyncTask then skips
                // onPostExecute, so only this timeout dialog appears.
                if (asyncObject.getStatus() == AsyncTask.Status.RUNNING) {
                    asyncObject.cancel(false);
                    ApplicationManager.HideProgressBar();
                    Runnable runnable = new Runnable() { @Override public void run() { ScanFunctions.SearchAccountByBarcode(); } };
                    MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), runnable);
                }
            }
        }.start();
    }

    @Override protected NetworkCommunicator doInBackground(Object... objects) {

        NetworkCommunicator networkCommunicator = new NetworkCommunicator();

        // Expects two strings: the lookup method and the scanned code.
        String method = (String) objects[0];
        String code = (String) objects[1];

        networkCommunicator.Params.put("method", method);
        networkCommunicator.Params.put("code", code);

        ClientInfo clientInfo = SystemParameters.ClientInfo;
        iPosService service = SystemParameters.Service;
        // Changes the shared service object, so later calls through SystemParameters.Service keep
        // this timeout.
        service.timeOut = 10000;

        try {
            // Only the exact value "ByCardInfo" selects the card lookup; any other method, null
            // included, uses the special-code lookup. Both calls pass true as the third argument.
            if("ByCardInfo".equals(method)){
                networkCommunicator.Object = service.GetAccountByCardInfo(clientInfo, code , true);
            }else {
                networkCommunicator.Object = service.GetAccountBySpecialCode(clientInfo, code, true);
            }
        } catch (Exception Ex) { networkCommunicator.Failed = true; }

        return networkCommunicator;

    }

    @Override protected void onPostExecute(NetworkCommunicator networkCommunicator) {

        final String code = (String) networkCommunicator.Params.get("code");

        if (networkCommunicator.Failed) {
            ApplicationManager.HideProgressBar();
            Runnable runnable = new Runnable() { @Override public void run() { ScanFunctions.ScanIn(code); } };
            MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), runnable);
        } else {
            ApplicationManager.HideProgressBar();

            // A null reply is not treated as a failure here; SearchResults receives null along
            // with the code.
            AccountObj result = (networkCommunicator.Object != null) ? (AccountObj) networkCommunicator.Object : null;
            ScanFunctions.SearchResults(result, code);
        }
    }
}
