/*
 * Carries one condiment relation record between the SOAP service and the app: four int identifiers
 * and one relation-type string. The SoapObject constructor fills the fields from named properties.
 * The indexed getters expose them in the fixed order 0–4 that ksoap2 uses when writing the object,
 * so getProperty, getPropertyInfo and getPropertyCount must stay aligned.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CondimentRelationObj implements KvmSerializable{

	public int crId;
	public int crRelationObjectId;
	public String crRelationType;
	public int crCondimentSubGroupInfId;
	public int crProfileSequence;

	
	public CondimentRelationObj(){
		
	}
	
	/**
	 * Null input returns an object with all defaults. Each property is read only if present, so a
	 * reply without CrRelationType leaves crRelationType null, and a missing id leaves 0.
	 */
	public CondimentRelationObj(SoapObject obj){
		if(obj == null){
			return;
		}
		if (obj.hasProperty("CrId")){
			Object j = obj.getProperty("CrId");
			// Text from the reply arrives as SoapPrimitive and is parsed here; for example, "7"
			// sets crId to 7. Empty or non-numeric text throws NumberFormatException out of the
			// constructor.
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				crId = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				// A boxed value is cast to Integer, so it must actually be an Integer; another
				// Number type such as Long throws ClassCastException.
				crId = (Integer)j;
			}
		}
	
		if (obj.hasProperty("CrRelationObjectId")){
			Object j = obj.getProperty("CrRelationObjectId");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				crRelationObjectId = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				crRelationObjectId = (Integer)j;
			}
		}
	
		if (obj.hasProperty("CrRelationType")){
			Object j = obj.getProperty("CrRelationType");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				crRelationType = j2.toString();
			}else if (j!=null && j instanceof String){
				crRelationType = (String)j;
			}
		}
	
		if (obj.hasProperty("CrCondimentSubGroupInfId")){
			Object j = obj.getProperty("CrCondimentSubGroupInfId");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				crCondimentSubGroupInfId = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				crCondimentSubGroupInfId = (Integer)j;
			}
		}
	
		if (obj.hasProperty("CrProfileSequence")){
			Object j = obj.getProperty("CrProfileSequence");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				crProfileSequence = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				crProfileSequence = (Integer)j;
			}
		}
	
	}
	
	@Override
	public Object getProperty(int index) {
		// Index 2 is the only String; the other indices return boxed Integers.
		switch(index){
		case 0:
			return crId;

		case 1:
			return crRelationObjectId;

		case 2:
			return crRelationType;

		case 3:
			return crCondimentSubGroupInfId;

		case 4:
			return crProfileSequence;

		}
		// An index outside 0–4 yields null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Five properties, matching cases 0–4 in both indexed methods.
		return 5;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CrId";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CrRelationObjectId";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CrRelationType";
			break;
		case 3:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CrCondimentSubGroupInfId";
			break;
		case 4:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CrProfileSequence";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
