/*
 * Fetches the open guest checks on a background thread and turns them into a check list screen.
 * onPreExecute shows the progress bar and starts a 12-second timer. doInBackground asks
 * SystemParameters.Service for the open checks and passes the function type forward in
 * NetworkCommunicator.Params. onPostExecute turns each user-level row into a
 * GuestCheckForCheckListMobile and opens the check screen, or shows an error. A timeout and a
 * failed call both hide the progress bar and offer an OK/Cancel dialog whose runnable calls
 * CheckFunctions.AllOpenChecks().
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
import com.telvatec.posdroid.WebServices.GuestCheckForCheckListMobileUser;
import com.telvatec.posdroid.WebServices.VectorGuestCheckForCheckListMobile;
import com.telvatec.posdroid.WebServices.VectorGuestCheckForCheckListMobileUser;
import com.telvatec.posdroid.WebServices.WS_Enums;
import com.telvatec.posdroid.WebServices.iPosService;

import org.joda.time.DateTime;

public class AsyncOpenChecksUserType extends android.os.AsyncTask<Object, String, NetworkCommunicator> {
    @Override protected void onPreExecute() {

        ApplicationManager.ShowProgressBar(ApplicationManager.GetResourceString(R.string.txt_lutfenBekleyiniz), ApplicationManager.GetResourceString(R.string.txt_islemYapiliyor));
        final AsyncTask asyncObject = this;
        // Interval and total are both 12000 ms, so onTick does no work and only onFinish matters;
        // it fires once, after 12 seconds.
        new CountDownTimer(12000, 12000) {
            public void onTick(long millisUntilFinished) {}
            public void onFinish() {
                // Acts only while the task is still running. cancel(false) lets doInBackground
                // finish, but AsyncTask then does not call onPostExecute, so no result screen or
                // dialog follows this timeout dialog.
                if (asyncObject.getStatus() == AsyncTask.Status.RUNNING) {
                    asyncObject.cancel(false);
                    ApplicationManager.HideProgressBar();
                    Runnable runnable = new Runnable() { @Override public void run() { CheckFunctions.AllOpenChecks(); } };
                    MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), runnable);
                }
            }
        }.start();

    }

    @Override protected NetworkCommunicator doInBackground(Object... objects) {

        NetworkCommunicator networkCommunicator = new NetworkCommunicator();
        // objects must hold a boolean at index 0 and an OpenCheckFunctionTypes at index 1; the
        // boolean goes to the service as its allUsers argument.
        boolean allUsers = (boolean) objects[0];
        CheckEnums.OpenCheckFunctionTypes functionType = (CheckEnums.OpenCheckFunctionTypes) objects[1];
        // Stored here because onPostExecute gets only the NetworkCommunicator and must hand this
        // value to CreateAndSwitchOpenCheckScreen.
        networkCommunicator.Params.put("functionType", (CheckEnums.OpenCheckFunctionTypes)functionType);

        ClientInfo clientInfo = SystemParameters.ClientInfo;
        iPosService service = SystemParameters.Service;
        // Set on the shared SystemParameters.Service instance, so the value stays in place for
        // later calls made through it.
        service.timeOut = 10000;

        WS_Enums.GuestCheckOrderFields orderBy = WS_Enums.GuestCheckOrderFields.C_table_name;

        try {
            // With no current guest check, or one whose id is 0, all open checks are requested;
            // otherwise the current check's id is sent so that check is left out of the list.
            if (SystemParameters.GuestCheck == null || SystemParameters.GuestCheck.id == 0) {
                networkCommunicator.Object = service.GetOpenOrClosedChecksMobileUser(clientInfo, WS_Enums.GuestCheckState.Open, allUsers, orderBy);
            } else {
                networkCommunicator.Object = service.GetOpenOrClosedChecksExceptCheckIdMobileUser(clientInfo, WS_Enums.GuestCheckState.Open, allUsers, orderBy, SystemParameters.GuestCheck.id);
            }

            // A null reply becomes an empty vector, so it reaches the same "no open checks"
            // message as an empty list instead of counting as a failure.
            if(networkCommunicator.Object == null){
                networkCommunicator.Object = new VectorGuestCheckForCheckListMobileUser();
            }
        } catch (Exception Ex) { networkCommunicator.Failed = true; }

        return networkCommunicator;
    }

    @Override protected void onPostExecute(NetworkCommunicator networkCommunicator) {

        if (networkCommunicator.Failed) {
            ApplicationManager.HideProgressBar();
            Runnable runnable = new Runnable() { @Override public void run() { CheckFunctions.AllOpenChecks(); } };
            MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene), runnable);
        } else {
            VectorGuestCheckForCheckListMobileUser result = (VectorGuestCheckForCheckListMobileUser) networkCommunicator.Object;
            CheckEnums.OpenCheckFunctionTypes functionType = (CheckEnums.OpenCheckFunctionTypes) networkCommunicator.Params.get("functionType");

            if (result != null && result.size() > 0) {

                VectorGuestCheckForCheckListMobile checks = new VectorGuestCheckForCheckListMobile();

                for (GuestCheckForCheckListMobileUser item : result) {

                    // openTime is overwritten with the elapsed-time text from the check's open
                    // date and time up to now. The copied gc.openTime therefore holds that text,
                    // not the clock time.
                    DateTime checkOpenDateAndTime = TypeManager.ToDate(item.openDate, item.openTime);
                    item.openTime = TypeManager.GetTimeDiffString(checkOpenDateAndTime, DateTime.now());

                    GuestCheckForCheckListMobile gc = new GuestCheckForCheckListMobile();
                    // checkInfo carries the row's userName.
                    gc.checkInfo = item.userName;
                    gc.checkNumber = item.checkNumber;
                    gc.iD = item.iD;
                    gc.openDate = item.openDate;
                    gc.openTime = item.openTime;
                    gc.tableFullName = item.tableFullName;
                    gc.totalCheck = item.totalCheck;
                    checks.add(gc);
                }

                // The progress bar is hidden only after the screen switch has been requested.
                ApplicationManager.CreateAndSwitchOpenCheckScreen(checks, functionType, ApplicationManager.GetResourceString(R.string.str_TumAcikCekler));
                ApplicationManager.HideProgressBar();
            } else {
                ApplicationManager.HideProgressBar();
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataAcikCekler), ApplicationManager.GetResourceString(R.string.txt_hataAcikCekBulunamadi));
            }
        }

    }

}
