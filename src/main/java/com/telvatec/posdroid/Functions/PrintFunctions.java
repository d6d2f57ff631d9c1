/*
 * Drives check and report printing on the POS client. Print either hands a job to AsyncPrint or,
 * when printing is disabled or the client is in training without printOnTrain, only records the
 * check's print flags through the web service. AfterPrint takes the print result: errors and
 * out-of-paper results go to AsyncErrorOnSendOrder or AsyncErrorOnCheckPrint, and a success starts
 * a polling loop. In that loop SetPrintTimer starts a new thread, and PrintThreadTick sleeps,
 * reads the print queue item, then reschedules, reports an error or clears ReportObject. The
 * static SystemParameters.ClientInfo, Service and ReportObject are shared by every step.
 */
package com.telvatec.posdroid.Functions;

import com.telvatec.posdroid.Asyncs.AsyncErrorOnCheckPrint;
import com.telvatec.posdroid.Asyncs.AsyncErrorOnSendOrder;
import com.telvatec.posdroid.Asyncs.AsyncPrint;
import com.telvatec.posdroid.Asyncs.AsyncRunnableRunner;
import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.PrintQueueItem;
import com.telvatec.posdroid.WebServices.PrintQueueItemDeleteEventArg;
import com.telvatec.posdroid.WebServices.WS_Enums;
import com.telvatec.posdroid.WebServices.WS_Enums.PrintErrors;
import com.telvatec.posdroid.WebServices.WS_Enums.PrinterType;
import com.telvatec.posdroid.WebServices.WS_Enums.ResponseStatus;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import static com.telvatec.posdroid.Statics.SystemParameters.Service;
import static com.telvatec.posdroid.WebServices.WS_Enums.PrintErrors.NoError;
import static com.telvatec.posdroid.WebServices.WS_Enums.PrintErrors.NotReady;
import static com.telvatec.posdroid.WebServices.WS_Enums.PrintErrors.PrinterOff;
import static com.telvatec.posdroid.WebServices.WS_Enums.PrintErrors.TimeOut;
import static com.telvatec.posdroid.WebServices.WS_Enums.PrintTypes.BalanceReport;
import static com.telvatec.posdroid.WebServices.WS_Enums.PrintTypes.PrintCheck;
import static com.telvatec.posdroid.WebServices.WS_Enums.PrintTypes.SendOrder;
import static com.telvatec.posdroid.WebServices.WS_Enums.PrinterType.OrderPrinter;

public class PrintFunctions {

    /**
     * Shared static list that the polling loop sets to null when a queue item reaches Complate, so
     * readers must expect null after a completed print.
     */
    public static List<Object> ReportObject = new Vector<Object>();

    /**
     * Picks a polling interval in seconds from the print type, then forwards with type also used
     * as printType, report type 0, the order printer and an empty error message. Example:
     * BalanceReport gets 10, ContinueAccept 5, and any unlisted type keeps 2.
     */
    public static void AfterPrint(final int id, WS_Enums.PrintTypes type, int waitTime, WS_Enums.ResponseStatus status) {
        int TimeOut = 2;
        switch(type) {
            case ContinueAccept:
                TimeOut = 5;
                break;
            case SendOrder:
            case MenuItemsReport:
            case BalanceReport:
                TimeOut = 10;
                break;
        }
        // Because the message is empty, an Error result reaches the string parsers with nothing to
        // parse and is reported as PrinterOff.
        AfterPrint(id, type,type,0,TimeOut,waitTime,status, OrderPrinter,"");
    }

    /**
     * On Error, the check's print flags are updated first for SendOrder or PrintCheck. The error
     * then goes to the send-order path only when printType is SendOrder on the order printer;
     * every other case, including PrintCheck on the order printer, goes to the check-print path.
     * On Success, polling starts unless printType is PrintCheck. OutOfPaper is reported only for
     * the order printer, and any other status does nothing.
     */
    public static void AfterPrint(final int id, WS_Enums.PrintTypes type,WS_Enums.PrintTypes printType,int reportType,int TimeOut, int waitTime, WS_Enums.ResponseStatus status, final PrinterType printerType, final String errorMessage) {
        if (status == ResponseStatus.Error) {
            // The flags come from type, while the error path below is chosen by printType; the
            // short overload makes the two equal.
            boolean bOrderStatus = (type == SendOrder);
            boolean bPBRStatus = (type == PrintCheck);
            if (bOrderStatus || bPBRStatus) UpdateCheckItemPrintStatus(id, bOrderStatus,bPBRStatus);
            if ((printerType == OrderPrinter) && (printType != PrintCheck)) {
                if (printType == SendOrder)
                    ErrorOnSendOrder(id, errorMessage);
                else
                    ErrorOnCheckPrint(printType,id, errorMessage, printerType);
            } else
                ErrorOnCheckPrint(printType,id, errorMessage, printerType);

        }
        if (status == ResponseStatus.Success) {
            if (printType != PrintCheck) {
                // waitTime fills SetPrintTimer's print queue ID slot, so it is the ID later passed
                // to GetPrintQueueItem; elapsed time starts at 0.
                if ((type == SendOrder) || (type == BalanceReport) || (printerType == OrderPrinter))
                    SetPrintTimer(id,type,waitTime,TimeOut,printerType,0);
            }
        } else
        if (status == ResponseStatus.OutOfPaper) {
            if (printerType == OrderPrinter)
                ErrorOnSendOrder(id, PrintErrors.OutOfPaper, errorMessage);
        }
    }


    /**
     * Sends the check ID and the two flags to Service.UpdateCheckItemPrintStatus through
     * AsyncRunnableRunner. The second runnable handed to the runner shows an OK/Cancel dialog
     * whose OK calls this method again with the same arguments, so each retry builds fresh
     * runnables.
     */
    public static void UpdateCheckItemPrintStatus(final int checkId, final boolean bOrderStatus, final boolean bPBRStatus){

        class UpdateCheckItemPrintStatus implements Runnable{
            /**
             * Values reach run through this table by string key; the keys put below must match the
             * keys read in run, and the casts unbox the stored values.
             */
            Hashtable<String, Object> params = new Hashtable<String, Object>();
            @Override
            public void run() {
                {
                    boolean _bOrderStatus = (boolean)params.get("bOrderStatus");
                    boolean _bPBRStatus = (boolean)params.get("bPBRStatus");
                    int _checkId = (int)params.get("CheckID");
                    Service.UpdateCheckItemPrintStatus(SystemParameters.ClientInfo, _checkId, _bOrderStatus,_bPBRStatus);
                }
            }
        }
        UpdateCheckItemPrintStatus runnable = new UpdateCheckItemPrintStatus();
        runnable.params.put("CheckID",checkId);
        runnable.params.put("bOrderStatus",bOrderStatus);
        runnable.params.put("bPBRStatus",bPBRStatus);

        class UpdateCheckItemPrintStatusError implements Runnable{
            Hashtable<String, Object> params = new Hashtable<String, Object>();
            @Override
            public void run() {
                {
                    boolean bOrderStatus = (boolean)params.get("bOrderStatus");
                    boolean bPBRStatus = (boolean)params.get("bPBRStatus");
                    // Copied into locals so the anonymous retry callback can capture them.
                    final int CheckID = (int)params.get("CheckID");
                    Runnable okClick = new Runnable() {
                        @Override
                        public void run() {
                            UpdateCheckItemPrintStatus(CheckID, bOrderStatus, bPBRStatus);
                        }
                    };
                    MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hataYazdirmaDurumGuncelleme),ApplicationManager.GetResourceString(R.string.txt_hataYazdirmaDurumGuncellemeTekrarDene),okClick);

                }
            }
        }
        UpdateCheckItemPrintStatusError runnableError = new UpdateCheckItemPrintStatusError();
        runnableError.params.put("CheckID",checkId);
        runnableError.params.put("bOrderStatus",bOrderStatus);
        runnableError.params.put("bPBRStatus",bPBRStatus);

        new AsyncRunnableRunner().execute(runnable,runnableError);

    }

    /**
     * A TimeOut code replaces the queue item's message with the literal "TimeOut" before
     * reporting; other codes keep the item's own message.
     */
    private static void ErrorOnSendOrder(int id, PrintQueueItem item) {
        WS_Enums.PrintErrors errorCode = item.errorCode;
        String errorMessage = item.errorMessage;
        if (errorCode == TimeOut) errorMessage = "TimeOut";
        ErrorOnSendOrder(id, errorCode, errorMessage);
    }
    /**
     * Derives an error code from a device status message and reports it together with the raw
     * message. "PrintManagerNotAnswer" maps to NoError. Otherwise the default is PrinterOff, and
     * only a first status of Unreachable changes it, to NotReady. A null message throws at equals.
     */
    private static void ErrorOnSendOrder(int id, String mess) {
        WS_Enums.PrintErrors errorCode = PrinterOff;
        if (!mess.equals("PrintManagerNotAnswer")) {

            // device statuses come as "(name,status)" entries
            String status = "";
            String newStr = "";
            boolean dolu = false;
            List<String> devices = new Vector<String>();
            // Text after each comma is collected until ')' closes the entry. Example:
            // "(P1,Unreachable)" gives status "Unreachable" and NotReady; "(P1,On)(P2,Off)" builds
            // "On,Off", which matches no test, so the code stays PrinterOff.
            for (int i = 0; i < mess.length(); i++) {
                char character = mess.charAt(i);
                if (character == ',') {
                    dolu = true;
                    newStr = "";
                } else if (character == ')'){
                    // status collects every entry joined by commas, so the equality tests can
                    // match only while it holds a single entry; break stops at the first match.
                    if (devices.size() > 0) status += ",";
                    status += newStr;
                    devices.add(newStr);
                    if (status.equals("Off")) { errorCode = PrinterOff; break;}
                    if (status.equals("Absent")) { errorCode = PrinterOff; break;}
                    if (status.equals("Unreachable")) { errorCode = NotReady; break;}
                } else if (dolu) newStr += character;
            }
        } else errorCode = NoError;

        ErrorOnSendOrder(id, errorCode, mess);
    }
    public static void ErrorOnSendOrder(int id, WS_Enums.PrintErrors errorCode, String errorMessage) {
        new AsyncErrorOnSendOrder().execute(id, errorCode,errorMessage);
    }
    /**
     * Parses the message in the same way as the string form of ErrorOnSendOrder, but reports
     * through the check-print path with the print type and printer type.
     */
    private static void ErrorOnCheckPrint(WS_Enums.PrintTypes printType,int id, String errorMessage, final PrinterType printerType) {
        WS_Enums.PrintErrors errorCode = PrinterOff;
        if (!errorMessage.equals("PrintManagerNotAnswer")) {

            String status = "";
            String newStr = "";
            boolean dolu = false;
            List<String> devices = new Vector<String>();
            for (int i = 0; i < errorMessage.length(); i++) {
                char character = errorMessage.charAt(i);
                if (character == ',') {
                    dolu = true;
                    newStr = "";
                } else if (character == ')') {
                    if (devices.size() > 0) status += ",";
                    status += newStr;
                    devices.add(newStr);
                    if (status.equals("Off")) {
                        errorCode = PrinterOff;
                        break;
                    }
                    if (status.equals("Absent")) {
                        errorCode = PrinterOff;
                        break;
                    }
                    if (status.equals("Unreachable")) {
                        errorCode = NotReady;
                        break;
                    }
                } else {
                    if (dolu) newStr += character;
                }

            }
        } else errorCode = NoError;
        ErrorOnCheckPrint(printType, id, errorCode, errorMessage, printerType);
    }
    /**
     * Reports the queue item's own code and message unchanged, unlike the send-order form, which
     * rewrites TimeOut messages.
     */
    private static void ErrorOnCheckPrint(WS_Enums.PrintTypes printType, int id, PrintQueueItem item, final PrinterType printerType) {
        WS_Enums.PrintErrors errorCode = item.errorCode;
        String errorMessage = item.errorMessage;
        ErrorOnCheckPrint(printType, id, errorCode, errorMessage, printerType);
    }
    public static void ErrorOnCheckPrint(WS_Enums.PrintTypes printType, int id, WS_Enums.PrintErrors errorCode, String errorMessage, final PrinterType printerType) {
        new AsyncErrorOnCheckPrint().execute(printType,id,errorCode,errorMessage,printerType);
    }

    /**
     * Both short forms send printType as the service parameter and 0 as the report type; this one
     * also passes timeout 0.
     */
    public static void Print(int checkId,WS_Enums.PrintTypes printType) {
        Print(checkId, printType, printType, 0, 0);
    }
    public static void Print(int checkId,WS_Enums.PrintTypes printType, int timeout) {
        Print(checkId, printType, printType, timeout, 0);
    }
    /**
     * Printing is skipped when the outlet's NoPrint option is set or the client is in training
     * without printOnTrain. In that case the check's flags are still updated, chosen by
     * serviceParam rather than printType, when it is SendOrder or PrintCheck. Otherwise the job
     * goes to AsyncPrint.
     */
    public static void Print(final int checkId,final WS_Enums.PrintTypes printType,  WS_Enums.PrintTypes serviceParam, int timeout, final int reportType) {
        // yazdırma işlemi
        ClientInfo clientInfo = SystemParameters.ClientInfo;
        boolean xnoPrint = AuthorizationFunctions.GetOutletOptionByName(clientInfo.rvcId, AccessRights.OutletOptions.NoPrint.toString());
        if (xnoPrint || (clientInfo.isTrain && !clientInfo.printOnTrain)) {
            boolean bOrderStatus = (serviceParam == SendOrder);
            boolean bPBRStatus = (serviceParam == PrintCheck);
            if (bPBRStatus || bOrderStatus) UpdateCheckItemPrintStatus(checkId, bOrderStatus,bPBRStatus);
        } else {
            new AsyncPrint().execute(checkId,printType,serviceParam,timeout,reportType);
        }
    }

    /**
     * Schedules one poll of a print queue item. timeOut is the delay in seconds before the poll,
     * and totalTime is the seconds already spent polling.
     */
    private static void SetPrintTimer(final int checkId,final WS_Enums.PrintTypes printType,final int printQueueId,int timeOut, final PrinterType printerType,int totalTime) {
        final ClientInfo clientInfo = SystemParameters.ClientInfo;
        // Once the elapsed time exceeds a nonzero printTimeOut, the item is asked asynchronously
        // to leave the queue and the next poll is cut to 1 second. Polling still goes on, so each
        // later tick that finds the item Pending or Printing sends the request again. A
        // printTimeOut of 0 turns this off.
        if ((clientInfo.printTimeOut != 0) && (totalTime > clientInfo.printTimeOut)) {
            AsyncRunnableRunner.execute(new Runnable() {
                @Override
                public void run() {
                    PrintQueueItemDeleteEventArg printQueueItemDeleteEventArg = new PrintQueueItemDeleteEventArg();
                    printQueueItemDeleteEventArg.printQueueID = printQueueId;
                    Service.ExitFromPrintQueue(SystemParameters.ClientInfo, printQueueItemDeleteEventArg);
                }
            });
            timeOut = 1;
        }

        int waitTime = timeOut * 1000;
        class PrintThreadTick implements Runnable{
            Hashtable<String, Object> params = new Hashtable<String, Object>();
            @Override
            public void run() {
                {
                    int _CheckId = (int)params.get("CheckID");
                    WS_Enums.PrintTypes _printType = (WS_Enums.PrintTypes)params.get("type");
                    int _printQueueId = (int)params.get("PrintQueueID");
                    int _WaitTime = (int)params.get("WaitTime");
                    int _TotalWaitTime = (int)params.get("totalWaitTime") + _WaitTime;
                    int _TotalTime = (int)params.get("totalTime");
                    PrinterType _PrinterType = (PrinterType)params.get("printerType");
                    PrintThreadTick(_PrinterType,_printQueueId,_printType,_CheckId,_TotalWaitTime,_TotalTime);
                }
            }
        }

        // Mind the key names: "totalWaitTime" carries the elapsed seconds and "totalTime" the
        // delay in milliseconds, and run adds the delay seconds to the elapsed total. Example: a
        // SendOrder starts with 10 s and 0 elapsed, so the thread sleeps 10000 ms, and a Pending
        // result reschedules with 2 s and 10 elapsed.
        PrintThreadTick runnable = new PrintThreadTick();
        runnable.params.put("CheckID",checkId);
        runnable.params.put("type",printType);
        runnable.params.put("PrintQueueID",printQueueId);
        runnable.params.put("WaitTime",timeOut);
        runnable.params.put("printerType",printerType);
        runnable.params.put("totalWaitTime",totalTime);
        runnable.params.put("totalTime",waitTime);

        // Each poll runs on its own new thread, so the caller is never blocked by the sleep.
        Thread workerThread = new Thread(runnable);
        workerThread.start();
    }

    /**
     * Sleeps totalTime milliseconds, then reads the queue item: Pending reschedules in 2 seconds,
     * Printing in 10, Error and TimeOut report through ErrorOnPrint, and Complate clears
     * ReportObject. A null item, Complate, any unhandled status or any exception ends the loop;
     * exceptions are swallowed, so a failed service call stops polling with no report.
     */
    public static void PrintThreadTick(PrinterType printerType,int printQueueId,WS_Enums.PrintTypes printType, int printCheckId,int totalWaitTime,int totalTime) {
        ClientInfo clientInfo = SystemParameters.ClientInfo;
        long waitTime = totalTime;
        try {
            Thread.sleep(waitTime);
            PrintQueueItem item = Service.GetPrintQueueItem(clientInfo, printQueueId);
            if (item != null) {
                switch (item.status) {
                    case Error:
                        ErrorOnPrint(printType, printCheckId, item ,printerType);
                        break;
                    case Pending:
                        SetPrintTimer(printCheckId,printType,printQueueId,2,printerType,totalWaitTime);
                        break;
                    case Printing:
                        SetPrintTimer(printCheckId,printType,printQueueId,10,printerType,totalWaitTime);
                        break;
                    case TimeOut:
                        ErrorOnPrint(printType, printCheckId, item, printerType);
                        break;
                    case Complate:
                        ReportObject = null;
                        break;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Only SendOrder goes to the send-order path, and only Invoice, PrintCheck and RePrintCheck go
     * to the check-print path; any other print type is dropped without a report.
     */
    private static void ErrorOnPrint(WS_Enums.PrintTypes printType, int printCheckId, PrintQueueItem item, PrinterType printerType) {
        switch (printType) {
            case SendOrder:
                ErrorOnSendOrder(printCheckId, item);
                break;
            case Invoice:
            case PrintCheck:
            case RePrintCheck:
                ErrorOnCheckPrint(printType,printCheckId, item, printerType);
                break;
        }
    }


}
