/*
 * Maps a SOAP element with the properties UpId, UpRoleId, UpUserId, UpPass and UpMobilePass onto
 * public fields, and describes those same fields to ksoap2 through KvmSerializable. The SoapObject
 * constructor reads properties by name, while getProperty and getPropertyInfo address them by
 * position 0 to 4. Both switch statements and the count of 5 in getPropertyCount must therefore
 * stay in step. A property missing from the element leaves its field at the Java default: 0 for
 * ints and null for strings.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UserPositionObj implements KvmSerializable {
    public int upId;
    public int upRoleId;
    public int upUserId;
    public String upPass;
    public String upMobilePass;


    /**
     * Leaves all three ints at 0 and both strings null.
     */
    public UserPositionObj(){}

    public UserPositionObj(SoapObject soapObject){
        // A null element gives the same state as the no-argument constructor.
        if(soapObject == null){
            return;
        }

        if(soapObject.hasProperty("UpId")){
            Object obj = soapObject.getProperty("UpId");
            // A SoapPrimitive holds its value as text, so text "42" parses to 42, while
            // non-numeric text makes Integer.parseInt throw NumberFormatException out of the
            // constructor.
            if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                upId = Integer.parseInt(j.toString());
            }else if(obj!= null && obj instanceof Number){
                upId = (Integer)obj;
            }
        }

        if(soapObject.hasProperty("UpRoleId")){
            Object obj = soapObject.getProperty("UpRoleId");
            if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                upRoleId = Integer.parseInt(j.toString());
            }else if(obj!= null && obj instanceof Number){
                upRoleId = (Integer)obj;
            }
        }

        if(soapObject.hasProperty("UpUserId")){
            Object obj = soapObject.getProperty("UpUserId");
            if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                upUserId = Integer.parseInt(j.toString());
            }else if(obj!= null && obj instanceof Number){
                upUserId = (Integer)obj;
            }
        }

        if(soapObject.hasProperty("UpPass")){
            Object obj = soapObject.getProperty("UpPass");
            // String properties take the SoapPrimitive text as it is, with no trimming or
            // conversion.
            if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                upPass = j.toString();
            }else if(obj!= null && obj instanceof String){
                upPass = (String)obj;
            }
        }

        if(soapObject.hasProperty("UpMobilePass")){
            Object obj = soapObject.getProperty("UpMobilePass");
            if(obj != null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                upMobilePass = j.toString();
            }else if(obj!= null && obj instanceof String){
                upMobilePass = (String)obj;
            }
        }
    }

    @Override
    public Object getProperty(int index) {
        // Position order is 0 UpId, 1 UpRoleId, 2 UpUserId, 3 UpPass, 4 UpMobilePass, the same
        // order getPropertyInfo uses.
        switch(index){
            case 0:
                return upId;
            case 1:
                return upRoleId;
            case 2:
                return upUserId;
            case 3:
                return upPass;
            case 4:
                return upMobilePass;
        }
        // Indexes outside 0 to 4 return null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 5;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Fills the caller's PropertyInfo for one index; the properties table is unused, and an
        // index outside 0 to 4 leaves info unchanged.
        switch(index){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "UpId";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "UpRoleId";
                break;
            case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "UpUserId";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "UpPass";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "UpMobilePass";
                break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {

    }

}
