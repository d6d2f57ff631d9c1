/*
 * Two button sets: OK alone, or OK with Cancel.
 */
package com.telvatec.posdroid.Enums;

public enum MessageBoxButtons {
    OK,
    OKCancel
}
