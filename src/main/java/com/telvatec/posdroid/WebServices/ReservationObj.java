/*
 * Holds one reservation record and converts it to and from ksoap2 form. The SoapObject constructor
 * fills scalar fields from named elements, parsing SoapPrimitive text or casting already typed
 * values. It hands the nested TableNames element to VectorString. For sending, getProperty,
 * getPropertyCount and getPropertyInfo list fourteen fields under the same indices 0 to 13, with
 * TableNames declared as a vector. Fields whose element is absent keep their defaults. setProperty
 * does nothing, so the constructor and direct assignment are the only ways values arrive.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ReservationObj implements KvmSerializable {

    public int id;
    public int outletId;
    /**
     * Kept as the element text, not parsed into a date.
     */
    public String resDate;
    public String resId;
    /**
     * Flat text element, read separately from the structured tableNames list; the constructor does
     * not derive either one from the other.
     */
    public String tables;
    public String firstName;
    public String lastName;
    public String phone;
    public String mail;
    public int person;
    public int childTable;
    public int state;
    /**
     * Built from the nested TableNames element; it stays null when that element is absent or when
     * the node passed in is null.
     */
    public VectorString tableNames;
    public String description;

    /**
     * Leaves every field at its default, for filling the public fields directly.
     */
    public ReservationObj() {
    }

    /**
     * A null node returns at once, leaving ints 0 and strings and tableNames null. Each present
     * element is then read independently, so the order of the blocks does not matter.
     */
    public ReservationObj(SoapObject soapObject) {
        if (soapObject == null)
            return;
        // hasProperty guards the lookup, so a missing Id element leaves id at 0.
        if (soapObject.hasProperty("Id")) {
            Object obj = soapObject.getProperty("Id");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // Whole-number text only: "4" gives 4, while non-numeric text throws
                // NumberFormatException out of the constructor.
                id = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                // An object value is cast to Integer and auto-unboxed into the int field.
                id = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("OutletId")) {
            Object obj = soapObject.getProperty("OutletId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                outletId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                outletId = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("ResDate")) {
            Object obj = soapObject.getProperty("ResDate");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                resDate = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                resDate = (String) obj;
            }
        }
        if (soapObject.hasProperty("ResId")) {
            Object obj = soapObject.getProperty("ResId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                resId = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                resId = (String) obj;
            }
        }
        if (soapObject.hasProperty("Tables")) {
            Object obj = soapObject.getProperty("Tables");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                tables = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                tables = (String) obj;
            }
        }
        if (soapObject.hasProperty("FirstName")) {
            Object obj = soapObject.getProperty("FirstName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                firstName = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                firstName = (String) obj;
            }
        }
        if (soapObject.hasProperty("LastName")) {
            Object obj = soapObject.getProperty("LastName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                lastName = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                lastName = (String) obj;
            }
        }
        if (soapObject.hasProperty("Phone")) {
            Object obj = soapObject.getProperty("Phone");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                phone = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                phone = (String) obj;
            }
        }
        if (soapObject.hasProperty("Mail")) {
            Object obj = soapObject.getProperty("Mail");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                mail = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                mail = (String) obj;
            }
        }
        if (soapObject.hasProperty("Person")) {
            Object obj = soapObject.getProperty("Person");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                person = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                person = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("ChildTable")) {
            Object obj = soapObject.getProperty("ChildTable");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                childTable = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                childTable = (Integer) obj;
            }
        }
        // State is stored as the raw integer from the message; no meaning is attached to its
        // values here.
        if (soapObject.hasProperty("State")) {
            Object obj = soapObject.getProperty("State");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                state = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                state = (Integer) obj;
            }
        }
        // The element must be a nested SoapObject because the value is cast without the class test
        // used for the scalar elements; any other value type fails the cast with
        // ClassCastException.
        if (soapObject.hasProperty("TableNames")) {
            SoapObject soap = (SoapObject) soapObject.getProperty("TableNames");
            // Reading the individual entries is left to VectorString's SoapObject constructor.
            tableNames = new VectorString(soap);
        }
        if (soapObject.hasProperty("Description")) {
            Object obj = soapObject.getProperty("Description");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                description = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                description = (String) obj;
            }
        }
    }

    /**
     * Index 12 returns the tableNames reference itself, and the int fields are autoboxed to
     * Integer. Any index outside 0..13 returns null, and each case must match the name
     * getPropertyInfo gives for the same index.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return this.id;
            case 1:
                return this.outletId;
            case 2:
                return this.resDate;
            case 3:
                return this.resId;
            case 4:
                return this.tables;
            case 5:
                return this.firstName;
            case 6:
                return this.lastName;
            case 7:
                return this.phone;
            case 8:
                return this.mail;
            case 9:
                return this.person;
            case 10:
                return this.childTable;
            case 11:
                return this.state;
            case 12:
                return this.tableNames;
            case 13:
                return this.description;
            default:
                return null;
        }
    }

    /**
     * Must stay equal to the fourteen cases in getProperty and getPropertyInfo.
     */
    @Override
    public int getPropertyCount() {
        return 14;
    }

    /**
     * Sets the element name and type for each index, using the same names the constructor reads.
     * An unknown index leaves info unchanged, and the properties table is unused.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Id";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OutletId";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ResDate";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ResId";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tables";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FirstName";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "LastName";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Phone";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Mail";
                break;
            case 9:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Person";
                break;
            case 10:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ChildTable";
                break;
            case 11:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "State";
                break;
            case 12:
                // TableNames is declared with PropertyInfo.VECTOR_CLASS rather than a scalar type,
                // matching the VectorString object that getProperty(12) returns.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "TableNames";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Description";
                break;
        }
    }

    /**
     * Ignores writes by index, so fields change only through the constructors or direct
     * assignment.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

}
