/*
 * Holds a two-field SOAP record, MbiMiMasterId as an int and MbiNo as text, filled by name from a
 * SoapObject and exposed to ksoap2 at positions 0 and 1.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MenuItemBarcodeObj implements KvmSerializable{

    public int mbiMiMasterId;
    public String mbiNo;


    public MenuItemBarcodeObj() {}

    /**
     * A null SoapObject, or an absent or null property, leaves the field at 0 or null.
     */
    public MenuItemBarcodeObj(SoapObject soapObject) {
        if (soapObject == null) {
            return;
        }
        if (soapObject.hasProperty("MbiMiMasterId")) {
            Object property = soapObject.getProperty("MbiMiMasterId");
            // SoapPrimitive text is parsed, so "3" gives 3 and non-integer text throws
            // NumberFormatException; an already converted value is cast to Integer instead.
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mbiMiMasterId=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                mbiMiMasterId=(Integer) property;
            }
        }
        if (soapObject.hasProperty("MbiNo")) {
            Object property = soapObject.getProperty("MbiNo");
            // MbiNo stays text, so leading zeros in the received value are kept as sent.
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mbiNo=j.toString();
            }
            else if (property != null && property instanceof String){
                mbiNo=(String) property;
            }
        }

    }

    /**
     * Position 0 is the boxed int, 1 the string and any other position null; getPropertyInfo uses
     * the same order.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return mbiMiMasterId;
            case 1:
                return mbiNo;

        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }
    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch(index)
        {
            case 0:
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name = "MbiMiMasterId";
                break;
            case 1:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "MbiNo";
                break;
            default:break;
        }
    }

    @Override
    public void setProperty(int i, Object o) {

    }
}
