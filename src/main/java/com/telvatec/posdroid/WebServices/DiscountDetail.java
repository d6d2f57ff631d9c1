/*
 * Carries one record of thirteen scalar values (integer sequence numbers, before and after amounts
 * as doubles, and two flags) for SOAP exchange through ksoap2. The SoapObject constructor fills
 * each present property from either SoapPrimitive text or a value that already has a Java type,
 * and leaves absent or null properties at zero or false. For output, ksoap2 uses getPropertyCount,
 * getPropertyInfo and getProperty by index, so all three must agree on thirteen slots in the same
 * order. Every field is a primitive, so no nested objects are built.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DiscountDetail implements KvmSerializable
{
	/** ID */
	public int iD;
	/** GuestCheckSeq */
	public int guestCheckSeq;
	/** DiscountGuestCheckSeq */
	public int discountGuestCheckSeq;
	/** GuestCheckItemSeq */
	public int guestCheckItemSeq;
	/** ItemPriceAfterValue */
	public double itemPriceAfterValue;
	/** ItemPriceBeforeValue */
	public double itemPriceBeforeValue;
	/** ItemTaxDiscount */
	public boolean itemTaxDiscount;
	/** ItemTaxAfterValue */
	public double itemTaxAfterValue;
	/** ItemTaxBeforeValue */
	public double itemTaxBeforeValue;
	/** DiscountValue */
	public double discountValue;
	/** DiscountTaxValue */
	public double discountTaxValue;
	/** Voided */
	public boolean voidedField;
	/** VoidedByUser */
	public int voidedByUserField;

	/**
	 * Every field starts at zero or false here.
	 */
	public DiscountDetail(){}
	
	public DiscountDetail(SoapObject so)
	{
		// A null source leaves the object in its all-default state instead of failing.
		if (so == null)
			return;
			
		if (so.hasProperty("ID"))
		{
			java.lang.Object obj = so.getProperty("ID");
    		// Only an exact SoapPrimitive takes the text route, where Integer.parseInt turns "7"
    		// into 7 and throws NumberFormatException on non-numeric text; an absent or null
    		// property leaves the field at 0.
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			iD = Integer.parseInt(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			iD = (Integer) obj;
    		}
		}
		if (so.hasProperty("GuestCheckSeq"))
		{
			java.lang.Object obj = so.getProperty("GuestCheckSeq");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			guestCheckSeq = Integer.parseInt(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			guestCheckSeq = (Integer) obj;
    		}
		}
		if (so.hasProperty("DiscountGuestCheckSeq"))
		{
			java.lang.Object obj = so.getProperty("DiscountGuestCheckSeq");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			discountGuestCheckSeq = Integer.parseInt(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			discountGuestCheckSeq = (Integer) obj;
    		}
		}
		if (so.hasProperty("GuestCheckItemSeq"))
		{
			java.lang.Object obj = so.getProperty("GuestCheckItemSeq");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			guestCheckItemSeq = Integer.parseInt(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			guestCheckItemSeq = (Integer) obj;
    		}
		}
		if (so.hasProperty("ItemPriceAfterValue"))
		{
			java.lang.Object obj = so.getProperty("ItemPriceAfterValue");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			// Double.parseDouble reads the text, so "9.99" gives 9.99.
    			itemPriceAfterValue = Double.parseDouble(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			// Any Number is accepted here through doubleValue, so an Integer 10 arrives as
    			// 10.0.
    			itemPriceAfterValue = ((Number) obj).doubleValue();
    		}
		}
		if (so.hasProperty("ItemPriceBeforeValue"))
		{
			java.lang.Object obj = so.getProperty("ItemPriceBeforeValue");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			itemPriceBeforeValue = Double.parseDouble(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			itemPriceBeforeValue = ((Number) obj).doubleValue();
    		}
		}
		if (so.hasProperty("ItemTaxDiscount"))
		{
			java.lang.Object obj = so.getProperty("ItemTaxDiscount");
    		// Boolean.parseBoolean returns true only for the text "true" in any letter case; "1",
    		// empty text or anything else gives false.
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			itemTaxDiscount = Boolean.parseBoolean(j.toString());
    		}
    		else if (obj!= null && obj instanceof Boolean)
    		{
    			// A Boolean that has already been decoded is unboxed directly; other types are
    			// ignored and the flag stays false.
    			itemTaxDiscount = (Boolean) obj;
    		}
		}
		if (so.hasProperty("ItemTaxAfterValue"))
		{
			java.lang.Object obj = so.getProperty("ItemTaxAfterValue");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			itemTaxAfterValue = Double.parseDouble(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			itemTaxAfterValue = ((Number) obj).doubleValue();
    		}
		}
		if (so.hasProperty("ItemTaxBeforeValue"))
		{
			java.lang.Object obj = so.getProperty("ItemTaxBeforeValue");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			itemTaxBeforeValue = Double.parseDouble(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			itemTaxBeforeValue = ((Number) obj).doubleValue();
    		}
		}
		if (so.hasProperty("DiscountValue"))
		{
			java.lang.Object obj = so.getProperty("DiscountValue");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			discountValue = Double.parseDouble(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			discountValue = ((Number) obj).doubleValue();
    		}
		}
		if (so.hasProperty("DiscountTaxValue"))
		{
			java.lang.Object obj = so.getProperty("DiscountTaxValue");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			discountTaxValue = Double.parseDouble(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			discountTaxValue = ((Number) obj).doubleValue();
    		}
		}
		// Voided follows the same boolean rules, so a missing or unparseable flag reads as false.
		if (so.hasProperty("Voided"))
		{
			java.lang.Object obj = so.getProperty("Voided");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			voidedField = Boolean.parseBoolean(j.toString());
    		}
    		else if (obj!= null && obj instanceof Boolean)
    		{
    			voidedField = (Boolean)obj;
    		}
		}
		if (so.hasProperty("VoidedByUser"))
		{
			java.lang.Object obj = so.getProperty("VoidedByUser");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			voidedByUserField = Integer.parseInt(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			// VoidedByUser follows the same integer rules as the sequence fields and is 0 when
    			// absent.
    			voidedByUserField  = (Integer)obj;
    		}
		}
	}

	

	@Override
	public java.lang.Object getProperty(int index)
	{
		// The slot order must match getPropertyInfo, and values are returned boxed as Integer,
		// Double or Boolean.
		switch(index)
		{
			case 0:
				return iD;
			case 1:
				return guestCheckSeq;
			case 2:
				return discountGuestCheckSeq;
			case 3:
				return guestCheckItemSeq;
			case 4:
				return itemPriceAfterValue;
			case 5:
				return itemPriceBeforeValue;
			case 6:
				return itemTaxDiscount;
			case 7:
				return itemTaxAfterValue;
			case 8:
				return itemTaxBeforeValue;
			case 9:
				return discountValue;
			case 10:
				return discountTaxValue;
			case 11:
				return voidedField;
			case 12:
				return voidedByUserField;
		}
		// Indices outside 0 to 12 give null.
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		// This must stay equal to the number of cases in both switches, here 0 through 12.
		return 13;
	}

	@Override
	public void setProperty(int index, java.lang.Object value) 
	{
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
	{
		// Names are the element names the constructor reads. Amounts are typed as the boxed Double
		// class, flags as BOOLEAN_CLASS and sequence numbers as INTEGER_CLASS.
		switch(index)
		{
			case 0:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "ID";
				break;	
			case 1: 
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "GuestCheckSeq";
				break;
			case 2:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "DiscountGuestCheckSeq";
				break;
			case 3:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "GuestCheckItemSeq";
				break;
			case 4:
				info.type = Double.class;
				info.name = "ItemPriceAfterValue";
				break;
			case 5:
				info.type = Double.class;
				info.name = "ItemPriceBeforeValue";
				break;
			case 6:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "ItemTaxDiscount";
				break;
			case 7:
				info.type = Double.class;
				info.name = "ItemTaxAfterValue";
				break;
			case 8:
				info.type = Double.class;
				info.name = "ItemTaxBeforeValue";
				break;
			case 9:
				info.type = Double.class;
				info.name = "DiscountValue";
				break;
			case 10:
				info.type = Double.class;
				info.name = "DiscountTaxValue";
				break;
			case 11:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "Voided";
				break;
			case 12:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "VoidedByUser";
				break;
				
		}
	}



	
}
