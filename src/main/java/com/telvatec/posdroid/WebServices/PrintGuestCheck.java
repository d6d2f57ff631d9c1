/*
 * Holds a guest check's id, table name, check number and user name. The second constructor fills
 * them from a ksoap2 SoapObject, and the KvmSerializable methods expose them to the ksoap2
 * serializer. getProperty, getPropertyInfo and getPropertyCount share one index order, 0 to 3, so
 * a field added to one must be added to all three at the same index.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PrintGuestCheck implements KvmSerializable {

	public int    	iD;
	public String 	tableFullName;
	public int    	checkNumber;
	public String 	transactionUserName;
	
	public PrintGuestCheck() {}
			
	/**
	 * A null input or a missing property leaves the field at its default: 0 for the ints and null
	 * for the strings.
	 */
	public PrintGuestCheck(SoapObject inObj) {
		if (inObj == null)
			return;
		// Integer properties accept either SoapPrimitive text, parsed with Integer.parseInt, or a
		// value that is already a number. Text such as "42" gives 42, while text that is not an
		// integer throws NumberFormatException.
		if (inObj.hasProperty("ID")) {
			Object obj = inObj.getProperty("ID");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				iD = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				iD = (Integer) obj;
			}
		}
		if (inObj.hasProperty("TableFullName")) {
			Object obj = inObj.getProperty("TableFullName");
			// String properties take the primitive's text unchanged, and any other value type that
			// is not a String is ignored.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				tableFullName = primitive.toString();
			} else if (obj != null && obj instanceof String){
				tableFullName = (String) obj;
			}
		}
		if (inObj.hasProperty("CheckNumber")) {
			Object obj = inObj.getProperty("CheckNumber");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				checkNumber = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				checkNumber = (Integer) obj;
			}
		}
		if (inObj.hasProperty("TransactionUserName")) {
			Object obj = inObj.getProperty("TransactionUserName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				transactionUserName = primitive.toString();
			} else if (obj != null && obj instanceof String){
				transactionUserName = (String) obj;
			}
		}
	}
	
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return iD;
		case 1:
			return tableFullName;
		case 2:
			return checkNumber;
		case 3:
			return transactionUserName;
		}
			return null;
	}

	@Override
	public int getPropertyCount() {
		return 4;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TableFullName";
			break;
		case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CheckNumber";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TransactionUserName";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
