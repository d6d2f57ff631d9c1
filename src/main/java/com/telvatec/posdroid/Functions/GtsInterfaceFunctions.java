/*
 * Binds a customer account, chosen after an account search, to the current guest check and
 * enforces its spending balance. SearchCrm stores the filter and starts a background search. The
 * chosen account, optional card info and an optional follow-up action are held in static fields
 * until Ok or AssignAccount consumes them. AssignAccount copies the account onto the check and,
 * when balance applies, recalculates the check and compares the remainder. It may first try the
 * account's macro discount on a copy of the check. If the balance is short, it rolls the
 * assignment back.
 */
package com.telvatec.posdroid.Functions;

import android.widget.Toast;

import com.telvatec.posdroid.Asyncs.AsyncSearchAccounts;
import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.GtsScreen;
import com.telvatec.posdroid.Helpers.Copier;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.SalesScreen;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.AccountFilterObj;
import com.telvatec.posdroid.WebServices.AccountObj;
import com.telvatec.posdroid.WebServices.Discount;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.Macro;
import com.telvatec.posdroid.WebServices.MacroFunctions;

public class GtsInterfaceFunctions
{
    /**
     * Card info for the pending selection; AssignAccount copies it to the check only when
     * non-empty, then resets it to "".
     */
    public static String SelectedAccountCardInfo="";
    /**
     * Filter kept from SearchCrm so SearchCrmAsync can run without arguments; it is null until
     * SearchCrm has been called.
     */
    private static AccountFilterObj AccountFilterObj;
    public static void SearchCrm(AccountFilterObj filter)
    {
        AccountFilterObj=filter;
        SearchCrmAsync();
    }
    /**
     * Each call builds a new AsyncSearchAccounts, because an AsyncTask instance can be executed
     * only once.
     */
    public static void SearchCrmAsync()
    {
        AsyncSearchAccounts crmSearchAccountsAsync=new AsyncSearchAccounts() ;
        crmSearchAccountsAsync.execute(AccountFilterObj);
    }
    public static void ShowGtsInterface()
    {
        ApplicationManager.SwithScreen(GtsScreen.class);
    }
    /**
     * Confirms the account screen; with no selection it only shows a toast and assigns nothing.
     */
    public static void Ok()
    {
        if(SelectedAccountAfterGtsForm!=null)
        {
            if(SystemParameters.GuestCheck!=null) {
                // The runnable is read and cleared before navigating back, so a pending follow-up
                // action is handed to AssignAccount exactly once.
                Runnable runnable=AfterSelectedAccountRunnable;
                if(runnable!=null )
                {
                    AfterSelectedAccountRunnable=null;
                    ApplicationManager.GoToPrevious();
                    AssignAccount(runnable,false);
                }
                else {
                    // Without a follow-up action the sales screen is shown first, so the
                    // assignment toast appears over it.
                    ApplicationManager.SwithScreen(SalesScreen.class);

                    AssignAccount(false);
                }
            }
            else
            if(ApplicationResources.PreviousScreen==ApplicationResources.TransactionScreen)
            {
                CheckFunctions.OpenCheckByCheckId();
            }
        }
        else
        {
            Toast.makeText(ApplicationResources.CurrentScreen.getApplicationContext(), ApplicationManager.GetResourceString(R.string.txt_hataOncelikleKayitSeciniz), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Set by the account screen and cleared by AssignAccount, so each selection is applied to at
     * most one check.
     */
    public static AccountObj SelectedAccountAfterGtsForm;
    /**
     * Optional action for AssignAccount to run after assigning; when present, the post-assignment
     * macro is skipped.
     */
    public static Runnable AfterSelectedAccountRunnable;
    public static void AssignAccount(boolean isCard){
        AssignAccount(null,isCard);
    }

    /**
     * Nothing is assigned unless both a guest check and a selected account exist. The runnable at
     * the end still runs unless an early return for insufficient balance happens first.
     */
    public static void AssignAccount(Runnable Runnable,boolean isCard)
    {
        if(SystemParameters.GuestCheck!=null)
        if(SelectedAccountAfterGtsForm!=null)
        {
            // The selection and card info are copied to locals and cleared before any work, so a
            // repeated call finds nothing to assign.
            String selectedAccountCardInfo=SelectedAccountCardInfo;
            AccountObj account=SelectedAccountAfterGtsForm;
            SelectedAccountAfterGtsForm=null;
            SelectedAccountCardInfo="";


            SystemParameters.GuestCheck.gtsAccount=true;
            SystemParameters.GuestCheck.gtsAccountId=account.iD;
            // Display name joins the non-null parts, e.g. name "Ada", surname "Lee" gives "Ada
            // Lee"; a null name with surname "Lee" gives " Lee".
            String name="";
            if(account.name!=null)
                name+=account.name;
            if(account.surname!=null)
                name+=" "+account.surname;
            SystemParameters.GuestCheck.checkInfo=name;
            SystemParameters.GuestCheck.cUseBalance=account.usebalance;
            if(!TypeManager.IsNullOrEmpty(selectedAccountCardInfo)){
                SystemParameters.GuestCheck.cCardInfo=selectedAccountCardInfo;
            }
            String msg="'"+name+"' "+ApplicationManager.GetResourceString(R.string.txt_HesabaAtanmistir);
            // Balance limits apply if the client role may work with CRM balances or the account
            // itself is flagged to use its balance; otherwise the else branch runs.
            if(AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.WorkWithBalanceOnCRM.toString())||SystemParameters.GuestCheck.cUseBalance)
            {
                SystemParameters.GTSBalance=account.balance;
                SystemParameters.IsLimited=true;

                if(SystemParameters.GuestCheck!=null) {
                    // The check is recalculated before GtsAmount and totalCheck are read for the
                    // message and the balance test below.
                    CheckFunctions.CalculateGuestCheck(SystemParameters.GuestCheck);
                }

                if(SystemParameters.IsLimited)
                {
                    double balance=account.balance;
                    msg+="\nMevcut Bakiye : "+ TypeManager.ToPriceString(balance);

                    if(SystemParameters.GuestCheck.totalCheck>0){
                        msg+="\nHarcanan : "+ TypeManager.ToPriceString(SystemParameters.GuestCheck.totalCheck);
                        msg+="\nKalan : "+ TypeManager.ToPriceString(SystemParameters.GtsAmount);
                    }
                }

                if(SystemParameters.IsLimited)
                {
                    boolean balanceStat=false;
                    // A trial discount is attempted only when the account names a macro; the
                    // discount comes from that macro's first matching function, whose subFunction
                    // is the discount id.
                    if(account.selectMacroId!=0 && SystemParameters.GuestCheck!=null)
                    {
                        Discount discount=null;
                        Macro macro= SynchronizationFunctions.GetMacroByID(account.selectMacroId);
                        if(macro != null && macro.functions!=null){
                            // first discount function (id 6) of the account's macro
                            MacroFunctions teekFun=null;
                            for(MacroFunctions teekFunTmp:macro.functions) {
                                if(teekFunTmp.functionID==6){
                                    teekFun=teekFunTmp;
                                    break;
                                }
                            }

                            if(teekFun!=null)
                            {
                                int disID=teekFun.subFunction;
                                discount= SynchronizationFunctions.GetDiscountByID(disID);
                            }
                        }

                        if(discount!=null)
                        {

                            // The original check is kept in check and the global is swapped for a
                            // copy. Applying the discount and recalculating therefore only
                            // measures its effect, and the original is restored afterwards.
                            GuestCheck check=SystemParameters.GuestCheck;
                            SystemParameters.GuestCheck= Copier.Copy(SystemParameters.GuestCheck);
                            SystemParameters.GuestCheckPanel.FillGuestCheck(SystemParameters.GuestCheck);
                            CheckFunctions.CalculateGuestCheck(SystemParameters.GuestCheck);

                            MediaFunctions.DiscountTypes(discount.iD,false);
                            CheckFunctions.CalculateGuestCheck(SystemParameters.GuestCheck);
                            double balance=account.balance;
                            // msg is rebuilt from the name here, replacing the text built above
                            // with figures from the discounted copy.
                            msg=name+"\nMevcut Bakiye : "+ TypeManager.ToPriceString(balance);

                            if(SystemParameters.GuestCheck.totalCheck>0){
                                msg+="\nHarcanan : "+ TypeManager.ToPriceString(SystemParameters.GuestCheck.totalCheck);
                                msg+="\nKalan : "+ TypeManager.ToPriceString(SystemParameters.GtsAmount);
                            }
                            // Short balance means the remainder went below zero, e.g. GtsAmount
                            // -20, unless the check is being collected. The original check is
                            // restored, every account field is reset, and the method returns, so
                            // no toast, macro or runnable follows.
                            if(SystemParameters.GtsAmount<0 && !SystemParameters.GuestCheck.isCollectingCheck)
                            {
                                MessageFunctions.showOk("Uyarı", "Yeterli bakiye yok!...\n" + msg);
                                SystemParameters.GuestCheck=check;
                                SystemParameters.GuestCheck.gtsAccount = false;
                                SystemParameters.GuestCheck.gtsAccountId = 0;
                                SystemParameters.GuestCheck.gtsAccountInfo = null;
                                SystemParameters.GuestCheck.checkInfo = "";
                                SystemParameters.IsLimited = false;
                                SystemParameters.GuestCheck.cUseBalance = false;
                                SystemParameters.GuestCheck.cCardInfo = "";
                                SystemParameters.GuestCheckPanel.FillGuestCheck(SystemParameters.GuestCheck);
                                CheckFunctions.CalculateGuestCheck(SystemParameters.GuestCheck);
                                return;
                            }
                            SystemParameters.GuestCheck=check;
                            SystemParameters.GuestCheckPanel.FillGuestCheck(SystemParameters.GuestCheck);
                            CheckFunctions.CalculateGuestCheck(SystemParameters.GuestCheck);
                            // A passed trial marks the balance as checked, so the general
                            // over-balance test below is skipped.
                            balanceStat=true;
                        }
                    }
                    // Without a trial discount the balance is tested directly, unless the role is
                    // allowed to go over balance when selecting an account.
                    if(!balanceStat)
                    if(!AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessGeneral.CanOverBalanceOnSelectAccount.toString()))
                    {
                        if(SystemParameters.GtsAmount<0 && !SystemParameters.GuestCheck.isCollectingCheck)
                        {
                            if(SystemParameters.IsLimited)
                            {
                            double balance=account.balance;
                            // These figures are appended to name rather than msg, because name is
                            // what the warning dialog shows.
                            name+="\nMevcut Bakiye : "+ TypeManager.ToPriceString(balance);

                            if(SystemParameters.GuestCheck.totalCheck>0){
                                name+="\nHarcanan : "+ TypeManager.ToPriceString(SystemParameters.GuestCheck.totalCheck);
                                name+="\nKalan : "+ TypeManager.ToPriceString(SystemParameters.GtsAmount);
                            }
                            }
                                MessageFunctions.showOk("Uyarı", "Yeterli bakiye yok!...\n" + name);
                                    // The rollback mirrors the trial branch but skips the panel
                                    // refresh. The method returns before the toast, macro and
                                    // runnable.
                                    SystemParameters.GuestCheck.gtsAccount = false;
                                    SystemParameters.GuestCheck.gtsAccountId = 0;
                                    SystemParameters.GuestCheck.gtsAccountInfo = null;
                                    SystemParameters.GuestCheck.checkInfo = "";
                                    SystemParameters.IsLimited = false;
                                    SystemParameters.GuestCheck.cUseBalance = false;
                                    SystemParameters.GuestCheck.cCardInfo = "";

                                    CheckFunctions.CalculateGuestCheck(SystemParameters.GuestCheck);

                                return;
                            }
                    }
                }
            }
            else
            {
                // With balance not applied, a note containing "Kalan Limit = " is cleared and the
                // check recalculated, so the note does not stay on the check.
                if(!TypeManager.IsNullOrEmpty(SystemParameters.GuestCheck.checkNote)){
                    if(SystemParameters.GuestCheck.checkNote.contains("Kalan Limit = ")){
                        SystemParameters.GuestCheck.checkNote="" ;
                        CheckFunctions.CalculateGuestCheck(SystemParameters.GuestCheck);
                    }
                }
            }
            Toast.makeText(ApplicationResources.CurrentScreen,msg,Toast.LENGTH_LONG).show();
            // A macro runs only when no follow-up action was passed. It also needs the right that
            // matches how the account was picked (card or form), items on the check and a non-zero
            // macro id.
            if(Runnable==null) {
                if (isCard) {
                    if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessGeneral.RunMacroAfterGtsCard.toString())) {
                        if (SystemParameters.GuestCheck != null && SystemParameters.GuestCheck.gcItems != null && SystemParameters.GuestCheck.gcItems.size() > 0) {
                            if (account.selectMacroId != 0) {
                                TransactionFunctions.RunMacro(account.selectMacroId);
                            }
                        }
                    }
                }
                if (!isCard) {
                    if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessGeneral.RunMacroAfterGtsForm.toString())) {
                        if (SystemParameters.GuestCheck != null && SystemParameters.GuestCheck.gcItems != null && SystemParameters.GuestCheck.gcItems.size() > 0) {
                            if(account.selectMacroId!=0) {
                                TransactionFunctions.RunMacro(account.selectMacroId);
                            }
                        }
                    }
                }
            }
        }
        // This sits outside both guard conditions, so the action runs even when no check or
        // selection existed.
        if(Runnable!=null){
            Runnable.run();
        }
    }
}
