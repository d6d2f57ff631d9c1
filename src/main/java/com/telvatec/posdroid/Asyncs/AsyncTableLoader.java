/*
 * Loads all check information for a table in the background. When the check is linked to a CRM
 * account, it also fetches that account so its balance is stored before
 * CheckFunctions.TableContinue runs. onPreExecute shows the progress bar and starts a 12-second
 * watchdog. doInBackground makes one or two service calls under a temporarily raised timeout.
 * onPostExecute hides the bar and either continues or offers CheckFunctions.Table as a retry,
 * reading the TableChecksObj from NetworkCommunicator.Object and the account from Params under the
 * key "account".
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;
import android.os.CountDownTimer;

import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Functions.AuthorizationFunctions;
import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.AccountFilterObj;
import com.telvatec.posdroid.WebServices.AccountObj;
import com.telvatec.posdroid.WebServices.TableChecksObj;
import com.telvatec.posdroid.WebServices.VectorAccountObj;

public class AsyncTableLoader extends AsyncTask<Object, String, NetworkCommunicator> {

    @Override
    protected void onPreExecute() {
        ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor));

        final android.os.AsyncTask<Object, String, NetworkCommunicator> asyncObject = this;

        new CountDownTimer(12000, 12000) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                // If the task is still running after 12000 ms, it is cancelled without
                // interrupting the worker thread. doInBackground therefore still finishes and
                // restores the service timeout, but onPostExecute is skipped.
                if (asyncObject.getStatus() == Status.RUNNING) {
                    asyncObject.cancel(false);

                    ApplicationManager.HideProgressBar();

                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            CheckFunctions.Table();
                        }
                    };

                    MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), runnable);
                }
            }

        }.start();
    }

    @Override
    protected NetworkCommunicator doInBackground(Object... objects) {
        TableChecksObj checkIdFilter = (TableChecksObj)objects[0];

        // The shared service timeout is saved here and restored after the try/catch, so the 12000
        // override applies only to this task's calls, whether they succeed or throw an Exception.
        int timeOut = SystemParameters.Service.timeOut;

        NetworkCommunicator networkCommunicator = new NetworkCommunicator();

        try {
            SystemParameters.Service.timeOut = 12000;

            TableChecksObj tableChecksObj = SystemParameters.Service.GetTableAllCheckInfo(SystemParameters.ClientInfo, checkIdFilter);

            networkCommunicator.Object = tableChecksObj;

            if(networkCommunicator.Object == null) {
                // A null reply is forced into the catch below, so it is reported the same way as a
                // network failure.
                throw new Exception();
            }

            AccountObj account = new AccountObj();
            // This placeholder with iD -1 is stored when the check has no linked account or the
            // lookup returns nothing; onPostExecute still copies its balance into
            // SystemParameters.GTSBalance.
            account.iD = -1;

            if(tableChecksObj != null && tableChecksObj.guestCheck != null && tableChecksObj.guestCheck.gTSid != 0) {
                // The account is fetched only when gTSid is nonzero and either the client has the
                // WorkWithBalanceOnCRM right, looked up by the constant's name, or the check has
                // cUseBalance set.
                if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.WorkWithBalanceOnCRM.toString()) || tableChecksObj.guestCheck.cUseBalance) {
                    AccountFilterObj accountFilterObj = new AccountFilterObj();
                    accountFilterObj.iD = tableChecksObj.guestCheck.gTSid;
                    accountFilterObj.allDetails = true;

                    VectorAccountObj accountReal = SystemParameters.Service.SearchCRMForMobile(SystemParameters.ClientInfo, accountFilterObj);

                    // An empty result keeps the placeholder account.
                    if(accountReal != null && accountReal.size() > 0)
                        account = accountReal.get(0);
                }
            }

            networkCommunicator.Params.put("account", account);
        } catch (Exception e) {
            networkCommunicator.Failed = true;
        }

        SystemParameters.Service.timeOut = timeOut;

        return networkCommunicator;
    }

    @Override
    protected void onPostExecute(NetworkCommunicator networkCommunicator) {

        ApplicationManager.HideProgressBar();

        if(networkCommunicator.Failed) {

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    CheckFunctions.Table();
                }
            };

            MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), runnable);
        }
        else {
            TableChecksObj tableChecksObj = (TableChecksObj)networkCommunicator.Object;
            AccountObj account = ((AccountObj)networkCommunicator.Params.get("account"));

            if(account != null)
                SystemParameters.GTSBalance = account.balance;

            CheckFunctions.TableContinue(tableChecksObj);
        }
    }
}
