/*
 * Row data whose selection flag is mirrored, keyed by ID, into the shared
 * SystemParameters.GuestCheckPanel.SelectedItems.
 */
package com.telvatec.posdroid.Entities;

import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.WS_Enums;

import java.util.Vector;

public class GuestCheckPanelItem {
    private Boolean _isSelected = false;

    public int ID;
    public Boolean IsSelectable;
    public String Name;
    public int Sequence;
    public Vector<GCItem> ItemDetails = new Vector<GCItem>();
    public Boolean IsSaved;
    public double Price;
    public String PriceString;
    public double Count;
    public String CountString;
    public WS_Enums.ItemTypes ItemType;
    public double SelectionCount;

    public GuestCheckPanelItem() {}

    public Boolean IsSelected() { return _isSelected; }
    /**
     * ID must be set before this is called, since it is the key. The contains checks keep each key
     * at most once, and a null argument throws when unboxed.
     */
    public void SetSelected(Boolean value) {
        _isSelected = value;

        // Because the key stays boxed as Integer, remove uses the object overload; if
        // SelectedItems is a List, it removes the value rather than the element at that index.
        Integer keyInList = this.ID;

        if(_isSelected) {
            if(!SystemParameters.GuestCheckPanel.SelectedItems.contains(keyInList))
                SystemParameters.GuestCheckPanel.SelectedItems.add(keyInList);
        }
        else {
            if(SystemParameters.GuestCheckPanel.SelectedItems.contains(keyInList))
                SystemParameters.GuestCheckPanel.SelectedItems.remove(keyInList);
        }
    }
}
