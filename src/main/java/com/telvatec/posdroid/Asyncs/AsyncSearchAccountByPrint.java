/*
 * Searches accounts with an AccountFilterObj on a background thread and hands the list it finds to
 * LocalPrintHelper.AccountFoundAndContinue. onPreExecute shows the progress bar and starts a
 * 12-second timer. The timer cancels a task that is still running and offers a runnable calling
 * LocalPrintHelper.SearchAccountById(). A failed SearchCRMForMobile call instead offers a runnable
 * calling GtsInterfaceFunctions.SearchCrm with the same filter, which is kept in Params for that
 * purpose.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;
import android.os.CountDownTimer;

import com.telvatec.posdroid.Functions.GtsInterfaceFunctions;
import com.telvatec.posdroid.Functions.LocalPrintHelper;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.AccountFilterObj;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.VectorAccountObj;
import com.telvatec.posdroid.WebServices.iPosService;

public class AsyncSearchAccountByPrint extends android.os.AsyncTask<Object, String, NetworkCommunicator> {
    @Override protected void onPreExecute() {
        ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor));
        final AsyncTask asyncObject = this;
        new CountDownTimer(12000, 12000) {
            public void onTick(long millisUntilFinished) {}
            public void onFinish() {
                // The RUNNING check keeps the dialog from appearing once the task has finished.
                // After cancel(false), AsyncTask skips onPostExecute.
                if (asyncObject.getStatus() == AsyncTask.Status.RUNNING) {
                    asyncObject.cancel(false);
                    ApplicationManager.HideProgressBar();
                    Runnable runnable = new Runnable() { @Override public void run() { LocalPrintHelper.SearchAccountById(); } };
                    MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), runnable);
                }
            }
        }.start();
    }

    @Override protected NetworkCommunicator doInBackground(Object... objects) {

        NetworkCommunicator networkCommunicator = new NetworkCommunicator();

        AccountFilterObj accountFilter = (AccountFilterObj) objects[0];
        // Sets allDetails on the caller's filter object itself, so both the caller and the
        // repeated search see it as true.
        accountFilter.allDetails = true;
        networkCommunicator.Params.put("accountFilter", accountFilter);

        ClientInfo clientInfo = SystemParameters.ClientInfo;
        iPosService service = SystemParameters.Service;
        // Changes the shared service object, so the value stays in place for later calls.
        service.timeOut = 10000;

        try {
            networkCommunicator.Object = service.SearchCRMForMobile(clientInfo, accountFilter);
            // A null reply becomes an empty VectorAccountObj, so AccountFoundAndContinue gets a
            // list, possibly empty, rather than null.
            if(networkCommunicator.Object == null){ networkCommunicator.Object= new VectorAccountObj(); }
        } catch (Exception Ex) { networkCommunicator.Failed = true; }

        return networkCommunicator;

    }

    @Override protected void onPostExecute(NetworkCommunicator networkCommunicator) {

        if (networkCommunicator.Failed) {

            // Read only on failure, to hand the same filter to the repeated search.
            final AccountFilterObj accountFilter = (AccountFilterObj) networkCommunicator.Params.get("accountFilter");
            ApplicationManager.HideProgressBar();
            Runnable runnable = new Runnable() { @Override public void run() { GtsInterfaceFunctions.SearchCrm(accountFilter); } };
            MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), runnable);
        } else {
            // The progress bar is hidden before AccountFoundAndContinue runs, as in the failure
            // branch.
            ApplicationManager.HideProgressBar();
            VectorAccountObj accountList = (VectorAccountObj) networkCommunicator.Object;
            LocalPrintHelper.AccountFoundAndContinue(accountList);

        }
    }
}
