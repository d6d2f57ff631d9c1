/*
 * Maps an order to and from a SOAP message through the ksoap2 KvmSerializable contract. The
 * SoapObject constructor copies each known property, looked up by name, into a public field,
 * parsing text from SoapPrimitive values or taking values that are already typed, and hands the
 * Products child to VectorProduct. For sending, ksoap2 first asks getPropertyCount, then calls
 * getPropertyInfo for the name and type and getProperty for the value at each index from 0 to 27.
 * Those three methods must therefore agree on one index order. The no-argument constructor leaves
 * every field at its default so callers can fill the public fields directly before sending.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Each field has one index shared by getProperty and getPropertyInfo, and one wire name, which is
 * the same name the SoapObject constructor looks up.
 */
public class Order implements KvmSerializable {

    /**
     * Index 0 ("Id") and index 1 ("MessageId"); both stay 0 when the message lacks them.
     */
    public  int id, messageId;
    public  String restaurantName, restaurantCatalog, restaurantCategory,
            customerName, customerId, customerType, paymentNote;
    /**
     * Index 9; sent with type Double.class and boxed as a Double by getProperty.
     */
    public double orderTotal;
    /**
     * Indexes 10 to 16, all sent as strings, so addressId stays text even though it names an id.
     */
    public String customerPhone, city, region, organization, address,
            addressDescription, addressId;
    public  int paymentMethodId;
    public  String deliveryTime;
    public  double changeInTotal;
    public  String currency, orderNote;
    public  int posId;
    /**
     * Index 23; stays null until the message carries an OrderStatus primitive or a caller sets it.
     */
    public  WS_Enums.OrderStatus orderStatus;
    public  int posCheckId, posCheckNumber;
    public  String businessDate;
    /**
     * Index 27, typed VECTOR_CLASS; stays null when the message has no Products element.
     */
    public  VectorProduct products;

    /**
     * Leaves numbers at 0, and strings, orderStatus and products at null.
     */
    public Order() {
    }

    public Order(SoapObject soapObject) {
        // A null message yields the same all-default object as the no-argument constructor.
        if (soapObject == null)
            return;
        // Every block below follows one rule: an absent property or a null value leaves the field
        // at its default, so a partial message gives a partly filled order rather than an error.
        if (soapObject.hasProperty("Id")) {
            Object obj = soapObject.getProperty("Id");
            // The class is compared exactly, so a subclass of SoapPrimitive does not match here
            // and also fails the Number test below, which leaves the field unchanged.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // Integer.parseInt takes the primitive's text: "42" gives 42, but "42.0" or empty
                // text throws NumberFormatException out of the constructor, and the properties
                // after this one are then never read.
                id = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                // This branch takes an already-typed value, and the cast expects a boxed Integer.
                id = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("MessageId")) {
            Object obj = soapObject.getProperty("MessageId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                messageId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                messageId = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("RestaurantName")) {
            Object obj = soapObject.getProperty("RestaurantName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // String fields keep the primitive's text exactly as it arrives, with no trimming
                // or conversion.
                restaurantName = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                restaurantName = (String) obj;
            }
        }
        if (soapObject.hasProperty("RestaurantCatalog")) {
            Object obj = soapObject.getProperty("RestaurantCatalog");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                restaurantCatalog = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                restaurantCatalog = (String) obj;
            }
        }
        if (soapObject.hasProperty("RestaurantCategory")) {
            Object obj = soapObject.getProperty("RestaurantCategory");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                restaurantCategory = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                restaurantCategory = (String) obj;
            }
        }
        if (soapObject.hasProperty("CustomerName")) {
            Object obj = soapObject.getProperty("CustomerName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                customerName = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                customerName = (String) obj;
            }
        }
        // CustomerId is kept as text, unlike the integer Id and MessageId.
        if (soapObject.hasProperty("CustomerId")) {
            Object obj = soapObject.getProperty("CustomerId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                customerId = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                customerId = (String) obj;
            }
        }
        if (soapObject.hasProperty("CustomerType")) {
            Object obj = soapObject.getProperty("CustomerType");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                customerType = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                customerType = (String) obj;
            }
        }
        if (soapObject.hasProperty("PaymentNote")) {
            Object obj = soapObject.getProperty("PaymentNote");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                paymentNote = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                paymentNote = (String) obj;
            }
        }
        if (soapObject.hasProperty("OrderTotal")) {
            Object obj = soapObject.getProperty("OrderTotal");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // Text such as "12.50" gives 12.5. Text that is not a number throws
                // NumberFormatException, in the same way as the integer fields.
                orderTotal = Double.parseDouble(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                // Any boxed number is converted to double: 12 becomes 12.0.
                orderTotal = ((Number) obj).doubleValue();
            }
        }
        if (soapObject.hasProperty("CustomerPhone")) {
            Object obj = soapObject.getProperty("CustomerPhone");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                customerPhone = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                customerPhone = (String) obj;
            }
        }
        if (soapObject.hasProperty("City")) {
            Object obj = soapObject.getProperty("City");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                city = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                city = (String) obj;
            }
        }
        if (soapObject.hasProperty("Region")) {
            Object obj = soapObject.getProperty("Region");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                region = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                region = (String) obj;
            }
        }
        if (soapObject.hasProperty("Organization")) {
            Object obj = soapObject.getProperty("Organization");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                organization = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                organization = (String) obj;
            }
        }
        if (soapObject.hasProperty("Address")) {
            Object obj = soapObject.getProperty("Address");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                address = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                address = (String) obj;
            }
        }
        if (soapObject.hasProperty("AddressDescription")) {
            Object obj = soapObject.getProperty("AddressDescription");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                addressDescription = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                addressDescription = (String) obj;
            }
        }
        if (soapObject.hasProperty("AddressId")) {
            Object obj = soapObject.getProperty("AddressId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                addressId = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                addressId = (String) obj;
            }
        }
        if (soapObject.hasProperty("PaymentMethodId")) {
            Object obj = soapObject.getProperty("PaymentMethodId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // Parsed like Id: "3" gives 3, and the field stays 0 if the property is absent.
                paymentMethodId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                paymentMethodId = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("DeliveryTime")) {
            Object obj = soapObject.getProperty("DeliveryTime");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // The delivery time is stored as the raw text, and no date parsing happens here.
                deliveryTime = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                deliveryTime = (String) obj;
            }
        }
        if (soapObject.hasProperty("ChangeInTotal")) {
            Object obj = soapObject.getProperty("ChangeInTotal");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // Same parsing as OrderTotal: text such as "3.75" gives 3.75, and any boxed
                // number is converted to double.
                changeInTotal = Double.parseDouble(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                changeInTotal = ((Number) obj).doubleValue();
            }
        }
        if (soapObject.hasProperty("Currency")) {
            Object obj = soapObject.getProperty("Currency");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                currency = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                currency = (String) obj;
            }
        }
        if (soapObject.hasProperty("OrderNote")) {
            Object obj = soapObject.getProperty("OrderNote");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                orderNote = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                orderNote = (String) obj;
            }
        }
        if (soapObject.hasProperty("PosId")) {
            Object obj = soapObject.getProperty("PosId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // PosId, PosCheckId and PosCheckNumber below are read with the same integer rule
                // as Id.
                posId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                posId = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("OrderStatus")) {
            Object obj = soapObject.getProperty("OrderStatus");
            // Only the SoapPrimitive form is read, and it is converted by OrderStatus.fromString.
            // Any other value type leaves orderStatus null, and getProperty index 23 then returns
            // null.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // The raw text is passed unchanged to WS_Enums.OrderStatus.fromString, whose
                // result is stored.
                orderStatus = WS_Enums.OrderStatus.fromString(primitive.toString());
            }
        }
        if (soapObject.hasProperty("PosCheckId")) {
            Object obj = soapObject.getProperty("PosCheckId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                posCheckId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                posCheckId = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("PosCheckNumber")) {
            Object obj = soapObject.getProperty("PosCheckNumber");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                posCheckNumber = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                posCheckNumber = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("BusinessDate")) {
            Object obj = soapObject.getProperty("BusinessDate");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // BusinessDate is kept as text, like DeliveryTime, so any date format passes
                // through unchecked.
                businessDate = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                businessDate = (String) obj;
            }
        }
        if (soapObject.hasProperty("Products")) {
            // The Products value is cast to SoapObject without a type check before it is handed
            // on.
            SoapObject productsObject = (SoapObject) soapObject.getProperty("Products");
            // VectorProduct builds the product list from that child object, and the same instance
            // is returned at index 27 when the order is sent.
            products = new VectorProduct(productsObject);
        }
    }

    /**
     * Returns the field at the given index, boxing the primitives: an id of 5 comes back as
     * Integer 5, and orderTotal comes back as a Double.
     */
    @Override
    public Object getProperty(int index) {

        switch (index) {
            case 0:
                return id;
            case 1:
                return messageId;
            case 2:
                return restaurantName;
            case 3:
                return restaurantCatalog;
            case 4:
                return restaurantCategory;
            case 5:
                return customerName;
            case 6:
                return customerId;
            case 7:
                return customerType;
            case 8:
                return paymentNote;
            case 9:
                return orderTotal;
            case 10:
                return customerPhone;
            case 11:
                return city;
            case 12:
                return region;
            case 13:
                return organization;
            case 14:
                return address;
            case 15:
                return addressDescription;
            case 16:
                return addressId;
            case 17:
                return paymentMethodId;
            case 18:
                return deliveryTime;
            case 19:
                return changeInTotal;
            case 20:
                return currency;
            case 21:
                return orderNote;
            case 22:
                return posId;
            case 23:
                // The status is sent as its string form, matching STRING_CLASS at index 23. This
                // returns null if no status was set.
                return orderStatus == null ? null : orderStatus.toString();
            case 24:
                return posCheckId;
            case 25:
                return posCheckNumber;
            case 26:
                return businessDate;
            case 27:
                return products;
        }
        // An index outside 0 to 27 returns null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in getProperty and getPropertyInfo. Adding a field means
        // raising this count and adding a case at the same new index in both switches.
        return 28;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Id";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MessageId";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "RestaurantName";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "RestaurantCatalog";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "RestaurantCategory";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CustomerName";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CustomerId";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CustomerType";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "PaymentNote";
                break;
            case 9:
                // Both double fields are typed Double.class directly, which matches the Double
                // that getProperty boxes at indexes 9 and 19.
                info.type = Double.class;
                info.name = "OrderTotal";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CustomerPhone";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "City";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Region";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Organization";
                break;
            case 14:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Address";
                break;
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "AddressDescription";
                break;
            case 16:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "AddressId";
                break;
            case 17:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PaymentMethodId";
                break;
            case 18:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "DeliveryTime";
                break;
            case 19:
                info.type = Double.class;
                info.name = "ChangeInTotal";
                break;
            case 20:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Currency";
                break;
            case 21:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "OrderNote";
                break;
            case 22:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PosId";
                break;
            case 23:
                // Typed as a string because getProperty sends the status through toString.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "OrderStatus";
                break;
            case 24:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PosCheckId";
                break;
            case 25:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PosCheckNumber";
                break;
            case 26:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "BusinessDate";
                break;
            case 27:
                // Products is declared as a vector so ksoap2 serializes the VectorProduct returned
                // at index 27 as a list.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "Products";
                break;

        }
    }

    /**
     * Has no effect, so values assigned by index are dropped; incoming data reaches the fields
     * only through the SoapObject constructor.
     */
    @Override
    public void setProperty(int index, Object obj) {
    }
}
