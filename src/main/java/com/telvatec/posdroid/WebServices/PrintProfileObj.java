/*
 * Carries a print profile's id, number and name from a ksoap2 SoapObject into public fields and
 * back out through KvmSerializable. Index 0 is PpiId, 1 is PpiNo and 2 is PpiName in getProperty
 * and getPropertyInfo, matching the count of 3.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PrintProfileObj implements KvmSerializable {

	public  int		ppiId;
	public  int 	ppiNo;
	public String 	ppiName;

	public PrintProfileObj() {}
	
	/**
	 * Properties are read independently, so a response missing PpiNo still fills PpiId and
	 * PpiName, and absent or null values leave 0 or null. Integer text that does not parse throws
	 * NumberFormatException and stops the constructor before the later properties are read.
	 */
	public PrintProfileObj(SoapObject inObj) {
		if (inObj == null)
			return;
		if (inObj.hasProperty("PpiId")) {
			Object obj = inObj.getProperty("PpiId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				ppiId = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				ppiId = (Integer) obj;
			}
		}
		if (inObj.hasProperty("PpiNo")) {
			Object obj = inObj.getProperty("PpiNo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				ppiNo = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				ppiNo = (Integer) obj;
			}
		}
		if (inObj.hasProperty("PpiName")) {
			Object obj = inObj.getProperty("PpiName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				ppiName = primitive.toString();
			} else if (obj != null && obj instanceof String){
				ppiName = (String) obj;
			}
		}
	}
	
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return ppiId;
		case 1:
			return ppiNo;
		case 2:
			return ppiName;
		}
			return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Indices outside 0 to 2 leave info untouched.
		switch(index){
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PpiId";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PpiNo";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PpiName";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
