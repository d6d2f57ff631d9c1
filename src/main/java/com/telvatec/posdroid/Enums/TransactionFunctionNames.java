/*
 * Eleven transaction function names, from ChangeOutlet to EInvoiceControlFromGts, with no codes.
 */
package com.telvatec.posdroid.Enums;

public enum TransactionFunctionNames
{
    ChangeOutlet,
    PersonelCheckTransfer,
    Macro,
    ChangeOrderType,
    ShowGtsInterface,
    EndOfDay,
    UpdateMenuItems,
    UpdateScreens,
    UpdateAll,
    MobileInfo,
    EInvoiceControlFromGts
}
