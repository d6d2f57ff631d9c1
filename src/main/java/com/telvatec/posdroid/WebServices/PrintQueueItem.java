/*
 * Describes one entry of a print queue, parsed from a ksoap2 SoapObject and written back through
 * KvmSerializable as nine properties. Status, method and errorCode are converted from the
 * primitive's text by the fromString methods of WS_Enums and are sent back as their toString text.
 * The index order 0 to 8 in getProperty must match the names and types in getPropertyInfo and the
 * count of 9, because the serializer pairs them by index.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PrintQueueItem implements KvmSerializable {

	public int id;
	public int checkId;
	public int terminalId;
	/**
	 * Set only from SoapPrimitive text, so a value of any other type in the input leaves this
	 * null, as with method and errorCode.
	 */
	public WS_Enums.PrintStatus status;
	public WS_Enums.PrintTypes method;
	public int printPage;
	public WS_Enums.PrintErrors errorCode;
	public String errorMessage;
	/**
	 * Kept as the raw text received, and no date parsing happens here.
	 */
	public String printRequestTime;
	
	public PrintQueueItem() {}
		
	/**
	 * Each of the nine properties is read only when present and non-null, in field order.
	 * Non-integer text in Id, CheckId, TerminalId or PrintPage throws NumberFormatException and
	 * leaves the remaining fields unread. For example, an input with Id "7" and Status text but no
	 * Method yields id 7, status from fromString, and method null.
	 */
	public PrintQueueItem(SoapObject inObj)
	{
		if (inObj == null)
			return;
		if (inObj.hasProperty("Id")) {
			Object obj = inObj.getProperty("Id");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				id = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				id = (Integer) obj;
			}
		}
		if (inObj.hasProperty("CheckId")) {
			Object obj = inObj.getProperty("CheckId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				checkId = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				checkId = (Integer) obj;
			}
		}
		if (inObj.hasProperty("TerminalId")) {
			Object obj = inObj.getProperty("TerminalId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				terminalId = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				terminalId = (Integer) obj;
			}
		}
	
		if (inObj.hasProperty("Status")) {
			Object obj = inObj.getProperty("Status");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				status = WS_Enums.PrintStatus.fromString(primitive.toString());
			}
		}
		if (inObj.hasProperty("Method")) {
			Object obj = inObj.getProperty("Method");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				method = WS_Enums.PrintTypes.fromString(primitive.toString());
			}
		}
		if (inObj.hasProperty("PrintPage")) {
			Object obj = inObj.getProperty("PrintPage");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				printPage = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				printPage = (Integer) obj;
			}
		}
		if (inObj.hasProperty("ErrorCode")) {
			Object obj = inObj.getProperty("ErrorCode");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				errorCode = WS_Enums.PrintErrors.fromString(primitive.toString());
			}
		}
		if (inObj.hasProperty("ErrorMessage")) {
			Object obj = inObj.getProperty("ErrorMessage");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				errorMessage = primitive.toString();
			} else if (obj != null && obj instanceof String){
				errorMessage = (String) obj;
			}
		}
		if (inObj.hasProperty("PrintRequestTime")) {
			Object obj = inObj.getProperty("PrintRequestTime");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				printRequestTime = primitive.toString();
			} else if (obj != null && obj instanceof String){
				printRequestTime = (String) obj;
			}
		}
		
	}
	
	@Override
	public Object getProperty(int index) {
		// Primitive ints are boxed to Integer on return, and indices outside 0 to 8 fall through
		// to null.
		switch (index) {
		case 0:
			return id;
		case 1:
			return checkId;
		case 2:
			return terminalId;
		case 3:
			// status, method and errorCode are sent as their toString text, or null when never
			// set.
			return status == null ? null : status.toString();
		case 4:
			return method == null ? null : method.toString();
		case 5:
			return printPage;
		case 6:
			return errorCode == null ? null : errorCode.toString();
		case 7:
			return errorMessage;
		case 8:
			return printRequestTime;
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in getProperty and getPropertyInfo.
		return 9;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Enum-backed properties are declared as strings, matching the text that getProperty
		// returns for indices 3, 4 and 6.
		switch (index) {
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Id";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CheckId";
			break;
		case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TerminalId";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Status";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Method";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PrintPage";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorCode";
			break;	
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PrintRequestTime";
			break;	
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
