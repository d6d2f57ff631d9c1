/*
 * Reserves stock on the server for a menu item before the sale of that item continues.
 * doInBackground calls ItemCountAdd only when item counts are enabled and the item's rvcMiID
 * appears in ResourceObj.ItemCounts. onPostExecute copies the server's count into the cached
 * entry, refreshes the buttons, and continues the sale unless the server refused. A network
 * failure lets the sale continue with the cache left unchanged.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Helpers.Epsilon;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.ItemCountObj;
import com.telvatec.posdroid.WebServices.ItemCountResultObj;
import com.telvatec.posdroid.WebServices.MenuItemClass;

public class AsyncItemCountAdd extends AsyncTask<Object,String, NetworkCommunicator>
{
    @Override
    protected void onPreExecute() { }

    @Override
    protected NetworkCommunicator doInBackground(Object... obj)
    {
        GCItem Item = (GCItem)obj[0];
        MenuItemClass miClass = (MenuItemClass)obj[1];
        NetworkCommunicator communicator = new NetworkCommunicator();
        communicator.Params.put("itemDetail",Item);
        communicator.Params.put("miClass",miClass);
        try
        {
            ItemCountResultObj countResult = null;
            // When counts are off, the list is empty or the item is not tracked, countResult stays
            // null and the sale continues with no stock check.
            if(SystemParameters.UseItemCounts && ResourceObj.ItemCounts != null && ResourceObj.ItemCounts.capacity() > 0)
            {
                for(ItemCountObj i : ResourceObj.ItemCounts)
                {
                    if(i.id != Item.rvcMiID)
                        continue;
                    // The amount sent is count times portion. For example, count 3 with
                    // portionAmount 0.5 gives 1.5, while a portionAmount within EpsilonD of 0 is
                    // treated as 1, giving 3.
                    double d = Item.count * (Math.abs(Item.portionAmount) < Epsilon.EpsilonD ? 1 : Item.portionAmount);
                    countResult = SystemParameters.Service.ItemCountAdd(SystemParameters.ClientInfo, Item.rvcMiID, d);
                    break;
                }
            }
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
        MenuItemClass miClass = (MenuItemClass)comm.Params.get("miClass");
        ItemCountResultObj countResult = (ItemCountResultObj)comm.Params.get("dCountItem");
        // A failed call does not block the sale; it continues without touching the cached counts.
        if(comm.Failed)
            CheckFunctions.SaleMenuItemContinue(Item,miClass);
        else
        {
            Boolean proceed = true;
            if(countResult != null)
            {
                // Even when the server refuses, the loop below still stores the returned count, so
                // the buttons show the server's figure.
                if(!countResult.result)
                {
                    MessageFunctions.showOk("Uyarı", "Ürün adedi satış için yeterli değil!...");
                    proceed = false;
                }
                // Only the first entry whose id matches is updated.
                for (ItemCountObj i : ResourceObj.ItemCounts)
                {
                    if (i.id != Item.rvcMiID)
                        continue;
                    i.count = countResult.count;
                    CheckFunctions.UpdateButtonsForItemCount(Item, i);
                    break;
                }
            }
            if(proceed)
                CheckFunctions.SaleMenuItemContinue(Item, miClass);
        }
    }
}
