/*
 * Maps one online order between a SOAP payload and plain Java fields through ksoap2. The
 * SoapObject constructor pulls each named element into its field, turning SoapPrimitive text into
 * int, double or String values and handing the Products element to VectorOnlineProduct. For
 * sending, the serializer walks indexes 0 to getPropertyCount() - 1, asking getPropertyInfo for
 * each element's name and type and getProperty for its value, so those three methods must agree on
 * one index order. Elements missing from a response leave their fields at the Java defaults of 0,
 * 0.0 or null.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Implements ksoap2's KvmSerializable, so the object is read and written by numeric index rather
 * than by reflection; the public fields are the only state, and both directions go through them.
 */
public class OnlineOrder implements KvmSerializable {
    public int id;
    public int restaurantId;
    public String restaurantName;
    public int customerId;
    public String customerName;
    public String customerNameOnly;
    public String customerSurName;
    public String customerPhone;
    public String email;
    public int addressId;
    public String address;
    public String addressDescription;
    public String city;
    public String town;
    public String quarter;
    public String deliveryTime;
    public double changeInTotal;
    public double usedPoints;
    public double orderTotal;
    public String orderNote;
    public int deliveryType;
    public int paymentMethodId;
    public String paymentNote;
    public int paymentType;
    public String paymentName;
    public int posId;
    /**
     * Held as an enum in memory but exchanged as text: the constructor converts from the wire
     * string and getProperty converts back with toString.
     */
    public WS_Enums.OnlineOrderStatus orderStatus;
    public int posCheckId;
    public int posCheckNumber;
    public String businessDate;
    public double cardSurcharge;
    public double deliveryFee;
    /**
     * Stays null unless the response carries a Products element that is a SoapObject; getProperty
     * returns whatever is here, null included.
     */
    public VectorOnlineProduct products;
    public int numberOfOrders;

    public OnlineOrder() {
        //empty constructor
    }

    /**
     * Fills fields from a response object, one element at a time in declaration order; each
     * element is optional, and each block follows the same pattern of a presence check, then a
     * SoapPrimitive branch that parses text, then a fallback for an already-typed Java value.
     */
    public OnlineOrder(SoapObject soapObj) {
        // A null response yields an order with every field at its default, the same as the
        // no-argument constructor.
        if(soapObj==null) return;
        // One scratch variable is reused by every block below; each block overwrites it before
        // reading, so nothing carries over between elements.
        Object property = null;
        // Checking hasProperty first means a missing element skips the block and leaves the field
        // untouched rather than reaching getProperty with an unknown name.
        if(soapObj.hasProperty("Id")) {
            property = soapObj.getProperty("Id");
            // The class test is an exact match on SoapPrimitive, not instanceof. A primitive
            // holding "42" becomes id 42 through parseInt, while text that is not a whole number
            // throws NumberFormatException out of the constructor and no order is produced.
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                id = Integer.parseInt(property.toString());
            } else if(property != null && property instanceof Number) {
                // The fallback is taken when the value is already a Java number; the cast expects
                // an Integer instance, so a different Number type would throw ClassCastException
                // here.
                id = (Integer) property;
            }
        }
        if(soapObj.hasProperty("RestaurantId")) {
            property = soapObj.getProperty("RestaurantId");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                restaurantId = Integer.parseInt(property.toString());
            } else if(property != null && property instanceof Number) {
                restaurantId = (Integer) property;
            }
        }
        if(soapObj.hasProperty("RestaurantName")) {
            property = soapObj.getProperty("RestaurantName");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                // For string elements the primitive's toString gives its text content, so the
                // field receives the element text as it arrived, with no trimming.
                restaurantName = property.toString();
            } else if(property != null && property instanceof String) {
                restaurantName = (String) property;
            }
        }
        if(soapObj.hasProperty("CustomerId")) {
            property = soapObj.getProperty("CustomerId");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                customerId = Integer.parseInt(property.toString());
            } else if(property != null && property instanceof Number) {
                customerId = (Integer) property;
            }
        }
        if(soapObj.hasProperty("CustomerName")) {
            property = soapObj.getProperty("CustomerName");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                customerName = property.toString();
            } else if(property != null && property instanceof String) {
                customerName = (String) property;
            }
        }
        if(soapObj.hasProperty("CustomerNameOnly")) {
            property = soapObj.getProperty("CustomerNameOnly");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                customerNameOnly = property.toString();
            } else if(property != null && property instanceof String) {
                customerNameOnly = (String) property;
            }
        }
        if(soapObj.hasProperty("CustomerSurName")) {
            property = soapObj.getProperty("CustomerSurName");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                customerSurName = property.toString();
            } else if(property != null && property instanceof String) {
                customerSurName = (String) property;
            }
        }
        if(soapObj.hasProperty("CustomerPhone")) {
            property = soapObj.getProperty("CustomerPhone");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                customerPhone = property.toString();
            } else if(property != null && property instanceof String) {
                customerPhone = (String) property;
            }
        }
        if(soapObj.hasProperty("Email")) {
            property = soapObj.getProperty("Email");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                email = property.toString();
            } else if(property != null && property instanceof String) {
                email = (String) property;
            }
        }
        if(soapObj.hasProperty("AddressId")) {
            property = soapObj.getProperty("AddressId");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                addressId = Integer.parseInt(property.toString());
            } else if(property != null && property instanceof Number) {
                addressId = (Integer) property;
            }
        }
        if(soapObj.hasProperty("Address")) {
            property = soapObj.getProperty("Address");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                address = property.toString();
            } else if(property != null && property instanceof String) {
                address = (String) property;
            }
        }
        if(soapObj.hasProperty("AddressDescription")) {
            property = soapObj.getProperty("AddressDescription");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                addressDescription = property.toString();
            } else if(property != null && property instanceof String) {
                addressDescription = (String) property;
            }
        }
        if(soapObj.hasProperty("City")) {
            property = soapObj.getProperty("City");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                city = property.toString();
            } else if(property != null && property instanceof String) {
                city = (String) property;
            }
        }
        if(soapObj.hasProperty("Town")) {
            property = soapObj.getProperty("Town");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                town = property.toString();
            } else if(property != null && property instanceof String) {
                town = (String) property;
            }
        }
        if(soapObj.hasProperty("Quarter")) {
            property = soapObj.getProperty("Quarter");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                quarter = property.toString();
            } else if(property != null && property instanceof String) {
                quarter = (String) property;
            }
        }
        if(soapObj.hasProperty("DeliveryTime")) {
            property = soapObj.getProperty("DeliveryTime");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                deliveryTime = property.toString();
            } else if(property != null && property instanceof String) {
                deliveryTime = (String) property;
            }
        }
        if(soapObj.hasProperty("ChangeInTotal")) {
            property = soapObj.getProperty("ChangeInTotal");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                // Money and point amounts are parsed with Double.parseDouble, so a primitive
                // holding "12.50" becomes 12.5; text that is not a decimal number throws
                // NumberFormatException.
                changeInTotal = Double.parseDouble(property.toString());
            } else if(property != null && property instanceof Number) {
                // As with the integer fields, this cast expects a boxed Double; a Number of
                // another type would fail the cast.
                changeInTotal = (Double) property;
            }
        }

        if(soapObj.hasProperty("UsedPoints")) {
            property = soapObj.getProperty("UsedPoints");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                usedPoints = Double.parseDouble(property.toString());
            } else if(property != null && property instanceof Number) {
                usedPoints = (Double) property;
            }
        }

        if(soapObj.hasProperty("OrderTotal")) {
            property = soapObj.getProperty("OrderTotal");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                orderTotal = Double.parseDouble(property.toString());
            } else if(property != null && property instanceof Number) {
                orderTotal = (Double) property;
            }
        }
        if(soapObj.hasProperty("OrderNote")) {
            property = soapObj.getProperty("OrderNote");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                orderNote = property.toString();
            } else if(property != null && property instanceof String) {
                orderNote = (String) property;
            }
        }
        if(soapObj.hasProperty("DeliveryType")) {
            property = soapObj.getProperty("DeliveryType");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                deliveryType = Integer.parseInt(property.toString());
            } else if(property != null && property instanceof Number) {
                deliveryType = (Integer) property;
            }
        }
        if(soapObj.hasProperty("PaymentMethodId")) {
            property = soapObj.getProperty("PaymentMethodId");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                paymentMethodId = Integer.parseInt(property.toString());
            } else if(property != null && property instanceof Number) {
                paymentMethodId = (Integer) property;
            }
        }
        if(soapObj.hasProperty("PaymentNote")) {
            property = soapObj.getProperty("PaymentNote");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                paymentNote = property.toString();
            } else if(property != null && property instanceof String) {
                paymentNote = (String) property;
            }
        }
        if(soapObj.hasProperty("PaymentType")) {
            property = soapObj.getProperty("PaymentType");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                paymentType = Integer.parseInt(property.toString());
            } else if(property != null && property instanceof Number) {
                paymentType = (Integer) property;
            }
        }
        if(soapObj.hasProperty("PaymentName")) {
            property = soapObj.getProperty("PaymentName");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                paymentName = property.toString();
            } else if(property != null && property instanceof String) {
                paymentName = (String) property;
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
        // Unlike the other blocks there is no fallback branch, so a status that is not a
        // SoapPrimitive leaves orderStatus null.
        if(soapObj.hasProperty("OrderStatus")) {
            property = soapObj.getProperty("OrderStatus");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                // The element text is handed to the enum's fromString; what an unrecognised string
                // produces depends on that method.
                orderStatus = WS_Enums.OnlineOrderStatus.fromString(property.toString());
            }
        }
        if(soapObj.hasProperty("PosCheckId")) {
            property = soapObj.getProperty("PosCheckId");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                posCheckId = Integer.parseInt(property.toString());
            } else if(property != null && property instanceof Number) {
                posCheckId = (Integer) property;
            }
        }
        if(soapObj.hasProperty("PosCheckNumber")) {
            property = soapObj.getProperty("PosCheckNumber");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                posCheckNumber = Integer.parseInt(property.toString());
            } else if(property != null && property instanceof Number) {
                posCheckNumber = (Integer) property;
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
        if(soapObj.hasProperty("CardSurcharge")) {
            property = soapObj.getProperty("CardSurcharge");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                cardSurcharge = Double.parseDouble(property.toString());
            } else if(property != null && property instanceof Number) {
                cardSurcharge = (Double) property;
            }
        }
        if(soapObj.hasProperty("DeliveryFee")) {
            property = soapObj.getProperty("DeliveryFee");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                deliveryFee = Double.parseDouble(property.toString());
            } else if(property != null && property instanceof Number) {
                deliveryFee = (Double) property;
            }
        }
        // Products is only read when the element is a SoapObject. It is then handed to
        // VectorOnlineProduct to parse its items; otherwise products stays null.
        if(soapObj.hasProperty("Products")) {
            property = soapObj.getProperty("Products");
            if(property instanceof SoapObject) {
                products = new VectorOnlineProduct((SoapObject) property);
            }
        }
        // Read like the other integer elements; an element holding "3" becomes 3 and absence
        // leaves 0.
        if(soapObj.hasProperty("NumberOfOrders")) {
            property = soapObj.getProperty("NumberOfOrders");
            if(property != null && property.getClass().equals(SoapPrimitive.class)) {
                numberOfOrders = Integer.parseInt(property.toString());
            } else if(property != null && property instanceof Number) {
                numberOfOrders = (Integer) property;
            }
        }

    }

    /**
     * Returns the value sent for a given index; the index order here must line up exactly with the
     * names and types in getPropertyInfo, or values would be written under the wrong element
     * names.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                // Primitive fields are autoboxed on return, so index 0 yields an Integer and index
                // 16 a Double, matching the types declared for those indexes.
                return id;
            case 1:
                return restaurantId;
            case 2:
                return restaurantName;
            case 3:
                return customerId;
            case 4:
                return customerName;
            case 5:
                return customerNameOnly;
            case 6:
                return customerSurName;
            case 7:
                return customerPhone;
            case 8:
                return email;
            case 9:
                return addressId;
            case 10:
                return address;
            case 11:
                return addressDescription;
            case 12:
                return city;
            case 13:
                return town;
            case 14:
                return quarter;
            case 15:
                return deliveryTime;
            case 16:
                return changeInTotal;
            case 17:
                return usedPoints;
            case 18:
                return orderTotal;
            case 19:
                return orderNote;
            case 20:
                return deliveryType;
            case 21:
                return paymentMethodId;
            case 22:
                return paymentNote;
            case 23:
                return paymentType;
            case 24:
                return paymentName;
            case 25:
                return posId;
            // OrderStatus goes on the wire as the enum's string form, matching the STRING_CLASS
            // type declared for index 26, or null when no status was set.
            case 26:
                return orderStatus == null ? null : orderStatus.toString();
            case 27:
                return posCheckId;
            case 28:
                return posCheckNumber;
            case 29:
                return businessDate;
            case 30:
                return cardSurcharge;
            case 31:
                return deliveryFee;
            case 32:
                // The product list is returned as the object itself and may be null when no
                // products were parsed.
                return products;
            case 33:
                return numberOfOrders;
        }
        // Any index outside 0 to 33 falls through the switch and yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases handled in getProperty and getPropertyInfo, which run
        // from 0 to 33; raising it without adding matching cases would send unnamed, null entries.
        return 34;
    }

    /**
     * Describes the element at an index by filling in the supplied PropertyInfo with its name and
     * Java type; the hashtable argument is not read, and an index outside 0 to 33 leaves info as
     * the caller passed it.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index) {
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Id";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "RestaurantId";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "RestaurantName";
                break;
            case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CustomerId";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CustomerName";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CustomerNameOnly";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CustomerSurName";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CustomerPhone";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Email";
                break;
            case 9:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "AddressId";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Address";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "AddressDescription";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "City";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Town";
                break;
            case 14:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Quarter";
                break;
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "DeliveryTime";
                break;

            case 16:
                // Double amounts are declared with Double.class directly rather than a
                // PropertyInfo constant; the same choice appears for the other money fields at
                // indexes 17, 18, 30 and 31.
                info.type = Double.class;
                info.name = "ChangeInTotal";
                break;
            case 17:
                info.type = Double.class;
                info.name = "UsedPoints";
                break;
            case 18:
                info.type = Double.class;
                info.name = "OrderTotal";
                break;
            case 19:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "OrderNote";
                break;
            case 20:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "DeliveryType";
                break;
            case 21:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PaymentMethodId";
                break;
            case 22:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "PaymentNote";
                break;
            case 23:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PaymentType";
                break;
            case 24:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "PaymentName";
                break;
            case 25:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PosId";
                break;
            case 26:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "OrderStatus";
                break;
            case 27:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PosCheckId";
                break;
            case 28:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PosCheckNumber";
                break;
            case 29:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "BusinessDate";
                break;
            case 30:
                info.type = Double.class;
                info.name = "CardSurcharge";
                break;
            case 31:
                info.type = Double.class;
                info.name = "DeliveryFee";
                break;
            case 32:
                // Declared as a vector so the serializer treats the Products element at index 32
                // as a list; this pairs with getProperty returning the products object for that
                // index.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "Products";
                break;
            case 33:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "NumberOfOrders";
                break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}
