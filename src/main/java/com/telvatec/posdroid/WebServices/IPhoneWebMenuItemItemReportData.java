/*
 * Holds one menu item report row with two levels of grouping, grup with grupTanim and anaGrup with
 * anaGrupTanim, next to a label, a quantity and an amount. The SoapObject constructor fills the
 * seven public fields from named properties when they are present. It parses a SoapPrimitive from
 * its text, or takes a String or Number directly. For serialization, getProperty, getPropertyInfo
 * and getPropertyCount expose the fields by indexes 0 to 6, and these must stay aligned in index,
 * name and type.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class IPhoneWebMenuItemItemReportData implements KvmSerializable {

	public IPhoneWebMenuItemItemReportData() {
		super();
	}

	/**
	 * A null soapObject, or any missing property, leaves the affected fields at their defaults:
	 * null, 0.0 or 0. The blocks do not depend on each other.
	 */
	public IPhoneWebMenuItemItemReportData(SoapObject soapObject) {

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
				// A value such as "3" becomes 3.0. Non-numeric text throws NumberFormatException,
				// which the constructor does not catch.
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
		// The code and its label are separate properties. One can be present without the other,
		// leaving grup at 0 or grupTanim at null.
		if (soapObject.hasProperty("Grup")) {
			Object obj = soapObject.getProperty("Grup");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				grup = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				grup = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("GrupTanim")) {
			Object obj = soapObject.getProperty("GrupTanim");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				grupTanim = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				grupTanim = (String) obj;
			}
		}
		// AnaGrup is parsed in the same way as Grup, so "2" gives 2 and "2.0" throws.
		if (soapObject.hasProperty("AnaGrup")) {
			Object obj = soapObject.getProperty("AnaGrup");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				anaGrup = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				anaGrup = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("AnaGrupTanim")) {
			Object obj = soapObject.getProperty("AnaGrupTanim");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				anaGrupTanim = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				anaGrupTanim = (String) obj;
			}
		}
		
	}

	/**
	 * The pairs grup with grupTanim and anaGrup with anaGrupTanim sit at adjacent indexes, 3 with
	 * 4 and 5 with 6.
	 */
	public String tanim;
	public double adet;
	public double tutar;
	public int grup;
	public String grupTanim;
	public int anaGrup;
	public String anaGrupTanim;

	@Override
	public Object getProperty(int index) {
		// Numbers are autoboxed on return. An index outside 0 to 6 falls through to null.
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
			return grupTanim;
		case 5:
			return anaGrup;
		case 6:
			return anaGrupTanim;
		 
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// This must equal the number of cases in getProperty and getPropertyInfo, because ksoap2
		// iterates up to it.
		return 7;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Each name here matches the key the constructor reads, so that a row written out and
		// parsed back keeps its values.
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
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "GrupTanim";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "AnaGrup";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AnaGrupTanim";
			break;
		default:
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
