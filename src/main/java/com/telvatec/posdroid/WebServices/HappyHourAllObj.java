/*
 * Holds three nested lists taken from one SOAP object. Each list is built by handing the matching
 * child SoapObject to the constructor of the corresponding Vector type. The lists are exposed by
 * index 0 to 2, each declared as VECTOR_CLASS, so ksoap2 can serialize them in that order.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class HappyHourAllObj  implements KvmSerializable {
    
    public VectorHappyHourGroupDetailObj happyHourGroupDetailObjs;
    public VectorHappyHourGroupObj happyHourGroupObjs;
    public VectorHappyHourObj happyHourObjs;

    public HappyHourAllObj(){
    }

    /**
     * A null argument, or a property that is absent, leaves the matching list field null. When a
     * property is present, its value must be a SoapObject for the cast to succeed; any other value
     * type throws ClassCastException and stops construction.
     */
    public HappyHourAllObj(SoapObject so){
        if(so == null)
            return;

        if(so.hasProperty("HappyHourGroupDetailObjs"))
        {
            SoapObject items = (SoapObject)so.getProperty("HappyHourGroupDetailObjs");
            happyHourGroupDetailObjs = new VectorHappyHourGroupDetailObj(items);
        }
        if(so.hasProperty("HappyHourGroupObjs"))
        {
            SoapObject items = (SoapObject)so.getProperty("HappyHourGroupObjs");
            happyHourGroupObjs = new VectorHappyHourGroupObj(items);
        }
        if(so.hasProperty("HappyHourObjs"))
        {
            SoapObject items = (SoapObject)so.getProperty("HappyHourObjs");
            happyHourObjs = new VectorHappyHourObj(items);
        }
    }

    /**
     * The order matches getPropertyInfo: index 0 is the group-detail list, 1 the group list and 2
     * the third list. A list the constructor left null is returned as null.
     */
    public Object getProperty(int index) {
        switch(index){
            case 0:
                return happyHourGroupDetailObjs;
            case 1:
                return happyHourGroupObjs;
            case 2:
                return happyHourObjs;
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
     * An index outside 0 to 2 matches no case and leaves info untouched.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index){
            case 0:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "HappyHourGroupDetailObjs";
                break;
            case 1:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "HappyHourGroupObjs";
                break;
            case 2:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "HappyHourObjs";
                break;

        }
    }
}
