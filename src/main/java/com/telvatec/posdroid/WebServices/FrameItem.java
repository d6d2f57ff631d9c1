/*
 * Holds three integers read from FrameId, ItemId and Order for SOAP exchange through ksoap2. The
 * SoapObject constructor parses each present property from SoapPrimitive text or takes a value
 * that already has a Java type, and leaves missing ones at 0. Output runs through
 * getPropertyCount, getPropertyInfo and getProperty, which must agree on the same three slots in
 * the same order.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class FrameItem implements KvmSerializable
{
	/** FrameId */
	public int frameId;
	/** ItemId */
	public int itemId;
	/** Order */
	public int order;

	public FrameItem(){}
	
	public FrameItem(SoapObject so)
	{
		if (so == null)
			return;
			
		if (so.hasProperty("FrameId"))
		{
			java.lang.Object obj = so.getProperty("FrameId");
    		// Only an exact SoapPrimitive is parsed as text, so "5" becomes 5, and non-numeric
    		// text throws NumberFormatException.
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			frameId = Integer.parseInt(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			frameId = (Integer) obj;
    		}
		}
		if (so.hasProperty("ItemId"))
		{
			java.lang.Object obj = so.getProperty("ItemId");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			itemId = Integer.parseInt(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			itemId = (Integer) obj;
    		}
		}
		if (so.hasProperty("Order"))
		{
			java.lang.Object obj = so.getProperty("Order");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			order = Integer.parseInt(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			order = (Integer) obj;
    		}
		}
	}

	

	@Override
	public java.lang.Object getProperty(int index)
	{
		switch(index)
		{
			case 0:
				return frameId;
			case 1:
				return itemId;
			case 2:
				return order;
		}
		// Indices other than 0, 1 and 2 give null.
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 3;
	}

	@Override
	public void setProperty(int index, java.lang.Object value) 
	{
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
	{
		// Names must match the element names the constructor looks up, and all three slots are
		// INTEGER_CLASS.
		switch(index)
		{
			case 0:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "FrameId";
				break;	
			case 1: 
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "ItemId";
				break;
			case 2:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "Order";
				break;
				
		}
	}



	
}
