/*
 * Reports a failed order send by fetching the check's print record from the service on a worker
 * thread, then marking the check's items through PrintFunctions.UpdateCheckItemPrintStatus and
 * showing an error message on the UI thread. The check id, error kind and raw error text are kept
 * in the communicator's Params for the UI step and for a retry. A null record or any exception
 * sets Failed, and the dialog shown then has an OK button that reruns the flow through
 * PrintFunctions.ErrorOnSendOrder. The message follows the check-print error layout but starts
 * with a fixed header and names the table when there is one.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.PrintFunctions;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.PrintGuestCheck;
import com.telvatec.posdroid.WebServices.WS_Enums;

import java.util.List;
import java.util.Vector;

public class AsyncErrorOnSendOrder extends AsyncTask<Object, String, NetworkCommunicator>  {
@Override
protected NetworkCommunicator doInBackground(Object... params) {
	 NetworkCommunicator nc = new NetworkCommunicator();
	 
	// Arguments are positional: check id, then error kind, then raw error text; a wrong type
	// throws here, outside the try block.
	int tCheckID = (Integer)params[0];
	WS_Enums.PrintErrors printError = (WS_Enums.PrintErrors)params[1];
	String printErrorString = (String)params[2];
	
	nc.Params.put("tCheckID", tCheckID);
	nc.Params.put("printError", printError);
	nc.Params.put("printErrorString", printErrorString);
	
	try {
		PrintGuestCheck mPrCheck = SystemParameters.Service.GetPrintGuestCheckByCheckId(SystemParameters.ClientInfo, tCheckID);
		nc.Object = mPrCheck;
		// Treating null as a failure lets onPostExecute use mPrCheck without a null test.
		if(nc.Object==null)
			throw(new Exception());
	
	}catch (Exception e) { 		
		nc.Failed = true;
	} 
	return nc;
}

@Override
protected void onPostExecute(NetworkCommunicator result) {
	final int tCheckID = (Integer)result.Params.get("tCheckID");
	final WS_Enums.PrintErrors printError = (WS_Enums.PrintErrors)result.Params.get("printError");
	final String printErrorString = (String)result.Params.get("printErrorString");
			
	if(result.Failed){
		 Runnable OnOkButton =new Runnable() {
			 @Override
			 public void run() {
				 PrintFunctions.ErrorOnSendOrder(tCheckID, printError, printErrorString);
			 }
		 };
		 MessageFunctions.showOkCancel(
				 ApplicationManager.GetResourceString(R.string.txt_hataYazdirmaDurumGuncelleme), 
				 ApplicationManager.GetResourceString(R.string.txt_hataYazdirmaDurumGuncellemeTekrarDene2),
				 OnOkButton												
				 );
		
	 }else{
		 PrintGuestCheck mPrCheck=(PrintGuestCheck)result.Object;
		 // The item print status is updated with the same two flags on every successful fetch,
		 // before the message is built and whatever error kind arrived.
		 PrintFunctions.UpdateCheckItemPrintStatus(tCheckID, true, false);
		 
		 List<String> printerErrors = new Vector<String>();
		 String printerErrorStr="";
		 String errorMessageStr="";
		 // Names are parsed as in the check-print handler, each running from a '(' to the next
		 // ','; for "X(K1," the list holds only K1, which gives the singular printer text.
		 if(printError!=WS_Enums.PrintErrors.NoError && printError!=WS_Enums.PrintErrors.NoError){
			String printerName="";
			boolean addFlag=false;
			for (int i = 0; i < printErrorString.length(); i++) {
				char ch=printErrorString.charAt(i);
				if(ch=='('){
					printerName="";
					addFlag=true;
				}
				else if(ch==','){
					if(printerErrors.size()>0) printerErrorStr+=",";
					printerErrorStr+=printerName;
					printerErrors.add(printerName);
					addFlag=false;
				}
				else{
					if(addFlag)
						printerName+=ch;
				}						
			}
		}
		
		// The header is a fixed literal rather than a resource string, and it replaces the empty
		// starting value.
		errorMessageStr="Sipariş Gönderilemedi\n";
		if(printError==WS_Enums.PrintErrors.NoError){
			if(printErrorString.equals("ServerNotConnected")){
				errorMessageStr+=ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorKapsamaAlaniDisinda)+"\n";
			}
			else if(printErrorString.equals("PrintManagerNotAnswer")){
				errorMessageStr+=ApplicationManager.GetResourceString(R.string.txt_hataAnaYaziciServisiKapali)+"\n";
			}
			else if(printErrorString.equals("BalanceIsNull")){
				errorMessageStr+=ApplicationManager.GetResourceString(R.string.txt_hataAnaYaziciServisiKapali)+"\n";
			}
			else if(printErrorString.equals("ReportIsNull")){
				errorMessageStr+=ApplicationManager.GetResourceString(R.string.txt_hataAnaYaziciServisiKapali)+"\n";
			}
		}
		else{
			errorMessageStr+=(printerErrorStr.length()>0?"'"+printerErrorStr+"' ":"");
			if(printError==WS_Enums.PrintErrors.PrinterOff){
				if(printerErrors.size()>1)
					errorMessageStr+=ApplicationManager.GetResourceString(R.string.txt_hataYazicilarinaUlasilamiyor)+"\n";
				else
					errorMessageStr+=ApplicationManager.GetResourceString(R.string.txt_hataYazicisinaUlasilamiyor)+"\n";
				
				errorMessageStr+=ApplicationManager.GetResourceString(R.string.txt_hataYaziciKapaliYadaBaglantiHatasi)+"\n";
			}
			else if(printError.equals(WS_Enums.PrintErrors.OutOfPaper)){
				errorMessageStr+="\n"+ApplicationManager.GetResourceString(R.string.txt_hataYazicidaKagitYokYadaKapakAcik)+"\n";
			}
			else if(printError.equals(WS_Enums.PrintErrors.NotReady)){
				errorMessageStr+="\n"+ApplicationManager.GetResourceString(R.string.txt_hataTerminalYaziciServisiKapali)+"\n";
			}
			else if(printError.equals(WS_Enums.PrintErrors.TimeOut)){
				// Unlike the check-print handler, a timeout here adds the operation-timeout text
				// rather than the terminal print service text.
				errorMessageStr+=ApplicationManager.GetResourceString(R.string.txt_hataIslemZamanasiminaUgradi)+"\n";
			}
		}
		
		// A table name, when present, identifies the check; otherwise the check number is used,
		// and the user name always follows.
		if(TypeManager.IsNullOrEmpty(mPrCheck.tableFullName))
			errorMessageStr+=ApplicationManager.GetResourceString(R.string.str_CekNo)+" : "+mPrCheck.checkNumber+"\n"; 
		else
			errorMessageStr+=ApplicationManager.GetResourceString(R.string.str_MasaNo)+" : "+mPrCheck.tableFullName+"\n";
		errorMessageStr+=ApplicationManager.GetResourceString(R.string.str_Kullanici)+" : "+mPrCheck.transactionUserName; 			

		// Only an OK dialog is shown; unlike the failure branch, this path offers no retry.
		MessageFunctions.showOk(
				ApplicationManager.GetResourceString(R.string.txt_hataYazdirma),
				errorMessageStr
				);					
	 	}				
}

}
