package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

// ItemCountResultObj = Ürün sayısı ve işlem sonucunu temsil eden SOAP nesnesi için sınıf
// Bu sınıf, web servisten gelen ürün sayısı ve işlem sonucunu içeren SOAP nesnelerini Java nesnelerine dönüştürür
public class ItemCountResultObj implements KvmSerializable
{
	// İşlem sonucu
	public boolean result;
	// Ürün sayısı
	public double count;

	// Boş constructor
	public ItemCountResultObj(){}
	
	// SoapObject'ten dönüşüm constructor'ı
	// Web servisten gelen SOAP nesnesini ItemCountResultObj nesnesine dönüştürür
	public ItemCountResultObj(SoapObject obj)
	{
		// Null input leaves result false and count 0.0, which reads the same as a negative result.
		if (obj == null)
			return;
		
		// SoapObject'ten alınan özellikleri ItemCountResultObj nesnesine atayan kod bloğu
		if (obj.hasProperty("Result"))
		{
			Object j = obj.getProperty("Result");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				// Boolean.parseBoolean never throws: only "true" in any case gives true, and
				// anything else, including "1", gives false.
				result = Boolean.parseBoolean(j_cast.toString());
			}
			else if (j!=null && j instanceof Boolean)
			{
				result = (boolean)j;
			}
		}
		
		// Diğer özellikleri de benzer şekilde atayan kod blokları
		if (obj.hasProperty("Count"))
		{
			Object j = obj.getProperty("Count");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				count = Double.parseDouble(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
				// Only a Double unboxes here; an Integer count throws ClassCastException.
				count = (double)j;
			}
		}
		
	}

	// Belirtilen indekse göre özellik değerini döndürür
	@Override
	public Object getProperty(int propertyIndex) {
		switch(propertyIndex)
		{
		case 0:
			return result;
		case 1:
			return count;
		}
		return null;
	}
	
	@Override
	public int getPropertyCount() {
		// Matches the two cases: 0 Result (Boolean), 1 Count (Double).
		return 2; // Toplam özellik sayısı
	}

	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		// Belirtilen indeks için özellik bilgilerini al
		switch(propertyIndex)
		{
		case 0:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Result";
			break;
		case 1:
			info.type = Double.class;
			info.name = "Count";
			break;
		}
	}

	// setProperty hiçbir şey yapmaz
	@Override
	public void setProperty(int propertyIndex, Object value) {
	}
	
}
