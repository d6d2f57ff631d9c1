package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One address of an AccountObj (element of its "Adressess" list). The app reads none of its fields,
 * so none are mapped: the element's content is dropped on reading and the object is written back as
 * an empty element.
 */
public class AdressesObj implements KvmSerializable {

    /**
     * The SoapObject is ignored, so nothing of the element's content is kept; null is accepted
     * too.
     */
    public AdressesObj(SoapObject soapObject)
    {
    }

    @Override
    public Object getProperty(int index) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        // A count of zero makes ksoap2 write no child elements for this object.
        return 0;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    }
}
