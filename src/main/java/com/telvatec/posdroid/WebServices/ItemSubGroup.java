package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

// ItemSubGroup = Ürün alt grubu bilgilerini temsil eden SOAP nesnesi için sınıf
// Bu sınıf, web servisten gelen ürün alt grubu bilgilerini içeren SOAP nesnelerini Java nesnelerine dönüştürür
public class ItemSubGroup implements KvmSerializable
{
	// SOAP özelliklerine karşılık gelen değişkenler
	public int isgId; // Alt grup kimliği
	public int isgNo; // Alt grup numarası
	public String isgName; // Alt grup adı

	// Boş constructor
	public ItemSubGroup() {}

	// SoapObject'ten dönüşüm constructor'ı
	// Web servisten gelen SOAP nesnesini ItemSubGroup nesnesine dönüştürür
	public ItemSubGroup(SoapObject obj)
	{
		// Null input leaves isgId and isgNo at 0 and isgName null.
		if (obj == null)
			return;

		// SoapObject'ten alınan özellikleri ItemSubGroup nesnesine atayan kod bloğu
		if (obj.hasProperty("IsgId"))
		{
			Object j = obj.getProperty("IsgId");
			if (j != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive) j;
				// Non-integer text throws NumberFormatException before IsgNo and IsgName are read.
				isgId = Integer.parseInt(j_cast.toString());
			}
			else if (j != null && j instanceof Number)
			{
				isgId = (int) j;
			}
		}

		// Diğer özellikleri de benzer şekilde atayan kod blokları
		if (obj.hasProperty("IsgNo"))
		{
			Object j = obj.getProperty("IsgNo");
			if (j != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive) j;
				isgNo = Integer.parseInt(j_cast.toString());
			}
			else if (j != null && j instanceof Number)
			{
				// Only an Integer unboxes here; other Number types throw ClassCastException.
				isgNo = (int) j;

			}
		}

		if (obj.hasProperty("IsgName"))
		{
			Object j = obj.getProperty("IsgName");
			if (j != null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive) j;
				isgName = j_cast.toString();
			}
			else if (j != null && j instanceof String)
			{
				isgName = (String) j;
			}
		}
	}
	// Belirtilen indekse göre özellik değerini döndürür
	@Override
	public Object getProperty(int propertyIndex) {
		// Order 0 IsgId, 1 IsgNo, 2 IsgName must match getPropertyInfo; other indices return null.
		switch (propertyIndex)
		{
			case 0:
				return isgId;
			case 1:
				return isgNo;
			case 2:
				return isgName;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Kept in step with the three cases in both switch methods.
		return 3; // Toplam özellik sayısı
	}

	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		// Belirtilen indeks için özellik bilgilerini al
		switch (propertyIndex)
		{
			case 0:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "IsgId";
				break;
			case 1:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "IsgNo";
				break;
			case 2:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "IsgName";
				break;
		}
	}

	// setProperty hiçbir şey yapmaz
	@Override
	public void setProperty(int propertyIndex, Object value) {
	}
}
