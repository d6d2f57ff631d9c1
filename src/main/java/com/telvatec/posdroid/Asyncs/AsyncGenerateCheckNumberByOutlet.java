/*
 * Requests a new check number for the current outlet from the server and opens a check with it,
 * behind a progress bar. onPreExecute starts a 12-second watchdog. doInBackground calls the server
 * unless the outlet lets staff define check numbers themselves. onPostExecute either opens the
 * check with the returned number or offers a retry through CheckFunctions.OpenCheckByCheckId, and
 * the watchdog offers the same retry prompt when it fires.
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
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.iPosService;

public class AsyncGenerateCheckNumberByOutlet extends AsyncTask<Void, String, NetworkCommunicator>
{
	@Override
	protected void onPreExecute()
	{
		
		ApplicationManager.ShowProgressBar(ApplicationManager
				.GetResourceString(R.string.txt_lutfenBekleyiniz), ApplicationManager
				.GetResourceString(R.string.txt_islemYapiliyor));

		final AsyncGenerateCheckNumberByOutlet asyncObject = this;

		// The interval equals the duration, so only onFinish does any work, and it fires once
		// after 12 seconds.
		new CountDownTimer(12000L, 12000L)
		{
			public void onTick(long millisUntilFinished)
			{
			}

			public void onFinish()
			{
				if (asyncObject.getStatus() == Status.RUNNING)
				{
					// cancel(false) leaves the background call running, but Android then calls
					// onCancelled instead of onPostExecute, so a late reply does not open a check
					// after the retry prompt has appeared.
					asyncObject.cancel(false);
					ApplicationManager.HideProgressBar();
					Runnable yesHandler = new Runnable()
					{
						public void run()
						{
							CheckFunctions.OpenCheckByCheckId();
						}
					};

					MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata),
							ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene),
							yesHandler);
				}
			}
		}.start();
	}

	@Override
	protected NetworkCommunicator doInBackground(Void... params)
	{
		NetworkCommunicator NC = new NetworkCommunicator();
		ClientInfo clientInfo = SystemParameters.ClientInfo;
		iPosService service = SystemParameters.Service;
		// The timeout lives on the shared service object, so the old value is kept here and put
		// back below whether the call succeeds or throws.
		int timeout = service.timeOut;

		if (!AuthorizationFunctions.GetOutletOptionByName(clientInfo.rvcId,
				AccessRights.OutletOptions.PersonelDefinesCheckNumber.toString()))
		{
			try
			{
				service.timeOut = 12000;
				NC.Object = service.GenerateCheckNumberByOutlet(clientInfo);

				if (NC.Object == null)
					throw new Exception();

				// A reply of -1 is handled like no reply: both mark the result Failed.
				if ((Integer) NC.Object == -1)
					throw new Exception();
			}
			catch (Exception ex)
			{
				NC.Failed = true;
			}
		}
		service.timeOut = timeout;
		return NC;
	}

	@Override
	protected void onPostExecute(NetworkCommunicator result)
	{
		if (result.Failed)
		{
			ApplicationManager.HideProgressBar();
			Runnable yesHandler = new Runnable()
			{
				public void run()
				{
					CheckFunctions.OpenCheckByCheckId();
				}
			};

			MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata),
					ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene),
					yesHandler);
		}
		else
		{
			CheckFunctions.OpenCheck("", "", 0, (Integer) result.Object);
		}
	}
}
