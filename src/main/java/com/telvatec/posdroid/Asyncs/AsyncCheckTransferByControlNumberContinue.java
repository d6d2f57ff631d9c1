/*
 * Continues a check transfer by asking the service on a worker thread whether the source check is
 * open on another terminal and, if it is not, transferring it into the check held in
 * SystemParameters.GuestCheck. The inputs and the open-status answer are stored in the
 * communicator's Params so onPostExecute can read them on the UI thread. The UI step takes one of
 * three paths: a retry dialog after any exception, a warning naming the terminal that holds the
 * check, or leaving this screen and loading the returned check into the guest-check panel. The
 * progress bar shown at the start is hidden after each path.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.FunctionScreen;
import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.MediaFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Functions.TransferFunctions;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.SalesScreen;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.CheckStatusOpenTerminal;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.TransferObj;

public class AsyncCheckTransferByControlNumberContinue extends AsyncTask<Object, String, NetworkCommunicator>  {
	@Override
    protected void onPreExecute() {
	   ApplicationManager.ShowProgressBar(
				ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), 
				ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor)
				);
    }
	
	@Override
	protected NetworkCommunicator doInBackground(Object... params) {
		 NetworkCommunicator nc = new NetworkCommunicator();
		 ClientInfo clientInfo =  SystemParameters.ClientInfo ;
		 // Callers pass the source check id as an Integer first and the table name second; a null
		 // name is stored as an empty string, so the retry and the success message receive ""
		 // instead.
		 int CheckId = (Integer)params[0] ;
		 String sTableName = (String)params[1] ;
		 nc.Params.put("CheckId", CheckId);
		 nc.Params.put("sTableName", sTableName == null ? "" : sTableName);
		 try {
			 // If this call throws, bCheckIsOpen is never stored, but onPostExecute tests Failed
			 // first and so never reads the missing value.
			 CheckStatusOpenTerminal  bCheckIsOpen = SystemParameters.Service.OpenGuestCheckTerminalStatus(clientInfo,CheckId);
			 nc.Params.put("bCheckIsOpen", bCheckIsOpen);
			 
			 if(bCheckIsOpen.result){
		
				 TransferObj transferObj = new TransferObj();
				 transferObj.fromCheckId=CheckId;
		  		 // The target is the check already open on this device, so
		  		 // SystemParameters.GuestCheck must be set before the task is executed.
		  		 transferObj.toCheckId= SystemParameters.GuestCheck.id;
		  		 
		  		// When ControlGuestCheckIsNew reports the current check as new, its converted
		  		// contents go with the request; otherwise only the two ids are sent.
		  		if(TransferFunctions.ControlGuestCheckIsNew())
			  		transferObj.check = MediaFunctions.ConvertToMGuestCheck(clientInfo, SystemParameters.GuestCheck);
			  	else 
			  		transferObj.check =null;		   		 
		    	
			  	// When the check is open elsewhere this line is skipped and Object stays unset;
			  	// the second branch below handles that case without reading Object.
			  	nc.Object = SystemParameters.Service.TransferForMobile(clientInfo ,transferObj);
		     }
		 }catch (Exception e) { 
			  nc.Failed = true;
		 } 
		 
			return nc;
	}

	@Override
	protected void onPostExecute(NetworkCommunicator result) {
		CheckStatusOpenTerminal  bCheckIsOpen = (CheckStatusOpenTerminal)  result.Params.get("bCheckIsOpen");
		int CheckId = (Integer)result.Params.get("CheckId");
		String sTableName  = (String)result.Params.get("sTableName");
	
		 // The retry button runs the whole continue step again through TransferFunctions, with the
		 // same id and table name.
		 if(result.Failed){
			 Runnable OnOkButton =new Runnable() {
				 @Override
				 public void run() {
					 TransferFunctions.CheckTransferByControlNumberContinue(CheckId,sTableName);
				 }
			 };
			 MessageFunctions.showOkCancel(
					 ApplicationManager.GetResourceString(R.string.txt_hata), 
					 ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene),
					 OnOkButton												
					 );
			
		 }else if(bCheckIsOpen.result==false){
			 // The terminal holding the check is looked up by the id the service returned, and the
			 // entry field is cleared so the user can try another check.
			 MessageFunctions.showOk(
					ApplicationManager.GetResourceString(R.string.txt_hataMasa),
					ApplicationManager.GetResourceString(R.string.txt_hataHesapBaskaTerminaldeAcikHata101,
							SynchronizationFunctions.GetTerminalById(bCheckIsOpen.openTerminal).terminalName)
					);
			 AccesibleControls.ClearTxtShowEntrancy();
		 }else{			
			TransferObj transferObj=(TransferObj)result.Object;
			// An empty errorMessage means the transfer succeeded; any other text is shown as-is
			// under a fixed title.
			if(TypeManager.IsNullOrEmpty(transferObj.errorMessage))
			{
				if(SystemParameters.UseMessagesOnTransferAndSeperate)															
					MessageFunctions.showOk(
							ApplicationManager.GetResourceString(R.string.txt_hataTransfer), 
							ApplicationManager.GetResourceString(R.string.txt_hataMasaNoluMasayaTransferEdildi,sTableName,SystemParameters.GuestCheck.tableFullName),ApplicationManager.GetResourceString(R.string.str_CekeGeriDon));
				// Cleared only after the message above has read the target table name from this
				// object; swapping the two steps would dereference null.
				SystemParameters.GuestCheck  = null;
				// Goes back when the user came from a function screen, otherwise opens the sales
				// screen, before the panel is filled with the transferred check.
				if(ApplicationResources.PreviousScreen instanceof FunctionScreen)
					ApplicationManager.GoToPrevious();
				else
					ApplicationManager.SwithScreen(SalesScreen.class);
				
				GuestCheck guestCheck=CheckFunctions.ConvertToGuectCheck(transferObj.check);
				if(guestCheck.gcItems!=null){
					// Item ids are renumbered from zero in list order; three items become 0, 1 and
					// 2, and the sequence is left at 3 for the next item added.
					SystemParameters.GCItemIDSeuence=0;
					for(int j=0;j<guestCheck.gcItems.size();j++){
						((GCItem)guestCheck.gcItems.get(j)).uniqeID=SystemParameters.GCItemIDSeuence;
						SystemParameters.GCItemIDSeuence++;
					}
				}
				SystemParameters.GuestCheckPanel.FillGuestCheck(guestCheck);
			}
			else
			{
				MessageFunctions.showOk("Transfer",transferObj.errorMessage);
			}
		 }
		
		// Reached after every branch, so the dialog opened in onPreExecute is always closed.
		ApplicationManager.HideProgressBar();
	}

}
