/*
 * Refreshes ResourceObj.ItemCounts from the server on a background thread with no progress bar; on
 * failure the exception only sets Failed, which onPostExecute ignores, so the previous counts stay
 * in place.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.Statics.SystemParameters;

public class AsyncGetItemCounts extends AsyncTask<Object, String, NetworkCommunicator>
{
	
	@Override
	protected void onPreExecute()
	{

	}

	@Override
	protected NetworkCommunicator doInBackground(Object... params)
	{
		NetworkCommunicator NC = new NetworkCommunicator();
		
		try
		{
			ResourceObj.ItemCounts = SystemParameters.Service.GetItemCounts(SystemParameters.ClientInfo);
		}
		catch (Exception ex)
		{
			NC.Failed = true;
		}
		
		return NC;
	}
	
	@Override
	protected void onPostExecute(NetworkCommunicator result)
	{
		
	}
}
