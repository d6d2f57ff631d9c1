/*
 * Represents the outcome of a print request: its status, paging progress, the queue entry, any
 * exception text, the printer type and a line value. The SoapObject constructor fills the eight
 * fields, and getProperty, getPropertyInfo and getPropertyCount expose them in one fixed index
 * order, 0 to 7, which must stay aligned across the three. Enum fields travel as text, converted
 * by the fromString methods of WS_Enums on read and by toString on write.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PrintResponse implements KvmSerializable {

	public WS_Enums.ResponseStatus responseStatus;
	/**
	 * Defaults to false when the property is absent, null, or of a type other than SoapPrimitive
	 * or Boolean.
	 */
	public boolean hasNextPage;
	public int lastPagePrinted;
	public int printQueueID;
	public int lastLinePrinted;
	public String printException;
	public WS_Enums.PrinterType printerType;
	public int outputFormatPrintLine;
	
	public PrintResponse(){}
	
	/**
	 * Fields are filled in declaration order, and a missing property keeps its default. A response
	 * holding only ResponseStatus and HasNextPage "true" yields hasNextPage true, the int fields
	 * 0, and printException and printerType null.
	 */
	public PrintResponse(SoapObject inObj){
		if (inObj == null)
			return;
		// Only SoapPrimitive text is converted, so any other value type leaves responseStatus
		// null, and the same holds for printerType below.
		if (inObj.hasProperty("ResponseStatus")) {
			Object obj = inObj.getProperty("ResponseStatus");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				responseStatus = WS_Enums.ResponseStatus.fromString(primitive.toString());
			}
		}
		
		if (inObj.hasProperty("HasNextPage")) {
			Object obj = inObj.getProperty("HasNextPage");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// parseBoolean gives true only for "true" in any letter case, and other text,
				// including "1", gives false.
				hasNextPage = Boolean.parseBoolean(primitive.toString());
			} else if (obj != null && obj instanceof Boolean){
				hasNextPage = (Boolean) obj;
			}
		}
		if (inObj.hasProperty("LastPagePrinted")) {
			Object obj = inObj.getProperty("LastPagePrinted");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// Text that is not an integer throws NumberFormatException here and in the other
				// int properties, leaving the later fields unread.
				lastPagePrinted = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				lastPagePrinted = (Integer) obj;
			}
		}
		if (inObj.hasProperty("PrintQueueID")) {
			Object obj = inObj.getProperty("PrintQueueID");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				printQueueID = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				printQueueID = (Integer) obj;
			}
		}
		if (inObj.hasProperty("LastLinePrinted")) {
			Object obj = inObj.getProperty("LastLinePrinted");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				lastLinePrinted = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				lastLinePrinted = (Integer) obj;
			}
		}
		if (inObj.hasProperty("PrintException")) {
			Object obj = inObj.getProperty("PrintException");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				printException = primitive.toString();
			} else if (obj != null && obj instanceof String){
				printException = (String) obj;
			}
		}
		
		if (inObj.hasProperty("PrinterType")) {
			Object obj = inObj.getProperty("PrinterType");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				printerType = WS_Enums.PrinterType.fromString(primitive.toString());
			}
		}
		if (inObj.hasProperty("OutputFormatPrintLine")) {
			Object obj = inObj.getProperty("OutputFormatPrintLine");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				outputFormatPrintLine = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				outputFormatPrintLine = (Integer) obj;
			}
		}
	}
	
	@Override
	public Object getProperty(int index) {
		// Booleans and ints come back boxed, and indices outside 0 to 7 return null.
		switch (index) {
		case 0:
			// A null responseStatus is sent as null; the same holds for printerType at index 6.
			return responseStatus == null ? null : responseStatus.toString();
		case 1:
			return hasNextPage;
		case 2:
			return lastPagePrinted;
		case 3:
			return printQueueID;
		case 4:
			return lastLinePrinted;
		case 5:
			return printException;
		case 6:
			return printerType == null ? null : printerType.toString();
		case 7:
			return outputFormatPrintLine;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 8;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// ResponseStatus and PrinterType are declared as strings to match the text that
		// getProperty returns for indices 0 and 6.
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ResponseStatus";
			break;
		case 1:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "HasNextPage";
			break;
		case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "LastPagePrinted";
			break;
		case 3:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PrintQueueID";
			break;
		case 4:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "LastLinePrinted";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PrintException";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PrinterType";
			break;	
		case 7:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "OutputFormatPrintLine";
			break;	
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
