/*
 * Turns each nested object child of a SOAP reply into a MembershipTypesObj, appended in reply
 * order. ksoap2 writes the list back through its size and positional access, naming and typing
 * every entry the same way.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * List of MembershipTypesObj read from a SOAP reply, which ksoap2 can write back as repeated
 * "MembershipTypesObj" elements.
 */
public class VectorMembershipTypesObj extends Vector<MembershipTypesObj> implements KvmSerializable {
    public VectorMembershipTypesObj() {
    }

    /**
     * With null input, the constructor returns early and the list stays empty.
     */
    public VectorMembershipTypesObj(SoapObject in) {
        if (in == null) {
            return;
        }
        if (in != null) {
            int length = in.getPropertyCount();
            for (int i = 0; i < length; i++) {
                Object from = in.getProperty(i);
                // Only children whose class is exactly SoapObject become entries. For object,
                // primitive, object, two entries are added, so list indices can differ from reply
                // indices: reply index 2 is list index 1.
                if (from != null && from.getClass().equals(SoapObject.class)) {
                    SoapObject obj = (SoapObject) in.getProperty(i);
                    MembershipTypesObj ds = new MembershipTypesObj(obj);
                    add(ds);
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

    /**
     * i is never read, so every entry shares this name and type.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        propertyInfo.name = "MembershipTypesObj";
        propertyInfo.type = MembershipTypesObj.class;
    }
}
