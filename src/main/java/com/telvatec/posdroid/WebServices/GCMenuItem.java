/*
 * Carries one menu item record between ksoap2 SOAP messages and plain public fields. The
 * SoapObject constructor reads each known property by name. It takes either a SoapPrimitive,
 * parsed from its text, or an already boxed value, and leaves the field at its Java default when
 * the property is absent or null. For outgoing messages, ksoap2 asks getPropertyCount for the
 * number of slots, then calls getPropertyInfo and getProperty with the same index to get each
 * slot's wire name, type and value. Those three methods share one fixed index order from 0 to 34,
 * so a field added, removed or moved must change in all three together.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Index order shared by getProperty and getPropertyInfo: 0-5 are the master definition fields, 6
 * type, 7 image, 8-9 the two flags, 10-15 frames, 16-18 profile and class ids, 19 count, 20 row,
 * 21 portion flag, 22 outlet, 23-32 the ten prices, 33 happy hour group and 34 scales code.
 */
public class GCMenuItem implements KvmSerializable {

	/**
	 * Read from RvcMiDefSeq and sent at index 0; it stays 0 when the incoming object lacks that
	 * property.
	 */
	public int rvcMiDefSeq;
	/**
	 * Read from MiMasterPrice and sent at index 1, declared as Double.class in getPropertyInfo.
	 */
	public double miMasterPrice;
	public int miMasterDefSeq;
	public String miMasterDefName;
	public String miMasterDefType;
	public int miMasterDefNo;
	/**
	 * Stays null unless the incoming Type property arrives as a SoapPrimitive. Index 6 then sends
	 * null rather than a string.
	 */
	public WS_Enums.ItemTypes type;//Type
	public String imageName;
	/**
	 * Defaults to false when Inactive is absent, so a record missing the flag is treated as active
	 * by any code that reads this field.
	 */
	public boolean inactive;
	public boolean zeroPriceWithPortion;
	/**
	 * The wire name of this field is OmiFrameId. The next four frame fields use OmiFrame2 to
	 * OmiFrame5, and all five occupy indices 10 to 14 in that order.
	 */
	public int omiFrameId;
	public int omiFrame2;
	public int omiFrame3;
	public int omiFrame4;
	public int omiFrame5;
	public int omiFramePriority;
	public int omiCondimentProfileId;
	public int omiCondimentOptionalProfileId;
	/**
	 * The wire name is OmiMiClassId, without the Field suffix. Both the constructor and
	 * getPropertyInfo index 18 use that name.
	 */
	public int omiMiClassIdField;
	/**
	 * Held as a double, so a fractional count such as "1.5" from a primitive parses exactly; it is
	 * sent at index 19.
	 */
	public double count;
	public int rowNumber;
	public boolean dontSaleWithoutPortion;
	public int outletId;
	/**
	 * The ten prices map to OmiPrice1 to OmiPrice10 at indices 23 to 32. Each stays 0.0 when its
	 * property is missing.
	 */
	public double omiPrice1;
	public double omiPrice2;
	public double omiPrice3;
	public double omiPrice4;
	public double omiPrice5;
	public double omiPrice6;
	public double omiPrice7;
	public double omiPrice8;
	public double omiPrice9;
	public double omiPrice10;
	public int happyHourGroupId;
	/**
	 * Read from MMIScalesCode and sent last, at index 34, as a string; it remains null when the
	 * property is absent.
	 */
	public String mMIScalesCode;


    //region Constructors

    public GCMenuItem() {
    }

    /**
     * Fills the fields from a received SoapObject, one property at a time in the same order as the
     * indices. Properties with no matching block are ignored, and each field whose property is
     * missing keeps the value set by its declaration.
     */
    public GCMenuItem(SoapObject objSoap) {
        // A null object yields an item with every number at zero, every flag false and every
        // string and type null.
        if (objSoap == null) return;

        // Each block first checks that the name is present, so a missing property leaves the field
        // alone instead of failing.
        if (objSoap.hasProperty("RvcMiDefSeq")) {
            Object obj = objSoap.getProperty("RvcMiDefSeq");
            // The check compares the exact class, so only a plain SoapPrimitive takes the text
            // path. Any other object falls through to the instanceof test below.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                // parseInt needs whole-number text. For example, "17" gives 17, while "17.0" or an
                // empty string throws NumberFormatException, which leaves the constructor with
                // later fields unset.
                rvcMiDefSeq = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                // This branch covers a value that ksoap2 has already turned into a boxed number.
                // The value is unboxed through an Integer cast.
                rvcMiDefSeq = (Integer) obj;
            }
        }

        if (objSoap.hasProperty("MiMasterPrice")) {
            Object obj = objSoap.getProperty("MiMasterPrice");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                // parseDouble accepts decimal text. For example, "12.50" gives 12.5 and "3" gives
                // 3.0, while non-numeric text throws NumberFormatException.
                miMasterPrice = Double.parseDouble(j.toString());
            } else if (obj != null && obj instanceof Number) {
                // A boxed Integer is unboxed and then widened, so a value of 12 is stored as 12.0.
                miMasterPrice = (double) (Integer) obj;
            }
        }
        
        if (objSoap.hasProperty("MiMasterDefSeq")) {
            Object obj = objSoap.getProperty("MiMasterDefSeq");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                miMasterDefSeq = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                miMasterDefSeq = (Integer) obj;
            }
        }

        if (objSoap.hasProperty("MiMasterDefName")) {
            Object obj = objSoap.getProperty("MiMasterDefName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                // A primitive's toString returns its text content, so the name is stored exactly
                // as it was sent.
                miMasterDefName = j.toString();
            } else if (obj != null && obj instanceof String) {
                miMasterDefName = (String) obj;
            }
        }

        // Read the same way as the name above: either the primitive's text or a String as it was
        // received.
        if (objSoap.hasProperty("MiMasterDefType")) {
            Object obj = objSoap.getProperty("MiMasterDefType");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                miMasterDefType = j.toString();
            } else if (obj != null && obj instanceof String) {
                miMasterDefType = (String) obj;
            }
        }

        if (objSoap.hasProperty("MiMasterDefNo")) {
            Object obj = objSoap.getProperty("MiMasterDefNo");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                miMasterDefNo = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                miMasterDefNo = (Integer) obj;
            }
        }

        // Unlike the other blocks, Type has only a primitive branch. A boxed or complex value
        // leaves type null.
        if (objSoap.hasProperty("Type")) {
            Object obj = objSoap.getProperty("Type");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                // Turns the received text into an enum constant through ItemTypes.fromString, the
                // counterpart of the toString sent at index 6.
                type = WS_Enums.ItemTypes.fromString(j.toString());
            }
        }

        if (objSoap.hasProperty("ImageName")) {
            Object obj = objSoap.getProperty("ImageName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                imageName = j.toString();
            } else if (obj != null && obj instanceof String) {
                imageName = (String) obj;
            }
        }

        if (objSoap.hasProperty("Inactive")) {
            Object obj = objSoap.getProperty("Inactive");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                // parseBoolean returns true only for "true" in any letter case. "True" becomes
                // true, but "1", "yes" or an empty string become false without an error.
                inactive = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                // A Boolean that has already been decoded is unboxed directly.
                inactive = (Boolean) obj;
            }
        }

        if (objSoap.hasProperty("ZeroPriceWithPortion")) {
            Object obj = objSoap.getProperty("ZeroPriceWithPortion");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                // This uses the same rule as Inactive: only the text "true", ignoring case, sets
                // the flag.
                zeroPriceWithPortion = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                zeroPriceWithPortion = (Boolean) obj;
            }
        }

        if (objSoap.hasProperty("OmiFrameId")) {
            Object obj = objSoap.getProperty("OmiFrameId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                // Frame ids follow the integer pattern. Text such as "4" becomes 4, and a boxed
                // Integer is unboxed.
                omiFrameId = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiFrameId = (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiFrame2")) {
            Object obj = objSoap.getProperty("OmiFrame2");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiFrame2 = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiFrame2 = (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiFrame3")) {
            Object obj = objSoap.getProperty("OmiFrame3");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiFrame3 = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiFrame3 = (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiFrame4")) {
            Object obj = objSoap.getProperty("OmiFrame4");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiFrame4 = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiFrame4 = (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiFrame5")) {
            Object obj = objSoap.getProperty("OmiFrame5");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiFrame5 = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiFrame5 = (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiFramePriority")) {
            Object obj = objSoap.getProperty("OmiFramePriority");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                // The priority is parsed the same way as the frame ids and goes to index 15 when
                // sent.
                omiFramePriority = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiFramePriority = (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiCondimentProfileId")) {
            Object obj = objSoap.getProperty("OmiCondimentProfileId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                // Two profile ids are read in turn, the required one here and the optional one
                // next. They are sent at indices 16 and 17.
                omiCondimentProfileId = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiCondimentProfileId = (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiCondimentOptionalProfileId")) {
            Object obj = objSoap.getProperty("OmiCondimentOptionalProfileId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiCondimentOptionalProfileId = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiCondimentOptionalProfileId = (Integer) obj;
            }
        }

        // The incoming name here is OmiMiClassId, which differs from the field name
        // omiMiClassIdField.
        if (objSoap.hasProperty("OmiMiClassId")) {
            Object obj = objSoap.getProperty("OmiMiClassId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiMiClassIdField = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiMiClassIdField = (Integer) obj;
            }
        }

        if (objSoap.hasProperty("Count")) {
            Object obj = objSoap.getProperty("Count");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                // The count is parsed as a double, so "2.5" keeps its fraction. A boxed Integer
                // such as 3 becomes 3.0 in the branch below.
                count = Double.parseDouble(j.toString());
            } else if (obj != null && obj instanceof Number) {
                count = (double) (Integer) obj;
            }
        }

        if (objSoap.hasProperty("RowNumber")) {
            Object obj = objSoap.getProperty("RowNumber");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                // The row number is stored as received and sent back at index 20; it stays 0 when
                // absent.
                rowNumber = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                rowNumber = (Integer) obj;
            }
        }

        if (objSoap.hasProperty("DontSaleWithoutPortion")) {
            Object obj = objSoap.getProperty("DontSaleWithoutPortion");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                // The flag is true only when the text equals "true" ignoring case; any other text
                // leaves it false.
                dontSaleWithoutPortion = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                dontSaleWithoutPortion = (Boolean) obj;
            }
        }

        if (objSoap.hasProperty("OutletId")) {
            Object obj = objSoap.getProperty("OutletId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                // The outlet id is stored from the primitive text or a boxed Integer, and is 0
                // when the property is missing.
                outletId = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                outletId = (Integer) obj;
            }
        }

        // Each of the ten price blocks uses the double pattern: decimal text is parsed and a boxed
        // Integer is widened. For example, "9.99" gives 9.99 and 10 gives 10.0.
        if (objSoap.hasProperty("OmiPrice1")) {
            Object obj = objSoap.getProperty("OmiPrice1");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiPrice1 = Double.parseDouble(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiPrice1 = (double) (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiPrice2")) {
            Object obj = objSoap.getProperty("OmiPrice2");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiPrice2 = Double.parseDouble(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiPrice2 = (double) (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiPrice3")) {
            Object obj = objSoap.getProperty("OmiPrice3");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiPrice3 = Double.parseDouble(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiPrice3 = (double) (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiPrice4")) {
            Object obj = objSoap.getProperty("OmiPrice4");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiPrice4 = Double.parseDouble(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiPrice4 = (double) (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiPrice5")) {
            Object obj = objSoap.getProperty("OmiPrice5");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiPrice5 = Double.parseDouble(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiPrice5 = (double) (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiPrice6")) {
            Object obj = objSoap.getProperty("OmiPrice6");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiPrice6 = Double.parseDouble(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiPrice6 = (double) (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiPrice7")) {
            Object obj = objSoap.getProperty("OmiPrice7");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiPrice7 = Double.parseDouble(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiPrice7 = (double) (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiPrice8")) {
            Object obj = objSoap.getProperty("OmiPrice8");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiPrice8 = Double.parseDouble(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiPrice8 = (double) (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiPrice9")) {
            Object obj = objSoap.getProperty("OmiPrice9");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiPrice9 = Double.parseDouble(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiPrice9 = (double) (Integer) obj;
            }
        }

        if (objSoap.hasProperty("OmiPrice10")) {
            Object obj = objSoap.getProperty("OmiPrice10");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                omiPrice10 = Double.parseDouble(j.toString());
            } else if (obj != null && obj instanceof Number) {
                omiPrice10 = (double) (Integer) obj;
            }
        }

        if (objSoap.hasProperty("HappyHourGroupId")) {
            Object obj = objSoap.getProperty("HappyHourGroupId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                // The happy hour group id is read like the other ids and sent at index 33.
                happyHourGroupId = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                happyHourGroupId = (Integer) obj;
            }
        }

        if (objSoap.hasProperty("MMIScalesCode")) {
            Object obj = objSoap.getProperty("MMIScalesCode");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;

                // The scales code is the last field read. It is kept as text, so leading zeros
                // such as "0042" survive where an integer parse would drop them.
                mMIScalesCode = j.toString();
            } else if (obj != null && obj instanceof String) {
                mMIScalesCode = (String) obj;
            }
        }
    }

    //endregion

    //region Methods

    @Override
    public Object getProperty(int index) {
        // Returns the value for one slot in the shared index order. Primitive fields are
        // autoboxed, so a double comes back as a Double and a boolean as a Boolean.
        switch (index) {
            case 0: {
                return rvcMiDefSeq;
            }
            case 1: {
                // Autoboxed to a Double, which matches the Double.class that getPropertyInfo sets
                // for index 1.
                return miMasterPrice;
            }
            case 2: {
                return miMasterDefSeq;
            }
            case 3: {
                return miMasterDefName;
            }
            case 4: {
                return miMasterDefType;
            }
            case 5: {
                return miMasterDefNo;
            }
            case 6: {
                // This index sends the toString form of type, or null when type is unset. The
                // constructors set it only when a Type primitive was present.
                return type == null ? null : type.toString();
            }
            case 7: {
                return imageName;
            }
            case 8: {
                // Sent as a Boolean, whose text is "true" or "false"; the constructor can read
                // either form back through parseBoolean.
                return inactive;
            }
            case 9: {
                return zeroPriceWithPortion;
            }
            case 10: {
                return omiFrameId;
            }
            case 11: {
                return omiFrame2;
            }
            case 12: {
                return omiFrame3;
            }
            case 13: {
                return omiFrame4;
            }
            case 14: {
                return omiFrame5;
            }
            case 15: {
                return omiFramePriority;
            }
            case 16: {
                return omiCondimentProfileId;
            }
            case 17: {
                return omiCondimentOptionalProfileId;
            }
            case 18: {
                return omiMiClassIdField;
            }
            case 19: {
                // Autoboxed to a Double, so a count of 3 goes out as 3.0, in line with
                // Double.class at index 19.
                return count;
            }
            case 20: {
                return rowNumber;
            }
            case 21: {
                return dontSaleWithoutPortion;
            }
            case 22: {
                return outletId;
            }
            case 23: {
                // Indices 23 to 32 return the ten prices in order, each autoboxed to a Double.
                return omiPrice1;
            }
            case 24: {
                return omiPrice2;
            }
            case 25: {
                return omiPrice3;
            }
            case 26: {
                return omiPrice4;
            }
            case 27: {
                return omiPrice5;
            }
            case 28: {
                return omiPrice6;
            }
            case 29: {
                return omiPrice7;
            }
            case 30: {
                return omiPrice8;
            }
            case 31: {
                return omiPrice9;
            }
            case 32: {
                return omiPrice10;
            }
            case 33: {
                return happyHourGroupId;
            }
            case 34: {
                // Index 34 is the last slot, matching the count of 35 returned by
                // getPropertyCount.
                return mMIScalesCode;
            }
            // An index outside 0 to 34 yields null instead of throwing.
            default: {
                return null;
            }
        }
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases, 0 to 34, in both getProperty and getPropertyInfo. A
        // larger value would make ksoap2 ask for slots that return null with no name or type set.
        return 35;
    }

    /**
     * Fills in the wire name and Java type for one slot, using the same index as getProperty. The
     * table argument is not read, and only info is changed.
     */
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        switch (index) {
            case 0: {
                // INTEGER_CLASS marks the int fields. Their values from getProperty are autoboxed
                // Integers.
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "RvcMiDefSeq";
                break;
            }
            case 1: {
                // The double fields are marked with Double.class directly, here and at index 19
                // and indices 23 to 32.
                info.type = Double.class;
                info.name = "MiMasterPrice";
                break;
            }
            case 2: {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MiMasterDefSeq";
                break;
            }
            case 3: {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MiMasterDefName";
                break;
            }
            case 4: {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MiMasterDefType";
                break;
            }
            case 5: {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "MiMasterDefNo";
                break;
            }
            // Type goes out as a string, which matches index 6 of getProperty returning the enum's
            // toString or null.
            case 6: {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Type";
                break;
            }
            case 7: {
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ImageName";
                break;
            }
            case 8: {
                // Both flags at indices 8 and 9 are declared as booleans, in line with the Boolean
                // values returned for those slots.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "Inactive";
                break;
            }
            case 9: {
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "ZeroPriceWithPortion";
                break;
            }
            case 10: {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OmiFrameId";
                break;
            }
            case 11: {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OmiFrame2";
                break;
            }
            case 12: {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OmiFrame3";
                break;
            }
            case 13: {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OmiFrame4";
                break;
            }
            case 14: {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OmiFrame5";
                break;
            }
            case 15: {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OmiFramePriority";
                break;
            }
            case 16: {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OmiCondimentProfileId";
                break;
            }
            case 17: {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OmiCondimentOptionalProfileId";
                break;
            }
            case 18: {
                info.type = PropertyInfo.INTEGER_CLASS;
                // This uses the same wire name the constructor reads, so a record sent and read
                // back keeps its class id.
                info.name = "OmiMiClassId";
                break;
            }
            case 19: {
                info.type = Double.class;
                info.name = "Count";
                break;
            }
            case 20: {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "RowNumber";
                break;
            }
            case 21: {
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "DontSaleWithoutPortion";
                break;
            }
            case 22: {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "OutletId";
                break;
            }
            case 23: {
                // The ten prices take indices 23 to 32 in numeric order. The names OmiPrice1 to
                // OmiPrice10 match those read in the constructor.
                info.type = Double.class;
                info.name = "OmiPrice1";
                break;
            }
            case 24: {
                info.type = Double.class;
                info.name = "OmiPrice2";
                break;
            }
            case 25: {
                info.type = Double.class;
                info.name = "OmiPrice3";
                break;
            }
            case 26: {
                info.type = Double.class;
                info.name = "OmiPrice4";
                break;
            }
            case 27: {
                info.type = Double.class;
                info.name = "OmiPrice5";
                break;
            }
            case 28: {
                info.type = Double.class;
                info.name = "OmiPrice6";
                break;
            }
            case 29: {
                info.type = Double.class;
                info.name = "OmiPrice7";
                break;
            }
            case 30: {
                info.type = Double.class;
                info.name = "OmiPrice8";
                break;
            }
            case 31: {
                info.type = Double.class;
                info.name = "OmiPrice9";
                break;
            }
            case 32: {
                info.type = Double.class;
                info.name = "OmiPrice10";
                break;
            }
            case 33: {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "HappyHourGroupId";
                break;
            }
            case 34: {
                // The scales code goes out as a string at the last index, matching the value
                // returned by getProperty.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MMIScalesCode";
                break;
            }
            // For an unknown index, info keeps whatever name and type it already held.
            default:
                break;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    //endregion
	

}
