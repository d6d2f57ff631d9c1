/*
 * Converts the SoapObject children of a SOAP element into GuestCheckChangedPrice entries, held in
 * this Vector in child order, and exposes them to ksoap2 as KvmSerializable, one property per
 * entry. A null element gives an empty vector.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorGuestCheckChangedPrice extends Vector<GuestCheckChangedPrice> implements KvmSerializable {

    public VectorGuestCheckChangedPrice(){}

    public VectorGuestCheckChangedPrice(SoapObject soapObject){
        if(soapObject == null)
        {
            return;
        }

        SoapObject j =(SoapObject) soapObject;
        if(j != null){
            int jCount = j.getPropertyCount();
            for(int jCurrent=0; jCurrent<jCount; jCurrent++){

                Object obj2 = j.getProperty(jCurrent);
                // The class must match SoapObject exactly, so primitives, nulls and SoapObject
                // subclasses are skipped without leaving gaps.
                if(obj2 != null && obj2.getClass().equals(SoapObject.class)){

                    SoapObject j2 =(SoapObject) j.getProperty(jCurrent);
                    this.add(new GuestCheckChangedPrice(j2));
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
        // Counts the entries added, which can be fewer than the children read.
        return this.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.name = "GuestCheckChangedPrice";
        info.type = GuestCheckChangedPrice.class;
    }

    @Override
    public void setProperty(int index, Object value) {

    }

}
