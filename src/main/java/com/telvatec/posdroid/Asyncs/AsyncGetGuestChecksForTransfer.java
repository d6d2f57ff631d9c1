/*
 * Fetches the open checks that can receive a transfer, then starts either a menu-item transfer or
 * a whole-check transfer, subject to the user's role rights. The three Boolean arguments ride
 * through NetworkCommunicator.Params from doInBackground to onPostExecute. If any of them is true,
 * the list is fetched and the outlet transfer is ended, but no transfer is started. The current
 * check in SystemParameters.GuestCheck is left out of the list, and the selected items on
 * SystemParameters.GuestCheckPanel decide which transfer path runs.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Functions.AuthorizationFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.TransactionFunctions;
import com.telvatec.posdroid.Functions.TransferFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.VectorGuestCheckForCheckListMobile;
import com.telvatec.posdroid.WebServices.WS_Enums;

public class AsyncGetGuestChecksForTransfer extends
		AsyncTask<Object, String, NetworkCommunicator>
{
	@Override
	protected void onPreExecute()
	{
		ApplicationManager.ShowProgressBar(
				ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz),
				ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor));
	}

	@Override
	protected NetworkCommunicator doInBackground(Object... params)
	{
		NetworkCommunicator NC = new NetworkCommunicator();

		// execute must pass three Booleans in this order; these casts sit outside the try, so a
		// missing or non-Boolean argument throws instead of marking the result Failed.
		boolean bThisEntry = (Boolean) params[0];
		boolean bHasDiscount = (Boolean) params[1];
		boolean bHasMenuItem = (Boolean) params[2];

		NC.Params.put("bThisEntry", bThisEntry);
		NC.Params.put("bHasDiscount", bHasDiscount);
		NC.Params.put("bHasMenuItem", bHasMenuItem);

		try
		{
			ClientInfo clientInfo = SystemParameters.ClientInfo;

			boolean bMenuItemSelected = false;
			// The third server argument is true when the user lacks the ApplyTransferToOthersCheck
			// right while items are selected, or lacks ApplyTransferFromOthersCheck while none are
			// selected.
			if (SystemParameters.GuestCheckPanel.SelectedItems != null
					&& SystemParameters.GuestCheckPanel.SelectedItems.size() > 0)
				bMenuItemSelected = !AuthorizationFunctions.GetAccessRigthByName(
						clientInfo,
						AccessRights.RoleAccessCheck.ApplyTransferToOthersCheck
								.toString());
			else
				bMenuItemSelected = !AuthorizationFunctions.GetAccessRigthByName(
						clientInfo,
						AccessRights.RoleAccessCheck.ApplyTransferFromOthersCheck
								.toString());

			VectorGuestCheckForCheckListMobile vector = null;

			// A saved current check (id not 0) is excluded from the list, and with the
			// OnlySameOrderTypeChecksOnTransfer right only checks of its order type come back;
			// without a current check, all open checks are requested. Each query orders by the
			// table-name field.
			if (SystemParameters.GuestCheck != null
					&& SystemParameters.GuestCheck.id != 0)
			{
				if (AuthorizationFunctions.GetAccessRigthByName(clientInfo,
						AccessRights.RoleAccessCheck.OnlySameOrderTypeChecksOnTransfer
								.toString()))
					vector = (VectorGuestCheckForCheckListMobile) SystemParameters.Service
							.GetOpenOrClosedChecksExceptCheckIdMobileByOrderType(clientInfo,
									WS_Enums.GuestCheckState.Open,
									bMenuItemSelected,
									WS_Enums.GuestCheckOrderFields.C_table_name,
									SystemParameters.GuestCheck.id,
									SystemParameters.GuestCheck.orderTypeId);
				else
					vector = (VectorGuestCheckForCheckListMobile) SystemParameters.Service
							.GetOpenOrClosedChecksExceptCheckIdMobile(clientInfo,
									WS_Enums.GuestCheckState.Open,
									bMenuItemSelected,
									WS_Enums.GuestCheckOrderFields.C_table_name,
									SystemParameters.GuestCheck.id);
			}
			else
			{
				vector = (VectorGuestCheckForCheckListMobile) SystemParameters.Service
						.GetOpenOrClosedChecksMobile(clientInfo,
								WS_Enums.GuestCheckState.Open,
								bMenuItemSelected,
								WS_Enums.GuestCheckOrderFields.C_table_name);
			}

			NC.Object = vector;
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
		// Hidden before either branch, so neither the retry prompt nor the transfer path leaves it
		// on screen.
		ApplicationManager.HideProgressBar();


		if (result.Failed)
		{
			// Retry restarts the whole transfer flow through TransferFunctions.Transfer.
			Runnable yesTodo = new Runnable()
			{
				public void run()
				{
					TransferFunctions.Transfer();
				}
			};

			MessageFunctions.showOkCancel(
					ApplicationManager.GetResourceString(R.string.txt_hata),
					ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene),
					yesTodo);
		}
		else
		{
			// Called on every successful reply, before the flags below can return early.
			TransactionFunctions.EndOutletCheckTransfer();
			VectorGuestCheckForCheckListMobile vector1 = (VectorGuestCheckForCheckListMobile) result.Object;
			ClientInfo clientInfo = SystemParameters.ClientInfo;

			boolean bThisEntry = (Boolean) result.Params.get("bThisEntry");
			boolean bHasDiscount = (Boolean) result.Params.get("bHasDiscount");
			boolean bHasMenuItem = (Boolean) result.Params.get("bHasMenuItem");

			if (bThisEntry || bHasDiscount || bHasMenuItem)
				return;

			// A null list shows the no-open-checks message; an empty list shows nothing and starts
			// no transfer.
			if (vector1 != null)
			{
				if (vector1.size() > 0)
				{
					// Selected items mean a menu-item transfer, which needs the MenuItemTransfer
					// right; without that right the method ends with no message.
					if (SystemParameters.GuestCheckPanel != null
							&& SystemParameters.GuestCheckPanel.SelectedItems != null
							&& SystemParameters.GuestCheckPanel.SelectedItems.size() > 0)
					{
						boolean bMenuItemTransferRight = AuthorizationFunctions
								.GetAccessRight(clientInfo,
										AccessRights.RoleAccessCheck.MenuItemTransfer
												.toString());

						if (bMenuItemTransferRight)
						{
							boolean bControl = true;
							// Items may be moved out of another user's check only with the
							// ApplyTransferFromOthersCheck right.
							if (SystemParameters.GuestCheck != null
									&& SystemParameters.GuestCheck.transactionUser != clientInfo.user
									&& !AuthorizationFunctions
											.GetAccessRigthByName(
													clientInfo,
													AccessRights.RoleAccessCheck.ApplyTransferFromOthersCheck
															.toString()))
							{
								bControl = false;
								MessageFunctions.showOk(
										ApplicationManager.GetResourceString(R.string.txt_hataCekTransfer),
										ApplicationManager.GetResourceString(R.string.txt_hataCekBaskaPersoneleAit));
							}

							if (bControl)
								TransferFunctions.MenuItemTransfer(vector1);
						}
					}
					else
					{
						boolean bControl = true;
						// Moving another user's whole check needs the ApplyTransferToOthersCheck
						// right.
						if (SystemParameters.GuestCheck != null
								&& SystemParameters.GuestCheck.transactionUser != clientInfo.user
								&& !AuthorizationFunctions
										.GetAccessRigthByName(
												clientInfo,
												AccessRights.RoleAccessCheck.ApplyTransferToOthersCheck
														.toString()))
						{
							bControl = false;
							MessageFunctions.showOk(
									ApplicationManager.GetResourceString(R.string.txt_hataCekTransfer),
									ApplicationManager.GetResourceString(R.string.txt_hataCekBaskaPersoneleAit));
						}

						if (bControl)
						{
							// The right checked depends on the current check: a check with items
							// needs CheckTransferEngagedTable, while a check without items, or no
							// current check, needs CheckTransferEmptyTable.
							AccessRights.RoleAccessCheck roleAccessCheck = AccessRights.RoleAccessCheck.CheckTransferEmptyTable;

							if (SystemParameters.GuestCheck != null
									&& SystemParameters.GuestCheck.gcItems != null
									&& SystemParameters.GuestCheck.gcItems.size() > 0)
								roleAccessCheck = AccessRights.RoleAccessCheck.CheckTransferEngagedTable;

							bControl = AuthorizationFunctions.GetAccessRight(clientInfo,
									roleAccessCheck.toString());
							if (bControl)
								TransferFunctions.CheckTransfer(vector1);
						}
					}
				}
			}
			else
				MessageFunctions
						.showOk(ApplicationManager
								.GetResourceString(R.string.txt_hataCekTransfer),
								ApplicationManager
										.GetResourceString(R.string.txt_hataTransferEdilebilecekAcikCekYok));
		}
	}
}
