package com.telvatec.posdroid.Functions;

import com.telvatec.posdroid.Asyncs.AsyncOpenChecksForPersonelCheckTransfer;
import com.telvatec.posdroid.Asyncs.AsyncPersonelCheckTransfer;
import com.telvatec.posdroid.Asyncs.AsyncSavePrinterOptions;
import com.telvatec.posdroid.BuildConfig;
import com.telvatec.posdroid.ChangeOrderTypeScreen;
import com.telvatec.posdroid.ChangeOutletScreen;
import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Enums.AlphaNumericFunctionNames;
import com.telvatec.posdroid.Enums.FunctionCatagories;
import com.telvatec.posdroid.Enums.PersonelSelectionFunctionTypes;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.SalesScreen;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.Macro;
import com.telvatec.posdroid.WebServices.MacroFunctions;
import com.telvatec.posdroid.WebServices.OrderType;
import com.telvatec.posdroid.WebServices.Outlet;
import com.telvatec.posdroid.WebServices.UserObj;
import com.telvatec.posdroid.WebServices.VectorGuestCheckForCheckListMobile;
import com.telvatec.posdroid.WebServices.VectorInt32;
import com.telvatec.posdroid.WebServices.VectorOrderType;
import com.telvatec.posdroid.WebServices.VectorOutlet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TransactionFunctions {

    /**
     * Open checks loaded by AsyncOpenChecksForPersonelCheckTransfer for the user selection screen.
     */
    public static VectorGuestCheckForCheckListMobile PersonelTransferingChecks;

    //region Outlet

    /**
     * toSalesScreen is true when called for an open check: the check moves with the session and
     * the sales screen follows.
     */
    public static void ChangeOutlet(boolean toSalesScreen) {
        ShowChangeOutletScreen(toSalesScreen, false, R.string.str_GelirMerkeziDegistir);
    }

    /**
     * Moves the session to the chosen outlet and then starts the check transfer there.
     */
    public static void OutletCheckTransfer() {
        ShowChangeOutletScreen(false, true, R.string.str_GelirMerkeziTransferi);
    }

    private static void ShowChangeOutletScreen(boolean toSalesScreen, boolean toCheckTransfer, int screenTitleId) {
        ClientInfo clientInfo = SystemParameters.ClientInfo;
        // Only the outlets the user's role is related to are offered.
        VectorInt32 outletIds = ResourceObj.GetUserRelationsWithOutletByRoleAndUser(clientInfo.role, clientInfo.user);
        VectorOutlet outlets = new VectorOutlet();
        for (Outlet outlet : ResourceObj.Outlets) {
            if (outletIds.contains(outlet.iD)) outlets.add(outlet);
        }

        ChangeOutletScreen.OutletList = outlets;
        ChangeOutletScreen.ToSalesScreen = toSalesScreen;
        ChangeOutletScreen.ToCheckTransfer = toCheckTransfer;
        ChangeOutletScreen.ScreenTitle = ApplicationManager.GetResourceString(screenTitleId);
        ApplicationManager.SwithScreen(ChangeOutletScreen.class);
    }

    public static void ChangeOutletPanelContinue(Outlet outlet) {
        MoveSessionTo(outlet);

        if (ChangeOutletScreen.ToCheckTransfer) {
            TransferFunctions.Transfer();
        } else if (ChangeOutletScreen.ToSalesScreen) {
            if (SystemParameters.GuestCheck != null) {
                SystemParameters.GuestCheck.outletId = outlet.iD;
            }
            ApplicationManager.SwithScreen(SalesScreen.class);
        } else {
            ApplicationManager.GoToPrevious();
        }
    }

    /**
     * An outlet check transfer needs the other outlet only to list its checks: once they are in,
     * the session goes back to the check's own outlet, so later sales on the check take its prices.
     */
    public static void EndOutletCheckTransfer() {
        if (ApplicationResources.CurrentScreen instanceof ChangeOutletScreen) {
            MoveSessionTo(SynchronizationFunctions.GetOutletById(SystemParameters.GuestCheck.outletId));
        }
    }

    private static void MoveSessionTo(Outlet outlet) {
        ClientInfo clientInfo = SystemParameters.ClientInfo;
        // The same fields that AuthorizationFunctions.GetDefaultOutlet restores after a
        // transaction; the recorded default outlet is left alone so that restore still works.
        boolean changeScreens = clientInfo.rvcId != outlet.iD;
        clientInfo.rvcId = outlet.iD;
        clientInfo.rvcName = outlet.name;
        clientInfo.cRMGroup = outlet.oCrmGroup;
        if (changeScreens) {
            SynchronizationFunctions.SetScreenFrames();
        }
    }

    //endregion

    //region Order Type

    public static void ChangeOrderType() {
        if (AuthorizationFunctions.GetAccessRight(SystemParameters.ClientInfo, AccessRights.RoleAccessGeneral.ChangeOrderType.toString())) {
            VectorOrderType orderTypes = new VectorOrderType();
            for (OrderType orderType : ResourceObj.OrderTypes) {
                if (orderType.enable) orderTypes.add(orderType);
            }

            ChangeOrderTypeScreen.OrderTypeList = orderTypes;
            ChangeOrderTypeScreen.ScreenTitle = ApplicationManager.GetResourceString(R.string.str_SiparisTipiDegistir);
            ApplicationManager.SwithScreen(ChangeOrderTypeScreen.class);
        }
    }

    public static void ChangeOrderTypePanelContinue(OrderType orderType) {
        ChangeOrderTypeNoAccessRigthControl(SystemParameters.ClientInfo, orderType.iD);

        if (SystemParameters.GuestCheck != null) {
            ApplicationManager.SwithScreen(SalesScreen.class);
        } else {
            ApplicationManager.GoToPrevious();
        }
    }

    /**
     * Makes the order type the sale order type and the open check's order type; an unknown id
     * changes nothing. Called while the sales and preview screens fill, so it switches no screen.
     */
    public static void ChangeOrderTypeNoAccessRigthControl(ClientInfo clientInfo, int orderTypeId) {
        OrderType orderType = SynchronizationFunctions.GetOrderTypeByID(orderTypeId);
        if (orderType != null) {
            SystemParameters.SaleOrderType = orderType;
            if (SystemParameters.GuestCheck != null) {
                SystemParameters.GuestCheck.orderTypeId = orderType.iD;
            }
        }
    }

    //endregion

    //region Personel Check Transfer

    public static void PersonelCheckTransfer() {
        if (AuthorizationFunctions.GetAccessRight(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.UsePersonelCheckTransfer.toString())) {
            new AsyncOpenChecksForPersonelCheckTransfer().execute();
        }
    }

    public static void PersonelCheckTransferAfterCheckOk() {
        ApplicationManager.CreateAndSwitchTransferUsersScreen(
                SynchronizationFunctions.GetUsersForPersonelCheckTransfer(),
                ApplicationManager.GetResourceString(R.string.str_PersonelCekTransfer),
                PersonelSelectionFunctionTypes.BlockTransfer);
    }

    public static void PersonelCheckTransfer(UserObj userForTransfer, VectorInt32 checkIds, boolean bMessageMultipleChecks) {
        new AsyncPersonelCheckTransfer().execute(userForTransfer, checkIds, bMessageMultipleChecks);
    }

    //endregion

    //region Macro

    public static void RunMacro(int macroId) {
        RunMacro(SynchronizationFunctions.GetMacroByID(macroId));
    }

    public static void RunMacro(final Macro macro) {
        if (macro == null || macro.functions == null) return;

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                List<MacroFunctions> functions = new ArrayList<>(macro.functions);
                Collections.sort(functions, new Comparator<MacroFunctions>() {
                    @Override
                    public int compare(MacroFunctions f1, MacroFunctions f2) {
                        return Integer.compare(f1.orderBy, f2.orderBy);
                    }
                });
                for (MacroFunctions function : functions) {
                    RunMacroFunction(function);
                }
            }
        };

        if (macro.useConfirm) {
            MessageFunctions.showYesNo(ApplicationManager.GetResourceString(R.string.txt_onay), macro.confirmText, runnable, null);
        } else {
            runnable.run();
        }
    }

    /**
     * Runs the method named by the function's category and *FunctionNames constant; subFunction
     * is the id for the methods that take one. Names without a method do nothing.
     */
    private static void RunMacroFunction(MacroFunctions function) {
        int id = function.subFunction;
        switch (function.catagory + "." + function.functionName) {
            case "Check.SignOut": AuthenticationFunctions.SignOut(); break;
            case "Check.OpenCheckByCheckId": CheckFunctions.OpenCheckByCheckId(); break;
            case "Check.Table": CheckFunctions.Table(); break;
            case "Check.AllOpenChecks": CheckFunctions.AllOpenChecks(); break;
            case "Check.SaleMenuItem": CheckFunctions.SaleMenuItem(id); break;
            case "Check.Portion": CheckFunctions.Portion(id); break;
            case "Check.Hold": CheckFunctions.Hold(); break;
            case "Check.Fire": CheckFunctions.Fire(); break;
            case "Check.ChangeTableName": CheckFunctions.ChangeTableName(); break;
            case "Check.ChangeCheckInfo": CheckFunctions.ChangeCheckInfo(); break;
            case "Check.RouteOnOrderOne": CheckFunctions.RouteOnOrderOne(id); break;
            case "Check.RouteOnOrderRound": CheckFunctions.RouteOnOrderRound(id); break;
            case "Check.RouteOnOrderCheck": CheckFunctions.RouteOnOrderCheck(id); break;
            case "Check.Transfer": TransferFunctions.Transfer(); break;
            case "Check.CheckSeperate": CheckSeperateFunctions.CheckSeperate(); break;
            case "Check.OutletCheckTransfer": OutletCheckTransfer(); break;
            case "Void.Cancel": VoidFunctions.Cancel(); break;
            case "Void.CancelTransaction": VoidFunctions.CancelTransaction(); break;
            case "Media.DiscountTypes": MediaFunctions.DiscountTypes(id, false); break;
            case "Media.PaymentTypes": MediaFunctions.PaymentTypes(id); break;
            case "Transaction.ChangeOutlet": ChangeOutlet(SystemParameters.GuestCheck != null); break;
            case "Transaction.PersonelCheckTransfer": PersonelCheckTransfer(); break;
            case "Transaction.Macro": RunMacro(id); break;
            case "Transaction.ChangeOrderType":
                if (id != 0) ChangeOrderTypeNoAccessRigthControl(SystemParameters.ClientInfo, id);
                else ChangeOrderType();
                break;
            case "Transaction.ShowGtsInterface": GtsInterfaceFunctions.ShowGtsInterface(); break;
            case "Transaction.MobileInfo": MobileInfo(); break;
            case "Transaction.EInvoiceControlFromGts": CheckFunctions.EInvoiceControlFromGts(); break;
            default:
                // Keypad keys, named as AlphaNumericFunctionNames constants.
                if (FunctionCatagories.AlphaNumeric.toString().equals(function.catagory)) {
                    for (AlphaNumericFunctionNames key : AlphaNumericFunctionNames.values()) {
                        if (key.toString().equals(function.functionName)) AlphaNumericFunctions.ExecuteNumericFunction(key);
                    }
                }
                break;
        }
    }

    //endregion

    public static void MobileInfo() {
        ClientInfo clientInfo = SystemParameters.ClientInfo;
        MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_mobilBilgi),
                ApplicationManager.GetResourceString(R.string.txt_mobilBilgiDetay,
                        SystemParameters.MobileId,
                        SystemParameters.ServerIp,
                        BuildConfig.VERSION_NAME,
                        clientInfo.terminalName,
                        clientInfo.rvcName,
                        clientInfo.userName));
    }

    /**
     * With workWithServerBussinessDate the session's business date must still be the server's.
     * After an end of day on the server it no longer is, until the user signs in again (SignOut
     * fetches it). Without that setting there is nothing to check.
     */
    public static boolean ContinueBusinessDateCheck() {
        final ClientInfo clientInfo = SystemParameters.ClientInfo;
        if (!clientInfo.workWithServerBussinessDate) return true;

        // Asked on a worker thread, as network calls may not run on the UI thread, and waited for.
        final String[] serverDate = new String[1];
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                serverDate[0] = SystemParameters.Service.GetBussinessDate(clientInfo);
            }
        });
        th.start();
        try {
            th.join();
        } catch (InterruptedException e) {
        }

        // The service answers "" when it fails.
        if (TypeManager.IsNullOrEmpty(serverDate[0])) {
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene));
            return false;
        }
        // Only the yyyy-MM-dd part is compared; the time parts of the two values may differ.
        if (!DatePart(serverDate[0]).equals(DatePart(clientInfo.businessDate))) {
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_uyari), ApplicationManager.GetResourceString(R.string.txt_hataIsGunuDegisti));
            return false;
        }
        return true;
    }

    private static String DatePart(String date) {
        return (date == null || date.length() < 10) ? "" : date.substring(0, 10);
    }

    /**
     * Saves the choices on the server; AsyncSavePrinterOptions keeps them in
     * ResourceObj.TerminalPrintingOptions on success and offers this call again on failure.
     */
    public static void SetPrintProfile(int printProfileId, int rePrintPrinterId, int invoicePrinterId) {
        new AsyncSavePrinterOptions().execute(printProfileId, rePrintPrinterId, invoicePrinterId);
    }
}
