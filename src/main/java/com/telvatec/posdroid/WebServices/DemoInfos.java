/*
 * Reads a two-field record from a SOAP reply, an int Day and a String SerialNumber, and exposes
 * both at indices 0 and 1 for ksoap2 serialization.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DemoInfos implements KvmSerializable{

	public int day;
	public String serialNumber;

	
	public DemoInfos(){
		
	}
	
	/**
	 * Null input or a missing property keeps day at 0 and serialNumber null. Day text that is not
	 * an integer, such as "", makes parseInt throw NumberFormatException.
	 */
	public DemoInfos(SoapObject obj){
		if(obj == null){
			return;
		}
		if (obj.hasProperty("Day")){
			Object j = obj.getProperty("Day");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				day = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				day = (Integer)j;
			}
		}
	
		if (obj.hasProperty("SerialNumber")){
			Object j = obj.getProperty("SerialNumber");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				serialNumber = j2.toString();
			}else if (j!=null && j instanceof String){
				serialNumber = (String)j;
			}
		}
	
	}
	
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return day;

		case 1:
			return serialNumber;

		}
		// Any index other than 0 or 1 returns null; getPropertyCount reports 2 to match.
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
			info.name = "Day";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SerialNumber";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
