/*
 * Four media function names: Currency, Tax, DiscountTypes and PaymentTypes.
 */
package com.telvatec.posdroid.Enums;

public enum MediaFunctionNames
{
    Currency,
    Tax,
    DiscountTypes,
    PaymentTypes
}
