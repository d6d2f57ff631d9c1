/*
 * Holds one scan code record for SOAP exchange through ksoap2. The SoapObject constructor reads
 * five named elements into public fields, and getPropertyCount, getPropertyInfo and getProperty
 * present the same five back to ksoap2 by index 0 to 4, in one order shared by both switches.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ScanCodeObj implements KvmSerializable {

	public int scId;
	public int scNo;
	public String scCode;
	public int scPortionId;
	public boolean scBeforeItemsEffect;
	
	public ScanCodeObj(){}
	
	/**
	 * A null argument returns at once. Each element is read only if present, so a missing one
	 * leaves 0, null or false. Integer text that does not parse throws NumberFormatException out
	 * of the constructor.
	 */
	public ScanCodeObj(SoapObject obj)
	{
		if(obj==null)
			return;
		
		if(obj.hasProperty("ScId")){
			Object tempp = obj.getProperty("ScId");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.scId = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.scId = (Integer)tempp;
		}
		
		
		if(obj.hasProperty("ScNo")){
			Object tempp = obj.getProperty("ScNo");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.scNo = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.scNo = (Integer)tempp;
		}
		
		if(obj.hasProperty("ScCode")){
			Object tempp = obj.getProperty("ScCode");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.scCode = ((SoapPrimitive)tempp).toString();
			else if(tempp!=null&&tempp instanceof String)
				this.scCode = (String)tempp;
		}
		
		if(obj.hasProperty("ScPortionId")){
			Object tempp = obj.getProperty("ScPortionId");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.scPortionId = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.scPortionId = (Integer)tempp;
		}
		
		// Boolean.parseBoolean yields true only for "true" in any letter case; any other text,
		// such as "1" or "yes", gives false without throwing.
		if(obj.hasProperty("ScBeforeItemsEffect")){
			Object tempp = obj.getProperty("ScBeforeItemsEffect");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.scBeforeItemsEffect = Boolean.parseBoolean(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Boolean)
				this.scBeforeItemsEffect = (Boolean)tempp;
		}
	}
	
	@Override
	public Object getProperty(int index) {
		switch(index)
		{
		case 0:
			return scId;
		case 1:
			return scNo;
		case 2:
			return scCode;
		case 3:
			return scPortionId;
		case 4:
			return scBeforeItemsEffect;
		}
		// An index outside 0 to 4 returns null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in both switches, because ksoap2 asks for indexes 0 up to
		// this count minus one.
		return 5;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index)
		{
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ScId";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ScNo";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ScCode";
			break;
		case 3:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ScPortionId";
			break;
		case 4:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "ScBeforeItemsEffect";
			break;
		}
	}

	/**
	 * Ignores values passed by index; fields are filled by the SoapObject constructor or by direct
	 * assignment.
	 */
	@Override
	public void setProperty(int index, Object value) {
		
	}
}
