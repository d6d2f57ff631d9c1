/*
 * Collects the text of each primitive child of a SOAP object into a list of strings and exposes
 * the list to ksoap2 with one String property per entry.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class VectorString extends Vector<String> implements KvmSerializable {
    public VectorString() {
    }

    public VectorString(SoapObject in) {
        if (in == null) {
            return;
        }
        if (in != null) {
            int length = in.getPropertyCount();
            for (int i = 0; i < length; i++) {
                Object from = in.getProperty(i);
                // Unlike the object lists, only SoapPrimitive children count here; nested objects
                // and nulls are skipped, and each kept value is stored as its toString text.
                if (from != null && from.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive obj = (SoapPrimitive) in.getProperty(i);
                    add(obj.toString());
                }
            }
        }
    }

    @Override
    public Object getProperty(int i) {
        return this.get(i);
    }

    @Override
    public int getPropertyCount() {
        return size();
    }

    @Override
    public void setProperty(int i, Object o) {

    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        // Every entry is declared as String under the same name.
        propertyInfo.name = "String";
        propertyInfo.type = String.class;
    }
}
