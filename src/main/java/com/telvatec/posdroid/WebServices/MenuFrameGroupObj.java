/*
 * Converts a five-field SOAP record, MfgiId, MfgiNo, MfgiName, MfgiStyleId and MfgiMobileStyleId,
 * into public fields and back out through ksoap2's indexed KvmSerializable methods. Four fields
 * are integers and only MfgiName is text. The constructor reads properties by name, while
 * getProperty and getPropertyInfo address the same fields by position 0 to 4, so the two switch
 * statements must list them in the same order.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MenuFrameGroupObj implements KvmSerializable {
    public int mfgiId;
    public int mfgiNo;
    public String mfgiName;
    public int mfgiStyleId;
    public int mfgiMobileStyleId;

    /**
     * Leaves every field at its default so a caller can fill the public fields before
     * serialization.
     */
    public MenuFrameGroupObj() {

    }
    /**
     * Each property is read only if present and non-null; otherwise its field stays 0 or null.
     */
    public MenuFrameGroupObj(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("MfgiId")) {
            Object property = soapObject.getProperty("MfgiId");
            // Only an object whose class is exactly SoapPrimitive is parsed; for example text "12"
            // sets mfgiId to 12, and non-integer text throws NumberFormatException.
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mfgiId=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                // A value that arrives already converted is cast to Integer before being stored in
                // the int field.
                mfgiId=(Integer) property;
            }
        }
        if (soapObject.hasProperty("MfgiNo")) {
            Object property = soapObject.getProperty("MfgiNo");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mfgiNo=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                mfgiNo=(Integer) property;
            }

        }
        if (soapObject.hasProperty("MfgiName")) {
            Object property = soapObject.getProperty("MfgiName");
            // The name is kept as the SoapPrimitive's text, or as the String itself when the value
            // arrives already converted.
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mfgiName=j.toString();
            }
            else if (property != null && property instanceof String){
                mfgiName=(String) property;
            }

        }

        if (soapObject.hasProperty("MfgiStyleId")) {
            Object property = soapObject.getProperty("MfgiStyleId");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mfgiStyleId=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                mfgiStyleId=(Integer) property;
            }

        }

        if (soapObject.hasProperty("MfgiMobileStyleId")) {
            Object property = soapObject.getProperty("MfgiMobileStyleId");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mfgiMobileStyleId=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                mfgiMobileStyleId=(Integer) property;
            }

        }


    }

    /**
     * Maps position to field with int values boxed; positions other than 0 to 4 give null.
     */
    @Override
    public Object getProperty(int arg0) {
        switch (arg0) {
            case 0:
                return mfgiId;
            case 1:
                return mfgiNo;
            case 2:
                return mfgiName;
            case 3:
                return mfgiStyleId;
            case 4:
                return mfgiMobileStyleId;

        }
        return null;
    }

    /**
     * Five, the number of positions handled by both switches.
     */
    @Override
    public int getPropertyCount() {
        return 5;
    }

    /**
     * Writes the element name and ksoap2 type for a position, reusing the names the constructor
     * reads; a position outside 0 to 4 leaves info unchanged.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
        switch(index)
        {
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MfgiId";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MfgiNo";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MfgiName";
                break;
            case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MfgiStyleId";
                break;
            case 4:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MfgiMobileStyleId";
                break;
            default:break;

    }

    }

    @Override
    public void setProperty(int i, Object o) {

    }
}
