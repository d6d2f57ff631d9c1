/*
 * Copies seven named properties of a ksoap2 SoapObject into public fields and hands the same seven
 * values back to ksoap2 by index, so one instance can be read from a response and written into a
 * request. Only the SoapObject constructor fills the fields from a message. getProperty,
 * getPropertyInfo and getPropertyCount share one index order, 0 through 6, which must stay aligned
 * across all three. A field whose property is absent or of an unhandled type keeps its Java
 * default: 0, null or false.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ScreenObj  implements KvmSerializable{

	public int touchScreenDesignDefSeq;
	public String touchScreenDesignDefName;
	public int touchScreenDesignDefNumber;
	public int touchScreenDesignPanelWidth;
	public int touchScreenDesignPanelHeight;
	public String touchScreenDesignPanelColor;
	public boolean sIsTablePlain;
	
	
	
	/**
	 * Leaves every field at its Java default, for callers that set the public fields themselves.
	 */
	public ScreenObj(){}
	public ScreenObj(SoapObject so)
	{
		// A null input gives the same all-default object as the no-arg constructor.
		if (so == null) return;
		
		if (so.hasProperty("TouchScreenDesignDefSeq"))
		{
			Object property = so.getProperty("TouchScreenDesignDefSeq");
			// The SoapPrimitive test is an exact class match, so a subclass falls through to the
			// Number branch. Primitive text such as "42" becomes 42, while non-numeric text makes
			// Integer.parseInt throw NumberFormatException out of the constructor.
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            touchScreenDesignDefSeq = Integer.parseInt(primitive.toString());
	        } else if (property!=null && property instanceof  Number) {
	            touchScreenDesignDefSeq = (Integer)property;
	        }
		}
		if (so.hasProperty("TouchScreenDesignDefName"))
		{
			Object property = so.getProperty("TouchScreenDesignDefName");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            touchScreenDesignDefName = primitive.toString();
	        } else if (property!=null && property instanceof  String) {
	            touchScreenDesignDefName = (String)property;
	        }
		}
		if (so.hasProperty("TouchScreenDesignDefNumber"))
		{
			Object property = so.getProperty("TouchScreenDesignDefNumber");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            touchScreenDesignDefNumber = Integer.parseInt(primitive.toString());
	        } else if (property!=null && property instanceof  Number) {
	            touchScreenDesignDefNumber = (Integer)property;
	        }
		}
		if (so.hasProperty("TouchScreenDesignPanelWidth"))
		{
			Object property = so.getProperty("TouchScreenDesignPanelWidth");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            touchScreenDesignPanelWidth = Integer.parseInt(primitive.toString());
	        } else if (property!=null && property instanceof  Number) {
	            touchScreenDesignPanelWidth = (Integer)property;
	        }
		}
		if (so.hasProperty("TouchScreenDesignPanelHeight"))
		{
			Object property = so.getProperty("TouchScreenDesignPanelHeight");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            touchScreenDesignPanelHeight = Integer.parseInt(primitive.toString());
	        } else if (property!=null && property instanceof  Number) {
	            touchScreenDesignPanelHeight = (Integer)property;
	        }
		}
		if (so.hasProperty("TouchScreenDesignPanelColor"))
		{
			Object property = so.getProperty("TouchScreenDesignPanelColor");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            touchScreenDesignPanelColor = primitive.toString();
	        } else if (property!=null && property instanceof  String) {
	            touchScreenDesignPanelColor = (String)property;
	        }
		}
		if (so.hasProperty("SIsTablePlain"))
		{
			Object property = so.getProperty("SIsTablePlain");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            // Boolean.parseBoolean yields true only for "true" in any letter case, so "True"
	            // gives true but "1" or "yes" give false.
	            sIsTablePlain = Boolean.parseBoolean(primitive.toString());
	        } else if (property!=null && property instanceof  Boolean) {
	            sIsTablePlain = (Boolean)property;
	        }
		}
	}
	@Override
	public Object getProperty(int index) {
		// Index order matches getPropertyInfo. The ints and the boolean come back boxed, and any
		// index outside 0..6 returns null.
		switch(index){
		case 0:
			return this.touchScreenDesignDefSeq;
		case 1:
			return this.touchScreenDesignDefName;
		case 2:
			return this.touchScreenDesignDefNumber;
		case 3:
			return this.touchScreenDesignPanelWidth;
		case 4:
			return this.touchScreenDesignPanelHeight;
		case 5:
			return this.touchScreenDesignPanelColor;
		case 6:
			return this.sIsTablePlain;
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in getProperty and getPropertyInfo, because ksoap2 walks
		// indices from 0 up to this count minus one.
		return 7;
	}
	@Override
	public void getPropertyInfo(int ind, Hashtable properties, PropertyInfo info) {
		// Each name matches the key the SoapObject constructor reads, so a value written under a
		// name is found again under that name when parsed back. An index outside 0..6 leaves info
		// unchanged.
		switch(ind){
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TouchScreenDesignDefSeq";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TouchScreenDesignDefName";
			break;
		case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TouchScreenDesignDefNumber";
			break;
		case 3:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TouchScreenDesignPanelWidth";
			break;
		case 4:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TouchScreenDesignPanelHeight";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TouchScreenDesignPanelColor";
			break;
		case 6:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "SIsTablePlain";
			break;
		}
	}
	@Override
	public void setProperty(int index, Object value) {
		
	}
}
