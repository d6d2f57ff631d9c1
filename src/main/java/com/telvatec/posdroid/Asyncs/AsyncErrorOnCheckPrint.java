/*
 * Handles a failed check print by reloading the check from the service on a worker thread, then
 * building a printer error message on the UI thread and offering to print again. Five positional
 * arguments (print type, check id, error kind, raw error text, printer type) are kept in the
 * communicator's Params so the UI step, and any retry, can reuse them. A missing check or any
 * exception sets Failed, and the dialog shown then has an OK button that restarts this flow
 * through PrintFunctions.ErrorOnCheckPrint. Otherwise the message joins a print-type heading, the
 * cause, the affected printers and the check's number and user.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;

import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.PrintFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.WS_Enums;

import java.util.List;
import java.util.Vector;

public class AsyncErrorOnCheckPrint extends AsyncTask<Object, String, NetworkCommunicator> {

	@Override
	protected NetworkCommunicator doInBackground(Object... params) {
		NetworkCommunicator nc = new NetworkCommunicator();
		
		// The casts fix the argument order; a wrong type throws here, outside the try block, so it
		// is not turned into Failed.
		WS_Enums.PrintTypes tPrintType = (WS_Enums.PrintTypes)params[0]; 
		int tCheckID = (Integer)params[1];
		WS_Enums.PrintErrors printError = (WS_Enums.PrintErrors)params[2];
		String printErrorString = (String)params[3];
		WS_Enums.PrinterType tPrinterType = (WS_Enums.PrinterType)params[4];
		
		nc.Params.put("tCheckID", tCheckID);
		nc.Params.put("printError", printError);
		nc.Params.put("printErrorString", printErrorString);
		nc.Params.put("tPrinterType", tPrinterType);
		nc.Params.put("tPrintType", tPrintType);
		
		try {
			nc.Object =  CheckFunctions.ConvertToGuectCheck(
					SystemParameters.Service.GetGuestCheckByCheckIdMobileMGuestCheck(SystemParameters.ClientInfo, tCheckID));	
			// A null conversion counts as a failure, so the success branch below always works with
			// a loaded check.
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
		final WS_Enums.PrinterType tPrinterType = (WS_Enums.PrinterType)result.Params.get("tPrinterType");
		final WS_Enums.PrintTypes tPrintType = (WS_Enums.PrintTypes)result.Params.get("tPrintType");
				
		if(result.Failed){
			 Runnable OnOkButton =new Runnable() {
				 @Override
				 public void run() {
					 PrintFunctions.ErrorOnCheckPrint(tPrintType, tCheckID, printError, printErrorString, tPrinterType);
				 }
			 };
			 MessageFunctions.showOkCancel(
					 ApplicationManager.GetResourceString(R.string.txt_hataYazdirmaDurumGuncelleme),  
					 ApplicationManager.GetResourceString(R.string.txt_hataYazdirmaDurumGuncellemeTekrarDene2),
					 OnOkButton												
					 );
		}else{
			final GuestCheck guestCheck=(GuestCheck)result.Object; 
			
			List<String> printerErrors = new Vector<String>();
			String printerErrorStr="";
			String errorMessageStr="";
			
			// Printer names are the text between each '(' and the next ','; for "E(P1,E(P2," the
			// list is P1 and P2, and printerErrorStr becomes "P1,P2". A name with no closing comma
			// is dropped, and a comma met with no '(' open adds the last name again, or an empty
			// one.
			if(printError!=WS_Enums.PrintErrors.NoError){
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
			
			String defError="";
			// Report types fall into default and get an empty heading, so their message begins
			// with a bare newline.
			switch (tPrintType) {
				case Invoice:defError=ApplicationManager.GetResourceString(R.string.txt_hataOdemeYazdirma);break;
				case PrintCheck:defError=ApplicationManager.GetResourceString(R.string.txt_hataAdisyonYazdirma);break;
				case RePrintCheck:defError=ApplicationManager.GetResourceString(R.string.txt_hataHesapYazdirma);break;
				case SendOrder:defError=ApplicationManager.GetResourceString(R.string.txt_hataSiparisYazdirma);break;
				default:defError="";break;
			}
			errorMessageStr=defError+"\n";
			
			// With NoError the raw text holds a status code instead of a printer list; three of
			// these codes map to the same main print service text, and any other code adds
			// nothing.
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
				// The plural text is used when more than one printer name was parsed; one or none
				// gives the singular.
				if(printError==WS_Enums.PrintErrors.PrinterOff){
					if(printerErrors.size()>1)
						errorMessageStr+=ApplicationManager.GetResourceString(R.string.txt_hataYazicilarinaUlasilamiyor)+"\n";
					else
						errorMessageStr+=ApplicationManager.GetResourceString(R.string.txt_hataYazicisinaUlasilamiyor)+"\n";
					
					errorMessageStr+=ApplicationManager.GetResourceString(R.string.txt_hataYaziciKapaliYadaBaglantiHatasi)+"\n";
				}
				else if(printError==WS_Enums.PrintErrors.OutOfPaper){
					errorMessageStr+="\n"+ApplicationManager.GetResourceString(R.string.txt_hataYazicidaKagitYokYadaKapakAcik)+"\n";
				}
				else if(printError==WS_Enums.PrintErrors.NotReady){
					errorMessageStr+="\n"+ApplicationManager.GetResourceString(R.string.txt_hataTerminalYaziciServisiKapali)+"\n";
				}
				else if(printError==WS_Enums.PrintErrors.TimeOut){
					errorMessageStr+=ApplicationManager.GetResourceString(R.string.txt_hataTerminalYaziciServisiKapali)+"\n";
				}
			}
			// Only the check number and the transaction user are added; the table name is not part
			// of this message.
			if(guestCheck!=null)
				errorMessageStr+=ApplicationManager.GetResourceString(R.string.str_CekNo)+" : "+guestCheck.checkNumber+"\n"+
				ApplicationManager.GetResourceString(R.string.str_Kullanici)+" : "+guestCheck.transactionUserName;
			
			// For the two report types no dialog is shown at all, so their print errors produce no
			// message here.
			final boolean bReport=tPrintType==WS_Enums.PrintTypes.MenuItemsReport || tPrintType==WS_Enums.PrintTypes.BalanceReport;
			Runnable OnOkButton =new Runnable() {
				 @Override
				 public void run() {
					 // OK prints again only for check, reprint and invoice types; for SendOrder
					 // and any other type the button runs nothing.
					 if(tPrintType==WS_Enums.PrintTypes.PrintCheck || tPrintType==WS_Enums.PrintTypes.RePrintCheck || tPrintType==WS_Enums.PrintTypes.Invoice){
						PrintFunctions.Print(tCheckID, tPrintType);
					 }
				 }
			 };
			 
			if(!bReport){
				 MessageFunctions.showOkCancel(
						ApplicationManager.GetResourceString(R.string.txt_hataYazdirma),
						errorMessageStr,
						OnOkButton  												
						);
			 }
		}
	}


}
