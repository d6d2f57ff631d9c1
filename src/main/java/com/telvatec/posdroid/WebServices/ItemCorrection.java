/*
 * Carries one record of ten values read from a SOAP response (three strings, four ints and three
 * doubles) and exposes them to ksoap2 as a KvmSerializable. The SoapObject constructor reads each
 * named property, parses SoapPrimitive text or casts values that already have a Java type, and
 * leaves absent ones at their Java defaults. getProperty and getPropertyInfo describe the same
 * fields under one shared index order from 0 to 9, which getPropertyCount must match.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Values reach the fields through the SoapObject constructor or by direct assignment, because the
 * fields are public.
 */
public class ItemCorrection implements KvmSerializable
{
	// SOAP özelliklerine karşılık gelen değişkenler
	public String definition; // Ürün açıklaması
	public int itemId; // Ürün kimliği
	public double count; // Adet
	public double price; // Fiyat
	public double effectToCheck; // Hesaba etkisi
	public String entryTime; // Giriş zamanı
	public String voidTimeField; // İptal zamanı
	public int entryUser; // Giriş kullanıcısı
	public int voidUserField; // İptal kullanıcısı
	public int voidReasonIdField; // İptal nedeni kimliği

	/**
	 * Leaves every field at its default: null strings, 0 ints and 0.0 doubles.
	 */
	public ItemCorrection() {}
	
	public ItemCorrection(SoapObject obj)
	{
		// A null input gives the same all-default object as the empty constructor.
		if (obj == null)
			return;
		
		// SoapObject'ten alınan özellikleri ItemCorrection nesnesine atayan kod bloğu
		if (obj.hasProperty("Definition"))
		{
			Object j = obj.getProperty("Definition");
			// Only an object whose class is exactly SoapPrimitive is parsed from text; a null
			// property value matches neither branch and keeps the default.
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				definition = j_cast.toString();
			}
			else if (j!=null && j instanceof String)
			{
				definition = (String)j;
			}
		}
		
		// Diğer özellikleri de benzer şekilde atayan kod blokları
		if (obj.hasProperty("ItemId"))
		{
			Object j = obj.getProperty("ItemId");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				// "42" parses to 42; non-numeric or empty text makes parseInt throw
				// NumberFormatException, which escapes the constructor.
				itemId = Integer.parseInt(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
				itemId = (int)j;
			}
		}
		
		if (obj.hasProperty("Count"))
		{
			Object j = obj.getProperty("Count");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				// Count, Price and EffectToCheck all use Double.parseDouble, so "1.5" gives 1.5
				// and "-2" gives -2.0.
				count = Double.parseDouble(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
				count = (double)j;
			}
		}
		
		if (obj.hasProperty("Price"))
		{
			Object j = obj.getProperty("Price");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				price = Double.parseDouble(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
				price = (double)j;
			}
		}
		
		if (obj.hasProperty("EffectToCheck"))
		{
			Object j = obj.getProperty("EffectToCheck");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				effectToCheck = Double.parseDouble(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
				effectToCheck = (double)j;
			}
		}
		
		if (obj.hasProperty("EntryTime"))
		{
			Object j = obj.getProperty("EntryTime");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				entryTime = j_cast.toString();
			}
			else if (j!=null && j instanceof String)
			{
				entryTime = (String)j;
			}
		}
		
		// The SOAP name is VoidTime but the field is voidTimeField, and VoidUser and VoidReasonId
		// below are split the same way. A rename has to keep these strings and the ones in
		// getPropertyInfo in step.
		if (obj.hasProperty("VoidTime"))
		{
			Object j = obj.getProperty("VoidTime");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				voidTimeField = j_cast.toString();
			}
			else if (j!=null && j instanceof String)
			{
				voidTimeField = (String)j;
			}
		}
		
		if (obj.hasProperty("EntryUser"))
		{
			Object j = obj.getProperty("EntryUser");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				entryUser = Integer.parseInt(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
				entryUser = (int)j;
			}
		}
		
		if (obj.hasProperty("VoidUser"))
		{
			Object j = obj.getProperty("VoidUser");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				voidUserField = Integer.parseInt(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
				voidUserField = (int)j;
			}
		}
		
		if (obj.hasProperty("VoidReasonId"))
		{
			Object j = obj.getProperty("VoidReasonId");
			if (j!=null && j.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive j_cast = (SoapPrimitive)j;
				voidReasonIdField = Integer.parseInt(j_cast.toString());
			}
			else if (j!=null && j instanceof Number)
			{
				voidReasonIdField = (int)j;
			}
		}
	}

	// Belirtilen indekse göre özellik değerini döndürür
	@Override
	public Object getProperty(int propertyIndex) {
		// The index order must match the names in getPropertyInfo; for example, index 6 returns
		// voidTimeField and is named VoidTime. Int and double fields are returned boxed.
		switch(propertyIndex)
		{
		case 0:
			return definition;
		case 1:
			return itemId;
		case 2:
			return count;
		case 3:
			return price;
		case 4:
			return effectToCheck;
		case 5:
			return entryTime;
		case 6:
			return voidTimeField;
		case 7:
			return entryUser;
		case 8:
			return voidUserField;
		case 9:
			return voidReasonIdField;
		}
		// Indexes outside 0 to 9 return null.
		return null;
	}
	
	/**
	 * Ten matches cases 0 to 9 in both switches; a new field needs this raised and a case added to
	 * each switch.
	 */
	@Override
	public int getPropertyCount() {
		return 10; // Toplam özellik sayısı
	}

	/**
	 * Only type and name are filled in; an unknown index leaves info unchanged.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		// Belirtilen indeks için özellik bilgilerini al
		switch(propertyIndex)
		{
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Definition";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ItemId";
			break;
		case 2:
			// Count, Price and EffectToCheck are typed as Double.class, the int ids as
			// INTEGER_CLASS and the text fields as STRING_CLASS, which matches the Java field
			// types.
			info.type = Double.class;
			info.name = "Count";
			break;
		case 3:
			info.type = Double.class;
			info.name = "Price";
			break;
		case 4:
			info.type = Double.class;
			info.name = "EffectToCheck";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "EntryTime";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "VoidTime";
			break;
		case 7:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "EntryUser";
			break;
		case 8:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "VoidUser";
			break;
		case 9:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "VoidReasonId";
			break;
		}
	}

	// setProperty hiçbir şey yapmaz
	@Override
	public void setProperty(int propertyIndex, Object value) {
	}
}
