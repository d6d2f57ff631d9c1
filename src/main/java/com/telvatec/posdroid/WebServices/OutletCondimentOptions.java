/*
 * Carries five integer condiment settings for an outlet between a SOAP service and the app through
 * ksoap2. The SoapObject constructor fills each field from its like-named property, parsing
 * SoapPrimitive text with Integer.parseInt or unboxing an Integer, and leaves absent or null
 * properties at 0. getProperty, getPropertyInfo and getPropertyCount describe the same five
 * entries in the same order, all declared INTEGER_CLASS, for ksoap2 to write out.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OutletCondimentOptions implements KvmSerializable
{ 
	public int       condimentTouchScreenDesignDefSeq;
	public int       condimentGroupSluSeq;
	public int       condimentSluSeq;
	public int		  condimentGroupSluTouchScreenStyleDefSeq;
	public int		  condimentSluTouchScreenStyleDefSeq;
	

	public OutletCondimentOptions() {}

	/**
	 * A null element gives all zeros. Each property is handled on its own, so one missing name
	 * leaves only that field at 0.
	 */
	public OutletCondimentOptions( SoapObject soap )
	{
		if ( soap == null )
			return;
		if ( soap.hasProperty( "CondimentTouchScreenDesignDefSeq" ) )
		{
			Object obj = soap.getProperty("CondimentTouchScreenDesignDefSeq");
			// Matches SoapPrimitive exactly. Text such as "3" becomes 3, and text that is not a
			// plain int throws NumberFormatException from the constructor.
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				condimentTouchScreenDesignDefSeq = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				// Only an Integer passes this cast; another Number subtype throws
				// ClassCastException.
				condimentTouchScreenDesignDefSeq = (Integer) obj;
			}
		}
		if ( soap.hasProperty( "CondimentGroupSluSeq" ) )
		{
			Object obj = soap.getProperty("CondimentGroupSluSeq");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				condimentGroupSluSeq = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				condimentGroupSluSeq = (Integer) obj;
			}
		}
		if ( soap.hasProperty( "CondimentSluSeq" ) )
		{
			Object obj = soap.getProperty("CondimentSluSeq");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				condimentSluSeq = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				condimentSluSeq = (Integer) obj;
			}
		}

		if ( soap.hasProperty( "CondimentGroupSluTouchScreenStyleDefSeq" ) )
		{
			Object obj = soap.getProperty("CondimentGroupSluTouchScreenStyleDefSeq");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				condimentGroupSluTouchScreenStyleDefSeq = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				condimentGroupSluTouchScreenStyleDefSeq = (Integer) obj;
			} 
		}
		if ( soap.hasProperty( "CondimentSluTouchScreenStyleDefSeq" ) )
		{
			Object obj = soap.getProperty("CondimentSluTouchScreenStyleDefSeq");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				condimentSluTouchScreenStyleDefSeq = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				condimentSluTouchScreenStyleDefSeq = (Integer) obj;
			} 
		}
		
	} 
	
	
	@Override
	public Object getProperty(int index) {
		switch(index){
        case 0:
            return condimentTouchScreenDesignDefSeq;
        case 1:
            return condimentGroupSluSeq;
        case 2:
            return condimentSluSeq;          
        case 3:
            return condimentGroupSluTouchScreenStyleDefSeq;
        case 4:
            return condimentSluTouchScreenStyleDefSeq;
        } 
        // Indices outside 0 to 4 return null.
        return null;
	}

	@Override
	public int getPropertyCount() { 
		// Must stay equal to the five cases in getProperty and getPropertyInfo, which ksoap2 reads
		// as indices 0 to 4.
		return 5;
	}
	
	@Override
	public void setProperty(int index, Object value) {
		
	}

	@Override 
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	     // Each wire name is the field name with its first letter capitalised, the same names the
	     // constructor looks up.
	     switch(index) {
	        case 0:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "CondimentTouchScreenDesignDefSeq";
	            break;
	        case 1:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "CondimentGroupSluSeq";
	            break;
	        case 2:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "CondimentSluSeq";
	            break;
	        case 3:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "CondimentGroupSluTouchScreenStyleDefSeq";
	            break;
	        case 4:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "CondimentSluTouchScreenStyleDefSeq";
	            break;
	      } 		
		
	}	
	
	
	

}
