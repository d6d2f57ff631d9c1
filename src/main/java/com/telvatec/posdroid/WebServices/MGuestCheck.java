/*
 * Maps a guest check between ksoap2 SOAP data and plain Java fields, in both directions. The
 * SoapObject constructor copies each named element into a public field. It accepts either a
 * SoapPrimitive whose text is parsed or an already typed value, and it leaves a field at its Java
 * default when its element is absent. For sending, ksoap2 walks indices from 0 to
 * getPropertyCount() minus one, calling getPropertyInfo for each element's name and type and
 * getProperty for its value, so these three methods must describe the same 23 elements in the same
 * order. Nested line items are handled by VectorMGCItem.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Each public field corresponds to one SOAP element named in getPropertyInfo, and callers read and
 * write the fields directly.
 */
public class MGuestCheck implements KvmSerializable {

	public int iD;
	public String tableName;
	/**
	 * Held as an enum but sent as its toString text, as getProperty shows at index 2.
	 */
	public WS_Enums.GuestCheckState state;
	public int tableGroupNumber;
	public int checkNumber;
	public int checkItemCount;
	public double totalCheck;
	public int kuverCount;
	/**
	 * Stays null unless the response carried a GCItems element, and getProperty then returns null
	 * at index 8.
	 */
	public VectorMGCItem gCItems;
	public int orderTypeId;
	public int openTerminal;
	public int routePrinterOnReprint;
	public String checkInfo;
	public int gTSid;
	public WS_Enums.DelyveryStatus deliveryStatus;
	public int portionId;
	public int transactionUserIdForControl;
	public String cCardInfo;
	public String checkNote;
	public boolean cUseBalance;
	public int printerProfileId;
	public int outletId;
	public boolean controlEInvoiceGts;

	/**
	 * Leaves every field at 0, false or null, so the caller fills the public fields before the
	 * object is sent.
	 */
	public MGuestCheck() {
		super();
	}

	/**
	 * Builds the check from a response object. A null argument returns at once with all fields at
	 * their defaults, and any single missing element leaves just its own field at its default.
	 */
	public MGuestCheck(SoapObject soapObject) {
		super();
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("ID")) {
			Object obj = soapObject.getProperty("ID");
			// Uses an exact class test. Text such as "12" becomes 12, while non-numeric text makes
			// Integer.parseInt throw NumberFormatException, which ends the whole constructor.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				iD = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				iD = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("TableName")) {
			Object obj = soapObject.getProperty("TableName");
			// A string field takes the primitive's text as it is, and a value of any other type
			// leaves the field null.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				tableName = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				tableName = (String) obj;
			}
		}
		if (soapObject.hasProperty("State")) {
			Object obj = soapObject.getProperty("State");
			// Only a SoapPrimitive is converted here, by passing its text to
			// GuestCheckState.fromString; a value of any other type leaves state null.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				state = WS_Enums.GuestCheckState.fromString(primitive.toString());
			}
		}
		if (soapObject.hasProperty("TableGroupNumber")) {
			Object obj = soapObject.getProperty("TableGroupNumber");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				tableGroupNumber = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				tableGroupNumber = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CheckNumber")) {
			Object obj = soapObject.getProperty("CheckNumber");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				checkNumber = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				checkNumber = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CheckItemCount")) {
			Object obj = soapObject.getProperty("CheckItemCount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				checkItemCount = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				checkItemCount = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("TotalCheck")) {
			Object obj = soapObject.getProperty("TotalCheck");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				// Parsed with Double.parseDouble, so text such as "12.50" yields 12.5.
				totalCheck = Double.parseDouble(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				totalCheck = (Double) obj;
			}
		}
		if (soapObject.hasProperty("KuverCount")) {
			Object obj = soapObject.getProperty("KuverCount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				kuverCount = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				kuverCount = (Integer) obj;
			}
		}

		if (soapObject.hasProperty("GCItems")) {
			// The element is cast to SoapObject, so GCItems must arrive as a complex element, and
			// VectorMGCItem reads its children.
			SoapObject itemsObject = (SoapObject) soapObject.getProperty("GCItems");
			gCItems = new VectorMGCItem(itemsObject);
		}

		if (soapObject.hasProperty("OrderTypeId")) {
			Object obj = soapObject.getProperty("OrderTypeId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				orderTypeId = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				orderTypeId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("OpenTerminal")) {
			Object obj = soapObject.getProperty("OpenTerminal");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				openTerminal = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				openTerminal = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("RoutePrinterOnReprint")) {
			Object obj = soapObject.getProperty("RoutePrinterOnReprint");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				routePrinterOnReprint = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				routePrinterOnReprint = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CheckInfo")) {
			Object obj = soapObject.getProperty("CheckInfo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				checkInfo = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				checkInfo = (String) obj;
			}
		}
		if (soapObject.hasProperty("GTSid")) {
			Object obj = soapObject.getProperty("GTSid");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				gTSid = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				gTSid = (Integer) obj;
			}
		}

		if (soapObject.hasProperty("DeliveryStatus")) {
			Object obj = soapObject.getProperty("DeliveryStatus");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				// Converted the same way as State, and only when the value is a SoapPrimitive.
				deliveryStatus = WS_Enums.DelyveryStatus.fromString(primitive.toString());
			}
		}
		if (soapObject.hasProperty("PortionId")) {
			Object obj = soapObject.getProperty("PortionId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				portionId = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				portionId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("TransactionUserIdForControl")) {
			Object obj = soapObject.getProperty("TransactionUserIdForControl");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				transactionUserIdForControl = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				transactionUserIdForControl = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CCardInfo")) {
			Object obj = soapObject.getProperty("CCardInfo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				cCardInfo = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				cCardInfo = (String) obj;
			}
		}
		if (soapObject.hasProperty("CheckNote")) {
			Object obj = soapObject.getProperty("CheckNote");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				checkNote = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				checkNote = (String) obj;
			}
		}
		if (soapObject.hasProperty("CUseBalance")) {
			Object obj = soapObject.getProperty("CUseBalance");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				// Boolean.parseBoolean gives true only for the text "true" in any letter case, so
				// "1" or "yes" gives false.
				cUseBalance = Boolean.parseBoolean(primitive.toString());
			} else if (obj != null && obj instanceof Boolean) {
				cUseBalance = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("PrinterProfileId")) {
			Object obj = soapObject.getProperty("PrinterProfileId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				printerProfileId = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				printerProfileId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("OutletId")) {
			Object obj = soapObject.getProperty("OutletId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				outletId = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				outletId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("ControlEInvoiceGts")) {
			Object obj = soapObject.getProperty("ControlEInvoiceGts");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				controlEInvoiceGts = Boolean.parseBoolean(primitive.toString());
			} else if (obj != null && obj instanceof Boolean) {
				controlEInvoiceGts = (Boolean) obj;
			}
		}
	}

	@Override
	public Object getProperty(int index) {
		// The case index is the wire order of the elements and must match getPropertyInfo; for
		// example, index 6 returns the boxed totalCheck, which is sent under the name TotalCheck.
		switch (index) {
		case 0:
			return iD;
		case 1:
			return tableName;
		case 2:
			// An enum is sent as its toString text, and a null enum yields null rather than
			// throwing.
			return state == null ? null : state.toString();
		case 3:
			return tableGroupNumber;
		case 4:
			return checkNumber;
		case 5:
			return checkItemCount;
		case 6:
			return totalCheck;
		case 7:
			return kuverCount;
		case 8:
			return gCItems;
		case 9:
			return orderTypeId;
		case 10:
			return openTerminal;
		case 11:
			return routePrinterOnReprint;
		case 12:
			return checkInfo;
		case 13:
			return gTSid;
		case 14:
			// Uses the same null handling as State at index 2.
			return deliveryStatus == null ? null : deliveryStatus.toString();
		case 15:
			return portionId;
		case 16:
			return transactionUserIdForControl;
		case 17:
			return cCardInfo;
		case 18:
			return checkNote;
		case 19:
			return cUseBalance;
		case 20:
			return printerProfileId;
		case 21:
			return outletId;
		case 22:
			return controlEInvoiceGts;
		}
		// Any index outside 0 to 22 yields null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in getProperty and getPropertyInfo, so adding a field
		// means raising this count and adding a case to both methods.
		return 23;
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable ht, PropertyInfo info) {
		switch (index) {
		case 0:
			// INTEGER_CLASS pairs with the boxed int that getProperty returns for the same index.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TableName";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "State";
			break;
		case 3:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TableGroupNumber";
			break;
		case 4:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CheckNumber";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CheckItemCount";
			break;
		case 6:
			// Declared as Double.class to match the boxed double that getProperty returns at index
			// 6.
			info.type = Double.class;
			info.name = "TotalCheck";
			break;
		case 7:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "KuverCount";
			break;
		case 8:
			// Declared as VECTOR_CLASS, and the value sent is the VectorMGCItem held in gCItems.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "GCItems";
			break;
		case 9:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "OrderTypeId";
			break;
		case 10:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "OpenTerminal";
			break;
		case 11:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "RoutePrinterOnReprint";
			break;
		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CheckInfo";
			break;
		case 13:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "GTSid";
			break;
		case 14:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DeliveryStatus";
			break;
		case 15:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PortionId";
			break;
		case 16:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TransactionUserIdForControl";
			break;
		case 17:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CCardInfo";
			break;
		case 18:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CheckNote";
			break;
		case 19:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "CUseBalance";
			break;
		case 20:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PrinterProfileId";
			break;
		case 21:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "OutletId";
			break;
		case 22:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "ControlEInvoiceGts";
			break;
		}
	}

	/**
	 * Calls have no effect, so incoming data reaches this object only through the SoapObject
	 * constructor or by direct assignment to its fields.
	 */
	@Override
	public void setProperty(int index, Object value) {
		// Not Used
	}
}
