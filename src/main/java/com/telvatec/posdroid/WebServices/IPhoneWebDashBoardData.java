/*
 * Holds one dashboard row from a SOAP response, with one text label, two decimal amounts, three
 * integer codes and a second text field, and serves it back to ksoap2 for serialization. The
 * constructor copies seven optional, named properties into public fields. Each may arrive as a
 * SoapPrimitive, which is parsed from its text, or as an already typed String or Number.
 * getProperty, getPropertyInfo and getPropertyCount share one index scheme from 0 to 6, so index,
 * name and type must agree across all three.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class IPhoneWebDashBoardData implements KvmSerializable {

	public IPhoneWebDashBoardData() {
		super();
	}

	/**
	 * A null soapObject, or any absent property, leaves the affected fields at their defaults:
	 * null, 0.0 or 0. Each property is read on its own, so the order of these blocks has no effect
	 * on the result.
	 */
	public IPhoneWebDashBoardData(SoapObject soapObject) {

		if (soapObject == null)
			return;
		if (soapObject.hasProperty("Tanim")) {
			Object obj = soapObject.getProperty("Tanim");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				tanim = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				tanim = (String) obj;
			}
		}
		if (soapObject.hasProperty("Adet")) {
			Object obj = soapObject.getProperty("Adet");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				// Text such as "12.5" becomes 12.5. Non-numeric text throws NumberFormatException
				// out of the constructor.
				adet = Double.parseDouble(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				adet = ((Number) obj).doubleValue();
			}
		}
		if (soapObject.hasProperty("Tutar")) {
			Object obj = soapObject.getProperty("Tutar");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				tutar = Double.parseDouble(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				tutar = ((Number) obj).doubleValue();
			}
		}
		
		if (soapObject.hasProperty("Grup")) {
			Object obj = soapObject.getProperty("Grup");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				// OutletId and Sira follow the same rule as Grup. For example, "7" parses to 7,
				// while "7.0" or an empty string makes Integer.parseInt throw.
				grup = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				grup = (Integer) obj;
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
		
		if (soapObject.hasProperty("Sira")) {
			Object obj = soapObject.getProperty("Sira");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				sira = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				sira = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("OutletName")) {
			Object obj = soapObject.getProperty("OutletName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				outletName = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				outletName = (String) obj;
			}
		}
	}

	/**
	 * The order of these declarations is not the wire order. For example, outletName is declared
	 * before sira but sits at index 6, because only the switch cases below set the index.
	 */
	public String tanim;
	public double adet;
	public double tutar;
	public int outletId;
	public String outletName;
	public int sira;
	public int grup;
	
	@Override
	public Object getProperty(int index) {
		// Numbers are returned boxed as Double or Integer. An index outside 0 to 6 falls through
		// to null.
		switch (index) {
		case 0:
			return tanim;
		case 1:
			return adet;
		case 2:
			return tutar;
		case 3:
			return grup;
		case 4:
			return outletId;
		case 5:
			return sira;
		case 6: 
			return outletName;
		
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// This count must track the highest case index plus one. Adding a field means raising it
		// and adding matching cases in both switches.
		return 7;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Each name matches the key the constructor reads, for example "OutletId" with a capital
		// I, so that serializing a row and parsing it back keeps its values.
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Tanim";
			break;
		case 1:
			info.type = Double.class;
			info.name = "Adet";
			break;
		case 2:
			info.type = Double.class;
			info.name = "Tutar";
			break;
		case 3:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Grup";
			break;
		case 4:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "OutletId";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Sira";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "OutletName";
			break;
		default:
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
