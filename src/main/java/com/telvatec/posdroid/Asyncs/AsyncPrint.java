/*
 * Sends one print request of the chosen PrintTypes to the web service and hands the reply to
 * PrintFunctions.AfterPrint, without showing a progress bar. doInBackground picks the service call
 * by print type and turns an exception or a null reply into an Error PrintResponse. It stores the
 * inputs plus a wait time in Params. onPostExecute reads them back and forwards everything to
 * AfterPrint, unless the print succeeded with queue id 0.
 */
package com.telvatec.posdroid.Asyncs;

import com.telvatec.posdroid.Functions.PrintFunctions;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.PrintResponse;
import com.telvatec.posdroid.WebServices.WS_Enums;
import com.telvatec.posdroid.WebServices.iPosService;

public class AsyncPrint extends android.os.AsyncTask<Object, String, NetworkCommunicator> {
    //region Methods
    @Override protected NetworkCommunicator doInBackground(Object... objects) {
        NetworkCommunicator networkCommunicator = new NetworkCommunicator();

        ClientInfo clientInfo = SystemParameters.ClientInfo;
        // The expected order is check id, print type, original type, page number and
        // continue-accept id. The ints are unboxed here, so a null in one of those slots throws
        // before the try.
        int checkId = (int) objects[0];
        WS_Enums.PrintTypes printType = (WS_Enums.PrintTypes) objects[1];
        WS_Enums.PrintTypes originalType = (WS_Enums.PrintTypes) objects[2];
        int pageNumber = (int) objects[3];
        int continueAcceptId = (int) objects[4];

        // This wait time is passed to AfterPrint: 2 by default, 5 for ContinueAccept and 10 for
        // SendOrder.
        int totalTime = 2;

        PrintResponse printResult = null;
        iPosService service = SystemParameters.Service;
        try
        {
            // A type with no case here leaves printResult null, so it ends up as the Error reply
            // built below.
            switch (printType)
            {
                case ContinueAccept:
                    printResult = service.PrintContinueAccept(clientInfo, continueAcceptId);
                    totalTime = 5;
                    break;
                case Invoice:
                    printResult = service.PrintInvoice(clientInfo, checkId);
                    break;
                case PrintCheck:
                    printResult = service.PrintPBR(clientInfo, checkId);
                    break;
                case RePrintCheck:
                    printResult = service.PrintReprint(clientInfo, checkId);
                    break;
                case SendOrder:
                    printResult = service.PrintOrder(clientInfo, checkId);
                    totalTime = 10;
                    break;
            }
        }catch(Exception Ex) {
            // An exception and a null reply both produce the same Error response, naming
            // ServerNotConnected and the order printer, so AfterPrint sees one shape for both.
            printResult = new PrintResponse();
            printResult.responseStatus = WS_Enums.ResponseStatus.Error;
            printResult.printException = "ServerNotConnected";
            printResult.printerType = WS_Enums.PrinterType.OrderPrinter;
        }

        if(printResult == null){
            printResult = new PrintResponse();
            printResult.responseStatus = WS_Enums.ResponseStatus.Error;
            printResult.printException = "ServerNotConnected";
            printResult.printerType = WS_Enums.PrinterType.OrderPrinter;
        }

        networkCommunicator.Object = printResult;
        networkCommunicator.Params.put("CheckID", checkId);
        networkCommunicator.Params.put("type", printType);
        networkCommunicator.Params.put("originalType", originalType);
        networkCommunicator.Params.put("PageNumber", pageNumber);
        networkCommunicator.Params.put("totaltime", totalTime);

        return networkCommunicator;
    }
    @Override protected void onPostExecute(NetworkCommunicator object) {
        PrintResponse printResponse = (PrintResponse) object.Object;
        int checkId = (int) object.Params.get("CheckID");
        WS_Enums.PrintTypes type = (WS_Enums.PrintTypes) object.Params.get("type");
        WS_Enums.PrintTypes originalType = (WS_Enums.PrintTypes) object.Params.get("originalType");
        int pageNumber = (int) object.Params.get("PageNumber");

        int totalTime = (int) object.Params.get("totaltime");

        int printQueueId = printResponse.printQueueID;
        // A successful print with queue id 0 stops here with no AfterPrint call; every other reply
        // goes on to AfterPrint.
        if(printResponse.responseStatus == WS_Enums.ResponseStatus.Success && printQueueId == 0) { return; }

        // A null printException is passed on as an empty string.
        PrintFunctions.AfterPrint(checkId, type, originalType, pageNumber, totalTime, printQueueId, printResponse.responseStatus, printResponse.printerType, (printResponse.printException != null) ? printResponse.printException : "");
    }
    //endregion
}
