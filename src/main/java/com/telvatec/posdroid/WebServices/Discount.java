/*
 * Holds one discount definition exchanged with a SOAP web service through ksoap2. The SoapObject
 * constructor reads each named property that is present, taking either a SoapPrimitive whose text
 * it parses or a value that already has a Java type, and leaves absent or null properties at their
 * Java defaults. For output, ksoap2 calls getPropertyCount for the thirteen slots and then, for
 * each index, getPropertyInfo for the wire name and type and getProperty for the value, so the
 * three methods must keep the same index order. Enum fields travel as text, and the two list
 * fields are handed to VectorString and VectorInt32.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Discount implements KvmSerializable
{
	/** ID */
	public int iD;
	/** Name */
	public String name;
	/** Type */
	public WS_Enums.DiscountType type;
	/** CheckBasedOrItem */
	public WS_Enums.CheckBasedOrItem checkBasedOrItem;
	/** Method */
	public WS_Enums.DiscountMethod method;
	/** AmountOrPercent */
	public WS_Enums.AmountOrPercent amountOrPercent;
	/** Value */
	public double value;
	/** OpenOrFixed */
	public WS_Enums.OpenOrFixed openOrFixed;
	/** AuthorizeLevel */
	public int authorizeLevel;
	/** DiscountCardText */
	public String discountCardText;
	/** Options */
	public VectorString options;
	/** Classes */
	public VectorInt32 classesField;
	/** RoundFraction */
	public int roundFraction;

	/**
	 * The no-argument constructor leaves every field at its default: zero for numbers and null for
	 * strings, enums and lists.
	 */
	public Discount(){}
	
	public Discount(SoapObject so)
	{
		// A null source gives the same all-default object as the no-argument constructor instead
		// of failing.
		if (so == null)
			return;
			
		if (so.hasProperty("ID"))
		{
			java.lang.Object obj = so.getProperty("ID");
    		// The class check is exact, so only a plain SoapPrimitive takes the text route, where
    		// Integer.parseInt turns "42" into 42 and throws NumberFormatException out of the
    		// constructor on non-numeric text.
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
		if (so.hasProperty("Name"))
		{
			java.lang.Object obj = so.getProperty("Name");
    		// Strings arrive either as SoapPrimitive text or as a String already; any other type
    		// is ignored and name stays null.
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			name = j.toString();
    		}
    		else if (obj!= null && obj instanceof String)
    		{
    			name = (String) obj;
    		}
		}
		if (so.hasProperty("Type"))
		{
			java.lang.Object obj = so.getProperty("Type");
    		// Enum fields accept only SoapPrimitive text, which WS_Enums.DiscountType.fromString
    		// turns into a constant; other value types are ignored and the field stays null. The
    		// next three enum fields and OpenOrFixed follow the same pattern.
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			type = WS_Enums.DiscountType.fromString(j.toString());
    		}
		}
		if (so.hasProperty("CheckBasedOrItem"))
		{
			java.lang.Object obj = so.getProperty("CheckBasedOrItem");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			checkBasedOrItem = WS_Enums.CheckBasedOrItem.fromString(j.toString());
    		}
		}
		if (so.hasProperty("Method"))
		{
			java.lang.Object obj = so.getProperty("Method");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			method = WS_Enums.DiscountMethod.fromString(j.toString());
    		}
		}
		if (so.hasProperty("AmountOrPercent"))
		{
			java.lang.Object obj = so.getProperty("AmountOrPercent");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			amountOrPercent = WS_Enums.AmountOrPercent.fromString(j.toString());
    		}
		}
		if (so.hasProperty("Value"))
		{
			java.lang.Object obj = so.getProperty("Value");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			// Double.parseDouble reads the decimal text, so "12.5" gives 12.5.
    			value = Double.parseDouble(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			value = (Double) obj; 
    		}
		}
		if (so.hasProperty("OpenOrFixed"))
		{
			java.lang.Object obj = so.getProperty("OpenOrFixed");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			openOrFixed = WS_Enums.OpenOrFixed.fromString(j.toString());
    		}
		}
		if (so.hasProperty("AuthorizeLevel"))
		{
			java.lang.Object obj = so.getProperty("AuthorizeLevel");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			authorizeLevel = Integer.parseInt(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			authorizeLevel  = (Integer)obj;
    		}
		}
		if (so.hasProperty("DiscountCardText"))
		{
			java.lang.Object obj = so.getProperty("DiscountCardText");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			discountCardText = j.toString();
    		}
    		else if (obj!= null && obj instanceof String)
    		{
    			discountCardText = (String) obj;
    		}
		}
		if (so.hasProperty("Options"))
		{
			java.lang.Object obj = so.getProperty("Options");
    		// Options is read as a nested SoapObject, and parsing its elements is left to
    		// VectorString; when the property is absent, options stays null.
    		SoapObject s = (SoapObject)obj;
    		options = new VectorString(s);
		}
		if (so.hasProperty("Classes"))
		{
			java.lang.Object obj = so.getProperty("Classes");
    		SoapObject s = (SoapObject)obj;
    		// Classes likewise becomes a VectorInt32 built from the nested SoapObject, and it
    		// stays null when absent.
    		classesField = new VectorInt32(s);
		}
		if (so.hasProperty("RoundFraction"))
		{
			java.lang.Object obj = so.getProperty("RoundFraction");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			roundFraction = Integer.parseInt(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			roundFraction  = (Integer)obj;
    		}
		}
	}

	@Override
	public java.lang.Object getProperty(int index)
	{
		// The index order here must match getPropertyInfo, because ksoap2 pairs the value at index
		// n with the name and type given for n there; primitive fields are returned boxed.
		switch(index)
		{
			case 0:
				return iD;
			case 1:
				return name;
			case 2:
				// Enums are sent as their toString text, or null when unset, which matches the
				// STRING_CLASS type declared for this index.
				return type == null ? null : type.toString();
			case 3:
				return checkBasedOrItem == null ? null : checkBasedOrItem.toString();
			case 4:
				return method == null ? null : method.toString();
			case 5:
				return amountOrPercent == null ? null : amountOrPercent.toString();
			case 6:
				return value;
			case 7:
				return openOrFixed == null ? null : openOrFixed.toString();
			case 8:
				return authorizeLevel;
			case 9:
				return discountCardText;
			case 10:
				return options;
			case 11:
				return classesField;
			case 12:
				return roundFraction;
		}
		// Indices outside 0 to 12 give null.
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		// Thirteen matches cases 0 through 12 in both switches, so adding a field means raising
		// this count and adding a case to each switch.
		return 13;
	}

	@Override
	public void setProperty(int index, java.lang.Object value) 
	{
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
	{
		// Wire names are the capitalised element names the constructor reads, so renaming one
		// means changing both places. Enum slots are declared STRING_CLASS, and Value uses the
		// boxed Double class.
		switch(index)
		{
			case 0:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "ID";
				break;	
			case 1: 
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "Name";
				break;
			case 2:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "Type";
				break;
			case 3:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "CheckBasedOrItem";
				break;
			case 4:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "Method";
				break;
			case 5:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "AmountOrPercent";
				break;
			case 6:
				info.type = Double.class;
				info.name = "Value";
				break;
			case 7:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "OpenOrFixed";
				break;
			case 8:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "AuthorizeLevel";
				break;
			case 9:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "DiscountCardText";
				break;
			case 10:
				// VECTOR_CLASS marks the list slots, whose values are the VectorString and
				// VectorInt32 objects returned by getProperty.
				info.type = PropertyInfo.VECTOR_CLASS;
				info.name = "Options";
				break;
			case 11:
				info.type = PropertyInfo.VECTOR_CLASS;
				info.name = "Classes";
				break;	
			case 12:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "RoundFraction";
				break;
				
		}
	}



	
}
