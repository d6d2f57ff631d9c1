/*
 * Maps twenty-two named properties of a ksoap2 SoapObject onto public button, font and image style
 * fields, and returns them to ksoap2 by index for serialization. For each property present, the
 * SoapObject constructor parses the primitive's text with the parser for the field's type. All
 * properties except FrameOrder also accept a value that is already a Number, String or Boolean.
 * Missing properties, and values of any other type, leave the field at its Java default.
 * getProperty, getPropertyInfo and getPropertyCount share one index order, 0 through 21. Adding or
 * moving a field therefore means editing all three together with the matching constructor key.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ScreenStyleObj implements KvmSerializable{

	public int iD;
	public String buttonType;
	public int buttonHeigth;
	public int buttonWidth;
	public String buttonBackColorUp;
	public String buttonBackColorDown;
	public String buttonOverColorUp;
	public String textAlignment;
	public String fontType;
	/**
	 * Read with Float.parseFloat and declared to ksoap2 as Float.class rather than a PropertyInfo
	 * constant.
	 */
	public float fontSize;
	public String fontColor;
	public String fontStyle;
	public boolean restOfMenuItem;
	public boolean showMenuItemIcon;
	public boolean stayOnScreen;
	/**
	 * Read with Double.parseDouble and declared to ksoap2 as Double.class, matching the boxed
	 * Double that getProperty returns at index 15.
	 */
	public double imageFontSize;
	public String imageAlignment;
	public String imageAndTextPozition;
	public String imageDimention;
	public int imageWidth;
	public int imageHeight;
	/**
	 * Stays null unless a FrameOrder primitive was parsed; it crosses the wire as its string form
	 * in both directions.
	 */
	public WS_Enums.FrameOrder frameOrder;
	
	/**
	 * Leaves every field at its Java default, with frameOrder null, for callers that fill the
	 * public fields themselves.
	 */
	public ScreenStyleObj (){}
	public ScreenStyleObj (SoapObject so){
		// A null input gives the same all-default object as the no-arg constructor.
		if (so == null) return;
		
		if (so.hasProperty("ID"))
		{
			Object property = so.getProperty("ID");
			// The SoapPrimitive test is an exact class match, so a subclass falls through to the
			// typed branch. For example, a primitive whose text is "7" sets iD to 7, while text
			// that is not an integer makes Integer.parseInt throw NumberFormatException out of the
			// constructor.
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            iD = Integer.parseInt(primitive.toString());
	        } else if (property!=null && property instanceof  Number) {
	            iD = (Integer)property;
	        }
		}
		
		if (so.hasProperty("ButtonType"))
		{
			Object property = so.getProperty("ButtonType");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            buttonType = primitive.toString();
	        } else if (property!=null && property instanceof  String) {
	            buttonType = (String)property;
	        }
		}
		
		// Keys are matched exactly as written, spelling included. Each must stay identical to the
		// name at the same index in getPropertyInfo, or values written by one instance will not be
		// read back by another.
		if (so.hasProperty("ButtonHeigth"))
		{
			Object property = so.getProperty("ButtonHeigth");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            buttonHeigth = Integer.parseInt(primitive.toString());
	        } else if (property!=null && property instanceof  Number) {
	            buttonHeigth = (Integer)property;
	        }
		}
		if (so.hasProperty("ButtonWidth"))
		{
			Object property = so.getProperty("ButtonWidth");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            buttonWidth = Integer.parseInt(primitive.toString());
	        } else if (property!=null && property instanceof  Number) {
	            buttonWidth = (Integer)property;
	        }
		}
		if (so.hasProperty("ButtonBackColorUp"))
		{
			Object property = so.getProperty("ButtonBackColorUp");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            buttonBackColorUp = primitive.toString();
	        } else if (property!=null && property instanceof  String) {
	            buttonBackColorUp = (String)property;
	        }
		}
		if (so.hasProperty("ButtonBackColorDown"))
		{
			Object property = so.getProperty("ButtonBackColorDown");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            buttonBackColorDown = primitive.toString();
	        } else if (property!=null && property instanceof  String) {
	            buttonBackColorDown = (String)property;
	        }
		}
		if (so.hasProperty("ButtonOverColorUp"))
		{
			Object property = so.getProperty("ButtonOverColorUp");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            buttonOverColorUp = primitive.toString();
	        } else if (property!=null && property instanceof  String) {
	            buttonOverColorUp = (String)property;
	        }
		}
		if (so.hasProperty("TextAlignment"))
		{
			Object property = so.getProperty("TextAlignment");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            textAlignment = primitive.toString();
	        } else if (property!=null && property instanceof  String) {
	            textAlignment = (String)property;
	        }
		}
		if (so.hasProperty("FontType"))
		{
			Object property = so.getProperty("FontType");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            fontType = primitive.toString();
	        } else if (property!=null && property instanceof  String) {
	            fontType = (String)property;
	        }
		}
		if (so.hasProperty("FontSize"))
		{
			Object property = so.getProperty("FontSize");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            // Float.parseFloat turns text such as "12.5" into 12.5f and "14" into 14.0f. Text
	            // that is not a number throws NumberFormatException, so the remaining properties
	            // are never read.
	            fontSize = Float.parseFloat(primitive.toString());
	        } else if (property!=null && property instanceof  Number) {
	            fontSize = (Integer)property;
	        }
		}
		if (so.hasProperty("FontColor"))
		{
			Object property = so.getProperty("FontColor");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            fontColor = primitive.toString();
	        } else if (property!=null && property instanceof  String) {
	            fontColor = (String)property;
	        }
		}
		if (so.hasProperty("FontStyle"))
		{
			Object property = so.getProperty("FontStyle");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            fontStyle = primitive.toString();
	        } else if (property!=null && property instanceof  String) {
	            fontStyle = (String)property;
	        }
		}
		if (so.hasProperty("RestOfMenuItem"))
		{
			Object property = so.getProperty("RestOfMenuItem");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            // Boolean.parseBoolean yields true only for "true" in any letter case. "TRUE"
	            // gives true, while "1", "yes" or an empty text give false. The same rule holds
	            // for ShowMenuItemIcon and StayOnScreen below.
	            restOfMenuItem = Boolean.parseBoolean(primitive.toString());
	        } else if (property!=null && property instanceof  Boolean) {
	            restOfMenuItem = (Boolean)property;
	        }
		}
		if (so.hasProperty("ShowMenuItemIcon"))
		{
			Object property = so.getProperty("ShowMenuItemIcon");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            showMenuItemIcon = Boolean.parseBoolean(primitive.toString());
	        } else if (property!=null && property instanceof  Boolean) {
	            showMenuItemIcon = (Boolean)property;
	        }
		}
		if (so.hasProperty("StayOnScreen"))
		{
			Object property = so.getProperty("StayOnScreen");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            stayOnScreen = Boolean.parseBoolean(primitive.toString());
	        } else if (property!=null && property instanceof  Boolean) {
	            stayOnScreen = (Boolean)property;
	        }
		}
		if (so.hasProperty("ImageFontSize"))
		{
			Object property = so.getProperty("ImageFontSize");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            // Double.parseDouble accepts decimal text, so "10" becomes 10.0 and "9.5" becomes
	            // 9.5.
	            imageFontSize = Double.parseDouble(primitive.toString());
	        } else if (property!=null && property instanceof  Number) {
	            imageFontSize = (Integer)property;
	        }
		}
		if (so.hasProperty("ImageAlignment"))
		{
			Object property = so.getProperty("ImageAlignment");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            imageAlignment = primitive.toString();
	        } else if (property!=null && property instanceof  String) {
	            imageAlignment = (String)property;
	        }
		}
		if (so.hasProperty("ImageAndTextPozition"))
		{
			Object property = so.getProperty("ImageAndTextPozition");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            imageAndTextPozition = primitive.toString();
	        } else if (property!=null && property instanceof  String) {
	            imageAndTextPozition = (String)property;
	        }
		}
		if (so.hasProperty("ImageDimention"))
		{
			Object property = so.getProperty("ImageDimention");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            imageDimention = primitive.toString();
	        } else if (property!=null && property instanceof  String) {
	            imageDimention = (String)property;
	        }
		}
		if (so.hasProperty("ImageWidth"))
		{
			Object property = so.getProperty("ImageWidth");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            imageWidth = Integer.parseInt(primitive.toString());
	        } else if (property!=null && property instanceof  Number) {
	            imageWidth = (Integer)property;
	        }
		}
		if (so.hasProperty("ImageHeight"))
		{
			Object property = so.getProperty("ImageHeight");
			if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
	            SoapPrimitive primitive =(SoapPrimitive) property;
	            imageHeight = Integer.parseInt(primitive.toString());
	        } else if (property!=null && property instanceof  Number) {
	            imageHeight = (Integer)property;
	        }
		}
        // FrameOrder is read only from its primitive form, and conversion of the text is left to
        // WS_Enums.FrameOrder.fromString. Any other property object leaves frameOrder null.
        if (so.hasProperty("FrameOrder"))
        {
                Object property = so.getProperty("FrameOrder");
                if (property!=null && property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    frameOrder = WS_Enums.FrameOrder.fromString(primitive.toString());
                }
        }
	}
	@Override
	public Object getProperty(int index) {
		// Index order matches getPropertyInfo. Ints and booleans come back boxed, fontSize as a
		// Float and imageFontSize as a Double. Any index outside 0..21 returns null.
		switch(index)
		{
		case 0:
			return this.iD;
		case 1:
			return this.buttonType;
		case 2:
			return this.buttonHeigth;
		case 3:
			return this.buttonWidth;
		case 4:
			return this.buttonBackColorUp;
		case 5:
			return this.buttonBackColorDown;
		case 6:
			return this.buttonOverColorUp;
		case 7:
			return this.textAlignment;
		case 8:
			return this.fontType;
		case 9:
			return this.fontSize;
		case 10:
			return this.fontColor;
		case 11:
			return this.fontStyle;
		case 12:
			return this.restOfMenuItem;
		case 13:
			return this.showMenuItemIcon;
		case 14:
			return this.stayOnScreen;
		case 15:
			return this.imageFontSize;
		case 16:
			return this.imageAlignment;
		case 17:
			return this.imageAndTextPozition;
		case 18:
			return this.imageDimention;
		case 19:
			return this.imageWidth;
		case 20:
			return this.imageHeight;
		case 21:
			// Returns the enum's string form so the value fits the STRING_CLASS type declared at
			// index 21. A frameOrder that was never set yields null rather than a
			// NullPointerException.
			return this.frameOrder == null ? null : this.frameOrder.toString();
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in getProperty and getPropertyInfo, because ksoap2 walks
		// indices from 0 up to this count minus one.
		return 22;
	}
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Each name matches the key the SoapObject constructor reads, and each type matches the
		// boxed class that getProperty returns at that index. An index outside 0..21 leaves info
		// unchanged.
		switch(index)
		{
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ButtonType";
			break;
		case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ButtonHeigth";
			break;
		case 3:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ButtonWidth";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ButtonBackColorUp";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ButtonBackColorDown";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ButtonOverColorUp";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TextAlignment";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FontType";
			break;
		case 9:
			// Uses Float.class directly because PropertyInfo offers no float constant here; it
			// agrees with the Float that getProperty boxes at index 9.
			info.type = Float.class;
			info.name = "FontSize";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FontColor";
			break;
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "FontStyle";
			break;
		case 12:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "RestOfMenuItem";
			break;
		case 13:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "ShowMenuItemIcon";
			break;
		case 14:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "StayOnScreen";
			break;
		case 15:
			info.type = Double.class;
			info.name = "ImageFontSize";
			break;
		case 16:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ImageAlignment";
			break;
		case 17:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ImageAndTextPozition";
			break;
		case 18:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ImageDimention";
			break;
		case 19:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ImageWidth";
			break;
		case 20:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ImageHeight";
			break;
			case 21:
				// Declared as a string because getProperty sends the enum's toString value, which
				// the constructor turns back into a constant through fromString.
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "FrameOrder";
				break;
		}
		
	}
	@Override
	public void setProperty(int index, Object value) {
		
	}
}
