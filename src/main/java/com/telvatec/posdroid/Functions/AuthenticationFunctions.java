/*
 * Signs the operator out and refreshes terminal data. SignOut builds new client info and replaces
 * it with the terminal record when the synchronous lookup succeeds. It then clears the entry field
 * and displays 2 and 3, shows the login screen, and resets the route id and seat in
 * CheckFunctions. GetTerminalSync also starts GetBussinessDate, which fetches the business date on
 * a separate thread.
 */
package com.telvatec.posdroid.Functions;

import com.telvatec.posdroid.LoginScreen;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;

public class AuthenticationFunctions {

    public static void SignOut() {
        SystemParameters.CreateClientInfo();

        // Keeps the freshly created client info when the terminal lookup fails, since GetTerminalSync
        // returns null on failure.
        ClientInfo terminalInfo = GetTerminalSync();
        if (terminalInfo != null) {
            SystemParameters.ClientInfo = terminalInfo;
        }

        AccesibleControls.ClearTxtShowEntrancy();
        AccesibleControls.ClearDisplay2();
        AccesibleControls.ClearDisplay3();

        ApplicationManager.SwithScreen(LoginScreen.class);

        CheckFunctions.RouteOnOrderRouteId = 0;
        CheckFunctions.Seat = 0;
    }
    public static ClientInfo GetTerminalSync() {
        ClientInfo clientInfo = null;
        // Exceptions are swallowed without logging, and when GetTerminal throws, null is returned.
        try {
            clientInfo = SynchronizationFunctions.GetTerminal(SystemParameters.ClientInfo, SystemParameters.MobileId);
            GetBussinessDate();
        } catch (Exception e) {

        }
        return clientInfo;
    }
    public static void GetBussinessDate() {
        try {
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    // The thread reads SystemParameters.ClientInfo when it runs, not when it is
                    // started, so the date is set on whichever object that field holds at that
                    // moment.
                    String bussinessDate = SystemParameters.Service.GetBussinessDate(
                            SystemParameters.ClientInfo);
                    if (bussinessDate != null) {
                        SystemParameters.ClientInfo.businessDate = bussinessDate;
                    }
                }
            };
            Thread th = new Thread(r);
            th.start();
        } catch (Exception e) {

        }
    }
}
