/*
 * Holds one balance report row read from a SOAP response and gives it back to ksoap2 for
 * serialization. The SoapObject constructor copies five named properties into public fields. Each
 * property may arrive as a SoapPrimitive, which is parsed from its text, or as a value that is
 * already a String or a Number. getProperty, getPropertyInfo and getPropertyCount share one index
 * scheme from 0 to 4, so index, name and type must stay aligned across all three.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class IPhoneWebBalanceReportData implements KvmSerializable {

	public IPhoneWebBalanceReportData() {
		super();
	}

	/**
	 * Each property is read only when present, so a missing or null one leaves its field at the
	 * Java default: null for text, 0.0 for the amounts and 0 for grup. A null soapObject yields an
	 * object with every field at its default.
	 */
	public IPhoneWebBalanceReportData(SoapObject soapObject) {

		if (soapObject == null)
			return;
		if (soapObject.hasProperty("Tanim")) {
			Object obj = soapObject.getProperty("Tanim");
			// A SoapPrimitive holds the wire value as text, which toString returns; a plain String
			// is stored as is.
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
				// Double.parseDouble throws NumberFormatException on text such as "abc". The
				// constructor does not catch it, so one bad amount stops the whole row from being
				// built.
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
				// Integer.parseInt accepts only whole numbers, so "3" gives 3 while "3.0" throws.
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
	}

	public String tanim;
	public double adet;
	public double tutar;
	public int grup;
	public String grupTanim;

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return tanim;
		case 1:
			// The double is autoboxed to a Double, which matches the Double.class that
			// getPropertyInfo declares for index 1.
			return adet;
		case 2:
			return tutar;
		case 3:
			return grup;
		case 4:
			return grupTanim;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// This count must equal the number of cases in getProperty and getPropertyInfo, because
		// ksoap2 asks for indexes 0 up to count minus one.
		return 5;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// The names here must match the ones the constructor reads, including case, so a row that
		// is written out and read back keeps its values.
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
		default:
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
