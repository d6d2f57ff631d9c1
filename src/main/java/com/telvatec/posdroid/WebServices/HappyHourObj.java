/*
 * Maps one SOAP record of eighteen properties into public fields: three integers, four text
 * values, one double and ten booleans. The SoapObject constructor looks up each property by name.
 * It converts a SoapPrimitive's text with the matching parse method or takes an already boxed
 * value, and leaves the field at its default when the property is missing or null.
 * getPropertyCount, getProperty and getPropertyInfo then expose the fields by index 0 to 17 in one
 * fixed order. Their names and types match the constructor's lookups, so ksoap2 can write the
 * object back out.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HappyHourObj  implements KvmSerializable {
    
    public int hhiId;
    public int hhiNo;
    public String hhiName;
    /**
     * hhiBeginTime and hhiEndTime hold the raw text received; this class parses and checks
     * neither, so their format is whatever the service sends.
     */
    public String hhiBeginTime;
    public String hhiEndTime;
    public String hhiToBeAddedKeyword;
    /**
     * priceLevel is the only field whose wire name has no Hhi prefix; both its lookup and its
     * getPropertyInfo entry use "PriceLevel".
     */
    public int priceLevel;
    /**
     * All ten boolean fields, including the seven day flags, are false when their property is
     * absent or null.
     */
    public boolean hhiIsFixAmount;
    public double hhiFixAmount;
    public boolean hhiZeroPrice;
    public boolean hhiPassive;
    public boolean hhiDay1;
    public boolean hhiDay2;
    public boolean hhiDay3;
    public boolean hhiDay4;
    public boolean hhiDay5;
    public boolean hhiDay6;
    public boolean hhiDay7;

    /**
     * Leaves every field at its default; the fields are public and can be assigned afterwards.
     */
    public HappyHourObj(){
    }

    /**
     * A null argument returns immediately. Every int then stays 0, every String null, hhiFixAmount
     * 0.0 and every boolean false.
     */
    public HappyHourObj(SoapObject so){
        if(so == null)
            return;

        if(so.hasProperty("HhiId"))
        {
            Object obj = so.getProperty("HhiId");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					// Integer text such as "5" parses to 5. Decimal or empty text makes parseInt
					// throw NumberFormatException, which abandons the whole construction, so no
					// object is returned.
					hhiId = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number){
					hhiId = (Integer) obj;
				}
			}
        }
        if(so.hasProperty("HhiNo"))
        {
            Object obj = so.getProperty("HhiNo");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhiNo = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number){
					hhiNo = (Integer) obj;
				}
			}
        }
        if(so.hasProperty("HhiName"))
        {
            Object obj = so.getProperty("HhiName");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					// Text properties copy the primitive's string form unchanged, so a primitive
					// carrying empty text yields an empty string, not null.
					hhiName = primitive.toString();
				}
				else if (obj instanceof String){
					hhiName = (String) obj;
				}
			}
        }
        if(so.hasProperty("HhiBeginTime"))
        {
            Object obj = so.getProperty("HhiBeginTime");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhiBeginTime = primitive.toString();
				}
				else if (obj instanceof String){
					hhiBeginTime = (String) obj;
				}
			}
        }
        if(so.hasProperty("HhiEndTime"))
        {
            Object obj = so.getProperty("HhiEndTime");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhiEndTime = primitive.toString();
				}
				else if (obj instanceof String){
					hhiEndTime = (String) obj;
				}
			}
        }
        // The keyword is stored as received text; nothing in this class reads or interprets it.
        if(so.hasProperty("HhiToBeAddedKeyword"))
        {
            Object obj = so.getProperty("HhiToBeAddedKeyword");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhiToBeAddedKeyword = primitive.toString();
				}
				else if (obj instanceof String){
					hhiToBeAddedKeyword = (String) obj;
				}
			}
        }
        if(so.hasProperty("PriceLevel"))
        {
            Object obj = so.getProperty("PriceLevel");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					priceLevel = Integer.parseInt(primitive.toString());
				}
				else if (obj instanceof Number){
					// The parsed level is stored as is; no range is checked here.
					priceLevel = (Integer) obj;
				}
			}
        }
        if(so.hasProperty("HhiIsFixAmount"))
        {
            Object obj = so.getProperty("HhiIsFixAmount");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					// parseBoolean returns true only for "true" in any letter case. "True" gives
					// true, while "1", "yes" or "false" all give false, and it never throws.
					hhiIsFixAmount = Boolean.parseBoolean(primitive.toString());
				}
				else if (obj instanceof Boolean){
					// A value already boxed as Boolean is unboxed directly. Any other
					// non-primitive type matches no branch and the field keeps false.
					hhiIsFixAmount = (Boolean) obj;
				}
			}
        }
        if(so.hasProperty("HhiFixAmount"))
        {
            Object obj = so.getProperty("HhiFixAmount");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					// Text "7.5" parses to 7.5, and non-numeric text throws NumberFormatException.
					// hhiFixAmount is read whatever hhiIsFixAmount holds, because the two are
					// stored independently.
					hhiFixAmount = Double.parseDouble(primitive.toString());
				}
				else if (obj instanceof Number){
					// Any boxed Number is read through its double value.
					hhiFixAmount = ((Number) obj).doubleValue();
				}
			}
        }
        if(so.hasProperty("HhiZeroPrice"))
        {
            Object obj = so.getProperty("HhiZeroPrice");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhiZeroPrice = Boolean.parseBoolean(primitive.toString());
				}
				else if (obj instanceof Boolean){
					hhiZeroPrice = (Boolean) obj;
				}
			}
        }
        if(so.hasProperty("HhiPassive"))
        {
            Object obj = so.getProperty("HhiPassive");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhiPassive = Boolean.parseBoolean(primitive.toString());
				}
				else if (obj instanceof Boolean){
					hhiPassive = (Boolean) obj;
				}
			}
        }
        // The seven day flags are read one at a time in the same way, each independent of the
        // others, so any mix of true and false can result.
        if(so.hasProperty("HhiDay1"))
        {
            Object obj = so.getProperty("HhiDay1");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhiDay1 = Boolean.parseBoolean(primitive.toString());
				}
				else if (obj instanceof Boolean){
					hhiDay1 = (Boolean) obj;
				}
			}
        }
        if(so.hasProperty("HhiDay2"))
        {
            Object obj = so.getProperty("HhiDay2");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhiDay2 = Boolean.parseBoolean(primitive.toString());
				}
				else if (obj instanceof Boolean){
					hhiDay2 = (Boolean) obj;
				}
			}
        }
        if(so.hasProperty("HhiDay3"))
        {
            Object obj = so.getProperty("HhiDay3");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhiDay3 = Boolean.parseBoolean(primitive.toString());
				}
				else if (obj instanceof Boolean){
					hhiDay3 = (Boolean) obj;
				}
			}
        }
        if(so.hasProperty("HhiDay4"))
        {
            Object obj = so.getProperty("HhiDay4");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhiDay4 = Boolean.parseBoolean(primitive.toString());
				}
				else if (obj instanceof Boolean){
					hhiDay4 = (Boolean) obj;
				}
			}
        }
        if(so.hasProperty("HhiDay5"))
        {
            Object obj = so.getProperty("HhiDay5");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhiDay5 = Boolean.parseBoolean(primitive.toString());
				}
				else if (obj instanceof Boolean){
					hhiDay5 = (Boolean) obj;
				}
			}
        }
        if(so.hasProperty("HhiDay6"))
        {
            Object obj = so.getProperty("HhiDay6");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhiDay6 = Boolean.parseBoolean(primitive.toString());
				}
				else if (obj instanceof Boolean){
					hhiDay6 = (Boolean) obj;
				}
			}
        }
        if(so.hasProperty("HhiDay7"))
        {
            Object obj = so.getProperty("HhiDay7");
            if(obj != null)
			{
				if(obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) obj;
					hhiDay7 = Boolean.parseBoolean(primitive.toString());
				}
				else if (obj instanceof Boolean){
					hhiDay7 = (Boolean) obj;
				}
			}
        }
    }

    /**
     * The index order is fixed and shared with getPropertyInfo: 0 and 1 are integers, 2 to 5 text,
     * 6 priceLevel, 7 hhiIsFixAmount, 8 the double, 9 and 10 booleans, and 11 to 17 hhiDay1 to
     * hhiDay7. Primitives are returned boxed; any other index returns null.
     */
    public Object getProperty(int index) {
        switch(index){
            case 0:
                return hhiId;
            case 1:
                return hhiNo;
            case 2:
                return hhiName;
            case 3:
                return hhiBeginTime;
            case 4:
                return hhiEndTime;
            case 5:
                return hhiToBeAddedKeyword;
            case 6:
                return priceLevel;
            case 7:
                return hhiIsFixAmount;
            case 8:
                return hhiFixAmount;
            case 9:
                return hhiZeroPrice;
            case 10:
                return hhiPassive;
            case 11:
                return hhiDay1;
            case 12:
                return hhiDay2;
            case 13:
                return hhiDay3;
            case 14:
                return hhiDay4;
            case 15:
                return hhiDay5;
            case 16:
                return hhiDay6;
            case 17:
                return hhiDay7;
            default:
                return null;
        }
    }

    /**
     * Must stay 18, the number of cases in getProperty and getPropertyInfo, since ksoap2 asks for
     * each index below this value when serializing.
     */
    public int getPropertyCount() {
        return 18;
    }

    public void setProperty(int index, Object value) {
    }

    /**
     * Each case sets the name the constructor reads and a type that matches the boxed value from
     * getProperty. An index below 0 or above 17 sets nothing.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "HhiId";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "HhiNo";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "HhiName";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "HhiBeginTime";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "HhiEndTime";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "HhiToBeAddedKeyword";
                break;
            case 6:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PriceLevel";
                break;
            case 7:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "HhiIsFixAmount";
                break;
            case 8:
                // Double.class is given directly and matches the Double that getProperty boxes
                // from hhiFixAmount.
                info.type = Double.class;
                info.name = "HhiFixAmount";
                break;
            case 9:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "HhiZeroPrice";
                break;
            case 10:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "HhiPassive";
                break;
            // Indexes 11 to 17 map in order to HhiDay1 through HhiDay7, the same order used by
            // getProperty.
            case 11:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "HhiDay1";
                break;
            case 12:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "HhiDay2";
                break;
            case 13:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "HhiDay3";
                break;
            case 14:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "HhiDay4";
                break;
            case 15:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "HhiDay5";
                break;
            case 16:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "HhiDay6";
                break;
            case 17:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "HhiDay7";
                break;

        }
    }
}
