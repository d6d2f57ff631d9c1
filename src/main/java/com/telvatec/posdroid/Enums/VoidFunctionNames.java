/*
 * Three void function names: Cancel, CancelTransaction and Return.
 */
package com.telvatec.posdroid.Enums;

public enum VoidFunctionNames
{
    Cancel,
    CancelTransaction,
    Return
}
