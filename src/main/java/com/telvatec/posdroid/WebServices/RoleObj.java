/*
 * Holds one role record exchanged with a SOAP web service through ksoap2. Incoming data goes from
 * a SoapObject into the constructor, which copies each named element into a public field. Outgoing
 * data takes the reverse path: ksoap2 asks getPropertyCount for the number of fields, then for
 * each index calls getPropertyInfo for the element name and type and getProperty for the value.
 * Those three index-driven methods share one ordering, and the element names they publish are the
 * same strings the constructor reads, so all four must be edited together.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RoleObj implements KvmSerializable{

	/**
	 * Each field keeps its Java default (0, 0.0 or null) unless the constructor finds a matching
	 * element, so a missing element and a received zero look the same to callers.
	 */
	public int 		riId ;
	public int 		riNo ;
	public String 	riName ;
	public String 	riKuverEntryType ;
	public int		riDiscountAuthorizeLevel ;
	public int 		riPaymentAuthorizeLevel ;
	public int 		riReportAuthorizeLevel ;
	public int 		riManagerAuthorizeLevel ;
	public int		riDefaultTransactionScreenId ;
	public int		riDefaultTransactionScreenIdMobile ;
	public int		riDefaultSalesScreenId ;
	public int		riDefaultSalesScreenIdMobile ;
	/**
	 * The font, height and discount values that are doubles are parsed with Double.parseDouble on
	 * input and described as Double.class on output.
	 */
	public double	riMobileGcItemFont ;
	public int		riMobileGcItemHeightDiff ;
	public double	riMobileOpenChecksFont ;
	public double	riMobileMenuItemListFont ;
	public String 	riExceptionalTables ;
	public int		riMaxCover ;
	public double	riMaxOpenDiscount ;
	
	/**
	 * Leaves every field at its default; since the fields are public, callers can set them
	 * directly afterwards.
	 */
	public RoleObj(){}
	
	/**
	 * Fills fields from a received SoapObject; a null argument returns at once and leaves every
	 * field at its default.
	 */
	public RoleObj(SoapObject obj)
	{
		if(obj==null)
			return;
		
		// Every element below follows this pattern: it is read only when hasProperty reports it, a
		// SoapPrimitive is converted from its text (for example "12" becomes 12), and a value
		// already held as a number is unboxed directly. Text that is not a valid integer, such as
		// "abc", makes Integer.parseInt throw NumberFormatException out of the constructor, so no
		// object is produced.
		if(obj.hasProperty("RiId")){
			Object tempp = obj.getProperty("RiId");
			// getClass().equals is an exact-class test, so only an object whose runtime class is
			// SoapPrimitive itself takes the parsing branch.
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riId = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riId = (Integer)tempp;
		}
		
		
		if(obj.hasProperty("RiNo")){
			Object tempp = obj.getProperty("RiNo");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riNo = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riNo = (Integer)tempp;
		}
		
		// String fields take the primitive's text as is; a value that is neither a SoapPrimitive
		// nor a String leaves the field null.
		if(obj.hasProperty("RiName")){
			Object tempp = obj.getProperty("RiName");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riName = ((SoapPrimitive)tempp).toString();
			else if(tempp!=null&&tempp instanceof String)
				this.riName = (String)tempp;
		}
		
		if(obj.hasProperty("RiKuverEntryType")){
			Object tempp = obj.getProperty("RiKuverEntryType");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riKuverEntryType = ((SoapPrimitive)tempp).toString();
			else if(tempp!=null&&tempp instanceof String)
				this.riKuverEntryType = (String)tempp;
		}
		
		if(obj.hasProperty("RiDiscountAuthorizeLevel")){
			Object tempp = obj.getProperty("RiDiscountAuthorizeLevel");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riDiscountAuthorizeLevel = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riDiscountAuthorizeLevel = (Integer)tempp;
		}
		
		if(obj.hasProperty("RiPaymentAuthorizeLevel")){
			Object tempp = obj.getProperty("RiPaymentAuthorizeLevel");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riPaymentAuthorizeLevel = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riPaymentAuthorizeLevel = (Integer)tempp;
		}
		
		if(obj.hasProperty("RiReportAuthorizeLevel")){
			Object tempp = obj.getProperty("RiReportAuthorizeLevel");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riReportAuthorizeLevel = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riReportAuthorizeLevel = (Integer)tempp;
		}
		
		if(obj.hasProperty("RiManagerAuthorizeLevel")){
			Object tempp = obj.getProperty("RiManagerAuthorizeLevel");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riManagerAuthorizeLevel = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riManagerAuthorizeLevel = (Integer)tempp;
		}
		
		if(obj.hasProperty("RiDefaultTransactionScreenId")){
			Object tempp = obj.getProperty("RiDefaultTransactionScreenId");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riDefaultTransactionScreenId = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riDefaultTransactionScreenId = (Integer)tempp;
		}
		
		if(obj.hasProperty("RiDefaultTransactionScreenIdMobile")){
			Object tempp = obj.getProperty("RiDefaultTransactionScreenIdMobile");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riDefaultTransactionScreenIdMobile = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riDefaultTransactionScreenIdMobile = (Integer)tempp;
		}
		
		if(obj.hasProperty("RiDefaultSalesScreenId")){
			Object tempp = obj.getProperty("RiDefaultSalesScreenId");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riDefaultSalesScreenId = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riDefaultSalesScreenId = (Integer)tempp;
		}
		
		if(obj.hasProperty("RiDefaultSalesScreenIdMobile")){
			Object tempp = obj.getProperty("RiDefaultSalesScreenIdMobile");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riDefaultSalesScreenIdMobile = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riDefaultSalesScreenIdMobile = (Integer)tempp;
		}
		
		// Parsed with Double.parseDouble, so text such as "11.5" becomes 11.5.
		if(obj.hasProperty("RiMobileGcItemFont")){
			Object tempp = obj.getProperty("RiMobileGcItemFont");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riMobileGcItemFont = Double.parseDouble(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riMobileGcItemFont = (Double)tempp;
		}
		
		if(obj.hasProperty("RiMobileGcItemHeightDiff")){
			Object tempp = obj.getProperty("RiMobileGcItemHeightDiff");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riMobileGcItemHeightDiff = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riMobileGcItemHeightDiff = (Integer)tempp;
		}
		
		if(obj.hasProperty("RiMobileOpenChecksFont")){
			Object tempp = obj.getProperty("RiMobileOpenChecksFont");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riMobileOpenChecksFont = Double.parseDouble(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riMobileOpenChecksFont = (Double)tempp;
		}
		
		if(obj.hasProperty("RiMobileMenuItemListFont")){
			Object tempp = obj.getProperty("RiMobileMenuItemListFont");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riMobileMenuItemListFont = Double.parseDouble(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riMobileMenuItemListFont = (Double)tempp;
		}
		
		if(obj.hasProperty("RiExceptionalTables")){
			Object tempp = obj.getProperty("RiExceptionalTables");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riExceptionalTables = ((SoapPrimitive)tempp).toString();
			else if(tempp!=null&&tempp instanceof String)
				this.riExceptionalTables = (String)tempp;
		}
		
		if(obj.hasProperty("RiMaxCover")){
			Object tempp = obj.getProperty("RiMaxCover");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riMaxCover = Integer.parseInt(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riMaxCover = (Integer)tempp;
		}
		// When this element is absent, the field stays 0.0.
		if(obj.hasProperty("RiMaxOpenDiscount")){
			Object tempp = obj.getProperty("RiMaxOpenDiscount");
			if(tempp!=null&&tempp.getClass().equals(SoapPrimitive.class))
				this.riMaxOpenDiscount = Double.parseDouble(((SoapPrimitive)tempp).toString());
			else if(tempp!=null&&tempp instanceof Number)
				this.riMaxOpenDiscount = (Double)tempp;
		}
	}
	
	/**
	 * Returns the field for the given index, boxed as Integer, Double or String. Any index outside
	 * 0 to 18 returns null. Each index must name the same field as the matching case in
	 * getPropertyInfo, or values are sent under the wrong element name.
	 */
	@Override
	public Object getProperty(int index) {
		switch(index)
		{
		case 0:
			return riId;
		case 1:
			return riNo;
		case 2:
			return riName;
		case 3:
			return riKuverEntryType;
		case 4:
			return riDiscountAuthorizeLevel;
		case 5:
			return riPaymentAuthorizeLevel;
		case 6:
			return riReportAuthorizeLevel  ;
		case 7:
			return riManagerAuthorizeLevel ;
		case 8:
			return riDefaultTransactionScreenId ;
		case 9:
			return riDefaultTransactionScreenIdMobile ;
		case 10:
			return riDefaultSalesScreenId    ;
		case 11:
			return riDefaultSalesScreenIdMobile ;
		case 12:
			return riMobileGcItemFont        ;
		case 13:
			return riMobileGcItemHeightDiff ;
		case 14:
			return riMobileOpenChecksFont    ;
		case 15:
			return riMobileMenuItemListFont  ;
		case 16:
			return riExceptionalTables       ;
		case 17:
			return riMaxCover ;
		case 18:
			return riMaxOpenDiscount ;
		}
		return null;
	}

	/**
	 * Equals the cases 0 to 18 in both switches. ksoap2 asks for indexes 0 up to this count minus
	 * one, so adding a field means raising this number and adding a case to both getProperty and
	 * getPropertyInfo.
	 */
	@Override
	public int getPropertyCount() {
		return 19;
	}

	/**
	 * Writes the element name and type for the index into the caller's info object. The properties
	 * table is not read here, and an index outside 0 to 18 leaves info unchanged.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index)
		{
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "RiId";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "RiNo";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RiName";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RiKuverEntryType";
			break;
		case 4:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "RiDiscountAuthorizeLevel";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "RiPaymentAuthorizeLevel";
			break;
		case 6:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "RiReportAuthorizeLevel"  ;
			break;
		case 7:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "RiManagerAuthorizeLevel" ;
			break;
		case 8:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "RiDefaultTransactionScreenId" ;
			break;
		case 9:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "RiDefaultTransactionScreenIdMobile" ;
			break;
		case 10:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "RiDefaultSalesScreenId"    ;
			break;
		case 11:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "RiDefaultSalesScreenIdMobile" ;
			break;
		case 12:
			// The double-valued fields use Double.class as their type rather than one of the
			// PropertyInfo constants used for the integers and strings.
			info.type = Double.class;
			info.name = "RiMobileGcItemFont"        ;
			break;
		case 13:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "RiMobileGcItemHeightDiff" ;
			break;
		case 14:
			info.type = Double.class;
			info.name = "RiMobileOpenChecksFont"    ;
			break;
		case 15:
			info.type = Double.class;
			info.name = "RiMobileMenuItemListFont"  ;
			break;
		case 16:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RiExceptionalTables"       ;
			break;
		case 17:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "RiMaxCover"  ;
			break;
		case 18:
			info.type = Double.class;
			info.name = "RiMaxOpenDiscount"  ;
			break;
		}
	}

	/**
	 * Has an empty body, so a value passed in by index is ignored; fields are filled only by the
	 * SoapObject constructor or by direct assignment.
	 */
	@Override
	public void setProperty(int index, Object value) {
		
	}
	
	
}
