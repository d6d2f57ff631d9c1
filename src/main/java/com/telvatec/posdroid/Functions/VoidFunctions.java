/*
 * Voids entries of the current guest check held in SystemParameters. CancelTransaction drops the
 * whole transaction: after an optional yes/no prompt it gives the item counts of unsent menu items
 * back, closes the terminal state of the current or separated check and calls
 * CheckFunctions.ContinueAfterTransaction. Cancel walks the selected panel rows and switches on
 * the type of each row's first GCItem. A sent entry (nonzero iD) gets a negative counter entry
 * appended to gcItems, an unsent one (iD 0) is lowered or removed, and the check is recalculated
 * once at the end. A press with nothing selected arms SystemParameters.CancelNoProduct, so the
 * next such press voids the last voidable row.
 */
package com.telvatec.posdroid.Functions;

import com.telvatec.posdroid.Asyncs.AsyncItemCountRemove;
import com.telvatec.posdroid.Entities.GuestCheckPanelItem;
import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Helpers.Epsilon;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.Discount;
import com.telvatec.posdroid.WebServices.DiscountDetail;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.ItemCountObj;
import com.telvatec.posdroid.WebServices.MenuItemClass;
import com.telvatec.posdroid.WebServices.Portion;
import com.telvatec.posdroid.WebServices.VectorGCItem;
import com.telvatec.posdroid.WebServices.WS_Enums;

import java.util.List;
import java.util.Vector;

/**
 * Holds only static methods and no fields. Every piece of state it reads or changes lives in
 * SystemParameters, AccesibleControls and ResourceObj, so the current check, panel and client info
 * must be set there before either method is called.
 */
public class VoidFunctions {

    /**
     * Cancels the open transaction. The cancel steps are packed into one Runnable so that both
     * paths run the same code: with the confirmation right it becomes the yes action of a prompt,
     * otherwise it runs at once on the calling thread. A failure while reading the right or
     * showing the prompt lands in the outer catch as an error message. A failure while giving
     * counts back is swallowed inside the Runnable, so the close and continue steps still run.
     */
    public static void CancelTransaction() {
        try {
            // True means the role asks for a confirmation before cancelling. The right is looked
            // up by the enum constant's name for the user in SystemParameters.ClientInfo.
            boolean hasToConfirm = AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessVoidReturn.ConfirmationOnCancelTransaction.toString());
            //region Cancel Transaction

            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // The empty catch that closes this try keeps any failure in the count
                    // give-back from stopping the close and continue steps that follow it.
                    try {
                        // Give the item counts of unsent menu items back
                        if (SystemParameters.UseItemCounts &&
                                SystemParameters.GuestCheck != null &&
                                SystemParameters.GuestCheck.gcItems != null &&
                                SystemParameters.GuestCheck.gcItems.size() > 0 &&
                                ResourceObj.ItemCounts != null &&
                                ResourceObj.ItemCounts.capacity() > 0) {
                            // Only MenuItem entries with iD 0, the unsent ones, are collected.
                            // Condiments, discounts, payments and sent menu items give nothing
                            // back here.
                            VectorGCItem itemlist = new VectorGCItem();
                            for (GCItem item : SystemParameters.GuestCheck.gcItems) {
                                if (item.type == WS_Enums.ItemTypes.MenuItem && item.iD == 0) {
                                    itemlist.add(item);
                                }
                            }
                            for (GCItem item : itemlist) {
                                // Linear search of ResourceObj.ItemCounts for the first entry
                                // whose id equals the item's rvcMiID. An item without a tracked
                                // count is skipped.
                                ItemCountObj obj = null;
                                for (ItemCountObj objectcount : ResourceObj.ItemCounts) {
                                    if (objectcount.id == item.rvcMiID) {
                                        obj = objectcount;
                                        break;
                                    }
                                }

                                if (obj != null) {
                                    // A portionAmount within Epsilon.EpsilonD of zero counts as a
                                    // full portion of 1. Example: count 3 with portionAmount 0
                                    // gives amount 3, while count 3 with portionAmount 0.5 gives
                                    // 1.5.
                                    double portionAmount = Math.abs(item.portionAmount) < Epsilon.EpsilonD ? 1 : item.portionAmount;
                                    double amount = item.count * portionAmount;

                                    // Each matched item starts its own AsyncItemCountRemove with
                                    // the item and the positive amount to give back. Cancel makes
                                    // the same call, also with a positive amount, for the menu
                                    // items it voids or removes.
                                    AsyncItemCountRemove remove = new AsyncItemCountRemove();
                                    remove.execute(item, amount);
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                    // A nonzero SeperatedCheckId means the transaction runs on a separated check.
                    // A new check is built with the current check's order type, given that id and
                    // the current table names, and its terminal state is closed instead of the
                    // current check's. The id is then reset to 0, so the next cancel takes the
                    // normal branch.
                    if (SystemParameters.SeperatedCheckId != 0) {
                        GuestCheck separatedCheck = CheckFunctions.CreateGuestCheck(SynchronizationFunctions.GetOrderTypeByID(SystemParameters.GuestCheck.orderTypeId));
                        separatedCheck.id = SystemParameters.SeperatedCheckId;
                        separatedCheck.tableFullName = SystemParameters.GuestCheck.tableFullName;
                        separatedCheck.tableName = SystemParameters.GuestCheck.tableName;
                        CheckFunctions.CloseCheckOpenTerminalStateByCheck(separatedCheck);
                        SystemParameters.SeperatedCheckId = 0;
                    } else if (SystemParameters.GuestCheck != null) {
                        // Without a separated check, the current check's terminal state is closed
                        // only when a check exists. The entry field is cleared and
                        // ContinueAfterTransaction runs in both cases.
                        CheckFunctions.CloseCheckOpenTerminalState();
                    }

                    AccesibleControls.ClearTxtShowEntrancy();
                    CheckFunctions.ContinueAfterTransaction();
                }
            };

            if (hasToConfirm) {
                // The Runnable is the yes action and null is the no action, so declining the
                // prompt leaves the check exactly as it was.
                MessageFunctions.showYesNo(ApplicationManager.GetResourceString(R.string.txt_onay), ApplicationManager.GetResourceString(R.string.txt_onayTumIslemiIptalEtmekIstiyor), runnable, null);
            } else {
                // Without the confirmation right the cancel runs at once. An exception thrown by
                // its close or continue steps then reaches the catch below.
                runnable.run();
            }
        } catch (Exception ex) {
            // The exception's message is inserted into the error text resource.
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataIslemSirasindaHata, ex.getMessage()));
        }
        //endregion
    }

    /**
     * Handles one press of the cancel key. It first drops a pending portion if that is all there
     * is to cancel, then gathers the selected row IDs and any typed quantity. Each selected ID is
     * walked to its row, where a switch on the row's first GCItem type decides how it is voided.
     * Branches set needToCalc when gcItems changed, so CheckFunctions.CalculateGuestCheck runs
     * once after all rows. The early returns for a missing negative-price right skip that
     * recalculation, even for rows already changed in the same press.
     */
    public static void Cancel() {
        //region Proces

        final ClientInfo ci = SystemParameters.ClientInfo;

        // Any exception ends the press with an error message. Entries changed before the exception
        // stay changed, and the final recalculation does not run.
        try {
            Portion portion = SystemParameters.Portion;
            GuestCheckPanelItem lastVoidableItem = null;
            // A portion that was chosen but not yet applied (the check has neither portionId nor
            // portionIdRound) is all this press cancels. The portion and the entry field are
            // cleared and no row is touched.
            if (portion != null &&
                    SystemParameters.GuestCheck != null &&
                    SystemParameters.GuestCheck.portionId == 0 &&
                    SystemParameters.GuestCheck.portionIdRound == 0) {
                SystemParameters.Portion = null;
                AccesibleControls.ClearTxtShowEntrancy();
                return;
            }

            GuestCheck selectedGC = SystemParameters.GuestCheck;

            // Nothing happens when there is no current check. The flag and the entry field then
            // stay as they are.
            if (selectedGC != null) {
                // IDs of all selected rows, in panel order. Each row adds its own ID once.
                List<Integer> SelectedItemIds = new Vector<>();
                Vector<GuestCheckPanelItem> listPanelItems = SystemParameters.GuestCheckPanel.PanelItems;
                for (GuestCheckPanelItem currentItem : listPanelItems) {
                    if (currentItem.IsSelected()) {
                        SelectedItemIds.add(currentItem.ID);
                    }
                }

                // A typed quantity is read only when the entry field holds text and is not busy;
                // otherwise it is 0. The field is cleared on both paths, so the number serves this
                // press only. Example: typing 2 gives 2.0. For sent menu items and sent
                // condiments, the quantity actually voided comes from the row's SelectionCount
                // instead.
                double AdetFromTxtOutput;
                if (!TypeManager.IsNullOrEmpty(AccesibleControls.GetTxtShowEntrancyContent()) && !AccesibleControls.TxtShowEntrancyIsBusy) {
                    AdetFromTxtOutput = TypeManager.ToDouble(AccesibleControls.GetTxtShowEntrancyContent());
                    AccesibleControls.ClearTxtShowEntrancy();
                } else {
                    AccesibleControls.ClearTxtShowEntrancy();
                    AdetFromTxtOutput = 0;
                }

                // Second cancel press without a selection voids the last voidable row
                if (SystemParameters.CancelNoProduct && SelectedItemIds.size() <= 0 && listPanelItems != null && listPanelItems.size() > 0) {
                    // Searches from the last row backwards and stops at the first row whose first
                    // GCItem is a menu item, discount, payment or prepayment, so trailing
                    // condiment rows are passed over. Example: rows Soup, Burger, Condiment pick
                    // Burger. Every row is read through ItemDetails.get(0), so each row is
                    // expected to hold at least one detail.
                    for (int indexPanel = listPanelItems.size() - 1; indexPanel >= 0; indexPanel--) {
                        GuestCheckPanelItem panelItem = listPanelItems.get(indexPanel);
                        GCItem firstDetail = panelItem.ItemDetails.get(0);
                        if (firstDetail.type == WS_Enums.ItemTypes.MenuItem ||
                                firstDetail.type == WS_Enums.ItemTypes.Discount ||
                                firstDetail.type == WS_Enums.ItemTypes.Payment ||
                                firstDetail.type == WS_Enums.ItemTypes.PrePayment) {
                            lastVoidableItem = panelItem;
                            break;
                        }
                    }
                    // The found row becomes the only selection and the flag is reset, so a later
                    // press without a selection arms it again first.
                    SelectedItemIds = new Vector<>();
                    SelectedItemIds.add(lastVoidableItem.ID);
                    AccesibleControls.ClearTxtShowEntrancy();
                    SystemParameters.CancelNoProduct = false;
                }

                if (SelectedItemIds.size() > 0) {
                    // needToCalc is set by each branch that changes gcItems or an item's amounts,
                    // so the check is recalculated once after all selected rows.
                    boolean needToCalc = false;
                    boolean needToClearSelection = true;
                    // The index is stepped back by one when a partly voided condiment row is
                    // deselected, so the same ID is processed again. Because SelectionCount was
                    // reset to 0 first, that second pass only marks the row handled and changes
                    // nothing. Clearing SelectedItemIds inside the loop, as done for an armed
                    // flag, ends the loop early.
                    for (int indexOfSelectedItem = 0; indexOfSelectedItem < SelectedItemIds.size(); indexOfSelectedItem++) {
                        // Linear search of the panel rows for the one with the selected ID. The
                        // matching row is processed and the while is left through the break at its
                        // end; an ID with no row just runs the search to the end.
                        int IndexOfListItems = 0;
                        while (IndexOfListItems < listPanelItems.size()) {
                            if (listPanelItems.get(IndexOfListItems).ID == SelectedItemIds.get(indexOfSelectedItem)) {
                                //region FILO
                                GCItem itemDetail;

                                boolean oneByOneVoidded = false;
                                double AdetFromTxtOutputHolder = 0;

                                // With no typed quantity and the VoidItemOneByOneOnHandTerminal
                                // right, the quantity becomes 1 and oneByOneVoidded is set. That
                                // flag keeps the row selected after a partial void, so repeated
                                // presses void one unit each. Example: a row holding one unsent
                                // detail of count 3 needs three presses to empty.
                                if (AdetFromTxtOutput == 0 && AuthorizationFunctions.GetAccessRigthByName(ci, AccessRights.RoleAccessCheck.VoidItemOneByOneOnHandTerminal.toString())) {
                                    oneByOneVoidded = true;
                                    AdetFromTxtOutput = 1;
                                }
                                if (AdetFromTxtOutput == 0) {
                                    AdetFromTxtOutputHolder = AdetFromTxtOutput;
                                    AdetFromTxtOutput = 0;
                                }

                                // The row's first GCItem decides the branch and supplies the unit
                                // price, tax data and parent link that are copied onto the void
                                // entries.
                                List<GCItem> listItemDetails = listPanelItems.get(IndexOfListItems).ItemDetails;
                                itemDetail = listPanelItems.get(IndexOfListItems).ItemDetails.get(0);

                                // Types other than these five cases fall to default and are left
                                // alone.
                                switch (itemDetail.type) {
                                    case Condiment: {
                                        //region Condiment
                                        if (itemDetail.price < -Epsilon.EpsilonD) {
                                            if (!AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessVoidReturn.CancelNegativePriceItem.toString())) {
                                                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_uyari), ApplicationManager.GetResourceString(R.string.txt_negatifUrunIptalYetkinizYoktur));
                                                return;
                                            }
                                        }
                                        // Required condiments are not voided; the else branch of
                                        // this test only shows a message.
                                        if (!itemDetail.condimentIsRequired) {
                                            // A condiment that carries a discount cannot be
                                            // voided. discountAmount is compared after
                                            // TypeManager.Round to 10 places, and the break leaves
                                            // the switch with the row unchanged.
                                            if (TypeManager.Round(itemDetail.discountAmount, 10) != 0.0) {
                                                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataIlaveIptali), ApplicationManager.GetResourceString(R.string.txt_hataIndirimGormusUrunIptalEdilemez));
                                                needToClearSelection = false;
                                                break;
                                            }

                                            // Set when the row is already handled, so its unsent details stay
                                            boolean voidHandled = false;

                                            // A sent (nonzero iD), priced condiment on an open
                                            // check is voided by counter entries rather than
                                            // removed. The inner test repeats the iD check on the
                                            // row's first detail and also requires the
                                            // CancelMenuItemOrder right.
                                            if (itemDetail.iD != 0 && SystemParameters.GuestCheck.state == WS_Enums.GuestCheckState.Open && itemDetail.unitPrice > 0) {
                                                if (listPanelItems.get(IndexOfListItems).ItemDetails.get(0).iD != 0 && !AuthorizationFunctions.GetAccessRigthByName(ci, AccessRights.RoleAccessVoidReturn.CancelMenuItemOrder.toString())) {
                                                    MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.str_Cancel), ApplicationManager.GetResourceString(R.string.txt_hataIptaliIcinYetkinizYok, listPanelItems.get(IndexOfListItems).Name));
                                                    needToClearSelection = false;
                                                    break;
                                                }

                                                // countList is the quantity still live on the row.
                                                // For each detail that is not itself a void entry
                                                // (voidedItemIDField 0), it adds count minus
                                                // voidedCountField. Example: a detail of 3 with 1
                                                // voided and a detail of 2 with none voided give 4.
                                                double countList = 0;
                                                for (int countItem = 0; countItem < listItemDetails.size(); countItem++) {
                                                    GCItem item = listItemDetails.get(countItem);
                                                    if (item.voidedItemIDField == 0)
                                                        countList = countList + (item.count - item.voidedCountField);
                                                }

                                                // The quantity to void is the row's SelectionCount,
                                                // not the typed quantity read earlier. A value of 0
                                                // means nothing was picked, and the else branch
                                                // below only marks the row handled.
                                                double localAdetFromTxtOutput = listPanelItems.get(IndexOfListItems).SelectionCount;

                                                if (localAdetFromTxtOutput != 0) {
                                                    // Asking for more than is live on the row is
                                                    // refused, and the row keeps its selection.
                                                    if (localAdetFromTxtOutput > countList) {
                                                        MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataIlaveIptali), ApplicationManager.GetResourceString(R.string.txt_hataGirilenAdetSecilenIlaveAdedindenBuyuk));
                                                        AccesibleControls.ClearTxtShowEntrancy();
                                                        needToClearSelection = false;
                                                    } else {
                                                        // Spreads the requested quantity over the row's live
                                                        // details in list order. Each detail takes the
                                                        // lesser of its own live quantity and what is still
                                                        // missing. Example: SelectionCount 3 over live
                                                        // quantities 2 and 4 takes 2 from the first detail,
                                                        // then 1 from the second, and stops when targetAdet
                                                        // reaches 3.
                                                        double targetAdet = 0;
                                                        // SelectionCount is reset before voiding, so a
                                                        // repeated pass over the same ID finds 0 and voids
                                                        // nothing more.
                                                        listPanelItems.get(IndexOfListItems).SelectionCount = 0;

                                                        for (int countItem = 0; countItem < listItemDetails.size(); countItem++) {
                                                            GCItem item = listItemDetails.get(countItem);
                                                            if (item.voidedItemIDField != 0)
                                                                continue;
                                                            double localAdet = item.count - item.voidedCountField;
                                                            if (localAdet >= localAdetFromTxtOutput)
                                                                localAdet = localAdetFromTxtOutput;
                                                            if (localAdet + targetAdet > localAdetFromTxtOutput)
                                                                localAdet = localAdetFromTxtOutput - targetAdet;

                                                            // The voided detail keeps its count and records the
                                                            // voided part in voidedCountField. Its currentCount,
                                                            // currentPrice, tax and after-comp amounts are then
                                                            // recomputed from that. Example: count 4,
                                                            // voidedCountField 1 and unitPrice 2.50 give
                                                            // currentCount 3 and currentPrice 7.50.
                                                            item.voidedCountField = item.voidedCountField + localAdet;
                                                            targetAdet = targetAdet + localAdet;
                                                            item.currentCount = item.count - item.voidedCountField;
                                                            item.currentPrice = TypeManager.Round((item.currentCount * item.unitPrice), 2);
                                                            CheckFunctions.CalculateItemTaxAmount(item);
                                                            CheckFunctions.CalculateItemAfterComp(item);

                                                            // Builds the counter entry that records the void. It
                                                            // takes the next local sequence number from
                                                            // GCItemIDSeuence, which is then raised so each new
                                                            // entry has its own uniqeID. The entry gets a
                                                            // negative count and price, a link to the voided
                                                            // detail through voidedItemIDField, and the parent
                                                            // link iDForCondiment of the row's first detail.
                                                            // Example: unitPrice 1.50 and a share of 2 give
                                                            // count -2 and price -3.00.
                                                            GCItem condimentItem = new GCItem();
                                                            condimentItem.uniqeID = SystemParameters.GCItemIDSeuence;
                                                            SystemParameters.GCItemIDSeuence++;
                                                            condimentItem.count = -localAdet;
                                                            condimentItem.currentCount = condimentItem.count;
                                                            condimentItem.unitPrice = itemDetail.unitPrice;
                                                            condimentItem.currentPrice = TypeManager.Round((condimentItem.unitPrice * condimentItem.currentCount), 2);
                                                            condimentItem.miMasterID = item.miMasterID;
                                                            condimentItem.masterKey = item.masterKey;
                                                            condimentItem.name = item.name;
                                                            condimentItem.rvcMiID = item.rvcMiID;
                                                            condimentItem.price = -TypeManager.Round(item.unitPrice * localAdet, 2);
                                                            condimentItem.type = itemDetail.type;
                                                            condimentItem.date = TypeManager.DateTimeNow();
                                                            condimentItem.time = TypeManager.TimeNow();
                                                            condimentItem.userID = ci.user;
                                                            condimentItem.businessDate = ci.businessDate;
                                                            condimentItem.status = WS_Enums.ItemStatus.Enable;
                                                            condimentItem.voidItemField = true;
                                                            condimentItem.voidedUserIDField = ci.user;
                                                            condimentItem.voidedItemIDField = item.iD;
                                                            condimentItem.ciVoidReasonIdField = 0;
                                                            condimentItem.iDForCondiment = itemDetail.iDForCondiment;
                                                            condimentItem.taxID = itemDetail.taxID;
                                                            condimentItem.taxPercent = itemDetail.taxPercent;
                                                            condimentItem.ciNoPrint = itemDetail.ciNoPrint;

                                                            // The counter entry goes only into the check's
                                                            // gcItems, not into the row's details, so the
                                                            // live-quantity sums on this row are unaffected by
                                                            // it.
                                                            selectedGC.gcItems.add(condimentItem);

                                                            needToCalc = true;
                                                            voidHandled = true;
                                                            // Stops once exactly the requested quantity has been
                                                            // voided. The sums are compared with plain double
                                                            // equality.
                                                            if (targetAdet == localAdetFromTxtOutput) {
                                                                break;
                                                            }
                                                        }
                                                        // Recounts what is still live on the row. A positive
                                                        // rest updates the row's count and price from the
                                                        // first detail's unitPrice; a rest of zero clears
                                                        // the details, so the row is deleted below. Example:
                                                        // 1 left at unitPrice 1.50 shows Count 1 and Price
                                                        // 1.50.
                                                        localAdetFromTxtOutput = 0;
                                                        for (int countItem = 0; countItem < listItemDetails.size(); countItem++) {
                                                            GCItem item = listItemDetails.get(countItem);
                                                            if (item.voidedItemIDField == 0)
                                                                localAdetFromTxtOutput = localAdetFromTxtOutput + (item.count - item.voidedCountField);
                                                        }

                                                        if (localAdetFromTxtOutput > 0) {
                                                            listPanelItems.get(IndexOfListItems).Count = localAdetFromTxtOutput;
                                                            listPanelItems.get(IndexOfListItems).CountString = TypeManager.ToCountString(localAdetFromTxtOutput);
                                                            listPanelItems.get(IndexOfListItems).Price = TypeManager.Round((itemDetail.unitPrice * localAdetFromTxtOutput), 2);
                                                            listPanelItems.get(IndexOfListItems).PriceString = TypeManager.ToPriceString(TypeManager.Round((localAdetFromTxtOutput * itemDetail.unitPrice), 2));

                                                            // Without the one-by-one right, the row is
                                                            // deselected and the loop index is stepped back, so
                                                            // the same ID is revisited once and, with
                                                            // SelectionCount at 0, left as it is. With the
                                                            // right, the row stays selected for the next press.
                                                            if (!oneByOneVoidded) {
                                                                listPanelItems.get(IndexOfListItems).SetSelected(false);
                                                                indexOfSelectedItem = indexOfSelectedItem - 1;
                                                            } else
                                                                needToClearSelection = false;
                                                            SystemParameters.GuestCheckPanel.UpdatePanel();
                                                        } else if (localAdetFromTxtOutput == 0) {
                                                            listPanelItems.get(IndexOfListItems).ItemDetails.clear();
                                                        }
                                                    }
                                                } else {
                                                    // With SelectionCount at 0 nothing is voided.
                                                    // voidHandled stops the unsent-detail removal below
                                                    // from touching this sent row.
                                                    if (!oneByOneVoidded)
                                                        needToClearSelection = true;
                                                    voidHandled = true;
                                                }
                                            } else if (listPanelItems.get(IndexOfListItems).ItemDetails.get(0).iD != 0 && SystemParameters.GuestCheck.state == WS_Enums.GuestCheckState.Open && itemDetail.unitPrice == 0.0) {
                                                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataIlaveIptali), ApplicationManager.GetResourceString(R.string.txt_hataOncekiGiristeBulunanUcretsizIlaveIptalEdilemez));
                                                AccesibleControls.ClearTxtShowEntrancy();
                                                needToClearSelection = false;
                                            }

                                            if (!voidHandled) {
                                                // Removes each detail with iD 0 from both gcItems
                                                // and the row while the check is open; sent details
                                                // stay. countItem is stepped back after a removal
                                                // because the next detail moves into the freed
                                                // index.
                                                for (int countItem = 0; countItem < listPanelItems.get(IndexOfListItems).ItemDetails.size(); countItem++) {
                                                    GCItem countItemDeleterItem = listPanelItems.get(IndexOfListItems).ItemDetails.get(countItem);
                                                    if (SystemParameters.GuestCheck.state == WS_Enums.GuestCheckState.Open && countItemDeleterItem.iD == 0) {
                                                        SystemParameters.GuestCheck.gcItems.remove(countItemDeleterItem);
                                                        listPanelItems.get(IndexOfListItems).ItemDetails.remove(countItemDeleterItem);
                                                        needToCalc = true;
                                                        countItem--;
                                                    }
                                                }
                                            }
                                            // A row left with no details, whether voided in full
                                            // or emptied by the removal, is taken out of the panel
                                            // by its ID.
                                            if (listPanelItems.get(IndexOfListItems).ItemDetails.size() == 0) {
                                                SystemParameters.GuestCheckPanel.DeleteItemFromList(listPanelItems.get(IndexOfListItems).ID);
                                            }
                                        } else {
                                            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataIlaveIptali), ApplicationManager.GetResourceString(R.string.txt_hataZorunluIlaveIptalEdilemez));
                                            needToClearSelection = false;
                                        }
                                        break;
                                        //endregion
                                    }
                                    case Discount: {
                                        //region Discount
                                        if (AuthorizationFunctions.GetAccessRigthByName(ci, AccessRights.RoleAccessVoidReturn.CancelDiscount.toString())) {
                                            // A sent discount on an open check gets a counter
                                            // entry with negated count and price and the same
                                            // discountID and detail container. The original is
                                            // marked fully voided, with currentCount and
                                            // currentPrice set to 0. Example: a discount priced
                                            // 5.00 gets a counter entry of -5.00. Clearing the
                                            // row's details makes the row be deleted below.
                                            if (listPanelItems.get(IndexOfListItems).ItemDetails.get(0).iD != 0 && SystemParameters.GuestCheck.state == WS_Enums.GuestCheckState.Open) {
                                                GCItem discountItem = new GCItem();
                                                discountItem.uniqeID = SystemParameters.GCItemIDSeuence;
                                                SystemParameters.GCItemIDSeuence++;
                                                discountItem.discountDetailContainer = itemDetail.discountDetailContainer;
                                                discountItem.name = itemDetail.name;
                                                discountItem.count = -itemDetail.count;
                                                discountItem.currentCount = discountItem.count;
                                                discountItem.discountID = itemDetail.discountID;
                                                discountItem.price = -TypeManager.Round(itemDetail.price, 2);
                                                discountItem.unitPrice = itemDetail.unitPrice;
                                                discountItem.type = itemDetail.type;
                                                discountItem.date = TypeManager.DateTimeNow();
                                                discountItem.time = TypeManager.TimeNow();
                                                discountItem.userID = ci.user;
                                                discountItem.businessDate = ci.businessDate;
                                                discountItem.status = WS_Enums.ItemStatus.Enable;
                                                discountItem.voidedItemIDField = itemDetail.iD;
                                                discountItem.voidedCountField = 0;
                                                discountItem.voidItemField = true;
                                                discountItem.voidedUserIDField = ci.user;
                                                discountItem.currentPrice = discountItem.price;

                                                itemDetail.voidedCountField = 1;
                                                itemDetail.currentCount = 0;
                                                itemDetail.currentPrice = 0;

                                                selectedGC.gcItems.add(discountItem);
                                                listPanelItems.get(IndexOfListItems).ItemDetails.clear();

                                                needToCalc = true;
                                            }
                                            // Looked up here because its method decides below
                                            // whether the discountDBRStatus flag of the affected
                                            // items is cleared.
                                            Discount discount = SynchronizationFunctions.GetDiscountByID(itemDetail.discountID);

                                            // Revert the discount amounts spread over the check items
                                            for (int indexDtl = 0; indexDtl < itemDetail.discountDetailContainer.discountDetails.size(); indexDtl++) {
                                                DiscountDetail DiscountDetail = itemDetail.discountDetailContainer.discountDetails.get(indexDtl);
                                                // Details already voided are skipped, so the amounts
                                                // they carried are not given back a second time.
                                                if (DiscountDetail.voidedField)
                                                    continue;
                                                for (int indexCheckGCItem = 0; indexCheckGCItem < selectedGC.gcItems.size(); indexCheckGCItem++) {
                                                    GCItem itemFromCheckGcItems = selectedGC.gcItems.get(indexCheckGCItem);
                                                    // An unsent detail (iD 0) names its item by the
                                                    // item's local uniqeID, and a sent one names it by
                                                    // the item's iD. The first matching item takes the
                                                    // whole detail and the search stops.
                                                    if (DiscountDetail.iD == 0 ? DiscountDetail.guestCheckItemSeq == itemFromCheckGcItems.uniqeID : DiscountDetail.guestCheckItemSeq == itemFromCheckGcItems.iD) {

                                                        // The item's discountAmount drops by the detail's
                                                        // value, and its taxAmount rises by the detail's tax
                                                        // value and is rounded to 2 places before the
                                                        // after-comp amounts are recomputed. Example:
                                                        // taxAmount 1.20 with discountTaxValue 0.18 gives
                                                        // 1.38. The detail is then marked voided by the
                                                        // current user.
                                                        itemFromCheckGcItems.discountAmount = itemFromCheckGcItems.discountAmount - DiscountDetail.discountValue;
                                                        itemFromCheckGcItems.taxAmount = itemFromCheckGcItems.taxAmount + DiscountDetail.discountTaxValue;
                                                        itemFromCheckGcItems.taxAmount = TypeManager.Round(itemFromCheckGcItems.taxAmount, 2);
                                                        CheckFunctions.CalculateItemAfterComp(itemFromCheckGcItems);
                                                        DiscountDetail.voidedField = true;
                                                        DiscountDetail.voidedByUserField = ci.user;
                                                        // For a DBR discount, the item's discountDBRStatus
                                                        // flag is cleared as well.
                                                        if (discount.method == WS_Enums.DiscountMethod.DBR)
                                                            itemFromCheckGcItems.discountDBRStatus = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            // An unsent discount row (iD 0) is removed from
                                            // gcItems and from the row here. After a sent discount
                                            // the row's details are already cleared, so this loop
                                            // does nothing.
                                            for (int countItem = 0; countItem < listPanelItems.get(IndexOfListItems).ItemDetails.size(); countItem++) {
                                                GCItem countItemDeleterItem = listPanelItems.get(IndexOfListItems).ItemDetails.get(countItem);
                                                if (SystemParameters.GuestCheck.state == WS_Enums.GuestCheckState.Open && countItemDeleterItem.iD == 0) {
                                                    SystemParameters.GuestCheck.gcItems.remove(countItemDeleterItem);
                                                    listPanelItems.get(IndexOfListItems).ItemDetails.remove(countItemDeleterItem);
                                                    needToCalc = true;
                                                    countItem--;
                                                }
                                            }
                                            if (listPanelItems.get(IndexOfListItems).ItemDetails.size() == 0) {
                                                SystemParameters.GuestCheckPanel.DeleteItemFromList(listPanelItems.get(IndexOfListItems).ID);
                                            }
                                        } else {
                                            // Without the right, only a message is shown and the
                                            // row is left unchanged.
                                            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.str_Cancel), ApplicationManager.GetResourceString(R.string.txt_hataIptaliIcinYetkinizYok, listPanelItems.get(IndexOfListItems).Name));
                                        }
                                        break;
                                        //endregion
                                    }
                                    case MenuItem: {
                                        //region MenuItem
                                        if (TypeManager.Round(itemDetail.discountAmount, 10) != 0.0) {
                                            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataUrunIptali), ApplicationManager.GetResourceString(R.string.txt_hataIndirimGormusUrunIptalEdilemez));
                                            needToClearSelection = false;
                                            break;
                                        }

                                        // A negative priced condiment bound to this item also needs the negative price right
                                        boolean NegativeCondimentVisibilty = false;
                                        // Scans every panel row for a live, negative-priced
                                        // condiment whose parent link matches this item. An unsent
                                        // condiment (iD 0) links through the item's uniqeID, and a
                                        // sent one links through the item's iD.
                                        for (int indexPanel = 0; indexPanel < SystemParameters.GuestCheckPanel.PanelItems.size(); indexPanel++) {
                                            GCItem item = SystemParameters.GuestCheckPanel.PanelItems.get(indexPanel).ItemDetails.get(0);
                                            if (item.type == WS_Enums.ItemTypes.Condiment
                                                    && (item.iD == 0 ? item.iDForCondiment == itemDetail.uniqeID : item.iDForCondiment == itemDetail.iD)
                                                    && item.currentCount > 0
                                                    && item.price < -Epsilon.EpsilonD) {
                                                NegativeCondimentVisibilty = true;
                                                break;
                                            }
                                        }

                                        // A negative price on the item, or on one of its
                                        // condiments, needs CancelNegativePriceItem. Without it
                                        // the press ends by return, skipping later rows and the
                                        // recalculation.
                                        if ((itemDetail.price < -Epsilon.EpsilonD || NegativeCondimentVisibilty) && !AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessVoidReturn.CancelNegativePriceItem.toString())) {
                                            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_uyari), ApplicationManager.GetResourceString(R.string.txt_negatifUrunIptalYetkinizYoktur));
                                            return;
                                        } else {
                                            boolean enoughAccess = true;

                                            // Only sent items need CancelMenuItemOrder; unsent
                                            // ones can be dropped without it. A refused row keeps
                                            // enoughAccess false, which skips both the void and
                                            // the full removal below, so the row stays as it is.
                                            if (listPanelItems.get(IndexOfListItems).ItemDetails.get(0).iD != 0) {
                                                enoughAccess = AuthorizationFunctions.GetAccessRigthByName(ci, AccessRights.RoleAccessVoidReturn.CancelMenuItemOrder.toString());
                                                if (!enoughAccess) {
                                                    MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.str_Cancel), ApplicationManager.GetResourceString(R.string.txt_hataIptaliIcinYetkinizYok, listPanelItems.get(IndexOfListItems).Name));
                                                    needToClearSelection = false;
                                                }
                                            }

                                            // Set when the row is already handled, so its unsent details stay
                                            boolean voidHandled = false;

                                            if (enoughAccess && listPanelItems.get(IndexOfListItems).ItemDetails.get(0).iD != 0 && SystemParameters.GuestCheck.state == WS_Enums.GuestCheckState.Open) {
                                                // The item's class is looked up by rvcMiID, and a
                                                // missing class refuses the void. This is also the
                                                // class whose addToCoverCount flag drives kuverCount
                                                // for every counter entry below.
                                                MenuItemClass miClass = SynchronizationFunctions.GetMenuItemClassByOutletMIId(listPanelItems.get(IndexOfListItems).ItemDetails.get(0).rvcMiID);
                                                if (miClass == null) {
                                                    MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.str_Cancel), ApplicationManager.GetResourceString(R.string.txt_hataDigerGelirMerkezindenSatilanUrunIptalEdilemez));
                                                    needToClearSelection = false;
                                                    break;
                                                }
                                                // A first detail with a negative count is refused.
                                                if (itemDetail.count < 0) {
                                                    MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.str_Cancel), ApplicationManager.GetResourceString(R.string.txt_hataGirisBuSeferdeYapilmamis));
                                                    needToClearSelection = false;
                                                    break;
                                                }

                                                // Live quantity on the row, summed the same way as
                                                // for condiments.
                                                double countList = 0;
                                                for (int indexCl = 0; indexCl < listPanelItems.get(IndexOfListItems).ItemDetails.size(); indexCl++) {
                                                    GCItem item = listPanelItems.get(IndexOfListItems).ItemDetails.get(indexCl);
                                                    if (item.voidedItemIDField == 0)
                                                        countList = countList + (item.count - item.voidedCountField);
                                                }

                                                // SelectionCount replaces the typed or one-by-one
                                                // quantity for sent items. A value of 0 only marks
                                                // the row handled; a value above the live quantity
                                                // voids nothing and leaves the row unchanged.
                                                AdetFromTxtOutput = listPanelItems.get(IndexOfListItems).SelectionCount;

                                                if (AdetFromTxtOutput != 0) {
                                                    if (AdetFromTxtOutput <= countList) {
                                                        double targetAdet = 0;
                                                        listPanelItems.get(IndexOfListItems).SelectionCount = 0;

                                                        // The same spread as for condiments, but with each
                                                        // share rounded to 12 places. Example:
                                                        // SelectionCount 3 over live quantities 2 and 4
                                                        // voids 2, then 1, and stops.
                                                        for (int countItem = 0; countItem < listPanelItems.get(IndexOfListItems).ItemDetails.size(); countItem++) {
                                                            GCItem item = listPanelItems.get(IndexOfListItems).ItemDetails.get(countItem);
                                                            if (item.voidedItemIDField != 0)
                                                                continue;
                                                            double localAdet = TypeManager.Round(item.count - item.voidedCountField, 12);
                                                            if (localAdet >= AdetFromTxtOutput)
                                                                localAdet = TypeManager.Round(AdetFromTxtOutput, 12);
                                                            if (localAdet + targetAdet > AdetFromTxtOutput)
                                                                localAdet = TypeManager.Round(AdetFromTxtOutput - targetAdet, 12);

                                                            item.voidedCountField = item.voidedCountField + localAdet;
                                                            item.currentCount = item.count - item.voidedCountField;
                                                            item.currentPrice = TypeManager.Round((item.currentCount * item.unitPrice), 2);
                                                            CheckFunctions.CalculateItemTaxAmount(item);
                                                            CheckFunctions.CalculateItemAfterComp(item);
                                                            targetAdet = targetAdet + localAdet;
                                                            // Counter entry for the voided share. It is built
                                                            // like the condiment one, but also carries
                                                            // printerProfileId and seat from the row's first
                                                            // detail, and its currentPrice equals its negative
                                                            // price. Example: unitPrice 4.00 and a share of 2
                                                            // give count -2 and price -8.00.
                                                            GCItem itemDetailVoid = new GCItem();
                                                            itemDetailVoid.uniqeID = SystemParameters.GCItemIDSeuence;
                                                            SystemParameters.GCItemIDSeuence++;
                                                            itemDetailVoid.count = -localAdet;
                                                            itemDetailVoid.currentCount = itemDetailVoid.count;
                                                            itemDetailVoid.miMasterID = item.miMasterID;
                                                            itemDetailVoid.masterKey = item.masterKey;
                                                            itemDetailVoid.name = item.name;
                                                            itemDetailVoid.rvcMiID = item.rvcMiID;
                                                            itemDetailVoid.price = -TypeManager.Round(item.unitPrice * localAdet, 2);
                                                            itemDetailVoid.unitPrice = itemDetail.unitPrice;
                                                            itemDetailVoid.currentPrice = itemDetailVoid.price;
                                                            itemDetailVoid.type = itemDetail.type;
                                                            itemDetailVoid.date = TypeManager.DateTimeNow();
                                                            itemDetailVoid.time = TypeManager.TimeNow();
                                                            itemDetailVoid.userID = ci.user;
                                                            itemDetailVoid.businessDate = ci.businessDate;
                                                            itemDetailVoid.status = WS_Enums.ItemStatus.Enable;
                                                            itemDetailVoid.voidedItemIDField = item.iD;
                                                            itemDetailVoid.voidItemField = true;
                                                            itemDetailVoid.voidedUserIDField = ci.user;
                                                            itemDetailVoid.ciVoidReasonIdField = 0;
                                                            itemDetailVoid.taxID = itemDetail.taxID;
                                                            itemDetailVoid.taxPercent = itemDetail.taxPercent;
                                                            itemDetailVoid.ciNoPrint = itemDetail.ciNoPrint;
                                                            itemDetailVoid.printerProfileId = itemDetail.printerProfileId;
                                                            itemDetailVoid.seat = itemDetail.seat;
                                                            selectedGC.gcItems.add(itemDetailVoid);
                                                            // With item counts in use, the voided quantity is
                                                            // given back to the tracked count with the same
                                                            // rvcMiID. The count is negative, so -count times
                                                            // the portion factor is positive: count -2 with
                                                            // portion 0.5 gives 1.0. Failures are swallowed, so
                                                            // the void itself goes on.
                                                            if (SystemParameters.UseItemCounts &&
                                                                    ResourceObj.ItemCounts != null &&
                                                                    ResourceObj.ItemCounts.capacity() > 0) {
                                                                try {
                                                                    ItemCountObj obj = null;
                                                                    for (ItemCountObj objectcount : ResourceObj.ItemCounts) {
                                                                        if (objectcount.id == itemDetailVoid.rvcMiID) {
                                                                            obj = objectcount;
                                                                            break;
                                                                        }
                                                                    }

                                                                    if (obj != null) {
                                                                        double portionAmount = Math.abs(itemDetailVoid.portionAmount) < Epsilon.EpsilonD ? 1 : itemDetailVoid.portionAmount;
                                                                        double amount = -itemDetailVoid.count * portionAmount;

                                                                        AsyncItemCountRemove remove = new AsyncItemCountRemove();
                                                                        remove.execute(itemDetailVoid, amount);
                                                                    }
                                                                } catch (Exception ex) {

                                                                }
                                                            }
                                                            // Adds the floor of the negative count to
                                                            // kuverCount, clamps the result at 0, and refreshes
                                                            // the header when a panel exists. Example: count -2
                                                            // lowers it by 2, and count -0.5 lowers it by 1. The
                                                            // lookup here only has to find a class; the
                                                            // addToCoverCount flag read is miClass's, the class
                                                            // of the row's first detail.
                                                            MenuItemClass menuItemClassForCoverCount = SynchronizationFunctions.GetMenuItemClassByOutletMIId(itemDetailVoid.rvcMiID);
                                                            if (menuItemClassForCoverCount != null && miClass.addToCoverCount) {
                                                                SystemParameters.GuestCheck.kuverCount = SystemParameters.GuestCheck.kuverCount + (int) Math.floor(itemDetailVoid.count);
                                                                if (SystemParameters.GuestCheck.kuverCount < 0)
                                                                    SystemParameters.GuestCheck.kuverCount = 0;
                                                                if (SystemParameters.GuestCheckPanel != null) {
                                                                    AccesibleControls.FillHeaderPanel();
                                                                }
                                                            }

                                                            needToCalc = true;
                                                            voidHandled = true;
                                                            // Stops once the voided shares add up to
                                                            // SelectionCount.
                                                            if (targetAdet == AdetFromTxtOutput) {
                                                                break;
                                                            }
                                                        }
                                                        double remainingCount = 0;
                                                        for (int countItem = 0; countItem < listPanelItems.get(IndexOfListItems).ItemDetails.size(); countItem++) {
                                                            GCItem item = listPanelItems.get(IndexOfListItems).ItemDetails.get(countItem);
                                                            if (item.voidedItemIDField == 0)
                                                                remainingCount = remainingCount + (item.count - item.voidedCountField);
                                                        }

                                                        // A positive rest updates the row's shown count and
                                                        // price from the first detail's unitPrice. A rest of
                                                        // zero clears the details, so the emptying step
                                                        // below deletes the row and its condiments.
                                                        if (remainingCount > 0) {
                                                            listPanelItems.get(IndexOfListItems).Count = remainingCount;
                                                            listPanelItems.get(IndexOfListItems).CountString = TypeManager.ToCountString(remainingCount);
                                                            listPanelItems.get(IndexOfListItems).Price = TypeManager.Round((itemDetail.unitPrice * remainingCount), 2);
                                                            listPanelItems.get(IndexOfListItems).PriceString = TypeManager.ToPriceString(TypeManager.Round((remainingCount * itemDetail.unitPrice), 2));
                                                            if (!oneByOneVoidded)
                                                                listPanelItems.get(IndexOfListItems).SetSelected(false);
                                                            else
                                                                needToClearSelection = false;

                                                            // The flag can only still be armed here when a press
                                                            // without a selection came earlier and rows were
                                                            // selected afterwards. In that case every row is
                                                            // deselected and SelectedItemIds is cleared, which
                                                            // also ends the loop over selected IDs.
                                                            if (SystemParameters.CancelNoProduct) {
                                                                for (GuestCheckPanelItem clearSelectionitem : SystemParameters.GuestCheckPanel.PanelItems) {
                                                                    clearSelectionitem.SetSelected(false);
                                                                }
                                                                SystemParameters.GuestCheckPanel.UpdatePanel();
                                                                SelectedItemIds.clear();
                                                            }
                                                            SystemParameters.GuestCheckPanel.UpdatePanel();
                                                        } else if (remainingCount == 0) {
                                                            listPanelItems.get(IndexOfListItems).ItemDetails.clear();
                                                        }
                                                    }
                                                } else {
                                                    voidHandled = true;
                                                    needToClearSelection = false;
                                                }
                                            }

                                            // Unsent row: lower its count instead of voiding it
                                            if (listPanelItems.get(IndexOfListItems).ItemDetails.size() > 0 && listPanelItems.get(IndexOfListItems).ItemDetails.get(0).iD == 0 && SystemParameters.GuestCheck.state == WS_Enums.GuestCheckState.Open && AdetFromTxtOutput != 0) {
                                                // Live quantity of the unsent row. Only the first
                                                // detail is lowered below, and only when the
                                                // quantity is less than this total; otherwise the
                                                // row falls through to full removal. Example: a row
                                                // of 3 with quantity 1 drops to 2, while quantity 3
                                                // removes it.
                                                double countList = 0;
                                                for (int indexCl = 0; indexCl < listPanelItems.get(IndexOfListItems).ItemDetails.size(); indexCl++) {
                                                    GCItem item = listPanelItems.get(IndexOfListItems).ItemDetails.get(indexCl);
                                                    if (item.voidedItemIDField == 0)
                                                        countList = countList + (item.count - item.voidedCountField);
                                                }

                                                // A single live unit forces the quantity to 1, which
                                                // is not less than the total of 1, so such a row is
                                                // removed in full.
                                                if (countList == 1) {
                                                    AdetFromTxtOutput = 1;
                                                }

                                                if (AdetFromTxtOutput < countList) {
                                                    // Unsent entries are edited in place. The first
                                                    // detail's own count is lowered by the quantity,
                                                    // capped at its live quantity, and its price is
                                                    // reset to the new current price before tax is
                                                    // recomputed. Example: count 3, unitPrice 2.00 and
                                                    // quantity 1 give count 2 and price 4.00.
                                                    GCItem rmNotEditableItem = listPanelItems.get(IndexOfListItems).ItemDetails.get(0);
                                                    double remainingCount;
                                                    if (rmNotEditableItem.voidedItemIDField == 0) {
                                                        double localAdetFromTxtOutput = (rmNotEditableItem.count - rmNotEditableItem.voidedCountField);
                                                        if (localAdetFromTxtOutput >= AdetFromTxtOutput)
                                                            localAdetFromTxtOutput = AdetFromTxtOutput;

                                                        rmNotEditableItem.count = rmNotEditableItem.count - localAdetFromTxtOutput;
                                                        rmNotEditableItem.currentCount = rmNotEditableItem.count;
                                                        // remainingCount is taken from the first detail
                                                        // alone and becomes the row's shown Count below.
                                                        remainingCount = rmNotEditableItem.count;

                                                        rmNotEditableItem.currentPrice = TypeManager.Round((rmNotEditableItem.currentCount * rmNotEditableItem.unitPrice), 2);
                                                        rmNotEditableItem.price = rmNotEditableItem.currentPrice;
                                                        CheckFunctions.CalculateItemTaxAmount(rmNotEditableItem);
                                                        CheckFunctions.CalculateItemAfterComp(rmNotEditableItem);

                                                        // Gives the lowered quantity, times the portion
                                                        // factor, back to the tracked count. Example:
                                                        // quantity 1 with portionAmount 0 gives 1.
                                                        if (SystemParameters.UseItemCounts &&
                                                                ResourceObj.ItemCounts != null &&
                                                                ResourceObj.ItemCounts.capacity() > 0) {
                                                            try {
                                                                ItemCountObj obj = null;
                                                                for (ItemCountObj objectcount : ResourceObj.ItemCounts) {
                                                                    if (objectcount.id == rmNotEditableItem.rvcMiID) {
                                                                        obj = objectcount;
                                                                        break;
                                                                    }
                                                                }

                                                                if (obj != null) {
                                                                    double portionAmount = Math.abs(rmNotEditableItem.portionAmount) < Epsilon.EpsilonD ? 1 : rmNotEditableItem.portionAmount;
                                                                    double itemAmountResult = localAdetFromTxtOutput * portionAmount;
                                                                    AsyncItemCountRemove remove = new AsyncItemCountRemove();
                                                                    remove.execute(rmNotEditableItem, itemAmountResult);
                                                                }
                                                            } catch (Exception ex) {

                                                            }
                                                        }

                                                        // Here the class is found through omiMiClassIdField
                                                        // rather than rvcMiID. kuverCount drops by the floor
                                                        // of the negative quantity and is clamped at 0:
                                                        // quantity 1 lowers it by 1, and quantity 0.5 also
                                                        // lowers it by 1.
                                                        MenuItemClass menuItemClassForCoverCount = SynchronizationFunctions.GetMenuItemClassById(rmNotEditableItem.omiMiClassIdField);
                                                        if (menuItemClassForCoverCount != null && menuItemClassForCoverCount.addToCoverCount) {
                                                            SystemParameters.GuestCheck.kuverCount = SystemParameters.GuestCheck.kuverCount + (int) Math.floor(-localAdetFromTxtOutput);
                                                            if (SystemParameters.GuestCheck.kuverCount < 0)
                                                                SystemParameters.GuestCheck.kuverCount = 0;
                                                            if (SystemParameters.GuestCheckPanel != null) {
                                                                AccesibleControls.FillHeaderPanel();
                                                            }
                                                        }
                                                        if (AdetFromTxtOutput == 0) {
                                                            needToCalc = true;
                                                            break;
                                                        }
                                                        // voidHandled keeps the full-removal step below from
                                                        // deleting the rest of the row.
                                                        voidHandled = true;
                                                        needToCalc = true;
                                                    } else {
                                                        // When the first detail is itself a void entry,
                                                        // nothing is lowered, remainingCount is 0 and the
                                                        // row's details are cleared below.
                                                        remainingCount = 0;
                                                    }

                                                    if (remainingCount > 0) {
                                                        listPanelItems.get(IndexOfListItems).Count = remainingCount;
                                                        listPanelItems.get(IndexOfListItems).CountString = TypeManager.ToCountString(remainingCount);
                                                        listPanelItems.get(IndexOfListItems).Price = TypeManager.Round((itemDetail.unitPrice * remainingCount), 2);
                                                        listPanelItems.get(IndexOfListItems).PriceString = TypeManager.ToPriceString(TypeManager.Round((remainingCount * itemDetail.unitPrice), 2));
                                                        if (!oneByOneVoidded)
                                                            listPanelItems.get(IndexOfListItems).SetSelected(false);
                                                        else
                                                            needToClearSelection = false;

                                                        // The same reset of every selection as for sent
                                                        // items, done when the flag was armed by an earlier
                                                        // press.
                                                        if (SystemParameters.CancelNoProduct) {
                                                            for (GuestCheckPanelItem clearSelectionitem : SystemParameters.GuestCheckPanel.PanelItems) {
                                                                clearSelectionitem.SetSelected(false);
                                                            }
                                                            SystemParameters.GuestCheckPanel.UpdatePanel();
                                                            SelectedItemIds.clear();
                                                        }
                                                        SystemParameters.GuestCheckPanel.UpdatePanel();
                                                    } else if (remainingCount == 0) {
                                                        listPanelItems.get(IndexOfListItems).ItemDetails.clear();
                                                    }
                                                }
                                            }

                                            // Full removal of an unsent row. Every detail with iD
                                            // 0 on an open check is dropped from gcItems and from
                                            // the row, its tracked count is given back and
                                            // kuverCount is lowered. This is reached when nothing
                                            // above handled the row, which includes quantity 0 and
                                            // a quantity not below the live total.
                                            if (!voidHandled && enoughAccess) {
                                                for (int countItem = 0; countItem < listPanelItems.get(IndexOfListItems).ItemDetails.size(); countItem++) {
                                                    GCItem countItemDeleterItem = listPanelItems.get(IndexOfListItems).ItemDetails.get(countItem);
                                                    if (SystemParameters.GuestCheck.state == WS_Enums.GuestCheckState.Open && countItemDeleterItem.iD == 0) {
                                                        if (SystemParameters.UseItemCounts &&
                                                                ResourceObj.ItemCounts != null &&
                                                                ResourceObj.ItemCounts.capacity() > 0) {
                                                            try {
                                                                ItemCountObj obj = null;
                                                                for (ItemCountObj objectcount : ResourceObj.ItemCounts) {
                                                                    if (objectcount.id == countItemDeleterItem.rvcMiID) {
                                                                        obj = objectcount;
                                                                        break;
                                                                    }
                                                                }

                                                                if (obj != null) {
                                                                    double portionAmount = Math.abs(countItemDeleterItem.portionAmount) < Epsilon.EpsilonD ? 1 : countItemDeleterItem.portionAmount;
                                                                    // The count is positive here, so count times the
                                                                    // portion factor is given back directly. Example:
                                                                    // count 2 with portionAmount 0 gives 2.
                                                                    double amount = countItemDeleterItem.count * portionAmount;
                                                                    AsyncItemCountRemove remove = new AsyncItemCountRemove();
                                                                    remove.execute(countItemDeleterItem, amount);
                                                                }
                                                            } catch (Exception ex) {

                                                            }
                                                        }

                                                        MenuItemClass menuItemClassForCoverCount = SynchronizationFunctions.GetMenuItemClassByOutletMIId(countItemDeleterItem.rvcMiID);
                                                        if (menuItemClassForCoverCount != null && menuItemClassForCoverCount.addToCoverCount) {
                                                            // Subtracts the floor of the positive count and
                                                            // clamps the result at 0. Example: count 2 lowers
                                                            // kuverCount by 2, and count 1.5 lowers it by 1.
                                                            SystemParameters.GuestCheck.kuverCount = SystemParameters.GuestCheck.kuverCount - (int) Math.floor(countItemDeleterItem.count);
                                                            if (SystemParameters.GuestCheck.kuverCount < 0)
                                                                SystemParameters.GuestCheck.kuverCount = 0;
                                                            if (SystemParameters.GuestCheckPanel != null) {
                                                                AccesibleControls.FillHeaderPanel();
                                                            }
                                                        }
                                                        SystemParameters.GuestCheck.gcItems.remove(countItemDeleterItem);
                                                        listPanelItems.get(IndexOfListItems).ItemDetails.remove(countItemDeleterItem);
                                                        needToCalc = true;
                                                        // Stepped back because removing the detail moves the
                                                        // next one into this index.
                                                        countItem--;
                                                    }
                                                }
                                            }

                                            // An emptied row takes the condiment rows that follow it along
                                            if (listPanelItems.get(IndexOfListItems).ItemDetails.size() == 0) {
                                                // needToDeleteCondiments is set by any row with no
                                                // details and stays set across the condiment rows
                                                // that follow it; the first row of another type
                                                // resets it. The emptied rows themselves are passed
                                                // over here, and only this item's row is deleted
                                                // after the loop.
                                                boolean needToDeleteCondiments = false;

                                                for (int ix = 0; ix < SystemParameters.GuestCheckPanel.PanelItems.size(); ix++) {
                                                    if (SystemParameters.GuestCheckPanel.PanelItems.get(ix).ItemDetails.size() == 0) {
                                                        needToDeleteCondiments = true;
                                                        continue;
                                                    }
                                                    GCItem condimentDetail = SystemParameters.GuestCheckPanel.PanelItems.get(ix).ItemDetails.get(0);
                                                    if (needToDeleteCondiments && condimentDetail.type != WS_Enums.ItemTypes.Condiment)
                                                        needToDeleteCondiments = false;
                                                    if (needToDeleteCondiments) {
                                                        // If the item was voided by counter entries, each
                                                        // following condiment gets a counter entry too, for
                                                        // its whole live quantity, and is marked fully
                                                        // voided. Otherwise the condiment entry is simply
                                                        // dropped from gcItems. Example: a condiment of
                                                        // count 2 with none voided and unitPrice 0.50 gets
                                                        // count -2 and price -1.00.
                                                        if (voidHandled) {
                                                            GCItem toRemove = new GCItem();
                                                            toRemove.uniqeID = SystemParameters.GCItemIDSeuence;
                                                            SystemParameters.GCItemIDSeuence++;
                                                            toRemove.name = condimentDetail.name;
                                                            toRemove.count = -(condimentDetail.count - condimentDetail.voidedCountField);
                                                            toRemove.currentCount = toRemove.count;
                                                            toRemove.miMasterID = condimentDetail.miMasterID;
                                                            toRemove.masterKey = condimentDetail.masterKey;
                                                            toRemove.iDForCondiment = condimentDetail.iDForCondiment;
                                                            toRemove.rvcMiID = condimentDetail.rvcMiID;
                                                            toRemove.price = toRemove.count * condimentDetail.unitPrice;
                                                            toRemove.unitPrice = condimentDetail.unitPrice;
                                                            toRemove.discountAmount = (condimentDetail.discountAmount / condimentDetail.count) * condimentDetail.count;
                                                            toRemove.type = condimentDetail.type;
                                                            toRemove.date = TypeManager.DateTimeNow();
                                                            toRemove.time = TypeManager.TimeNow();
                                                            toRemove.userID = ci.user;
                                                            toRemove.businessDate = ci.businessDate;
                                                            toRemove.status = WS_Enums.ItemStatus.Enable;
                                                            toRemove.voidedItemIDField = condimentDetail.iD;
                                                            toRemove.voidItemField = true;
                                                            toRemove.voidedUserIDField = ci.user;
                                                            toRemove.ciVoidReasonIdField = 0;
                                                            condimentDetail.voidedCountField = condimentDetail.count;
                                                            condimentDetail.currentCount = condimentDetail.count - condimentDetail.voidedCountField;
                                                            toRemove.taxID = condimentDetail.taxID;
                                                            toRemove.taxPercent = condimentDetail.taxPercent;
                                                            selectedGC.gcItems.add(toRemove);
                                                        } else {
                                                            SystemParameters.GuestCheck.gcItems.remove(condimentDetail);
                                                        }
                                                        // The condiment row is deleted and ix is stepped
                                                        // back by one, matching a PanelItems list shortened
                                                        // by that row.
                                                        SystemParameters.GuestCheckPanel.DeleteItemFromList(SystemParameters.GuestCheckPanel.PanelItems.get(ix).ID);
                                                        ix = ix - 1;
                                                        needToCalc = true;
                                                    }
                                                }

                                                // The emptied item row is deleted last, after its
                                                // condiments.
                                                SystemParameters.GuestCheckPanel.DeleteItemFromList(listPanelItems.get(IndexOfListItems).ID);
                                            }
                                        }
                                        break;
                                        //endregion
                                    }
                                    case Payment: {
                                        //region Payment
                                        if (listPanelItems.get(IndexOfListItems).ItemDetails.get(0).iD != 0) {
                                            GCItem paymentItem = new GCItem();
                                            paymentItem.uniqeID = SystemParameters.GCItemIDSeuence;
                                            SystemParameters.GCItemIDSeuence++;
                                            paymentItem.name = itemDetail.name;
                                            paymentItem.count = -itemDetail.count;
                                            paymentItem.currentCount = paymentItem.count;
                                            paymentItem.miMasterID = itemDetail.miMasterID;
                                            paymentItem.price = -TypeManager.Round(itemDetail.price, 2);
                                            paymentItem.unitPrice = itemDetail.unitPrice;
                                            paymentItem.type = itemDetail.type;
                                            paymentItem.date = TypeManager.DateTimeNow();
                                            paymentItem.time = TypeManager.TimeNow();
                                            paymentItem.userID = ci.user;
                                            paymentItem.businessDate = ci.businessDate;
                                            paymentItem.status = WS_Enums.ItemStatus.Enable;
                                            paymentItem.voidedItemIDField = itemDetail.iD;
                                            paymentItem.voidItemField = true;
                                            paymentItem.voidedUserIDField = ci.user;
                                            paymentItem.paymentID = itemDetail.paymentID;
                                            itemDetail.voidedUserIDField = ci.user;
                                            selectedGC.gcItems.add(paymentItem);
                                            listPanelItems.get(IndexOfListItems).ItemDetails.clear();
                                            needToCalc = true;
                                        }

                                        // An unsent payment row is simply dropped from gcItems and
                                        // from the row.
                                        for (int countItem = 0; countItem < listPanelItems.get(IndexOfListItems).ItemDetails.size(); countItem++) {
                                            GCItem countItemDeleterItem = listPanelItems.get(IndexOfListItems).ItemDetails.get(countItem);
                                            if (SystemParameters.GuestCheck.state == WS_Enums.GuestCheckState.Open && countItemDeleterItem.iD == 0) {
                                                SystemParameters.GuestCheck.gcItems.remove(countItemDeleterItem);
                                                listPanelItems.get(IndexOfListItems).ItemDetails.remove(countItemDeleterItem);
                                                needToCalc = true;
                                                needToClearSelection = true;
                                                countItem--;
                                            }
                                        }

                                        if (listPanelItems.get(IndexOfListItems).ItemDetails.size() == 0) {
                                            SystemParameters.GuestCheckPanel.DeleteItemFromList(listPanelItems.get(IndexOfListItems).ID);
                                        }
                                        break;
                                        //endregion
                                    }
                                    case PrePayment: {
                                        //region PrePayment
                                        if (listPanelItems.get(IndexOfListItems).ItemDetails.get(0).iD != 0) {
                                            GCItem paymentItem = new GCItem();
                                            paymentItem.uniqeID = SystemParameters.GCItemIDSeuence;
                                            SystemParameters.GCItemIDSeuence++;
                                            paymentItem.name = itemDetail.name;
                                            paymentItem.count = -itemDetail.count;
                                            paymentItem.currentCount = paymentItem.count;
                                            paymentItem.price = -TypeManager.Round(itemDetail.price, 2);
                                            paymentItem.unitPrice = itemDetail.unitPrice;
                                            paymentItem.type = itemDetail.type;
                                            paymentItem.date = TypeManager.DateTimeNow();
                                            paymentItem.time = TypeManager.TimeNow();
                                            paymentItem.userID = ci.user;
                                            paymentItem.businessDate = ci.businessDate;
                                            paymentItem.status = WS_Enums.ItemStatus.Enable;
                                            paymentItem.voidedItemIDField = itemDetail.iD;
                                            paymentItem.voidItemField = true;
                                            paymentItem.voidedUserIDField = ci.user;
                                            paymentItem.paymentID = itemDetail.paymentID;
                                            itemDetail.voidedUserIDField = ci.user;
                                            selectedGC.gcItems.add(paymentItem);
                                            listPanelItems.get(IndexOfListItems).ItemDetails.clear();
                                            needToCalc = true;
                                        }

                                        for (int countItem = 0; countItem < listPanelItems.get(IndexOfListItems).ItemDetails.size(); countItem++) {
                                            GCItem countItemDeleterItem = listPanelItems.get(IndexOfListItems).ItemDetails.get(countItem);
                                            if (SystemParameters.GuestCheck.state == WS_Enums.GuestCheckState.Open && countItemDeleterItem.iD == 0) {
                                                SystemParameters.GuestCheck.gcItems.remove(countItemDeleterItem);
                                                listPanelItems.get(IndexOfListItems).ItemDetails.remove(countItemDeleterItem);
                                                needToCalc = true;
                                                needToClearSelection = true;
                                                countItem--;
                                            }
                                        }

                                        if (listPanelItems.get(IndexOfListItems).ItemDetails.size() == 0) {
                                            SystemParameters.GuestCheckPanel.DeleteItemFromList(listPanelItems.get(IndexOfListItems).ID);
                                        }
                                        break;
                                        //endregion
                                    }
                                    default:
                                        break;
                                }

                                // AdetFromTxtOutputHolder is 0 on every path above, so the
                                // quantity is reset to 0 before the next selected ID. A typed
                                // quantity therefore reaches only the first selected row
                                // processed, while the one-by-one right sets 1 again for each row.
                                AdetFromTxtOutput = AdetFromTxtOutputHolder;
                                // At most one row is handled per selected ID.
                                break;
                                //endregion
                            } else {
                                IndexOfListItems = IndexOfListItems + 1;
                            }
                        }
                    }
                    // One recalculation of the check totals covers all rows changed in this press.
                    if (needToCalc) {
                        CheckFunctions.CalculateGuestCheck(SystemParameters.GuestCheck);
                    }
                    if (needToClearSelection)
                        SelectedItemIds.clear();
                } else if (SystemParameters.CancelNoProduct) {
                    AccesibleControls.ClearTxtShowEntrancy();
                    SystemParameters.CancelNoProduct = false;
                } else {
                    // First press with nothing selected. A prompt text is shown on the display and
                    // the flag is armed, so the next such press voids the last voidable row.
                    AccesibleControls.SetDisplay1("\u0130ptal");
                    SystemParameters.CancelNoProduct = true;
                }
            }
        } catch (Exception ex) {
            // The same error message as in CancelTransaction, with the exception's message
            // inserted.
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataIslemSirasindaHata, ex.getMessage()));
        }
        //endregion
    }
}
