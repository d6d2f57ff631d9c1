/*
 * Turns one SOAP object into a record of eight public fields: three integers, four text values and
 * one double. The SoapObject constructor looks up each property by its wire name and either parses
 * a SoapPrimitive's text or takes an already boxed value. getPropertyCount, getProperty and
 * getPropertyInfo expose the same fields by index 0 to 7, with matching names and types, so ksoap2
 * can write the object back out. Each position must line up across these three methods.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GuestCheckForCheckListMobileUser  implements KvmSerializable {
    
    public int iD;
    public String tableFullName;
    public int checkNumber;
    public String userName;
    public double totalCheck;
    /**
     * openTime and openDate are kept as the text received; this class does no date or time parsing
     * or checking on them.
     */
    public String openTime;
    public String openDate;
    public int cover;

    /**
     * Leaves every field at its Java default; the fields are public, so they can be assigned after
     * this constructor runs.
     */
    public GuestCheckForCheckListMobileUser(){
    }

    /**
     * A null argument returns at once, leaving every field at its default: 0, null or 0.0. After
     * that, each property is read only when it is present and non-null, so a missing property also
     * keeps its default instead of failing.
     */
    public GuestCheckForCheckListMobileUser(SoapObject so){
        if(so == null)
            return;

        if(so.hasProperty("ID"))
        {
            Object obj = so.getProperty("ID");
            if(obj != null)
			{
				// This is an exact class match. A SoapPrimitive carries the wire text, which is
				// parsed here; a value the envelope has already boxed takes the Number branch
				// instead.
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					// Text such as "42" gives 42. Text that is not a plain whole number, such as
					// "42.0" or an empty string, makes parseInt throw NumberFormatException out of
					// the constructor, and no object is returned.
					iD = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number){
					iD = (Integer) obj;
				}
			}
        }
        if(so.hasProperty("TableFullName"))
        {
            Object obj = so.getProperty("TableFullName");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					// For a text field, the primitive's string form is the value itself, so
					// nothing here can fail to parse.
					tableFullName = primitive.toString();
				}
				else if (obj instanceof String){
					tableFullName = (String) obj;
				}
			}
        }
        if(so.hasProperty("CheckNumber"))
        {
            Object obj = so.getProperty("CheckNumber");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					checkNumber = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number){
					checkNumber = (Integer) obj;
				}
			}
        }
        if(so.hasProperty("UserName"))
        {
            Object obj = so.getProperty("UserName");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					userName = primitive.toString();
				}
				else if (obj instanceof String){
					userName = (String) obj;
				}
			}
        }
        if(so.hasProperty("TotalCheck"))
        {
            Object obj = so.getProperty("TotalCheck");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					// Text "18.50" parses to 18.5; non-numeric text throws NumberFormatException.
					totalCheck = Double.parseDouble(primitive.toString());
				}
				else if (obj instanceof Number){
					// Any Number is read through doubleValue, so Integer and Double both fit.
					totalCheck = ((Number) obj).doubleValue();
				}
			}
        }
        if(so.hasProperty("OpenTime"))
        {
            Object obj = so.getProperty("OpenTime");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					openTime = primitive.toString();
				}
				else if (obj instanceof String){
					openTime = (String) obj;
				}
			}
        }
        if(so.hasProperty("OpenDate"))
        {
            Object obj = so.getProperty("OpenDate");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					openDate = primitive.toString();
				}
				else if (obj instanceof String){
					openDate = (String) obj;
				}
			}
        }
        if(so.hasProperty("Cover"))
        {
            Object obj = so.getProperty("Cover");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					cover = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number){
					cover = (Integer) obj;
				}
			}
        }
    }

    /**
     * The index order must match getPropertyInfo and stay below getPropertyCount, because ksoap2
     * pairs the value at index i with the name and type given for the same i. Primitive fields
     * come back boxed, so index 4 yields a Double and index 0 an Integer. Any other index returns
     * null.
     */
    public Object getProperty(int index) {
        switch(index){
            case 0:
                return iD;
            case 1:
                return tableFullName;
            case 2:
                return checkNumber;
            case 3:
                return userName;
            case 4:
                return totalCheck;
            case 5:
                return openTime;
            case 6:
                return openDate;
            case 7:
                return cover;
            default:
                return null;
        }
    }

    /**
     * Must equal the number of cases in getProperty and getPropertyInfo. A larger count would
     * produce null values with unnamed properties.
     */
    public int getPropertyCount() {
        return 8;
    }

    public void setProperty(int index, Object value) {
    }

    /**
     * Sets only the name and type on info. An index outside 0 to 7 matches no case and leaves info
     * as it was passed in.
     */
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
                info.name = "UserName";
                break;
            case 4:
                // Double.class matches the boxed Double that getProperty returns for index 4.
                info.type = Double.class;
                info.name = "TotalCheck";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "OpenTime";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "OpenDate";
                break;
            case 7:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Cover";
                break;

        }
    }
}
