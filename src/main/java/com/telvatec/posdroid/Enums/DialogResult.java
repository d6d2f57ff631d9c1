/*
 * Eight dialog outcomes, from None to No, with no attached codes.
 */
package com.telvatec.posdroid.Enums;

public enum DialogResult
{
    None,
    OK,
    Cancel,
    Abort,
    Retry,
    Ignore,
    Yes,
    No
}
