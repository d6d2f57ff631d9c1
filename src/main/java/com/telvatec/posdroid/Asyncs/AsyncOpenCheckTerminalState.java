/*
 * Asks the server whether a guest check, given by its id, can be opened on this terminal. A true
 * result switches to the sales screen and sets the check-type and balance-limit flags from
 * SystemParameters.GuestCheck. Otherwise the user is told which terminal has the check open. Users
 * with the PreviewCheck right are also offered the preview screen. A failed or empty server reply
 * shows an error with no retry.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Functions.AuthorizationFunctions;
import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.PreviewScreen;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.SalesScreen;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.CheckStatusOpenTerminal;

public class AsyncOpenCheckTerminalState extends AsyncTask<Integer, String, NetworkCommunicator> {

    @Override
    protected void onPreExecute() {
        ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor));
    }

    @Override
    protected NetworkCommunicator doInBackground(Integer... params) {
        // The check id is the first Integer argument. A null value throws while unboxing, before
        // the try block.
        int checkid = params[0];
        NetworkCommunicator networkCommunicator = new NetworkCommunicator();
        try {
            CheckStatusOpenTerminal CheckStatusOpenTerminal = new CheckStatusOpenTerminal();
            CheckStatusOpenTerminal.openTerminal = SystemParameters.ClientInfo.terminalId;
            CheckStatusOpenTerminal.result = false;
            CheckStatusOpenTerminal = SystemParameters.Service.OpenGuestCheckTerminalStatus(SystemParameters.ClientInfo, checkid);
            // A null reply is turned into an exception, so it follows the same Failed path as a
            // network error.
            if (CheckStatusOpenTerminal == null) {
                throw new Exception();
            }
            networkCommunicator.Object = CheckStatusOpenTerminal;
        } catch (Exception ex) {
            networkCommunicator.Failed = true;
        }
        return networkCommunicator;
    }

    @Override
    protected void onPostExecute(NetworkCommunicator networkCommunicator) {
        // On failure the progress bar is hidden before the message is shown, and no retry listener
        // is given.
        if (networkCommunicator.Failed) {
            ApplicationManager.HideProgressBar();
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorKapsamaAlaniDisinda));
        } else {
            CheckStatusOpenTerminal checkStatusOpenTerminal = (CheckStatusOpenTerminal) networkCommunicator.Object;
            // SystemParameters.GuestCheck must already be set when the result is true, because its
            // gtsAccount field is read without a null check.
            if (checkStatusOpenTerminal.result) {
                ApplicationManager.SwithScreen(SalesScreen.class);
                if (SystemParameters.GuestCheck.gtsAccount) {
                    SystemParameters.IsGTSCheck(true);
                    // Balance limiting is turned on when the role has WorkWithBalanceOnCRM or the
                    // check itself has cUseBalance. IsLimited is only set to true here and is
                    // never reset to false in this method.
                    if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.WorkWithBalanceOnCRM.toString()) || SystemParameters.GuestCheck.cUseBalance) {
                        SystemParameters.IsLimited = true;
                        CheckFunctions.CalculateGuestCheck(SystemParameters.GuestCheck);
                    }
                } else {
                    SystemParameters.IsGTSCheck(false);
                }
            } else if (!AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, "PreviewCheck")) {
                // The terminal name comes from the openTerminal in the server's reply. The result
                // of GetTerminalById is dereferenced directly.
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataMasa), ApplicationManager.GetResourceString(R.string.txt_hataHesapBaskaTerminaldeAcikHata101, SynchronizationFunctions.GetTerminalById(checkStatusOpenTerminal.openTerminal).terminalName));
                AccesibleControls.ClearTxtShowEntrancy();
            } else {
                // Choosing OK switches to the preview screen. The entry field is cleared below
                // whether the user accepts or cancels.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        ApplicationManager.SwithScreen(PreviewScreen.class);
                    }
                };
                MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hataAcikCekler), ApplicationManager.GetResourceString(R.string.txt_hataHesapBaskaTerminaldeAcikHata101Onizleme, SynchronizationFunctions.GetTerminalById(checkStatusOpenTerminal.openTerminal).terminalName), runnable);
                AccesibleControls.ClearTxtShowEntrancy();
            }
            // Reached from each of the three result branches, so the progress bar is hidden once
            // on success.
            ApplicationManager.HideProgressBar();
        }
    }
}
