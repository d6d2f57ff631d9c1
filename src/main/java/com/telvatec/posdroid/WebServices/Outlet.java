/*
 * Holds one outlet's settings as public fields and moves them between the app and a SOAP service
 * through ksoap2. The SoapObject constructor copies each named property it finds into its field.
 * It accepts either a SoapPrimitive, whose text is parsed, or an already typed value, and leaves
 * absent or null properties at their Java defaults. For writing, ksoap2 walks indices 0 to
 * getPropertyCount()-1, calling getPropertyInfo for each element's wire name and type and
 * getProperty for its value, so the three methods must keep the same 29-entry order. The wire
 * names set in getPropertyInfo are the same ones the constructor looks up.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Implements KvmSerializable so ksoap2 can write an Outlet as a complex SOAP element by index
 * instead of by reflection.
 */
public class Outlet implements KvmSerializable
{ 
	/**
	 * Fields are declared in the same order as their indices in getProperty and getPropertyInfo;
	 * int fields stay 0 and String fields stay null unless the SoapObject constructor sets them.
	 */
	public int       iD;
	public int       no;
	public String    name;
	public int       oCrmGroup ;
	public int       oTableNameDigit ;
	public int       defaultTransactionScreenID;
	public int       defaultNumericScreenID ;
	public int       defaultSalesScreenID;
	public int       defaultSignInScreenID;
	public int       checkBeginNumber;
	public int       checkEndNumber;
	public int       defaultOrderTypeID;
	public int       defaultCollectingScreenID;
	public int       defaultPaymentScreenID;
	public int       printTimeOut;
	/**
	 * Kept as a String, index 15, wire name "KuverEntryType"; it is copied as text and never
	 * parsed.
	 */
	public String    kuverEntryType ; 
	public int       oDefaultNumericScreenIdMobile; 
	public int       oDefaultAlphaScreenIdMobile;
	public int       oDefaultTransactionScreenIdMobile;
	public int       oDefaultSignInScreenIdMobile;
	public int       oDefaultSalesScreenIdMobile;
	public int       oDefaultPaymentScreenIdMobile;
	public int       oDefaultScreenStyleIdMobile;
	/**
	 * The four colour fields, indices 23 to 26, are Strings copied verbatim from the response, so
	 * whatever format the service sends is what callers get.
	 */
	public String    oTablePlainEmptyTableColor;
	public String    oTablePlainFullTableColor; 
	public String    oTablePlainTimeExpiredColor;
	public String    oTablePlainWithReprintColor;
	public int       oTablePlainTimeoutTime;
	/**
	 * Read and written under the wire name "PriceClassId" at index 28.
	 */
	public int       priceClassIdField;
	

	/**
	 * Gives an outlet with every int at 0 and every String null, for callers that fill the public
	 * fields directly.
	 */
	public Outlet() {}

	/**
	 * Fills fields from a SOAP response element. Each property block stands alone, so a missing
	 * property leaves only its own field at the default and does not stop the blocks after it.
	 */
	public Outlet( SoapObject soap )
	{
		// A null element yields the same all-default object as the no-argument constructor.
		if ( soap == null )
			return;
		if ( soap.hasProperty( "ID" ) )
		{
			// getProperty is only called for names that hasProperty has just confirmed, so absent
			// names are skipped rather than looked up.
			Object obj = soap.getProperty("ID");
			// getClass().equals matches SoapPrimitive exactly, not subclasses. Its text, for
			// example "42", parses to 42, while text that is not a plain int, such as "4.2",
			// throws NumberFormatException out of the constructor and no Outlet is built.
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				iD = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				// The cast unboxes only an Integer; any other Number subtype reaching this branch
				// throws ClassCastException.
				iD = (Integer) obj;
			}
		}
		if ( soap.hasProperty( "No" ) )
		{
			Object obj = soap.getProperty("No");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				no = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				no = (Integer) obj;
			}
		}
		// String properties follow the same two-branch pattern, but the SoapPrimitive text is kept
		// as is, with no trimming or parsing.
		if ( soap.hasProperty( "Name" ) )
		{
			Object obj = soap.getProperty("Name");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				name = j.toString( );
			}
			else if ( obj != null && obj instanceof String )
			{
				// Reached when the value is already a java.lang.String; any other non-primitive
				// type leaves name null.
				name = (String) obj;
			}
		}
		if ( soap.hasProperty( "OCrmGroup" ) )
		{
			Object obj = soap.getProperty("OCrmGroup");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				oCrmGroup = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				oCrmGroup = (Integer) obj;
			}
		}

		if ( soap.hasProperty( "OTableNameDigit" ) )
		{
			Object obj = soap.getProperty("OTableNameDigit");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				oTableNameDigit = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				oTableNameDigit = (Integer) obj;
			}
		}
		if ( soap.hasProperty( "DefaultTransactionScreenID" ) )
		{
			Object obj = soap.getProperty("DefaultTransactionScreenID");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				defaultTransactionScreenID = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				defaultTransactionScreenID = (Integer) obj;
			} 
		}
		if ( soap.hasProperty( "DefaultNumericScreenID" ) )
		{
			Object obj = soap.getProperty("DefaultNumericScreenID");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				defaultNumericScreenID = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				defaultNumericScreenID = (Integer) obj;
			} 
		}
		if ( soap.hasProperty( "DefaultSalesScreenID" ) )
		{
			Object obj = soap.getProperty("DefaultSalesScreenID");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				defaultSalesScreenID = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				defaultSalesScreenID = (Integer) obj;
			} 
		}
		if ( soap.hasProperty( "DefaultSignInScreenID" ) )
		{
			Object obj = soap.getProperty("DefaultSignInScreenID");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				defaultSignInScreenID = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				defaultSignInScreenID = (Integer) obj;
			} 
		}
		
		
		// CheckBeginNumber and CheckEndNumber are read independently; nothing here checks that the
		// begin value is below the end value or that both arrived.
		if ( soap.hasProperty( "CheckBeginNumber" ) )
		{
			Object obj = soap.getProperty("CheckBeginNumber");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				checkBeginNumber = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				checkBeginNumber = (Integer) obj;
			}
		}
		if ( soap.hasProperty( "CheckEndNumber" ) )
		{
			Object obj = soap.getProperty("CheckEndNumber");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				checkEndNumber = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				checkEndNumber = (Integer) obj;
			}
		}
		if ( soap.hasProperty( "DefaultOrderTypeID" ) )
		{
			Object obj = soap.getProperty("DefaultOrderTypeID");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				defaultOrderTypeID = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				defaultOrderTypeID = (Integer) obj;
			} 	
		}
		if ( soap.hasProperty( "DefaultCollectingScreenID" ) )
		{
			Object obj = soap.getProperty("DefaultCollectingScreenID");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				defaultCollectingScreenID = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				defaultCollectingScreenID = (Integer) obj;
			} 
		}
		if ( soap.hasProperty( "DefaultPaymentScreenID" ) )
		{
			Object obj = soap.getProperty("DefaultPaymentScreenID");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				defaultPaymentScreenID = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				defaultPaymentScreenID = (Integer) obj;
			} 
		}
		// PrintTimeOut is stored as the raw int received; no unit conversion or bounds check
		// happens here.
		if ( soap.hasProperty( "PrintTimeOut" ) )
		{
			Object obj = soap.getProperty("PrintTimeOut");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				printTimeOut = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				printTimeOut = (Integer) obj;
			} 
		}
		if ( soap.hasProperty( "KuverEntryType" ) )
		{
			Object obj = soap.getProperty("KuverEntryType");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				kuverEntryType = j.toString( );
			}
			else if ( obj != null && obj instanceof String )
			{
				kuverEntryType = (String) obj;
			}
		}
		// The Mobile-suffixed screen and style ids are separate properties from the
		// DefaultXxxScreenID values read above; nothing here falls back from one to the other when
		// one is absent.
		if ( soap.hasProperty( "ODefaultNumericScreenIdMobile" ) )
		{
			Object obj = soap.getProperty("ODefaultNumericScreenIdMobile");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				oDefaultNumericScreenIdMobile = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				oDefaultNumericScreenIdMobile = (Integer) obj;
			} 
		}
		if ( soap.hasProperty( "ODefaultAlphaScreenIdMobile" ) )
		{
			Object obj = soap.getProperty("ODefaultAlphaScreenIdMobile");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				oDefaultAlphaScreenIdMobile = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				oDefaultAlphaScreenIdMobile = (Integer) obj;
			} 	
		}
		if ( soap.hasProperty( "ODefaultTransactionScreenIdMobile" ) )
		{
			Object obj = soap.getProperty("ODefaultTransactionScreenIdMobile");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				oDefaultTransactionScreenIdMobile = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				oDefaultTransactionScreenIdMobile = (Integer) obj;
			} 
		}
		if ( soap.hasProperty( "ODefaultSignInScreenIdMobile" ) )
		{
			Object obj = soap.getProperty("ODefaultSignInScreenIdMobile");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				oDefaultSignInScreenIdMobile = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				oDefaultSignInScreenIdMobile = (Integer) obj;
			} 
		}
		if ( soap.hasProperty( "ODefaultSalesScreenIdMobile" ) )
		{
			Object obj = soap.getProperty("ODefaultSalesScreenIdMobile");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				oDefaultSalesScreenIdMobile = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				oDefaultSalesScreenIdMobile = (Integer) obj;
			} 	
		}
		if ( soap.hasProperty( "ODefaultPaymentScreenIdMobile" ) )
		{
			Object obj = soap.getProperty("ODefaultPaymentScreenIdMobile");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				oDefaultPaymentScreenIdMobile = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				oDefaultPaymentScreenIdMobile = (Integer) obj;
			} 	 	
		}
		if ( soap.hasProperty( "ODefaultScreenStyleIdMobile" ) )
		{
			Object obj = soap.getProperty("ODefaultScreenStyleIdMobile");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				oDefaultScreenStyleIdMobile = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				oDefaultScreenStyleIdMobile = (Integer) obj;
			} 	
		}
		// Colour values are kept as the service's text, so an absent property leaves the field
		// null rather than a default colour.
		if ( soap.hasProperty( "OTablePlainEmptyTableColor" ) )
		{
			Object obj = soap.getProperty("OTablePlainEmptyTableColor");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				oTablePlainEmptyTableColor = j.toString( );
			}
			else if ( obj != null && obj instanceof String )
			{
				oTablePlainEmptyTableColor = (String) obj;
			}	
		}
		if ( soap.hasProperty( "OTablePlainFullTableColor" ) )
		{
			Object obj = soap.getProperty("OTablePlainFullTableColor");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				oTablePlainFullTableColor = j.toString( );
			}
			else if ( obj != null && obj instanceof String )
			{
				oTablePlainFullTableColor = (String) obj;
			}	 	
		}
		if ( soap.hasProperty( "OTablePlainTimeExpiredColor" ) )
		{
			Object obj = soap.getProperty("OTablePlainTimeExpiredColor");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				oTablePlainTimeExpiredColor = j.toString( );
			}
			else if ( obj != null && obj instanceof String )
			{
				oTablePlainTimeExpiredColor = (String) obj;
			} 	
		}
		if ( soap.hasProperty( "OTablePlainWithReprintColor" ) )
		{
			Object obj = soap.getProperty("OTablePlainWithReprintColor");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				oTablePlainWithReprintColor = j.toString( );
			}
			else if ( obj != null && obj instanceof String )
			{
				oTablePlainWithReprintColor = (String) obj;
			} 	
		}
		// OTablePlainTimeoutTime is parsed like the other ints and stored without any unit or
		// range handling.
		if ( soap.hasProperty( "OTablePlainTimeoutTime" ) )
		{
			Object obj = soap.getProperty("OTablePlainTimeoutTime");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				oTablePlainTimeoutTime = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				oTablePlainTimeoutTime = (Integer) obj;
			}
		}
		
		// This is the only property whose wire name, "PriceClassId", differs from its field name
		// by more than the case of the first letter; every other field is named like its wire name
		// with a lowercase first letter.
		if ( soap.hasProperty( "PriceClassId" ) )
		{
			Object obj = soap.getProperty("PriceClassId");
			if ( obj != null && obj.getClass().equals( SoapPrimitive.class ) )
			{
				SoapPrimitive j =(SoapPrimitive) obj;
				priceClassIdField = Integer.parseInt( j.toString( ) );
			}
			else if ( obj != null && obj instanceof Number )
			{
				priceClassIdField = (Integer) obj;
			}
		}
		
	} 
	
	
	@Override
	public Object getProperty(int index) {
		// Returns the field for the index, with ints autoboxed to Integer. The case numbers match
		// getPropertyInfo, so index 28 yields priceClassIdField written as "PriceClassId".
		switch(index){
        case 0:
            return iD;
        case 1:
            return no;
        case 2:
            return name;          
        case 3:
            return oCrmGroup;
        case 4:
            return oTableNameDigit;
        case 5:
            return defaultTransactionScreenID;
        case 6:
            return defaultNumericScreenID;
        case 7:
            return defaultSalesScreenID;
        case 8:
            return defaultSignInScreenID;
        case 9:
            return checkBeginNumber;           
        case 10:
            return checkEndNumber;
        case 11:
            return defaultOrderTypeID;
        case 12:
            return defaultCollectingScreenID;
        case 13:
            return defaultPaymentScreenID;            
        case 14:
            return printTimeOut;
        // The String entries at indices 2, 15 and 23 to 26 can return null when the constructor
        // did not receive them, while the int entries always return a value, 0 by default.
        case 15:
            return kuverEntryType;
        case 16:
            return oDefaultNumericScreenIdMobile;
        case 17:
            return oDefaultAlphaScreenIdMobile;
        case 18:
            return oDefaultTransactionScreenIdMobile;            
        case 19:
            return oDefaultSignInScreenIdMobile;
        case 20:
            return oDefaultSalesScreenIdMobile;
        case 21:
            return oDefaultPaymentScreenIdMobile;
        case 22:
            return oDefaultScreenStyleIdMobile;
        case 23:
            return oTablePlainEmptyTableColor;
        case 24:
            return oTablePlainFullTableColor;                
        case 25:
            return oTablePlainTimeExpiredColor;
        case 26:
            return oTablePlainWithReprintColor;
        case 27:
            return oTablePlainTimeoutTime;  
        case 28:
            return priceClassIdField;
        } 
        // Any index outside 0 to 28 returns null.
        return null;
	}

	@Override
	public int getPropertyCount() { 
		// Must equal the number of cases in getProperty and getPropertyInfo. ksoap2 serializes
		// indices 0 to 28, and a larger count would reach indices that getProperty answers with
		// null and getPropertyInfo leaves unset.
		return 29;
	}
	
	@Override
	public void setProperty(int index, Object value) {
		
	}

	@Override 
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	     // Sets only the wire name and declared type for the index. The names mirror those the
	     // SoapObject constructor reads, so the same element names are used in both directions.
	     switch(index) {
	        case 0:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "ID";
	            break;
	        case 1:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "No";
	            break;
	        case 2:
	            // Name, KuverEntryType and the four colour properties are declared STRING_CLASS;
	            // every other index is INTEGER_CLASS.
	            info.type = PropertyInfo.STRING_CLASS;
	            info.name = "Name";
	            break;
	        case 3:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "OCrmGroup";
	            break;
	        case 4:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "OTableNameDigit";
	            break;
	        case 5:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "DefaultTransactionScreenID";
	            break;
	        case 6:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "DefaultNumericScreenID";
	            break;
	        case 7:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "DefaultSalesScreenID";
	            break;
	        case 8:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "DefaultSignInScreenID";
	            break;
	        case 9:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "CheckBeginNumber";
	            break;	             
	        case 10:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "CheckEndNumber";
	            break;
	        case 11:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "DefaultOrderTypeID";
	            break;
	        case 12:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "DefaultCollectingScreenID";
	            break;
	        case 13:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "DefaultPaymentScreenID";  
	            break;	            
	        case 14:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "PrintTimeOut";
	            break;
	        case 15:
	            info.type = PropertyInfo.STRING_CLASS;
	            info.name = "KuverEntryType";
	            break;
	        case 16:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "ODefaultNumericScreenIdMobile";
	            break;
	        case 17:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "ODefaultAlphaScreenIdMobile";
	            break;
	        case 18:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "ODefaultTransactionScreenIdMobile";
	            break;
	        case 19:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "ODefaultSignInScreenIdMobile";
	            break;
	        case 20:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "ODefaultSalesScreenIdMobile";
	            break;
	        case 21:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "ODefaultPaymentScreenIdMobile";
	            break;
	        case 22:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "ODefaultScreenStyleIdMobile";
	            break;
	        case 23:
	            info.type = PropertyInfo.STRING_CLASS;
	            info.name = "OTablePlainEmptyTableColor";
	            break;
	        case 24:
	            info.type = PropertyInfo.STRING_CLASS;
	            info.name = "OTablePlainFullTableColor";
	            break;
	        case 25:
	            info.type = PropertyInfo.STRING_CLASS;
	            info.name = "OTablePlainTimeExpiredColor";
	            break;
	        case 26:
	            info.type = PropertyInfo.STRING_CLASS;
	            info.name = "OTablePlainWithReprintColor";
	            break;
	        case 27:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "OTablePlainTimeoutTime";
	            break;
	        // Index 28 pairs the field priceClassIdField with the wire name "PriceClassId",
	        // matching the name the constructor reads.
	        case 28:
	            info.type = PropertyInfo.INTEGER_CLASS;
	            info.name = "PriceClassId";
	            break;
	      } 		
		
	}	
	
	
	

}
