/*
 * Second step of opening a check on a table before a transfer: it asks the server for a new outlet
 * check number in the background. On the UI thread it opens the check on the table with that
 * number and then continues the transfer or goes to the transaction screen. A check number of 0
 * counts as failure, and the retry restarts from AsyncOpenCheckByTableBeforeTransfer.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.TransferFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.OutletTable;

public class AsyncOpenCheckByTableBeforeTransferContinue extends AsyncTask<Object, String, NetworkCommunicator> {

    @Override
    protected void onPreExecute() {
        ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor));
    }

    @Override
    protected NetworkCommunicator doInBackground(Object... args) {

        NetworkCommunicator networkCommunicator = new NetworkCommunicator();
        // The arguments must be OutletTable, Boolean, Integer and String in that order, as passed
        // by the lookup task.
        OutletTable Table = (OutletTable) args[0];
        boolean bControlAccessRight = (boolean) args[1];
        int transferedCheckId = (int) args[2];
        String transferedTableFullName = (String) args[3];
        // The table is stored in Params because onPostExecute needs its name, full name and group
        // number.
        networkCommunicator.Params.put("table", Table);
        networkCommunicator.Params.put("bControlAccessRight", bControlAccessRight);
        networkCommunicator.Params.put("transferedCheckId", transferedCheckId);
        networkCommunicator.Params.put("transferedTableFullName", transferedTableFullName);
        ClientInfo ClientInfo = SystemParameters.ClientInfo;
        // The exception is swallowed, so 0 stays as the failure marker. A server that returns 0 is
        // handled the same way as an unreachable one.
        int checkNumber = 0;
        try {
            checkNumber = SystemParameters.Service.GenerateCheckNumberByOutlet(ClientInfo);
        } catch (Exception ex) {
        }
        // Boxed to an Integer here and unboxed again when onPostExecute casts it.
        networkCommunicator.Object = checkNumber;
        return networkCommunicator;
    }

    @Override
    protected void onPostExecute(NetworkCommunicator networkCommunicator) {

        OutletTable Table = (OutletTable) networkCommunicator.Params.get("table");
        boolean bControlAccessRight = (boolean) networkCommunicator.Params.get("bControlAccessRight");
        int transferedCheckId = (int) networkCommunicator.Params.get("transferedCheckId");
        String transferedTableFullName = (String) networkCommunicator.Params.get("transferedTableFullName");
        int checkNumber = (int) networkCommunicator.Object;
        // Table is dereferenced without a check. The lookup task only starts this task with a
        // non-null table.
        String tableFullName = Table.fullName;
        String tableName = Table.name;
        int tableGroupNo = Table.groupNo;
        // The retry goes back to the table lookup, not only to generating the number, so the table
        // is fetched again.
        if (checkNumber == 0) {
            Runnable listener = new Runnable() {
                @Override
                public void run() {
                    TransferFunctions.OpenCheckByTableBeforeTransfer(bControlAccessRight, transferedCheckId, transferedTableFullName);
                }
            };
            MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), listener);
        } else {
            // The check is opened first, and SystemParameters.GuestCheck is read only after that
            // call.
            TransferFunctions.OpenCheckOnTransfer(tableFullName, tableName, tableGroupNo, checkNumber);
            if (SystemParameters.GuestCheck != null) {
                // When a guest check is set, the transfer continues with the original check id and
                // table name carried through both tasks.
                TransferFunctions.CheckTransferByControlNumberContinue(transferedCheckId, transferedTableFullName);
            } else {
                // When no guest check is set, the transaction screen opens only if
                // EmptyTableTransferCheckNumber is 0; otherwise nothing more happens.
                if (SystemParameters.EmptyTableTransferCheckNumber == 0) {
                    CheckFunctions.GoTransaction();
                }
            }
        }
        // The progress bar is hidden in both the failure and the success path.
        ApplicationManager.HideProgressBar();
    }
}
