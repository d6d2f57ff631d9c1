/*
 * Converts each child element of a SOAP element into an AccountTransactionObj, kept in this Vector
 * in child order. ksoap2 reads the list back through KvmSerializable, and the property count is
 * the vector size.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorAccountTransactionObj extends Vector<AccountTransactionObj> implements KvmSerializable {

    public VectorAccountTransactionObj(){}

    public VectorAccountTransactionObj(SoapObject soapObject){
        if(soapObject == null)
        {
            return;
        }

        SoapObject j =(SoapObject) soapObject;
        if(j != null){
            int jCount = j.getPropertyCount();
            // jCount counts every child, but only exact SoapObject children are added, so the
            // vector can end up shorter than jCount.
            for(int jCurrent=0; jCurrent<jCount; jCurrent++){

                Object obj2 = j.getProperty(jCurrent);
                if(obj2 != null && obj2.getClass().equals(SoapObject.class)){

                    SoapObject j2 =(SoapObject) j.getProperty(jCurrent);
                    this.add(new AccountTransactionObj(j2));
                }
            }
        }
    }
    @Override
    public Object getProperty(int index) {
        // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to size minus 1.
        return this.get(index);
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.name = "AccountTransactionObj";
        info.type = AccountTransactionObj.class;
    }

    @Override
    public void setProperty(int index, Object value) {

    }

}
