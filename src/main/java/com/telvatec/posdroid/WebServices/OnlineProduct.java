/*
 * Maps one ordered product, or one of its options, between a SOAP payload and Java fields via
 * ksoap2. The SoapObject constructor reads each named element, parsing primitive text into
 * numbers, strings or a boolean, and builds a nested option list through VectorOnlineProduct. For
 * output, getPropertyCount, getPropertyInfo and getProperty share one index order from 0 to 11
 * that defines element names, types and values.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Same KvmSerializable contract as the order type: public fields hold the state, and indexes tie
 * each field to its wire element.
 */
public class OnlineProduct implements KvmSerializable {
    public int id;
    public String name;
    public double price;
    public int quantity;
    /**
     * Nested product entries for this product; null when the response has no Options element or it
     * is not a SoapObject.
     */
    public VectorOnlineProduct options;
    public String optionNames;
    public String description;
    public double subTotal;
    public int posId;
    public int posOrderId;
    public String businessDate;
    /**
     * Marks whether this entry is itself an option; defaults to false when the element is missing.
     */
    public boolean isOption;

    public OnlineProduct() {
        //empty constructor
    }

    /**
     * Reads a product from a response; a null argument returns immediately with every field at its
     * default, and each element is optional and read in the same presence-check, parse, fallback
     * pattern.
     */
    public OnlineProduct(SoapObject soapObj) {
        if(soapObj == null) return;
        Object property = null;
        if(soapObj.hasProperty("Id")) {
            property = soapObj.getProperty("Id");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                // A primitive holding "7" becomes id 7; non-numeric text throws
                // NumberFormatException and aborts construction.
                id = Integer.parseInt(property.toString());
            } else if(property != null && property instanceof Number) {
                id = (Integer) property;
            }
        }
        if(soapObj.hasProperty("Name")) {
            property = soapObj.getProperty("Name");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                name = property.toString();
            } else if(property != null && property instanceof String) {
                name = (String) property;
            }
        }
        if(soapObj.hasProperty("Price")) {
            property = soapObj.getProperty("Price");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                price = Double.parseDouble(property.toString());
            } else if(property != null && property instanceof Number) {
                price = (Double) property;
            }
        }
        if(soapObj.hasProperty("Quantity")) {
            property = soapObj.getProperty("Quantity");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                quantity = Integer.parseInt(property.toString());
            } else if(property != null && property instanceof Number) {
                quantity = (Integer) property;
            }
        }
        // Options, when it arrives as a SoapObject, is parsed recursively through
        // VectorOnlineProduct. This builds the nested option tree for the product.
        if(soapObj.hasProperty("Options")) {
            property = soapObj.getProperty("Options");
            // The instanceof test also rejects null and primitive values, leaving options null in
            // those cases.
            if(property instanceof SoapObject) {
                options = new VectorOnlineProduct((SoapObject) property);
            }
        }
        if(soapObj.hasProperty("OptionNames")) {
            property = soapObj.getProperty("OptionNames");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                optionNames = property.toString();
            } else if(property != null && property instanceof String) {
                optionNames = (String) property;
            }
        }
        if(soapObj.hasProperty("Description")) {
            property = soapObj.getProperty("Description");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                description = property.toString();
            } else if(property != null && property instanceof String) {
                description = (String) property;
            }
        }
        if(soapObj.hasProperty("SubTotal")) {
            property = soapObj.getProperty("SubTotal");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                subTotal = Double.parseDouble(property.toString());
            } else if(property != null && property instanceof Number) {
                subTotal = (Double) property;
            }
        }

        if(soapObj.hasProperty("PosId")) {
            property = soapObj.getProperty("PosId");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                posId = Integer.parseInt(property.toString());
            } else if(property != null && property instanceof Number) {
                posId = (Integer) property;
            }
        }
        if(soapObj.hasProperty("PosOrderId")) {
            property = soapObj.getProperty("PosOrderId");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                posOrderId = Integer.parseInt(property.toString());
            } else if(property != null && property instanceof Number) {
                posOrderId = (Integer) property;
            }
        }
        if(soapObj.hasProperty("BusinessDate")) {
            property = soapObj.getProperty("BusinessDate");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                businessDate = property.toString();
            } else if(property != null && property instanceof String) {
                businessDate = (String) property;
            }
        }
        if(soapObj.hasProperty("IsOption")) {
            property = soapObj.getProperty("IsOption");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                // Boolean.parseBoolean never throws: "true" in any letter case gives true, and any
                // other text, such as "1", gives false.
                isOption = Boolean.parseBoolean(property.toString());
            } else if(property != null && property instanceof Boolean) {
                isOption = (Boolean) property;
            }
        }

    }

    /**
     * Returns the value for each index in the same order used by getPropertyInfo; unknown indexes
     * return null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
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
                return optionNames;
            case 6:
                return description;
            case 7:
                return subTotal;
            case 8:
                return posId;
            case 9:
                return posOrderId;
            case 10:
                return businessDate;
            case 11:
                // Autoboxed to Boolean, matching the BOOLEAN_CLASS type declared for index 11.
                return isOption;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must match the twelve cases, 0 to 11, handled by the two index-based methods.
        return 12;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo info) {
        switch(i) {
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Id";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Name";
                break;
            case 2:
                // Price and subtotal at indexes 2 and 7 are declared with Double.class rather than
                // a PropertyInfo constant.
                info.type = Double.class;
                info.name = "Price";
                break;
            case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Quantity";
                break;
            case 4:
                // The options list is declared as a vector, pairing with getProperty returning the
                // options object for index 4.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "Options";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "OptionNames";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Description";
                break;
            case 7:
                info.type = Double.class;
                info.name = "SubTotal";
                break;
            case 8:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PosId";
                break;
            case 9:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PosOrderId";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "BusinessDate";
                break;
            case 11:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "IsOption";
                break;
        }
    }

    @Override
    public void setProperty(int i, Object o) {
    }
}
