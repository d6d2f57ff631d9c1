/*
 * Makes field-by-field copies of web-service check objects so a guest check can be duplicated
 * along with its parts. The GuestCheck overload copies its account info through the GTSAccountInfo
 * overload. It copies its item vector into a new VectorGCItem, calling the GCItem overload for
 * each element. That overload copies its discount container only for discount items, and the
 * container overload copies its detail vector. Every overload returns null for null input. Fields
 * not routed through an overload are assigned directly, so any mutable object held in them stays
 * shared between source and copy.
 */
package com.telvatec.posdroid.Helpers;

import com.telvatec.posdroid.WebServices.DiscountDetail;
import com.telvatec.posdroid.WebServices.DiscountDetailContainer;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.GTSAccountInfo;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.VectorDiscountDetail;
import com.telvatec.posdroid.WebServices.VectorGCItem;
import com.telvatec.posdroid.WebServices.WS_Enums;

public class Copier
{
    /**
     * Copies the account and address fields one by one into a new instance; any field not listed
     * keeps the value the constructor gives it.
     */
    public static GTSAccountInfo Copy(GTSAccountInfo info)
    {
        if (info == null)
            return null;

        GTSAccountInfo newInfo = new GTSAccountInfo();

        newInfo.iD = info.iD;
        newInfo.accountNumber = info.accountNumber;
        newInfo.address = info.address;
        newInfo.addressCity = info.addressCity;
        newInfo.addressID = info.addressID;
        newInfo.addressPostCode = info.addressPostCode;
        newInfo.addressQuarter = info.addressQuarter;
        newInfo.addressTown = info.addressTown;
        newInfo.name = info.name;
        newInfo.phone = info.phone;
        newInfo.phoneID = info.phoneID;
        newInfo.surName = info.surName;
        newInfo.invoiceName = info.invoiceName;
        newInfo.taxMainAddress = info.taxMainAddress;
        newInfo.taxAdd = info.taxAdd;
        newInfo.taxNumber = info.taxNumber;

        return newInfo;
    }
    /**
     * Copies the discount amounts, the before and after price and tax values, the sequence numbers
     * and the voided flag into a new instance.
     */
    public static DiscountDetail Copy(DiscountDetail detail)
    {
        if (detail == null)
            return null;

        DiscountDetail newDetail = new DiscountDetail();

        newDetail.discountGuestCheckSeq = detail.discountGuestCheckSeq;
        newDetail.discountTaxValue = detail.discountTaxValue;
        newDetail.discountValue = detail.discountValue;
        newDetail.guestCheckItemSeq = detail.guestCheckItemSeq;
        newDetail.guestCheckSeq = detail.guestCheckSeq;
        newDetail.iD = detail.iD;
        newDetail.itemPriceAfterValue = detail.itemPriceAfterValue;
        newDetail.itemPriceBeforeValue = detail.itemPriceBeforeValue;
        newDetail.itemTaxAfterValue = detail.itemTaxAfterValue;
        newDetail.itemTaxBeforeValue = detail.itemTaxBeforeValue;
        newDetail.itemTaxDiscount = detail.itemTaxDiscount;
        newDetail.voidedField = detail.voidedField;

        return newDetail;
    }
    /**
     * Copies the two identifiers and, when present, the detail vector element by element.
     */
    public static DiscountDetailContainer Copy(DiscountDetailContainer container)
    {
        if (container == null)
            return null;

        DiscountDetailContainer newContainer = new DiscountDetailContainer();

        newContainer.discountIDForAdding = container.discountIDForAdding;
        newContainer.guestCheckDiscountSeq = container.guestCheckDiscountSeq;

        // When the source vector is null, the copy's discountDetails is left as the constructor
        // sets it.
        if (container.discountDetails != null)
        {
            newContainer.discountDetails = new VectorDiscountDetail();
            // Elements are copied in order, so indices match the source. A null element stays null
            // through the null check in the DiscountDetail overload.
            for (int i = 0; i < container.discountDetails.size(); i++)
                newContainer.discountDetails.add(Copier.Copy(container.discountDetails.get(i)));
        }

        return newContainer;
    }
    /**
     * Copies every listed item field directly onto a new GCItem; only the discount container gets
     * a nested copy.
     */
    public static GCItem Copy(GCItem container)
    {
        if (container == null)
            return null;

        GCItem newContainer = new GCItem();

        newContainer.businessDate = container.businessDate;
        newContainer.checkProcess = container.checkProcess;
        newContainer.condimentIsRequired = container.condimentIsRequired;
        newContainer.count = container.count;
        newContainer.currentPrice = container.currentPrice;
        newContainer.currentCount = container.currentCount;
        newContainer.date = container.date;
        newContainer.discountID = container.discountID;
        newContainer.discountAmount = container.discountAmount;
        newContainer.discountDBRStatus = container.discountDBRStatus;
        newContainer.effectToCheck = container.effectToCheck;
        newContainer.guestCheckID = container.guestCheckID;
        newContainer.iD = container.iD;
        newContainer.iDForCondiment = container.iDForCondiment;
        newContainer.name = container.name;
        newContainer.kitchenStatus = container.kitchenStatus;
        newContainer.masterKey = container.masterKey;
        newContainer.masterIDForCondiment = container.masterIDForCondiment;
        newContainer.miMasterID = container.miMasterID;
        newContainer.gTSPaymentType = container.gTSPaymentType;
        newContainer.paymentID = container.paymentID;
        newContainer.price = container.price;
        newContainer.priceLevel = container.priceLevel;
        newContainer.portionId = container.portionId;
        newContainer.portionAmount = container.portionAmount;
        newContainer.printStatus = container.printStatus;
        newContainer.rePrintStatus = container.rePrintStatus;
        newContainer.rvcMiID = container.rvcMiID;
        newContainer.seperated = container.seperated;
        newContainer.status = container.status;
        newContainer.taxAmount = container.taxAmount;
        newContainer.taxID = container.taxID;
        newContainer.taxPercent = container.taxPercent;
        newContainer.time = container.time;
        newContainer.transferedFromCheckID = container.transferedFromCheckID;
        newContainer.transferedFromItemID = container.transferedFromItemID;
        newContainer.transferedFromTableName = container.transferedFromTableName;
        newContainer.transfered = container.transfered;
        newContainer.transferedToCheckID = container.transferedToCheckID;
        newContainer.transferedUserID = container.transferedUserID;
        newContainer.transferedToTableName = container.transferedToTableName;
        newContainer.type = container.type;
        newContainer.uniqeID = container.uniqeID;
        newContainer.userID = container.userID;
        newContainer.unitPrice = container.unitPrice;
        newContainer.voidItemField = container.voidItemField;
        newContainer.voidedUserIDField = container.voidedUserIDField;
        newContainer.voidedCountField = container.voidedCountField;
        newContainer.voidedItemIDField = container.voidedItemIDField;
        newContainer.withoutTax = container.withoutTax;
        newContainer.omiMiClassIdField = container.omiMiClassIdField;
        newContainer.ciSumGroupId = container.ciSumGroupId;
        newContainer.ciVoidReasonIdField = container.ciVoidReasonIdField;
        newContainer.ciNoPrint = container.ciNoPrint;
        newContainer.ciTerminalId = container.ciTerminalId;
        newContainer.ciWaiterId = container.ciWaiterId;

        // Only discount items carry their container over. For any other type, the copy's
        // discountDetailContainer stays as the constructor sets it, even if the source had one.
        if (container.type == WS_Enums.ItemTypes.Discount)
            newContainer.discountDetailContainer = Copier.Copy(container.discountDetailContainer);

        return newContainer;
    }
    /**
     * Copies the check header, its totals and the print and waiter fields. Account info and items
     * are copied through the other overloads, so changes to them on the copy do not reach the
     * source.
     */
    public static GuestCheck Copy(GuestCheck check)
    {
        if (check == null)
            return null;

        GuestCheck newCheck = new GuestCheck();

        newCheck.bussinessDate = check.bussinessDate;
        newCheck.checkNumber = check.checkNumber;
        newCheck.closeDate = check.closeDate;
        newCheck.closeTime = check.closeTime;
        newCheck.closeUser = check.closeUser;
        newCheck.closeUserName = check.closeUserName;
        newCheck.deliveryStatus = check.deliveryStatus;
        // gtsAccount is assigned as is, while gtsAccountInfo below goes through its own Copy
        // overload.
        newCheck.gtsAccount = check.gtsAccount;
        newCheck.gtsAccountId = check.gtsAccountId;
        newCheck.gtsAccountInfoId = check.gtsAccountInfoId;

        // The explicit null in the else branch overrides whatever the GuestCheck constructor puts
        // in gtsAccountInfo.
        if (check.gtsAccountInfo != null)
            newCheck.gtsAccountInfo = Copier.Copy(check.gtsAccountInfo);
        else
            newCheck.gtsAccountInfo = null;

        newCheck.gtsTransactionId = check.gtsTransactionId;
        newCheck.id = check.id;
        newCheck.invoiceNumbers = check.invoiceNumbers;
        newCheck.kuverCount = check.kuverCount;
        newCheck.openDate = check.openDate;
        newCheck.openTime = check.openTime;
        newCheck.openUser = check.openUser;
        newCheck.openUserName = check.openUserName;
        newCheck.orderTypeId = check.orderTypeId;
        newCheck.outletId = check.outletId;
        newCheck.pbrStatus = check.pbrStatus;
        newCheck.printedPageNumber = check.printedPageNumber;
        newCheck.printedPageNumberRePrint = check.printedPageNumberRePrint;
        newCheck.printLineNumber = check.printLineNumber;
        newCheck.printedPbrTotal = check.printedPbrTotal;
        newCheck.state = check.state;
        newCheck.tableFullName = check.tableFullName;
        newCheck.tableGroupNumber = check.tableGroupNumber;
        newCheck.tableName = check.tableName;
        newCheck.terminalId = check.terminalId;
        newCheck.tenantCode = check.tenantCode;
        newCheck.totalCheck = check.totalCheck;
        newCheck.totalCheckSubTotal = check.totalCheckSubTotal;
        newCheck.totalDiscount = check.totalDiscount;
        newCheck.totalPayment = check.totalPayment;
        newCheck.totalTax = check.totalTax;
        newCheck.transactionUser = check.transactionUser;
        newCheck.transactionUserName = check.transactionUserName;
        newCheck.usedStatus = check.usedStatus;
        newCheck.waiter = check.waiter;
        newCheck.waiterName = check.waiterName;
        newCheck.waiterAssignDate = check.waiterAssignDate;
        newCheck.waiterArrivedDate = check.waiterArrivedDate;
        newCheck.checkNote = check.checkNote;
        newCheck.isCollectingCheck = check.isCollectingCheck;
        newCheck.updatedTime = check.updatedTime;
        newCheck.cUseBalance = check.cUseBalance;

        // Items are copied in order through the GCItem overload, so item indices match the source.
        // A null gcItems leaves the copy's field as the constructor sets it.
        if (check.gcItems != null)
        {
            newCheck.gcItems = new VectorGCItem();
            for (int i = 0; i < check.gcItems.size(); i++)
                newCheck.gcItems.add(Copier.Copy(check.gcItems.get(i)));
        }

        return newCheck;
    }
}
