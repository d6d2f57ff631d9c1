/*
 * Carries one outlet table record of eleven values (eight integers, two strings and two flags)
 * between ksoap2 SoapObject form and public Java fields. The SoapObject constructor fills fields
 * from named properties. getPropertyCount, getPropertyInfo and getProperty expose the same eleven
 * values by index 0 to 10 so ksoap2 can write the object out. The three index-based methods must
 * agree on order and count, and their names must match the ones the constructor reads, or a round
 * trip would lose or misplace values.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OutletTable implements KvmSerializable 
{
	public int iD;
	public int outletTableNo;  
	public String name;  
	public int seat; 
	public boolean active; 
	public int outletID; 
	public int groupNo; 
	public String fullName;  
	public boolean hasOpenCheck; 
	public int openTerminal; 
	public int customerNumber;
	
	/**
	 * Leaves every field at its Java default of 0, null or false; because all fields are public,
	 * they can then be assigned directly before the object is serialized.
	 */
	public OutletTable() 
	{

	}

	/**
	 * Reads each property only when hasProperty finds it, so a partial response fills what it can
	 * and leaves the rest at defaults. A null argument returns at once with every field at its
	 * default. The names read here, such as "ID" and "OutletID", must be spelled exactly as in
	 * getPropertyInfo.
	 */
	public OutletTable(SoapObject objSoap) 
	{
		if (objSoap == null)
			return;

		if (objSoap.hasProperty("ID")) 
		{
			Object obj = objSoap.getProperty("ID");
			// A SoapPrimitive carries the value as text, so its toString is parsed: "7" gives 7.
			// Text that is not an integer makes parseInt throw, and the constructor fails partway.
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.iD = Integer.parseInt(j.toString());
			} 
			else if (obj != null && obj instanceof Number) 
			{
				this.iD = (int) obj;
			}
		}
		if (objSoap.hasProperty("OutletTableNo")) 
		{
			Object obj = objSoap.getProperty("OutletTableNo");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.outletTableNo = Integer.parseInt(j.toString());
			} 
			else if (obj != null && obj instanceof Number) 
			{
				this.outletTableNo = (int) obj;
			}
		}
		if (objSoap.hasProperty("Name")) 
		{
			Object obj = objSoap.getProperty("Name");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.name = j.toString();
			} 
			else if (obj != null && obj instanceof String) 
			{
				this.name = (String) obj;
			}
		}
		if (objSoap.hasProperty("Seat")) 
		{
			Object obj = objSoap.getProperty("Seat");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.seat = Integer.parseInt(j.toString());
			}
			else if (obj != null && obj instanceof Number) 
			{
				this.seat = (int) obj;
			}
		}
		if (objSoap.hasProperty("Active")) 
		{
			Object obj  = objSoap.getProperty("Active");
			// Boolean.parseBoolean yields true only for the text "true" in any letter case, so "1"
			// or "false" both give false.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.active = Boolean.parseBoolean(j.toString());
			}
			else if (obj != null && obj instanceof Boolean) 
			{
				this.active = (boolean) obj;
			}
		}
		if (objSoap.hasProperty("OutletID")) 
		{
			Object obj  = objSoap.getProperty("OutletID");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.outletID = Integer.parseInt(j.toString());
			} 
			else if (obj != null && obj instanceof Number) 
			{
				this.outletID = (int) obj;
			}
		}
		if (objSoap.hasProperty("GroupNo")) 
		{
			Object obj  = objSoap.getProperty("GroupNo");
			if (obj !=null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.groupNo = Integer.parseInt(j.toString());
			} 
			else if (obj != null && obj instanceof Number) 
			{
				this.groupNo = (int) obj;
			}
		}
		if (objSoap.hasProperty("FullName")) 
		{
			Object obj = objSoap.getProperty("FullName");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.fullName = j.toString();
			} 
			else if (obj != null && obj instanceof String) 
			{
				this.fullName = (String) obj;
			}
		}
		// Read the same way as Active: any text other than true, ignoring case, sets hasOpenCheck
		// to false.
		if (objSoap.hasProperty("HasOpenCheck")) 
		{
			Object obj  = objSoap.getProperty("HasOpenCheck");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.hasOpenCheck = Boolean.parseBoolean(j.toString());
			}
			else if (obj != null && obj instanceof Boolean) 
			{
				this.hasOpenCheck = (boolean) obj;
			}
		}
		
		if (objSoap.hasProperty("OpenTerminal")) 
		{
			Object obj  = objSoap.getProperty("OpenTerminal");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.openTerminal = Integer.parseInt(j.toString());
			}
			else if (obj != null && obj instanceof Number) 
			{
				this.openTerminal = (int) obj;
			}
		}
		if (objSoap.hasProperty("CustomerNumber")) 
		{
			Object obj  = objSoap.getProperty("CustomerNumber");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.customerNumber = Integer.parseInt(j.toString());
			}
			else if (obj != null && obj instanceof Number) 
			{
				this.customerNumber = (int) obj;
			}
		}
	}

	@Override
	public Object getProperty(int index) {

		Object result = null;
		// Indexes 0 to 10 follow the field order. The primitives are returned boxed, and the two
		// strings are returned as held, possibly null. Any other index returns null.
		switch (index) 
		{
		case 0:
			result = iD;
			break;
		case 1:
			result = outletTableNo;
			break;
		case 2:
			result = name;
			break;
		case 3:
			result = seat;
			break;
		case 4:
			result = active;
			break;
		case 5:
			result = outletID;
			break;
		case 6:
			result = groupNo;
			break;
		case 7:
			result = fullName;
			break;
		case 8:
			result = hasOpenCheck;
			break;
		case 9:
			result = openTerminal;
			break;
		case 10:
			result = customerNumber;
			break;
		}
		return result;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in getProperty and getPropertyInfo, because ksoap2 asks
		// for indexes 0 up to this count minus one.
		return 11;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Fills the PropertyInfo passed in rather than returning a new one. The name written here
		// becomes the element name ksoap2 serializes, and the type tells it how to encode the
		// value that getProperty returns at the same index.
		switch (index) {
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
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "OpenTerminal";
			break;
		case 10:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CustomerNumber";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
