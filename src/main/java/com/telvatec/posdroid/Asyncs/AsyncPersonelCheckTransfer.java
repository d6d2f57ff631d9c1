/*
 * Transfers a set of guest checks to another user through the web service and reports the outcome.
 * doInBackground builds the employee name and calls PersonelCheckTransfer; a false reply or any
 * exception marks the NetworkCommunicator as failed. The user, the check ids and the message flag
 * travel in Params to onPostExecute. On failure, an OK/Cancel dialog offers a runnable that starts
 * the transfer again through TransactionFunctions. On success, the current check is closed out and
 * a single-check or multiple-check message is shown.
 */
package com.telvatec.posdroid.Asyncs;

import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.TransactionFunctions;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.UserObj;
import com.telvatec.posdroid.WebServices.VectorInt32;

public class AsyncPersonelCheckTransfer extends android.os.AsyncTask<Object, String, NetworkCommunicator> {
    @Override protected void onPreExecute() {
        ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor));
    }
    @Override protected NetworkCommunicator doInBackground(Object... objects) {

        NetworkCommunicator networkCommunicator = new NetworkCommunicator();

        // Expects, in this order, a UserObj, a VectorInt32 of check ids and a boolean that picks
        // the plural message.
        final UserObj userForTransfer = (UserObj) objects[0];
        final VectorInt32 checkIds = (VectorInt32) objects[1];
        boolean bMessageMultipleChecks = (boolean) objects[2];

        networkCommunicator.Params.put("userForTransfer", userForTransfer);
        networkCommunicator.Params.put("checkIds", checkIds);
        networkCommunicator.Params.put("bMessageMultipleChecks", bMessageMultipleChecks);

        try {
            // When TypeManager.IsNullOrEmpty reports the last name empty, only the first name is
            // sent. Otherwise the name is joined with a space: first "X" and last "Y" give "X Y".
            String employeeName = TypeManager.IsNullOrEmpty(userForTransfer.lastName) ? userForTransfer.firstName : String.format("%s %s", userForTransfer.firstName, userForTransfer.lastName);
            // A false reply is turned into an exception so that it takes the same Failed path as a
            // network error.
            if (!SystemParameters.Service.PersonelCheckTransfer(SystemParameters.ClientInfo, userForTransfer.iD, employeeName, checkIds)) { throw new Exception(); }
        }
        catch (Exception Ex) { networkCommunicator.Failed = true; }
        return networkCommunicator;
    }

    @Override protected void onPostExecute(NetworkCommunicator networkCommunicator) {

        ApplicationManager.HideProgressBar();

        final UserObj userForTransfer = (UserObj) networkCommunicator.Params.get("userForTransfer");
        final VectorInt32 checkIds = (VectorInt32) networkCommunicator.Params.get("checkIds");
        boolean bMessageMultipleChecks = (boolean) networkCommunicator.Params.get("bMessageMultipleChecks");

        if (networkCommunicator.Failed) {
            Runnable runnable = new Runnable() {
                @Override public void run() {
                    // Sets the last name to "" before the transfer is started again, so the
                    // repeated call gets "" where it had an empty or null value.
                    if (TypeManager.IsNullOrEmpty(userForTransfer.lastName)) {
                        userForTransfer.lastName = "";
                    }

                    TransactionFunctions.PersonelCheckTransfer(userForTransfer, checkIds, bMessageMultipleChecks);
                }
            };
            MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hataPersonelCekTransferHata), ApplicationManager.GetResourceString(R.string.txt_hataTransferIslemindeHataOldu), runnable);
        } else {

            // Read before CloseCheckOpenTerminalState and ContinueAfterTransaction run, and 0 when
            // no guest check is set. Only the single-check message uses it.
            int checkNumber = (SystemParameters.GuestCheck != null) ? SystemParameters.GuestCheck.checkNumber : 0;
            CheckFunctions.CloseCheckOpenTerminalState();
            CheckFunctions.ContinueAfterTransaction();

            String userName = TypeManager.IsNullOrEmpty(userForTransfer.lastName) ? userForTransfer.firstName : String.format("%s %s", userForTransfer.firstName, userForTransfer.lastName);

            if (bMessageMultipleChecks) {
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.str_PersonelCekTransfer), ApplicationManager.GetResourceString(R.string.txt_hataCeklerKullaniciyaTransferEdildi, userName));
            } else {
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.str_PersonelCekTransfer), ApplicationManager.GetResourceString(R.string.txt_hataCekKullaniciyaTransferEdildi, checkNumber, userName));
            }
        }
    }
}
