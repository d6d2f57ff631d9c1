/*
 * Holds one record of twelve values read from a SOAP response (one int, two doubles and nine
 * strings) and hands them back to ksoap2 through KvmSerializable indexing. The SoapObject
 * constructor looks up each property by its SOAP name. It parses the text of SoapPrimitive values,
 * or casts values that already have a Java type, and leaves absent properties at their Java
 * defaults. getProperty and getPropertyInfo share one index order from 0 to 11, and
 * getPropertyCount returns that count, so a new field needs a change in all three.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

// IPhoneWebVoidReportData = İptal Raporu veri modeli
// Bu sınıf, web servisten gelen SOAP yanıtındaki iptal raporu satırlarını temsil eder
public class IPhoneWebVoidReportData implements KvmSerializable
{
	// Sıra numarası
	public int sira;
	// İptal saati
	public String iptalSaati;
	// Hesap adı
	public String hesap;
	// Ürün adı
	public String urun;
	// Adet
	public double adet;
	// Tutar
	public double tutar;
	// İşlemi yapan kullanıcı
	public String giren;
	// İptal eden kullanıcı
	public String iptalEden;
	// Giriş saati
	public String girisSaati;
	// İptal sebebi
	public String iptalSebebi;
	// Gelir merkezi
	public String gelirMerkezi;
	// Kapanış saati
	public String kapanisSaati;

	// Boş constructor
	public IPhoneWebVoidReportData() {}

	// SoapObject'ten dönüşüm constructor'ı
	// Web servisten gelen SOAP nesnesini IPhoneWebVoidReportData nesnesine dönüştürür
	public IPhoneWebVoidReportData(SoapObject obj)
	{
		// A null object leaves every field at its default (0, 0.0 or null), the same state the
		// empty constructor gives.
		if (obj == null)
			return;
		
		// Sıra değerini al
		if (obj.hasProperty("Sira"))
		{
			Object j = obj.getProperty("Sira");
			// The class test is exact, so only a plain SoapPrimitive takes the parsing path; a
			// null property value matches neither branch and the field keeps its default.
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				// The text is parsed as a decimal int, so "7" gives 7; non-numeric or empty text
				// throws NumberFormatException out of the constructor, and no object is returned.
				sira = Integer.parseInt(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
				sira = (int)j;
			}
		}
		
		// İptal saatini al
		if (obj.hasProperty("IptalSaati"))
		{
			Object j = obj.getProperty("IptalSaati");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				// String fields take the primitive's text unchanged, with no trimming and no
				// conversion of empty text to null.
				iptalSaati = j_cast.toString();
			}
			else if (j!=null && j instanceof String)
			{
				iptalSaati = (String)j;
			}
		}
		
		// Hesap adını al
		if (obj.hasProperty("Hesap"))
		{
			Object j = obj.getProperty("Hesap");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				hesap = j_cast.toString();
			}
			else if (j!=null && j instanceof String)
			{
				hesap = (String)j;
			}
		}
		
		// Ürün adını al
		if (obj.hasProperty("Urun"))
		{
			Object j = obj.getProperty("Urun");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				urun = j_cast.toString();
			}
			else if (j!=null && j instanceof String)
			{
				urun = (String)j;
			}
		}
		
		// Adet değerini al
		if (obj.hasProperty("Adet"))
		{
			Object j = obj.getProperty("Adet");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				// Double.parseDouble turns "2.5" into 2.5 and "3" into 3.0; a comma decimal such
				// as "2,5" throws NumberFormatException.
				adet = Double.parseDouble(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
				adet = (double)j;
			}
		}
		
		// Tutar değerini al
		if (obj.hasProperty("Tutar"))
		{
			Object j = obj.getProperty("Tutar");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				tutar = Double.parseDouble(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
				tutar = (double)j;
			}
		}
		
		// Giren kullanıcıyı al
		if (obj.hasProperty("Giren"))
		{
			Object j = obj.getProperty("Giren");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				giren = j_cast.toString();
			}
			else if (j!=null && j instanceof String)
			{
				giren = (String)j;
			}
		}
		
		// İptal eden kullanıcıyı al
		if (obj.hasProperty("IptalEden"))
		{
			Object j = obj.getProperty("IptalEden");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				iptalEden = j_cast.toString();
			}
			else if (j!=null && j instanceof String)
			{
				iptalEden = (String)j;
			}
		}
		
		// Giriş saatini al
		if (obj.hasProperty("GirisSaati"))
		{
			Object j = obj.getProperty("GirisSaati");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				girisSaati = j_cast.toString();
			}
			else if (j!=null && j instanceof String)
			{
				girisSaati = (String)j;
			}
		}
		
		// İptal sebebini al
		if (obj.hasProperty("IptalSebebi"))
		{
			Object j = obj.getProperty("IptalSebebi");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				iptalSebebi = j_cast.toString();
			}
			else if (j!=null && j instanceof String)
			{
				iptalSebebi = (String)j;
			}
		}
		
		// Gelir merkezini al
		if (obj.hasProperty("GelirMerkezi"))
		{
			Object j = obj.getProperty("GelirMerkezi");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				gelirMerkezi = j_cast.toString();
			}
			else if (j!=null && j instanceof String)
			{
				gelirMerkezi = (String)j;
			}
		}
		
		// Kapanış saatini al
		if (obj.hasProperty("KapanisSaati"))
		{
			// Each block reads only its own property, so the order of the blocks has no effect,
			// and a property missing from one response changes nothing else.
			Object j = obj.getProperty("KapanisSaati");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				kapanisSaati = j_cast.toString();
			}
			else if (j!=null && j instanceof String)
			{
				kapanisSaati = (String)j;
			}
		}
		
	}
	
	// Belirtilen indise göre özellik değerini döndürür
	@Override
	public Object getProperty(int propertyIndex) {
		// The indexes follow the same order as getPropertyInfo, so index 4 is both the adet value
		// and the "Adet" name; int and double fields come back boxed as Integer and Double.
		switch(propertyIndex)
		{
		case 0:
			return sira;
		case 1:
			return iptalSaati;
		case 2:
			return hesap;
		case 3:
			return urun;
		case 4:
			return adet;
		case 5:
			return tutar;
		case 6:
			return giren;
		case 7:
			return iptalEden;
		case 8:
			return girisSaati;
		case 9:
			return iptalSebebi;
		case 10:
			return gelirMerkezi;
		case 11:
			return kapanisSaati;
		}
		// Any index outside 0 to 11 yields null rather than an exception.
		return null;
	}

	// Özellik sayısını döndürür
	@Override
	public int getPropertyCount() {
		// This must equal the number of cases handled by the two switches; indexes 0 to 11 are the
		// only ones that return a value and a name.
		return 12;
	}

	// Belirtilen indise göre özellik bilgisini ayarlar
	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		// Only type and name are set; an index outside 0 to 11 leaves info as it was passed in.
		switch(propertyIndex)
		{
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Sira";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "IptalSaati";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Hesap";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Urun";
			break;
		case 4:
			// The two amounts at indexes 4 and 5 are typed as Double.class and Sira as
			// INTEGER_CLASS, which matches the Java field types.
			info.type = Double.class;
			info.name = "Adet";
			break;
		case 5:
			info.type = Double.class;
			info.name = "Tutar";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Giren";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "IptalEden";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "GirisSaati";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "IptalSebebi";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "GelirMerkezi";
			break;
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "KapanisSaati";
			break;
		}
	}

	// Hiçbir şey yapmaz
	@Override
	public void setProperty(int propertyIndex, Object value) {
	}
	
}
