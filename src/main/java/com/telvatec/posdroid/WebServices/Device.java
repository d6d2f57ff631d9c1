/*
 * Describes one device as returned by the SOAP service: ids, name, type code, print settings and
 * printer connection details. The SoapObject constructor reads thirteen named properties into
 * public fields, parsing SoapPrimitive text as int, String or boolean according to each field's
 * type. getProperty and getPropertyInfo expose the same thirteen fields at indices 0–12 in one
 * shared order, and getPropertyCount reports 13. Adding a field means extending all three methods
 * and the constructor together.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Device implements KvmSerializable{

	public int deviceDefSeq;
	public String name;
	public int deviceTypeDefSeq;
	public int terminalDefSeq;
	/**
	 * Kept as an int rather than a boolean: a value such as 1 is read with parseInt and written as
	 * INTEGER_CLASS.
	 */
	public int isOrderDevice;
	public int backupDeviceDefSeq;
	public String deviceTypeDefCode;
	public int deviceDefNo;
	public boolean noPrint;
	public String printerType;
	public String printerConnectionValue;
	public String printerConnectionType;
	public boolean dviJoinLogicalPrinters;

	
	public Device(){
		
	}
	
	/**
	 * Returns at once on null, leaving every int 0, every String null and both booleans false.
	 * Each property is optional and is taken either from SoapPrimitive text or from an object that
	 * already has the right type. A NumberFormatException on any int field aborts the whole
	 * constructor.
	 */
	public Device(SoapObject obj){
		if(obj == null){
			return;
		}
		if (obj.hasProperty("DeviceDefSeq")){
			Object j = obj.getProperty("DeviceDefSeq");
			// An exact class match; for example, text "3" gives deviceDefSeq 3.
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				deviceDefSeq = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				deviceDefSeq = (Integer)j;
			}
		}
	
		if (obj.hasProperty("Name")){
			Object j = obj.getProperty("Name");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				name = j2.toString();
			}else if (j!=null && j instanceof String){
				name = (String)j;
			}
		}
	
		if (obj.hasProperty("DeviceTypeDefSeq")){
			Object j = obj.getProperty("DeviceTypeDefSeq");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				deviceTypeDefSeq = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				deviceTypeDefSeq = (Integer)j;
			}
		}
	
		if (obj.hasProperty("TerminalDefSeq")){
			Object j = obj.getProperty("TerminalDefSeq");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				terminalDefSeq = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				terminalDefSeq = (Integer)j;
			}
		}
	
		if (obj.hasProperty("IsOrderDevice")){
			Object j = obj.getProperty("IsOrderDevice");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				isOrderDevice = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				isOrderDevice = (Integer)j;
			}
		}
	
		if (obj.hasProperty("BackupDeviceDefSeq")){
			Object j = obj.getProperty("BackupDeviceDefSeq");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				backupDeviceDefSeq = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				backupDeviceDefSeq = (Integer)j;
			}
		}
	
		if (obj.hasProperty("DeviceTypeDefCode")){
			Object j = obj.getProperty("DeviceTypeDefCode");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				deviceTypeDefCode = j2.toString();
			}else if (j!=null && j instanceof String){
				deviceTypeDefCode = (String)j;
			}
		}
	
		if (obj.hasProperty("DeviceDefNo")){
			Object j = obj.getProperty("DeviceDefNo");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				deviceDefNo = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				deviceDefNo = (Integer)j;
			}
		}
	
		if (obj.hasProperty("NoPrint")){
			Object j = obj.getProperty("NoPrint");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				// Boolean.parseBoolean yields true only for "true" in any letter case. Text such
				// as "1", "yes" or "" gives false, and unlike the int fields it never throws.
				noPrint = Boolean.parseBoolean(j2.toString());
			}else if (j!=null && j instanceof Boolean){
				// A value that is already a Boolean is unboxed directly.
				noPrint = (Boolean)j;
			}
		}
	
		if (obj.hasProperty("PrinterType")){
			Object j = obj.getProperty("PrinterType");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				printerType = j2.toString();
			}else if (j!=null && j instanceof String){
				printerType = (String)j;
			}
		}
	
		if (obj.hasProperty("PrinterConnectionValue")){
			Object j = obj.getProperty("PrinterConnectionValue");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				printerConnectionValue = j2.toString();
			}else if (j!=null && j instanceof String){
				printerConnectionValue = (String)j;
			}
		}
	
		if (obj.hasProperty("PrinterConnectionType")){
			Object j = obj.getProperty("PrinterConnectionType");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				printerConnectionType = j2.toString();
			}else if (j!=null && j instanceof String){
				printerConnectionType = (String)j;
			}
		}
	
		if (obj.hasProperty("DviJoinLogicalPrinters")){
			Object j = obj.getProperty("DviJoinLogicalPrinters");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				// Same rule as NoPrint: only text equal to "true", ignoring case, sets this flag.
				dviJoinLogicalPrinters = Boolean.parseBoolean(j2.toString());
			}else if (j!=null && j instanceof Boolean){
				dviJoinLogicalPrinters = (Boolean)j;
			}
		}
	
	}
	
	@Override
	public Object getProperty(int index) {
		// Cases follow the constructor's field order; ints and booleans are returned boxed, and
		// Strings as they are.
		switch(index){
		case 0:
			return deviceDefSeq;

		case 1:
			return name;

		case 2:
			return deviceTypeDefSeq;

		case 3:
			return terminalDefSeq;

		case 4:
			return isOrderDevice;

		case 5:
			return backupDeviceDefSeq;

		case 6:
			return deviceTypeDefCode;

		case 7:
			return deviceDefNo;

		case 8:
			return noPrint;

		case 9:
			return printerType;

		case 10:
			return printerConnectionValue;

		case 11:
			return printerConnectionType;

		case 12:
			return dviJoinLogicalPrinters;

		}
		// Any index outside 0–12 gives null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the highest case index plus one. A lower value leaves the trailing fields
		// unwritten; a higher one reaches indices that return null and leave info unchanged.
		return 13;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// These name strings match the property names the constructor reads, so each value
		// round-trips under the same element name.
		switch(index){
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "DeviceDefSeq";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Name";
			break;
		case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "DeviceTypeDefSeq";
			break;
		case 3:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TerminalDefSeq";
			break;
		case 4:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "IsOrderDevice";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "BackupDeviceDefSeq";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DeviceTypeDefCode";
			break;
		case 7:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "DeviceDefNo";
			break;
		case 8:
			// BOOLEAN_CLASS is used only for the two flag fields at indices 8 and 12;
			// isOrderDevice at index 4 stays INTEGER_CLASS.
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "NoPrint";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PrinterType";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PrinterConnectionValue";
			break;
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PrinterConnectionType";
			break;
		case 12:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "DviJoinLogicalPrinters";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
