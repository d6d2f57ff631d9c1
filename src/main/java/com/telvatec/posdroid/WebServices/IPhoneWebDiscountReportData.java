/*
 * Holds one discount report row taken from a SOAP response and lets ksoap2 serialize it back. It
 * carries eleven properties: one integer, three decimals and seven text fields. The constructor
 * reads each named property when present. It parses a SoapPrimitive from its text, or takes an
 * already typed String or Number. getProperty and getPropertyInfo map the same indexes 0 to 10 to
 * the same fields, names and types, and getPropertyCount returns the size of that range. Unlike
 * the other report rows, the integer Sira sits first at index 0.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class IPhoneWebDiscountReportData implements KvmSerializable {

	public IPhoneWebDiscountReportData() {
		super();
	}

	/**
	 * A null soapObject leaves every field at its default. Any property that is missing or null
	 * keeps its field as null, 0 or 0.0.
	 */
	public IPhoneWebDiscountReportData(SoapObject soapObject) {

		if (soapObject == null)
			return;
		if (soapObject.hasProperty("Sira")) {
			Object obj = soapObject.getProperty("Sira");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				// Integer.parseInt takes only whole numbers, so "4" gives 4 and "4.5" throws
				// NumberFormatException.
				sira = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				sira = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("Hesap")) {
			Object obj = soapObject.getProperty("Hesap");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				hesap = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				hesap = (String) obj;
			}
		}

		// Indirim is kept as text, not as a number. A value such as "10" is stored as the string
		// "10" with no parsing.
		if (soapObject.hasProperty("Indirim")) {
			Object obj = soapObject.getProperty("Indirim");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				indirim = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				indirim = (String) obj;
			}
		}
		if (soapObject.hasProperty("Adet")) {
			Object obj = soapObject.getProperty("Adet");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				// Adet, Tutar and Odenen are parsed from text with Double.parseDouble, for example
				// "250.75" to 250.75. Text that is not a number throws out of the constructor.
				adet = Double.parseDouble(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				adet = (Double) obj;
			}
		}
		
		if (soapObject.hasProperty("Tutar")) {
			Object obj = soapObject.getProperty("Tutar");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				tutar = Double.parseDouble(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				tutar = (Double) obj;
			}
		}
		if (soapObject.hasProperty("Odenen")) {
			Object obj = soapObject.getProperty("Odenen");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				odenen = Double.parseDouble(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				odenen = (Double) obj;
			}
		}
		
		if (soapObject.hasProperty("Giren")) {
			Object obj = soapObject.getProperty("Giren");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				giren = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				giren = (String) obj;
			}
		}

		// GirisSaati and KapanisSaati are stored as raw text with no date parsing. Their format is
		// exactly what the service sends.
		if (soapObject.hasProperty("GirisSaati")) {
			Object obj = soapObject.getProperty("GirisSaati");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				girisSaati = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				girisSaati = (String) obj;
			}
		}

		if (soapObject.hasProperty("IndirimSebebi")) {
			Object obj = soapObject.getProperty("IndirimSebebi");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				indirimSebebi = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				indirimSebebi = (String) obj;
			}
		}
		if (soapObject.hasProperty("GelirMerkezi")) {
			Object obj = soapObject.getProperty("GelirMerkezi");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				gelirMerkezi = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				gelirMerkezi = (String) obj;
			}
		}
		
		if (soapObject.hasProperty("KapanisSaati")) {
			Object obj = soapObject.getProperty("KapanisSaati");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				kapanisSaati = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				kapanisSaati = (String) obj;
			}
		}
		
	}

	/**
	 * These fields are public and written only by the constructor here. Callers read them directly
	 * instead of through getProperty.
	 */
	public int sira;
	public String hesap;
	public String indirim;
	public double adet;
	public double tutar;
	public double odenen;
	public String giren;
	public String girisSaati;
	public String indirimSebebi;
	public String gelirMerkezi;
	public String kapanisSaati;

	@Override
	public Object getProperty(int index) {
		// Each case returns the field declared at the same index in getPropertyInfo, with numbers
		// autoboxed. Indexes outside 0 to 10 yield null.
		switch (index) {
		case 0:
			return sira;
		case 1:
			return hesap;
		case 2:
			return indirim;
		case 3:
			return adet;
		case 4:
			return tutar;
		case 5:
			return odenen;
		case 6:
			return giren;
		case 7:
			return girisSaati;
		case 8:
			return indirimSebebi;
		case 9:
			return gelirMerkezi;
		case 10:
			return kapanisSaati;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// This count must equal the number of cases in both switches. ksoap2 walks indexes from 0
		// up to this value minus one when it writes the object.
		return 11;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Index 0 is declared as INTEGER_CLASS, indexes 3 to 5 as Double.class, and the rest as
		// STRING_CLASS. These match the field types, so the boxed values from getProperty agree
		// with their declared types.
		switch (index) {
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Sira";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Hesap";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Indirim";
			break;
		case 3:
			info.type = Double.class;
			info.name = "Adet";
			break;
		case 4:
			info.type = Double.class;
			info.name = "Tutar";
			break;
		case 5:
			info.type = Double.class;
			info.name = "Odenen";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Giren";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "GirisSaati";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "IndirimSebebi";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "GelirMerkezi";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "KapanisSaati";
			break;
		default:
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
