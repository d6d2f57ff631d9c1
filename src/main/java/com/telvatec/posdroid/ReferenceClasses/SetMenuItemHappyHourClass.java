package com.telvatec.posdroid.ReferenceClasses;

import com.telvatec.posdroid.WebServices.GCItem;

/**
 * By-reference argument of CheckFunctions.SetMenuItemHappyHour: the item, and IsHH and
 * IsFixAmount, which the call may set.
 */
public class SetMenuItemHappyHourClass {
    public GCItem Item;
    public boolean IsHH;
    public boolean IsFixAmount;

    /**
     * The constructor values are the inputs. Read IsHH and IsFixAmount back from this object after
     * the call, because the caller's own booleans never change.
     */
    public SetMenuItemHappyHourClass(GCItem item, boolean isHH, boolean isFixAmount) {
        this.Item = item;
        this.IsHH = isHH;
        this.IsFixAmount = isFixAmount;
    }
}
