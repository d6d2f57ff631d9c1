/*
 * Maps an order type record to and from SOAP through the ksoap2 KvmSerializable contract, in the
 * same way as Order. The SoapObject constructor reads eight named properties into public fields.
 * getPropertyCount, getPropertyInfo and getProperty expose those fields again at indexes 0 to 7 in
 * one shared order. Integer fields either parse SoapPrimitive text or take a boxed Integer, and
 * the Enable flag is parsed from text as a boolean.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OrderType implements KvmSerializable {

    /**
     * Index 0 (wire name "ID") and index 1 ("No"); both are 0 when absent.
     */
    public  int iD, no;
    public  String name;
    /**
     * Index 3; false by default and when the message has no Enable value.
     */
    public  boolean enable;
    /**
     * Indexes 4 to 7, all read and sent as integers.
     */
    public  int otiSalesScreen, otiMobileSalesScreen, priceColumnStart, otiMacro;

    public OrderType() {
    }

    public OrderType(SoapObject soapObject) {
        // A null message leaves every field at its default, as the no-argument constructor does.
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ID")) {
            Object obj = soapObject.getProperty("ID");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // Integer.parseInt turns "7" into 7, and non-integer text throws
                // NumberFormatException out of the constructor, so the later properties are not
                // read.
                iD = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                // The cast accepts a boxed Integer as the already-typed form.
                iD = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("No")) {
            Object obj = soapObject.getProperty("No");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                no = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                no = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("Name")) {
            Object obj = soapObject.getProperty("Name");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                name = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                name = (String) obj;
            }
        }
        if (soapObject.hasProperty("Enable")) {
            Object obj = soapObject.getProperty("Enable");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // Boolean.parseBoolean never throws: "true" in any letter case gives true, while
                // "1", "yes", "false" or empty text all give false.
                enable = Boolean.parseBoolean(primitive.toString());
            } else if (obj != null && obj instanceof Boolean) {
                // An already-typed Boolean is unboxed directly.
                enable = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("OtiSalesScreen")) {
            Object obj = soapObject.getProperty("OtiSalesScreen");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                otiSalesScreen = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                otiSalesScreen = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("OtiMobileSalesScreen")) {
            Object obj = soapObject.getProperty("OtiMobileSalesScreen");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                otiMobileSalesScreen = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                otiMobileSalesScreen = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("PriceColumnStart")) {
            Object obj = soapObject.getProperty("PriceColumnStart");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // Follows the same integer rule as ID, so the field stays 0 if PriceColumnStart is
                // absent.
                priceColumnStart = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                priceColumnStart = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("OtiMacro")) {
            Object obj = soapObject.getProperty("OtiMacro");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                otiMacro = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                otiMacro = (Integer) obj;
            }
        }
    }

    /**
     * Boxes each field for ksoap2, with ints as Integer and enable as Boolean; an index outside 0
     * to 7 returns null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return iD;
            case 1:
                return no;
            case 2:
                return name;
            case 3:
                return enable;
            case 4:
                return otiSalesScreen;
            case 5:
                return otiMobileSalesScreen;
            case 6:
                return priceColumnStart;
            case 7:
                return otiMacro;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must match the eight cases in getProperty and getPropertyInfo, which share one index
        // order.
        return 8;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ID";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "No";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Name";
                break;
            case 3:
                // BOOLEAN_CLASS matches the Boolean that getProperty returns at index 3.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "Enable";
                break;
            case 4:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OtiSalesScreen";
                break;
            case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OtiMobileSalesScreen";
                break;
            case 6:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PriceColumnStart";
                break;
            case 7:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OtiMacro";
                break;
        }
    }

    /**
     * Has no effect, so fields are filled only through the SoapObject constructor or by direct
     * assignment.
     */
    @Override
    public void setProperty(int index, Object obj) {
    }
}
