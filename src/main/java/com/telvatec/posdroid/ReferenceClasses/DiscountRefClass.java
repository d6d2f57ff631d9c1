/*
 * Holder of public mutable fields with no logic. One instance is filled by the caller, changed by
 * the discount helpers and read back afterwards, so every party shares the same instance.
 */
package com.telvatec.posdroid.ReferenceClasses;

import com.telvatec.posdroid.Entities.GuestCheckPanelItem;
import com.telvatec.posdroid.WebServices.Discount;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.VectorDiscountDetail;

import java.util.List;

/**
 * Carries the discount working values into MediaFunctions' discount helpers and back out, as
 * by-reference arguments.
 */
public class DiscountRefClass {
    /**
     * The check that the discount applies to.
     */
    public GuestCheck check;
    public Discount discount;
    public VectorDiscountDetail discountDetailList;
    public double ddiscountValue;
    public double ddiscountPercent;
    public boolean bAddDiscount;
    public boolean bDBRupdated;
    /**
     * Single-item case, alongside the list fields for a discount on several items.
     */
    public GCItem item;
    public List<GCItem> discountItems;
    public List<Integer> selectedItems;
    public List<GuestCheckPanelItem> panelItems;
}
