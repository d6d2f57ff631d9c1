/*
 * Three message kinds; MessageThread.Method holds one of them.
 */
package com.telvatec.posdroid.Enums;

public enum MessageType
{
    Ok,
    OkCancel,
    YesNo
}
