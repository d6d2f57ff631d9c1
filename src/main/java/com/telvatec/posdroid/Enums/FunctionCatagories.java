/*
 * Eight function categories, beginning with a Null constant at ordinal zero.
 */
package com.telvatec.posdroid.Enums;

public enum FunctionCatagories
{
    Null,
    Check,
    Void,
    Media,
    TouchScreen,
    AlphaNumeric,
    Transaction,
    Report
}
