/*
 * A ksoap2 serializable filter for looking up accounts, with eight fields. The SoapObject
 * constructor fills each field from the property of the same SOAP name, and it accepts either a
 * SoapPrimitive, whose text is parsed, or a value that already has the right type. getProperty and
 * getPropertyInfo use the same indexes 0 to 7 to pair each field with its SOAP name and type, and
 * getPropertyCount must match those indexes. setProperty discards its arguments, so fields are set
 * only by the constructor or by direct assignment.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class AccountFilterObj implements KvmSerializable {
	
    public int iD;
    
    public String name;
    
    public String surname;
    
    public String phoneNumber;
    
    public String specialCode;
    
    public String address;
    
    public boolean allDetails;
    
    public boolean includeTransactions;

    public AccountFilterObj() {
        super();
    }

    /**
     * With a null argument, or when a property is missing, the affected fields keep their
     * defaults: 0, null or false.
     */
    public AccountFilterObj(SoapObject paramSoap) {
        if (paramSoap==null)
            return;
        if (paramSoap.hasProperty("ID"))
        {
            Object m = paramSoap.getProperty("ID");
            // The check is for the exact SoapPrimitive class, so a subclass goes on to the second
            // branch instead. Integer.parseInt throws NumberFormatException if the text is not
            // numeric.
            if (m!=null && m.getClass().equals(SoapPrimitive.class))
            	iD = Integer.parseInt(((SoapPrimitive)m).toString()); 
            else if (m!=null && m instanceof Number)
            	iD = (Integer) m; 
        }
        if (paramSoap.hasProperty("Name"))
        {
            Object m = paramSoap.getProperty("Name");
            if (m!=null && m.getClass().equals(SoapPrimitive.class))
                name = ((SoapPrimitive)m).toString(); 
            else if (m!=null && m instanceof String)
                name = (String) m; 
        }
        if (paramSoap.hasProperty("Surname"))
        {
            Object m = paramSoap.getProperty("Surname");
            if (m!=null && m.getClass().equals(SoapPrimitive.class))
            	surname = ((SoapPrimitive)m).toString(); 
            else if (m!=null && m instanceof String)
            	surname = (String) m; 
        }
        if (paramSoap.hasProperty("PhoneNumber"))
        {
            Object m = paramSoap.getProperty("PhoneNumber");
            if (m!=null && m.getClass().equals(SoapPrimitive.class))
            	phoneNumber = ((SoapPrimitive)m).toString(); 
            else if (m!=null && m instanceof String)
            	phoneNumber = (String) m; 
        }
        if (paramSoap.hasProperty("SpecialCode"))
        {
            Object m = paramSoap.getProperty("SpecialCode");
            if (m!=null && m.getClass().equals(SoapPrimitive.class))
            	specialCode = ((SoapPrimitive)m).toString(); 
            else if (m!=null && m instanceof String)
            	specialCode = (String) m; 
        }
        if (paramSoap.hasProperty("Address"))
        {
            Object m = paramSoap.getProperty("Address");
            if (m!=null && m.getClass().equals(SoapPrimitive.class))
            	address = ((SoapPrimitive)m).toString(); 
            else if (m!=null && m instanceof String)
            	address = (String) m; 
        }
        if (paramSoap.hasProperty("AllDetails"))
        {
            Object m = paramSoap.getProperty("AllDetails");
            // Boolean.parseBoolean returns true only for "true", ignoring case. Any other text,
            // such as "1", gives false.
            if (m!=null && m.getClass().equals(SoapPrimitive.class))
            	allDetails = Boolean.parseBoolean(((SoapPrimitive)m).toString()); 
            else if (m!=null && m instanceof Boolean)
            	allDetails = (Boolean) m; 
        }
        if (paramSoap.hasProperty("IncludeTransactions"))
        {
            Object m = paramSoap.getProperty("IncludeTransactions");
            if (m!=null && m.getClass().equals(SoapPrimitive.class))
            	includeTransactions = Boolean.parseBoolean(((SoapPrimitive)m).toString()); 
            else if (m!=null && m instanceof Boolean)
            	includeTransactions = (Boolean) m; 
        }
    }

    /**
     * Values come back boxed, in the same index order that getPropertyInfo uses, and an index
     * outside 0 to 7 returns null.
     */
    @Override
    public Object getProperty(int arg0) {
        switch(arg0){
        case 0:
            return iD;
        case 1:
            return name;
        case 2:
            return surname;
        case 3:
            return phoneNumber;
        case 4:
            return specialCode;
        case 5:
            return address;
        case 6:
            return allDetails;
        case 7:
            return includeTransactions;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // This count must match the cases in getProperty and getPropertyInfo, or fields will be
        // skipped or will come back as null.
        return 8;
    }

    /**
     * The names here must match the ones the constructor reads, so that a filter sent out and read
     * back keeps its values. An unknown index leaves info unchanged, and the Hashtable argument is
     * not used.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        switch(index){
        case 0:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ID";
            break;
        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Name";
            break;
        case 2:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Surname";
            break;
        case 3:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PhoneNumber";
            break;
        case 4:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SpecialCode";
            break;
        case 5:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Address";
            break;
        case 6:
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "AllDetails";
            break;
        case 7:
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "IncludeTransactions";
            break;
        default:break;
        }
    }

    /**
     * Incoming values are ignored, so nothing is stored through this path.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

}
