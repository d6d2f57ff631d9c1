/*
 * Holds one record of six values, four integers and two strings, and converts it between ksoap2
 * SoapObject form and public fields. The SoapObject constructor fills each field from its named
 * property. getPropertyCount, getPropertyInfo and getProperty report the same six values by index
 * 0 to 5 so ksoap2 can serialize the object. Names and index order must stay aligned across these
 * methods.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PhoneMailObj implements KvmSerializable
{
	public int id; 
    public int accountId;
    public int type;
    public String definition;
    public int isDefault;
    public String internalnum;
    
	public PhoneMailObj() 
	{
		
	}
	
	/**
	 * A null argument or a missing property leaves the field at 0 or null. isDefault is read and
	 * sent as an integer, not a boolean, so its text must parse as a number: "1" gives 1, while
	 * "true" makes Integer.parseInt throw NumberFormatException.
	 */
	public PhoneMailObj(SoapObject objSoap) {
		if (objSoap == null)
			return;

		if (objSoap.hasProperty("Id")) 
		{
			Object obj = objSoap.getProperty("Id");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.id = Integer.parseInt(j.toString());
			} 
			else if (obj != null && obj instanceof Number) 
			{
				this.id = (int) obj;
			}
		}
		if (objSoap.hasProperty("AccountId")) 
		{
			Object obj = objSoap.getProperty("AccountId");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.accountId = Integer.parseInt(j.toString());
			} 
			else if (obj != null && obj instanceof Number) 
			{
				this.accountId = (int) obj;
			}
		}
		if (objSoap.hasProperty("Type")) 
		{
			Object obj = objSoap.getProperty("Type");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.type = Integer.parseInt(j.toString());
			} 
			else if (obj != null && obj instanceof Number) 
			{
				this.type = (int) obj;
			}
		}
		if (objSoap.hasProperty("Definition")) 
		{
			Object obj = objSoap.getProperty("Definition");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.definition = j.toString();
			} 
			else if (obj != null && obj instanceof String) 
			{
				this.definition = (String) obj;
			}
		}
		if (objSoap.hasProperty("IsDefault")) 
		{
			Object obj = objSoap.getProperty("IsDefault");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.isDefault = Integer.parseInt(j.toString());
			} 
			else if (obj != null && obj instanceof Number) 
			{
				this.isDefault = (int) obj;
			}
		}
		// The property name is spelled "Internalnum" with a lowercase n, and getPropertyInfo uses
		// the same spelling at index 5.
		if (objSoap.hasProperty("Internalnum")) 
		{
			Object obj = objSoap.getProperty("Internalnum");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.internalnum = j.toString();
			} 
			else if (obj != null && obj instanceof String) 
			{
				this.internalnum = (String) obj;
			}
		}
	}
	
	@Override
	public Object getProperty(int index) {
		Object result = null;
		// Index 5 returns internalnum as held, possibly null; any index outside 0 to 5 also
		// returns null.
		switch (index) 
		{
		case 0:
			result = id;
			break;
		case 1:
			result = accountId;
			break;
		case 2:
			result = type;
			break;
		case 3:
			result = definition;
			break;
		case 4:
			result = isDefault;
			break;
		case 5:
			result = internalnum;
			break;
		}
		return result;
	}

	@Override
	public int getPropertyCount() {
		return 6;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Index 4 declares IsDefault as INTEGER_CLASS, which matches the int field and the integer
		// parse in the constructor.
		switch (index) 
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
			info.name = "Type";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Definition";
			break;
		case 4:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "IsDefault";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Internalnum";
			break;

		}
	}
	
	@Override
	public void setProperty(int index, Object value) {

	}

}
