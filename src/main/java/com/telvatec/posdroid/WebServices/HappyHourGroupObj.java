/*
 * Maps a SOAP record with two integer properties and one text property into public fields. The
 * SoapObject constructor reads the three fields by name and parses the integers from text. They
 * are then exposed by index 0 to 2, with matching names and types, for ksoap2 serialization.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HappyHourGroupObj  implements KvmSerializable {
    
    public int hhgiId;
    public int hhgiNo;
    public String hhgiName;

    public HappyHourGroupObj(){
    }

    /**
     * Null input or absent properties leave hhgiId and hhgiNo at 0 and hhgiName null. Integer text
     * goes through parseInt, so "3" gives 3 and non-integer text throws NumberFormatException. The
     * name is copied as text with no parsing.
     */
    public HappyHourGroupObj(SoapObject so){
        if(so == null)
            return;

        if(so.hasProperty("HhgiId"))
        {
            Object obj = so.getProperty("HhgiId");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhgiId = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number){
					hhgiId = (Integer) obj;
				}
			}
        }
        if(so.hasProperty("HhgiNo"))
        {
            Object obj = so.getProperty("HhgiNo");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhgiNo = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number){
					hhgiNo = (Integer) obj;
				}
			}
        }
        if(so.hasProperty("HhgiName"))
        {
            Object obj = so.getProperty("HhgiName");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhgiName = primitive.toString();
				}
				else if (obj instanceof String){
					hhgiName = (String) obj;
				}
			}
        }
    }

    /**
     * The order must agree with getPropertyInfo: index 2 is the only String, and the other two are
     * boxed Integers. Any other index returns null.
     */
    public Object getProperty(int index) {
        switch(index){
            case 0:
                return hhgiId;
            case 1:
                return hhgiNo;
            case 2:
                return hhgiName;
            default:
                return null;
        }
    }

    public int getPropertyCount() {
        return 3;
    }

    public void setProperty(int index, Object value) {
    }

    /**
     * An index outside 0 to 2 sets nothing on info.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "HhgiId";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "HhgiNo";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "HhgiName";
                break;
        }
    }
}
