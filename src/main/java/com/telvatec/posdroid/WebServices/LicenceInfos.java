/*
 * Holds the licence state sent by a SOAP service and lets ksoap2 read and write it as a complex
 * type. The SoapObject constructor copies each named property it finds into a public field. It
 * parses text from SoapPrimitive values, takes values that are already typed as they are, and
 * leaves absent properties at their Java defaults. For serialization, getPropertyCount,
 * getPropertyInfo and getProperty describe the same fifteen properties by index 0 to 14. The name
 * and type at an index in getPropertyInfo must therefore match the field that getProperty returns
 * at that index. The nested DemoInfos property is built by passing its sub-object to that class's
 * own constructor.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class LicenceInfos implements KvmSerializable {
	public boolean legal;
    public boolean legalSerial;
    public int server;
    public int terminal;
    public int mobile;
    public boolean table;
    public boolean takeaway;
    public boolean stock;
    /**
     * Kept as the raw text the service sends; nothing in this class parses or checks it as a date.
     */
    public String startDate;
    public String expDate;
    public boolean isDemo;
    public boolean isFree;
    /**
     * Stays null unless the response carries a DemoInfos property.
     */
    public DemoInfos demoInfos;
    public String licenceCode;
    public boolean isChanged;
	/**
	 * Leaves every field at its Java default: false for flags, 0 for counts, and null for strings
	 * and demoInfos.
	 */
	public LicenceInfos(){}
	
	/**
	 * A null input returns at once, giving the same all-default object as the no-arg constructor.
	 */
	public LicenceInfos(SoapObject soapObject){
		if (soapObject==null)
            return ;
        // Every scalar property follows one pattern. hasProperty guards the read, a SoapPrimitive
        // is parsed from its text, and a value that arrives already boxed is taken directly. A
        // null value, or one of any other type, leaves the field unchanged.
        if (soapObject.hasProperty("Legal"))
        {
        	Object obj = soapObject.getProperty("Legal");
        	// getClass().equals is an exact class match, so only SoapPrimitive itself takes the
        	// parsing branch; a subclass falls through to the instanceof test.
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                // Boolean.parseBoolean gives true only for the text "true" in any letter case;
                // "1", "yes" or an empty string all give false.
                legal = Boolean.parseBoolean(j.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
            	legal = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("LegalSerial"))
        {
        	Object obj = soapObject.getProperty("LegalSerial");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                legalSerial = Boolean.parseBoolean(j.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
            	legalSerial = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("Server"))
        {
        	Object obj = soapObject.getProperty("Server");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                // Integer.parseInt needs plain integer text: "3" gives 3, but "3.0" or an empty
                // string throws NumberFormatException, which ends the whole constructor and leaves
                // the later properties unread.
                server = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
            	server = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("Terminal"))
        {
        	Object obj = soapObject.getProperty("Terminal");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                terminal = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
            	terminal = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("Mobile"))
        {
        	Object obj = soapObject.getProperty("Mobile");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                mobile = Integer.parseInt(j.toString());
            }
            else if (obj!= null && obj instanceof Number){
            	mobile = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("Table"))
        {
        	Object obj = soapObject.getProperty("Table");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                table = Boolean.parseBoolean(j.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
            	table = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("Takeaway"))
        {
        	Object obj = soapObject.getProperty("Takeaway");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                takeaway = Boolean.parseBoolean(j.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
            	takeaway = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("Stock"))
        {
        	Object obj = soapObject.getProperty("Stock");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                stock = Boolean.parseBoolean(j.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
            	stock = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("StartDate"))
        {
        	Object obj = soapObject.getProperty("StartDate");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                // The text from toString is stored exactly as received.
                startDate = j.toString();
            }
            else if (obj!= null && obj instanceof String){
            	startDate = (String) obj;
            }
        }
        
        if (soapObject.hasProperty("ExpDate"))
        {
        	Object obj = soapObject.getProperty("ExpDate");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                expDate = j.toString();
            }
            else if (obj!= null && obj instanceof String){
            	expDate = (String) obj;
            }
        }
        
        if (soapObject.hasProperty("IsDemo"))
        {
        	Object obj = soapObject.getProperty("IsDemo");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                isDemo = Boolean.parseBoolean(j.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
            	isDemo = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("IsFree"))
        {
        	Object obj = soapObject.getProperty("IsFree");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                isFree = Boolean.parseBoolean(j.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
            	isFree = (Boolean) obj;
            }
        }
        // Unlike the scalar properties, there is no type check here: the value is cast straight to
        // SoapObject, and DemoInfos fills itself from it.
        if (soapObject.hasProperty("DemoInfos"))
        {
            SoapObject j = (SoapObject)soapObject.getProperty("DemoInfos");
            demoInfos=new DemoInfos(j);
        }
        // Read with the same text-or-String pattern as the dates.
        if (soapObject.hasProperty("LicenceCode"))
        {
        	Object obj = soapObject.getProperty("LicenceCode");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                licenceCode = j.toString();
            }
            else if (obj!= null && obj instanceof String){
            	licenceCode = (String) obj;
            }
        }
        if (soapObject.hasProperty("IsChanged"))
        {
        	Object obj = soapObject.getProperty("IsChanged");
        	if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
            {
        		SoapPrimitive j =(SoapPrimitive) obj;
                isChanged = Boolean.parseBoolean(j.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
            	isChanged = (Boolean) obj;
            }
        }
	}
	/**
	 * Returns fields in the index order that getPropertyInfo declares. Primitives are autoboxed,
	 * and an index outside 0 to 14 yields null.
	 */
	@Override
	public Object getProperty(int index) {
		switch (index)
        {
            case 0:
            		return legal;
            case 1:
                return legalSerial;
            case 2:
                return server;
            case 3:
                return terminal;
            case 4:
            	return mobile;
            case 5:
                return table;
            case 6:
                return takeaway;
            case 7:
                return stock;
            case 8:
                return startDate;
            case 9:
                return expDate;
            case 10:
                return isDemo;
            case 11:
                return isFree;
            case 12:
                return demoInfos;
            case 13:
                return licenceCode;
            case 14:
                return isChanged;
            default:
            	return null;
		}
	}

	/**
	 * Must equal the number of indexed cases in getProperty and getPropertyInfo (0 to 14), because
	 * ksoap2 walks every index below this count.
	 */
	@Override
	public int getPropertyCount() {
		return 15;
	}

	/**
	 * Fills in the wire name and type for one index. The names are the same keys the SoapObject
	 * constructor reads, so reading and writing use one naming. With no default case, an index
	 * outside 0 to 14 leaves info as it was. The Hashtable argument is not used.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		switch (index)
        {
            case 0:
            		info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "Legal";
                break;
            case 1:
            		info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "LegalSerial";
                break;
            case 2:
            		// Server, Terminal and Mobile are declared as integers to match the int fields
            		// that getProperty returns at indexes 2 to 4.
            		info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Server";
                break;
            case 3:
            		info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Terminal";
                break;
            case 4:
            		info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Mobile";
                break;
            case 5:
            		info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "Table";
                break;
            case 6:
            		info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "Takeaway";
                break;
            case 7:
            		info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "Stock";
                break;
            case 8:
            		// Dates go out as strings because they are held as unparsed text.
            		info.type = PropertyInfo.STRING_CLASS;
                info.name = "StartDate";
                break;
            case 9:
            		info.type = PropertyInfo.STRING_CLASS;
                info.name = "ExpDate";
                break;
            case 10:
            		info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "IsDemo";
                break;
            case 11:
            		info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "IsFree";
                break;
            case 12:
            		// Declared with its own class so the serializer treats DemoInfos as a nested
            		// complex object and not as a primitive value.
            		info.type = DemoInfos.class;
                info.name = "DemoInfos";
                break;
            case 13:
            		info.type = PropertyInfo.STRING_CLASS;
                info.name = "LicenceCode";
                break;
            case 14:
            		info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "IsChanged";
                break;
		}
	}

	@Override
	public void setProperty(int index, Object arg1) {
		
	}

}
