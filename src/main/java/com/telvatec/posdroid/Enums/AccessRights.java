/*
 * Groups named flags into five nested enums with no codes or methods, so each constant is
 * identified only by its name and its declaration order. The one use shown, in AsyncTableLoader,
 * passes RoleAccessCheck.WorkWithBalanceOnCRM.toString() to
 * AuthorizationFunctions.GetAccessRigthByName. For that lookup the constant's spelling is the key,
 * so renaming it changes what is looked up.
 */
package com.telvatec.posdroid.Enums;

public class AccessRights {

    //region General Accesses

    public enum RoleAccessGeneral {
        /**
         * This is the first of the RoleAccessGeneral constants. The trailing comma after the last
         * constant in each enum is legal Java and adds nothing.
         */
        ChangingOutlet,
        ReturnSignInScreenAfterTransaction,
        ReturnSignInScreenAfterTransactionMobile,
        TrainMod,
        UseCashDrawerButton,
        ChangeOrderType,
        DefineCardGTSAccount,
        DefineDiscountGTSAccount,
        ChangingDefaultOutlet,
        UseGTSFormForPosDroid,
        CanOverBalanceOnSelectAccount,
        UseCamForPosDroid,
        RunMacroAfterGtsForm,
        RunMacroAfterGtsCard,
        UseNfcForPosDroid,
        UseHoldAndFireForPosDroid,
        UseOrderTypeForPosDroid,
        UseSeatsForPosdroid,
        DontUseTableButtonForAndroid,
        DontUseFastTransactionButtonForAndroid,
        DontUseSendOrderButtonForAndroid,
        DontUseReceiptButtonForAndroid,
    }

    //endregion

    //region Check Accesses

    public enum RoleAccessCheck {
        /**
         * Only this enum is used in the code shown. There, a constant's toString result, equal to
         * its name because no override exists, serves as the access lookup key.
         */
        ChangeMediaType,
        ShowOnlyUsersChecksForChangeMediaType,
        ReOpenClosedCheck,
        ShowOnlyUsersChecksForReOpenClosedCheck,
        ShowOnlyUsersChecksForOpenChecks,
        SeperateCheck,
        NoFastTransaction,
        OpenCheckWithTableNumber,
        OpenCheckWithCheckNumber,
        CheckTransferEmptyTable,
        CheckTransferEngagedTable,
        UseKgMenuItems,
        UseOpenPriceMenuItems,
        UseCheckInfo,
        UseCheckNote,
        CloseCheckIfBalanceIsZero,
        WatchOthersCheck,
        AddMenuItemsToOthersCheck,
        ApplyDiscountToOthersCheck,
        ApplyServiceChargeToOthersCheck,
        PaymentTransactionToOthersCheck,
        CheckTransferBeetweenOutlets,
        WatchChecksBelongsToOtherOutlets,
        WorkWithWaiter,
        MenuItemTransfer,
        UseSetMenuItemActiveInactive,
        ApplyTransferToOthersCheck,
        ApplyTransferFromOthersCheck,
        UseMessagesOnTransferAndCheckSeperate,
        UseAllOpenChecks,
        DontUseMessagesOnGTSForm,
        OnlySameOrderTypeChecksOnTransfer,
        ShowKeypadOnTableButton,
        /**
         * AsyncTableLoader reads this before fetching a check's linked CRM account; without it,
         * the account is fetched only if the check has cUseBalance set.
         */
        WorkWithBalanceOnCRM,
        CanOverBalanceOnCRM,
        ShowAllChecksOnCheckTransfer,
        UseAdvanceSelectMode,
        UseTableEntryOnItemTransfer,
        UseTableEntryOnCheckTransfer,
        VoidItemOneByOneOnHandTerminal,
        DontUseTableButtonOnDesktop,
        DontUseCoverButtonOnDesktop,
        UseTransfer,
        UsePersonelCheckTransfer,
        ChangeItemPortion,
        UseOutletCheckTransfer,
        SaleNegativePriceItem,
    }

    //endregion

    //region Void Return Accesses

    public enum RoleAccessVoidReturn {
        /**
         * Reordering the constants in any of these enums changes their ordinal values, which
         * matters to any code that stores or compares ordinals.
         */
        CancelMenuItemOrder,
        ReturnMenuItem,
        CancelDiscount,
        CancelServicePrice,
        CancelMenuItemDiscount,
        CancelClosedCheckMenuItem,
        CancelNoMenuItem,
        UseMenuItemVoidReason,
        ConfirmationOnCancelTransaction,
        DeleteGTSAccount,
        UseDecimalSeperatorOnCancelItem,
        CancelNegativePriceItem,
    }

    //endregion

    //region Terminal Options

    public enum TerminalOptions {
        /**
         * TerminalOptions and OutletOptions are types separate from the role enums, so a constant
         * can be passed only where its own enum type is expected.
         */
        TOCancelAutoSignOut,
        TOReturnDefaultOutletAfterTransaction,
        TOHideCursor,
        TODoNotWaitOnPrinting,
        TOStayMessages,
        MergeEntriesOnScreen,
        SeperateHasSeperatorOnScreen,
        ChangeOrderTypeOnTableNameEntry,
        UseBluetoothPrinter,
        UseCamOnLoginForPosDroid,
        UseNfcOnLoginForPosDroid,
    }

    //endregion

    //region Outlet Options

    public enum OutletOptions {
        AskPersonelPasswordForCheckTransfer,
        PersonelDefinesCheckNumber,
        ShowUsersOnPersonelCheckTransfer,
        NoPrint,
        UsePrintRePrintQuestionOnCheckSeperate,
        UsePrintRePrintButtonOnCheckSeperate,
        DefaultPrintByRoundOnCheckSeperate,
        GTSFormSurnameEntryRequired,
        GTSFormPhoneEntryRequired,
        GTSFormAddressEntryRequired,
        GTSFormQuarterEntryRequired,
        GTSFormTownEntryRequired,
        GTSFormCityEntryRequired,
        GTSFormShowOnlyOrderStatusChecks,
        GTSFormShowKeyboardAlways,
        KeyboardCapsLockOnAlways,
        GTSFormNameEntryRequired,
        UseTableGroupNumbers,
        ShowInsertCheckMessageBeforeInvoicePrinting,
        UseCheckGuidCode,
        SetMenuItemActiveInactiveAllOutlets,
        ActiveAllMenuItemsOnEndOfDay,
        MustAssignCRMToCheck,
        /**
         * This has the same name as RoleAccessCheck.CloseCheckIfBalanceIsZero but is a distinct
         * constant of another type. The two are never equal, though their toString strings are
         * identical.
         */
        CloseCheckIfBalanceIsZero,
        DontChangeOrderTypeOnCustomerFunction,
        GTSFormUseFastTaxAddress,
    }

    //endregion
}
