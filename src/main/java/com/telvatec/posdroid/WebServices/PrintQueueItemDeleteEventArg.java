/*
 * Carries a print queue id and a boolean result read from a ksoap2 SoapObject, and exposes them to
 * the serializer as PrintQueueID and ReturnValue through KvmSerializable.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PrintQueueItemDeleteEventArg implements KvmSerializable {

	public int printQueueID;
	public boolean returnValueField;
	
	public PrintQueueItemDeleteEventArg() {}
	
	public PrintQueueItemDeleteEventArg(SoapObject inObj) {
		if (inObj == null)
			return;
		if (inObj.hasProperty("PrintQueueID")) {
			Object obj = inObj.getProperty("PrintQueueID");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				printQueueID = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				printQueueID = (Integer) obj;
			}
		}
		// The property is named ReturnValue on the wire but is stored in returnValueField.
		// Boolean.parseBoolean yields true only for text equal to "true" ignoring case, so "True"
		// gives true while "1" or "yes" gives false.
		if (inObj.hasProperty("ReturnValue")) {
			Object obj = inObj.getProperty("ReturnValue");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				returnValueField = Boolean.parseBoolean(primitive.toString());
			} else if (obj != null && obj instanceof Boolean){
				returnValueField = (Boolean) obj;
			}
		}
	}
	
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return printQueueID;
		case 1:
			return returnValueField;
		}
			return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PrintQueueID";
			break;
		case 1:
			// Declared as a boolean so the serializer writes the Boolean that getProperty returns
			// for index 1.
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "ReturnValue";
			break;
		
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
