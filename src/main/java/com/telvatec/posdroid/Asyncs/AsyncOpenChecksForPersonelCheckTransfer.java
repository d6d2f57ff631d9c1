/*
 * Loads the list of open checks for a personnel check transfer. It stores the list in the static
 * field TransactionFunctions.PersonelTransferingChecks rather than in the result object. If at
 * least one check comes back, it continues with
 * TransactionFunctions.PersonelCheckTransferAfterCheckOk. A server error offers a retry through
 * PersonelCheckTransfer, and an empty list shows a "no open checks" message.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Functions.AuthorizationFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.TransactionFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.VectorGuestCheckForCheckListMobile;
import com.telvatec.posdroid.WebServices.WS_Enums;

public class AsyncOpenChecksForPersonelCheckTransfer extends AsyncTask<Object, String, NetworkCommunicator> {

    @Override
    protected void onPreExecute() {
        ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor));
    }

    @Override
    protected NetworkCommunicator doInBackground(Object... args) {

        NetworkCommunicator networkCommunicator = new NetworkCommunicator();
        // The list is requested sorted by table name.
        WS_Enums.GuestCheckOrderFields sortField = WS_Enums.GuestCheckOrderFields.C_table_name;
        try {
            // The flag is true when the role lacks ShowAllChecksOnCheckTransfer and false when it
            // has that right.
            boolean isMine = !(AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.ShowAllChecksOnCheckTransfer.toString()));
            // On an exception the static field keeps whatever list it held before. onPostExecute
            // checks Failed first, so that old list is not used.
            TransactionFunctions.PersonelTransferingChecks = SystemParameters.Service.GetOpenOrClosedChecksMobile(SystemParameters.ClientInfo, WS_Enums.GuestCheckState.Open, isMine, sortField);
        } catch (Exception ex) {
            networkCommunicator.Failed = true;
        }
        return networkCommunicator;
    }

    @Override
    protected void onPostExecute(NetworkCommunicator networkCommunicator) {
        // The progress bar is hidden before any dialog is shown, in both branches.
        ApplicationManager.HideProgressBar();
        if (networkCommunicator.Failed) {
            Runnable listener = new Runnable() {
                @Override
                public void run() {
                    // The retry restarts the whole personnel transfer flow, not just this query.
                    TransactionFunctions.PersonelCheckTransfer();
                }
            };
            MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), listener);
        } else {
            VectorGuestCheckForCheckListMobile vectorGuestCheckForCheckListMobile = TransactionFunctions.PersonelTransferingChecks;
            // A null list and an empty list are both reported as "no open checks".
            if (vectorGuestCheckForCheckListMobile != null && vectorGuestCheckForCheckListMobile.size() > 0) {
                TransactionFunctions.PersonelCheckTransferAfterCheckOk();
            } else {
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataAcikCekler), ApplicationManager.GetResourceString(R.string.txt_hataAcikCekBulunamadi));
            }
        }
    }
}
