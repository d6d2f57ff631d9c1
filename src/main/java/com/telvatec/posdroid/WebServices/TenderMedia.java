/*
 * Holds one tender media setting as a ksoap2 KvmSerializable object: identifiers, a name,
 * enum-valued media and print settings, amount limits, card prefix details and an options list.
 * The SoapObject constructor reads each named property. Integers, booleans and strings accept a
 * SoapPrimitive or an already typed value, and the two amounts are parsed as doubles. The four
 * enum fields are converted from text by WS_Enums fromString methods. getProperty, getPropertyInfo
 * and getPropertyCount describe the same 17 fields by index 0 to 16, with enums written back as
 * strings, so all three must change together.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class TenderMedia implements KvmSerializable {

    public int iD;
    public int no;
    public String name;
    /**
     * Enum fields stay null unless the reply carries them as a SoapPrimitive, and they are sent as
     * their toString text.
     */
    public WS_Enums.TenderMediaTypes mediaType;
    public boolean sendOrder;
    public WS_Enums.PrintTypes printType;
    public WS_Enums.PrintOptions pBRInvoicePrintOption;
    public WS_Enums.PrintOptions rePrintInvoicePrintOption;
    public boolean maxOverPaymentStatus;
    /**
     * Each amount is a double. Each status boolean is read separately from its amount, and nothing
     * here links a status to its value.
     */
    public double maxOverPaymentValue;
    public boolean amountStatus;
    public double amountValue;
    public boolean cardPrefixStatus;
    public String cardPrefixInformation;
    public int authorizeLevel;
    public int gTSPaymentType;
    public VectorString options;

    public TenderMedia(){}

    /**
     * A null reply or any absent property leaves the defaults: 0, 0.0, false, or null for strings,
     * enums and options.
     */
    public TenderMedia(SoapObject soapObject)
    {
        if(soapObject==null)
            return;
        if (soapObject.hasProperty("ID"))
        {
            Object obj = soapObject.getProperty("ID");
            // Text "7" parses to 7; empty or non-integer text throws NumberFormatException out of
            // the constructor. The cast branch unboxes through Integer, so it expects an Integer
            // value.
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                iD = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                iD = (int) obj;
            }
        }
        if (soapObject.hasProperty("No"))
        {
            Object obj = soapObject.getProperty("No");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                no = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                no = (int) obj;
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
        if (soapObject.hasProperty("MediaType"))
        {
            Object obj = soapObject.getProperty("MediaType");
            // Enums are read only from the SoapPrimitive form; a boxed or other value leaves
            // mediaType null. Which text fromString accepts, and what it returns for unknown text,
            // is decided in WS_Enums.
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mediaType = WS_Enums.TenderMediaTypes.fromString(primitive.toString());
            }
        }
        if (soapObject.hasProperty("SendOrder"))
        {
            Object obj = soapObject.getProperty("SendOrder");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // parseBoolean gives true only for "true" in any case and false for any other
                // text, and it never throws.
                sendOrder = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                sendOrder = (boolean) obj;
            }
        }
        if (soapObject.hasProperty("PrintType"))
        {
            Object obj = soapObject.getProperty("PrintType");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                printType = WS_Enums.PrintTypes.fromString(primitive.toString());
            }
        }
        if (soapObject.hasProperty("PBRInvoicePrintOption"))
        {
            Object obj = soapObject.getProperty("PBRInvoicePrintOption");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                pBRInvoicePrintOption = WS_Enums.PrintOptions.fromString(primitive.toString());
            }
        }
        if (soapObject.hasProperty("RePrintInvoicePrintOption"))
        {
            Object obj = soapObject.getProperty("RePrintInvoicePrintOption");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                rePrintInvoicePrintOption = WS_Enums.PrintOptions.fromString(primitive.toString());
            }
        }
        if (soapObject.hasProperty("MaxOverPaymentStatus"))
        {
            Object obj = soapObject.getProperty("MaxOverPaymentStatus");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                maxOverPaymentStatus = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                maxOverPaymentStatus = (boolean) obj;
            }
        }
        if (soapObject.hasProperty("MaxOverPaymentValue"))
        {
            Object obj = soapObject.getProperty("MaxOverPaymentValue");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Double.parseDouble accepts forms such as "12.5" or "1e3" (giving 1000.0) and
                // throws NumberFormatException on empty text. The Number branch uses doubleValue,
                // so unlike the integer fields it takes any Number subtype; for example, an
                // Integer 5 becomes 5.0.
                maxOverPaymentValue = Double.parseDouble(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                maxOverPaymentValue = ((Number) obj).doubleValue();
            }
        }
        if (soapObject.hasProperty("AmountStatus"))
        {
            Object obj = soapObject.getProperty("AmountStatus");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                amountStatus = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                amountStatus = (boolean) obj;
            }
        }
        if (soapObject.hasProperty("AmountValue"))
        {
            Object obj = soapObject.getProperty("AmountValue");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                amountValue = Double.parseDouble(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                amountValue = ((Number) obj).doubleValue();
            }
        }
        if (soapObject.hasProperty("CardPrefixStatus"))
        {
            Object obj = soapObject.getProperty("CardPrefixStatus");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                cardPrefixStatus = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                cardPrefixStatus = (boolean) obj;
            }
        }
        if (soapObject.hasProperty("CardPrefixInformation"))
        {
            Object obj = soapObject.getProperty("CardPrefixInformation");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                cardPrefixInformation = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                cardPrefixInformation = (String) obj;
            }
        }
        if (soapObject.hasProperty("AuthorizeLevel"))
        {
            Object obj = soapObject.getProperty("AuthorizeLevel");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                authorizeLevel = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                authorizeLevel = (int) obj;
            }
        }
        if (soapObject.hasProperty("GTSPaymentType"))
        {
            Object obj = soapObject.getProperty("GTSPaymentType");
            if(obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                gTSPaymentType = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                gTSPaymentType = (int) obj;
            }
        }
        // Options is cast straight to SoapObject with no type check, and its items are read by
        // VectorString.
        if (soapObject.hasProperty("Options"))
            options = new VectorString((SoapObject) soapObject.getProperty("Options"));
    }

    /**
     * Returns values in the index order of getPropertyInfo. The four enums at 3, 5, 6 and 7 are
     * turned into their toString text, or null when unset, to match the STRING_CLASS type declared
     * for them. The doubles at 9 and 11 come back boxed as Double.
     */
    @Override
    public Object getProperty(int i) {
        switch (i)
        {

            case 0:
                return iD;
            case 1:
                return no;
            case 2:
                return name;
            case 3:
                return mediaType == null ? null : mediaType.toString();
            case 4:
                return sendOrder;
            case 5:
                return printType == null ? null : printType.toString();
            case 6:
                return pBRInvoicePrintOption == null ? null : pBRInvoicePrintOption.toString();
            case 7:
                return rePrintInvoicePrintOption == null ? null : rePrintInvoicePrintOption.toString();
            case 8:
                return maxOverPaymentStatus;
            case 9:
                return maxOverPaymentValue;
            case 10:
                return amountStatus;
            case 11:
                return amountValue;
            case 12:
                return cardPrefixStatus;
            case 13:
                return cardPrefixInformation;
            case 14:
                return authorizeLevel;
            case 15:
                return gTSPaymentType;
            case 16:
                return options;
        }
        // Any index outside 0 to 16 gives null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the 17 cases in getProperty and getPropertyInfo.
        return 17;
    }

    @Override
    public void setProperty(int index, Object value) {
        // Fields are filled from the SoapObject constructor only.

    }

    /**
     * Writes the wire name and type for an index. The properties table is unused, and an unknown
     * index leaves info unchanged.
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
                info.name = "No";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Name";
                break;
            case 3:
                // Declared as a string because getProperty returns the enum's text rather than the
                // enum object; the same holds for indexes 5 to 7.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MediaType";
                break;
            case 4:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "SendOrder";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "PrintType";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "PBRInvoicePrintOption";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "RePrintInvoicePrintOption";
                break;
            case 8:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "MaxOverPaymentStatus";
                break;
            case 9:
                // Double.class is set directly for both amount fields, matching the boxed Double
                // that getProperty returns for indexes 9 and 11.
                info.type = Double.class;
                info.name = "MaxOverPaymentValue";
                break;
            case 10:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "AmountStatus";
                break;
            case 11:
                info.type = Double.class;
                info.name = "AmountValue";
                break;
            case 12:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "CardPrefixStatus";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CardPrefixInformation";
                break;
            case 14:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "AuthorizeLevel";
                break;
            case 15:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "GTSPaymentType";
                break;
            case 16:
                // Declared as a vector, matching the VectorString value that getProperty returns
                // at index 16.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "Options";
                break;
        }
    }
}
