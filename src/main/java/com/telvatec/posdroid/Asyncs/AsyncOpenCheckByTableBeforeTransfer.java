/*
 * Looks up a table on the server and, if it can be used, starts
 * AsyncOpenCheckByTableBeforeTransferContinue to open a check on it during a check transfer. The
 * background step reads the table name from MessageFunctions.DialogDisplay, not from the task
 * arguments, and queries it for the current revenue center and business date. The three caller
 * arguments go into the Params map, so onPostExecute and the next task receive them unchanged.
 * Every failure or rejection either offers a retry through
 * TransferFunctions.OpenCheckByTableBeforeTransfer with the same arguments or shows a message and
 * clears the entry field.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Functions.AuthorizationFunctions;
import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.TransferFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.OutletTable;

public class AsyncOpenCheckByTableBeforeTransfer extends AsyncTask<Object, String, NetworkCommunicator> {

    @Override
    protected void onPreExecute() {
        ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor));
    }

    @Override
    protected NetworkCommunicator doInBackground(Object... args) {

        NetworkCommunicator networkCommunicator = new NetworkCommunicator();
        // The arguments must arrive as Boolean, Integer and String in that order. A wrong type, or
        // a null in the first two slots, makes these casts throw on the background thread.
        boolean bControlAccessRight = (boolean) args[0];
        int transferedCheckId = (int) args[1];
        String transferedTableFullName = (String) args[2];
        // AsyncTask hands only the result object to onPostExecute, so the caller's values travel
        // in Params for use in the retry and the next step.
        networkCommunicator.Params.put("bControlAccessRight", bControlAccessRight);
        networkCommunicator.Params.put("transferedCheckId", transferedCheckId);
        // A null name is stored as "", so the retry and the Continue task receive "" rather than
        // null.
        networkCommunicator.Params.put("transferedTableFullName", transferedTableFullName == null ? "" : transferedTableFullName);
        ClientInfo ClientInfo = SystemParameters.ClientInfo;

        // The lookup key is whatever DialogDisplay holds when this line runs on the background
        // thread.
        String txtShowEntrancy = MessageFunctions.DialogDisplay;
        try {
            // The query uses the client's rvcId and businessDate, so the same name can resolve
            // differently on another revenue center or business day.
            OutletTable Table = SystemParameters.Service.GetTableByOutletandTableNameandDate(ClientInfo, ClientInfo.rvcId, txtShowEntrancy, ClientInfo.businessDate);
            // A null table is passed on as a null Object, so onPostExecute shows the "table not
            // found" message.
            networkCommunicator.Object = Table;
        } catch (Exception ex) {
            // Any exception only sets Failed and leaves Object null, so onPostExecute takes the
            // retry branch before it looks at the table.
            networkCommunicator.Failed = true;
        }
        return networkCommunicator;
    }

    @Override
    protected void onPostExecute(NetworkCommunicator networkCommunicator) {

        ClientInfo ClientInfo = SystemParameters.ClientInfo;
        boolean bControlAccessRight = (boolean) networkCommunicator.Params.get("bControlAccessRight");
        int transferedCheckId = (int) networkCommunicator.Params.get("transferedCheckId");
        String transferedTableFullName = (String) networkCommunicator.Params.get("transferedTableFullName");
        // Choosing OK in the dialog reruns the whole lookup with the same three values.
        if (networkCommunicator.Failed) {
            Runnable listener = new Runnable() {
                @Override
                public void run() {
                    TransferFunctions.OpenCheckByTableBeforeTransfer(bControlAccessRight, transferedCheckId, transferedTableFullName);
                }
            };
            MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), listener);
        } else {
            OutletTable Table = (OutletTable) networkCommunicator.Object;
            if (Table != null) {
                // If the name is not valid, this method shows nothing and only hides the progress
                // bar at the end.
                if (CheckFunctions.TableNameIsValid(ClientInfo, Table.name)) {
                    // Group numbers above 1 are refused unless the outlet option
                    // UseTableGroupNumbers is on. For example, groupNo 2 with the option off shows
                    // the "table full" message, while groupNo 0 or 1 always passes this test.
                    if (Table.groupNo > 1 && !AuthorizationFunctions.GetOutletOptionByName(ClientInfo, AccessRights.OutletOptions.UseTableGroupNumbers.toString())) {
                        MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataMasa), ApplicationManager.GetResourceString(R.string.txt_hataMasaDolu));
                        AccesibleControls.ClearTxtShowEntrancy();
                    } else {
                        // The argument order (table, flag, check id, name) must match the casts in
                        // the Continue task's doInBackground.
                        new AsyncOpenCheckByTableBeforeTransferContinue().execute(Table, bControlAccessRight, transferedCheckId, transferedTableFullName);
                    }
                }
            } else {
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataMasa), ApplicationManager.GetResourceString(R.string.txt_hataMasaBulunamadi));
                AccesibleControls.ClearTxtShowEntrancy();
            }
        }
        // Runs after every branch, including the one that has just started the Continue task.
        ApplicationManager.HideProgressBar();
    }
}
