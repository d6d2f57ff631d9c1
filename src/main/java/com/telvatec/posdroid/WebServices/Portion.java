/*
 * Holds one portion definition of sixteen values (integers, strings, doubles and flags) and
 * converts it between ksoap2 SoapObject form and public fields. The SoapObject constructor reads
 * each named property it finds and parses SoapPrimitive text into the field's type.
 * getPropertyCount, getPropertyInfo and getProperty then describe and return the same sixteen
 * values by index 0 to 15 for ksoap2 to serialize. The order of cases, the count of 16 and the
 * property names must agree across those three methods and with the names the constructor reads.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Portion implements KvmSerializable
{
	public int id;
	public int no;  
	public String name;  
	public String toBeAddedKeyword; 
	public int priceClassField; 
	public int priceLevel; 
	public int authorizeLevel;  
	public double portionAmount; 
	public boolean isFixAmount; 
	public double fixAmount;
	
	/**
	 * Kept as a double, like portionAmount and fixAmount, so a fractional value such as 1.5
	 * survives parsing.
	 */
	public double portionCount; 
	public boolean zeroPriceWithPriceLevel;
	public int mipiType;
	public boolean allPrevious;
	public boolean previousRound;
	public boolean dontShowMessages; 
	
	public Portion() 
	{

	}
	
	/**
	 * A null argument returns with all fields at their defaults: 0, 0.0, null or false. Each
	 * property is optional and a missing one keeps its default, so a response without FixAmount
	 * leaves fixAmount at 0.0 even when IsFixAmount is true.
	 */
	public Portion(SoapObject objSoap) 
	{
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
		if (objSoap.hasProperty("No")) 
		{
			Object obj = objSoap.getProperty("No");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.no = Integer.parseInt(j.toString());
			} 
			else if (obj != null && obj instanceof Number) 
			{
				this.no = (int) obj;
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
		if (objSoap.hasProperty("ToBeAddedKeyword")) 
		{
			Object obj = objSoap.getProperty("ToBeAddedKeyword");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.toBeAddedKeyword = j.toString();
			}
			else if (obj != null && obj instanceof String) 
			{
				this.toBeAddedKeyword = (String) obj;
			}
		}
		
		// The SOAP name "PriceClass" fills priceClassField, and the same name is sent back at
		// index 4 in getPropertyInfo, so the field name and the wire name differ.
		if (objSoap.hasProperty("PriceClass")) 
		{
			Object obj = objSoap.getProperty("PriceClass");
			if (obj!= null  && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.priceClassField = Integer.parseInt(j.toString());
			} 
			else if (obj != null  && obj instanceof Number) 
			{
				this.priceClassField = (int) obj;
			}
		}
		
		if (objSoap.hasProperty("PriceLevel")) 
		{
			Object obj = objSoap.getProperty("PriceLevel");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.priceLevel = Integer.parseInt(j.toString());
			}
			else if (obj != null && obj instanceof Number) 
			{
				this.priceLevel = (int) obj;
			}
		}
		
		if (objSoap.hasProperty("AuthorizeLevel")) 
		{
			Object obj = objSoap.getProperty("AuthorizeLevel");
			if (obj!= null  && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.authorizeLevel = Integer.parseInt(j.toString());
			} 
			else if (obj != null  && obj instanceof Number) 
			{
				this.authorizeLevel = (int) obj;
			}
		}
		
		if (objSoap.hasProperty("PortionAmount")) 
		{
			Object obj = objSoap.getProperty("PortionAmount");
			// Decimal text is parsed with Double.parseDouble: "0.5" gives 0.5 and "2" gives 2.0.
			// Non-numeric text throws NumberFormatException and stops the constructor with later
			// fields unset.
			if (obj!= null  && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.portionAmount = Double.parseDouble(j.toString());
			} 
			else if (obj != null  && obj instanceof Number) 
			{
				this.portionAmount = (double) obj;
			}
		}
		
		if (objSoap.hasProperty("IsFixAmount")) 
		{
			Object obj  = objSoap.getProperty("IsFixAmount");
			// This flag and the ones below count as true only for the text "true" in any letter
			// case; "1" yields false.
			if (obj!= null  && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.isFixAmount = Boolean.parseBoolean(j.toString());
			} 
			else if (obj != null  && obj instanceof Boolean) 
			{
				this.isFixAmount = (boolean) obj;
			}
		}
		
		if (objSoap.hasProperty("FixAmount")) 
		{
			Object obj = objSoap.getProperty("FixAmount");
			if (obj!= null  && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.fixAmount = Double.parseDouble(j.toString());
			} 
			else if (obj != null  && obj instanceof Number) 
			{
				this.fixAmount = (double) obj;
			}
		}
		
		if (objSoap.hasProperty("PortionCount")) 
		{
			Object obj = objSoap.getProperty("PortionCount");
			if (obj!= null  && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.portionCount = Double.parseDouble(j.toString());
			} 
			else if (obj != null  && obj instanceof Number) 
			{
				this.portionCount = (double) obj;
			}
		}
		
		if (objSoap.hasProperty("ZeroPriceWithPriceLevel")) 
		{
			Object obj = objSoap.getProperty("ZeroPriceWithPriceLevel");
			if (obj!= null  && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.zeroPriceWithPriceLevel = Boolean.parseBoolean(j.toString());
			} 
			else if (obj != null  && obj instanceof Boolean) 
			{
				this.zeroPriceWithPriceLevel = (boolean) obj;
			}

		}
		
		
		if (objSoap.hasProperty("MipiType")) 
		{
			Object obj = objSoap.getProperty("MipiType");
			if (obj!= null  && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.mipiType = Integer.parseInt(j.toString());
			}
			else if (obj != null  && obj instanceof Number) 
			{
				this.mipiType = (int) obj;
			}
		}
		
		if (objSoap.hasProperty("AllPrevious")) 
		{
			Object obj = objSoap.getProperty("AllPrevious");
			if (obj!= null  && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.allPrevious = Boolean.parseBoolean(j.toString());
			}
			else if (obj != null  && obj instanceof Boolean) 
			{
				this.allPrevious = (boolean) obj;
			}
		}
		
		if (objSoap.hasProperty("PreviousRound")) 
		{
			Object obj = objSoap.getProperty("PreviousRound");
			if (obj!= null  && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.previousRound = Boolean.parseBoolean(j.toString());
			}
			else if (obj != null  && obj instanceof Boolean) 
			{
				this.previousRound = (boolean) obj;
			}
		}
		
		if (objSoap.hasProperty("DontShowMessages")) 
		{
			Object obj = objSoap.getProperty("DontShowMessages");
			if (obj!= null  && obj.getClass().equals(SoapPrimitive.class)) 
			{
				SoapPrimitive j = (SoapPrimitive) obj;
				this.dontShowMessages = Boolean.parseBoolean(j.toString());
			}
			else if (obj != null  && obj instanceof Boolean) 
			{
				this.dontShowMessages = (boolean) obj;
			}
		}
		
	}
	
	@Override
	public Object getProperty(int index) {

		Object result = null;
		// Doubles come back boxed as Double and flags as Boolean. The two strings are returned as
		// held and may be null. An index outside 0 to 15 returns null.
		switch (index) 
		{
		case 0:
			result = id;
			break;
		case 1:
			result = no;
			break;
		case 2:
			result = name;
			break;
		case 3:
			result = toBeAddedKeyword;
			break;
		case 4:
			result = priceClassField;
			break;
		case 5:
			result = priceLevel;
			break;
		case 6:
			result = authorizeLevel;
			break;
		case 7:
			result = portionAmount;
			break;
		case 8:
			result = isFixAmount;
			break;
		case 9:
			result = fixAmount;
			break;
		case 10:
			result = portionCount;
			break;
		case 11:
			result = zeroPriceWithPriceLevel;
			break;
		case 12:
			result = mipiType;
			break;
		case 13:
			result = allPrevious;
			break;
		case 14:
			result = previousRound;
			break;
		case 15:
			result = dontShowMessages;
			break;
		
		}
		return result;
	}

	@Override
	public int getPropertyCount() {
		// ksoap2 walks indexes 0 to 15, so adding a field means raising this count and adding
		// matching cases in getProperty and getPropertyInfo.
		return 16;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Sets only type and name on the supplied info; the properties table is not read or
		// written.
		switch (index) 
		{
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Id";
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
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ToBeAddedKeyword";
			break;
		case 4:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PriceClass";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PriceLevel";
			break;
		case 6:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "AuthorizeLevel";
			break;
		case 7:
			// Indexes 7, 9 and 10 give Double.class as the type, which matches the boxed Double
			// values that getProperty returns at the same indexes.
			info.type = Double.class;
			info.name = "PortionAmount";
			break;
		case 8:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "IsFixAmount";
			break;
		case 9:
			info.type = Double.class;
			info.name = "FixAmount";
			break;
		case 10:
			info.type = Double.class;
			info.name = "PortionCount";
			break;
		case 11:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "ZeroPriceWithPriceLevel";
			break;
		case 12:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "MipiType";
			break;
		case 13:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "AllPrevious";
			break;
		case 14:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "PreviousRound";
			break;
		case 15:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "DontShowMessages";
			break;
		}
	}
	
	@Override
	public void setProperty(int index, Object value) {

	}

}
