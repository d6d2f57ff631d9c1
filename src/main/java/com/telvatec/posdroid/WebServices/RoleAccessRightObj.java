/*
 * Represents one role-to-access-right link exchanged over SOAP: four integers and one code string,
 * each named with an Ar prefix on the wire. The SoapObject constructor copies whichever of the
 * five elements are present and leaves the others at 0 or null. It parses SoapPrimitive text or
 * casts already typed numbers. getProperty, getPropertyCount and getPropertyInfo expose the same
 * five fields under indices 0 to 4 for serialization. setProperty ignores writes.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RoleAccessRightObj implements KvmSerializable {

    public int arId;
    public int arRoleId;
    public int arAccessRightInfId;
    public String arAccessRightInfCode;
    public int arStatus;

    public RoleAccessRightObj() {
    }

    /**
     * A null node returns at once with every int at 0 and arAccessRightInfCode null. Each present
     * element is then read independently, guarded by hasProperty.
     */
    public RoleAccessRightObj(SoapObject soapObject) {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ArId")) {
            Object obj = soapObject.getProperty("ArId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // "7" gives 7; text that is not a whole number throws NumberFormatException from
                // the constructor.
                arId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                // An object value is cast to Integer and auto-unboxed into the int field.
                arId = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("ArRoleId")) {
            Object obj = soapObject.getProperty("ArRoleId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                arRoleId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                arRoleId = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("ArAccessRightInfId")) {
            Object obj = soapObject.getProperty("ArAccessRightInfId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                arAccessRightInfId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                arAccessRightInfId = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("ArAccessRightInfCode")) {
            Object obj = soapObject.getProperty("ArAccessRightInfCode");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // The code is kept verbatim as the element text and is not checked in this class.
                arAccessRightInfCode = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                arAccessRightInfCode = (String) obj;
            }
        }
        if (soapObject.hasProperty("ArStatus")) {
            Object obj = soapObject.getProperty("ArStatus");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                // Stored as the raw integer; no meaning is given to status values here.
                arStatus = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                arStatus = (Integer) obj;
            }
        }
    }

    /**
     * Returns the field for indices 0..4, with the ints autoboxed, and null for any other index;
     * the order must match getPropertyInfo.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return this.arId;
            case 1:
                return this.arRoleId;
            case 2:
                return this.arAccessRightInfId;
            case 3:
                return this.arAccessRightInfCode;
            case 4:
                return this.arStatus;
            default:
                return null;
        }
    }

    /**
     * Must equal the five cases in both switches.
     */
    @Override
    public int getPropertyCount() {
        return 5;
    }

    /**
     * Names match the elements the constructor reads. An unknown index leaves info unchanged, and
     * the properties table is unused.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ArId";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ArRoleId";
                break;
            case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ArAccessRightInfId";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ArAccessRightInfCode";
                break;
            case 4:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ArStatus";
                break;
        }
    }

    /**
     * Ignores writes by index; fields change only through the constructors or direct assignment.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

}
