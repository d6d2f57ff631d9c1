/*
 * Records tender payments and applies discounts to the guest check held in SystemParameters, then
 * saves and prints the check through an asynchronous task. Payment checks the tender's
 * authorization level and option strings against the check total. It may ask for a reference text
 * or a customer account through callbacks, then ContinueMediaPayment appends a payment item and
 * closes and saves the check once the balance reaches zero. The discount entry points check
 * authorization, repeat-use rules, a reference and a note, and ContinueDiscountReference2 builds a
 * runnable that spreads the discount over items before appending one discount item. The discount
 * helpers take and return their working values through DiscountRefClass objects. Saving always
 * goes through the shared CheckParams, which is filled before the task starts, and
 * ConvertToMGuestCheck maps a check and its items to the M* transfer types.
 */
package com.telvatec.posdroid.Functions;

import android.widget.Toast;

import com.telvatec.posdroid.Asyncs.AsyncInsertGuestCheckStaticReturnCheckIdAndPrint;
import com.telvatec.posdroid.Entities.GuestCheckPanelItem;
import com.telvatec.posdroid.Entities.TnParameter;
import com.telvatec.posdroid.Enums.AccessRights.OutletOptions;
import com.telvatec.posdroid.Enums.AccessRights.RoleAccessCheck;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.ReferenceClasses.DiscountRefClass;
import com.telvatec.posdroid.SalesScreen;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.Discount;
import com.telvatec.posdroid.WebServices.DiscountDetail;
import com.telvatec.posdroid.WebServices.DiscountDetailContainer;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.MGCItem;
import com.telvatec.posdroid.WebServices.MGuestCheck;
import com.telvatec.posdroid.WebServices.Macro;
import com.telvatec.posdroid.WebServices.MenuItemClass;
import com.telvatec.posdroid.WebServices.RoleObj;
import com.telvatec.posdroid.WebServices.TenderMedia;
import com.telvatec.posdroid.WebServices.VectorDiscountDetail;
import com.telvatec.posdroid.WebServices.VectorGCItem;
import com.telvatec.posdroid.WebServices.VectorMGCItem;
import com.telvatec.posdroid.WebServices.WS_Enums.AmountOrPercent;
import com.telvatec.posdroid.WebServices.WS_Enums.CheckBasedOrItem;
import com.telvatec.posdroid.WebServices.WS_Enums.DiscountMethod;
import com.telvatec.posdroid.WebServices.WS_Enums.DiscountType;
import com.telvatec.posdroid.WebServices.WS_Enums.GuestCheckState;
import com.telvatec.posdroid.WebServices.WS_Enums.ItemCheckStatus;
import com.telvatec.posdroid.WebServices.WS_Enums.ItemKitchenStatus;
import com.telvatec.posdroid.WebServices.WS_Enums.ItemStatus;
import com.telvatec.posdroid.WebServices.WS_Enums.ItemTypes;
import com.telvatec.posdroid.WebServices.WS_Enums.OpenOrFixed;
import com.telvatec.posdroid.WebServices.WS_Enums.PrintTypes;
import com.telvatec.posdroid.WebServices.WS_Enums.TenderMediaTypes;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * All members are static and read or change the single current check, client info and panel in
 * SystemParameters, so every flow acts on whatever check is current when it runs, including inside
 * delayed callbacks.
 */
public class MediaFunctions {
    /**
     * Argument bundle for one insert-and-print run; the five-argument overload fills it and the
     * no-argument overload reads it.
     */
    public static class InsertCheckParams {
        public boolean BPrintInvoice;
        public boolean BPrintReprint;
        public boolean BPrintSendOrder;
        public GuestCheck Check;
        /**
         * Runs after the task finishes its work; SubTotal passes null here.
         */
        public Runnable ContinueProcess;
    }

    /**
     * One shared instance for the whole app. Each five-argument call overwrites every field, and
     * the no-argument overload passes whatever the fields hold at the moment it runs.
     */
    public static InsertCheckParams CheckParams = new InsertCheckParams();

    /**
     * Entry point for a tender key. It validates the tender against the check, works out the
     * payment amount and any change, and then hands off to ContinueMediaPayment, either directly
     * or from a dialog callback. A SubTotal tender goes to SubTotal instead. If there is no check,
     * or the check has no id and no items, it only resets the terminal state. Any exception is
     * shown to the user as a message instead of being thrown.
     */
    public static void Payment(TenderMedia fmedia) {
        try {
            ClientInfo info = SystemParameters.ClientInfo;
            GuestCheck check = SystemParameters.GuestCheck;

            // Because && binds tighter than ||, this reads as: a check exists and has an id, or a
            // check exists with a non-empty item list. A new check with nothing rung up goes to
            // the reset branch at the end.
            if (check != null && check.id != 0 || (check != null && check.gcItems != null && check.gcItems.size() != 0))
            {
                // A tender level of 0 lets every user through; otherwise the user's level must be
                // nonzero and no greater than the tender's level (see ControlAuthorizeLevel).
                if (ControlAuthorizeLevel(fmedia.authorizeLevel, info.userMediaAuthorizeLevel)) {
                    // The check closes on a zero total only when both the role right and the
                    // outlet option are set. Processing then carries on with the tender below, so
                    // closing here does not end the method.
                    boolean fbCloseCheckIfBalanceIsZeroRole = AuthorizationFunctions.GetAccessRigthByName(info, RoleAccessCheck.CloseCheckIfBalanceIsZero.toString());
                    boolean fbCloseCheckIfBalanceIsZeroRestaurant = AuthorizationFunctions.GetOutletOptionByName(info, OutletOptions.CloseCheckIfBalanceIsZero.toString());

                    if (check.totalCheck == 0 && fbCloseCheckIfBalanceIsZeroRole && fbCloseCheckIfBalanceIsZeroRestaurant)
                        CheckFunctions.CloseCheck(info, check);

                    // A SubTotal tender skips every payment rule below; it only prints, marks or
                    // saves the check.
                    if (fmedia.mediaType == TenderMediaTypes.SubTotal)
                        SubTotal(fmedia);
                    else {
                        // The option flags use 0 and 1 as ints, except UseAmountDue, which is a
                        // boolean. An option that is absent leaves its flag at the default of 0 or
                        // false.
                        boolean value_bUseAmountDue = false;

                        int value_bAllowMaxOverPayment = 0;
                        int value_bAllowPartialPayment = 0;
                        int value_bDoNotAddTotalSales = 0;
                        int value_bDoNotUseaPayment = 0;
                        int value_bAllowNegativePayment = 0;
                        int value_bReferenceRequired = 0;
                        int value_bMustEntryCustomer = 0;
                        int value_bMustUseWithCard = 0;

                        // Option matching is exact and case-sensitive, and any unknown string is
                        // ignored. DoNotAddTotalSales always wins over AllowPartialPayment,
                        // whatever the order. With AllowPartialPayment then DoNotAddTotalSales,
                        // the later entry resets partial payment to 0. With the reverse order, the
                        // AllowPartialPayment branch sees the flag already set and stores 0.
                        if (fmedia.options != null) {
                            for (int i = 0; i < fmedia.options.size(); i++) {
                                String option = fmedia.options.get(i);
                                if (option.equals("AllowMaxOverPayment"))
                                    value_bAllowMaxOverPayment = 1;
                                else if (option.equals("UseAmountDue"))
                                    value_bUseAmountDue = true;
                                else if (option.equals("AllowNegativePayment"))
                                    value_bAllowNegativePayment = 1;
                                else if (option.equals("AllowPartialPayment"))
                                    value_bAllowPartialPayment = (value_bDoNotAddTotalSales == 1) ? 0 : 1;
                                else if (option.equals("ReferenceRequired"))
                                    value_bReferenceRequired = 1;
                                else if (option.equals("DoNotAddTotalSales")) {
                                    value_bDoNotAddTotalSales = 1;
                                    value_bAllowPartialPayment = 0;
                                } else if (option.equals("DoNotUseAPayment"))
                                    value_bDoNotUseaPayment = 1;
                                else if (option.equals("MustEntryCustomer"))
                                    value_bMustEntryCustomer = 1;
                                else if (option.equals("MustUseWithCard"))
                                    value_bMustUseWithCard = 1;
                            }
                        }

                        double fdPayment = 0;
                        double fdAmountDue = 0;
                        boolean fbPaymentOk = true;

                        // The amount is chosen in a fixed order: the tender's fixed amount if
                        // amountStatus is set, then the full check total if the entry field is
                        // busy, then the typed text, and finally the full total when nothing was
                        // typed.
                        if (fmedia.amountStatus) {
                            fdPayment = fmedia.amountValue;
                            AccesibleControls.SetDisplay1(fmedia.name);
                        }
                        else if (AccesibleControls.TxtShowEntrancyIsBusy) {
                            fdPayment = check.totalCheck;
                        }
                        else if (!AccesibleControls.TxtShowEntrancyIsEmpty()) {
                            try {
                                // If the typed text cannot be parsed, the payment becomes 0 and is
                                // marked failed. No message is shown for this case, though the
                                // later rules may still show one.
                                fdPayment = TypeManager.ToDouble(AccesibleControls.GetTxtShowEntrancyContent());
                            } catch (Exception e) {
                                fdPayment = 0;
                                fbPaymentOk = false;
                            }
                        } else
                            fdPayment = check.totalCheck;

                        // Without AllowMaxOverPayment, paying more than the total shows an error
                        // and fails the payment. The clamping just below still runs, so later
                        // rules see the clamped value.
                        if (value_bAllowMaxOverPayment==0 && fdPayment > check.totalCheck)
                        {
                            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataOdeme), ApplicationManager.GetResourceString(R.string.txt_hataCekToplamindanFazlaOdemeYapilamaz));
                            fbPaymentOk = false;
                        }
                        // Any amount above the total becomes change. Example: total 80 and entry
                        // 100 give fdAmountDue 20 and fdPayment 80. The payment item therefore
                        // never records more than the check total.
                        if (fdPayment > check.totalCheck) {
                            fdAmountDue = fdPayment - check.totalCheck;
                            fdPayment = check.totalCheck;
                        }

                        // This compares the payment after clamping, so with the tender's limit at
                        // 50 and a total of 80, an entry of 100 becomes 80 and still fails.
                        if (fmedia.maxOverPaymentStatus) {
                            if (fdPayment > fmedia.maxOverPaymentValue) {
                                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataOdeme), ApplicationManager.GetResourceString(R.string.txt_hataMaksimumOdemeMiktariAsildi));
                                fbPaymentOk = false;
                            }
                        }

                        // Without AllowPartialPayment, the tender must settle the whole check in
                        // one go. Any earlier payment (totalPayment > 0), or an amount other than
                        // the exact total, fails. Example: total 80 and entry 50 gives an error.
                        if (value_bAllowPartialPayment == 0 && (check.totalPayment > 0 || fdPayment != check.totalCheck)) {
                            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataOdeme), ApplicationManager.GetResourceString(R.string.txt_hataParcaliOdemeYapilamaz));
                            fbPaymentOk = false;
                        }

                        // A negative amount needs AllowNegativePayment; otherwise it fails.
                        if (value_bAllowNegativePayment==0 && fdPayment < 0) {
                            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataOdeme), ApplicationManager.GetResourceString(R.string.txt_hataNegatifOdemeYapilamaz));
                            fbPaymentOk = false;
                        }
                        // A zero payment on a closed check is rejected without any message.
                        if (fdPayment == 0 && check.state == GuestCheckState.Closed) {
                            fbPaymentOk = false;
                        }
                        // A DoNotUseAPayment tender is refused while the check is still open.
                        if (value_bDoNotUseaPayment==1 && check.state == GuestCheckState.Open) {
                            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataOdeme), ApplicationManager.GetResourceString(R.string.txt_hataSadeceKapaliCekIslemlerindeUygulanir));
                            fbPaymentOk = false;
                        }
                        // The card-info rule runs only if every earlier rule passed, so it never
                        // adds a second error message.
                        if (fbPaymentOk)
                        {
                            if (value_bMustUseWithCard==1 && TypeManager.IsNullOrEmpty(check.cCardInfo)) {
                                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataOdeme), ApplicationManager.GetResourceString(R.string.txt_hataMusteriKartiniOkutmalisiniz));
                                fbPaymentOk = false;
                            }
                        }
                        if (fbPaymentOk) {
                            // Final copies are needed because the anonymous runnables below
                            // capture these values after this method has returned.
                            final double fPayment = fdPayment;
                            final double fAmountDue = fdAmountDue;
                            final boolean fbUseAmountDue = value_bUseAmountDue;
                            // The reference dialog comes first. Its callback copies the entered
                            // text from MessageFunctions.DialogDisplay into the current check's
                            // checkInfo and then continues the payment. If the customer-account
                            // rule is also unmet, it is not asked for on this path.
                            if (value_bReferenceRequired==1 && TypeManager.IsNullOrEmpty(check.checkInfo)) {
                                Runnable OpenEntrancyDialogRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        SystemParameters.GuestCheck.checkInfo = MessageFunctions.DialogDisplay;
                                        ContinueMediaPayment(fmedia, fPayment, fAmountDue, fbUseAmountDue);
                                    }
                                };
                                MessageFunctions.showOpenEntrancyDialog(ApplicationManager.GetResourceString(R.string.txt_lutfenReferansGiriniz), null, OpenEntrancyDialogRunnable);
                            } else if (value_bMustEntryCustomer==1 && check.gtsAccountId == 0) {
                                // The continuation is parked in a static field of
                                // GtsInterfaceFunctions and runs only after an account is picked
                                // in that interface. Until then, no payment item exists.
                                GtsInterfaceFunctions.AfterSelectedAccountRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        ContinueMediaPayment(fmedia, fPayment, fAmountDue, fbUseAmountDue);
                                    }
                                };
                                GtsInterfaceFunctions.ShowGtsInterface();
                                Toast.makeText(ApplicationResources.CurrentScreen.getApplicationContext(), ApplicationManager.GetResourceString(R.string.txt_hataOncelikleKayitSeciniz), Toast.LENGTH_LONG).show();
                            } else
                                ContinueMediaPayment(fmedia, fdPayment, fdAmountDue, value_bUseAmountDue);
                        }
                    }
                } else
                    MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataYetkiKontrolu), ApplicationManager.GetResourceString(R.string.txt_hataBuIslemeYetkinizYoktur));
            } else {
                // The no-check branch: the GTS flag is cleared and the open-terminal state is
                // closed only when a check object exists, and then the flow always moves on to the
                // next transaction.
                SystemParameters.IsGTSCheck(false);
                if (check != null)
                    CheckFunctions.CloseCheckOpenTerminalState();
                CheckFunctions.ContinueAfterTransaction();
            }
        } catch (Exception exception) {
            // The exception's message is placed into the localized error text.
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataIslemSirasindaHata, exception.getMessage()));
        }
    }

    /**
     * Appends the validated payment as a payment item and shows it on the panel and the displays.
     * Once the recalculated balance is zero, it closes the check and starts the save-and-print
     * task. If the balance is still above zero, the payment is only recorded locally and the check
     * stays open.
     */
    private static void ContinueMediaPayment(final TenderMedia fmedia, double fdPayment, final double dAmountDue, final boolean bUseAmountDue) {
        final ClientInfo info = SystemParameters.ClientInfo;

        GuestCheckPanelItem item = new GuestCheckPanelItem();
        GCItem gcItem = new GCItem();
        gcItem.miMasterID = fmedia.iD;
        // Each new item takes the next number from the shared sequence, which is then advanced, so
        // items added in this session get distinct uniqeID values.
        gcItem.uniqeID = SystemParameters.GCItemIDSeuence;
        SystemParameters.GCItemIDSeuence += 1;
        // The tender id goes into both miMasterID and paymentID.
        gcItem.paymentID = fmedia.iD;
        gcItem.price = fdPayment;
        gcItem.count = 1;
        gcItem.type = ItemTypes.Payment;
        gcItem.date = TypeManager.DateTimeNow();
        gcItem.time = TypeManager.TimeNow();
        gcItem.userID = info.user;
        gcItem.businessDate = info.businessDate;
        gcItem.status = ItemStatus.Enable;
        gcItem.name = fmedia.name;
        gcItem.gTSPaymentType = fmedia.gTSPaymentType;
        // The item is added to SystemParameters.GuestCheck, which is the check validated in
        // Payment as long as no other flow has replaced it in the meantime.
        SystemParameters.GuestCheck.gcItems.add(gcItem);

        item.CountString = "";
        item.PriceString = TypeManager.ToPriceString(gcItem.price);
        item.Name = fmedia.name;
        item.ItemDetails.add(gcItem);
        Boolean addToPanel = true;
        // The check's item list is updated even when no panel exists; only the visible row is
        // skipped.
        if (SystemParameters.GuestCheckPanel != null)
            SystemParameters.GuestCheckPanel.AddItemToList(item, addToPanel);
        // The recalculation must come before the totalCheck test below, since it folds the new
        // payment into the remaining balance.
        CheckFunctions.CalculateGuestCheck(SystemParameters.GuestCheck);
        AccesibleControls.SetDisplay1(TypeManager.ToPriceString(fdPayment) + " " + fmedia.name);
        AccesibleControls.SetDisplay2(item.PriceString + " ");

        // This is an exact comparison with zero. A partial payment leaves the check open and no
        // save is started here.
        if (SystemParameters.GuestCheck.totalCheck==0) {
            CheckFunctions.CloseCheck(info, SystemParameters.GuestCheck);
            // This is the no-print case: the outlet has NoPrint set, or the terminal is in
            // training without printOnTrain. The check is saved with all three print flags false,
            // and the change is shown only if the tender has UseAmountDue.
            if (AuthorizationFunctions.GetOutletOptionByName(info.rvcId, OutletOptions.NoPrint.toString()) || (info.isTrain && !info.printOnTrain)) {
                Runnable ContinueInsertGuestCheckStaticReturnCheckIdAndPrintRunnable2 = new Runnable() {
                    @Override
                    public void run() {
                        CheckFunctions.CloseCheckOpenTerminalState();
                        if (bUseAmountDue && dAmountDue > 0)
                            AccesibleControls.SetDisplay1("Para üstü = '" + TypeManager.ToPriceString(dAmountDue) + "'");
                    }
                };
                InsertGuestCheckStaticReturnCheckIdAndPrint(SystemParameters.GuestCheck,false, false, false, ContinueInsertGuestCheckStaticReturnCheckIdAndPrintRunnable2);
            }
            else {
                // This local runnable receives the invoice choice through its params table, so one
                // body serves the ask, print and no-print branches. "bPrintInvoice" must be put in
                // before run(), or the unboxing cast fails.
                class ContinueMediaPaymentRunnable implements Runnable {
                    Hashtable<String, Object> params = new Hashtable<String, Object>();
                    @Override
                    public void run() {
                        boolean bPrintInvoice = (boolean) params.get("bPrintInvoice");
                        TenderMedia media = (TenderMedia) params.get("media");

                        Runnable ContinueInsertGuestCheckStaticReturnCheckIdAndPrintRunnable3 = new Runnable() {
                            @Override
                            public void run() {
                                CheckFunctions.ContinueAfterTransaction();
                                if (bUseAmountDue && dAmountDue > 0)
                                    AccesibleControls.SetDisplay1(ApplicationManager.GetResourceString(R.string.txt_displayParaUstu, TypeManager.ToPriceString(dAmountDue)));
                            }
                        };

                        // The kitchen order is sent according to the tender's sendOrder flag.
                        // Reprint is always false on this path.
                        InsertGuestCheckStaticReturnCheckIdAndPrint(SystemParameters.GuestCheck, media.sendOrder, false, bPrintInvoice, ContinueInsertGuestCheckStaticReturnCheckIdAndPrintRunnable3);
                    }
                };
                ContinueMediaPaymentRunnable cmpr = new ContinueMediaPaymentRunnable();
                cmpr.params.put("media", fmedia);
                // The invoice-print option decides bPrintInvoice. AskPrint asks a yes/no question
                // and runs with the answer, Print passes addToPanel (true at this point), and any
                // other value runs with false.
                switch (fmedia.rePrintInvoicePrintOption) {
                    case AskPrint:
                        Runnable AfterAskPrintYesRunnable = new Runnable() { @Override public void run() {  cmpr.params.put("bPrintInvoice", true); cmpr.run(); } };
                        Runnable AfterAskPrintNoRunnable = new Runnable() { @Override public void run() { cmpr.params.put("bPrintInvoice", false); cmpr.run(); }  };
                        MessageFunctions.showYesNo(ApplicationManager.GetResourceString(R.string.txt_hataFatura), ApplicationManager.GetResourceString(R.string.txt_hataFaturaYazdirmakIstiyormusun), AfterAskPrintYesRunnable, AfterAskPrintNoRunnable); break;
                    case Print:cmpr.params.put("bPrintInvoice", addToPanel); cmpr.run(); break;
                    default: cmpr.params.put("bPrintInvoice", false); cmpr.run(); break;
                }
            }
        }
    }
    /**
     * Sub-totals the current check from SystemParameters.
     */
    private static void SubTotal(TenderMedia fmedia) {
        SubTotal(fmedia, SystemParameters.GuestCheck);
    }
    /**
     * Handles a sub-total tender: it prints or marks the check, saves it and shows the total. A
     * RePrintCheck tender also raises the check's reprint count first. openTerminal is reset to 0
     * before any save, so the saved check is no longer tied to this terminal.
     */
    private static void SubTotal(TenderMedia fmedia, GuestCheck check) {
        ClientInfo info = SystemParameters.ClientInfo;
        if (fmedia.printType == PrintTypes.RePrintCheck)
        {
            check.cReprintCount++;
        }
        check.openTerminal = 0;

        // This is the exact opposite of the no-print test in ContinueMediaPayment, so printing is
        // allowed. The save passes the tender's sendOrder and marks the print as a reprint for
        // RePrintCheck tenders.
        if (!AuthorizationFunctions.GetOutletOptionByName(info.rvcId, OutletOptions.NoPrint.toString()) && (!info.isTrain || info.printOnTrain)) {
            boolean rePrint = (fmedia.printType == PrintTypes.RePrintCheck);
            InsertGuestCheckStaticReturnCheckIdAndPrint(check, fmedia.sendOrder, rePrint, false, null);
        }
        else {
            // When printing is disabled, the item statuses that printing would have set are
            // written by hand. Only when PrintCheck or sendOrder applies is the check saved, with
            // every print flag false. Otherwise nothing is saved.
            boolean printDone = (fmedia.printType == PrintTypes.PrintCheck);
            boolean sendOrder = fmedia.sendOrder;
            if (printDone || sendOrder) {
                for (GCItem gcItem : check.gcItems)
                {
                    // Only items with no kitchen status yet are marked Printed, so items that were
                    // already sent keep their status.
                    if (sendOrder && gcItem.kitchenStatus == ItemKitchenStatus.Null)
                        gcItem.kitchenStatus = ItemKitchenStatus.Printed;
                    if (printDone)
                        gcItem.printStatus = ItemCheckStatus.Printed;
                }
                if (printDone)
                    check.pbrStatus = true;
                InsertGuestCheckStaticReturnCheckIdAndPrint(check,false, false, false,null);
            }
        }

        // The first display shows the check-number total text when there is no table name, and the
        // table total text otherwise.
        if (TypeManager.IsNullOrEmpty(check.tableName))
            AccesibleControls.SetDisplay1(ApplicationManager.GetResourceString(R.string.txt_displayCekToplam, check.checkNumber));
        else
            AccesibleControls.SetDisplay1(ApplicationManager.GetResourceString(R.string.txt_displayMasaToplam, check.tableName));
        AccesibleControls.SetDisplay2(TypeManager.ToPriceString(check.totalCheck));
    }

    /**
     * Stores the arguments in CheckParams and starts the task. BPriterReprint ends up in
     * CheckParams.BPrintReprint.
     */
    public static void InsertGuestCheckStaticReturnCheckIdAndPrint(GuestCheck Check, boolean BPrintSendOrder,boolean BPriterReprint, boolean BPrintInvoice, Runnable ContinueProcess) {
        CheckParams.BPrintInvoice = BPrintInvoice;
        CheckParams.BPrintReprint = BPriterReprint;
        CheckParams.BPrintSendOrder = BPrintSendOrder;
        CheckParams.Check = Check;
        CheckParams.ContinueProcess = ContinueProcess;
        InsertGuestCheckStaticReturnCheckIdAndPrint();
    }
    /**
     * A new task object is created on every call. The values reach
     * AsyncInsertGuestCheckStaticReturnCheckIdAndPrint positionally, in the order check,
     * send-order, reprint, invoice, continuation, so the task must read them in that order.
     */
    public static void InsertGuestCheckStaticReturnCheckIdAndPrint() {
        AsyncInsertGuestCheckStaticReturnCheckIdAndPrint asyncTask = new AsyncInsertGuestCheckStaticReturnCheckIdAndPrint();
        asyncTask.execute(CheckParams.Check, CheckParams.BPrintSendOrder, CheckParams.BPrintReprint, CheckParams.BPrintInvoice, CheckParams.ContinueProcess);
    }

    /**
     * Copies check-level fields one by one into a new MGuestCheck. Some names change on the way:
     * id goes to iD and gtsAccountId goes to gTSid. The item list is built by GetMGCItems, which
     * may send only part of the items.
     */
    public static MGuestCheck ConvertToMGuestCheck(ClientInfo info, GuestCheck check) {
        MGuestCheck mChecks = new MGuestCheck();
        mChecks.checkItemCount = check.checkItemCount;
        mChecks.checkNumber = check.checkNumber;

        mChecks.iD = check.id;

        mChecks.kuverCount = check.kuverCount;

        mChecks.orderTypeId = check.orderTypeId;
        mChecks.tableGroupNumber = check.tableGroupNumber;
        mChecks.tableName = check.tableName;
        mChecks.totalCheck = check.totalCheck;
        mChecks.state = check.state;
        mChecks.openTerminal = check.openTerminal;
        mChecks.routePrinterOnReprint = check.routePrinterOnReprint;
        mChecks.checkInfo = check.checkInfo;
        mChecks.checkNote = check.checkNote;
        mChecks.gTSid = check.gtsAccountId;
        mChecks.deliveryStatus = check.deliveryStatus;
        mChecks.portionId = check.portionId;

        mChecks.cUseBalance = check.cUseBalance;
        mChecks.cCardInfo = check.cCardInfo;

        mChecks.printerProfileId = check.printerProfileId;

        mChecks.outletId = check.outletId;
        mChecks.controlEInvoiceGts = check.controlEInvoiceGts;
        mChecks.gCItems = GetMGCItems(check.gcItems);
        return mChecks;
    }
    /**
     * Maps check items to transfer items. A null list gives an empty vector. When SeperatedCheckId
     * is 0, only items with iD 0 or kitchen status Fire are kept. Otherwise every item is mapped.
     */
    private static VectorMGCItem GetMGCItems(VectorGCItem gcItems) {
        VectorMGCItem mgcItems = new VectorMGCItem();
        if (gcItems != null) {
            VectorGCItem gcItems2 = new VectorGCItem();
            if (SystemParameters.SeperatedCheckId == 0) {
                for (GCItem gcItem : gcItems) {
                    if (gcItem.iD == 0 || gcItem.kitchenStatus == ItemKitchenStatus.Fire)
                        gcItems2.add(gcItem);
                }
                // The filtered list replaces the parameter locally; the caller's list is left
                // untouched.
                gcItems = gcItems2;
            }
            for (int i = 0; i < gcItems.size(); i++) {
                GCItem gcItem = gcItems.get(i);
                MGCItem mGCItem = new MGCItem();
                mGCItem.ciVoidReasonIdField = gcItem.ciVoidReasonIdField;
                mGCItem.count = gcItem.count;
                mGCItem.discountAmount = gcItem.discountAmount;
                mGCItem.discountDetailContainer = gcItem.discountDetailContainer;
                mGCItem.discountID = gcItem.discountID;
                mGCItem.iD = gcItem.iD;
                mGCItem.iDForCondiment = gcItem.iDForCondiment;
                mGCItem.masterIDForCondiment = gcItem.masterIDForCondiment;
                mGCItem.masterKey = gcItem.masterKey;
                mGCItem.miMasterID = gcItem.miMasterID;
                mGCItem.name = gcItem.name;
                mGCItem.omiMiClassIdField = gcItem.omiMiClassIdField;
                mGCItem.paymentID = gcItem.paymentID;
                mGCItem.portionAmount = gcItem.portionAmount;
                mGCItem.portionId = gcItem.portionId;
                mGCItem.price = gcItem.price;
                mGCItem.rvcMiID = gcItem.rvcMiID;
                mGCItem.type = gcItem.type;
                mGCItem.uniqeID = gcItem.uniqeID;
                mGCItem.voidedCountField = gcItem.voidedCountField;
                mGCItem.voidedItemIDField = gcItem.voidedItemIDField;
                mGCItem.voidItemField = gcItem.voidItemField;
                mGCItem.printerProfileId = gcItem.printerProfileId;
                mGCItem.seat = gcItem.seat;
                // This writes back to the source item: a null kitchen status becomes
                // ItemKitchenStatus.Null on the check itself, not only on the copy.
                if (gcItem.kitchenStatus == null)
                    gcItem.kitchenStatus = ItemKitchenStatus.Null;
                mGCItem.itemKitchenStatus = gcItem.kitchenStatus;
                // The type must be non-null, since a Java switch on a null enum throws
                // NullPointerException. Discount items send unitPrice in discountAmount, and
                // payment items send gTSPaymentType in omiMiClassIdField. Every other type keeps
                // the plain copies made above.
                switch (mGCItem.type) {
                    case Discount:
                        mGCItem.discountAmount = gcItem.unitPrice;
                        break;
                    case Payment:
                        mGCItem.omiMiClassIdField = gcItem.gTSPaymentType;
                        break;
                }
                mgcItems.add(mGCItem);
            }
        }
        return mgcItems;
    }

    /**
     * Runs only when the parameter object's class is exactly Discount, so subclasses and other
     * types are ignored. It always applies the authorization-level check.
     */
    public static void Discount(final TnParameter tnParam, final boolean switchScreen) {
        if (tnParam.Object.getClass() == Discount.class)
            DiscountTypes((Discount) tnParam.Object, true, switchScreen);
    }
    /**
     * Validates a discount against the current check, then continues through the reference, note
     * and value steps. It does nothing when there is no check or the total is not above zero.
     * Passing false for control_bAuthorizeWithPwd skips the level check. Exceptions are shown as a
     * message.
     */
    public static void DiscountTypes(final Discount fDiscount, boolean control_bAuthorizeWithPwd, final boolean switchScreen) {
        ClientInfo info = SystemParameters.ClientInfo;
        try {
            if (SystemParameters.GuestCheck != null) {
                final GuestCheck fcheck = SystemParameters.GuestCheck;
                if (fcheck.totalCheck > 0) {

                    int discountAuthorizeLevel = fDiscount.authorizeLevel;
                    int infoUserDiscountAuthorizeLevel = info.userDiscountAuthorizeLevel;
                    // With the flag false, the authorization test is treated as passed. With it
                    // true, ControlAuthorizeLevel compares the discount's level with the user's.
                    boolean control_bAuthorizeLevel = (control_bAuthorizeWithPwd) ? ControlAuthorizeLevel(discountAuthorizeLevel, infoUserDiscountAuthorizeLevel) : true;
                    if (control_bAuthorizeLevel) {
                        boolean control_bIsMultipleUse = true;
                        // Without MultipleUse, the same discount id may not already be active on
                        // the check. An active item is one with voidedCountField 0 and
                        // voidItemField false, so voided copies do not block a new one.
                        if (fDiscount.options == null || !fDiscount.options.contains("MultipleUse")) {
                            for (GCItem gcItem : fcheck.gcItems) {
                                if (gcItem.type == ItemTypes.Discount && gcItem.discountID == fDiscount.iD && gcItem.voidedCountField == 0 && !gcItem.voidItemField) {
                                    MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataIndirim), ApplicationManager.GetResourceString(R.string.txt_hataIndirim1denFazlaUygulanmaz));
                                    control_bIsMultipleUse = false;
                                    break;
                                }
                            }
                        }
                        boolean control_bIsUseOtherDiscount = true;
                        // Without UseOtherDiscount, any active discount on the check blocks this
                        // one. The test is skipped when the previous rule already failed, so only
                        // one message appears.
                        if ((fDiscount.options == null || !fDiscount.options.contains("UseOtherDiscount")) && control_bIsMultipleUse) {
                            for (GCItem gcItem : fcheck.gcItems) {
                                if (gcItem.type == ItemTypes.Discount && gcItem.voidedCountField == 0 && !gcItem.voidItemField) {
                                    MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataIndirim), ApplicationManager.GetResourceString(R.string.txt_hataIndirimDigeriyleUygulanmaz));
                                    control_bIsUseOtherDiscount = false;
                                    break;
                                }
                            }
                        }
                        // The reference prompt is shown only when both rules passed and checkInfo
                        // is empty. Its callback saves the entered text to the current check
                        // before continuing.
                        if (control_bIsUseOtherDiscount && control_bIsMultipleUse && fDiscount.options != null && fDiscount.options.contains("ReferenceRequired") && TypeManager.IsNullOrEmpty(fcheck.checkInfo)) {
                            final Runnable OpenEntrancyDialogRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    SystemParameters.GuestCheck.checkInfo = MessageFunctions.DialogDisplay;
                                    ContinueDiscountReference(fcheck, fDiscount, switchScreen);
                                }
                            };
                            MessageFunctions.showOpenEntrancyDialog(ApplicationManager.GetResourceString(R.string.txt_lutfenReferansGiriniz), null, OpenEntrancyDialogRunnable);
                        } else if (control_bIsUseOtherDiscount && control_bIsMultipleUse)
                            ContinueDiscountReference(fcheck, fDiscount, switchScreen);
                    } else
                        MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataYetkiKontrolu), ApplicationManager.GetResourceString(R.string.txt_hataBuIslemeYetkinizYoktur));
                }
            }
        } catch (Exception e) {
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataIslemSirasindaHata, e.getMessage()));
        }
    }


    /**
     * When the discount has NoteRequired and the check has no note, this asks for one and stores
     * the dialog text as checkNote before moving on. Otherwise it goes straight to
     * ContinueDiscountReference2.
     */
    private static void ContinueDiscountReference(final GuestCheck fcheck, final Discount fDiscount, final boolean switchScreen) {
        if (fDiscount.options != null && fDiscount.options.contains("NoteRequired") && TypeManager.IsNullOrEmpty(fcheck.checkNote)) {
            final Runnable OpenEntrancyDialogRunnable = new Runnable() {
                @Override
                public void run() {
                    SystemParameters.GuestCheck.checkNote = MessageFunctions.DialogDisplay;
                    ContinueDiscountReference2(fcheck, fDiscount, switchScreen);
                }
            };
            MessageFunctions.showOpenEntrancyDialog(ApplicationManager.GetResourceString(R.string.txt_lutfenNotGiriniz), null, OpenEntrancyDialogRunnable);
        }
        else
            ContinueDiscountReference2(fcheck, fDiscount, switchScreen);
    }

    /**
     * Builds DiscountRunnable with starting values in its params table, then runs it only for
     * DiscountType.Discount on a check whose item list is not null. An open discount first asks
     * for a value on the keypad, and the runnable runs afterwards. A fixed discount runs at once.
     * Other discount types do nothing.
     */
    private static void ContinueDiscountReference2(final GuestCheck check, final Discount discount, final boolean switchScreen) {
        final VectorDiscountDetail discountDetailList = new VectorDiscountDetail();

        // Does the actual discount work: it applies the open value and the role limit, spreads the
        // discount over items, and appends one discount item. Values come from params on each run,
        // and an open value is read from MessageFunctions.DialogDisplay.
        class DiscountRunnable implements Runnable {
            Hashtable<String, Object> params = new Hashtable<String, Object>();
            @Override
            public void run() {
                Discount discount = (Discount)params.get("discount");
                GuestCheck check = (GuestCheck)params.get("check");
                // The casts unbox Boolean and Double values, so the seeded entries must be false
                // and 0.0 literals; an Integer 0 would throw ClassCastException.
                boolean bDBRupdated = (boolean)params.get("bDBRupdated");
                boolean bAddDiscount = (boolean)params.get("bAddDiscount");
                double ddiscountValue = (double)params.get("ddiscountValue");
                double ddiscountPercent = (double)params.get("ddiscountPercent");
                VectorDiscountDetail discountDetailList = (VectorDiscountDetail)params.get("discountDetailList");

                boolean control_bContinueProcess = true;
                ClientInfo info = SystemParameters.ClientInfo;

                // For an open discount, the keypad text overwrites discount.value on the shared
                // Discount object. Empty text keeps the value it had. Text that does not parse
                // clears both flags, so no discount item is added, although the steps below still
                // run.
                if (discount.openOrFixed == OpenOrFixed.Open) {
                    if (!TypeManager.IsNullOrEmpty(MessageFunctions.DialogDisplay)) {
                        try { discount.value = TypeManager.ToDouble(MessageFunctions.DialogDisplay); }
                        catch (Exception e) { bAddDiscount = false; control_bContinueProcess = false; }
                    }

                    // A role limit of 0 or less means no limit. A percent is turned into an amount
                    // against the check total. Example: total 200 and 15 percent give 30, so a
                    // limit of 25 shows the error and stops the runnable.
                    RoleObj roleInfo = SynchronizationFunctions.GetRoleByID(info.role);
                    if (roleInfo.riMaxOpenDiscount > 0) {
                        double discountAmount = discount.value;
                        if (discount.amountOrPercent == AmountOrPercent.Percent)
                            discountAmount = (check.totalCheck * discount.value) / 100;
                        if (discountAmount > roleInfo.riMaxOpenDiscount) {
                            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataIndirim), String.format(ApplicationManager.GetResourceString(R.string.txt_hataIndirimMaksimumIndirimAsildi), TypeManager.ToPriceString(roleInfo.riMaxOpenDiscount), TypeManager.ToPriceString(discountAmount)));
                            control_bContinueProcess = false;
                            return;
                        }
                    }
                }
                double discountValueForItems = 0;
                // Check-based discounts with no class restriction apply to the whole check.
                // Class-restricted or item-based discounts use the panel selection in the else
                // branch.
                if (discount.checkBasedOrItem == CheckBasedOrItem.CheckBase && (discount.classesField == null || discount.classesField.size() <= 0)) {
                        AmountOrPercent fAmountOrPercent = discount.amountOrPercent;
                            // The helpers below overwrite discount.value with a rounded amount or
                            // a derived percent, so the configured or entered value is saved here
                            // and restored after them.
                            double fiskalDiscountValue = discount.value;
                            if (control_bContinueProcess) {
                                // A rounded percent discount is turned into a fixed amount chosen
                                // so that the total left after the discount lands on a multiple of
                                // roundFraction.
                                if (fAmountOrPercent == AmountOrPercent.Percent && discount.options != null && discount.options.contains("Round")) {
                                    double discountSum = 0;
                                    for (GCItem item : check.gcItems) {
                                        // An item qualifies if it is a menu item or condiment, has
                                        // no earlier DBR discount and has voidedItemIDField 0. The
                                        // same filter is used by every discount helper.
                                        if ((item.type == ItemTypes.MenuItem || item.type == ItemTypes.Condiment) && !item.discountDBRStatus && item.voidedItemIDField == 0) {
                                            double discountValue = 0;
                                            // ECR takes the percent of the price left after
                                            // earlier discounts, while other methods take it of
                                            // the full currentPrice. A DBR discount also records
                                            // that an item qualified.
                                            if (discount.method == DiscountMethod.ECR) {
                                                discountValue = (item.currentPrice - item.discountAmount) * discount.value / 100;
                                                discountValueForItems = discountValueForItems + item.currentPrice - item.discountAmount;
                                            } else {
                                                if (discount.method == DiscountMethod.DBR)
                                                    bDBRupdated = true;
                                                discountValue = item.currentPrice * discount.value / 100;
                                                discountValueForItems += item.currentPrice;
                                            }
                                            discountSum = discountSum + discountValue;
                                        }
                                    }
                                    discountSum = -discountSum;

                                    // roundFraction codes: 1 maps to 1, 2 to 2.5, 3 to 5 and 4 to
                                    // 10, and any other value maps to 0.5.
                                    double roundFraction = 0.5;
                                    if (discount.roundFraction == 1)
                                        roundFraction = 1;
                                    else if (discount.roundFraction == 2)
                                        roundFraction = 2.5;
                                    else if (discount.roundFraction == 3)
                                        roundFraction = 5;
                                    else if (discount.roundFraction == 4)
                                        roundFraction = 10;

                                    // The check total after the discount is rounded. With
                                    // ItemRound, only the qualifying items' base after the
                                    // discount is rounded instead.
                                    double lowest = (check.totalCheck + discountSum);
                                    if (discount.options != null && discount.options.contains("ItemRound"))
                                        lowest = discountValueForItems + discountSum;

                                    // Example with step 0.5: total 47.30 and 10 percent give a sum
                                    // of -4.73, so lowest is 42.57. 42.57/0.5 rounds to 85, and 85
                                    // times 0.5 is 42.50, an adjustment of -0.07. The discount
                                    // then becomes 4.80 as an amount. The 0.00001 nudges values
                                    // that sit a floating-point hair below a half step so they
                                    // round up.
                                    discountSum = discountSum + (TypeManager.Round(Math.round((lowest + 0.00001) / roundFraction) * roundFraction, 2) - lowest);
                                    fAmountOrPercent = AmountOrPercent.Amount;
                                    ddiscountValue = -discountSum;
                                    discount.value = ddiscountValue;
                                }
                                // An unrounded percent goes item by item through
                                // DiscountToItemPercent. Each call returns the updated list, total
                                // and flags, which are passed on to the next item.
                                if (fAmountOrPercent == AmountOrPercent.Percent) {
                                    double fdiscountValue = discount.value;
                                    for (int i = 0; i < check.gcItems.size(); i++) {
                                        GCItem gcItem = check.gcItems.get(i);

                                        DiscountRefClass dClass = new DiscountRefClass();
                                        dClass.discount = discount;
                                        dClass.discountDetailList = discountDetailList;
                                        dClass.ddiscountValue = ddiscountValue;
                                        dClass.bAddDiscount = bAddDiscount;
                                        dClass.bDBRupdated = bDBRupdated;
                                        dClass.item = gcItem;
                                        DiscountToItemPercent(dClass);
                                        discount = dClass.discount;
                                        discountDetailList = dClass.discountDetailList;
                                        ddiscountValue = dClass.ddiscountValue;
                                        bAddDiscount = dClass.bAddDiscount;
                                        bDBRupdated = dClass.bDBRupdated;
                                        gcItem = dClass.item;
                                    }
                                } else {            //İskontoyu AMOUNT cinsinden yazıp itemler başına uygulıyoruz.
                                    // The amount is spread over the qualifying items in proportion
                                    // to each one's base, and the last item takes whatever
                                    // remains.
                                    DiscountRefClass dClass = new DiscountRefClass();
                                    dClass.check = check;
                                    dClass.discount = discount;
                                    dClass.discountDetailList = discountDetailList;
                                    dClass.ddiscountValue = ddiscountValue;
                                    dClass.ddiscountPercent = ddiscountPercent;
                                    dClass.bAddDiscount = bAddDiscount;
                                    dClass.bDBRupdated = bDBRupdated;
                                    DiscountCheckBaseAmount(dClass);
                                    check = dClass.check;
                                    discount = dClass.discount;
                                    discountDetailList = dClass.discountDetailList;
                                    ddiscountValue = dClass.ddiscountValue;
                                    ddiscountPercent = dClass.ddiscountPercent;
                                    bAddDiscount = dClass.bAddDiscount;
                                    bDBRupdated = dClass.bDBRupdated;
                                }
                                // If a DBR discount finds no qualifying item, it shows a message
                                // and no discount item is added.
                                if (discount.method == DiscountMethod.DBR && bDBRupdated == false) {
                                    MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataIndirim), ApplicationManager.GetResourceString(R.string.txt_hataIndirimYapilacakUrunYok));
                                    bAddDiscount = false;
                                }
                            }
                            // The configured or entered value is put back, so the discount item's
                            // unitPrice shows it rather than the derived amount or percent.
                            discount.value = fiskalDiscountValue;

                    } else {
                        // selectedItems is the panel's own list, so the class filter below changes
                        // the visible selection itself.
                        List<Integer> selectedItems = SystemParameters.GuestCheckPanel.SelectedItems;
                        List<GuestCheckPanelItem> panelItems = SystemParameters.GuestCheckPanel.PanelItems;
                        // For each panel row, only its first qualifying detail decides. If its
                        // menu item class is in the discount's classes, a check-based discount
                        // adds the row to the selection. If the class is not listed, the row is
                        // removed from the selection. A row whose class cannot be looked up is
                        // left alone.
                        if (discount.classesField != null && discount.classesField.size() > 0) {
                            for (GuestCheckPanelItem gcPitem : panelItems) {
                                for (GCItem item : gcPitem.ItemDetails) {
                                    if ((item.type == ItemTypes.MenuItem || item.type == ItemTypes.Condiment) && item.discountDBRStatus == false && item.voidedItemIDField==0) {
                                        MenuItemClass mic = SynchronizationFunctions.GetMenuItemClassByOutletMIId(item.rvcMiID);
                                        if (mic != null) {
                                            if (discount.classesField.contains(mic.iD)) {
                                                if (discount.checkBasedOrItem == CheckBasedOrItem.CheckBase) {
                                                    if (!selectedItems.contains(gcPitem.ID))
                                                        selectedItems.add(gcPitem.ID);
                                                }
                                            } else if (selectedItems.contains(gcPitem.ID))
                                                selectedItems.remove(Integer.valueOf(gcPitem.ID));
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // Only percent discounts are applied in this branch. For other kinds,
                        // bAddDiscount stays false, so no discount item is added.
                        AmountOrPercent fAmountOrPercent = discount.amountOrPercent;
                        if (fAmountOrPercent == AmountOrPercent.Percent) {
                            // This is the same rounding as the check-based branch, but only over
                            // the rows in selectedItems, taken in selection order. The qualifying
                            // details are collected as discountItems for the amount spreader.
                            if (discount.options != null && discount.options.contains("Round")) {
                                double discountSum = 0;
                                List<GCItem> discountItems = new Vector<GCItem>();
                                for (int guestCheckPanelItemID: selectedItems) {
                                    for (GuestCheckPanelItem gcPitem : panelItems) {
                                        if (gcPitem.ID == guestCheckPanelItemID) {
                                            for (GCItem item : gcPitem.ItemDetails) {
                                                if ((item.type == ItemTypes.MenuItem || item.type == ItemTypes.Condiment) && !item.discountDBRStatus && item.voidedItemIDField == 0) {
                                                    discountItems.add(item);
                                                    double discountValue = 0;
                                                    if (discount.method == DiscountMethod.ECR) {
                                                        discountValue = (item.currentPrice - item.discountAmount) * discount.value / 100;
                                                        discountValueForItems = discountValueForItems + item.currentPrice -item.discountAmount;
                                                    } else {
                                                        if (discount.method == DiscountMethod.DBR)
                                                            bDBRupdated = true;
                                                        discountValue = item.currentPrice * discount.value / 100;
                                                        discountValueForItems += item.currentPrice;
                                                    }
                                                    discountSum = discountSum + discountValue;
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                                discountSum = -discountSum;
                                double roundFraction = 0.5;
                                if (discount.roundFraction == 1)
                                    roundFraction = 1;
                                else if (discount.roundFraction == 2)
                                    roundFraction = 2.5;
                                else if (discount.roundFraction == 3)
                                    roundFraction = 5;
                                else if (discount.roundFraction == 4)
                                    roundFraction = 10;

                                // Without ItemRound, the full check total, not only the selected
                                // items, is what lands on the rounding step.
                                double lowest = (check.totalCheck + discountSum);
                                if (discount.options != null && discount.options.contains("ItemRound"))
                                    lowest = discountValueForItems + discountSum;

                                discountSum = discountSum + (TypeManager.Round(Math.round((lowest + 0.00001) / roundFraction) * roundFraction, 2) - lowest);
                                fAmountOrPercent = AmountOrPercent.Amount;
                                // The discount is spread as the rounded amount, then
                                // discount.value is set back to the configured percent.
                                double configuredDiscountValue = discount.value;
                                double fiskalDiscountValue = discountSum;
                                fiskalDiscountValue = -fiskalDiscountValue;
                                discount.value = fiskalDiscountValue;

                                DiscountRefClass dClass = new DiscountRefClass();
                                dClass.check = check;
                                dClass.discount = discount;
                                dClass.discountDetailList = discountDetailList;
                                dClass.ddiscountValue = fiskalDiscountValue;
                                dClass.ddiscountPercent = ddiscountPercent;
                                dClass.bAddDiscount = bAddDiscount;
                                dClass.bDBRupdated = bDBRupdated;
                                dClass.discountItems = discountItems;
                                DiscountItemBaseAmount(dClass);
                                check = dClass.check;
                                discount = dClass.discount;
                                discountDetailList = dClass.discountDetailList;
                                ddiscountValue = dClass.ddiscountValue;
                                ddiscountPercent = dClass.ddiscountPercent;
                                bAddDiscount = dClass.bAddDiscount;
                                bDBRupdated = dClass.bDBRupdated;
                                discountItems = dClass.discountItems;
                                discount.value = configuredDiscountValue;

                            } else if (fAmountOrPercent == AmountOrPercent.Percent) {
                                DiscountRefClass dClass = new DiscountRefClass();
                                dClass.discount = discount;
                                dClass.discountDetailList = discountDetailList;
                                dClass.ddiscountValue = ddiscountValue;
                                dClass.bAddDiscount = bAddDiscount;
                                dClass.bDBRupdated = bDBRupdated;
                                dClass.selectedItems = selectedItems;
                                dClass.panelItems = panelItems;
                                DiscountMenuItemPercent(dClass);
                                discount = dClass.discount;
                                discountDetailList = dClass.discountDetailList;
                                ddiscountValue = dClass.ddiscountValue;
                                bAddDiscount = dClass.bAddDiscount;
                                bDBRupdated = dClass.bDBRupdated;
                                selectedItems = dClass.selectedItems;
                                panelItems = dClass.panelItems;
                            }
                        }
                    }
                // The discount item's price is the change in the check's totalDiscount across the
                // recalculation. Example: a total discount of 5 before and 9.80 after gives a
                // price of -4.80. The item is linked to its per-item details through a container
                // keyed by its own uniqeID.
                if (bAddDiscount) {
                    double currentTotalDiscount = check.totalDiscount;
                     CheckFunctions.CalculateGuestCheck(check);
                    double newTotalDiscount = check.totalDiscount;
                    double currentDiscountPeriod = newTotalDiscount - currentTotalDiscount;

                    GCItem newItem = new GCItem();
                    newItem.uniqeID = SystemParameters.GCItemIDSeuence;
                    SystemParameters.GCItemIDSeuence += 1;
                    DiscountDetailContainer dDC = new DiscountDetailContainer();
                    dDC.discountDetails = discountDetailList;
                    dDC.discountIDForAdding = newItem.uniqeID;
                    newItem.discountDetailContainer = dDC;
                    newItem.discountID = discount.iD;
                    newItem.type = ItemTypes.Discount;
                    newItem.price = -currentDiscountPeriod;
                    newItem.currentPrice = newItem.price;
                    newItem.count = 1;
                    newItem.currentCount = 1;
                    // unitPrice holds the configured or entered value restored above, not the
                    // applied amount.
                    newItem.unitPrice = discount.value;
                    newItem.date = TypeManager.DateTimeNow();
                    newItem.time = TypeManager.TimeNow();
                    newItem.userID = info.user;
                    newItem.businessDate = info.businessDate;
                    newItem.status = ItemStatus.Enable;
                    newItem.name = discount.name;
                    // Open percent discounts show the entered rate in the name. Since the value is
                    // a double, a rate of 10 appends " %10.0".
                    if (discount.amountOrPercent == AmountOrPercent.Percent && discount.openOrFixed == OpenOrFixed.Open)
                        newItem.name += " %" + discount.value;

                    SystemParameters.GuestCheck.gcItems.add(newItem);
                    GuestCheckPanelItem addedItem = new GuestCheckPanelItem();
                    addedItem.PriceString = TypeManager.ToPriceString(newItem.price);
                    addedItem.Name = newItem.name;
                    if (addedItem.ItemDetails == null) addedItem.ItemDetails = new Vector<GCItem>();
                    addedItem.ItemDetails.add(newItem);
                    // The panel may return a different instance, and that instance supplies the
                    // text for the displays.
                    addedItem = SystemParameters.GuestCheckPanel.AddItemToList(addedItem, true);
                    AccesibleControls.SetDisplay1(addedItem.Name);
                    AccesibleControls.SetDisplay2(addedItem.PriceString);
                    // Only for checks with no table and no GTS account: the entry text is
                    // shortened to 19 minus the price length. When it is longer, it keeps 16 minus
                    // that length and adds "...". It is then padded to 20 minus that length.
                    // Example: a price string of 5 characters turns a 20-character entry into 11
                    // characters plus "...", padded to 15.
                    if (TypeManager.IsNullOrEmpty(check.tableName) && !check.gtsAccount) {
                        String txtEntrancyOutput = AccesibleControls.GetTxtShowEntrancyContent();
                        if (txtEntrancyOutput.length() > 19 - addedItem.PriceString.length())
                            txtEntrancyOutput = txtEntrancyOutput.substring(0, 16 - addedItem.PriceString.length()) + "...";
                        txtEntrancyOutput = TypeManager.PadRight(txtEntrancyOutput, 20 - addedItem.PriceString.length(), ' ');
                        String Display2Content = TypeManager.PadRight("TOPLAM : ", 20 - TypeManager.ToPriceString(check.totalCheck).length(), ' ');
                    }
                    // After the discount is added, the sales screen is shown when the caller asked
                    // for it.
                    if (switchScreen)
                        ApplicationManager.SwithScreen(SalesScreen.class);
                }
            }
        }



        DiscountRunnable ContinueDiscountRunnable = new DiscountRunnable();
        ContinueDiscountRunnable.params.put("discount", discount);
        ContinueDiscountRunnable.params.put("check", check);
        // The starting values are boxed as Boolean and Double to match the casts in run().
        ContinueDiscountRunnable.params.put("bDBRupdated", false);
        ContinueDiscountRunnable.params.put("bAddDiscount", false);
        ContinueDiscountRunnable.params.put("ddiscountValue", 0.0);
        ContinueDiscountRunnable.params.put("ddiscountPercent", 0.0);
        ContinueDiscountRunnable.params.put("discountDetailList", discountDetailList);

        if (discount.type == DiscountType.Discount) {
            if (check.gcItems != null) {
                    if (discount.openOrFixed == OpenOrFixed.Open) {
                        // The keypad prompt depends on whether the discount is a percent or an
                        // amount. The runnable runs after entry and reads the typed value from
                        // DialogDisplay.
                        MessageFunctions.showKeypadDialog(discount.amountOrPercent == AmountOrPercent.Percent ? ApplicationManager.GetResourceString(R.string.txt_hataIndirimAcikIndirimYuzdeGirin) : ApplicationManager.GetResourceString(R.string.txt_hataIndirimAcikIndirimMiktarGirin), true, false, null, ContinueDiscountRunnable);
                    } else
                        ContinueDiscountRunnable.run();
            }
        }
    }


    /**
     * Spreads a fixed amount over the given items by first turning it into a percent of their
     * combined base. Each qualifying item gets its share, and the last qualifying one takes the
     * remainder. Example: 4.80 over bases 30 and 18 gives a base of 48 and 10 percent, so the
     * first item gets 3.00 and the last gets the remaining 1.80. The derived percent is returned
     * as ddiscountPercent and left in discount.value.
     */
    private static void DiscountItemBaseAmount(DiscountRefClass dClass) {
        GuestCheck check = dClass.check;
        Discount discount = dClass.discount;
        VectorDiscountDetail discountDetailList = dClass.discountDetailList;
        double ddiscountValue = dClass.ddiscountValue;
        double ddiscountPercent = dClass.ddiscountPercent;
        boolean bAddDiscount = dClass.bAddDiscount;
        boolean bDBRupdated = dClass.bDBRupdated;
        List<GCItem> discountItems = dClass.discountItems;
        int discCount = 0;
        double totalAmounts = 0;
        for (GCItem gcItem: discountItems) {
            if ((gcItem.type == ItemTypes.MenuItem || gcItem.type == ItemTypes.Condiment) && gcItem.discountDBRStatus == false && gcItem.voidedItemIDField == 0) {
                if (discount.method == DiscountMethod.ECR)
                    totalAmounts += gcItem.currentPrice - gcItem.discountAmount;
                else
                    totalAmounts += gcItem.currentPrice;
            discCount++;
            }
        }

        // The percent is the share the amount makes of the base. ECR counts each item's price
        // after earlier discounts, and other methods count the full currentPrice.
        double discountPercentValue = discount.value / totalAmounts * 100;
        double totalDiscAmount = discount.value;
        discount.value = discountPercentValue;
        int index = 0;
        for (GCItem item: discountItems) {
            if ((item.type == ItemTypes.MenuItem || item.type == ItemTypes.Condiment) && item.discountDBRStatus == false && item.voidItemField == false) {
                DiscountDetail discDetail = new DiscountDetail();
                discDetail.guestCheckItemSeq = item.uniqeID;
                index++;
                // itemPriceAfterValue holds the price before this discount, while
                // itemPriceBeforeValue, set after the update, holds the price after it.
                discDetail.itemPriceAfterValue = item.currentPrice - item.discountAmount;
                double discountValue;
                if (discount.method == DiscountMethod.ECR)
                    discountValue = (item.currentPrice - item.discountAmount) * discount.value / 100.0;
                else {
                    if (discount.method == DiscountMethod.DBR) {
                        item.discountDBRStatus = true;
                        bDBRupdated = true;
                    }
                    discountValue = item.currentPrice * discount.value / 100.0;
                }

                // Son kalem kalan indirimin tamamını alır
                if (index == discCount) {
                    discountValue = totalDiscAmount;
                }
                if (index == discCount)
                    discountValue = totalDiscAmount;
                // A share that would use up or overshoot what is left is capped at the remainder,
                // so the total handed out equals the amount.
                if (totalDiscAmount - discountValue <= 0)
                    discountValue = totalDiscAmount;

                totalDiscAmount -= discountValue;
                item.discountAmount = item.discountAmount + discountValue;
                discDetail.discountValue = discountValue;
                discDetail.itemPriceBeforeValue = item.currentPrice - item.discountAmount;
                ddiscountValue = ddiscountValue + discountValue;
                discDetail.itemTaxDiscount = true;

                // Tax is captured before and after the item's tax is recalculated.
                // discountTaxValue is the old tax minus the new one, which is how much tax the
                // discount removed.
                discDetail.itemTaxAfterValue = item.taxAmount;
                CheckFunctions.CalculateItemTaxAmount(item);
                discDetail.itemTaxBeforeValue = item.taxAmount;
                discDetail.discountTaxValue = discDetail.itemTaxAfterValue - discDetail.itemTaxBeforeValue;
                // Each item's tax and after-discount figures are refreshed as soon as its discount
                // is added, before the next item is processed.
                CheckFunctions.CalculateItemAfterComp(item);
                discountDetailList.add(discDetail);
                bAddDiscount = true;
            }
        }
        dClass.check = check;
        dClass.discount = discount;
        dClass.discountDetailList = discountDetailList;
        dClass.ddiscountValue = ddiscountValue;
        dClass.ddiscountPercent = discountPercentValue;
        dClass.bAddDiscount = bAddDiscount;
        dClass.bDBRupdated = bDBRupdated;
        dClass.discountItems = discountItems;
    }

    /**
     * Applies a percent to every detail of each selected panel row, matching rows by ID and
     * stopping at the first match. Details that do not qualify are skipped by
     * DiscountToItemPercent. An empty selection shows the no-selected-items message. A selection
     * with nothing that qualifies shows the no-items message. In both cases bAddDiscount is false.
     */
    private static void DiscountMenuItemPercent(DiscountRefClass dClass) {
        Discount discount = dClass.discount;
        VectorDiscountDetail discountDetailList = dClass.discountDetailList;
        double ddiscountValue = dClass.ddiscountValue;
        boolean bAddDiscount = dClass.bAddDiscount;
        boolean bDBRupdated = dClass.bDBRupdated;
        List<Integer> selectedItems = dClass.selectedItems;
        List<GuestCheckPanelItem> panelItems = dClass.panelItems;

        if (selectedItems != null && selectedItems.size() > 0) {
            for (int GCPanelItemid: selectedItems) {
                for (GuestCheckPanelItem gcPitem : panelItems) {
                    if (gcPitem.ID == GCPanelItemid) {
                        for (GCItem item : gcPitem.ItemDetails) {
                            DiscountRefClass dClass2 = new DiscountRefClass();
                            dClass2.discount = discount;
                            dClass2.discountDetailList = discountDetailList;
                            dClass2.ddiscountValue = ddiscountValue;
                            dClass2.bAddDiscount = bAddDiscount;
                            dClass2.bDBRupdated = bDBRupdated;
                            dClass2.item = item;
                            DiscountToItemPercent(dClass2);
                            discount = dClass2.discount;
                            discountDetailList = dClass2.discountDetailList;
                            ddiscountValue = dClass2.ddiscountValue;
                            bAddDiscount = dClass2.bAddDiscount;
                            bDBRupdated = dClass2.bDBRupdated;
                            item = dClass2.item;
                        }
                        break;
                    }
                }
            }
            if (bAddDiscount == false) {
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataIndirim), ApplicationManager.GetResourceString(R.string.txt_hataIndirimYapilacakUrunYok));
                bAddDiscount = false;
            }
        } else {
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataIndirim), ApplicationManager.GetResourceString(R.string.txt_hataIndirimSeciliUrunYok));
            bAddDiscount = false;
        }
        dClass.discount = discount;
        dClass.discountDetailList = discountDetailList;
        dClass.ddiscountValue = ddiscountValue;
        dClass.bAddDiscount = bAddDiscount;
        dClass.bDBRupdated = bDBRupdated;
        dClass.selectedItems = selectedItems;
        dClass.panelItems = panelItems;
    }

    /**
     * The check-based version of the amount spreader: it walks check.gcItems in list order. It
     * turns the amount into a percent of the qualifying base, gives each item its share and gives
     * the remainder to the last qualifying item. Example: 10 over bases 60 and 40 gives 10
     * percent, so the items receive 6 and then 4. The derived percent stays in discount.value and
     * is returned as ddiscountPercent.
     */
    private static void DiscountCheckBaseAmount(DiscountRefClass dClass) {
        GuestCheck check = dClass.check;
        Discount discount = dClass.discount;
        VectorDiscountDetail discountDetailList = dClass.discountDetailList;
        double ddiscountValue = dClass.ddiscountValue;
        double ddiscountPercent = dClass.ddiscountPercent;
        boolean bAddDiscount = dClass.bAddDiscount;
        boolean bDBRupdated = dClass.bDBRupdated;
        int discCount = 0;
        double totalAmounts = 0;
        for (int i = 0; i < check.gcItems.size(); i++) {
            GCItem item = check.gcItems.get(i);
            if ((item.type == ItemTypes.MenuItem || item.type == ItemTypes.Condiment) && !item.discountDBRStatus && item.voidedItemIDField == 0) {
                if (discount.method == DiscountMethod.ECR)
                    totalAmounts += item.currentPrice - item.discountAmount;
                else
                    totalAmounts += item.currentPrice;
                discCount++;
            }
        }
        double discountPercentValue = discount.value / totalAmounts * 100;
        double totalDiscAmount = discount.value;
        discount.value = discountPercentValue;
        int index = 0;
        for (int i = 0; i < check.gcItems.size(); i++) {
            GCItem item = check.gcItems.get(i);
            if ((item.type == ItemTypes.MenuItem || item.type == ItemTypes.Condiment) && !item.discountDBRStatus && item.voidedItemIDField == 0) {
                DiscountDetail discDetail = new DiscountDetail();
                discDetail.guestCheckItemSeq = item.uniqeID;
                index++;
                discDetail.itemPriceAfterValue = item.currentPrice - item.discountAmount;
                double discountValue;
                if (discount.method == DiscountMethod.ECR)
                    discountValue = (item.currentPrice - item.discountAmount) * discount.value;
                else {
                    if (discount.method == DiscountMethod.DBR) {
                        item.discountDBRStatus = true;
                        bDBRupdated = true;
                    }
                    discountValue = item.currentPrice * discount.value;
                }
                // The percent is applied as a whole number here, so dividing by 100 turns the
                // product into an amount. For 60 at 10 this gives 600, then 6.
                discountValue = discountValue / 100.0;
                // Son kalem kalan indirimin tamamını alır
                if (index == discCount) {
                    discountValue = totalDiscAmount;
                }
                if (index == discCount)
                    discountValue = totalDiscAmount;
                // A share that reaches or exceeds the remaining amount takes exactly the
                // remainder, which stops the running total from going negative.
                if (totalDiscAmount - discountValue <= 0)
                    discountValue = totalDiscAmount;

                totalDiscAmount -= discountValue;
                item.discountAmount = item.discountAmount + discountValue;
                discDetail.discountValue = discountValue;
                discDetail.itemPriceBeforeValue = item.currentPrice - item.discountAmount;
                ddiscountValue = ddiscountValue + discountValue;
                discDetail.itemTaxDiscount = true;
                discDetail.itemTaxAfterValue = item.taxAmount;
                CheckFunctions.CalculateItemTaxAmount(item);
                discDetail.itemTaxBeforeValue = item.taxAmount;
                discDetail.discountTaxValue = discDetail.itemTaxAfterValue - discDetail.itemTaxBeforeValue;
                CheckFunctions.CalculateItemAfterComp(item);
                discountDetailList.add(discDetail);
                bAddDiscount = true;
            }
        }
        dClass.check = check;
        dClass.discount = discount;
        dClass.discountDetailList = discountDetailList;
        dClass.ddiscountValue = ddiscountValue;
        dClass.ddiscountPercent = discountPercentValue;
        dClass.bAddDiscount = bAddDiscount;
        dClass.bDBRupdated = bDBRupdated;
    }

    /**
     * Applies discount.value as a percent to one item, but only if it is a qualifying menu item or
     * condiment. It records the detail and adds the amount to ddiscountValue. Example: price 25
     * with 5 already off at 10 percent gives 2.00 under ECR and 2.50 under other methods. A DBR
     * discount also marks the item so that later DBR passes skip it.
     */
    private static void DiscountToItemPercent(DiscountRefClass dClass) {
        Discount discount = dClass.discount;
        VectorDiscountDetail discountDetailList = dClass.discountDetailList;
        double ddiscountValue = dClass.ddiscountValue;
        boolean bAddDiscount = dClass.bAddDiscount;
        boolean bDBRupdated = dClass.bDBRupdated;
        GCItem item = dClass.item;
        if ((item.type == ItemTypes.MenuItem || item.type == ItemTypes.Condiment) && !item.discountDBRStatus && item.voidedItemIDField == 0) {
            DiscountDetail discDetail = new DiscountDetail();
            discDetail.guestCheckItemSeq = item.uniqeID;
            discDetail.itemPriceAfterValue = item.currentPrice - item.discountAmount;
            double discountValue;
            if (discount.method == DiscountMethod.ECR)
                discountValue = (item.currentPrice - item.discountAmount) * discount.value / 100;
            else {
                if (discount.method == DiscountMethod.DBR) {
                    item.discountDBRStatus = true;
                    bDBRupdated = true;
                }
                discountValue = item.currentPrice * discount.value / 100;
            }
            // The item's accumulated discountAmount grows, so a later ECR discount on the same
            // item works on the reduced price.
            item.discountAmount = item.discountAmount + discountValue;
            discDetail.discountValue = discountValue;
            discDetail.itemPriceBeforeValue = item.currentPrice - item.discountAmount;
            ddiscountValue = ddiscountValue + discountValue;
            discDetail.itemTaxDiscount = true;
            discDetail.itemTaxAfterValue = item.taxAmount;
            CheckFunctions.CalculateItemTaxAmount(item);
            discDetail.itemTaxBeforeValue = item.taxAmount;
            discDetail.discountTaxValue = discDetail.itemTaxAfterValue - discDetail.itemTaxBeforeValue;
            CheckFunctions.CalculateItemAfterComp(item);
            discountDetailList.add(discDetail);
            bAddDiscount = true;
        }
        dClass.discount = discount;
        dClass.discountDetailList = discountDetailList;
        dClass.ddiscountValue = ddiscountValue;
        dClass.bAddDiscount = bAddDiscount;
        dClass.bDBRupdated = bDBRupdated;
        dClass.item = item;
    }

    /**
     * Chooses by the exact class of the parameter object: a TenderMedia is paid and a Macro is
     * run. Any other type does nothing.
     */
    public static void Payment(final TnParameter tnParam) {
        if (tnParam.Object.getClass() == TenderMedia.class)
            Payment((TenderMedia)tnParam.Object);
        else if (tnParam.Object.getClass() == Macro.class)
             TransactionFunctions.RunMacro((Macro)tnParam.Object);
    }
    /**
     * Looks up the tender by id and pays with it. An exception from the lookup or from this call
     * is dropped without a message.
     */
    public static void PaymentTypes(int selectedPaymentID) {
        try {
            TenderMedia media = SynchronizationFunctions.GetPaymentByID(selectedPaymentID);
            Payment(media);
        }catch (Exception exception) {

        }
    }
    /**
     * Looks up the discount by id and applies it with the authorization-level check. Exceptions
     * here are dropped without a message.
     */
    public static void DiscountTypes(int selectedID, boolean switchScreen) {
        try {
            Discount media = SynchronizationFunctions.GetDiscountByID(selectedID);
            DiscountTypes(media, true, switchScreen);
        }catch (Exception exception) {

        }
    }

    /**
     * A required level of 0 means anyone may proceed. Otherwise the user's level must be nonzero
     * and no greater than the required one. Example: required 3 allows user levels 1 to 3, but not
     * 4 or 0.
     */
    public static boolean ControlAuthorizeLevel(int fAuthorizeLevel, int userAuthorizeLevel) {
        return ((fAuthorizeLevel == 0) ?  true : (fAuthorizeLevel >= userAuthorizeLevel && userAuthorizeLevel != 0));
    }
}
