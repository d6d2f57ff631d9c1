/*
 * Maps a SOAP element with the properties UrId, UrRoleId, UrUserId, UrOutletId and UrType onto
 * public fields, and hands them back to ksoap2 through KvmSerializable. Reading goes by property
 * name in the SoapObject constructor, and writing goes by position 0 to 4 in getProperty and
 * getPropertyInfo. Both switch statements and the count of 5 must keep the same order and size.
 * Absent properties leave their fields at 0 or null.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UserRelationObj implements KvmSerializable {
    public int urId;
    public int urRoleId;
    public int urUserId;
    public int urOutletId;
    public String urType;


    /**
     * Leaves the four ints at 0 and urType null.
     */
    public UserRelationObj(){}

    public UserRelationObj(SoapObject soapObject){
        // With a null element every field keeps its default.
        if(soapObject == null){
            return;
        }

        if(soapObject.hasProperty("UrId")){
            Object obj = soapObject.getProperty("UrId");
            // The int is parsed from the SoapPrimitive text, so "7" gives 7, while text such as
            // "abc" throws NumberFormatException from the constructor.
            if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                urId = Integer.parseInt(j.toString());
            }else if(obj!= null && obj instanceof Number){
                urId = (Integer)obj;
            }
        }

        if(soapObject.hasProperty("UrRoleId")){
            Object obj = soapObject.getProperty("UrRoleId");
            if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                urRoleId = Integer.parseInt(j.toString());
            }else if(obj!= null && obj instanceof Number){
                urRoleId = (Integer)obj;
            }
        }

        if(soapObject.hasProperty("UrUserId")){
            Object obj = soapObject.getProperty("UrUserId");
            if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                urUserId = Integer.parseInt(j.toString());
            }else if(obj!= null && obj instanceof Number){
                urUserId = (Integer)obj;
            }
        }

        if(soapObject.hasProperty("UrOutletId")){
            Object obj = soapObject.getProperty("UrOutletId");
            if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                urOutletId = Integer.parseInt(j.toString());
            }else if(obj!= null && obj instanceof Number){
                urOutletId = (Integer)obj;
            }
        }

        if(soapObject.hasProperty("UrType")){
            Object obj = soapObject.getProperty("UrType");
            // urType takes the SoapPrimitive text unchanged.
            if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                urType = j.toString();
            }else if(obj!= null && obj instanceof String){
                urType = (String)obj;
            }
        }
    }

    @Override
    public Object getProperty(int index) {
        // Position 3 is UrOutletId, an int, and position 4 is UrType, the only string, matching
        // getPropertyInfo.
        switch(index){
            case 0:
                return urId;
            case 1:
                return urRoleId;
            case 2:
                return urUserId;
            case 3:
                return urOutletId;
            case 4:
                return urType;
        }
        // Any other index returns null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 5;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Writes name and type into the caller's PropertyInfo; the properties table is not read,
        // and an unknown index leaves info as it was.
        switch(index){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "UrId";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "UrRoleId";
                break;
            case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "UrUserId";
                break;
            case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "UrOutletId";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "UrType";
                break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {

    }

}
