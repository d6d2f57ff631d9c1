/*
 * Maps a price record between a ksoap2 SoapObject and two fields: the SoapObject constructor reads
 * a price level id and a price, and the KvmSerializable methods expose them to the serializer at
 * indices 0 and 1 under the same property names. Values absent from the input keep their defaults
 * of 0 and 0.0.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Price implements KvmSerializable {

	public  int		priceLevelId;
	public  double 	itemPrice;
	
	public Price() {}
	
	/**
	 * Each property is read only if it is present and non-null. SoapPrimitive text is parsed, so
	 * "12.50" gives itemPrice 12.5, while non-numeric text throws NumberFormatException out of the
	 * constructor.
	 */
	public Price(SoapObject inObj) {
		if (inObj == null)
			return;
		if (inObj.hasProperty("PriceLevelId")) {
			Object obj = inObj.getProperty("PriceLevelId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				priceLevelId = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				priceLevelId = (Integer) obj;
			}
		}
		if (inObj.hasProperty("ItemPrice")) {
			Object obj = inObj.getProperty("ItemPrice");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive primitive =(SoapPrimitive) obj;
				itemPrice = Double.parseDouble(primitive.toString());
			} else if (obj != null && obj instanceof Number){
				itemPrice = ((Number) obj).doubleValue();
			}
		}
	}
	
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return priceLevelId;
		case 1:
			return itemPrice;
		}
			return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of indices handled by getProperty and getPropertyInfo.
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PriceLevelId";
			break;
		case 1:
			info.type = Double.class;
			info.name = "ItemPrice";
			break;
		
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
