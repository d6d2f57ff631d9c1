/*
 * Parses every SoapObject child of a SOAP element into a CondimentGroup, appended in child order.
 * The resulting Vector is reported to ksoap2 through KvmSerializable, with the property count
 * taken from the vector size.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorCondimentGroup extends Vector<CondimentGroup> implements KvmSerializable {

    public VectorCondimentGroup(){}

    public VectorCondimentGroup(SoapObject soapObject){
        if(soapObject == null)
        {
            return;
        }

        SoapObject j =(SoapObject) soapObject;
        if(j != null){
            int jCount = j.getPropertyCount();
            for(int jCurrent=0; jCurrent<jCount; jCurrent++){

                Object obj2 = j.getProperty(jCurrent);
                // The exact class test skips subclasses of SoapObject as well as primitives and
                // nulls; skipped children leave no gap, so vector indexes can differ from child
                // indexes.
                if(obj2 != null && obj2.getClass().equals(SoapObject.class)){

                    SoapObject j2 =(SoapObject) j.getProperty(jCurrent);
                    this.add(new CondimentGroup(j2));
                }
            }
        }
    }
    @Override
    public Object getProperty(int index) {
        // Entry index i is property index i.
        return this.get(index);
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.name = "CondimentGroup";
        info.type = CondimentGroup.class;
    }

    @Override
    public void setProperty(int index, Object value) {

    }

}
