/*
 * Holds one outlet record with ID, Name and No, and converts it to and from ksoap2 objects. The
 * SoapObject constructor copies each property that is present, accepting either a SoapPrimitive,
 * whose text is parsed, or an already-typed value; missing or null properties leave the defaults 0
 * and null. For serialization, getProperty and getPropertyInfo share one index order (0 ID, 1
 * Name, 2 No), and getPropertyCount must stay 3 to match; setProperty ignores its input.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class WebReportOutlet implements KvmSerializable {
	public int iD;
	public String name;
	public int no;

	public WebReportOutlet() {
	}

	public WebReportOutlet(SoapObject soapObject) {
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("ID")) {
			Object obj = soapObject.getProperty("ID");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				// Integer.parseInt throws NumberFormatException for non-integer text such as
				// "7.5", which aborts construction.
				iD = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				iD = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("Name")) {
			Object obj = soapObject.getProperty("Name");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				name = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				name = (String) obj;
			}
		}
		if (soapObject.hasProperty("No")) {
			Object obj = soapObject.getProperty("No");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				no = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				no = (Integer) obj;
			}
		}
	}

	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return iD;
		case 1:
			return name;
		case 2:
			return no;
		}
		return null;
	}

	public int getPropertyCount() {
		return 3;
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Name";
			break;
		case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "No";
			break;
		default:
			break;
		}
	}

	public void setProperty(int index, Object value) {
	}

}
