/*
 * Runs a CRM account search on a background thread and passes the result to
 * ApplicationResources.GtsScreen.SearchResults. onPreExecute shows the progress bar and starts a
 * 12-second CountDownTimer watchdog. doInBackground calls SystemParameters.Service with the shared
 * ClientInfo. onPostExecute hides the bar and either shows the results or offers a retry.
 * NetworkCommunicator carries the outcome between threads: Object holds the account vector, Params
 * keeps the filter for a retry, and Failed marks an exception.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;
import android.os.CountDownTimer;

import com.telvatec.posdroid.Functions.GtsInterfaceFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.AccountFilterObj;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.VectorAccountObj;
import com.telvatec.posdroid.WebServices.iPosService;

public class AsyncSearchAccounts extends AsyncTask<Object, String, NetworkCommunicator> {

    @Override
    protected void onPreExecute() {
        ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor));

        final android.os.AsyncTask<Object, String, NetworkCommunicator> asyncObject = this;

        new CountDownTimer(12000, 12000) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                // getStatus is still RUNNING only while onPostExecute has not run. cancel(false)
                // does not interrupt the search thread, but AsyncTask then skips onPostExecute, so
                // a late result is dropped and only this dialog appears.
                if (asyncObject.getStatus() == Status.RUNNING) {
                    asyncObject.cancel(false);

                    ApplicationManager.HideProgressBar();

                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // The timeout retry calls SearchCrmAsync with no arguments, unlike the
                            // failure path in onPostExecute, which reuses the saved filter.
                            GtsInterfaceFunctions.SearchCrmAsync();
                        }
                    };

                    MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), runnable);
                }
            }

        }.start();
    }

    @Override
    protected NetworkCommunicator doInBackground(Object... objects) {
        NetworkCommunicator networkCommunicator = new NetworkCommunicator();

        // The first argument must be an AccountFilterObj; a failed cast here is outside the try,
        // so it is not turned into Failed. The caller's own filter object is changed to request
        // all details.
        AccountFilterObj accountFilter = (AccountFilterObj)objects[0];
        accountFilter.allDetails = true;
        networkCommunicator.Params.put("accountFilter", accountFilter);

        ClientInfo client = SystemParameters.ClientInfo;
        iPosService service = SystemParameters.Service;

        // The shared service object keeps this 10000 value after the task ends; it is lower than
        // the 12000 passed to the watchdog timer.
        service.timeOut = 10000;

        try {
            networkCommunicator.Object = service.SearchCRMForMobile(client, accountFilter);

            // A null reply becomes an empty vector, so onPostExecute can cast it and pass it on
            // without a null case.
            if(networkCommunicator.Object == null) {
                networkCommunicator.Object = new VectorAccountObj();
            }
        }
        catch(Exception ex)
        {
            networkCommunicator.Failed = true;
        }

        return networkCommunicator;
    }

    @Override
    protected void onPostExecute(NetworkCommunicator networkCommunicator) {

        if(networkCommunicator.Failed) {

            final AccountFilterObj accountFilter = (AccountFilterObj)networkCommunicator.Params.get("accountFilter");

            ApplicationManager.HideProgressBar();

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    GtsInterfaceFunctions.SearchCrm(accountFilter);
                }
            };

            MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), runnable);
        }
        else {
            ApplicationManager.HideProgressBar();

            VectorAccountObj result = (VectorAccountObj)networkCommunicator.Object;
            ApplicationResources.GtsScreen.SearchResults(result);
        }
    }
}
