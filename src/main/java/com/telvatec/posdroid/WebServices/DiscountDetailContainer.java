/*
 * Wraps a group of discount detail records together with two integers, one read from
 * GuestCheckDiscountSeq and one from DiscountIDForAdding, for SOAP exchange through ksoap2. The
 * SoapObject constructor parses the integers from SoapPrimitive text or takes them as values that
 * already have a Java type, and hands the nested DiscountDetails object to VectorDiscountDetail.
 * ksoap2 then reads three slots back by index through getPropertyCount, getPropertyInfo and
 * getProperty, which must stay in step.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DiscountDetailContainer implements KvmSerializable
{
	/** GuestCheckDiscountSeq */
	public int guestCheckDiscountSeq;
	/** DiscountIDForAdding */
	public int discountIDForAdding;
	/** DiscountDetails */
	public VectorDiscountDetail discountDetails;

	public DiscountDetailContainer(){}
	
	public DiscountDetailContainer(SoapObject so)
	{
		if (so == null)
			return;
			
		if (so.hasProperty("GuestCheckDiscountSeq"))
		{
			java.lang.Object obj = so.getProperty("GuestCheckDiscountSeq");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			// Integer.parseInt turns "3" into 3; an absent or null property leaves the field
    			// at 0.
    			guestCheckDiscountSeq = Integer.parseInt(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			guestCheckDiscountSeq = (Integer) obj;
    		}
		}
		if (so.hasProperty("DiscountIDForAdding"))
		{
			java.lang.Object obj = so.getProperty("DiscountIDForAdding");
    		if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
    		{
    			SoapPrimitive j =(SoapPrimitive) obj;
    			discountIDForAdding = Integer.parseInt(j.toString());
    		}
    		else if (obj!= null && obj instanceof Number)
    		{
    			discountIDForAdding = (Integer) obj;
    		}
		}
		if (so.hasProperty("DiscountDetails"))
		{
			java.lang.Object obj = so.getProperty("DiscountDetails");
    		SoapObject s = (SoapObject)obj;
    		// When DiscountDetails is absent, the list stays null and getProperty returns null for
    		// slot 2.
    		discountDetails = new VectorDiscountDetail(s);
		}
	}

	

	@Override
	public java.lang.Object getProperty(int index)
	{
		switch(index)
		{
			case 0:
				return guestCheckDiscountSeq;
			case 1:
				return discountIDForAdding;
			case 2:
				return discountDetails;
		}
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
		switch(index)
		{
			case 0:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "GuestCheckDiscountSeq";
				break;	
			case 1: 
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "DiscountIDForAdding";
				break;
			case 2:
				// VECTOR_CLASS declares slot 2 as a list-typed value holding the
				// VectorDiscountDetail.
				info.type = PropertyInfo.VECTOR_CLASS;
				info.name = "DiscountDetails";
				break;
				
		}
	}



	
}
