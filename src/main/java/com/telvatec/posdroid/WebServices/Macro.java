/*
 * Carries a macro definition between ksoap2 SOAP data and public Java fields: integers, text,
 * several boolean flags and a nested Functions element. The SoapObject constructor copies each
 * element that is present into its field, either parsing a SoapPrimitive's text or casting an
 * already typed value. For serialization, getPropertyCount, getPropertyInfo and getProperty
 * describe the same 13 elements in one shared index order. The Functions element is handled by
 * VectorMacroFunctions.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Macro implements KvmSerializable {

	public int iD;
	public int no;
	public String name;
	public boolean useConfirm;
	public String confirmText;
	public String exceptionalTables;
	public int repeat;
	public int delay;
	public VectorMacroFunctions functions;
	public boolean useInIposPayment;
	public boolean useInIposMacro;
	public boolean useInGts;
	public int miHhGroup;

	public Macro() {
		super();
	}

	/**
	 * A null argument returns at once, and a null argument or a missing element leaves the
	 * matching field at 0, false or null.
	 */
	public Macro(SoapObject soapObject) {
		super();
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("ID")) {
			Object obj = soapObject.getProperty("ID");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				// Text such as "3" parses to 3, while non-numeric text throws
				// NumberFormatException out of the constructor, so no object is produced.
				iD = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				iD = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("No")) {
			Object obj = soapObject.getProperty("No");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				no = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				no = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("Name")) {
			Object obj = soapObject.getProperty("Name");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				name = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				name = (String) obj;
			}
		}
		if (soapObject.hasProperty("UseConfirm")) {
			Object obj = soapObject.getProperty("UseConfirm");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				// Boolean.parseBoolean gives true only for "true" in any letter case, and any
				// other text, including "1", gives false.
				useConfirm = Boolean.parseBoolean(primitive.toString());
			} else if (obj != null && obj instanceof Boolean) {
				useConfirm = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("ConfirmText")) {
			Object obj = soapObject.getProperty("ConfirmText");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				confirmText = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				confirmText = (String) obj;
			}
		}
		// The text is kept as received, and nothing here splits or checks it.
		if (soapObject.hasProperty("ExceptionalTables")) {
			Object obj = soapObject.getProperty("ExceptionalTables");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				exceptionalTables = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				exceptionalTables = (String) obj;
			}
		}
		if (soapObject.hasProperty("Repeat")) {
			Object obj = soapObject.getProperty("Repeat");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				repeat = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				repeat = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("Delay")) {
			Object obj = soapObject.getProperty("Delay");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				delay = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				delay = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("Functions")) {
			// Cast to SoapObject, so Functions must be a complex element, and functions stays null
			// when the element is absent.
			SoapObject functionsObject = (SoapObject) soapObject.getProperty("Functions");
			functions = new VectorMacroFunctions(functionsObject);
		}
		if (soapObject.hasProperty("UseInIposPayment")) {
			Object obj = soapObject.getProperty("UseInIposPayment");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				useInIposPayment = Boolean.parseBoolean(primitive.toString());
			} else if (obj != null && obj instanceof Boolean) {
				useInIposPayment = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("UseInIposMacro")) {
			Object obj = soapObject.getProperty("UseInIposMacro");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				useInIposMacro = Boolean.parseBoolean(primitive.toString());
			} else if (obj != null && obj instanceof Boolean) {
				useInIposMacro = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("UseInGts")) {
			Object obj = soapObject.getProperty("UseInGts");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				useInGts = Boolean.parseBoolean(primitive.toString());
			} else if (obj != null && obj instanceof Boolean) {
				useInGts = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("MiHhGroup")) {
			Object obj = soapObject.getProperty("MiHhGroup");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				miHhGroup = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				miHhGroup = (Integer) obj;
			}
		}
	}

	@Override
	public Object getProperty(int index) {
		// Must follow the same index order as getPropertyInfo; for example, index 8 returns
		// functions, which is sent under the name Functions.
		switch (index) {
		case 0:
			return iD;
		case 1:
			return no;
		case 2:
			return name;
		case 3:
			return useConfirm;
		case 4:
			return confirmText;
		case 5:
			return exceptionalTables;
		case 6:
			return repeat;
		case 7:
			return delay;
		case 8:
			return functions;
		case 9:
			return useInIposPayment;
		case 10:
			return useInIposMacro;
		case 11:
			return useInGts;
		case 12:
			return miHhGroup;
		}
		// Any index outside 0 to 12 yields null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Matches the 13 cases in getProperty and getPropertyInfo, so all three must change
		// together.
		return 13;
	}

	/**
	 * Sets the type and name for the element at index, and any other index leaves info unchanged.
	 */
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable ht, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "No";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Name";
			break;
		case 3:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "UseConfirm";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ConfirmText";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ExceptionalTables";
			break;
		case 6:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Repeat";
			break;
		case 7:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Delay";
			break;
		case 8:
			// VECTOR_CLASS describes the VectorMacroFunctions value that getProperty returns at
			// index 8.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "Functions";
			break;
		case 9:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "UseInIposPayment";
			break;
		case 10:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "UseInIposMacro";
			break;
		case 11:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "UseInGts";
			break;
		case 12:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "MiHhGroup";
			break;
		}
	}

	/**
	 * Calls have no effect, so values come in only through the SoapObject constructor or by direct
	 * assignment to the fields.
	 */
	@Override
	public void setProperty(int index, Object value) {
		// Not Used
	}
}
