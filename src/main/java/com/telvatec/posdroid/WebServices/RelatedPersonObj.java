/*
 * Carries one related-person record between SOAP messages and plain fields: three integers
 * followed by four name and date strings. The SoapObject constructor copies each element that is
 * present and leaves missing ones at their defaults. It parses the text of a SoapPrimitive or
 * casts an already typed value. getProperty, getPropertyCount and getPropertyInfo describe the
 * same seven fields in the same index order for outgoing serialization, so they must change
 * together. setProperty discards writes.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RelatedPersonObj implements KvmSerializable
{
    public int id;
    public int accountId;
    public int relationType;
    public String name;
    public String secondName;
    public String surname;
    public String birthday;

    /**
     * A null node yields an object with id, accountId and relationType at 0 and all four strings
     * null. Otherwise each present element is read on its own, and absent ones are skipped through
     * hasProperty.
     */
    public RelatedPersonObj(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("Id")) {
            Object obj = soapObject.getProperty("Id");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // Only whole-number text is accepted: "15" gives 15, while non-numeric text throws
                // NumberFormatException out of the constructor and no object is returned.
                id = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                // A value the envelope already holds as an object is cast to Integer and unboxed.
                id = ((Integer) obj).intValue();
            }
        }
        if (soapObject.hasProperty("AccountId")) {
            Object obj = soapObject.getProperty("AccountId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                accountId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                accountId = ((Integer) obj).intValue();
            }
        }
        if (soapObject.hasProperty("RelationType")) {
            Object obj = soapObject.getProperty("RelationType");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // Stored as the raw integer; no mapping of codes to meanings is done in this
                // class.
                relationType = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                relationType = ((Integer) obj).intValue();
            }
        }
        if (soapObject.hasProperty("Name")) {
            Object obj = soapObject.getProperty("Name");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                name = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                name = (String) obj;
            }
        }
        if (soapObject.hasProperty("SecondName")) {
            Object obj = soapObject.getProperty("SecondName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                secondName = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                secondName = (String) obj;
            }
        }
        if (soapObject.hasProperty("Surname")) {
            Object obj = soapObject.getProperty("Surname");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                surname = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                surname = (String) obj;
            }
        }
        if (soapObject.hasProperty("Birthday")) {
            Object obj = soapObject.getProperty("Birthday");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // Birthday is kept as the element text, with no date parsing or format check.
                birthday = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                birthday = (String) obj;
            }
        }
    }

    /**
     * Empty constructor for building an instance by setting the public fields directly.
     */
    public RelatedPersonObj()
    {
    }

    /**
     * Indices 0..6 mirror getPropertyInfo, the int fields come back autoboxed, and any other index
     * returns null.
     */
    @Override
    public Object getProperty(int index) {
        switch(index)
        {
            case 0:
                return id;
            case 1:
                return accountId;
            case 2:
                return relationType;
            case 3:
                return name;
            case 4:
                return secondName;
            case 5:
                return surname;
            case 6:
                return birthday;
            default:
                return null;
        }
    }

    /**
     * Must match the seven cases in both switches, or the serializer would ask for indices they do
     * not cover.
     */
    @Override
    public int getPropertyCount() {
        return 7;
    }

    /**
     * The names here are the same element names the constructor reads. An unknown index leaves
     * info as passed, and the properties table is unused.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index)
        {
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Id";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "AccountId";
                break;
            case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "RelationType";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Name";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "SecondName";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Surname";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Birthday";
                break;
        }
    }

    /**
     * Ignores writes by index, so fields change only through the constructors or direct
     * assignment.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

}
