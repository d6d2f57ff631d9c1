package com.telvatec.posdroid.ReferenceClasses;

import com.telvatec.posdroid.WebServices.GCItem;

/**
 * By-reference argument of CheckFunctions.SetMenuItemPortion: the item, and IsFixAmount, which
 * the call may set.
 */
public class SetMenuItemPortionClass {
    public GCItem Item;
    public boolean IsFixAmount;

    /**
     * Read IsFixAmount back from this object after the call. A plain boolean argument could not
     * carry the change out.
     */
    public SetMenuItemPortionClass(GCItem item, boolean isFixAmount) {
        this.Item = item;
        this.IsFixAmount = isFixAmount;
    }
}
