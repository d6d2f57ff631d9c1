package com.telvatec.posdroid.ReferenceClasses;

/**
 * Answer of CheckFunctions.GetMenuItemIdForAddCondiment: the menu item that condiments go to,
 * and whether there is one (Continue).
 */
public class MenuItemIdForAddCondimentClass {
    /**
     * Id means something only when Continue is true.
     */
    public int Id;
    public boolean Continue;
}
