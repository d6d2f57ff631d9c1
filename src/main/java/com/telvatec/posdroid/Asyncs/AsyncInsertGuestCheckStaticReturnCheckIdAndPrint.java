/*
 * Saves a guest check through the web service and asks the server, in the same call, to print the
 * order, reprint the check and print the invoice, then handles each print outcome on the UI
 * thread. A non-zero SystemParameters.SeperatedCheckId selects the separate-check call; otherwise
 * the check is inserted. onPreExecute starts a 12-second watchdog that cancels a still-running
 * task and offers a retry. doInBackground stores the check, the three flags and an optional
 * follow-up Runnable in the communicator's Params so that onPostExecute can read them back. On
 * success, onPostExecute records the check id, starts AfterPrint or offers print retries, runs the
 * follow-up, clears SeperatedCheckId and calls CheckFunctions.ContinueAfterTransaction.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;
import android.os.CountDownTimer;

import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.LocalPrintHelper;
import com.telvatec.posdroid.Functions.MediaFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.PrintFunctions;
import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.PreviewScreen;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.MGuestCheck;
import com.telvatec.posdroid.WebServices.MobileSaveAndPrintObj;
import com.telvatec.posdroid.WebServices.WS_Enums;
import com.telvatec.posdroid.WebServices.iPosService;

public class AsyncInsertGuestCheckStaticReturnCheckIdAndPrint extends AsyncTask<Object,String, NetworkCommunicator>
{
    @Override
    protected void onPreExecute()
    {
        // Captured so the timer's anonymous class can check and cancel this task.
        final AsyncInsertGuestCheckStaticReturnCheckIdAndPrint asyncObject = this;
        // Interval and total are both 12 seconds, so onTick does nothing useful and onFinish fires
        // once after 12 seconds, the same value doInBackground sets as the service timeout on the
        // insert path.
        new CountDownTimer(12000, 12000)
        {
            public void onTick(long millisUntilFinished){ }
            public void onFinish()
            {
                // The watchdog acts only while doInBackground is still running; once the task has
                // finished, the status is FINISHED and the timer does nothing.
                if(asyncObject.getStatus() == AsyncTask.Status.RUNNING)
                {
                    // By AsyncTask's rules, cancel(false) does not interrupt the background call,
                    // but it stops onPostExecute from running, so a late result is dropped.
                    asyncObject.cancel(false);
                    ApplicationManager.HideProgressBar();
                    Runnable retry = new Runnable() {
                        @Override
                        public void run()
                        {
                            ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz),ApplicationManager.GetResourceString(R.string.txt_tekrarGonderiliyor));
                            // This retry calls the overload that takes no arguments, unlike the
                            // failure retry in onPostExecute, which passes the check, the flags
                            // and the continuation.
                            MediaFunctions.InsertGuestCheckStaticReturnCheckIdAndPrint();
                        }
                    };
                    MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hataCekKaydetme),ApplicationManager.GetResourceString(R.string.txt_hataCekKaydindaHataTekrarDene),retry);
                }
            }
        }.start();
    }

    @Override
    protected NetworkCommunicator doInBackground(Object... obj)
    {
        ClientInfo clientInfo = SystemParameters.ClientInfo;
        // Callers pass, in order: the GuestCheck, three non-null Booleans (unboxing a null throws
        // here) and, in obj[4], a Runnable or null, which is cast back in onPostExecute.
        GuestCheck guestCheck = (GuestCheck) obj[0];
        boolean bPrintSendOrder = (Boolean)obj[1];
        boolean bPrintReprint = (Boolean)obj[2];
        boolean bPrintInvoice = (Boolean)obj[3];

        Object oTemp = obj[4];

        NetworkCommunicator communicator = new NetworkCommunicator();
        communicator.Params.put("bPrintSendOrder",bPrintSendOrder);
        communicator.Params.put("bPrintReprint", bPrintReprint);
        communicator.Params.put("bPrintInvoice",bPrintInvoice);
        communicator.Params.put("Check",guestCheck);

        // The continuation is stored only when present; onPostExecute checks both the key and
        // null.
        if(oTemp != null) communicator.Params.put("continueProcess",oTemp);

        // This runs after the flags were copied into Params, so only the server request loses
        // reprint and invoice, while onPostExecute still sees the original flags and prints those
        // locally through LocalPrintHelper.
        if(SynchronizationFunctions.GetTerminalOptionRight(AccessRights.TerminalOptions.UseBluetoothPrinter.toString())) {
            bPrintReprint = false;
            bPrintInvoice = false;
        }

        iPosService service = SystemParameters.Service;
        // The service timeout is saved here and restored after the try/catch, because the insert
        // path sets it to 12000.
        int serviceTimeOut = service.timeOut;

        MobileSaveAndPrintObj currPrintResult = new MobileSaveAndPrintObj();
        try
        {
            MGuestCheck mGuestCheck = MediaFunctions.ConvertToMGuestCheck(clientInfo,guestCheck);
            // The separate-check call keeps the service's existing timeout; only the insert path
            // changes it.
            if(SystemParameters.SeperatedCheckId != 0)
                currPrintResult = service.SeperateCheckReturnCheckIdAndPrintMobile(clientInfo,mGuestCheck, SystemParameters.SeperatedCheckId, bPrintSendOrder, bPrintReprint, bPrintInvoice);
            else
            {
                // tempInt is saved and restored around the call, even if the call throws.
                int tmp = clientInfo.tempInt;
                // The class is compared exactly, so a subclass of PreviewScreen does not match.
                if(ApplicationResources.CurrentScreen.getClass() == PreviewScreen.class)
                {
                    clientInfo.tempInt = -1500;
                }
                service.timeOut = 12000;
                try
                {
                    currPrintResult = service.InsertGuestCheckReturnCheckIdAndPrintMobile(clientInfo,mGuestCheck, bPrintSendOrder, bPrintReprint, bPrintInvoice);
                }
                finally
                {
                    clientInfo.tempInt = tmp;
                }
            }
            communicator.Object = currPrintResult;
            // A null result is thrown to the catch below, so it takes the same Failed path as a
            // network exception.
            if(communicator.Object == null)
                throw new Exception();
        }
        catch (Exception e)
        {
            communicator.Failed = true;
        }
        // This sits after the catch, so the timeout is restored on both success and failure.
        service.timeOut = serviceTimeOut;
        return communicator;
    }
    @Override
    protected void onPostExecute(NetworkCommunicator comm)
    {
        // These flags are the ones read before the Bluetooth override, not the values sent to the
        // server.
        boolean bPrintSendOrder = (Boolean)comm.Params.get("bPrintSendOrder");
        boolean bPrintReprint = (Boolean)comm.Params.get("bPrintReprint");
        boolean bPrintInvoice = (Boolean)comm.Params.get("bPrintInvoice");
        Runnable runnable = null;
        if(comm.Params.containsKey("continueProcess"))
        {
            Object oTemp = comm.Params.get("continueProcess");
            if(oTemp != null)
                runnable = (Runnable)oTemp;
        }
        final Runnable continueProcess = runnable;
        final GuestCheck check = (GuestCheck)comm.Params.get("Check");
        // On failure, neither the continuation nor ContinueAfterTransaction runs, and
        // SeperatedCheckId is left set, so a retry goes through the same separate or insert path
        // again.
        if(comm.Failed)
        {
            ApplicationManager.HideProgressBar();
            Runnable retry = new Runnable() {
                @Override
                public void run()
                {
                    ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz),ApplicationManager.GetResourceString(R.string.txt_tekrarGonderiliyor));
                    MediaFunctions.InsertGuestCheckStaticReturnCheckIdAndPrint(check,bPrintSendOrder,bPrintReprint,bPrintInvoice,continueProcess);
                }
            };
            MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hataCekKaydetme),ApplicationManager.GetResourceString(R.string.txt_hataCekKaydindaHataTekrarDene),retry);
            return;
        }
        //  Yazdir
        final MobileSaveAndPrintObj result = (MobileSaveAndPrintObj)comm.Object;
        // The check id is kept globally, apart from this task's result.
        SystemParameters.InsertedCheckId  = result.checkId;

        if(bPrintSendOrder)
        {
            // The job counts as queued when the status is not Error and a queue id was returned;
            // AfterPrint then runs on a new thread, off the UI thread.
            if(result.printOrderResponseStatus != WS_Enums.ResponseStatus.Error && result.printOrderQueueId != 0)
            {
                final int PrintQueueId = result.printOrderQueueId;
                final WS_Enums.ResponseStatus status = result.printOrderResponseStatus;
                if(PrintQueueId != 0)
                {
                    new Thread(new Runnable() {
                        @Override
                        public void run()
                        {
                            PrintFunctions.AfterPrint(result.checkId, WS_Enums.PrintTypes.SendOrder, PrintQueueId, status);
                        }
                    }).start();
                }
            }
            else if(result.printOrderResponseStatus == WS_Enums.ResponseStatus.Error || result.printOrderResponseStatus ==  WS_Enums.ResponseStatus.OutOfPaper)
            {
                // Reached only for Error or OutOfPaper. A print retry is offered only when nothing
                // was queued and the check itself was saved (checkId non-zero). Any other status
                // with queue id 0, for example Success, shows nothing.
                if(result.printOrderQueueId == 0 && result.checkId != 0)
                {
                    Runnable retry = new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            PrintFunctions.Print(result.checkId, WS_Enums.PrintTypes.SendOrder);
                        }
                    };
                    MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hataYazdirma),ApplicationManager.GetResourceString(R.string.txt_hataSiparisYazdirmaHataTekrarDene),retry);
                }
                else
                {
                    // Error with a non-zero queue id, or a check id of 0, lands here with a plain
                    // message: checkNumber when tableFullName is empty, tableName otherwise.
                    if(TypeManager.IsNullOrEmpty(check.tableFullName))
                        MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataYazdirma),ApplicationManager.GetResourceString(R.string.txt_hataSiparisYazdirilamadiCekNo, check.checkNumber));
                    else
                        MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataYazdirma),ApplicationManager.GetResourceString(R.string.txt_hataSiparisYazdirilamadiCekNo, check.tableName));
                }
            }
        }
        //  Print hesap
        boolean useBluetoothPrinter = SynchronizationFunctions.GetTerminalOptionRight(AccessRights.TerminalOptions.UseBluetoothPrinter.toString());
        // With a Bluetooth printer, reprint makes the same LocalPrintHelper.PrintInvoice call as
        // the invoice branch below.
        if(bPrintReprint)
        {
            if(useBluetoothPrinter)
                LocalPrintHelper.PrintInvoice(check);
            else
            {
                // Accepted cases are a non-Error status with a queued job, or Success with nothing
                // queued. For example, OutOfPaper with queue id 0, or Error with any id, falls
                // through to the retry dialog.
                if((result.printRePrintResponseStatus != WS_Enums.ResponseStatus.Error && result.printReprintQueueId != 0) || (result.printRePrintResponseStatus == WS_Enums.ResponseStatus.Success && result.printReprintQueueId == 0))
                {
                    final int PrintQueueId = result.printReprintQueueId;
                    final WS_Enums.ResponseStatus status = result.printRePrintResponseStatus;
                    if(PrintQueueId != 0)
                    {
                        new Thread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                PrintFunctions.AfterPrint(result.checkId, WS_Enums.PrintTypes.RePrintCheck, PrintQueueId, status);
                            }
                        }).start();
                    }
                }
                else
                {
                    Runnable retry = new Runnable() {
                        @Override
                        public void run()
                        {
                            PrintFunctions.Print(result.checkId,WS_Enums.PrintTypes.RePrintCheck);
                        }
                    };
                    MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hataYazdirma),ApplicationManager.GetResourceString(R.string.txt_hataHesapYazdirmaHataTekrarDene),retry);
                }
            }
        }
        //Print ödeme
        if(bPrintInvoice)
        {
            if(useBluetoothPrinter)
                LocalPrintHelper.PrintInvoice(check);
            else
            {
                // The same acceptance rule as the reprint branch, applied to the invoice fields.
                if((result.printInvoiceResponseStatus != WS_Enums.ResponseStatus.Error && result.printInvoiceQueueId != 0) ||(result.printInvoiceResponseStatus == WS_Enums.ResponseStatus.Success && result.printInvoiceQueueId == 0))
                {
                    final int PrintQueueId = result.printInvoiceQueueId;
                    final WS_Enums.ResponseStatus status = result.printInvoiceResponseStatus;
                    if(PrintQueueId != 0)
                    {
                        new Thread(new Runnable() {
                            @Override
                            public void run()
                            {
                                PrintFunctions.AfterPrint(result.checkId,WS_Enums.PrintTypes.Invoice,PrintQueueId,status);
                            }
                        }).start();
                    }
                }
                else
                {
                    Runnable retry = new Runnable() {
                        @Override
                        public void run()
                        {
                            PrintFunctions.Print(result.checkId,WS_Enums.PrintTypes.Invoice);
                        }
                    };
                    MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hataYazdirma),ApplicationManager.GetResourceString(R.string.txt_hataOdemeYazdirmaHataTekrarDene),retry);
                }
            }
        }

        // The caller's follow-up runs after the print dialogs have been shown and before the
        // separated id is cleared.
        if(continueProcess != null)
            continueProcess.run();

        // Cleared only after a successful save, so the next save takes the insert path unless the
        // id is set again.
        SystemParameters.SeperatedCheckId = 0;
        ApplicationManager.HideProgressBar();
        CheckFunctions.ContinueAfterTransaction();
    }
}
