/*
 * Holds a user record for SOAP exchange through ksoap2: numeric ids, name parts, a user code, a
 * default language id, several role and training flags, and a barcode. The SoapObject constructor
 * copies each present property into its field by one of three readers: an integer parse, a boolean
 * parse, or the raw string text. The index methods expose the fourteen fields in the fixed order 0
 * to 13. getProperty, getPropertyInfo and getPropertyCount must change together, or values would
 * be written under the wrong name or type.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UserObj implements KvmSerializable {
    /**
     * Both int fields start at 0 and keep it when their property is missing, so a 0 cannot be told
     * apart from an absent value.
     */
    public int iD;
    public int no;

    /**
     * String fields stay null when their property is absent. When it is present they take the
     * primitive's text, which may be empty.
     */
    public String firstName;
    public String lastName;
    public String prefixName;
    public String chckName;
    public String userCode;
    public int uiDefLanguageId;
    public boolean uiIsTrainUser;
    /**
     * All boolean flags default to false, so a missing property and an explicit false look the
     * same to callers.
     */
    public boolean uiNoprintOnTrain;
    public boolean uiIsWaiter;
    public boolean uiIsCourier;
    public boolean uiShowOnPersonelCheckTransfer;
    public String uiBarcode;

    public UserObj() {
    }

    /**
     * Reads fourteen optional properties, and a null argument returns at once with every field at
     * its default. Properties are looked up by exact name, so a differently named server field
     * leaves its Java field unset without any error.
     */
    public UserObj(SoapObject soapObject) {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("ID")) {
            Object obj = soapObject.getProperty("ID");
            // Because the class match is exact, only a plain SoapPrimitive takes the parse branch.
            // For "15" the id becomes 15, while text like "abc" throws NumberFormatException out
            // of the constructor.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.iD = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                this.iD = (Integer) obj;
            }
        }
        // No is parsed the same way as ID but is an independent field; nothing here links the two
        // values.
        if (soapObject.hasProperty("No")) {
            Object obj = soapObject.getProperty("No");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.no = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                this.no = (Integer) obj;
            }
        }
        // Name fields take the primitive's text unchanged, with no trimming and no turning of
        // empty text into null.
        if (soapObject.hasProperty("FirstName")) {
            Object obj = soapObject.getProperty("FirstName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.firstName = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                this.firstName = (String) obj;
            }
        }
        if (soapObject.hasProperty("LastName")) {
            Object obj = soapObject.getProperty("LastName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.lastName = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                this.lastName = (String) obj;
            }
        }
        if (soapObject.hasProperty("PrefixName")) {
            Object obj = soapObject.getProperty("PrefixName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.prefixName = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                this.prefixName = (String) obj;
            }
        }
        // ChckName is a separate string from the first and last names; the constructor does not
        // join the name parts.
        if (soapObject.hasProperty("ChckName")) {
            Object obj = soapObject.getProperty("ChckName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.chckName = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                this.chckName = (String) obj;
            }
        }
        if (soapObject.hasProperty("UserCode")) {
            Object obj = soapObject.getProperty("UserCode");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.userCode = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                this.userCode = (String) obj;
            }
        }
        // Parsed like the ids, so it also throws on non-numeric text and stays 0 when missing.
        if (soapObject.hasProperty("UiDefLanguageId")) {
            Object obj = soapObject.getProperty("UiDefLanguageId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.uiDefLanguageId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                this.uiDefLanguageId = (Integer) obj;
            }
        }
        // Boolean.parseBoolean treats "true" in any letter case as true and everything else,
        // including "1", as false.
        if (soapObject.hasProperty("UiIsTrainUser")) {
            Object obj = soapObject.getProperty("UiIsTrainUser");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.uiIsTrainUser = Boolean.parseBoolean(primitive.toString());
            } else if (obj != null && obj instanceof Boolean) {
                this.uiIsTrainUser = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("UiNoprintOnTrain")) {
            Object obj = soapObject.getProperty("UiNoprintOnTrain");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.uiNoprintOnTrain = Boolean.parseBoolean(primitive.toString());
            } else if (obj != null && obj instanceof Boolean) {
                this.uiNoprintOnTrain = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("UiIsWaiter")) {
            Object obj = soapObject.getProperty("UiIsWaiter");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.uiIsWaiter = Boolean.parseBoolean(primitive.toString());
            } else if (obj != null && obj instanceof Boolean) {
                this.uiIsWaiter = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("UiIsCourier")) {
            Object obj = soapObject.getProperty("UiIsCourier");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.uiIsCourier = Boolean.parseBoolean(primitive.toString());
            } else if (obj != null && obj instanceof Boolean) {
                this.uiIsCourier = (Boolean) obj;
            }
        }
        // Read the same way as the other flags: "True" gives true, while "false" or "0" gives
        // false.
        if (soapObject.hasProperty("UiShowOnPersonelCheckTransfer")) {
            Object obj = soapObject.getProperty("UiShowOnPersonelCheckTransfer");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.uiShowOnPersonelCheckTransfer = Boolean.parseBoolean(primitive.toString());
            } else if (obj != null && obj instanceof Boolean) {
                this.uiShowOnPersonelCheckTransfer = (Boolean) obj;
            }
        }
        // The barcode is the last property read and is kept as text, so leading zeros survive.
        if (soapObject.hasProperty("UiBarcode")) {
            Object obj = soapObject.getProperty("UiBarcode");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.uiBarcode = primitive.toString();
            } else if (obj != null && obj instanceof String) {
                this.uiBarcode = (String) obj;
            }
        }
    }

    /**
     * The switch expression maps each index to its field and boxes ints and booleans. Any index
     * outside 0 to 13 yields null through the default arm.
     */
    @Override
    public Object getProperty(int index) {
        return switch (index) {
            case 0 -> this.iD;
            case 1 -> this.no;
            case 2 -> this.firstName;
            case 3 -> this.lastName;
            case 4 -> this.prefixName;
            case 5 -> this.chckName;
            case 6 -> this.userCode;
            case 7 -> this.uiDefLanguageId;
            case 8 -> this.uiIsTrainUser;
            case 9 -> this.uiNoprintOnTrain;
            case 10 -> this.uiIsWaiter;
            case 11 -> this.uiIsCourier;
            case 12 -> this.uiShowOnPersonelCheckTransfer;
            case 13 -> this.uiBarcode;
            default -> null;
        };
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * Each arm sets both the type and the name for one index, and an index with no arm leaves info
     * as the caller passed it. The names match the keys the constructor reads.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable table, PropertyInfo info) {
        switch (index) {
            case 0 -> {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ID";
            }
            case 1 -> {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "No";
            }
            case 2 -> {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FirstName";
            }
            case 3 -> {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "LastName";
            }
            case 4 -> {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "PrefixName";
            }
            case 5 -> {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ChckName";
            }
            case 6 -> {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "UserCode";
            }
            case 7 -> {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "UiDefLanguageId";
            }
            // Indices 8 to 12 are the five flags, in the same order as the fields and getProperty.
            case 8 -> {
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "UiIsTrainUser";
            }
            case 9 -> {
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "UiNoprintOnTrain";
            }
            case 10 -> {
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "UiIsWaiter";
            }
            case 11 -> {
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "UiIsCourier";
            }
            case 12 -> {
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "UiShowOnPersonelCheckTransfer";
            }
            // Index 13 is the last one, and getPropertyCount returns 14 so the serializer stops
            // after it.
            case 13 -> {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "UiBarcode";
            }
        }
    }

    /**
     * Must equal the number of indexed arms in getProperty and getPropertyInfo, which is fourteen
     * here.
     */
    @Override
    public int getPropertyCount() {
        return 14;
    }
}
