/*
 * Three constants, Null first, then WithBeginCheck and WithPayment, with no codes attached.
 */
package com.telvatec.posdroid.Enums;

public enum KuverEntryTypes {
    Null,
    WithBeginCheck,
    WithPayment
}
