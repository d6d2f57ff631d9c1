/*
 * Four numpad dialog outcomes: Ok, All, One and Cancel.
 */
package com.telvatec.posdroid.Enums;

public enum OrionNumpadDialogResult {
    Ok,
    All,
    One,
    Cancel
}
