/*
 * Carries one account's identity, address, phone and invoice fields between a SOAP reply and a
 * request. Reading happens once, in the SoapObject constructor, which looks each element up by
 * name and accepts either a SoapPrimitive, whose text is parsed, or a value ksoap2 has already
 * typed. Writing goes the other way: ksoap2 asks getPropertyCount, then for each index calls
 * getPropertyInfo for the element name and type and getProperty for the value. setProperty stores
 * nothing, so fields change only through that constructor or by direct assignment to the public
 * fields.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Customer account, address, phone and invoice data of a GTS check, read from and written as the
 * "GtsAccountInfo" element of a GuestCheck. The 16 indexes in getProperty, getPropertyInfo and
 * getPropertyCount must stay aligned.
 */
public class GTSAccountInfo implements KvmSerializable {

    /**
     * Fields are declared in index order 0 to 15; iD is index 0, written as Integer "ID", and
     * stays 0 when the element is missing, so 0 also means no id was read.
     */
    public int iD;
    /**
     * Like every String field here, null when the element is missing, null, or of a type other
     * than SoapPrimitive or String.
     */
    public String accountNumber;
    public String address;
    public String addressCity;
    /**
     * Index 4, written as an Integer between the AddressCity and AddressPostCode strings.
     */
    public int addressID;
    public String addressPostCode;
    public String addressQuarter;
    public String addressTown;
    public String name;
    public String phone;
    /**
     * Index 10; read by the same rule as iD.
     */
    public int phoneID;
    public String surName;
    /**
     * Indexes 12 to 15 hold the invoice fields, written after SurName.
     */
    public String invoiceName;
    public String taxMainAddress;
    public String taxAdd;
    public String taxNumber;

    /**
     * Leaves every int at 0 and every String null, the same state the SoapObject constructor
     * leaves for null input or an element with none of the known children.
     */
    public GTSAccountInfo(){}

    /**
     * Missing or null properties leave 0 or null. A non-numeric ID, AddressID or PhoneID throws
     * NumberFormatException and stops parsing of the remaining fields.
     */
    public GTSAccountInfo(SoapObject soapObject)
    {
        // Null input returns at once with all fields at their defaults.
        if(soapObject==null)
            return;
        // Each block checks hasProperty before getProperty, so a missing element is skipped and
        // its field keeps its default while the other fields still load.
        if (soapObject.hasProperty("ID"))
        {
            Object obj = soapObject.getProperty("ID");
            // The class test is exact, so only a plain SoapPrimitive takes this branch; its text
            // is parsed, e.g. "42" gives 42, while "" or "4.2" throws NumberFormatException and
            // leaves every later field unread.
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                iD = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                // A cast from Object to int unboxes through Integer, so an Integer value is copied
                // and any other Number type, such as Long, throws ClassCastException.
                iD = (int) obj;
            }
        }
        if (soapObject.hasProperty("AccountNumber"))
        {
            Object obj = soapObject.getProperty("AccountNumber");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // For text elements the SoapPrimitive's toString gives the element's text as it
                // arrived.
                accountNumber = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                accountNumber = (String) obj;
            }
        }
        // Address, AddressCity, AddressPostCode, AddressQuarter and AddressTown each follow the
        // AccountNumber rule on their own, so one missing part does not affect the others.
        if (soapObject.hasProperty("Address"))
        {
            Object obj = soapObject.getProperty("Address");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                address = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                address = (String) obj;
            }
        }
        if (soapObject.hasProperty("AddressCity"))
        {
            Object obj = soapObject.getProperty("AddressCity");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                addressCity = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                addressCity = (String) obj;
            }
        }
        // AddressID follows the iD rule: "7" gives 7, while non-numeric text throws and the fields
        // after it stay at their defaults.
        if (soapObject.hasProperty("AddressID"))
        {
            Object obj = soapObject.getProperty("AddressID");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                addressID = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                addressID = (int) obj;
            }
        }
        if (soapObject.hasProperty("AddressPostCode"))
        {
            Object obj = soapObject.getProperty("AddressPostCode");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                addressPostCode = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                addressPostCode = (String) obj;
            }
        }
        if (soapObject.hasProperty("AddressQuarter"))
        {
            Object obj = soapObject.getProperty("AddressQuarter");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                addressQuarter = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                addressQuarter = (String) obj;
            }
        }
        if (soapObject.hasProperty("AddressTown"))
        {
            Object obj = soapObject.getProperty("AddressTown");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                addressTown = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                addressTown = (String) obj;
            }
        }
        // Name, Phone and SurName are read as separate strings; nothing here joins them.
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
        if (soapObject.hasProperty("Phone"))
        {
            Object obj = soapObject.getProperty("Phone");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                phone = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                phone = (String) obj;
            }
        }
        // PhoneID follows the iD rule, so a throw here leaves SurName and the four invoice fields
        // at their defaults.
        if (soapObject.hasProperty("PhoneID"))
        {
            Object obj = soapObject.getProperty("PhoneID");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                phoneID = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                phoneID = (int) obj;
            }
        }
        if (soapObject.hasProperty("SurName"))
        {
            Object obj = soapObject.getProperty("SurName");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                surName = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                surName = (String) obj;
            }
        }
        // The four invoice fields are read last, so a failed numeric parse anywhere above leaves
        // them all null.
        if (soapObject.hasProperty("InvoiceName"))
        {
            Object obj = soapObject.getProperty("InvoiceName");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                invoiceName = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                invoiceName = (String) obj;
            }
        }
        if (soapObject.hasProperty("TaxMainAddress"))
        {
            Object obj = soapObject.getProperty("TaxMainAddress");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                taxMainAddress = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                taxMainAddress = (String) obj;
            }
        }
        if (soapObject.hasProperty("TaxAdd"))
        {
            Object obj = soapObject.getProperty("TaxAdd");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                taxAdd = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                taxAdd = (String) obj;
            }
        }
        if (soapObject.hasProperty("TaxNumber"))
        {
            Object obj = soapObject.getProperty("TaxNumber");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                taxNumber = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                taxNumber = (String) obj;
            }
        }
    }

    @Override
    public Object getProperty(int index) {
        // Indexes match getPropertyInfo case for case; int fields come back boxed as Integer and
        // any index outside 0 to 15 gives null.
        switch (index){
            case 0:
                return iD;
            case 1:
                return accountNumber;
            case 2:
                return address;
            case 3:
                return addressCity;
            case 4:
                return addressID;
            case 5:
                return addressPostCode;
            case 6:
                return addressQuarter;
            case 7:
                return addressTown;
            case 8:
                return name;
            case 9:
                return phone;
            case 10:
                return phoneID;
            case 11:
                return surName;
            case 12:
                return invoiceName;
            case 13:
                return taxMainAddress;
            case 14:
                return taxAdd;
            case 15:
                return taxNumber;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in both switches, since ksoap2 walks indexes 0 up to this
        // count when writing the element.
        return 16;
    }

    @Override
    public void setProperty(int index, Object value) {
        // Fields are filled from the SoapObject constructor only.

    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Names set here are the same strings the constructor looks up, so an object read from a
        // reply is written back under the same element names; the three ids are typed
        // INTEGER_CLASS and the rest STRING_CLASS.
        switch (index){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ID";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "AccountNumber";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Address";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "AddressCity";
                break;
            case 4:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "AddressID";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "AddressPostCode";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "AddressQuarter";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "AddressTown";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Name";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Phone";
                break;
            case 10:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PhoneID";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "SurName";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "InvoiceName";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TaxMainAddress";
                break;
            case 14:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TaxAdd";
                break;
            // An index past 15 matches no case and leaves info as the caller passed it.
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TaxNumber";
                break;
        }
    }
}
