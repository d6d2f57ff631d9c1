/*
 * Edits a guest check's item list in place: it either removes the first item with a given id or
 * appends an item, creating the list first if it is null. Both methods catch and discard every
 * exception, so a failing call just leaves the check as it was.
 */
package com.telvatec.posdroid.Helpers;

import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.VectorGCItem;

public class PartialHelper {
    public static void DeleteItemByID(GuestCheck check, int id) {
        try {
            GCItem itemToDelete = null;
            // Finding the item first and removing it after the loop keeps the list unchanged while
            // the for-each iterates over it. Only the first item with a matching id is removed.
            for (GCItem item : check.gcItems) {
                if (item.iD == id) {
                    itemToDelete = item;
                    break;
                }
            }

            if (itemToDelete != null) {
                check.gcItems.remove(itemToDelete);
            }
        } catch (Exception ex) {

        }
    }

    public static void AddGCItem(GuestCheck check, GCItem item) {
        try {
            // A check with no list yet gets an empty VectorGCItem, so the first added item starts
            // a new list.
            if (check.gcItems == null) {
                check.gcItems = new VectorGCItem();
            }
            check.gcItems.add(item);
        } catch (Exception ex) {

        }
    }
}
