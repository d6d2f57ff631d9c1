/*
 * Holds one terminal option record for SOAP exchange through ksoap2: an id, a terminal id, an
 * option code and a status. The SoapObject constructor reads each named property into its field.
 * getProperty, getPropertyInfo and getPropertyCount expose the same four fields by index for
 * serialization. Those three methods must agree on the index order 0 to 3 and on the count of
 * four, since the serializer pairs each index's value with that index's name and type.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class TerminalOptionObj implements KvmSerializable {
    public int torId;
    public int torTerminalId;
    public String torOptionCode;
    public int torStatus;

    public TerminalOptionObj() {
    }

    /**
     * Fills only the fields whose properties are present, so a null argument or an absent property
     * leaves the field at its default of 0 or null. A SoapPrimitive value is read from its text,
     * so "7" gives 7. Text that is not an integer makes Integer.parseInt throw
     * NumberFormatException.
     */
    public TerminalOptionObj(SoapObject soapObject) {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("TorId")) {
            Object obj = soapObject.getProperty("TorId");
            // The class test matches SoapPrimitive exactly, not its subclasses; any other value
            // falls through to the typed branch below.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.torId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                this.torId = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("TorTerminalId")) {
            Object obj = soapObject.getProperty("TorTerminalId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.torTerminalId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                this.torTerminalId = (Integer) obj;
            }
        }
        // The option code is a string, so the primitive's text is kept as is, with no parsing.
        if (soapObject.hasProperty("TorOptionCode")) {
            Object obj = soapObject.getProperty("TorOptionCode");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.torOptionCode = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                this.torOptionCode = (String) obj;
            }
        }
        if (soapObject.hasProperty("TorStatus")) {
            Object obj = soapObject.getProperty("TorStatus");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.torStatus = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                this.torStatus = (Integer) obj;
            }
        }
    }

    /**
     * Int fields come back boxed as Integer, and any index outside 0 to 3 returns null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return this.torId;
            case 1:
                return this.torTerminalId;
            case 2:
                return this.torOptionCode;
            case 3:
                return this.torStatus;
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
                info.name = "TorId";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "TorTerminalId";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TorOptionCode";
                break;
            case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "TorStatus";
                break;
        }
    }

    @Override
    public int getPropertyCount() {
        return 4;
    }
}
