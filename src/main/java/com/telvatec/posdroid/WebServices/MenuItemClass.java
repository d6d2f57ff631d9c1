/*
 * Holds the settings of one menu item as 23 public fields and maps them to and from ksoap2 SOAP
 * data. The SoapObject constructor fills the fields from properties named after them, taking each
 * value either as a SoapPrimitive whose text is parsed or as an already boxed value. For sending,
 * ksoap2 walks indexes 0 to getPropertyCount() minus one. At each index it asks getPropertyInfo
 * for the element name and type and getProperty for the value, so the three methods must agree on
 * index order.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MenuItemClass  implements KvmSerializable{

    /**
     * Fields are declared in the same order as indexes 0 to 22 in getProperty and getPropertyInfo.
     * Each keeps Java's default of 0, 0.0 or false until the SoapObject constructor finds its
     * property.
     */
    public int iD ;
    public int mciMaxSalesUnit ;
    public int taxDefSeq ;
    public double taxPercent ;
    public boolean addToCoverCount ;
    public boolean nonPresetPrice ;
    public boolean nameEntryRequired ;
    public boolean mciCondimentItemMatch ;
    public boolean mciForcedCondimentNotContinue ;
    public int mciSumGroupId ;
    public boolean mciNoPrint ;
    public double openMenuItemRate ;
    public boolean mciRound ;
    public boolean mciPrintPricesOnOrderPrint ;
    public int mciCheckSortGroup ;
    public int mciScreenSortGroup ;
    public int mciFiscalDepartment ;
    public boolean mciItemMultiplier ;
    public boolean mciAddPriceToItem ;
    /**
     * The only reference-typed field, so it stays null rather than a zero value when the
     * MciIntegrationCode property is absent or holds neither a SoapPrimitive nor a String.
     */
    public String mciIntegrationCode ;
    public boolean mciDontApplyBonus ;
    public boolean mciDontUseItemMultiplier ;
    public int roundFraction ;

    /**
     * Leaves every field at its default; values then come only from direct assignment to the
     * public fields.
     */
    public MenuItemClass(){
    }

    /**
     * Reads each known property on its own: a property that is missing, null or of an unexpected
     * type leaves its field at the default. Text that fails to parse throws NumberFormatException
     * and stops the constructor, leaving later fields unread.
     */
    public MenuItemClass(SoapObject soapObject){
        // A null input yields the same all-default object as the no-argument constructor.
        if (soapObject==null)
            return;

        // Each block follows the same pattern: hasProperty is checked first so getProperty is only
        // called for a name that exists. The value is then parsed from text when it arrived as a
        // SoapPrimitive, or cast when it is already a boxed Java value. For example, a
        // SoapPrimitive with text "42" sets iD to 42.
        if (soapObject.hasProperty("ID")){
            Object obj = soapObject.getProperty("ID");
            // The exact-class comparison means a subclass of SoapPrimitive is not parsed here; it
            // falls through to the Number test below.
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Integer.parseInt accepts only whole decimal text with an optional sign, so
                // "12.5" throws NumberFormatException; values beyond the int range, such as
                // "3000000000", throw too.
                iD=Integer.parseInt(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                // Casting an Object to int unboxes through Integer, so this branch completes only
                // for an Integer; another Number such as a Long throws ClassCastException.
                iD =(int)obj;
            }
        }
        // No range check is applied to any int field, so 0 or a negative value from the service is
        // stored unchanged.
        if (soapObject.hasProperty("MciMaxSalesUnit")){
            Object obj = soapObject.getProperty("MciMaxSalesUnit");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciMaxSalesUnit=Integer.parseInt(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                mciMaxSalesUnit =(int)obj;
            }
        }
        if (soapObject.hasProperty("TaxDefSeq")){
            Object obj = soapObject.getProperty("TaxDefSeq");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                taxDefSeq=Integer.parseInt(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                taxDefSeq =(int)obj;
            }
        }
        if (soapObject.hasProperty("TaxPercent")){
            Object obj = soapObject.getProperty("TaxPercent");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Double fields use Double.parseDouble on SoapPrimitive text, which takes forms
                // such as "18.5" or "1.85E1" (both giving 18.5) but throws NumberFormatException
                // on a comma decimal like "18,5".
                taxPercent=Double.parseDouble(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                // The cast unboxes through Double, so an Integer value such as 18 throws
                // ClassCastException instead of widening to 18.0.
                taxPercent =(double)obj;
            }
        }
        if (soapObject.hasProperty("AddToCoverCount")){
            Object obj = soapObject.getProperty("AddToCoverCount");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Boolean fields parse text with Boolean.parseBoolean, which never throws: only
                // "true" in any letter case gives true, so "TRUE" sets the field but "1" or "yes"
                // leave it false.
                addToCoverCount=Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof Boolean){
                // Only a Boolean instance is taken here; a Number such as 1 matches no branch and
                // the field keeps false.
                addToCoverCount =(boolean)obj;
            }
        }
        if (soapObject.hasProperty("NonPresetPrice")){
            Object obj = soapObject.getProperty("NonPresetPrice");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                nonPresetPrice=Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof Boolean){
                nonPresetPrice =(boolean)obj;
            }
        }
        if (soapObject.hasProperty("NameEntryRequired")){
            Object obj = soapObject.getProperty("NameEntryRequired");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                nameEntryRequired=Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof Boolean){
                nameEntryRequired =(boolean)obj;
            }
        }
        if (soapObject.hasProperty("MciCondimentItemMatch")){
            Object obj = soapObject.getProperty("MciCondimentItemMatch");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciCondimentItemMatch=Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof Boolean){
                mciCondimentItemMatch =(boolean)obj;
            }
        }
        if (soapObject.hasProperty("MciForcedCondimentNotContinue")){
            Object obj = soapObject.getProperty("MciForcedCondimentNotContinue");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciForcedCondimentNotContinue=Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof Boolean){
                mciForcedCondimentNotContinue =(boolean)obj;
            }
        }
        if (soapObject.hasProperty("MciSumGroupId")){
            Object obj = soapObject.getProperty("MciSumGroupId");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciSumGroupId=Integer.parseInt(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                mciSumGroupId =(int)obj;
            }
        }
        if (soapObject.hasProperty("MciNoPrint")){
            Object obj = soapObject.getProperty("MciNoPrint");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciNoPrint=Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof Boolean){
                mciNoPrint =(boolean)obj;
            }
        }
        // Parsed like TaxPercent, with the same NumberFormatException and ClassCastException
        // cases.
        if (soapObject.hasProperty("OpenMenuItemRate")){
            Object obj = soapObject.getProperty("OpenMenuItemRate");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                openMenuItemRate=Double.parseDouble(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                openMenuItemRate =(double)obj;
            }
        }
        if (soapObject.hasProperty("MciRound")){
            Object obj = soapObject.getProperty("MciRound");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciRound=Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof Boolean){
                mciRound =(boolean)obj;
            }
        }
        if (soapObject.hasProperty("MciPrintPricesOnOrderPrint")){
            Object obj = soapObject.getProperty("MciPrintPricesOnOrderPrint");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciPrintPricesOnOrderPrint=Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof Boolean){
                mciPrintPricesOnOrderPrint =(boolean)obj;
            }
        }
        // MciCheckSortGroup, MciScreenSortGroup and MciFiscalDepartment all follow the ID pattern
        // for int fields.
        if (soapObject.hasProperty("MciCheckSortGroup")){
            Object obj = soapObject.getProperty("MciCheckSortGroup");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciCheckSortGroup=Integer.parseInt(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                mciCheckSortGroup =(int)obj;
            }
        }
        if (soapObject.hasProperty("MciScreenSortGroup")){
            Object obj = soapObject.getProperty("MciScreenSortGroup");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciScreenSortGroup=Integer.parseInt(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                mciScreenSortGroup =(int)obj;
            }
        }
        if (soapObject.hasProperty("MciFiscalDepartment")){
            Object obj = soapObject.getProperty("MciFiscalDepartment");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciFiscalDepartment=Integer.parseInt(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                mciFiscalDepartment =(int)obj;
            }
        }
        // Boolean blocks such as this one default to false both when the property is missing and
        // when its text is anything other than true.
        if (soapObject.hasProperty("MciItemMultiplier")){
            Object obj = soapObject.getProperty("MciItemMultiplier");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciItemMultiplier=Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof Boolean){
                mciItemMultiplier =(boolean)obj;
            }
        }
        if (soapObject.hasProperty("MciAddPriceToItem")){
            Object obj = soapObject.getProperty("MciAddPriceToItem");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciAddPriceToItem=Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof Boolean){
                mciAddPriceToItem =(boolean)obj;
            }
        }
        // The string field needs no parsing, so this block cannot throw: SoapPrimitive text is
        // stored as is and a String value is assigned directly.
        if (soapObject.hasProperty("MciIntegrationCode")){
            Object obj = soapObject.getProperty("MciIntegrationCode");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciIntegrationCode=primitive.toString();
            }else if (obj!= null && obj instanceof String){
                mciIntegrationCode =(String)obj;
            }
        }
        if (soapObject.hasProperty("MciDontApplyBonus")){
            Object obj = soapObject.getProperty("MciDontApplyBonus");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciDontApplyBonus=Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof Boolean){
                mciDontApplyBonus =(boolean)obj;
            }
        }
        if (soapObject.hasProperty("MciDontUseItemMultiplier")){
            Object obj = soapObject.getProperty("MciDontUseItemMultiplier");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                mciDontUseItemMultiplier=Boolean.parseBoolean(primitive.toString());
            }else if (obj!= null && obj instanceof Boolean){
                mciDontUseItemMultiplier =(boolean)obj;
            }
        }
        // Last property read; as with the other int fields, a parse failure here throws after
        // every earlier field has already been set.
        if (soapObject.hasProperty("RoundFraction")){
            Object obj = soapObject.getProperty("RoundFraction");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                roundFraction=Integer.parseInt(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                roundFraction =(int)obj;
            }
        }
    }

    /**
     * Returns the value for a serialization index, autoboxing primitive fields. For example, index
     * 3 returns taxPercent as a Double, and index 19 returns mciIntegrationCode, which may be
     * null. Each case must pair with the same index in getPropertyInfo, or ksoap2 writes a value
     * under the wrong element name.
     */
    @Override
    public Object getProperty(int index) {
        switch(index){
            case 0:
                // Index 0 returns iD boxed as an Integer, matching INTEGER_CLASS in
                // getPropertyInfo.
                return iD;
            case 1:
                return mciMaxSalesUnit;
            case 2:
                return taxDefSeq;
            case 3:
                return taxPercent;
            case 4:
                return addToCoverCount;
            case 5:
                return nonPresetPrice;
            case 6:
                return nameEntryRequired;
            case 7:
                return mciCondimentItemMatch;
            case 8:
                return mciForcedCondimentNotContinue;
            case 9:
                return mciSumGroupId;
            case 10:
                return mciNoPrint;
            case 11:
                return openMenuItemRate;
            case 12:
                return mciRound;
            case 13:
                return mciPrintPricesOnOrderPrint;
            case 14:
                return mciCheckSortGroup;
            case 15:
                return mciScreenSortGroup;
            case 16:
                return mciFiscalDepartment;
            case 17:
                return mciItemMultiplier;
            case 18:
                return mciAddPriceToItem;
            case 19:
                return mciIntegrationCode;
            case 20:
                return mciDontApplyBonus;
            case 21:
                return mciDontUseItemMultiplier;
            case 22:
                return roundFraction;
        }
        // Indexes outside 0 to 22 return null rather than throwing.
        return null;
    }

    /**
     * Must equal the number of cases in getProperty and getPropertyInfo. A larger count makes
     * ksoap2 ask for indexes those methods do not fill; a smaller one drops trailing fields such
     * as RoundFraction.
     */
    @Override
    public int getPropertyCount() {

        return 23;
    }

    /**
     * Fills in the element name and type for one index, naming each property exactly as the
     * constructor reads it, so writing and reading use the same names.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

        // An index outside 0 to 22 leaves info unchanged.
        switch(index){
            case 0:
                info.type =PropertyInfo.INTEGER_CLASS;
                info.name = "ID";
                break;
            case 1:
                info.type =PropertyInfo.INTEGER_CLASS;
                info.name = "MciMaxSalesUnit";
                break;
            case 2:
                info.type =PropertyInfo.INTEGER_CLASS;
                info.name = "TaxDefSeq";
                break;
            case 3:
                // The two double fields, indexes 3 and 11, use Double.class as their type.
                info.type =Double.class;
                info.name = "TaxPercent";
                break;
            case 4:
                info.type =PropertyInfo.BOOLEAN_CLASS;
                info.name = "AddToCoverCount";
                break;
            case 5:
                info.type =PropertyInfo.BOOLEAN_CLASS;
                info.name = "NonPresetPrice";
                break;
            case 6:
                info.type =PropertyInfo.BOOLEAN_CLASS;
                info.name = "NameEntryRequired";
                break;
            case 7:
                info.type =PropertyInfo.BOOLEAN_CLASS;
                info.name = "MciCondimentItemMatch";
                break;
            case 8:
                info.type =PropertyInfo.BOOLEAN_CLASS;
                info.name = "MciForcedCondimentNotContinue";
                break;
            case 9:
                info.type =PropertyInfo.INTEGER_CLASS;
                info.name = "MciSumGroupId";
                break;
            case 10:
                info.type =PropertyInfo.BOOLEAN_CLASS;
                info.name = "MciNoPrint";
                break;
            case 11:
                info.type =Double.class;
                info.name = "OpenMenuItemRate";
                break;
            case 12:
                info.type =PropertyInfo.BOOLEAN_CLASS;
                info.name = "MciRound";
                break;
            case 13:
                info.type =PropertyInfo.BOOLEAN_CLASS;
                info.name = "MciPrintPricesOnOrderPrint";
                break;
            case 14:
                info.type =PropertyInfo.INTEGER_CLASS;
                info.name = "MciCheckSortGroup";
                break;
            case 15:
                info.type =PropertyInfo.INTEGER_CLASS;
                info.name = "MciScreenSortGroup";
                break;
            case 16:
                info.type =PropertyInfo.INTEGER_CLASS;
                info.name = "MciFiscalDepartment";
                break;
            case 17:
                info.type =PropertyInfo.BOOLEAN_CLASS;
                info.name = "MciItemMultiplier";
                break;
            case 18:
                info.type =PropertyInfo.BOOLEAN_CLASS;
                info.name = "MciAddPriceToItem";
                break;
            case 19:
                // The only string property, matching the String returned by getProperty(19).
                info.type =PropertyInfo.STRING_CLASS;
                info.name = "MciIntegrationCode";
                break;
            case 20:
                info.type =PropertyInfo.BOOLEAN_CLASS;
                info.name = "MciDontApplyBonus";
                break;
            case 21:
                info.type =PropertyInfo.BOOLEAN_CLASS;
                info.name = "MciDontUseItemMultiplier";
                break;
            // Index 22 is the last case, which is why getPropertyCount returns 23.
            case 22:
                info.type =PropertyInfo.INTEGER_CLASS;
                info.name = "RoundFraction";
                break;
        }

    }

    @Override
    public void setProperty(int index, Object value) {

    }

}
