/*
 * Maps a SOAP record of four integer properties into public int fields. The SoapObject constructor
 * reads each property by its wire name and converts it to an int. getPropertyCount, getProperty
 * and getPropertyInfo expose the same four values by index 0 to 3, with matching names and
 * INTEGER_CLASS, so ksoap2 can serialize the object.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HappyHourGroupDetailObj  implements KvmSerializable {
    
    public int hhgdId;
    public int hhgdHappyHourGroupId;
    public int hhgdNo;
    public int hhgdHappyHourId;

    public HappyHourGroupDetailObj(){
    }

    /**
     * Null input, or a property that is missing or null, leaves that field at 0. An absent value
     * therefore cannot be told apart from a real 0.
     */
    public HappyHourGroupDetailObj(SoapObject so){
        if(so == null)
            return;

        if(so.hasProperty("HhgdId"))
        {
            Object obj = so.getProperty("HhgdId");
            if(obj != null)
			{
				// Only an object whose class is exactly SoapPrimitive takes the parse path. Its
				// text, for example "15", becomes 15, while text such as "15.0" or "" makes
				// parseInt throw NumberFormatException.
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhgdId = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number){
					hhgdId = (Integer) obj;
				}
			}
        }
        if(so.hasProperty("HhgdHappyHourGroupId"))
        {
            Object obj = so.getProperty("HhgdHappyHourGroupId");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhgdHappyHourGroupId = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number){
					hhgdHappyHourGroupId = (Integer) obj;
				}
			}
        }
        if(so.hasProperty("HhgdNo"))
        {
            Object obj = so.getProperty("HhgdNo");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhgdNo = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number){
					hhgdNo = (Integer) obj;
				}
			}
        }
        if(so.hasProperty("HhgdHappyHourId"))
        {
            Object obj = so.getProperty("HhgdHappyHourId");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhgdHappyHourId = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number){
					hhgdHappyHourId = (Integer) obj;
				}
			}
        }
    }

    /**
     * Each int is returned boxed as an Integer; an index other than 0 to 3 returns null.
     */
    public Object getProperty(int index) {
        switch(index){
            case 0:
                return hhgdId;
            case 1:
                return hhgdHappyHourGroupId;
            case 2:
                return hhgdNo;
            case 3:
                return hhgdHappyHourId;
            default:
                return null;
        }
    }

    public int getPropertyCount() {
        return 4;
    }

    public void setProperty(int index, Object value) {
    }

    /**
     * The names here are the same strings the constructor looks up, so an object written with them
     * can be read back by that constructor. An unmatched index leaves info unchanged.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "HhgdId";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "HhgdHappyHourGroupId";
                break;
            case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "HhgdNo";
                break;
            case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "HhgdHappyHourId";
                break;

        }
    }
}
