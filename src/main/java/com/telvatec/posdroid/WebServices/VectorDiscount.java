/*
 * Reads a SOAP element's children into a Vector of Discount, one Discount per child element, and
 * offers the same list to ksoap2 as KvmSerializable, indexed by vector position. A null element
 * gives an empty vector.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorDiscount extends Vector<Discount> implements KvmSerializable {

    public VectorDiscount(){}

    public VectorDiscount(SoapObject soapObject){
        if(soapObject == null)
        {
            return;
        }

        SoapObject j =(SoapObject) soapObject;
        if(j != null){
            int jCount = j.getPropertyCount();
            for(int jCurrent=0; jCurrent<jCount; jCurrent++){

                Object obj2 = j.getProperty(jCurrent);
                // Only exact SoapObject children are converted; other values are skipped and leave
                // no gap in the vector.
                if(obj2 != null && obj2.getClass().equals(SoapObject.class)){

                    SoapObject j2 =(SoapObject) j.getProperty(jCurrent);
                    this.add(new Discount(j2));
                }
            }
        }
    }
    @Override
    public Object getProperty(int index) {
        return this.get(index);
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // All indexes share this one name and type.
        info.name = "Discount";
        info.type = Discount.class;
    }

    @Override
    public void setProperty(int index, Object value) {

    }

}
