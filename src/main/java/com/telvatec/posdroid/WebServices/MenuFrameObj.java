/*
 * Moves a SOAP menu-frame record with eight named properties into public fields and exposes those
 * fields back to ksoap2 by index. The constructor checks each property name from MfiId to
 * MfiUpFrameId. It converts SoapPrimitive text to int or String and also accepts values that are
 * already converted. getProperty and getPropertyInfo share positions 0 to 7 in the same order the
 * constructor reads them, with getPropertyCount returning 8 as their bound.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MenuFrameObj implements KvmSerializable {

    /**
     * Integer fields default to 0 and mfiName to null until the SoapObject constructor finds the
     * matching property.
     */
    public int  mfiId;
    public  int mfiNo;
    public String mfiName;
    public int mfiStyleId;
    public int mfiMobileStyleId;
    public int mfiGruoupId;
    public int mfiOrder;
    public int mfiUpFrameId;
    public boolean isEmpty;

    public MenuFrameObj() {}

    /**
     * Each of the eight blocks is independent: a missing or null property leaves only its own
     * field untouched, while a failed parse stops the whole constructor.
     */
    public MenuFrameObj(SoapObject soapObject) {

        // A null argument returns before any property is read, leaving all defaults.
        if (soapObject == null) {
            return;
        }
        if (soapObject.hasProperty("MfiId")) {
            Object property = soapObject.getProperty("MfiId");
            // getClass().equals matches SoapPrimitive exactly; its text goes through
            // Integer.parseInt, so "5" gives mfiId 5 and text such as a decimal fraction throws
            // NumberFormatException.
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mfiId=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                // A value already converted to a number is cast to Integer, which the int field
                // then unboxes.
                mfiId=(Integer) property;
            }
        }
        if (soapObject.hasProperty("MfiNo")) {
            Object property = soapObject.getProperty("MfiNo");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mfiNo=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                mfiNo=(Integer) property;
            }

        }
        if (soapObject.hasProperty("MfiName")) {
            Object property = soapObject.getProperty("MfiName");
            // MfiName is the only text property; it takes the SoapPrimitive's string or a String
            // value as given.
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mfiName=j.toString();
            }
            else if (property != null && property instanceof String){
                mfiName=(String) property;
            }

        }

        if (soapObject.hasProperty("MfiStyleId")) {
            Object property = soapObject.getProperty("MfiStyleId");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mfiStyleId=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                mfiStyleId=(Integer) property;
            }

        }

        if (soapObject.hasProperty("MfiMobileStyleId")) {
            Object property = soapObject.getProperty("MfiMobileStyleId");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mfiMobileStyleId=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                mfiMobileStyleId=(Integer) property;
            }

        }
        // The property is read under the name MfiGruoupId, the same spelling getPropertyInfo
        // writes, so both directions use one element name.
        if (soapObject.hasProperty("MfiGruoupId")) {
            Object property = soapObject.getProperty("MfiGruoupId");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mfiGruoupId=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                mfiGruoupId=(Integer) property;
            }

        }
        if (soapObject.hasProperty("MfiOrder")) {
            Object property = soapObject.getProperty("MfiOrder");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mfiOrder=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                mfiOrder=(Integer) property;
            }

        }
        // This is the last property read, and its position, 7, is also the last in getProperty and
        // getPropertyInfo.
        if (soapObject.hasProperty("MfiUpFrameId")) {
            Object property = soapObject.getProperty("MfiUpFrameId");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                mfiUpFrameId=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                mfiUpFrameId=(Integer) property;
            }

        }

    }

    /**
     * Returns the field at a position with ints boxed; any position outside 0 to 7 returns null.
     */
    @Override
    public Object getProperty(int arg0) {
        switch (arg0) {
            case 0:
                return mfiId;
            case 1:
                return mfiNo;
            case 2:
                return mfiName;
            case 3:
                return mfiStyleId;
            case 4:
                return mfiMobileStyleId;
            case 5:
                return mfiGruoupId;
            case 6:
                return mfiOrder;
            case 7:
                return mfiUpFrameId;

        }
        return null;
    }

    /**
     * Eight positions, matching the cases in both switches.
     */
    @Override
    public int getPropertyCount() {
        return 8;
    }

    /**
     * Fills info with the element name and type at a position, using the names the constructor
     * reads, so a frame read from the service is written back under identical element names; an
     * unknown position leaves info as it was.
     */
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        switch(index)
        {
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MfiId";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MfiNo";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MfiName";
                break;
            case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MfiStyleId";
                break;
            case 4:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MfiMobileStyleId";
                break;
            case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MfiGruoupId";
                break;
            case 6:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MfiOrder";
                break;
            case 7:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MfiUpFrameId";
                break;
            default:break;

        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }
}
