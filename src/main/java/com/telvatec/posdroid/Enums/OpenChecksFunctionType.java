/*
 * Three lookup modes, parallel to CheckEnums.OpenCheckFunctionTypes but without numeric codes.
 */
package com.telvatec.posdroid.Enums;

public enum OpenChecksFunctionType
{
    PickUpCheckByCheckId,
    MenuItemTransferByControlNumber,
    CheckTransferByCotrolNumber
}
