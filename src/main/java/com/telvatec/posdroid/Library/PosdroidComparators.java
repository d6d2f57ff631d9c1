/*
 * Comparators for Collections.sort, one per sort order, kept as shared static instances. Each
 * compares int keys with Integer.compare, which cannot overflow the way subtracting two ints can.
 * Two of them break ties by name with String.compareTo, which is case-sensitive, so uppercase
 * names sort before lowercase ones.
 */
package com.telvatec.posdroid.Library;

import com.telvatec.posdroid.WebServices.CondimentRelationObj;
import com.telvatec.posdroid.WebServices.GCMenuItem;
import com.telvatec.posdroid.WebServices.MenuFrameGroupObj;
import com.telvatec.posdroid.WebServices.MenuFrameObj;
import com.telvatec.posdroid.WebServices.Portion;
import com.telvatec.posdroid.WebServices.Terminal;

import java.util.Comparator;

/**
 * Sort orders for Collections.sort, each named after what it orders by.
 */
public class PosdroidComparators {

    /**
     * Portions by no, lowest first; Collections.sort is stable, so equal numbers keep their
     * incoming order.
     */
    public static Comparator<Portion> ComparePortionsAscByNo = new Comparator<Portion>() {
        @Override
        public int compare(Portion a, Portion b) {
            return Integer.compare(a.no, b.no);
        }
    };

    /**
     * Frames by mfiOrder only, lowest first; equal orders keep their incoming order.
     */
    public static Comparator<MenuFrameObj> CompareMenuFramesAscByOrder = new Comparator<MenuFrameObj>() {
        @Override
        public int compare(MenuFrameObj a, MenuFrameObj b) {
            return Integer.compare(a.mfiOrder, b.mfiOrder);
        }
    };

    /**
     * Higher omiFramePriority first; equal priorities by name, A to Z.
     */
    public static Comparator<GCMenuItem> CompareGCMenuItemDescByFramePriorityAscByName = new Comparator<GCMenuItem>() {
        @Override
        public int compare(GCMenuItem a, GCMenuItem b) {
            // The arguments are swapped to sort in descending order: a at 5 and b at 2 gives
            // Integer.compare(2, 5) = -1, so a comes first.
            int result = Integer.compare(b.omiFramePriority, a.omiFramePriority);
            // Only reached on equal priority; a null miMasterDefName on a throws
            // NullPointerException here.
            return result != 0 ? result : a.miMasterDefName.compareTo(b.miMasterDefName);
        }
    };

    /**
     * A frame's priority is its mfiOrder; equal orders by name, A to Z.
     */
    public static Comparator<MenuFrameObj> CompareFrameAscByPriorityAscByName = new Comparator<MenuFrameObj>() {
        @Override
        public int compare(MenuFrameObj a, MenuFrameObj b) {
            int result = Integer.compare(a.mfiOrder, b.mfiOrder);
            // Same key as CompareMenuFramesAscByOrder, plus a name tie-break, so frames with equal
            // mfiOrder get a fixed order.
            return result != 0 ? result : a.mfiName.compareTo(b.mfiName);
        }
    };

    /**
     * Condiment relations by crProfileSequence, lowest first.
     */
    public static Comparator<CondimentRelationObj> CompareCondimentRelationObjAscByProfileSequence = new Comparator<CondimentRelationObj>() {
        @Override
        public int compare(CondimentRelationObj a, CondimentRelationObj b) {
            return Integer.compare(a.crProfileSequence, b.crProfileSequence);
        }
    };

    /**
     * Frame groups by mfgiNo, lowest first.
     */
    public static Comparator<MenuFrameGroupObj> CompareMenuFrameGroupsAscByNo = new Comparator<MenuFrameGroupObj>() {
        @Override
        public int compare(MenuFrameGroupObj a, MenuFrameGroupObj b) {
            return Integer.compare(a.mfgiNo, b.mfgiNo);
        }
    };

    /**
     * Terminals by terminalDefNo, lowest first.
     */
    public static Comparator<Terminal> CompareTerminalByNo = new Comparator<Terminal>() {
        @Override
        public int compare(Terminal a, Terminal b) {
            return Integer.compare(a.terminalDefNo, b.terminalDefNo);
        }
    };
}
