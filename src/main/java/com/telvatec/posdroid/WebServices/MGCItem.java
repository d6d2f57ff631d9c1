/*
 * Carries one order line item exchanged with a SOAP service and maps it to and from ksoap2's
 * indexed property model. The SoapObject constructor reads up to twenty-six named properties into
 * public fields, parsing SoapPrimitive text into int, double, boolean or String. It passes the
 * DiscountDetailContainer sub-object to that class's constructor, and the Type and
 * ItemKitchenStatus text to the WS_Enums fromString methods. For output, getPropertyCount,
 * getPropertyInfo and getProperty describe the same properties by index 0 to 25, with the two
 * enums written as strings. Several fields carry a Field suffix that their wire names lack.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MGCItem implements KvmSerializable{
	
	public int iD;
    /**
     * The key "UniqeID" is matched exactly as spelled, both in the constructor and in
     * getPropertyInfo, so changing the string on only one side breaks the round trip.
     */
    public int uniqeID;
    public int iDForCondiment;
    public int masterIDForCondiment;
    public double discountAmount;
    /**
     * Stays null unless the response carries a DiscountDetailContainer property.
     */
    public DiscountDetailContainer discountDetailContainer;
    public int miMasterID;
    public int rvcMiID;
    public String name;
    /**
     * Held as an enum but sent as its toString text; it stays null if the response has no usable
     * Type value.
     */
    public WS_Enums.ItemTypes type;
    public double count;
    public double price;
    /**
     * Read and written under the wire name "VoidItem"; in the same way, voidedItemIDField,
     * voidedCountField, omiMiClassIdField and ciVoidReasonIdField map to names without the Field
     * suffix.
     */
    public boolean voidItemField;
    public int voidedItemIDField;
    public double voidedCountField;
    public int paymentID;
    public int discountID;
    public int portionId;
    public double portionAmount;
    public String masterKey;
    public int omiMiClassIdField;
    public int ciVoidReasonIdField;
    public int priceLevel;
    /**
     * Like type, held as an enum, sent as text, and null when the response gives no SoapPrimitive
     * for it.
     */
    public WS_Enums.ItemKitchenStatus itemKitchenStatus;
    public int printerProfileId;
    public int seat;
	/**
	 * Leaves every field at its Java default: 0 for numbers, false for voidItemField, and null for
	 * strings, enums and discountDetailContainer.
	 */
	public MGCItem(){}
	
	/**
	 * A null input returns at once, giving the same all-default item as the no-arg constructor.
	 */
	public MGCItem(SoapObject soapObject){
		if (soapObject==null)
            return ;
        // Each scalar property uses one pattern. hasProperty guards the read, SoapPrimitive text
        // is parsed, and a value that arrives already boxed is cast. A null value, or one of any
        // other type, leaves the field at its default.
        if (soapObject.hasProperty("ID"))
        {
        	Object obj = soapObject.getProperty("ID");
        	// getClass().equals is an exact class match, so only SoapPrimitive itself takes the
        	// parsing branch.
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                // Integer.parseInt needs plain integer text: "42" gives 42, but "42.0" or an empty
                // string throws NumberFormatException, which ends the constructor and leaves every
                // later property unread.
                iD = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
            	iD = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("UniqeID"))
        {
        	Object obj = soapObject.getProperty("UniqeID");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                uniqeID = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
            	uniqeID = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("IDForCondiment"))
        {
        	Object obj = soapObject.getProperty("IDForCondiment");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                iDForCondiment = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
            	iDForCondiment = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("MasterIDForCondiment"))
        {
        	Object obj = soapObject.getProperty("MasterIDForCondiment");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                masterIDForCondiment = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
            	masterIDForCondiment = (Integer) obj;
            }
        }
        //discountAmount
        if (soapObject.hasProperty("DiscountAmount"))
        {
        	// Decimal text goes through Double.parseDouble: "12.50" gives 12.5 and "3" gives 3.0,
        	// while non-numeric text such as an empty string throws NumberFormatException.
        	Object obj = soapObject.getProperty("DiscountAmount");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                discountAmount = Double.parseDouble(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
            	discountAmount = (Double) obj;
            }
        }
	     // discountDetailContainer
        if (soapObject.hasProperty("DiscountDetailContainer"))
        {
            // No type check is made: the value is cast straight to SoapObject, and
            // DiscountDetailContainer builds itself from it.
            SoapObject j = (SoapObject)soapObject.getProperty("DiscountDetailContainer");
            discountDetailContainer=new DiscountDetailContainer(j);
        }
        //miMasterID
        if (soapObject.hasProperty("MiMasterID"))
        {
        	Object obj = soapObject.getProperty("MiMasterID");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                miMasterID = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
            	miMasterID = (Integer) obj;
            }
        }
	   //rvcMiID
        if (soapObject.hasProperty("RvcMiID"))
        {
        	Object obj = soapObject.getProperty("RvcMiID");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                rvcMiID = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
            	rvcMiID = (Integer) obj;
            }
        }
	    //name
        if (soapObject.hasProperty("Name"))
        {
        	Object obj = soapObject.getProperty("Name");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                // The text is stored exactly as received.
                name = j.toString();
            }
            else if (obj!= null && obj instanceof String){
            	name = (String) obj;
            }
        }
	     // type
       if (soapObject.hasProperty("Type"))
       {
    	   // Type has only a SoapPrimitive branch, so a null value or any other object leaves type
    	   // null. The text is handed to WS_Enums.ItemTypes.fromString, which decides the result
    	   // for text it does not recognise.
    	   Object obj = soapObject.getProperty("Type");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               type = WS_Enums.ItemTypes.fromString(j.toString());
           }
       }
       //count
       if (soapObject.hasProperty("Count"))
       {
       	Object obj = soapObject.getProperty("Count");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               // Count is a double, so fractional quantities parse as given: "0.5" gives 0.5.
               count = Double.parseDouble(j.toString());
           }
           else if (obj!= null && obj instanceof Number){
           	count = (Double) obj;
           }
       }
	     // price
       if (soapObject.hasProperty("Price"))
       {
       	Object obj = soapObject.getProperty("Price");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               price = Double.parseDouble(j.toString());
           }
           else if (obj!= null && obj instanceof Number){
           	price = (Double) obj;
           }
       }
	    //voidItemField
       if (soapObject.hasProperty("VoidItem"))
       {
       	Object obj = soapObject.getProperty("VoidItem");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               // Boolean.parseBoolean gives true only for "true" in any letter case; "1" or an
               // empty string give false.
               voidItemField = Boolean.parseBoolean(j.toString());
           }
           else if (obj!= null && obj instanceof Boolean){
        	   voidItemField = (Boolean) obj;
           }
       }
	    //voidedItemIDField
       if (soapObject.hasProperty("VoidedItemID"))
       {
       	Object obj = soapObject.getProperty("VoidedItemID");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               voidedItemIDField = Integer.parseInt(j.toString());
           }
           else if (obj!= null && obj instanceof Number){
        	   voidedItemIDField = (Integer) obj;
           }
       }
	    //voidedCountField
       if (soapObject.hasProperty("VoidedCount"))
       {
       	Object obj = soapObject.getProperty("VoidedCount");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               // Like count, a double, so a partial quantity such as "1.5" keeps its fraction.
               voidedCountField = Double.parseDouble(j.toString());
           }
           else if (obj!= null && obj instanceof Number){
        	   voidedCountField = (Double) obj;
           }
       }
	     // paymentID
       if (soapObject.hasProperty("PaymentID"))
       {
       	Object obj = soapObject.getProperty("PaymentID");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               paymentID = Integer.parseInt(j.toString());
           }
           else if (obj!= null && obj instanceof Number){
           	paymentID = (Integer) obj;
           }
       }
	     // discountID
       if (soapObject.hasProperty("DiscountID"))
       {
       	Object obj = soapObject.getProperty("DiscountID");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               discountID = Integer.parseInt(j.toString());
           }
           else if (obj!= null && obj instanceof Number){
           	discountID = (Integer) obj;
           }
       }
	    //portionId
       if (soapObject.hasProperty("PortionId"))
       {
       	Object obj = soapObject.getProperty("PortionId");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               portionId = Integer.parseInt(j.toString());
           }
           else if (obj!= null && obj instanceof Number){
        	   portionId = (Integer) obj;
           }
       }
	    //portionAmount
       if (soapObject.hasProperty("PortionAmount"))
       {
       	Object obj = soapObject.getProperty("PortionAmount");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               portionAmount = Double.parseDouble(j.toString());
           }
           else if (obj!= null && obj instanceof Number){
        	   portionAmount = (Double) obj;
           }
       }
	    //masterKey
       if (soapObject.hasProperty("MasterKey"))
       {
       	Object obj = soapObject.getProperty("MasterKey");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
       		// Stored as received, with no trimming or checks.
       		masterKey = j.toString();
           }
           else if (obj!= null && obj instanceof String){
        	   masterKey = (String) obj;
           }
       }
	    //omiMiClassIdField
       if (soapObject.hasProperty("OmiMiClassId"))
       {
       	Object obj = soapObject.getProperty("OmiMiClassId");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               omiMiClassIdField = Integer.parseInt(j.toString());
           }
           else if (obj!= null && obj instanceof Number){
        	   omiMiClassIdField = (Integer) obj;
           }
       }
	    //ciVoidReasonIdField
       if (soapObject.hasProperty("CiVoidReasonId"))
       {
       	Object obj = soapObject.getProperty("CiVoidReasonId");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               ciVoidReasonIdField = Integer.parseInt(j.toString());
           }
           else if (obj!= null && obj instanceof Number){
        	   ciVoidReasonIdField = (Integer) obj;
           }
       }
	    //priceLevel
       if (soapObject.hasProperty("PriceLevel"))
       {
       	Object obj = soapObject.getProperty("PriceLevel");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               priceLevel = Integer.parseInt(j.toString());
           }
           else if (obj!= null && obj instanceof Number){
        	   priceLevel = (Integer) obj;
           }
       }
	     //itemKitchenStatus
       if (soapObject.hasProperty("ItemKitchenStatus"))
       {
       	Object obj = soapObject.getProperty("ItemKitchenStatus");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
       		// Same text-only handling as Type, with the result decided by
       		// WS_Enums.ItemKitchenStatus.fromString.
       		itemKitchenStatus = WS_Enums.ItemKitchenStatus.fromString(j.toString());
           }
       }
	     // printerProfileId
       if (soapObject.hasProperty("PrinterProfileId"))
       {
       	Object obj = soapObject.getProperty("PrinterProfileId");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               printerProfileId = Integer.parseInt(j.toString());
           }
           else if (obj!= null && obj instanceof Number){
        	   printerProfileId = (Integer) obj;
           }
       }
	    //seat
       if (soapObject.hasProperty("Seat"))
       {
       	Object obj = soapObject.getProperty("Seat");
       	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
           {
       		SoapPrimitive j =(SoapPrimitive) obj;
               // Seat is the last property read; any parse failure earlier in the constructor
               // means it is never reached.
               seat = Integer.parseInt(j.toString());
           }
           else if (obj!= null && obj instanceof Number){
        	   seat = (Integer) obj;
           }
       }
	}
	/**
	 * Returns fields in the index order that getPropertyInfo declares. Numbers and booleans are
	 * autoboxed, and an index outside 0 to 25 yields null.
	 */
	@Override
	public Object getProperty(int index) {
		switch (index)
        {
            case 0:
                return iD;
            case 1:
                return uniqeID;
            case 2:
                return iDForCondiment;
            case 3:
                return masterIDForCondiment;
            case 4:
                return discountAmount;
            case 5:
                return discountDetailContainer;
            case 6:
                return miMasterID;
            case 7:
                return rvcMiID;
            case 8:
                return name;
            case 9:
                // The enum is sent as its toString text to match the STRING_CLASS type declared at
                // index 9 in getPropertyInfo; a null enum yields null instead of throwing.
                return type == null ? null : type.toString();
            case 10:
                return count;
            case 11:
                return price;
            case 12:
                return voidItemField;
            case 13:
                return voidedItemIDField;
            case 14:
                return voidedCountField;
            case 15:
                return paymentID;
            case 16:
                return discountID;
            case 17:
                return portionId;
            case 18:
                return portionAmount;
            case 19:
                return masterKey;
            case 20:
                return omiMiClassIdField;
            case 21:
                return ciVoidReasonIdField;
            case 22:
                return priceLevel;
            case 23:
                // Same string conversion and null guard as Type, matching the STRING_CLASS type
                // declared at index 23.
                return itemKitchenStatus == null ? null : itemKitchenStatus.toString();
            case 24:
                return printerProfileId;
            case 25:
                return seat;
            default:
                    return null;
		}
	}

	/**
	 * Must equal the number of indexed cases in getProperty and getPropertyInfo (0 to 25), because
	 * ksoap2 walks every index below this count; adding a field means changing all three together.
	 */
	@Override
	public int getPropertyCount() {
		return 26;
	}

	/**
	 * Fills in the wire name and type for one index, using the same keys the SoapObject
	 * constructor reads. With no default case, an index outside 0 to 25 leaves info as it was, and
	 * the Hashtable argument is not used.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		switch (index)
        {
            case 0:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ID";
                break;
            case 1:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "UniqeID";
                break;
            case 2:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "IDForCondiment";
                break;
            case 3:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MasterIDForCondiment";
                break;
            case 4:
            // Every double field (DiscountAmount, Count, Price, VoidedCount and PortionAmount) is
            // declared with Double.class, matching the boxed Double that getProperty returns at
            // that index.
            info.type = Double.class;
                info.name = "DiscountAmount";
                break;
            case 5:
            // Declared with its own class so the serializer writes the container as a nested
            // complex object.
            info.type = DiscountDetailContainer.class;
                info.name = "DiscountDetailContainer";
                break;
            case 6:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MiMasterID";
                break;
            case 7:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "RvcMiID";
                break;
            case 8:
            info.type = PropertyInfo.STRING_CLASS;
                info.name = "Name";
                break;
            case 9:
            // Declared as a string because getProperty returns the enum's text, not the enum
            // itself.
            info.type = PropertyInfo.STRING_CLASS;
                info.name = "Type";
                break;
            case 10:
            info.type =  Double.class;
                info.name = "Count";
                break;
            case 11:
            info.type =  Double.class;
                info.name = "Price";
                break;
            case 12:
            info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "VoidItem";
                break;
            case 13:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "VoidedItemID";
                break;
            case 14:
            info.type = Double.class;
                info.name = "VoidedCount";
                break;
            case 15:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PaymentID";
                break;
            case 16:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "DiscountID";
                break;
            case 17:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PortionId";
                break;
            case 18:
            info.type = Double.class;
                info.name = "PortionAmount";
                break;
            case 19:
            info.type = PropertyInfo.STRING_CLASS;
                info.name = "MasterKey";
                break;
            case 20:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OmiMiClassId";
                break;
            case 21:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CiVoidReasonId";
                break;
            case 22:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PriceLevel";
                break;
            case 23:
            // String for the same reason as Type at index 9.
            info.type = PropertyInfo.STRING_CLASS;
                info.name = "ItemKitchenStatus";
                break;
            case 24:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PrinterProfileId";
                break;
            case 25:
            info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Seat";
                break;
		}
	}

	@Override
	public void setProperty(int index, Object arg1) {
		
	}

}
