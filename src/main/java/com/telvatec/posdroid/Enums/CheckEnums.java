/*
 * Wraps OpenCheckFunctionTypes, whose fixed codes 0 to 2, read through getcode, stay the same even
 * if the constants are reordered.
 */
package com.telvatec.posdroid.Enums;

public class CheckEnums {

    public enum OpenCheckFunctionTypes {
        PickUpCheck(0),
        MenuItemTransfer(1),
        CheckTransfer(2);

        private int code;

        OpenCheckFunctionTypes(int code) {
            this.code = code;
        }

        public int getcode(){
            return this.code;
        }
    }
}
