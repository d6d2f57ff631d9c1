/*
 * A public name and untyped value pair, set together by the constructor.
 */
package com.telvatec.posdroid.Entities;

public class TnParameter {
    public Object Object;
    public String Name;

    public TnParameter(String name, Object object) {
        Name = name;
        Object = object;
    }
}
