/*
 * Maps one product line between the ksoap2 SOAP layer and plain public fields. The SoapObject
 * constructor reads each named element and leaves any field whose element is missing at its Java
 * default. A SoapPrimitive has its text parsed, and an already typed value is cast. For outgoing
 * calls the serializer pairs getProperty(i) with the name and type that getPropertyInfo(i) sets,
 * for i below getPropertyCount(). Those three methods must therefore list the same thirteen fields
 * in the same order. setProperty does nothing, so fields are filled only by the constructor or by
 * direct assignment.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Product implements KvmSerializable
{
    public String id;
    public String name;
    /**
     * The only floating-point field; it is parsed with Double.parseDouble and declared to the
     * serializer as Double.class rather than through a PropertyInfo constant.
     */
    public double price;
    public int quantity;
    public String options;
    public String optionIds;
    public int orderIndex;
    public int parentIndex;
    public int promoParentIndex;
    public String productOptionId;
    public int posId;
    public int posOrderId;
    /**
     * Kept as the raw element text; no date parsing or validation happens in this class.
     */
    public String businessDate;

    /**
     * Copies matching elements from a response node. A null node returns immediately, leaving
     * strings null and numbers 0. Each element is handled independently, so a partial response
     * fills only the fields it contains.
     */
    public Product(SoapObject soapObject) {
        if (soapObject == null)
            return;
        // hasProperty guards each lookup, so an absent element is skipped and its field keeps its
        // default instead of being looked up by an unknown name.
        if (soapObject.hasProperty("Id")) {
            Object obj = soapObject.getProperty("Id");
            // The class test is exact, so only a plain SoapPrimitive takes this branch, and its
            // toString gives the element text; for example, text A12 becomes id "A12".
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                id = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                id = (String) obj;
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
        if (soapObject.hasProperty("Price")) {
            Object obj = soapObject.getProperty("Price");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // Text such as 3.50 becomes 3.5. Text that is not a number makes
                // Double.parseDouble throw NumberFormatException, which escapes the constructor,
                // so no Product is built.
                price = Double.parseDouble(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                price = ((Integer) obj).intValue();
            }
        }
        if (soapObject.hasProperty("Quantity")) {
            Object obj = soapObject.getProperty("Quantity");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // Integer.parseInt accepts only whole-number text: "2" gives 2, while "2.0" or
                // empty text throws NumberFormatException out of the constructor.
                quantity = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                // A value the envelope already holds as an object is cast to Integer and unboxed
                // into the int field.
                quantity = ((Integer) obj).intValue();
            }
        }
        if (soapObject.hasProperty("Options")) {
            Object obj = soapObject.getProperty("Options");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                options = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                options = (String) obj;
            }
        }
        if (soapObject.hasProperty("OptionIds")) {
            Object obj = soapObject.getProperty("OptionIds");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                optionIds = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                optionIds = (String) obj;
            }
        }
        if (soapObject.hasProperty("OrderIndex")) {
            Object obj = soapObject.getProperty("OrderIndex");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                orderIndex = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                orderIndex = ((Integer) obj).intValue();
            }
        }
        if (soapObject.hasProperty("ParentIndex")) {
            Object obj = soapObject.getProperty("ParentIndex");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                parentIndex = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                parentIndex = ((Integer) obj).intValue();
            }
        }
        if (soapObject.hasProperty("PromoParentIndex")) {
            Object obj = soapObject.getProperty("PromoParentIndex");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                promoParentIndex = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                promoParentIndex = ((Integer) obj).intValue();
            }
        }
        if (soapObject.hasProperty("ProductOptionId")) {
            Object obj = soapObject.getProperty("ProductOptionId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                productOptionId = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                productOptionId = (String) obj;
            }
        }
        if (soapObject.hasProperty("PosId")) {
            Object obj = soapObject.getProperty("PosId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                posId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                posId = ((Integer) obj).intValue();
            }
        }
        if (soapObject.hasProperty("PosOrderId")) {
            Object obj = soapObject.getProperty("PosOrderId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                posOrderId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                posOrderId = ((Integer) obj).intValue();
            }
        }
        // Read in the same way as the other string elements, and the element text is stored
        // unchanged.
        if (soapObject.hasProperty("BusinessDate")) {
            Object obj = soapObject.getProperty("BusinessDate");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                businessDate = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                businessDate = (String) obj;
            }
        }
    }

    /**
     * Leaves every field at its default, for building an instance by assigning the public fields
     * directly.
     */
    public Product()
    {
    }

    /**
     * Returns field values by serializer index. The int and double fields are autoboxed to Integer
     * and Double, and any index outside 0..12 yields null. Each case must hold the same field that
     * getPropertyInfo names for that index.
     */
    @Override
    public Object getProperty(int index) {
        switch(index)
        {
            case 0:
                return id;
            case 1:
                return name;
            case 2:
                return price;
            case 3:
                return quantity;
            case 4:
                return options;
            case 5:
                return optionIds;
            case 6:
                return orderIndex;
            case 7:
                return parentIndex;
            case 8:
                return promoParentIndex;
            case 9:
                return productOptionId;
            case 10:
                return posId;
            case 11:
                return posOrderId;
            case 12:
                return businessDate;
            default:
                return null;
        }
    }

    /**
     * Must equal the number of cases in getProperty and getPropertyInfo; a larger count would hand
     * the serializer indices that both switches ignore.
     */
    @Override
    public int getPropertyCount() {
        return 13;
    }

    /**
     * Supplies the element name and type for each index, using the same element names the
     * SoapObject constructor reads. The properties table is not used, and an unknown index leaves
     * info as it was passed in.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index)
        {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Id";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Name";
                break;
            case 2:
                // The other fields use PropertyInfo constants, while Price is declared with
                // Double.class, matching the Double that getProperty(2) returns.
                info.type = Double.class;
                info.name = "Price";
                break;
            case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Quantity";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Options";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "OptionIds";
                break;
            case 6:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OrderIndex";
                break;
            case 7:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ParentIndex";
                break;
            case 8:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PromoParentIndex";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ProductOptionId";
                break;
            case 10:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PosId";
                break;
            case 11:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PosOrderId";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "BusinessDate";
                break;
        }
    }

    /**
     * Ignores its arguments, so values reach the fields only through the SoapObject constructor or
     * direct assignment, never through index-based writes.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

}
