/*
 * Carries the prices for one menu item: two int ids plus a nested price list held as a
 * VectorPrice. The SoapObject constructor reads the ids with the same text-or-boxed-value rules as
 * MenuItemClass and hands the Prices element to VectorPrice. getPropertyCount, getPropertyInfo and
 * getProperty expose the three values to ksoap2 under indexes 0 to 2.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MenuItemPrice  implements KvmSerializable{

    public int mIMasterId ;
    public int outletMIId ;
    public VectorPrice prices;

    public MenuItemPrice(){
    }

    public MenuItemPrice(SoapObject soapObject){
        if (soapObject==null)
            return;

        // A missing id, or one of an unexpected type, leaves the field at 0.
        if (soapObject.hasProperty("MIMasterId")){
            Object obj = soapObject.getProperty("MIMasterId");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mIMasterId = Integer.parseInt(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                mIMasterId =(int)obj;
            }
        }
        if (soapObject.hasProperty("OutletMIId")){
            Object obj = soapObject.getProperty("OutletMIId");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                outletMIId=Integer.parseInt(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                outletMIId =(int)obj;
            }
        }
        // Prices must arrive as a nested SoapObject; the cast throws ClassCastException for any
        // other value. When the property is absent, prices stays null, so getProperty(2) returns
        // null.
        if (soapObject.hasProperty("Prices")){
            SoapObject pricesObject =(SoapObject) soapObject.getProperty("Prices");
            prices=new VectorPrice(pricesObject);
        }
    }

    @Override
    public Object getProperty(int index) {
        switch(index){
            case 0:
                return mIMasterId;
            case 1:
                return outletMIId;
            case 2:
                return prices;

        }
        return null;
    }

    @Override
    public int getPropertyCount() {

        return 3;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

        switch(index){
            case 0:
                info.type =PropertyInfo.INTEGER_CLASS;
                info.name = "MIMasterId";
                break;
            case 1:
                info.type =PropertyInfo.INTEGER_CLASS;
                info.name = "OutletMIId";
                break;
            case 2:
                // Declared as VECTOR_CLASS while getProperty(2) returns the VectorPrice object
                // itself.
                info.type =PropertyInfo.VECTOR_CLASS;
                info.name = "Prices";
                break;
        }

    }

    @Override
    public void setProperty(int index, Object value) {

    }

}
