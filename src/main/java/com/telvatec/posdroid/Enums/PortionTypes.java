/*
 * Portion kinds valued 1, 2 and 3 through getNumVal, each one more than its ordinal.
 */
package com.telvatec.posdroid.Enums;

public enum PortionTypes {
    One(1),
    Round(2),
    Check(3)
    ;

    private int numVal;

    PortionTypes(int numVal) {
        this.numVal = numVal;
    }

    public int getNumVal() {
        return numVal;
    }
}
