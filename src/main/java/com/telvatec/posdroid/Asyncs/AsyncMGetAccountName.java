/*
 * Looks up the account name for a table's customer number and writes it into the current guest
 * check's checkInfo, then refreshes the header panel. Every failure, including a null result,
 * returns a failed communicator that still carries the table, and onPostExecute offers a retry
 * that starts a new task for that same table.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.OutletTable;

public class AsyncMGetAccountName  extends AsyncTask<OutletTable,String, NetworkCommunicator>
{
    @Override
    protected NetworkCommunicator doInBackground(OutletTable... obj)
    {
        OutletTable table = obj[0];
        try
        {
            String response = SystemParameters.Service.MGetAccountName(SystemParameters.ClientInfo,table.customerNumber);
            NetworkCommunicator communicator = new NetworkCommunicator(response,false);
            communicator.Params.put("table",table);
            // A null Object is thrown into the catch, so it is handled like a network error.
            if(communicator.Object == null) throw new Exception();
            return communicator;
        }
        catch (Exception e)
        {
            NetworkCommunicator failed = new NetworkCommunicator(true);
            // keep the table so the retry can reuse it
            failed.Params.put("table",table);
            return failed;
        }
    }
    @Override
    protected void onPostExecute(NetworkCommunicator comm)
    {
        if(comm.Failed)
        {
            final OutletTable table = (OutletTable)comm.Params.get("table");
            Runnable retry = new Runnable() {
                @Override
                public void run() {
                    // A new instance is needed because an AsyncTask can be executed only once.
                    new AsyncMGetAccountName().execute(table);
                }
            };
            MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata),ApplicationManager.GetResourceString(R.string.txt_hataIletisimHatasiServereUlasilamiyorTekrarDene),retry);
        }
        else
        {
            // The header refresh runs after checkInfo is set, so the panel reads the new account
            // name.
            SystemParameters.GuestCheck.checkInfo = comm.Object.toString();
            AccesibleControls.FillHeaderPanel();
        }
    }
}
