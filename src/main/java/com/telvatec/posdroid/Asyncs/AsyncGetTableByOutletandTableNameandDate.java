/*
 * Looks up a table by the entered name for the current outlet and business date and moves the
 * current guest check onto it. doInBackground only fetches the table. onPostExecute offers a retry
 * on failure, asks for a valid name when no table is found, and otherwise runs a MyRunnable at
 * once or after a confirmation, depending on the table's group number. The runnable refuses a
 * table open on another terminal, releases the old table, and copies the new table's name, group
 * and full name into SystemParameters.GuestCheck. It then refreshes the header or fetches the
 * customer's account name. No progress bar is shown.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Functions.AuthorizationFunctions;
import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.OutletTable;
import com.telvatec.posdroid.WebServices.Terminal;

import java.util.Hashtable;

public class AsyncGetTableByOutletandTableNameandDate extends AsyncTask<String, String, NetworkCommunicator>
{
	@Override
	protected NetworkCommunicator doInBackground(String... params)
	{
		// execute must be given the table name as its first argument.
		String tableName = params[0];

		ClientInfo clientInfo = SystemParameters.ClientInfo;

		NetworkCommunicator NC = new NetworkCommunicator();

		try
		{
			OutletTable OutletTable = SystemParameters.Service.GetTableByOutletandTableNameandDate(clientInfo,
			                                                                                       clientInfo.rvcId, tableName,
			                                                                                       clientInfo.businessDate);

			// A missing table is passed on as a null Object, so onPostExecute asks for a valid
			// table name.
			NC.Object = OutletTable;
		}
		catch (Exception ex)
		{
			return new NetworkCommunicator(true);
		}

		return NC;
	}

	@Override
	protected void onPostExecute(NetworkCommunicator result)
	{
		if (result.Failed)
		{
			// Yes retries through CheckFunctions.ChangeTableName; No clears the entered text.
			Runnable yesTodo = new Runnable()
			{
				public void run()
				{
					CheckFunctions.ChangeTableName();
				}
			};

			Runnable noTodo = new Runnable()
			{
				public void run()
				{
					AccesibleControls.ClearTxtShowEntrancy();
				}
			};

			MessageFunctions.showYesNo(ApplicationManager.GetResourceString(R.string.txt_hata),
			                           ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene),
			                           yesTodo, noTodo);

		}
		else
		{
			OutletTable OT = (OutletTable) result.Object;

			ClientInfo clientInfo = SystemParameters.ClientInfo;

			if (OT != null)
			{
				// Arguments go in a Hashtable so the same runnable can be run now or handed to
				// showOkCancel and run on confirmation; Hashtable rejects null values, so the
				// table must be non-null, which the enclosing check ensures.
				class MyRunnable implements Runnable
				{
					private Hashtable<String, Object> params = new Hashtable<String, Object>();

					public void run()
					{
						OutletTable table = (OutletTable) params.get("table");
						boolean bContinue = (Boolean) params.get("bContinue");
						ClientInfo clientInfo = SystemParameters.ClientInfo;
						GuestCheck lGuestCheck = SystemParameters.GuestCheck;

						// A non-zero openTerminal other than this terminal's id blocks the move; 0
						// or this terminal's own id lets it go on.
						if (bContinue && table.openTerminal != 0 && table.openTerminal != clientInfo.terminalId)
						{
								MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataMasa),ApplicationManager.GetResourceString(R.string.txt_hataHesapBaskaTerminaldeAcikHata102,SynchronizationFunctions.GetTerminalById(table.openTerminal).terminalName));
								bContinue = false;
						}


						if (bContinue)
						{
							// Must run before tableName is overwritten, since it works from the
							// old table name.
							CheckFunctions.CloseTableTerminalStateByTableName(lGuestCheck.tableName);

							lGuestCheck.tableName = table.name;
							lGuestCheck.tableGroupNumber = table.groupNo;
							lGuestCheck.tableFullName = table.fullName;

							// With the terminal option set, the order type comes from the
							// terminal's tiTableOrderType, or from the default order type when
							// that value is 0 or the terminal is not found.
							if (SynchronizationFunctions.GetTerminalOptionRight(AccessRights.TerminalOptions.ChangeOrderTypeOnTableNameEntry
							                                                                               .toString()))
							{
								Terminal Terminal = SynchronizationFunctions.GetTerminalById(SystemParameters.ClientInfo.terminalId);
								if (Terminal != null && Terminal.tiTableOrderType != 0)
									lGuestCheck.orderTypeId = Terminal.tiTableOrderType;
								else
									lGuestCheck.orderTypeId = SystemParameters.DefaultOrderType.iD;
							}
					
							// A table with a customer number links the check to that account and
							// fetches its name asynchronously; otherwise the header is refreshed
							// directly.
							if (table.customerNumber != 0)
							{
								lGuestCheck.gtsAccountId = table.customerNumber;
								new AsyncMGetAccountName().execute(table);
							}
							else 
								AccesibleControls.FillHeaderPanel();
						}
					}
				}
				;

				MyRunnable todo = new MyRunnable();
				todo.params.put("table", OT);
				todo.params.put("bContinue", true);

				// Group number 1 is taken at once; any other group needs table group numbers
				// enabled and, when messages on transfer are on, a confirmation.
				if (OT.groupNo == 1)
					todo.run();
				else
				{
					if (AuthorizationFunctions.GetOutletOptionByName(
					                                                 clientInfo,
					                                                 AccessRights.OutletOptions.UseTableGroupNumbers.toString()))
					{
						// When messages on transfer are turned off, the table is taken without a
						// confirmation.
						if (SystemParameters.UseMessagesOnTransferAndSeperate)
							MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hataMasaNoDegis),
							                              ApplicationManager.GetResourceString(R.string.txt_hataNumaraliMasaAcikDigeriAcilsinMi,OT.name,OT.fullName),
							                              todo);
						else
							todo.run();
					}
					else
					{
						// A table outside group 1 cannot be taken when the outlet does not use
						// table group numbers.
						MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataMasa),
						                        ApplicationManager.GetResourceString(R.string.txt_hataMasaDolu));
					}
				}
			}
			else
			{
				MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataMasaNoDegis),
				                        ApplicationManager.GetResourceString(R.string.txt_hataLutfenGecerliBirMasaAdiGirin));
				// Clears the bad entry and reopens the table-name prompt.
				AccesibleControls.ClearTxtShowEntrancy();
				CheckFunctions.ChangeTableName();
			}
		}
	}
}
