/*
 * Maps a three-field SOAP record, Code, Id and Name, into public fields and exposes them back to
 * ksoap2 by index. The SoapObject constructor fills the fields, while getProperty and
 * getPropertyInfo use the order 0 Code, 1 Id, 2 Name, bounded by getPropertyCount.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MembershipTypesObj implements KvmSerializable {

    public String code;
    public int id;
    public String name;

    public MembershipTypesObj() {}

    /**
     * A null SoapObject, an absent property or a null value leaves the matching field at null or
     * 0.
     */
    public MembershipTypesObj(SoapObject soapObject) {

        if (soapObject == null) {
            return;
        }
        if (soapObject.hasProperty("Code")) {
            Object property = soapObject.getProperty("Code");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                code=j.toString();
            }
            else if (property != null && property instanceof String){
                code=(String) property;
            }

        }
        if (soapObject.hasProperty("Id")) {
            Object property = soapObject.getProperty("Id");
            // Id arrives either as SoapPrimitive text, parsed with Integer.parseInt so "7" becomes
            // 7 and non-numeric text throws NumberFormatException, or as an already boxed value
            // that is cast to Integer.
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                id=Integer.parseInt(j.toString());
            }
            else if (property != null && property instanceof Number){
                id=(Integer) property;
            }

        }
        if (soapObject.hasProperty("Name")) {
            Object property = soapObject.getProperty("Name");
            if (property != null && property.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j =(SoapPrimitive) property;
                name=j.toString();
            }
            else if (property != null && property instanceof String){
                name=(String) property;
            }

        }
    }

    /**
     * Index order starts with the string Code, not the numeric Id; getPropertyInfo follows the
     * same order, and indices past 2 return null.
     */
    @Override
    public Object getProperty(int arg0) {
        switch (arg0) {
            case 0:
                return code;
            case 1:
                return id;
            case 2:
                return name;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    /**
     * Supplies the element name and type per index, using the names the constructor reads.
     */
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        switch(index)
        {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Code";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Id";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Name";
                break;
            default:break;
        }


    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }
}
