/*
 * Fetches the open checks and shows them on the open-check screen. If a guest check is currently
 * loaded, that check is left out of the list. Each check is copied with its openTime replaced by
 * the time elapsed since it was opened. A 12-second CountDownTimer started in onPreExecute cancels
 * the task if it is still running and offers a retry through CheckFunctions.MyOpenChecks. The same
 * retry is offered when the request throws. The arguments are a Boolean passed to the query and
 * the OpenCheckFunctionTypes value for the screen.
 */
package com.telvatec.posdroid.Asyncs;

import android.os.AsyncTask;
import android.os.CountDownTimer;

import com.telvatec.posdroid.Enums.CheckEnums;
import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.NetworkCommunicator;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.GuestCheckForCheckListMobile;
import com.telvatec.posdroid.WebServices.VectorGuestCheckForCheckListMobile;
import com.telvatec.posdroid.WebServices.WS_Enums;
import com.telvatec.posdroid.WebServices.iPosService;

import org.joda.time.DateTime;

public class AsyncOpenChecksInfoType extends AsyncTask<Object, String, NetworkCommunicator> {

    @Override
    protected void onPreExecute() {
        ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor));
        // A final reference to the task, so the timer's anonymous class can query and cancel it.
        final AsyncTask asyncObject = this;
        // The total time equals the interval, and onTick does nothing, so only onFinish does any
        // work.
        new CountDownTimer(12000, 12000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // getStatus is RUNNING until onPostExecute has finished. If the list has already
                // arrived, the timer does nothing.
                if (asyncObject.getStatus() == Status.RUNNING) {
                    // cancel(false) does not interrupt the background call. It marks the task
                    // cancelled, so AsyncTask calls onCancelled instead of onPostExecute when the
                    // call returns, and a late result is discarded.
                    asyncObject.cancel(false);
                    ApplicationManager.HideProgressBar();
                    Runnable listener = new Runnable() {
                        @Override
                        public void run() {
                            CheckFunctions.MyOpenChecks();
                        }
                    };
                    MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), listener);
                }
            }
        }.start();
    }

    @Override
    protected NetworkCommunicator doInBackground(Object... args) {

        NetworkCommunicator networkCommunicator = new NetworkCommunicator();
        boolean isMine = (boolean) args[0];
        // The arguments must be Boolean and OpenCheckFunctionTypes in that order. The type is
        // stored in Params so it can be passed on to the screen.
        CheckEnums.OpenCheckFunctionTypes type  = (CheckEnums.OpenCheckFunctionTypes) args[1];
        networkCommunicator.Params.put("functionType", type);
        ClientInfo ClientInfo = SystemParameters.ClientInfo;
        iPosService service = SystemParameters.Service;
        // This sets the timeout on the shared SystemParameters.Service instance. It is not
        // restored afterwards, so later calls through that instance keep this value.
        service.timeOut = 10000;
        WS_Enums.GuestCheckOrderFields sortField = WS_Enums.GuestCheckOrderFields.C_table_name;
        try {
            // A check id of 0 is treated the same as having no guest check.
            if (SystemParameters.GuestCheck != null && SystemParameters.GuestCheck.id != 0) { // bagli oldugumuz hesap acik cek listesinde görünmemeli
                networkCommunicator.Object = service.GetOpenOrClosedChecksExceptCheckIdMobile(ClientInfo, WS_Enums.GuestCheckState.Open, isMine, sortField, SystemParameters.GuestCheck.id);
            } else {
                networkCommunicator.Object = service.GetOpenOrClosedChecksMobile(ClientInfo, WS_Enums.GuestCheckState.Open, isMine, sortField);
            }
            // A null reply becomes an empty vector, so it leads to the "no open checks" message
            // instead of the retry dialog.
            if (networkCommunicator.Object == null) {
                networkCommunicator.Object = new VectorGuestCheckForCheckListMobile();
            }
        } catch (Exception ex) {
            networkCommunicator.Failed = true;
        }
        return networkCommunicator;
    }

    @Override
    protected void onPostExecute(NetworkCommunicator networkCommunicator) {
        // Same retry dialog as the timeout path, and it reruns MyOpenChecks.
        if (networkCommunicator.Failed) {
            ApplicationManager.HideProgressBar();
            Runnable listener = new Runnable() {
                @Override
                public void run() {
                    CheckFunctions.MyOpenChecks();
                }
            };
            MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), listener);
        } else {
            VectorGuestCheckForCheckListMobile vectorGuestCheckForCheckListMobile = (VectorGuestCheckForCheckListMobile) networkCommunicator.Object;
            CheckEnums.OpenCheckFunctionTypes type = (CheckEnums.OpenCheckFunctionTypes) networkCommunicator.Params.get("functionType");
            if (vectorGuestCheckForCheckListMobile != null && vectorGuestCheckForCheckListMobile.size() > 0) {
                VectorGuestCheckForCheckListMobile tmpOpenChecks = new VectorGuestCheckForCheckListMobile();
                // The server's objects are changed in place: openTime is overwritten with the
                // elapsed-time string before it is copied.
                for (GuestCheckForCheckListMobile guestCheck : vectorGuestCheckForCheckListMobile) {
                    guestCheck.openTime = TypeManager.GetTimeDiffString(TypeManager.ToDate(guestCheck.openDate, guestCheck.openTime), DateTime.now());
                    // Only seven fields are copied into the new object, so any other field of the
                    // server's object is not carried to the screen.
                    GuestCheckForCheckListMobile tmpCheck = new GuestCheckForCheckListMobile();
                    tmpCheck.checkInfo = guestCheck.checkInfo;
                    tmpCheck.checkNumber = guestCheck.checkNumber;
                    tmpCheck.iD = guestCheck.iD;
                    tmpCheck.openDate = guestCheck.openDate;
                    tmpCheck.openTime = guestCheck.openTime;
                    tmpCheck.tableFullName = guestCheck.tableFullName;
                    tmpCheck.totalCheck = guestCheck.totalCheck;
                    tmpOpenChecks.add(tmpCheck);
                }
                // The screen is titled with str_AcikCeklerim whatever function type was passed in.
                // The type only travels on to the screen.
                ApplicationManager.CreateAndSwitchOpenCheckScreen(tmpOpenChecks, type, ApplicationManager.GetResourceString(R.string.str_AcikCeklerim));
                ApplicationManager.HideProgressBar();
            } else {
                // On an empty list the progress bar is hidden before the message, as in the other
                // paths.
                ApplicationManager.HideProgressBar();
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataAcikCekler), ApplicationManager.GetResourceString(R.string.txt_hataAcikCekBulunamadi));
            }
        }
    }
}
