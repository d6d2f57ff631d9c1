package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

// ItemCountObj = Ürün sayısı bilgilerini temsil eden SOAP nesnesi için sınıf
// Bu sınıf, web servisten gelen ürün sayısı bilgilerini içeren SOAP nesnelerini Java nesnelerine dönüştürür
public class ItemCountObj implements KvmSerializable
{
	// Ürün kimliği
	public int id;
	// Ürün sayısı
	public double count;

	// Boş constructor
	public ItemCountObj(){}

	// SoapObject'ten dönüşüm constructor'ı
	// Web servisten gelen SOAP nesnesini ItemCountObj nesnesine dönüştürür
	public ItemCountObj(SoapObject obj)
	{
		// Null input leaves id at 0 and count at 0.0.
		if (obj == null)
			return;

		// SoapObject'ten alınan özellikleri ItemCountObj nesnesine atayan kod bloğu
		if (obj.hasProperty("Id"))
		{
			Object j = obj.getProperty("Id");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				id = Integer.parseInt(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
				// Only an Integer unboxes here; other Number types throw ClassCastException.
				id = (int)j;
			}
		}

		// Diğer özellikleri de benzer şekilde atayan kod blokları
		if (obj.hasProperty("Count"))
		{
			Object j = obj.getProperty("Count");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				// A value such as "2.5" parses to 2.5; empty text throws NumberFormatException.
				count = Double.parseDouble(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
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
			return id;
		case 1:
			return count;
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		// Matches the two cases: 0 Id (Integer), 1 Count (Double).
		return 2; // Toplam özellik sayısı
	}

	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		// Belirtilen indeks için özellik bilgilerini al
		switch(propertyIndex)
		{
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Id";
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
