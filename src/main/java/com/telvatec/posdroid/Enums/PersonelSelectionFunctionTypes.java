/*
 * A single constant, BlockTransfer, so ordinal zero is its only value.
 */
package com.telvatec.posdroid.Enums;

public enum PersonelSelectionFunctionTypes
{
    BlockTransfer
}
