/*
 * Holds one name and value pair, both kept as text, that can be parsed from a SOAP response or
 * serialized by ksoap2. The constructor copies Name and Value when present. The KvmSerializable
 * methods expose them at indexes 0 and 1, both as STRING_CLASS.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class IPhoneWebReportParameter implements KvmSerializable {

	public IPhoneWebReportParameter() {
		super();
	}

	/**
	 * A null soapObject or an absent property leaves the field null. There is no Number branch, so
	 * only a SoapPrimitive or a String is accepted.
	 */
	public IPhoneWebReportParameter(SoapObject soapObject) {

		if (soapObject == null)
			return;
		if (soapObject.hasProperty("Name")) {
			Object obj = soapObject.getProperty("Name");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				name = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				name = (String) obj;
			}
		}
		// Value is always stored as a string. A number sent by the service arrives as its text,
		// for example "15".
		if (soapObject.hasProperty("Value")) {
			Object obj = soapObject.getProperty("Value");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				value = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				value = (String) obj;
			}
		}
	}

	public String name;
	public String value;

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return name;
		case 1:
			return value;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// This count matches the two cases in each switch.
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Name";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Value";
			break;
		 
		default:
			break;
		}
	}

	@Override
	public void setProperty(int index, Object newValue) {
	}

}
