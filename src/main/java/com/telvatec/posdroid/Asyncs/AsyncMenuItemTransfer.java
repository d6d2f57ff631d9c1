/*
 * Moves the items in SystemParameters.TransferItems from the current guest check to the check with
 * the given id. doInBackground first asks the server for that check's terminal status and calls
 * TransferForMobile only when the result is true. onPostExecute then follows one of three paths. A
 * failure offers a retry through TransferFunctions.MenuItemTransferByControlNumber. A false status
 * shows which terminal holds the check. Otherwise it replaces the current guest check with the one
 * returned, renumbers its items, goes back to the previous screen and refreshes the panel.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Functions.TransferFunctions;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.CheckStatusOpenTerminal;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.TransferObj;

public class AsyncMenuItemTransfer extends AsyncTask<Object,String, NetworkCommunicator>
{
    @Override
    protected void onPreExecute()
    {
        ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz),ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor));
    }

    @Override
    protected NetworkCommunicator doInBackground(Object... obj)
    {
        NetworkCommunicator communicator = new NetworkCommunicator();
        ClientInfo ci = SystemParameters.ClientInfo;
        // obj[0] must be an Integer and obj[1] a String; both are kept in Params for the retry.
        final int checkId = (int)obj[0];
        String sTableName = (String)obj[1];
        communicator.Params.put("checkId",checkId);
        communicator.Params.put("sTableName",sTableName);

        try
        {
            CheckStatusOpenTerminal openTerminal = SystemParameters.Service.OpenGuestCheckTerminalStatus(ci, checkId);
            // The status is stored even when result is false, so onPostExecute can name the
            // terminal.
            communicator.Params.put("bCheckIsOpen",openTerminal);
            // When result is false, Object stays null and Failed stays false; onPostExecute
            // handles this case through the stored status.
            if(openTerminal.result)
            {
                TransferObj transferObj = new TransferObj();
                transferObj.fromCheckId = SystemParameters.GuestCheck.id;
                transferObj.toCheckId = checkId;
                transferObj.transferItems = SystemParameters.TransferItems;
                transferObj.isItemTransfer = true;
                TransferObj response = SystemParameters.Service.TransferForMobile(ci,transferObj);
                communicator.Object = response;
                if(communicator.Object == null) throw new Exception();
            }

        }
        catch (Exception e)
        {
            communicator.Failed = true;
        }
        return communicator;
    }

    @Override
    protected void onPostExecute(NetworkCommunicator comm)
    {
        final int checkId = (int)comm.Params.get("checkId");
        final String sTableNo = (String)comm.Params.get("sTableName");
        // Failed covers exceptions from either service call, including a null status, and a null
        // transfer response; the retry uses the same check id and table name.
        if(comm.Failed)
        {
            Runnable retry = new Runnable()
            {
                @Override
                public void run()
                {
                    TransferFunctions.MenuItemTransferByControlNumber(checkId,sTableNo);
                }
            };
            MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata),ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene),retry);
        }
        else
        {
            CheckStatusOpenTerminal openTerminal = (CheckStatusOpenTerminal)comm.Params.get("bCheckIsOpen");
            if (!openTerminal.result)
            {
                // The terminal id is resolved to its name for the message, and the entry field is
                // cleared before the early return hides the progress bar.
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataMasa), ApplicationManager.GetResourceString(R.string.txt_hataHesapBaskaTerminaldeAcikHata101, SynchronizationFunctions.GetTerminalById(openTerminal.openTerminal).terminalName));
                AccesibleControls.ClearTxtShowEntrancy();
                ApplicationManager.HideProgressBar();
                return;
            }
            else
            {
                TransferObj response = (TransferObj)comm.Object;
                // When the server reports an error message, TransferItems is kept; otherwise both
                // globals are cleared. In both cases, the next step replaces GuestCheck with the
                // returned check.
                if(!TypeManager.IsNullOrEmpty(response.errorMessage))
                    MessageFunctions.showOk("Transfer",response.errorMessage);
                else
                {
                    SystemParameters.GuestCheck = null;
                    SystemParameters.TransferItems = null;
                }
                SystemParameters.GuestCheck = CheckFunctions.ConvertToGuectCheck(response.check);
                if(SystemParameters.GuestCheck.gcItems != null)
                {
                    // Items are renumbered from zero and the sequence is left one past the last;
                    // for example, 3 items get ids 0, 1 and 2, and the sequence ends at 3.
                    SystemParameters.GCItemIDSeuence = 0;
                    for (int i = 0; i < SystemParameters.GuestCheck.gcItems.size(); i++)
                    {
                        ((GCItem) SystemParameters.GuestCheck.gcItems.get(i)).uniqeID = SystemParameters.GCItemIDSeuence;
                        SystemParameters.GCItemIDSeuence++;
                    }
                }
                // Navigation comes before the panel is filled and its selection cleared.
                ApplicationManager.GoToPrevious();
                SystemParameters.GuestCheckPanel.FillGuestCheck(SystemParameters.GuestCheck);
                SystemParameters.GuestCheckPanel.SelectedItems.clear();
            }
        }
        // Reached on the failure and transfer paths; the busy-terminal path hides the progress bar
        // itself before returning.
        ApplicationManager.HideProgressBar();
    }
}
