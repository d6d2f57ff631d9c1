/*
 * Holds one table's record, with its open checks and account details, as a ksoap2 KvmSerializable
 * object. The SoapObject constructor reads each named property of a server reply into a public
 * field. A scalar is taken either from a SoapPrimitive, whose text is parsed, or from an already
 * typed value. The three nested properties are handed to their own wrapper classes. For writing,
 * getProperty, getPropertyInfo and getPropertyCount describe the same 19 fields by index 0 to 18,
 * so all three must change together when a field is added, removed or reordered.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class TableChecksObj  implements KvmSerializable

{
    /**
     * Fields are public and are filled only by the SoapObject constructor. Any property missing
     * from the reply, or present with a null value, leaves its field at the Java default of 0,
     * false or null.
     */
    public int iD;
    public int outletTableNo;
    public String name;
    public int seat;
    public boolean active;
    public int outletID;
    public int groupNo;
    public String fullName;
    public boolean hasOpenCheck;
    /**
     * Built from the Checks child object; stays null when the reply has no Checks property.
     */
    public VectorGuestCheckForCheckListMobile checks;
    public MGuestCheck guestCheck;
    public int checkNumber;
    public boolean userCheckOnly;
    public boolean checkOpenAnotherTerminal;
    public int openTerminal;
    public VectorInt32 deactiveItems;
    /**
     * Read and written under the wire name DecativeItemsVersion. The string in the constructor and
     * the one in getPropertyInfo must match the server's element name character for character, or
     * the value stays 0 on read.
     */
    public int decativeItemsVersion;
    public int gTSAccountId;
    public String accountName;

    /**
     * Leaves every field at its default, so any value to be sent must be assigned to the public
     * fields afterwards.
     */
    public TableChecksObj (){}

    /**
     * Copies a server reply into the fields, with one hasProperty check per wire name. Each scalar
     * accepts a SoapPrimitive, whose toString text is parsed, or an already boxed value of the
     * matching Java type. Any other value type is ignored and the field keeps its default.
     */
    public TableChecksObj(SoapObject soapObject)
    {
        // A null reply gives an object with every field at its default rather than an exception.
        if(soapObject==null)
            return;
        if (soapObject.hasProperty("ID"))
        {
            Object obj = soapObject.getProperty("ID");
            // SoapPrimitive is matched by exact class, so a subclass would fall through to the
            // next branch. Text "12" gives iD = 12. Integer.parseInt throws NumberFormatException
            // for text such as "" or "12.0", and that exception leaves the constructor, so no
            // partly filled object is returned.
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                iD = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                // Casting an Object to int unboxes through Integer, so this branch works for an
                // Integer value. Another Number type such as Long raises ClassCastException here.
                iD = (int) obj;
            }
        }
        if (soapObject.hasProperty("OutletTableNo"))
        {
            Object obj = soapObject.getProperty("OutletTableNo");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                outletTableNo = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                outletTableNo = (int) obj;
            }
        }
        if (soapObject.hasProperty("Name"))
        {
            Object obj = soapObject.getProperty("Name");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                name = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                name = (String) obj;
            }
        }
        if (soapObject.hasProperty("Seat"))
        {
            Object obj = soapObject.getProperty("Seat");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                seat = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                seat = (int) obj;
            }
        }
        if (soapObject.hasProperty("Active"))
        {
            Object obj = soapObject.getProperty("Active");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Boolean.parseBoolean gives true only for "true" in any letter case. "1", "yes"
                // or any other text gives false, and it never throws.
                active = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                active = (boolean) obj;
            }
        }
        if (soapObject.hasProperty("OutletID"))
        {
            Object obj = soapObject.getProperty("OutletID");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                outletID = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                outletID = (int) obj;
            }
        }
        if (soapObject.hasProperty("GroupNo"))
        {
            Object obj = soapObject.getProperty("GroupNo");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                groupNo = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                groupNo = (int) obj;
            }
        }
        if (soapObject.hasProperty("FullName"))
        {
            Object obj = soapObject.getProperty("FullName");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                fullName = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                fullName = (String) obj;
            }
        }
        if (soapObject.hasProperty("HasOpenCheck"))
        {
            Object obj = soapObject.getProperty("HasOpenCheck");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                hasOpenCheck = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                hasOpenCheck = (boolean) obj;
            }
        }
        // The nested value is cast straight to SoapObject with no type check, so a present Checks
        // property holding any other kind of object raises ClassCastException. Reading its items
        // is left to VectorGuestCheckForCheckListMobile.
        if (soapObject.hasProperty("Checks"))
            checks = new VectorGuestCheckForCheckListMobile((SoapObject)soapObject.getProperty("Checks"));
        // Same pattern for the single nested check; the field stays null when GuestCheck is
        // absent.
        if (soapObject.hasProperty("GuestCheck"))
            guestCheck = new MGuestCheck((SoapObject)soapObject.getProperty("GuestCheck"));
        if (soapObject.hasProperty("CheckNumber"))
        {
            Object obj = soapObject.getProperty("CheckNumber");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                checkNumber = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                checkNumber = (int) obj;
            }
        }
        if (soapObject.hasProperty("UserCheckOnly"))
        {
            Object obj = soapObject.getProperty("UserCheckOnly");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                userCheckOnly = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                userCheckOnly = (boolean) obj;
            }
        }
        if (soapObject.hasProperty("CheckOpenAnotherTerminal"))
        {
            Object obj = soapObject.getProperty("CheckOpenAnotherTerminal");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                checkOpenAnotherTerminal = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                checkOpenAnotherTerminal = (boolean) obj;
            }
        }
        if (soapObject.hasProperty("OpenTerminal"))
        {
            Object obj = soapObject.getProperty("OpenTerminal");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                openTerminal = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                openTerminal = (int) obj;
            }
        }
        // The integer list is read by VectorInt32 from the DeactiveItems child, with the same
        // unchecked SoapObject cast as Checks.
        if (soapObject.hasProperty("DeactiveItems"))
            deactiveItems = new VectorInt32((SoapObject)soapObject.getProperty("DeactiveItems"));
        if (soapObject.hasProperty("DecativeItemsVersion"))
        {
            Object obj = soapObject.getProperty("DecativeItemsVersion");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                decativeItemsVersion = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                decativeItemsVersion = (int) obj;
            }
        }
        if (soapObject.hasProperty("GTSAccountId"))
        {
            Object obj = soapObject.getProperty("GTSAccountId");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                gTSAccountId = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                gTSAccountId = (int) obj;
            }
        }
        if (soapObject.hasProperty("AccountName"))
        {
            Object obj = soapObject.getProperty("AccountName");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                accountName = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                accountName = (String) obj;
            }
        }
    }

    /**
     * Returns field values in the same index order that getPropertyInfo names. Primitives come
     * back boxed; for example, index 4 gives Boolean.valueOf(active). Indexes 9, 10 and 15 return
     * the nested objects, which are null if never set.
     */
    @Override
    public Object getProperty(int i) {
        switch (i)
        {
            case 0:
                return iD;
            case 1:
                return outletTableNo;
            case 2:
                return name;
            case 3:
                return seat;
            case 4:
                return active;
            case 5:
                return outletID;
            case 6:
                return groupNo;
            case 7:
                return fullName;
            case 8:
                return hasOpenCheck;
            case 9:
                return checks;
            case 10:
                return guestCheck;
            case 11:
                return checkNumber;
            case 12:
                return userCheckOnly;
            case 13:
                return checkOpenAnotherTerminal;
            case 14:
                return openTerminal;
            case 15:
                return deactiveItems;
            case 16:
                return decativeItemsVersion;
            case 17:
                return gTSAccountId;
            case 18:
                return accountName;
        }
        // Any index outside 0 to 18 falls through the switch and gives null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in getProperty and getPropertyInfo, because a ksoap2
        // serializer walks indexes 0 to count minus 1.
        return 19;
    }

    @Override
    public void setProperty(int index, Object value) {
        // Fields are filled from the SoapObject constructor only.

    }

    /**
     * Fills in the wire name and type for an index; the properties table is not used. An index
     * outside 0 to 18 leaves info as the caller passed it.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ID";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OutletTableNo";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Name";
                break;
            case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Seat";
                break;
            case 4:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "Active";
                break;
            case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OutletID";
                break;
            case 6:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "GroupNo";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FullName";
                break;
            case 8:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "HasOpenCheck";
                break;
            case 9:
                // Both list fields, Checks here and DeactiveItems at index 15, are described with
                // VECTOR_CLASS. The single nested check at index 10 is described by its own class.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "Checks";
                break;
            case 10:
                info.type = MGuestCheck.class;
                info.name = "GuestCheck";
                break;
            case 11:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CheckNumber";
                break;
            case 12:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "UserCheckOnly";
                break;
            case 13:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "CheckOpenAnotherTerminal";
                break;
            case 14:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OpenTerminal";
                break;
            case 15:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "DeactiveItems";
                break;
            case 16:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "DecativeItemsVersion";
                break;
            case 17:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "GTSAccountId";
                break;
            case 18:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "AccountName";
                break;
        }
    }
}
