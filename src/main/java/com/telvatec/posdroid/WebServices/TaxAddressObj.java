/*
 * Carries one account's invoice name, address and tax details as a ksoap2 KvmSerializable object.
 * The SoapObject constructor copies six named properties into public fields, parsing SoapPrimitive
 * text for the two integers and keeping the text as is for the four strings. getProperty,
 * getPropertyInfo and getPropertyCount expose the same six fields by index 0 to 5 for
 * serialization, and must stay in the same order.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class TaxAddressObj implements KvmSerializable {

    public int id;
    public int accountId;
    public String invoiceName;
    public String address;
    public String taxAdd;
    public String taxNumber;

    public TaxAddressObj(){}

    /**
     * A null reply leaves every field at its default. An absent property, or one whose value is
     * null or of an unexpected type, leaves that field at 0 or null.
     */
    public TaxAddressObj(SoapObject soapObject)
    {
        if(soapObject==null)
            return;
        if (soapObject.hasProperty("Id"))
        {
            Object obj = soapObject.getProperty("Id");
            // Text "42" parses to id = 42. Empty or non-numeric text throws NumberFormatException
            // out of the constructor. A boxed value takes the cast branch, which unboxes through
            // Integer.
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                id = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                id = (int) obj;
            }
        }
        if (soapObject.hasProperty("AccountId"))
        {
            Object obj = soapObject.getProperty("AccountId");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                accountId = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                accountId = (int) obj;
            }
        }
        if (soapObject.hasProperty("InvoiceName"))
        {
            Object obj = soapObject.getProperty("InvoiceName");
            // For string fields the primitive's toString text is stored as given. No trimming is
            // done, and empty text is not turned into null.
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                invoiceName = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                invoiceName = (String) obj;
            }
        }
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

    /**
     * Indexes 0 to 5 match getPropertyInfo. Integers are returned boxed, and any other index
     * returns null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index){
            case 0:
                return id;
            case 1:
                return accountId;
            case 2:
                return invoiceName;
            case 3:
                return address;
            case 4:
                return taxAdd;
            case 5:
                return taxNumber;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Equals the number of indexed fields. Raising it without adding matching cases would make
        // getProperty return null for the new index.
        return 6;
    }

    @Override
    public void setProperty(int index, Object value) {
        // Fields are filled from the SoapObject constructor only.

    }

    /**
     * Names each field with the same wire name the constructor reads, so a written object uses the
     * element names it is parsed from. An unknown index leaves info untouched.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Id";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "AccountId";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "InvoiceName";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Address";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TaxAdd";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TaxNumber";
                break;
        }
    }
}
