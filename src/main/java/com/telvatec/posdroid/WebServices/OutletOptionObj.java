/*
 * Maps one outlet option record between a ksoap2 SoapObject and four public fields, so it can be
 * read from a SOAP response and written back into a request. The SoapObject constructor reads each
 * property by name, while getPropertyCount, getPropertyInfo and getProperty give ksoap2 the same
 * four values by index 0 to 3 for serialization. The index order and property names in those three
 * methods must match one another and the names the constructor reads.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OutletOptionObj implements KvmSerializable 
{
	public int oorId;
	public int oorOutletId;  
	public String oorOptionCode;  
	public int oorStatus; 
	
	public OutletOptionObj() 
	{
		
	}
	
	/**
	 * A null SoapObject or an absent property leaves the field at its Java default, 0 or null. A
	 * SoapPrimitive is parsed from its text, so "12" becomes 12, while text that is not an integer
	 * makes Integer.parseInt throw NumberFormatException and the constructor stops with later
	 * fields unset.
	 */
	public OutletOptionObj(SoapObject objSoap)
	{
		if (objSoap == null)
			return;

		if (objSoap.hasProperty("OorId"))
		{
			Object obj = objSoap.getProperty("OorId");
			// The class test is an exact match, so only a plain SoapPrimitive takes the parsing
			// branch; any other value goes on to the Number check.
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				this.oorId =Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				this.oorId = (int) obj;
			}
		}
		if (objSoap.hasProperty("OorOutletId"))
		{
			Object obj = objSoap.getProperty("OorOutletId");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				this.oorOutletId =Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				this.oorOutletId = (int) obj;
			}
		}
		if (objSoap.hasProperty("OorOptionCode"))
		{
			Object obj = objSoap.getProperty("OorOptionCode");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				this.oorOptionCode = j.toString();
			}
			else if (obj!= null && obj instanceof String){
				this.oorOptionCode = (String) obj;
			}
		}
		if (objSoap.hasProperty("OorStatus"))
		{
			Object obj = objSoap.getProperty("OorStatus");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				this.oorStatus =Integer.parseInt(j.toString());
			}
			else if (obj!= null && obj instanceof Number){
				this.oorStatus = (int) obj;
			}
		}

	}

	@Override
	public Object getProperty(int index) 
	{
		Object result=null;
		// Index 2 returns the String as held, possibly null, and the int fields come back boxed;
		// an index outside 0 to 3 returns null.
		switch (index)
		{
		case 0:
			result= oorId;
			break;
		case 1:
			result= oorOutletId;
			break;
		case 2:
			result=oorOptionCode;
			break;
		case 3:
			result= oorStatus;
			break;
		}
		return result;	
	}

	@Override
	public int getPropertyCount() {
		return 4;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
	{
		switch(index)
		{
	    case 0:
	        info.type = PropertyInfo.INTEGER_CLASS;
	        info.name = "OorId";
	      break;
	    case 1:
	        info.type = PropertyInfo.INTEGER_CLASS;
	        info.name = "OorOutletId";
	      break;
	    case 2:
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "OorOptionCode";
	      break;
	    case 3:
	        info.type = PropertyInfo.INTEGER_CLASS;
	        info.name = "OorStatus";
	      break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
