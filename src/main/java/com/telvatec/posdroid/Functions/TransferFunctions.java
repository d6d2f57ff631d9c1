/*
 * Handles moving selected menu items, or a whole guest check, from the current check onto another
 * open check. Transfer checks the access right and the selection on the shared GuestCheckPanel,
 * then starts an async fetch of candidate checks. MenuItemTransfer and CheckTransfer take a list
 * of open checks, stage the items to move in SystemParameters.TransferItems where needed, and
 * switch to the open-check screen. The control-number entry points hand the chosen target to async
 * tasks, sometimes behind a keypad or yes/no dialog. All shared state sits in static
 * SystemParameters fields, so the current check and panel selection must be set before these
 * methods run.
 */
package com.telvatec.posdroid.Functions;

import com.telvatec.posdroid.Asyncs.AsyncCheckTransferByControlNumberContinue;
import com.telvatec.posdroid.Asyncs.AsyncGetGuestChecksForTransfer;
import com.telvatec.posdroid.Asyncs.AsyncMenuItemTransfer;
import com.telvatec.posdroid.Asyncs.AsyncOpenCheckByTableBeforeTransfer;
import com.telvatec.posdroid.Entities.GuestCheckPanelItem;
import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Enums.CheckEnums;
import com.telvatec.posdroid.Enums.OrionNumpadDialogResult;
import com.telvatec.posdroid.Helpers.Copier;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.GuestCheckPanel;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.GuestCheckForCheckListMobile;
import com.telvatec.posdroid.WebServices.TransferItem;
import com.telvatec.posdroid.WebServices.VectorGCItem;
import com.telvatec.posdroid.WebServices.VectorGuestCheckForCheckListMobile;
import com.telvatec.posdroid.WebServices.VectorTransferItem;
import com.telvatec.posdroid.WebServices.WS_Enums;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Holds only static methods and keeps no fields of its own; every value it reads or writes lives
 * in SystemParameters, AccesibleControls or the panel objects.
 */
public class TransferFunctions {

    /**
     * Rejects the transfer with one error message, chosen in priority order: an item with id 0
     * anywhere in the check, then a discounted selected item, then a selected line that is neither
     * a menu item nor a condiment. If none of these apply, it starts
     * AsyncGetGuestChecksForTransfer.
     */
    public static void Transfer() {
        try {
        // The version-gated check sits in a try block, so any exception from the version or access
        // lookup is swallowed and control falls through to the unconditional access check below.
        if (SystemParameters.getVersionWide() > 20201) {
            if (!AuthorizationFunctions.GetAccessRight(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.UseTransfer.toString())) {
                return;
            }
        }
        } catch (Exception ex)
        {

        }
        if (!AuthorizationFunctions.GetAccessRight(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.UseTransfer.toString())) {
            return;
        }

        boolean bHasNewItem = false;
        boolean bHasDiscReductionApplication = false;
        boolean bHasNotMenuItemOrCondiment = false;

        GuestCheckPanel gcPanel = SystemParameters.GuestCheckPanel;

        // A null panel or an empty selection skips every validation step, so the three flags stay
        // false and the async fetch still runs.
        List<Integer> iSelectedItemList = (gcPanel != null) ? gcPanel.SelectedItems : null;
        if ((iSelectedItemList != null ? iSelectedItemList.size() : 0) > 0)
        {
            GuestCheck guestCheck = SystemParameters.GuestCheck;
            // Scans every item of the check, not just the selected ones; id 0 is the same marker
            // that ControlGuestCheckIsNew treats as new.
            for(GCItem gcItem : guestCheck.gcItems)
            {
                if (gcItem.iD == 0)
                {
                    bHasNewItem = true;
                    break;
                }
            }

            if(!bHasNewItem)
            {
                // For each selected id, finds the panel row with that ID by a linear scan, then
                // inspects that row's item details. Each scan stops at the first discounted menu
                // item or condiment, or at the first line of any other type.
                for (int iSelectedId : iSelectedItemList)
                {
                    Iterator<GuestCheckPanelItem> iterator = gcPanel.PanelItems.iterator();
                    GuestCheckPanelItem guestCheckPanelItem = null;
                    while(iterator.hasNext())
                    {
                        GuestCheckPanelItem panelItem = iterator.next();
                        if (panelItem.ID == iSelectedId)
                        {
                            guestCheckPanelItem = panelItem;
                            break;
                        }
                    }
                    for(GCItem gcItem : guestCheckPanelItem.ItemDetails)
                    {
                        if (gcItem.type == WS_Enums.ItemTypes.MenuItem || gcItem.type == WS_Enums.ItemTypes.Condiment)
                        {
                            if (gcItem.discountAmount > 0)
                            {
                                bHasDiscReductionApplication = true;
                                break;
                            }
                        }
                        else
                        {
                            bHasNotMenuItemOrCondiment = true;
                            break;
                        }
                    }
                    // Once either flag is set, the remaining selected ids are not examined,
                    // because one failing row is enough to reject the whole transfer.
                    if (bHasDiscReductionApplication || bHasNotMenuItemOrCondiment)
                    {
                        break;
                    }
                }
            }

            if (bHasNewItem)
            {
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataCekTransfer), ApplicationManager.GetResourceString(R.string.txt_hataCekteBuSeferdeIslemlerYapildi));
            }
            else if (bHasDiscReductionApplication)
            {
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataCekTransfer), ApplicationManager.GetResourceString(R.string.txt_hataSectiginizUrunlereIndirimUygulanmis));
            }
            else if (bHasNotMenuItemOrCondiment)
            {
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataCekTransfer), ApplicationManager.GetResourceString(R.string.txt_hataSeciliKalemlerTransferEdilemez));
            }
        }

        // All three flags are always false when this branch runs, so the values passed to execute
        // never differ.
        if (!bHasNewItem && !bHasDiscReductionApplication && !bHasNotMenuItemOrCondiment)
        {
            AsyncGetGuestChecksForTransfer asyncGetGuestChecksForTransfer = new AsyncGetGuestChecksForTransfer();
            asyncGetGuestChecksForTransfer.execute(bHasNewItem, bHasDiscReductionApplication, bHasNotMenuItemOrCondiment);
        }
    }

    /**
     * Builds the transfer list first and then shows the open-check screen, so TransferItems is
     * already filled when the user picks a target check.
     */
    public static void MenuItemTransfer(VectorGuestCheckForCheckListMobile guestCheckForCheckListMobile)
    {
        MenuItemTransferSetTransferedObjects();
        MenuItemTransferFillOpenChecks(guestCheckForCheckListMobile);
    }

    /**
     * Starts from a new VectorTransferItem on each call, so items staged by an earlier transfer
     * are discarded. Item lookups read the check returned by Copier.Copy rather than
     * SystemParameters.GuestCheck.
     */
    private static void MenuItemTransferSetTransferedObjects()
    {
        SystemParameters.TransferItems = new VectorTransferItem();

        GuestCheckPanel gcPanel = SystemParameters.GuestCheckPanel;
        List<Integer> iSelectedItemList = gcPanel.SelectedItems;
        List<GuestCheckPanelItem> PanelItems = gcPanel.PanelItems;

        GuestCheck guestCheck = Copier.Copy(SystemParameters.GuestCheck);

        if (iSelectedItemList != null && iSelectedItemList.size() > 0)
        {
            for (int iSelectedId : iSelectedItemList)
            {
                Iterator<GuestCheckPanelItem> iterator = PanelItems.iterator();
                GuestCheckPanelItem guestCheckPanelItem = null;
                while(iterator.hasNext())
                {
                    GuestCheckPanelItem panelItem = iterator.next();
                    if (panelItem.ID == iSelectedId)
                    {
                        guestCheckPanelItem = panelItem;
                        break;
                    }
                }

                // Only panel rows whose first detail is a MenuItem are staged; rows of any other
                // type add nothing.
                if(guestCheckPanelItem.ItemDetails.get(0).type == WS_Enums.ItemTypes.MenuItem)
                {
                    // Sums currentCount over every detail in the row to get the quantity available
                    // in it. For example, details with 2 and 1 give 3.
                    double dMenuItemPanelItemSelectionCount = 0;
                    for (int i = 0; i < guestCheckPanelItem.ItemDetails.size(); i++)
                    {
                        GCItem itemjGCItem = guestCheckPanelItem.ItemDetails.get(i);
                        dMenuItemPanelItemSelectionCount += itemjGCItem.currentCount;
                    }

                    // The numpad result is decided without a dialog. If the row's SelectionCount
                    // equals the available total, it becomes All and the full quantities are
                    // moved. Otherwise it stays Ok and a partial amount is moved. For example, 3
                    // selected out of 3 gives All, and 2 out of 3 gives Ok.
                    OrionNumpadDialogResult numpadResult = OrionNumpadDialogResult.Ok;
                    double dNewSelectedMenuItemPanelItemSelectionCount = guestCheckPanelItem.SelectionCount;
                    if (dNewSelectedMenuItemPanelItemSelectionCount == dMenuItemPanelItemSelectionCount)
                    {
                        numpadResult = OrionNumpadDialogResult.All;
                    }

                    if(numpadResult == OrionNumpadDialogResult.Ok)
                    {
                        // A selection count of 0 stages nothing for this row.
                        if(dNewSelectedMenuItemPanelItemSelectionCount > 0)
                        {
                            for (int i = 0; i < guestCheckPanelItem.ItemDetails.size(); i++)
                            {
                                GCItem itemjGCItem = guestCheckPanelItem.ItemDetails.get(i);
                                GCItem agCItemItem = null;
                                // Matches the panel detail to the check item with the same iD
                                // using a linear search of gcItems.
                                for (int j = 0; j < guestCheck.gcItems.size(); j++)
                                {
                                    agCItemItem = guestCheck.gcItems.get(j);
                                    if (itemjGCItem.iD == agCItemItem.iD)
                                    {
                                        break;
                                    }
                                }

                                double dCurrentCount = agCItemItem.currentCount;
                                double dTransferedCount = (dCurrentCount >= dNewSelectedMenuItemPanelItemSelectionCount) ? dNewSelectedMenuItemPanelItemSelectionCount : dCurrentCount;
                                if (dCurrentCount > 0)
                                {
                                    TransferItem transferedItem = new TransferItem();
                                    transferedItem.itemId = agCItemItem.iD;
                                    transferedItem.transferCount = dTransferedCount;
                                    SystemParameters.TransferItems.add(transferedItem);

                                    // Collects the condiments attached to this menu item and
                                    // groups them. Each group table holds "Name" and "Count"
                                    // entries plus Integer-keyed GCItem entries for the condiments
                                    // themselves.
                                    VectorGCItem condimentHT = CheckSeperateFunctions.GetCondimentsFromCheck(guestCheck, agCItemItem);
                                    Hashtable<Object, Object> groupedCondimentsHT = CheckSeperateFunctions.GroupCondiments(condimentHT);

                                    for(Object key : groupedCondimentsHT.keySet())
                                    {
                                        Hashtable<Object, Object> itemHT = (Hashtable<Object, Object>)groupedCondimentsHT.get(key);
                                        String sCondimantGroupName = itemHT.get("Name").toString();
                                        double dCondimantGroupCount = TypeManager.ToDouble(itemHT.get("Count").toString());
                                        double dCurrentSelectionCount = 0;

                                        GCItem menuItem = null;
                                        // Takes the first Integer-keyed entry of the group as the
                                        // item used to locate its panel row. Hashtable iteration
                                        // order is unspecified, so this is whichever such entry
                                        // the key set yields first.
                                        for(Object htKey : itemHT.keySet())
                                        {
                                            if(htKey.getClass() == Integer.class)
                                            {
                                                menuItem = (GCItem)itemHT.get(htKey);
                                                break;
                                            }
                                        }

                                        // Finds the panel row that holds that exact object
                                        // (reference equality, not id). That row's SelectionCount
                                        // becomes the budget of condiments to move; if no row
                                        // holds it, the budget stays 0.
                                        boolean bFind = false;
                                        Iterator<GuestCheckPanelItem> panelItemIterator = SystemParameters.GuestCheckPanel.PanelItems.iterator();
                                        GuestCheckPanelItem gcCondimantPanelItem = null;
                                        while(panelItemIterator.hasNext())
                                        {
                                            gcCondimantPanelItem = panelItemIterator.next();

                                            for(GCItem gcItem : gcCondimantPanelItem.ItemDetails)
                                            {
                                                if(gcItem == menuItem)
                                                {
                                                    bFind = true;
                                                    break;
                                                }
                                            }
                                            if(bFind)
                                            {
                                                dCurrentSelectionCount = gcCondimantPanelItem.SelectionCount;
                                                break;
                                            }
                                        }

                                        // Spreads the budget over the group's condiments. Each one
                                        // gets the smaller of its non-voided count (count minus
                                        // voidedCountField) and the budget left. For example, a
                                        // budget of 2 with condiments having 1 and 3 left moves 1
                                        // and then 1, and the loop stops at 0.
                                        for(Object key2 : itemHT.keySet())
                                        {
                                            if(key2.getClass() == Integer.class)
                                            {
                                                GCItem condiment = (GCItem)itemHT.get(key2);
                                                double dCondimentCount = condiment.count - condiment.voidedCountField;
                                                if(dCondimentCount > 0)
                                                {
                                                    dCondimentCount = (dCondimentCount >= dCurrentSelectionCount) ? dCurrentSelectionCount : dCondimentCount;

                                                    TransferItem transferedCondiment = new TransferItem();
                                                    transferedCondiment.itemId = condiment.iD;
                                                    transferedCondiment.transferCount = dCondimentCount;
                                                    SystemParameters.TransferItems.add(transferedCondiment);

                                                    dCurrentSelectionCount -= dCondimentCount;

                                                    if(dCurrentSelectionCount == 0)
                                                    {
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                    }

                                    // Subtracts what was just staged, so later details of the same
                                    // row only receive what is still unassigned.
                                    dNewSelectedMenuItemPanelItemSelectionCount -= dTransferedCount;
                                    if (dNewSelectedMenuItemPanelItemSelectionCount == 0)
                                    {
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // In All mode, every detail of the row moves its full non-voided count. Each
                    // attached condiment moves its currentCount, with no grouping and no budget.
                    if(numpadResult == OrionNumpadDialogResult.All)
                    {
                        for (int i = 0; i < guestCheckPanelItem.ItemDetails.size(); i++)
                        {
                            GCItem itemjGCItem = guestCheckPanelItem.ItemDetails.get(i);
                            GCItem menuItem = null;
                            for (int j = 0; j < guestCheck.gcItems.size(); j++)
                            {
                                menuItem = guestCheck.gcItems.get(j);
                                if (itemjGCItem.iD == menuItem.iD)
                                {
                                    break;
                                }
                            }

                            // Items whose count is fully voided (count minus voided is 0 or less)
                            // are skipped, together with their condiments.
                            double dMenuItemCount = menuItem.count - menuItem.voidedCountField;
                            if(dMenuItemCount > 0)
                            {
                                TransferItem transferedItem = new TransferItem();
                                transferedItem.itemId = menuItem.iD;
                                transferedItem.transferCount = dMenuItemCount;
                                SystemParameters.TransferItems.add(transferedItem);

                                List<GCItem> gcItemList = CheckSeperateFunctions.GetCondimentsFromCheck(guestCheck, menuItem);
                                for(GCItem condimentItem : gcItemList)
                                {
                                    TransferItem transferedCondiment = new TransferItem();
                                    transferedCondiment.itemId = condimentItem.iD;
                                    transferedCondiment.transferCount = condimentItem.currentCount;
                                    SystemParameters.TransferItems.add(transferedCondiment);
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Overwrites openTime on each entry of the passed list with the time elapsed since the check
     * opened, so the caller's list is changed. It then opens the open-check screen in
     * MenuItemTransfer mode.
     */
    private static void MenuItemTransferFillOpenChecks(VectorGuestCheckForCheckListMobile guestCheckForCheckListMobile)
    {
        for (GuestCheckForCheckListMobile guestCheckForCheckListItem : guestCheckForCheckListMobile)
        {
            // Combines the separate date and time fields into one DateTime and measures the gap
            // from it to the current time.
            DateTime dOpenDate = TypeManager.ToDate(guestCheckForCheckListItem.openDate, guestCheckForCheckListItem.openTime);

            String sTimeDiffString = TypeManager.GetTimeDiffString(dOpenDate, DateTime.now());
            guestCheckForCheckListItem.openTime = sTimeDiffString;
        }
        ApplicationManager.CreateAndSwitchOpenCheckScreen(guestCheckForCheckListMobile, CheckEnums.OpenCheckFunctionTypes.MenuItemTransfer, ApplicationManager.GetResourceString(R.string.txt_titleUrunTransferiIcinAcikCekler));
    }

    /**
     * Does the same openTime rewrite as MenuItemTransferFillOpenChecks but opens the screen in
     * CheckTransfer mode with its own title. It does not build TransferItems, because the whole
     * check moves.
     */
    public static void CheckTransfer(VectorGuestCheckForCheckListMobile guestCheckForCheckListMobile)
    {
        for (GuestCheckForCheckListMobile guestCheckForCheckListItem : guestCheckForCheckListMobile)
        {
            DateTime dOpenDate = TypeManager.ToDate(guestCheckForCheckListItem.openDate, guestCheckForCheckListItem.openTime);

            String sTimeDiffString = TypeManager.GetTimeDiffString(dOpenDate, DateTime.now());
            guestCheckForCheckListItem.openTime = sTimeDiffString;
        }
        ApplicationManager.CreateAndSwitchOpenCheckScreen(guestCheckForCheckListMobile, CheckEnums.OpenCheckFunctionTypes.CheckTransfer, ApplicationManager.GetResourceString(R.string.txt_titleCekTransferiIcinAcikCekler));
    }

    /**
     * Hands the target control number and table name straight to AsyncMenuItemTransfer with no
     * checks here; the parameter named controlNumberText is an int.
     */
    public static void MenuItemTransferByControlNumber(int controlNumberText, String checkMeetingPointTableFullName)
    {
        AsyncMenuItemTransfer asyncMenuItemTransfer = new AsyncMenuItemTransfer();
        asyncMenuItemTransfer.execute(controlNumberText, checkMeetingPointTableFullName);
    }

    /**
     * With no current guest check, the control number is stored in EmptyTableTransferCheckNumber
     * and a check is opened by table first, with the access-right check turned off. With a current
     * check, it moves directly to the confirmation step.
     */
    public static void CheckTransferByControlNumber(int controlNumberText, String checkMeetingPointTableFullName)
    {
        if (SystemParameters.GuestCheck == null)
        {
            SystemParameters.EmptyTableTransferCheckNumber = controlNumberText;
            boolean bControlAccessRight = false;
            OpenCheckByTableBeforeTransfer(bControlAccessRight, controlNumberText, checkMeetingPointTableFullName);
        }
        else if (SystemParameters.GuestCheck != null)
        {
            CheckTransferByControlNumberContinue(controlNumberText,
                checkMeetingPointTableFullName);
        }
        else if (SystemParameters.EmptyTableTransferCheckNumber == 0)
        {
            CheckFunctions.GoTransaction();
        }
    }

    /**
     * The OpenCheckWithTableNumber right is checked only when bControlAccessRight is true.
     * CheckTransferByControlNumber passes false, so that path skips the check.
     */
    public static void OpenCheckByTableBeforeTransfer(final boolean bControlAccessRight,
                                                      final int transferedCheckId,
                                                      final String transferedTableFullName)
    {
        boolean bAccessRight = true;
        if (bControlAccessRight)
        {
            bAccessRight = AuthorizationFunctions.GetAccessRight(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.OpenCheckWithTableNumber.toString());
        }

        if (bAccessRight)
        {
            // Clears the entry field when it is marked busy, before reading it, so the emptiness
            // test below sees the cleared content.
            if (AccesibleControls.TxtShowEntrancyIsBusy)
                AccesibleControls.ClearTxtShowEntrancy();
            String txtShowEntrancyContent = AccesibleControls.GetTxtShowEntrancyContent();

            // The runnable captures the three final parameters and starts the async open. It is
            // only passed to the keypad dialog as its callback and is not run directly here.
            Runnable runnable = new Runnable()
            {
                @Override
                public void run()
                {
                    AsyncOpenCheckByTableBeforeTransfer asyncOpenCheckByTableBeforeTransfer = new AsyncOpenCheckByTableBeforeTransfer();
                    asyncOpenCheckByTableBeforeTransfer.execute(bControlAccessRight,
                                                                transferedCheckId,
                                                                transferedTableFullName);
                }
            };

            // Asks for a table number only when the entry field is empty. When the field already
            // has content, neither the dialog nor the async task is started here.
            if (TypeManager.IsNullOrEmpty(txtShowEntrancyContent))
            {
                String message = ApplicationManager.GetResourceString(R.string.txt_lutfenMasaNumarasiniGirin);
                MessageFunctions.showKeypadDialog(message, false, false, null, runnable);
            }
        }
    }

    /**
     * Wraps the async transfer in a runnable, so the same launch code serves both the confirmed
     * path and the direct path.
     */
    public static void CheckTransferByControlNumberContinue(final int CheckId, final String sTableName)
    {
        Runnable runnable = new Runnable()
        {
            @Override
            public void run()
            {
                AsyncCheckTransferByControlNumberContinue asyncCheckTransferByControlNumberContinue = new AsyncCheckTransferByControlNumberContinue();
                asyncCheckTransferByControlNumberContinue.execute(CheckId, sTableName);
            }
        };

        // When UseMessagesOnTransferAndSeperate is set, the runnable is given to a yes/no dialog
        // as its first action. Otherwise it runs at once on the calling thread, where it only
        // calls execute.
        if (SystemParameters.UseMessagesOnTransferAndSeperate)
        {
            String messageTitle = ApplicationManager.GetResourceString(R.string.txt_hataTransfer);
            String message = ApplicationManager.GetResourceString(R.string.txt_onayTransferIsleminiOnayla);
            MessageFunctions.showYesNo(messageTitle, message, runnable, null);
        }
        else
        {
            runnable.run();
        }
    }

    /**
     * Returns true if the check itself has id 0 or any of its items has iD 0, and false otherwise.
     * It dereferences SystemParameters.GuestCheck, so a current check must exist before this is
     * called.
     */
    public static boolean ControlGuestCheckIsNew() {
        GuestCheck guestCheck = SystemParameters.GuestCheck;
        if (guestCheck.id == 0) {
            return true;
        }

        for (GCItem gcItemItem : guestCheck.gcItems)
        {
            if (gcItemItem.iD == 0)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Passes its four arguments unchanged and in the same order to CheckFunctions.OpenCheckFast.
     */
    public static void OpenCheckOnTransfer(String sTransferedCheckTableName, String sTransferedCheckTableFullName, int newCheckControlNumber, int transferedCheckId)
    {
        CheckFunctions.OpenCheckFast(sTransferedCheckTableName, sTransferedCheckTableFullName, newCheckControlNumber, transferedCheckId);
    }
}
