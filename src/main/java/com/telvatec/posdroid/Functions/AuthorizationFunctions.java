/*
 * Answers permission and outlet-option questions and manages the default outlet and order type
 * kept in SystemParameters. Each check delegates to SynchronizationFunctions, and GetAccessRight
 * also shows an error to the user when the right is missing. SetDefaultOutlet saves the current
 * outlet id, name and CRM group, and GetDefaultOutlet copies them back into ClientInfo. The save
 * therefore has to happen first for the restore to carry meaningful values.
 */
package com.telvatec.posdroid.Functions;

import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.OrderType;

public class AuthorizationFunctions {


    public static boolean GetAccessRigthByName(ClientInfo clientInfo, String accessRightName) {
        return SynchronizationFunctions.GetAllRoleAccessRightByName(clientInfo, accessRightName);
    }

    public static boolean GetOutletOptionByName(ClientInfo clientInfo, String outLetOptionName) {
        // Delegates with the client's rvcId, and a null clientInfo throws NullPointerException.
        return GetOutletOptionByName(clientInfo.rvcId, outLetOptionName);
    }

    public static boolean GetOutletOptionByName(int rvcId, String outLetOptionName) {
        return SynchronizationFunctions.GetOutletOptionByName(rvcId, outLetOptionName);
    }

    /**
     * When the right is missing, returns false and shows an OK dialog built from the
     * authorization-error strings, so callers only need to test the result.
     */
    public static boolean GetAccessRight(ClientInfo clientInfo, String accessRightName) {
        boolean isAuth = false;
        if (GetAccessRigthByName(clientInfo,accessRightName)) {
            isAuth = true;
        } else {
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataYetkiKontrolu),
                    ApplicationManager.GetResourceString(R.string.txt_hataBuIslemeYetkinizYoktur));
        }
        return isAuth;
    }

    public static void SetDefaultOrderType(){
        ClientInfo clientInfo = SystemParameters.ClientInfo;
        OrderType orderType = SynchronizationFunctions.GetOrderTypeByOutletAndTerminal(
                clientInfo,
                clientInfo.rvcId,
                clientInfo.terminalId);
        // A null lookup leaves both the sale and the default order types as they were.
        if(orderType != null) {
            SystemParameters.SaleOrderType = orderType;
            SystemParameters.DefaultOrderType = orderType;
        }
    }

    public static void GetDefaultOutlet() {

        // Acts only when the client's flag for returning to the default outlet after a transaction
        // is set.
        if(SystemParameters.ClientInfo.tOReturnDefaultOutletAfterTransactionField) {
            boolean changeScreens = false;
            // Screen frames are reloaded only when the outlet id actually changes: rvcId 5 with
            // default 3 reloads, while 3 with default 3 does not.
            if (SystemParameters.ClientInfo.rvcId != SystemParameters.DefaultOutletId) {
                changeScreens = true;
            }
            SystemParameters.ClientInfo.rvcId = SystemParameters.DefaultOutletId;
            SystemParameters.ClientInfo.rvcName = SystemParameters.DefaultOutletName;
            SystemParameters.ClientInfo.cRMGroup = SystemParameters.DefaultOutletCrmGroup;
            if(changeScreens) {
                SynchronizationFunctions.SetScreenFrames();
            }
        }
    }

    /**
     * Takes a snapshot of the current outlet that a later GetDefaultOutlet restores; calling this
     * again overwrites the earlier snapshot.
     */
    public static void SetDefaultOutlet() {
        SystemParameters.DefaultOutletId = SystemParameters.ClientInfo.rvcId;
        SystemParameters.DefaultOutletName = SystemParameters.ClientInfo.rvcName;
        SystemParameters.DefaultOutletCrmGroup = SystemParameters.ClientInfo.cRMGroup;
    }
}
