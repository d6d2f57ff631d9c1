/*
 * Saves the terminal's print profile and its reprint and invoice printers through the web service.
 * On success, the same three ids are copied into ResourceObj.TerminalPrintingOptions. On failure,
 * an OK/Cancel dialog offers a runnable that calls TransactionFunctions.SetPrintProfile again with
 * them. The progress bar shown in onPreExecute is hidden at the end of onPostExecute in both
 * cases.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.TransactionFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.Statics.SystemParameters;

public class AsyncSavePrinterOptions extends AsyncTask<Integer, String, NetworkCommunicator> {
    @Override protected void onPreExecute() { ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor)); }
    @Override protected NetworkCommunicator doInBackground(Integer... objects) {

        // Needs at least three Integer values in this order. They are unboxed here, outside the
        // try, so a null throws instead of setting Failed.
        final int printProfileId = objects[0];
        final int rePrintPrinterId = objects[1];
        final int invoicePrinterId = objects[2];

        NetworkCommunicator networkCommunicator = new NetworkCommunicator();
        networkCommunicator.Params.put("printProfileId", printProfileId);
        networkCommunicator.Params.put("rePrintPrinterId", rePrintPrinterId);
        networkCommunicator.Params.put("invoicePrinterId", invoicePrinterId);

        try {
            networkCommunicator.Object = SystemParameters.Service.SetPrintProfileAndReprintPrinters(SystemParameters.ClientInfo, printProfileId, rePrintPrinterId, invoicePrinterId);
            // A null reply is treated like an exception and marks the call as failed.
            if(networkCommunicator.Object == null){ throw new Exception(); }
        } catch (Exception Ex) { networkCommunicator.Failed = true; }

        return networkCommunicator;
    }

    @Override protected void onPostExecute(NetworkCommunicator networkCommunicator) {

        // Read back from Params because onPostExecute receives only the NetworkCommunicator.
        final int printProfileId = (int) networkCommunicator.Params.get("printProfileId");
        final int rePrintPrinterId = (int) networkCommunicator.Params.get("rePrintPrinterId");
        final int invoicePrinterId = (int) networkCommunicator.Params.get("invoicePrinterId");

        if (networkCommunicator.Failed) {
            Runnable runnable = new Runnable() { @Override public void run() {
                TransactionFunctions.SetPrintProfile(printProfileId, rePrintPrinterId, invoicePrinterId);
            } };
            MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hataProfilDegistirmeHata), ApplicationManager.GetResourceString(R.string.txt_hataProfilDegistirmedeHataOldu), runnable);
        } else {

            // The local options change only after the server has accepted the new values, so they
            // stay as they were on failure.
            ResourceObj.TerminalPrintingOptions.printProfileId = printProfileId;
            ResourceObj.TerminalPrintingOptions.rePrintPrinter = rePrintPrinterId;
            ResourceObj.TerminalPrintingOptions.invoicePrinter = invoicePrinterId;

        }

        ApplicationManager.HideProgressBar();
    }
}
