/*
 * Holds one group of condiment settings read from a SOAP reply, in a form ksoap2 can write back.
 * The SoapObject constructor copies each named property that is present into a public field. The
 * nested Condiments list is handed to VectorGCMenuItem. getProperty, getPropertyInfo and
 * getPropertyCount expose the same six fields at indices 0–5 in one shared order, so all three
 * must be changed together.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CondimentGroup implements KvmSerializable{

	public int condimentSubGroupDefSeq;
	public String condimentSubGroupDefName;
	public int sluDefSeq;
	public int condimentSubGroupDefNo;
	public int sluDefSeqForCondiments;
	public VectorGCMenuItem condiments;

	
	/**
	 * Leaves every int field at 0 and both reference fields null.
	 */
	public CondimentGroup(){
		
	}
	
	/**
	 * A null argument, or a property that is absent, leaves the matching field at its default.
	 * Text values are parsed, so "12" becomes 12. Non-numeric text such as "abc" makes
	 * Integer.parseInt throw NumberFormatException, which aborts the whole constructor.
	 */
	public CondimentGroup(SoapObject obj){
		if(obj == null){
			return;
		}
		if (obj.hasProperty("CondimentSubGroupDefSeq")){
			Object j = obj.getProperty("CondimentSubGroupDefSeq");
			// The class test is an exact match, so a subclass of SoapPrimitive skips this branch
			// and falls through to the Number check.
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				condimentSubGroupDefSeq = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				condimentSubGroupDefSeq = (Integer)j;
			}
		}
	
		if (obj.hasProperty("CondimentSubGroupDefName")){
			Object j = obj.getProperty("CondimentSubGroupDefName");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				condimentSubGroupDefName = j2.toString();
			}else if (j!=null && j instanceof String){
				condimentSubGroupDefName = (String)j;
			}
		}
	
		if (obj.hasProperty("SluDefSeq")){
			Object j = obj.getProperty("SluDefSeq");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				sluDefSeq = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				sluDefSeq = (Integer)j;
			}
		}
	
		if (obj.hasProperty("CondimentSubGroupDefNo")){
			Object j = obj.getProperty("CondimentSubGroupDefNo");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				condimentSubGroupDefNo = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				condimentSubGroupDefNo = (Integer)j;
			}
		}
	
		if (obj.hasProperty("SluDefSeqForCondiments")){
			Object j = obj.getProperty("SluDefSeqForCondiments");
			if(j!=null && j.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j2 =(SoapPrimitive)j;
				sluDefSeqForCondiments = Integer.parseInt(j2.toString());
			}else if (j!=null && j instanceof Number){
				sluDefSeqForCondiments = (Integer)j;
			}
		}
	
		if (obj.hasProperty("Condiments")){
			// The property must be a SoapObject or null; any other type makes this cast throw
			// ClassCastException.
			SoapObject  j=(SoapObject) obj.getProperty("Condiments");
			condiments = new VectorGCMenuItem(j);
		}
	}
	
	@Override
	public Object getProperty(int index) {
		// Index order matches getPropertyInfo, with the condiments list at index 5; the int fields
		// come back boxed as Integer.
		switch(index){
		case 0:
			return condimentSubGroupDefSeq;

		case 1:
			return condimentSubGroupDefName;

		case 2:
			return sluDefSeq;

		case 3:
			return condimentSubGroupDefNo;

		case 4:
			return sluDefSeqForCondiments;

		case 5:
			return condiments;

		}
		// Indices outside 0–5 give null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases above, because ksoap2 asks for indices from 0 up to this
		// count minus one.
		return 6;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CondimentSubGroupDefSeq";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CondimentSubGroupDefName";
			break;
		case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "SluDefSeq";
			break;
		case 3:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CondimentSubGroupDefNo";
			break;
		case 4:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "SluDefSeqForCondiments";
			break;
		case 5:
			// Declared as VECTOR_CLASS because this field holds the nested list rather than a
			// primitive value.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "Condiments";
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
