/*
 * Pairs an item id with a fractional transfer quantity for SOAP exchange through ksoap2. The
 * constructor reads the two named properties, and the index methods report them as 0 and 1 with a
 * count of two. That order must stay matched across all three methods.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class TransferItem implements KvmSerializable {
    public int itemId;
    public double transferCount;

    public TransferItem() {
    }

    public TransferItem(SoapObject soapObject) {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ItemId")) {
            Object obj = soapObject.getProperty("ItemId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.itemId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                this.itemId = (Integer) obj;
            }
        }
        // The count is a double, so primitive text like "2.5" parses to 2.5. Any other Number is
        // widened through doubleValue, so an Integer 3 becomes 3.0.
        if (soapObject.hasProperty("TransferCount")) {
            Object obj = soapObject.getProperty("TransferCount");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.transferCount = Double.parseDouble(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                this.transferCount = ((Number) obj).doubleValue();
            }
        }
    }

    /**
     * Index 0 returns a boxed Integer, index 1 a boxed Double, and anything else null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return this.itemId;
            case 1:
                return this.transferCount;
        }
        return null;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable table, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ItemId";
                break;
            case 1:
                // Describes the boxed Double that getProperty returns for index 1 with the
                // matching class.
                info.type = Double.class;
                info.name = "TransferCount";
                break;
        }
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }
}
