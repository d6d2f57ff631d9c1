/*
 * Maps one screen-control record between a ksoap2 SoapObject and a flat set of public fields. The
 * SoapObject constructor looks up each property by name, converts SoapPrimitive text or an already
 * typed value into the field, and leaves any absent property at its Java default. For the
 * KvmSerializable side, ksoap2 asks getPropertyCount for the total, then calls getPropertyInfo and
 * getProperty for each index from 0 to 38. Those three methods therefore share one index order
 * that must stay aligned. setProperty has an empty body, so values that ksoap2 passes back through
 * it do not reach the fields.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Each public field pairs with a SOAP property whose name is the field name with its first letter
 * capitalised, such as controlName and ControlName. That same spelling appears in the
 * constructor's lookups and in getPropertyInfo.
 */
public class ScreenDetailObj implements KvmSerializable {

	/**
	 * Without a matching property, int fields stay 0, String fields stay null, boolean fields stay
	 * false and controlFontSize stays 0.0. Callers cannot tell a missing value from a real zero or
	 * false.
	 */
	public int touchScreenDesignDetailDefSeq;
	public int touchScreenDesignDefSeq;
	public String controlTypeName;
	public int controlTypeNumber;
	public String controlName;
	public int controlPositionX;
	public int controlPositionY;
	public int controlHeight;
	public int controlWidth;
	public String controlDrawType;
	public String controlNameAlignment;
	public String controlColor;
	public String controlFunctionCatagoryCode;
	public int controlSingleClickFunc;
	public String controlSingleClickFuncName;
	public int controlNextScreenSeq;
	public int controlFunctionCode;
	public boolean controlStatus;
	public int controlAlignment;
	public String controlBackColorUp;
	public String controlBackColorDown;
	public String controlOverColorUp;
	public int controlChangeColorTime;
	public String controlFontColor;
	public String controlFontStyle;
	/**
	 * This is the only floating-point field. Both its read path and its declared SOAP type differ
	 * from the int fields.
	 */
	public double controlFontSize;
	public String controlFontType;
	public int controlNumber;
	public String controlGroupBoxName;
	public String controlBorderStyle;
	public int controlSreenLookupFrame;
	public int touchScreenDesignDetailDefNo;
	/**
	 * Like controlStatus, this is read with Boolean.parseBoolean when it arrives as text, so it is
	 * true only for the text "true" in any letter case.
	 */
	public boolean imageStatus;
	public String imageName;
	public String imageAlignment;
	public String imageAndTextPozition;
	public String imageDimention;
	public int imageWidth;
	public int imageHeight;

	/**
	 * Leaves every field at its default. Callers that build a record by hand set the public fields
	 * directly, because setProperty does not store anything.
	 */
	public ScreenDetailObj() {
	}

	/**
	 * Copies each known property from the response object into the matching field, one independent
	 * block per field. A property that is missing, or null, or of an unexpected type only skips
	 * that field. A text value that fails to parse throws out of the constructor instead.
	 */
	public ScreenDetailObj(SoapObject soapObject) {
		// A null argument returns at once and gives the same all-default object as the no-argument
		// constructor.
		if (soapObject == null)
			return;
		// Each block checks hasProperty before getProperty, so a response without this property
		// leaves the field untouched instead of failing the lookup.
		if (soapObject.hasProperty("TouchScreenDesignDetailDefSeq")) {
			Object obj = soapObject.getProperty("TouchScreenDesignDetailDefSeq");
			// The check compares the exact class, so only a plain SoapPrimitive takes the
			// text-parsing path. A subclass instance falls through to the typed branch below.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// The primitive's text is parsed as a decimal int: "42" gives 42 and "-7" gives
				// -7. Text such as "12.5", an empty string or a value beyond the int range throws
				// NumberFormatException, which ends the constructor.
				touchScreenDesignDetailDefSeq = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				// This branch handles a value already deserialised as a number. The cast unboxes
				// it as an Integer, so a Number of another boxed type such as Long throws
				// ClassCastException here.
				touchScreenDesignDetailDefSeq = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("TouchScreenDesignDefSeq")) {
			Object obj = soapObject.getProperty("TouchScreenDesignDefSeq");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				touchScreenDesignDefSeq = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				touchScreenDesignDefSeq = (Integer) obj;
			}
		}
		// String fields take either the SoapPrimitive's text or a value already held as a String.
		// Any other type leaves the field null.
		if (soapObject.hasProperty("ControlTypeName")) {
			Object obj = soapObject.getProperty("ControlTypeName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// The SoapPrimitive's text is used as it stands, with no trimming or validation.
				// An empty element therefore yields whatever text the primitive holds, not null.
				controlTypeName = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlTypeName = (String) obj;
			}
		}
		if (soapObject.hasProperty("ControlTypeNumber")) {
			Object obj = soapObject.getProperty("ControlTypeNumber");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlTypeNumber = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				controlTypeNumber = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("ControlName")) {
			Object obj = soapObject.getProperty("ControlName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlName = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlName = (String) obj;
			}
		}
		if (soapObject.hasProperty("ControlPositionX")) {
			Object obj = soapObject.getProperty("ControlPositionX");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlPositionX = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				controlPositionX = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("ControlPositionY")) {
			Object obj = soapObject.getProperty("ControlPositionY");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlPositionY = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				controlPositionY = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("ControlHeight")) {
			Object obj = soapObject.getProperty("ControlHeight");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlHeight = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				controlHeight = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("ControlWidth")) {
			Object obj = soapObject.getProperty("ControlWidth");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlWidth = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				controlWidth = (Integer) obj;
			}
		}
	
		// Same string pattern as ControlTypeName. The blank lines around this and the following
		// blocks do not change behaviour, because every block is independent.
		if (soapObject.hasProperty("ControlDrawType")) {
			Object obj = soapObject.getProperty("ControlDrawType");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlDrawType = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlDrawType = (String) obj;
			}
		}
		
		if (soapObject.hasProperty("ControlNameAlignment")) {
			Object obj = soapObject.getProperty("ControlNameAlignment");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlNameAlignment = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlNameAlignment = (String) obj;
			}
		}
		
		if (soapObject.hasProperty("ControlColor")) {
			Object obj = soapObject.getProperty("ControlColor");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlColor = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlColor = (String) obj;
			}
		}
		
		if (soapObject.hasProperty("ControlFunctionCatagoryCode")) {
			Object obj = soapObject.getProperty("ControlFunctionCatagoryCode");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlFunctionCatagoryCode = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlFunctionCatagoryCode = (String) obj;
			}
		}
		
		
		// ControlSingleClickFunc arrives as an int, while its companion ControlSingleClickFuncName
		// below arrives as text. The two are read separately, and neither block checks that one
		// agrees with the other.
		if (soapObject.hasProperty("ControlSingleClickFunc")) {
			Object obj = soapObject.getProperty("ControlSingleClickFunc");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlSingleClickFunc = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				controlSingleClickFunc = (Integer) obj;
			}
		}
		
		if (soapObject.hasProperty("ControlSingleClickFuncName")) {
			Object obj = soapObject.getProperty("ControlSingleClickFuncName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlSingleClickFuncName = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlSingleClickFuncName = (String) obj;
			}
		}
		
		if (soapObject.hasProperty("ControlNextScreenSeq")) {
			Object obj = soapObject.getProperty("ControlNextScreenSeq");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlNextScreenSeq = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				controlNextScreenSeq = (Integer) obj;
			}
		}
	
		if (soapObject.hasProperty("ControlFunctionCode")) {
			Object obj = soapObject.getProperty("ControlFunctionCode");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlFunctionCode = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				controlFunctionCode = (Integer) obj;
			}
		}
		
		// Boolean properties follow the same shape as the others, with Boolean taking the place of
		// Number or String in the fallback branch.
		if (soapObject.hasProperty("ControlStatus")) {
			Object obj = soapObject.getProperty("ControlStatus");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// Boolean.parseBoolean never throws. "true" and "TRUE" give true, while "1",
				// "yes", an empty string or any other text give false.
				controlStatus = Boolean.parseBoolean(primitive.toString());
			}
			else if (obj != null && obj instanceof Boolean){
				// A value already deserialised as a Boolean is unboxed directly.
				controlStatus = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("ControlAlignment")) {
			Object obj = soapObject.getProperty("ControlAlignment");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlAlignment = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				controlAlignment = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("ControlBackColorUp")) {
			Object obj = soapObject.getProperty("ControlBackColorUp");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlBackColorUp = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlBackColorUp = (String) obj;
			}
		}
		if (soapObject.hasProperty("ControlBackColorDown")) {
			Object obj = soapObject.getProperty("ControlBackColorDown");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlBackColorDown = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlBackColorDown = (String) obj;
			}
		}
		if (soapObject.hasProperty("ControlOverColorUp")) {
			Object obj = soapObject.getProperty("ControlOverColorUp");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlOverColorUp = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlOverColorUp = (String) obj;
			}
		}
		if (soapObject.hasProperty("ControlChangeColorTime")) {
			Object obj = soapObject.getProperty("ControlChangeColorTime");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlChangeColorTime = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				controlChangeColorTime = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("ControlFontColor")) {
			Object obj = soapObject.getProperty("ControlFontColor");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlFontColor = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlFontColor = (String) obj;
			}
		}
		if (soapObject.hasProperty("ControlFontStyle")) {
			Object obj = soapObject.getProperty("ControlFontStyle");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlFontStyle = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlFontStyle = (String) obj;
			}
		}
		// The font size is the only property parsed as a double, so a fractional value such as
		// "10.5" keeps its fraction instead of failing as it would in the int blocks.
		if (soapObject.hasProperty("ControlFontSize")) {
			Object obj = soapObject.getProperty("ControlFontSize");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// Double.parseDouble accepts forms such as "10.5", "10" and "1e1". Non-numeric
				// text throws NumberFormatException out of the constructor.
				controlFontSize = Double.parseDouble(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				// Unlike the int blocks, this branch goes through Number.doubleValue. An Integer
				// 12 becomes 12.0, and any other Number type is converted instead of failing a
				// cast.
				controlFontSize = ((Number) obj).doubleValue();
			}
		}
		if (soapObject.hasProperty("ControlFontType")) {
			Object obj = soapObject.getProperty("ControlFontType");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlFontType = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlFontType = (String) obj;
			}
		}
		if (soapObject.hasProperty("ControlNumber")) {
			Object obj = soapObject.getProperty("ControlNumber");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlNumber = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				controlNumber = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("ControlGroupBoxName")) {
			Object obj = soapObject.getProperty("ControlGroupBoxName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlGroupBoxName = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlGroupBoxName = (String) obj;
			}
		}
		if (soapObject.hasProperty("ControlBorderStyle")) {
			Object obj = soapObject.getProperty("ControlBorderStyle");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlBorderStyle = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				controlBorderStyle = (String) obj;
			}
		}
		// The property name is matched as spelled here, including "Sreen". It must stay identical
		// to the name at index 30 in getPropertyInfo, or reading and writing would use different
		// element names.
		if (soapObject.hasProperty("ControlSreenLookupFrame")) {
			Object obj = soapObject.getProperty("ControlSreenLookupFrame");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				controlSreenLookupFrame = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				controlSreenLookupFrame = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("TouchScreenDesignDetailDefNo")) {
			Object obj = soapObject.getProperty("TouchScreenDesignDetailDefNo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				touchScreenDesignDetailDefNo = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				touchScreenDesignDetailDefNo = (Integer) obj;
			}
		}
		// The image properties are read after all the control properties. The order of blocks does
		// not matter, because none depends on a field set earlier.
		if (soapObject.hasProperty("ImageStatus")) {
			Object obj = soapObject.getProperty("ImageStatus");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				imageStatus = Boolean.parseBoolean(primitive.toString());
			}
			else if (obj != null && obj instanceof Boolean){
				imageStatus = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("ImageName")) {
			Object obj = soapObject.getProperty("ImageName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				imageName = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				imageName = (String) obj;
			}
		}
		if (soapObject.hasProperty("ImageAlignment")) {
			Object obj = soapObject.getProperty("ImageAlignment");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				imageAlignment = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				imageAlignment = (String) obj;
			}
		}
		// The name is looked up exactly as spelled, including "Pozition", matching index 35 in
		// getPropertyInfo.
		if (soapObject.hasProperty("ImageAndTextPozition")) {
			Object obj = soapObject.getProperty("ImageAndTextPozition");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				imageAndTextPozition = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				imageAndTextPozition = (String) obj;
			}
		}
		if (soapObject.hasProperty("ImageDimention")) {
			Object obj = soapObject.getProperty("ImageDimention");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				imageDimention = primitive.toString();
			}
			else if (obj != null && obj instanceof String){
				imageDimention = (String) obj;
			}
		}
		if (soapObject.hasProperty("ImageWidth")) {
			Object obj = soapObject.getProperty("ImageWidth");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				imageWidth = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				imageWidth = (Integer) obj;
			}
		}
		// This last block mirrors index 38, the highest index reported by getPropertyCount.
		if (soapObject.hasProperty("ImageHeight")) {
			Object obj = soapObject.getProperty("ImageHeight");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				imageHeight = Integer.parseInt(primitive.toString());
			}
			else if (obj != null && obj instanceof Number){
				imageHeight = (Integer) obj;
			}
		}	
	}

	/**
	 * Returns the field at a given index in the same order that getPropertyInfo describes. ksoap2
	 * pairs the two calls by index, so reordering one without the other sends values under the
	 * wrong names.
	 */
	@Override
	public Object getProperty(int index) {
		// int, double and boolean fields are returned autoboxed as Integer, Double and Boolean.
		// String fields may be returned as null when they were never set.
		switch (index) {
		case 0:
			return touchScreenDesignDetailDefSeq;
		case 1:
			return touchScreenDesignDefSeq;
		case 2:
			return controlTypeName;
		case 3:
			return controlTypeNumber;
		case 4:
			return controlName;
		case 5:
			return controlPositionX;
		case 6:
			return controlPositionY;
		case 7:
			return controlHeight;
		case 8:
			return controlWidth;
	
		case 9:
			return controlDrawType;
		case 10:
			return controlNameAlignment;
		case 11:
			return controlColor;
		case 12:
			return controlFunctionCatagoryCode;
		case 13:
			return controlSingleClickFunc;
		case 14:
			return controlSingleClickFuncName;
		case 15:
			return controlNextScreenSeq;
		case 16:
			return controlFunctionCode;
		case 17:
			// controlStatus is boxed to a Boolean, matching BOOLEAN_CLASS at index 17.
			return controlStatus;
		case 18:
			return controlAlignment;
		case 19:
			return controlBackColorUp;
		case 20:
			return controlBackColorDown;
		case 21:
			return controlOverColorUp;
		case 22:
			return controlChangeColorTime;
		case 23:
			return controlFontColor;
		case 24:
			return controlFontStyle;
		case 25:
			// controlFontSize is boxed to a Double, matching the Double.class type declared at
			// index 25.
			return controlFontSize;
		case 26:
			return controlFontType;
		case 27:
			return controlNumber;
		case 28:
			return controlGroupBoxName;
		case 29:
			return controlBorderStyle;
		case 30:
			return controlSreenLookupFrame;
		case 31:
			return touchScreenDesignDetailDefNo;
		case 32:
			return imageStatus;
		case 33:
			return imageName;
		case 34:
			return imageAlignment;
		case 35:
			return imageAndTextPozition;
		case 36:
			return imageDimention;
		case 37:
			return imageWidth;
		case 38:
			return imageHeight;
		}
		// Any index outside 0 to 38, including a negative one, falls out of the switch and yields
		// null instead of throwing.
		return null;
	}

	/**
	 * The count tells ksoap2 how many indexes to walk.
	 */
	@Override
	public int getPropertyCount() {
		// 39 equals the highest case, 38, plus one in both switches. Adding a field means raising
		// this number and adding a case to getProperty and to getPropertyInfo at the same index.
		return 39;
	}

	/**
	 * Fills in the name and type that ksoap2 uses for the property at a given index. The
	 * properties table is not read or changed, and an index with no case leaves pi as the caller
	 * passed it.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties,
			PropertyInfo pi) {
		// Each case writes only pi.type and pi.name, then breaks. Every other PropertyInfo setting
		// keeps the value it had on entry.
		switch (index) {
		
		case 0:
			// The declared type must match what getProperty returns at the same index:
			// INTEGER_CLASS for int fields, STRING_CLASS for String fields and BOOLEAN_CLASS for
			// the two booleans.
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "TouchScreenDesignDetailDefSeq";
			break;
		case 1:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "TouchScreenDesignDefSeq";
			break;
		case 2:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlTypeName";
			break;
		case 3:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "ControlTypeNumber";
			break;
		case 4:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlName";
			break;
		case 5:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "ControlPositionX";
			break;
		case 6:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "ControlPositionY";
			break;
		case 7:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "ControlHeight";
			break;
		case 8:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "ControlWidth";
			break;
		// Indexes 9 to 12 are all strings, matching the four string fields read in the constructor
		// between ControlWidth and ControlSingleClickFunc.
		case 9:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlDrawType";
			break;
		case 10:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlNameAlignment";
			break;
		case 11:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlColor";
			break;	
		case 12:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlFunctionCatagoryCode";
			break;
		case 13:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "ControlSingleClickFunc";
			break;
		case 14:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlSingleClickFuncName";
			break;
		case 15:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "ControlNextScreenSeq";
			break;
		case 16:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "ControlFunctionCode";
			break;
		case 17:
			// Index 17 is one of the two boolean properties; the other is ImageStatus at index 32.
			pi.type = PropertyInfo.BOOLEAN_CLASS;
			pi.name = "ControlStatus";
			break;
		case 18:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "ControlAlignment";
			break;
		case 19:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlBackColorUp";
			break;
		case 20:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlBackColorDown";
			break;
		case 21:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlOverColorUp";
			break;
		case 22:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "ControlChangeColorTime";
			break;
		case 23:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlFontColor";
			break;
		case 24:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlFontStyle";
			break;
		case 25:
			// This index is the only one that sets pi.type to a Java class, Double.class, instead
			// of a PropertyInfo constant. It matches the Double that getProperty returns at index
			// 25.
			pi.type = Double.class;
			pi.name = "ControlFontSize";
			break;
		case 26:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlFontType";
			break;
		case 27:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "ControlNumber";
			break;
		case 28:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlGroupBoxName";
			break;
		case 29:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ControlBorderStyle";
			break;
		case 30:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "ControlSreenLookupFrame";
			break;
		// TouchScreenDesignDetailDefNo sits at index 31, after the control properties, not beside
		// TouchScreenDesignDetailDefSeq at index 0.
		case 31:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "TouchScreenDesignDetailDefNo";
			break;
		case 32:
			pi.type = PropertyInfo.BOOLEAN_CLASS;
			pi.name = "ImageStatus";
			break;
		case 33:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ImageName";
			break;
		case 34:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ImageAlignment";
			break;
		case 35:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ImageAndTextPozition";
			break;
		case 36:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ImageDimention";
			break;
		case 37:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "ImageWidth";
			break;
		// Index 38 is the last case, which is why getPropertyCount reports 39.
		case 38:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "ImageHeight";
			break;
		}
	}

	/**
	 * The body ignores both index and value, so calls through this method leave every field as it
	 * was. The fields change only through the SoapObject constructor or direct assignment.
	 */
	@Override
	public void setProperty(int index, Object value) {
	}

}
