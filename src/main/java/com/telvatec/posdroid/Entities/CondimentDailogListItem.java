/*
 * Pairs a menu item with a count; neither constructor sets Count, so it starts at 0.0.
 */
package com.telvatec.posdroid.Entities;

import com.telvatec.posdroid.WebServices.GCMenuItem;

public class CondimentDailogListItem {
    public GCMenuItem Item;
    public double Count;

    public CondimentDailogListItem() {

    }

    public CondimentDailogListItem(GCMenuItem item) {
        Item = item;
    }
}
