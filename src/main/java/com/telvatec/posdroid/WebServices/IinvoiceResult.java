package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

// IinvoiceResult = Fatura yanıt sonuçlarını temsil eden SOAP nesnesi için sınıf
// Bu sınıf, web servis çağrısından dönen SOAP yanıt verilerini temsil eder ve uygulama içinde
// kullanılacak nesneye dönüştürür
public class IinvoiceResult implements KvmSerializable
{
	// Fatura yanıtındaki sonuç kimliği
	public int id;
	
	// Fatura yanıtındaki metin açıklaması
	public String text;
	
	// Fatura yanıtındaki numara
	public String number;
	
	// Boş constructor - varsayılan değerlerle nesne oluşturur
	public IinvoiceResult(){}
	
	// SoapObject'ten dönüşüm için özel constructor
	// Web servisten gelen SOAP yanıtını IinvoiceResult nesnesine dönüştürür
	// @param obj SOAP yanıtından alınan SoapObject nesnesi
	public IinvoiceResult(SoapObject obj)
	{
		// Eğer SOAP nesnesi null ise işlemi sonlandır
		if (obj == null)
			return;
		
		// Id değerini al
		if (obj.hasProperty("Id"))
		{
			// Same rules as other mappers: a missing or null Id leaves id at 0, and non-numeric
			// text throws NumberFormatException.
			Object j = obj.getProperty("Id");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				id = Integer.parseInt(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
				// Succeeds only for an Integer; other Number subclasses throw ClassCastException.
				id = (int)j;
			}
		}
		
		// Metin değerini al
		if (obj.hasProperty("Text"))
		{
			Object j = obj.getProperty("Text");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				text = j_cast.toString();
			}
			else if (j!=null && j instanceof String)
			{
				text = (String)j;
			}
		}
		
		// Numara değerini al
		if (obj.hasProperty("Number"))
		{
			Object j = obj.getProperty("Number");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				number = j_cast.toString();
			}
			else if (j!=null && j instanceof String)
			{
				number = (String)j;
			}
		}
		
	}
	
	@Override
	public Object getProperty(int propertyIndex) {
		// Order 0 Id, 1 Text, 2 Number must match getPropertyInfo; other indices return null.
		switch(propertyIndex)
		{
		case 0:
			return id;
		case 1:
			return text;
		case 2:
			return number;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Kept in step with the three cases in getProperty and getPropertyInfo.
		return 3;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		switch(propertyIndex)
		{
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Id";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Text";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Number";
			break;
		}
	}

	/**
	 * Incoming values are ignored, so deserialization through setProperty fills nothing; only the
	 * SoapObject constructor populates fields.
	 */
	@Override
	public void setProperty(int propertyIndex, Object value) {
	}
	
}
