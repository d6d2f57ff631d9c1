/*
 * Loads one guest check by id from the server and makes it the terminal's current check if the
 * user may see it. The 12-second watchdog in onPreExecute cancels the task and shows a coverage
 * error. doInBackground fetches the mobile check and, when CRM balance applies, the first matching
 * account, passing it back under the "account" key. onPostExecute converts the check and renumbers
 * its items from the shared sequence. It then either stores the check in
 * SystemParameters.GuestCheck and starts AsyncOpenCheckTerminalState, or hands it to
 * CloseCheckOpenTerminalStateByCheck and reports that another user owns it.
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
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.MGuestCheck;
import com.telvatec.posdroid.WebServices.VectorAccountObj;
import com.telvatec.posdroid.WebServices.iPosService;

public class AsyncGetGuestCheckByCheckIdMobileMGuestCheck
		extends
		AsyncTask<Integer, String, NetworkCommunicator>
{
	@Override
	protected void onPreExecute()
	{

		ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz),
				ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor));

		final AsyncGetGuestCheckByCheckIdMobileMGuestCheck asyncObject = this;

		new CountDownTimer(12000L, 12000L)
		{
			public void onTick(long millisUntilFinished)
			{
			}

			public void onFinish()
			{
				if (asyncObject.getStatus() == Status.RUNNING)
				{
					asyncObject.cancel(false);
					ApplicationManager.HideProgressBar();

					MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hata),
							ApplicationManager
									.GetResourceString(R.string.txt_hataServereUlasilamiyorKapsamaAlaniDisinda));
				}
			}
		}.start();

	}

	@Override
	protected NetworkCommunicator doInBackground(Integer... params)
	{
		NetworkCommunicator NC = new NetworkCommunicator();
		// execute must get the check id as its first argument; a null or missing value throws
		// here, outside the try.
		int checkID = params[0];

		try
		{
			ClientInfo clientInfo = SystemParameters.ClientInfo;
			iPosService service = SystemParameters.Service;

			MGuestCheck MGC = service.GetGuestCheckByCheckIdMobileMGuestCheck(clientInfo, checkID);

			if (MGC == null)
				throw new Exception();

			AccountObj accountObj = new AccountObj();
			// An id of -1 marks the placeholder sent back when no CRM lookup is done or the lookup
			// finds nothing; its balance is then what onPostExecute copies into GTSBalance.
			accountObj.iD = -1;

			// The lookup runs only for a check linked to a CRM account (gTSid not 0), and only
			// when the user has the WorkWithBalanceOnCRM right or the check itself uses balance.
			if (MGC.gTSid != 0
					&& (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo,
							AccessRights.RoleAccessCheck.WorkWithBalanceOnCRM.toString()) || MGC.cUseBalance))
			{
				AccountFilterObj accountFilterObj = new AccountFilterObj();
				accountFilterObj.iD = MGC.gTSid;
				accountFilterObj.allDetails = true;

				VectorAccountObj vectorAccountObj = SystemParameters.Service
						.SearchCRMForMobile(SystemParameters.ClientInfo, accountFilterObj);

				// Only the first match is used; an empty result keeps the placeholder account.
				if (vectorAccountObj != null && vectorAccountObj.size() > 0)
					accountObj = vectorAccountObj.get(0);
			}

			NC.Params.put("account", accountObj);

			NC.Object = MGC;

			if (NC.Object == null)
				throw new Exception();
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
		if (result.Failed)
		{
			ApplicationManager.HideProgressBar();
			MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hata),
					ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorKapsamaAlaniDisinda));
		}
		else
		{
			MGuestCheck MGC = (MGuestCheck) result.Object;

			/**
			 * Gelişmiş CRM kullanılıyorsa, cekin puan bakiyesi set edilir.
			 */
			AccountObj AccountObj = (AccountObj) result.Params.get("account");
			if (AccountObj != null)
				SystemParameters.GTSBalance = AccountObj.balance;

			if (MGC != null)
			{
				GuestCheck GC = CheckFunctions.ConvertToGuectCheck(MGC);

				if (GC.gcItems != null)
				{
					// Items get ids 0 to n-1 in list order and the shared counter ends at n; with
					// three items they get 0, 1 and 2, and the counter is left at 3 for items
					// added later.
					SystemParameters.GCItemIDSeuence = 0;

					for (int i = 0; i < GC.gcItems.size(); i++)
					{
						((GCItem) GC.gcItems.get(i)).uniqeID = SystemParameters.GCItemIDSeuence;
						SystemParameters.GCItemIDSeuence++;
					}
				}

				// The check is opened for a user with the WatchOthersCheck right, or for the user
				// recorded on its transaction.
				if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo,
						AccessRights.RoleAccessCheck.WatchOthersCheck.toString())
						|| MGC.transactionUserIdForControl == SystemParameters.ClientInfo.user)
				{
					SystemParameters.GuestCheck = GC;
					new AsyncOpenCheckTerminalState().execute(MGC.iD);
				}
				else
				{
					// Called with the converted check before the ownership message, since this
					// user will not open it.
					CheckFunctions.CloseCheckOpenTerminalStateByCheck(GC);

					MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.str_Masa),
							ApplicationManager.GetResourceString(R.string.txt_hataMasaBaskaKullaniciyaAit));
				}
			}
			else
			{
				MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hata),
						ApplicationManager.GetResourceString(R.string.txt_hataAcikCekBulunamadi));
			}

			// Hidden after both branches; on the opening path the terminal-state task has already
			// been started.
			ApplicationManager.HideProgressBar();
		}
	}
}
