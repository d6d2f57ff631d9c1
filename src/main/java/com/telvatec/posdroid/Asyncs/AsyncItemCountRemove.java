/*
 * Gives a removed item's quantity back to the server-side item count, then updates the cached
 * count and the item's buttons. Unlike the add task, it calls the service without checking
 * UseItemCounts or whether the item is tracked. A failed call or a null result is ignored, with no
 * message and no retry.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.ItemCountObj;
import com.telvatec.posdroid.WebServices.ItemCountResultObj;

public class AsyncItemCountRemove extends AsyncTask<Object,String, NetworkCommunicator>
{
    @Override
    protected void onPreExecute() { }

    @Override
    protected NetworkCommunicator doInBackground(Object... obj)
    {
        GCItem Item = (GCItem)obj[0];
        // obj[1] must be a Double; the raw amount is sent, with no portion scaling applied here.
        Double count = (Double)obj[1];
        NetworkCommunicator communicator = new NetworkCommunicator();
        communicator.Params.put("itemDetail",Item);
        try
        {
            ItemCountResultObj countResult = SystemParameters.Service.ItemCountRemove(SystemParameters.ClientInfo,Item.rvcMiID,count);
            communicator.Params.put("dCountItem",countResult);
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
        GCItem Item = (GCItem)comm.Params.get("itemDetail");
        ItemCountResultObj countResult = (ItemCountResultObj)comm.Params.get("dCountItem");
        if(comm.Failed) return;
        if(countResult == null) return;

        // Only the first matching cached entry is updated; if none matches, nothing changes.
        for(ItemCountObj i : ResourceObj.ItemCounts)
        {
            if(i.id != Item.rvcMiID)
                continue;
            i.count = countResult.count;
            CheckFunctions.UpdateButtonsForItemCount(Item, i);
            break;
        }
    }
}
