/*
 * Turns one SOAP guest check record into a flat set of public fields and hands those fields back
 * to the ksoap2 serializer by position. The SoapObject constructor reads each field by its wire
 * name. Scalars come in as SoapPrimitive text and are parsed, nested records go to their own
 * constructors, and the two enums go through fromString. For output, getPropertyCount, getProperty
 * and getPropertyInfo describe the same 90 slots. Slot i in getProperty and slot i in
 * getPropertyInfo must refer to the same field, because the serializer pairs the value from one
 * with the name and type from the other.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GuestCheck implements KvmSerializable {

	/**
	 * Nested reservation record, built by ReservationObj from its own SoapObject. It stays null
	 * when the response has no Reservation element or when the check was made with the no-argument
	 * constructor.
	 */
	public ReservationObj reservation;
	/**
	 * Field values are set only by the SoapObject constructor or by direct assignment, since
	 * setProperty stores nothing. Numeric fields whose element is absent stay 0 and boolean fields
	 * stay false.
	 */
	public int id;
	public boolean coverAssign;
	public String tableName;
	public int tableGroupNumber;
	public String tableFullName;
	public int checkNumber;
	public int checkItemCount;
	public String checkInfo;
	public String nothingTableName;
	public int kuverCount;
	/**
	 * Item list parsed by VectorGCItem from the GcItems element. getPropertyInfo reports it to the
	 * serializer as a vector rather than as a single complex object.
	 */
	public VectorGCItem gcItems;
	public String checkNote;
	/**
	 * The money totals are held as doubles exactly as the server sends them. None of them is
	 * computed from the items or from the other totals in this class.
	 */
	public double totalCheckSubTotal;
	public double totalCheck;
	public double totalDiscount;
	public double totalPayment;
	public double totalTax;
	public double totalCollectingExpense;
	/**
	 * Date and time fields such as this one keep the server text unchanged. Nothing here parses or
	 * checks its format, so callers must parse it themselves.
	 */
	public String bussinessDate;
	/**
	 * Stays null when the State element is absent or arrives as anything other than a
	 * SoapPrimitive. On output it is sent as its toString text.
	 */
	public WS_Enums.GuestCheckState state;
	public int printedPageNumber;
	public int cYemekSepetiCheckId;
	public int portionId;
	public int portionIdRound;
	public int printedPageNumberRePrint;
	public int printLineNumber;
	public boolean printedPbrTotal;
	public boolean pbrStatus;
	public int openUser;
	public String openUserName;
	public int transactionUser;
	public String transactionUserName;
	public int closeUser;
	public String closeUserName;
	public int waiter;
	public String waiterName;
	public String waiterAssignDate;
	public String waiterArrivedDate;
	/**
	 * Parsed and serialized the same way as state: fromString on input, toString on output, and
	 * null when unset.
	 */
	public WS_Enums.DelyveryStatus deliveryStatus;
	public String openTime;
	public String openDate;
	public String closeTime;
	public String closeDate;
	public boolean gtsAccount;
	public int gtsAccountId;
	public int gtsAccountInfoId;
	public GTSAccountInfo gtsAccountInfo;
	public int gtsTransactionId;
	public int orderTypeId;
	public boolean usedStatus;
	public String nameExtention;
	public String invoiceNumbers;
	public int outletId;
	public int terminalId;
	public String tenantCode;
	public int openTerminal;
	public boolean isCollectingCheck;
	public int routePrinterOnReprint;
	public int cReprintCount;
	public int totalSalesPaymentId;
	public int cPrintInvoiceCount;
	public String updatedTime;
	public int cMessengerBranchId;
	public int cMessengerCheckId;
	public boolean cMessengerSended;
	public int cOutputFormat;
	public Order order;
	public OnlineOrder onlineOrder;
	public String cCardNumber;
	public String cHotelIntegrationInfo;
	public int cLikePbr;
	public String cMifareIntegrationInfo;
	public boolean cUseBalance;
	public String cCardInfo;
	public int cOnlineOrderId;
	public int cFiscalTerminalId;
	public String cUniqueFiscalId;
	public int fiscalCounter;
	public int fiscalTotalSales;
	public int fiscalPaymentCount;
	public boolean deleteFiscalId;
	public String documentNumbers;
	public VectorGuestCheckChangedPrice priceChanges;
	public int printerProfileId;
	public int tsmStatus;
	public VectorItemCorrection itemCorrections;
	public boolean cancelTransaction;
	/**
	 * The field name differs from its wire name. Both the constructor and getPropertyInfo use the
	 * element name "PackageInfo", so renaming this field needs no change to either.
	 */
	public String packageInfoField;
	public boolean controlEInvoiceGts;

	/**
	 * Fills the fields from a decoded response object. Each element is looked up by name, so the
	 * order of elements in the response does not matter. An element that is absent leaves its
	 * field at the Java default. The blocks run one after another with no try/catch, so a parse or
	 * cast failure in one block ends the constructor with that exception and the object is never
	 * returned.
	 */
	public GuestCheck(SoapObject soapObject) {
		// A null source gives a check whose fields all keep their defaults: zeros, false and
		// nulls. This matches what the no-argument constructor produces.
		if (soapObject == null)
			return;
		// Nested records are cast straight to SoapObject. The element therefore has to decode as a
		// complex object; if it decodes as any other type, the cast throws ClassCastException.
		if (soapObject.hasProperty("Reservation")) {
			SoapObject obj = (SoapObject) soapObject.getProperty("Reservation");
			this.reservation = new ReservationObj(obj);
		}
		if (soapObject.hasProperty("Id")) {
			Object obj = soapObject.getProperty("Id");
			// The class is compared with equals, so only an exact SoapPrimitive takes this branch
			// and a subclass falls through to the instanceof test. The text is parsed as a decimal
			// int: "42" gives 42, while text such as "42.0", "" or "abc" makes parseInt throw
			// NumberFormatException.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				id = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				id = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CoverAssign")) {
			Object obj = soapObject.getProperty("CoverAssign");
			// Boolean text goes through Boolean.parseBoolean, which returns true only for "true"
			// in any letter case. "True" gives true, but "1", "yes" or "" all give false without
			// throwing.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				coverAssign = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Boolean) {
				coverAssign = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("TableName")) {
			Object obj = soapObject.getProperty("TableName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				// String elements are copied as the primitive's text. A null value matches neither
				// branch and leaves the field null.
				tableName = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				tableName = (String) obj;
			}
		}
		if (soapObject.hasProperty("TableGroupNumber")) {
			Object obj = soapObject.getProperty("TableGroupNumber");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				// Same int parsing as Id. The field keeps 0 when the element is missing or its
				// value is null, so 0 cannot tell "not sent" apart from a real zero.
				tableGroupNumber = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				tableGroupNumber = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("TableFullName")) {
			Object obj = soapObject.getProperty("TableFullName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				tableFullName = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				tableFullName = (String) obj;
			}
		}
		if (soapObject.hasProperty("CheckNumber")) {
			Object obj = soapObject.getProperty("CheckNumber");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				checkNumber = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				checkNumber = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CheckItemCount")) {
			Object obj = soapObject.getProperty("CheckItemCount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				checkItemCount = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				checkItemCount = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CheckInfo")) {
			Object obj = soapObject.getProperty("CheckInfo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				checkInfo = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				checkInfo = (String) obj;
			}
		}
		if (soapObject.hasProperty("NothingTableName")) {
			Object obj = soapObject.getProperty("NothingTableName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				nothingTableName = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				nothingTableName = (String) obj;
			}
		}
		if (soapObject.hasProperty("KuverCount")) {
			Object obj = soapObject.getProperty("KuverCount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				kuverCount = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				kuverCount = (Integer) obj;
			}
		}
		// Unlike the scalar blocks, there is no null or type test before the cast. The vector
		// constructor receives whatever the cast yields.
		if (soapObject.hasProperty("GcItems")) {
			SoapObject obj = (SoapObject) soapObject.getProperty("GcItems");
			this.gcItems = new VectorGCItem(obj);
		}
		if (soapObject.hasProperty("CheckNote")) {
			Object obj = soapObject.getProperty("CheckNote");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				checkNote = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				checkNote = (String) obj;
			}
		}
		if (soapObject.hasProperty("TotalCheckSubTotal")) {
			Object obj = soapObject.getProperty("TotalCheckSubTotal");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				// Double.parseDouble accepts decimal and exponent forms and ignores surrounding
				// whitespace: "12.50" gives 12.5 and " 3e2 " gives 300.0. Empty or non-numeric
				// text throws NumberFormatException.
				totalCheckSubTotal = Double.parseDouble(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				totalCheckSubTotal = (Double) obj;
			}
		}
		if (soapObject.hasProperty("TotalCheck")) {
			Object obj = soapObject.getProperty("TotalCheck");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				// Parsed the same way as the subtotal. No relation between this total and the
				// other totals is enforced here.
				totalCheck = Double.parseDouble(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				totalCheck = (Double) obj;
			}
		}
		if (soapObject.hasProperty("TotalDiscount")) {
			Object obj = soapObject.getProperty("TotalDiscount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				totalDiscount = Double.parseDouble(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				totalDiscount = (Double) obj;
			}
		}
		if (soapObject.hasProperty("TotalPayment")) {
			Object obj = soapObject.getProperty("TotalPayment");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				totalPayment = Double.parseDouble(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				totalPayment = (Double) obj;
			}
		}
		if (soapObject.hasProperty("TotalTax")) {
			Object obj = soapObject.getProperty("TotalTax");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				totalTax = Double.parseDouble(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				totalTax = (Double) obj;
			}
		}
		if (soapObject.hasProperty("TotalCollectingExpense")) {
			Object obj = soapObject.getProperty("TotalCollectingExpense");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				totalCollectingExpense = Double.parseDouble(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				totalCollectingExpense = (Double) obj;
			}
		}
		// The wire name is used exactly as spelled, including its letters, because hasProperty
		// matches names exactly.
		if (soapObject.hasProperty("BussinessDate")) {
			Object obj = soapObject.getProperty("BussinessDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				bussinessDate = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				bussinessDate = (String) obj;
			}
		}
		if (soapObject.hasProperty("State")) {
			Object obj = soapObject.getProperty("State");
			// Enum elements are accepted only as SoapPrimitive text. There is no instanceof
			// branch, so a value of any other type leaves state null.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				// The text goes to GuestCheckState.fromString unchanged. getProperty later sends
				// back state.toString(), so any change to the enum's text form affects both
				// directions.
				state = WS_Enums.GuestCheckState.fromString(((SoapPrimitive) obj).toString());
			}
		}
		if (soapObject.hasProperty("PrintedPageNumber")) {
			Object obj = soapObject.getProperty("PrintedPageNumber");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				printedPageNumber = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				printedPageNumber = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CYemekSepetiCheckId")) {
			Object obj = soapObject.getProperty("CYemekSepetiCheckId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cYemekSepetiCheckId = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				cYemekSepetiCheckId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("PortionId")) {
			Object obj = soapObject.getProperty("PortionId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				portionId = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				portionId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("PortionIdRound")) {
			Object obj = soapObject.getProperty("PortionIdRound");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				portionIdRound = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				portionIdRound = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("PrintedPageNumberRePrint")) {
			Object obj = soapObject.getProperty("PrintedPageNumberRePrint");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				printedPageNumberRePrint = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				printedPageNumberRePrint = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("PrintLineNumber")) {
			Object obj = soapObject.getProperty("PrintLineNumber");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				printLineNumber = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				printLineNumber = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("PrintedPbrTotal")) {
			Object obj = soapObject.getProperty("PrintedPbrTotal");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				// A boolean that is already decoded is unboxed from a Boolean. A null value
				// matches neither branch and leaves the field false.
				printedPbrTotal = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Boolean) {
				printedPbrTotal = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("PbrStatus")) {
			Object obj = soapObject.getProperty("PbrStatus");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				pbrStatus = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Boolean) {
				pbrStatus = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("OpenUser")) {
			Object obj = soapObject.getProperty("OpenUser");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				openUser = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				openUser = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("OpenUserName")) {
			Object obj = soapObject.getProperty("OpenUserName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				openUserName = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				openUserName = (String) obj;
			}
		}
		if (soapObject.hasProperty("TransactionUser")) {
			Object obj = soapObject.getProperty("TransactionUser");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				transactionUser = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				transactionUser = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("TransactionUserName")) {
			Object obj = soapObject.getProperty("TransactionUserName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				transactionUserName = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				transactionUserName = (String) obj;
			}
		}
		if (soapObject.hasProperty("CloseUser")) {
			Object obj = soapObject.getProperty("CloseUser");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				closeUser = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				closeUser = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CloseUserName")) {
			Object obj = soapObject.getProperty("CloseUserName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				closeUserName = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				closeUserName = (String) obj;
			}
		}
		if (soapObject.hasProperty("Waiter")) {
			Object obj = soapObject.getProperty("Waiter");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				waiter = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				waiter = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("WaiterName")) {
			Object obj = soapObject.getProperty("WaiterName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				waiterName = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				waiterName = (String) obj;
			}
		}
		if (soapObject.hasProperty("WaiterAssignDate")) {
			Object obj = soapObject.getProperty("WaiterAssignDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				waiterAssignDate = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				waiterAssignDate = (String) obj;
			}
		}
		if (soapObject.hasProperty("WaiterArrivedDate")) {
			Object obj = soapObject.getProperty("WaiterArrivedDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				waiterArrivedDate = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				waiterArrivedDate = (String) obj;
			}
		}
		if (soapObject.hasProperty("DeliveryStatus")) {
			Object obj = soapObject.getProperty("DeliveryStatus");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				// Follows the same rule as State: only SoapPrimitive text is read, and the
				// DelyveryStatus spelling is the enum's own name.
				deliveryStatus = WS_Enums.DelyveryStatus.fromString(((SoapPrimitive) obj).toString());
			}
		}
		if (soapObject.hasProperty("OpenTime")) {
			Object obj = soapObject.getProperty("OpenTime");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				openTime = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				openTime = (String) obj;
			}
		}
		if (soapObject.hasProperty("OpenDate")) {
			Object obj = soapObject.getProperty("OpenDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				openDate = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				openDate = (String) obj;
			}
		}
		if (soapObject.hasProperty("CloseTime")) {
			Object obj = soapObject.getProperty("CloseTime");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				closeTime = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				closeTime = (String) obj;
			}
		}
		if (soapObject.hasProperty("CloseDate")) {
			Object obj = soapObject.getProperty("CloseDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				closeDate = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				closeDate = (String) obj;
			}
		}
		if (soapObject.hasProperty("GtsAccount")) {
			Object obj = soapObject.getProperty("GtsAccount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				gtsAccount = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Boolean) {
				gtsAccount = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("GtsAccountId")) {
			Object obj = soapObject.getProperty("GtsAccountId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				gtsAccountId = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				gtsAccountId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("GtsAccountInfoId")) {
			Object obj = soapObject.getProperty("GtsAccountInfoId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				gtsAccountInfoId = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				gtsAccountInfoId = (Integer) obj;
			}
		}
		// Read the same way as Reservation. The id fields on either side of it are parsed on their
		// own, so nothing here checks that gtsAccountInfoId matches the nested record.
		if (soapObject.hasProperty("GtsAccountInfo")) {
			SoapObject obj = (SoapObject) soapObject.getProperty("GtsAccountInfo");
			this.gtsAccountInfo = new GTSAccountInfo(obj);
		}
		if (soapObject.hasProperty("GtsTransactionId")) {
			Object obj = soapObject.getProperty("GtsTransactionId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				gtsTransactionId = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				gtsTransactionId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("OrderTypeId")) {
			Object obj = soapObject.getProperty("OrderTypeId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				orderTypeId = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				orderTypeId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("UsedStatus")) {
			Object obj = soapObject.getProperty("UsedStatus");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				usedStatus = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Boolean) {
				usedStatus = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("NameExtention")) {
			Object obj = soapObject.getProperty("NameExtention");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				nameExtention = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				nameExtention = (String) obj;
			}
		}
		if (soapObject.hasProperty("InvoiceNumbers")) {
			Object obj = soapObject.getProperty("InvoiceNumbers");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				invoiceNumbers = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				invoiceNumbers = (String) obj;
			}
		}
		if (soapObject.hasProperty("OutletId")) {
			Object obj = soapObject.getProperty("OutletId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				outletId = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				outletId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("TerminalId")) {
			Object obj = soapObject.getProperty("TerminalId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				terminalId = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				terminalId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("TenantCode")) {
			Object obj = soapObject.getProperty("TenantCode");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				tenantCode = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				tenantCode = (String) obj;
			}
		}
		if (soapObject.hasProperty("OpenTerminal")) {
			Object obj = soapObject.getProperty("OpenTerminal");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				openTerminal = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				openTerminal = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("IsCollectingCheck")) {
			Object obj = soapObject.getProperty("IsCollectingCheck");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				isCollectingCheck = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Boolean) {
				isCollectingCheck = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("RoutePrinterOnReprint")) {
			Object obj = soapObject.getProperty("RoutePrinterOnReprint");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				routePrinterOnReprint = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				routePrinterOnReprint = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CReprintCount")) {
			Object obj = soapObject.getProperty("CReprintCount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cReprintCount = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				cReprintCount = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("TotalSalesPaymentId")) {
			Object obj = soapObject.getProperty("TotalSalesPaymentId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				totalSalesPaymentId = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				totalSalesPaymentId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CPrintInvoiceCount")) {
			Object obj = soapObject.getProperty("CPrintInvoiceCount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cPrintInvoiceCount = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				cPrintInvoiceCount = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("UpdatedTime")) {
			Object obj = soapObject.getProperty("UpdatedTime");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				updatedTime = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				updatedTime = (String) obj;
			}
		}
		if (soapObject.hasProperty("CMessengerBranchId")) {
			Object obj = soapObject.getProperty("CMessengerBranchId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cMessengerBranchId = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				cMessengerBranchId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CMessengerCheckId")) {
			Object obj = soapObject.getProperty("CMessengerCheckId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cMessengerCheckId = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				cMessengerCheckId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CMessengerSended")) {
			Object obj = soapObject.getProperty("CMessengerSended");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cMessengerSended = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Boolean) {
				cMessengerSended = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("COutputFormat")) {
			Object obj = soapObject.getProperty("COutputFormat");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cOutputFormat = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				cOutputFormat = (Integer) obj;
			}
		}
		// Two separate nested records are read here. Each is built only when its element is
		// present, so either one, both or neither may end up non-null.
		if (soapObject.hasProperty("Order")) {
			SoapObject obj = (SoapObject) soapObject.getProperty("Order");
			this.order = new Order(obj);
		}
		if (soapObject.hasProperty("OnlineOrder")) {
			SoapObject obj = (SoapObject) soapObject.getProperty("OnlineOrder");
			this.onlineOrder = new OnlineOrder(obj);
		}
		if (soapObject.hasProperty("CCardNumber")) {
			Object obj = soapObject.getProperty("CCardNumber");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cCardNumber = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				cCardNumber = (String) obj;
			}
		}
		if (soapObject.hasProperty("CHotelIntegrationInfo")) {
			Object obj = soapObject.getProperty("CHotelIntegrationInfo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cHotelIntegrationInfo = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				cHotelIntegrationInfo = (String) obj;
			}
		}
		if (soapObject.hasProperty("CLikePbr")) {
			Object obj = soapObject.getProperty("CLikePbr");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cLikePbr = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				cLikePbr = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CMifareIntegrationInfo")) {
			Object obj = soapObject.getProperty("CMifareIntegrationInfo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cMifareIntegrationInfo = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				cMifareIntegrationInfo = (String) obj;
			}
		}
		if (soapObject.hasProperty("CUseBalance")) {
			Object obj = soapObject.getProperty("CUseBalance");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cUseBalance = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Boolean) {
				cUseBalance = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("CCardInfo")) {
			Object obj = soapObject.getProperty("CCardInfo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cCardInfo = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				cCardInfo = (String) obj;
			}
		}
		if (soapObject.hasProperty("COnlineOrderId")) {
			Object obj = soapObject.getProperty("COnlineOrderId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cOnlineOrderId = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				cOnlineOrderId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CFiscalTerminalId")) {
			Object obj = soapObject.getProperty("CFiscalTerminalId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cFiscalTerminalId = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				cFiscalTerminalId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("CUniqueFiscalId")) {
			Object obj = soapObject.getProperty("CUniqueFiscalId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cUniqueFiscalId = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				cUniqueFiscalId = (String) obj;
			}
		}
		if (soapObject.hasProperty("FiscalCounter")) {
			Object obj = soapObject.getProperty("FiscalCounter");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				fiscalCounter = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				fiscalCounter = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("FiscalTotalSales")) {
			Object obj = soapObject.getProperty("FiscalTotalSales");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				fiscalTotalSales = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				fiscalTotalSales = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("FiscalPaymentCount")) {
			Object obj = soapObject.getProperty("FiscalPaymentCount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				fiscalPaymentCount = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				fiscalPaymentCount = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("DeleteFiscalId")) {
			Object obj = soapObject.getProperty("DeleteFiscalId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				deleteFiscalId = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Boolean) {
				deleteFiscalId = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("DocumentNumbers")) {
			Object obj = soapObject.getProperty("DocumentNumbers");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				documentNumbers = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				documentNumbers = (String) obj;
			}
		}
		// Vector elements are read the same way as GcItems. In getPropertyInfo this slot is again
		// reported as a vector.
		if (soapObject.hasProperty("PriceChanges")) {
			SoapObject obj = (SoapObject) soapObject.getProperty("PriceChanges");
			this.priceChanges = new VectorGuestCheckChangedPrice(obj);
		}
		if (soapObject.hasProperty("PrinterProfileId")) {
			Object obj = soapObject.getProperty("PrinterProfileId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				printerProfileId = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				printerProfileId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("TsmStatus")) {
			Object obj = soapObject.getProperty("TsmStatus");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				tsmStatus = Integer.parseInt(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Number) {
				tsmStatus = (Integer) obj;
			}
		}
		// The last nested list in the record. Like the other vectors it is parsed by its own class
		// constructor.
		if (soapObject.hasProperty("ItemCorrections")) {
			SoapObject obj = (SoapObject) soapObject.getProperty("ItemCorrections");
			this.itemCorrections = new VectorItemCorrection(obj);
		}
		if (soapObject.hasProperty("CancelTransaction")) {
			Object obj = soapObject.getProperty("CancelTransaction");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				cancelTransaction = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Boolean) {
				cancelTransaction = (Boolean) obj;
			}
		}
		// Reads the element named "PackageInfo" into packageInfoField. This pairs with slot 88 in
		// getPropertyInfo, which writes the same name.
		if (soapObject.hasProperty("PackageInfo")) {
			Object obj = soapObject.getProperty("PackageInfo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				packageInfoField = ((SoapPrimitive) obj).toString();
			}
			else if (obj != null && obj instanceof String) {
				packageInfoField = (String) obj;
			}
		}
		// This is the last field read, and it matches slot 89 of the output. A new wire field
		// needs a block here, a case in getProperty, a case in getPropertyInfo and a higher count
		// in getPropertyCount.
		if (soapObject.hasProperty("ControlEInvoiceGts")) {
			Object obj = soapObject.getProperty("ControlEInvoiceGts");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				controlEInvoiceGts = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			}
			else if (obj != null && obj instanceof Boolean) {
				controlEInvoiceGts = (Boolean) obj;
			}
		}
	}

	/**
	 * Gives an empty check with every field at its default, for code that fills fields directly
	 * before the object is serialized.
	 */
	public GuestCheck() {
	}

	/**
	 * Returns the value for one serialization slot, using the same numbering as getPropertyInfo.
	 * Primitive fields are autoboxed, so an unset int goes out as Integer 0, not null. Nested
	 * records and vectors are returned as the objects themselves and serialized by their own
	 * classes.
	 */
	@Override
	public Object getProperty(int index) {
		// Slots run from 0 to 89 in the order the fields are declared. Moving a case here without
		// moving the matching case in getPropertyInfo would send one field's value under another
		// field's name.
		switch(index){
		case 0:
			return reservation;
		case 1:
			return id;
		case 2:
			return coverAssign;
		case 3:
			return tableName;
		case 4:
			return tableGroupNumber;
		case 5:
			return tableFullName;
		case 6:
			return checkNumber;
		case 7:
			return checkItemCount;
		case 8:
			return checkInfo;
		case 9:
			return nothingTableName;
		case 10:
			return kuverCount;
		case 11:
			return gcItems;
		case 12:
			return checkNote;
		case 13:
			return totalCheckSubTotal;
		case 14:
			return totalCheck;
		case 15:
			return totalDiscount;
		case 16:
			return totalPayment;
		case 17:
			return totalTax;
		case 18:
			return totalCollectingExpense;
		case 19:
			return bussinessDate;
		case 20:
			// The enum is turned into text so that the value matches the String type declared for
			// slot 20. An unset state becomes a null value, not the text "null".
			return state == null ? null : state.toString();
		case 21:
			return printedPageNumber;
		case 22:
			return cYemekSepetiCheckId;
		case 23:
			return portionId;
		case 24:
			return portionIdRound;
		case 25:
			return printedPageNumberRePrint;
		case 26:
			return printLineNumber;
		case 27:
			return printedPbrTotal;
		case 28:
			return pbrStatus;
		case 29:
			return openUser;
		case 30:
			return openUserName;
		case 31:
			return transactionUser;
		case 32:
			return transactionUserName;
		case 33:
			return closeUser;
		case 34:
			return closeUserName;
		case 35:
			return waiter;
		case 36:
			return waiterName;
		case 37:
			return waiterAssignDate;
		case 38:
			return waiterArrivedDate;
		case 39:
			// Same conversion as slot 20: DeliveryStatus is sent as text, or as null when unset.
			return deliveryStatus == null ? null : deliveryStatus.toString();
		case 40:
			return openTime;
		case 41:
			return openDate;
		case 42:
			return closeTime;
		case 43:
			return closeDate;
		case 44:
			return gtsAccount;
		case 45:
			return gtsAccountId;
		case 46:
			return gtsAccountInfoId;
		case 47:
			return gtsAccountInfo;
		case 48:
			return gtsTransactionId;
		case 49:
			return orderTypeId;
		case 50:
			return usedStatus;
		case 51:
			return nameExtention;
		case 52:
			return invoiceNumbers;
		case 53:
			return outletId;
		case 54:
			return terminalId;
		case 55:
			return tenantCode;
		case 56:
			return openTerminal;
		case 57:
			return isCollectingCheck;
		case 58:
			return routePrinterOnReprint;
		case 59:
			return cReprintCount;
		case 60:
			return totalSalesPaymentId;
		case 61:
			return cPrintInvoiceCount;
		case 62:
			return updatedTime;
		case 63:
			return cMessengerBranchId;
		case 64:
			return cMessengerCheckId;
		case 65:
			return cMessengerSended;
		case 66:
			return cOutputFormat;
		case 67:
			// Slots 67 and 68 return the nested records as they are. When the constructor never
			// saw those elements, both are null.
			return order;
		case 68:
			return onlineOrder;
		case 69:
			return cCardNumber;
		case 70:
			return cHotelIntegrationInfo;
		case 71:
			return cLikePbr;
		case 72:
			return cMifareIntegrationInfo;
		case 73:
			return cUseBalance;
		case 74:
			return cCardInfo;
		case 75:
			return cOnlineOrderId;
		case 76:
			return cFiscalTerminalId;
		case 77:
			return cUniqueFiscalId;
		case 78:
			return fiscalCounter;
		case 79:
			return fiscalTotalSales;
		case 80:
			return fiscalPaymentCount;
		case 81:
			return deleteFiscalId;
		case 82:
			return documentNumbers;
		case 83:
			return priceChanges;
		case 84:
			return printerProfileId;
		case 85:
			return tsmStatus;
		case 86:
			return itemCorrections;
		case 87:
			return cancelTransaction;
		case 88:
			// Slot 88 returns the field that is named PackageInfo on the wire.
			return packageInfoField;
		case 89:
			return controlEInvoiceGts;
		// Any index outside 0 to 89 yields null. The serializer only asks for indexes below
		// getPropertyCount, so this branch is reached only by direct calls.
		default:
			return null;
		}
	}

	/**
	 * The serializer loops over indexes 0 to count-1 and calls both getProperty and
	 * getPropertyInfo for each one. The value 90 must therefore equal the number of cases in each
	 * switch; a smaller value silently drops the last fields from the output.
	 */
	@Override
	public int getPropertyCount() {
		return 90;
	}

	/**
	 * Fills in the element name and the declared type for one slot. The name must be the wire
	 * spelling that the constructor reads, so that a check written out and read back lands in the
	 * same fields. The properties table is not used.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = ReservationObj.class;
			info.name = "Reservation";
			break;
		case 1:
			info.type = Integer.class;
			info.name = "Id";
			break;
		case 2:
			info.type = Boolean.class;
			info.name = "CoverAssign";
			break;
		case 3:
			info.type = String.class;
			info.name = "TableName";
			break;
		case 4:
			info.type = Integer.class;
			info.name = "TableGroupNumber";
			break;
		case 5:
			info.type = String.class;
			info.name = "TableFullName";
			break;
		case 6:
			info.type = Integer.class;
			info.name = "CheckNumber";
			break;
		case 7:
			info.type = Integer.class;
			info.name = "CheckItemCount";
			break;
		case 8:
			info.type = String.class;
			info.name = "CheckInfo";
			break;
		case 9:
			info.type = String.class;
			info.name = "NothingTableName";
			break;
		case 10:
			info.type = Integer.class;
			info.name = "KuverCount";
			break;
		case 11:
			// PropertyInfo.VECTOR_CLASS tells ksoap2 to write this slot as a list, not as a single
			// object. The same marker is used for slots 83 and 86.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "GcItems";
			break;
		case 12:
			info.type = String.class;
			info.name = "CheckNote";
			break;
		case 13:
			info.type = Double.class;
			info.name = "TotalCheckSubTotal";
			break;
		case 14:
			info.type = Double.class;
			info.name = "TotalCheck";
			break;
		case 15:
			info.type = Double.class;
			info.name = "TotalDiscount";
			break;
		case 16:
			info.type = Double.class;
			info.name = "TotalPayment";
			break;
		case 17:
			info.type = Double.class;
			info.name = "TotalTax";
			break;
		case 18:
			info.type = Double.class;
			info.name = "TotalCollectingExpense";
			break;
		case 19:
			info.type = String.class;
			info.name = "BussinessDate";
			break;
		// State is declared as String because getProperty hands over the enum's text, not the enum
		// itself.
		case 20:
			info.type = String.class;
			info.name = "State";
			break;
		case 21:
			info.type = Integer.class;
			info.name = "PrintedPageNumber";
			break;
		case 22:
			info.type = Integer.class;
			info.name = "CYemekSepetiCheckId";
			break;
		case 23:
			info.type = Integer.class;
			info.name = "PortionId";
			break;
		case 24:
			info.type = Integer.class;
			info.name = "PortionIdRound";
			break;
		case 25:
			info.type = Integer.class;
			info.name = "PrintedPageNumberRePrint";
			break;
		case 26:
			info.type = Integer.class;
			info.name = "PrintLineNumber";
			break;
		case 27:
			info.type = Boolean.class;
			info.name = "PrintedPbrTotal";
			break;
		case 28:
			info.type = Boolean.class;
			info.name = "PbrStatus";
			break;
		case 29:
			info.type = Integer.class;
			info.name = "OpenUser";
			break;
		case 30:
			info.type = String.class;
			info.name = "OpenUserName";
			break;
		case 31:
			info.type = Integer.class;
			info.name = "TransactionUser";
			break;
		case 32:
			info.type = String.class;
			info.name = "TransactionUserName";
			break;
		case 33:
			info.type = Integer.class;
			info.name = "CloseUser";
			break;
		case 34:
			info.type = String.class;
			info.name = "CloseUserName";
			break;
		case 35:
			info.type = Integer.class;
			info.name = "Waiter";
			break;
		case 36:
			info.type = String.class;
			info.name = "WaiterName";
			break;
		case 37:
			info.type = String.class;
			info.name = "WaiterAssignDate";
			break;
		case 38:
			info.type = String.class;
			info.name = "WaiterArrivedDate";
			break;
		// Declared as String for the same reason as slot 20: the enum leaves getProperty as text.
		case 39:
			info.type = String.class;
			info.name = "DeliveryStatus";
			break;
		case 40:
			info.type = String.class;
			info.name = "OpenTime";
			break;
		case 41:
			info.type = String.class;
			info.name = "OpenDate";
			break;
		case 42:
			info.type = String.class;
			info.name = "CloseTime";
			break;
		case 43:
			info.type = String.class;
			info.name = "CloseDate";
			break;
		case 44:
			info.type = Boolean.class;
			info.name = "GtsAccount";
			break;
		case 45:
			info.type = Integer.class;
			info.name = "GtsAccountId";
			break;
		case 46:
			info.type = Integer.class;
			info.name = "GtsAccountInfoId";
			break;
		case 47:
			// Nested record slots declare their own class as the type, so the serializer writes
			// them as complex elements through their KvmSerializable methods.
			info.type = GTSAccountInfo.class;
			info.name = "GtsAccountInfo";
			break;
		case 48:
			info.type = Integer.class;
			info.name = "GtsTransactionId";
			break;
		case 49:
			info.type = Integer.class;
			info.name = "OrderTypeId";
			break;
		case 50:
			info.type = Boolean.class;
			info.name = "UsedStatus";
			break;
		case 51:
			info.type = String.class;
			info.name = "NameExtention";
			break;
		case 52:
			info.type = String.class;
			info.name = "InvoiceNumbers";
			break;
		case 53:
			info.type = Integer.class;
			info.name = "OutletId";
			break;
		case 54:
			info.type = Integer.class;
			info.name = "TerminalId";
			break;
		case 55:
			info.type = String.class;
			info.name = "TenantCode";
			break;
		case 56:
			info.type = Integer.class;
			info.name = "OpenTerminal";
			break;
		case 57:
			info.type = Boolean.class;
			info.name = "IsCollectingCheck";
			break;
		case 58:
			info.type = Integer.class;
			info.name = "RoutePrinterOnReprint";
			break;
		case 59:
			info.type = Integer.class;
			info.name = "CReprintCount";
			break;
		case 60:
			info.type = Integer.class;
			info.name = "TotalSalesPaymentId";
			break;
		case 61:
			info.type = Integer.class;
			info.name = "CPrintInvoiceCount";
			break;
		case 62:
			info.type = String.class;
			info.name = "UpdatedTime";
			break;
		case 63:
			info.type = Integer.class;
			info.name = "CMessengerBranchId";
			break;
		case 64:
			info.type = Integer.class;
			info.name = "CMessengerCheckId";
			break;
		case 65:
			info.type = Boolean.class;
			info.name = "CMessengerSended";
			break;
		case 66:
			info.type = Integer.class;
			info.name = "COutputFormat";
			break;
		// Order and OnlineOrder are declared with their classes, matching the objects that
		// getProperty returns for slots 67 and 68.
		case 67:
			info.type = Order.class;
			info.name = "Order";
			break;
		case 68:
			info.type = OnlineOrder.class;
			info.name = "OnlineOrder";
			break;
		case 69:
			info.type = String.class;
			info.name = "CCardNumber";
			break;
		case 70:
			info.type = String.class;
			info.name = "CHotelIntegrationInfo";
			break;
		case 71:
			info.type = Integer.class;
			info.name = "CLikePbr";
			break;
		case 72:
			info.type = String.class;
			info.name = "CMifareIntegrationInfo";
			break;
		case 73:
			info.type = Boolean.class;
			info.name = "CUseBalance";
			break;
		case 74:
			info.type = String.class;
			info.name = "CCardInfo";
			break;
		case 75:
			info.type = Integer.class;
			info.name = "COnlineOrderId";
			break;
		case 76:
			info.type = Integer.class;
			info.name = "CFiscalTerminalId";
			break;
		case 77:
			info.type = String.class;
			info.name = "CUniqueFiscalId";
			break;
		case 78:
			info.type = Integer.class;
			info.name = "FiscalCounter";
			break;
		case 79:
			info.type = Integer.class;
			info.name = "FiscalTotalSales";
			break;
		case 80:
			info.type = Integer.class;
			info.name = "FiscalPaymentCount";
			break;
		case 81:
			info.type = Boolean.class;
			info.name = "DeleteFiscalId";
			break;
		case 82:
			info.type = String.class;
			info.name = "DocumentNumbers";
			break;
		case 83:
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "PriceChanges";
			break;
		case 84:
			info.type = Integer.class;
			info.name = "PrinterProfileId";
			break;
		case 85:
			info.type = Integer.class;
			info.name = "TsmStatus";
			break;
		case 86:
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "ItemCorrections";
			break;
		case 87:
			info.type = Boolean.class;
			info.name = "CancelTransaction";
			break;
		// The name here is "PackageInfo", not the Java field name. This keeps the output in step
		// with what the constructor reads.
		case 88:
			info.type = String.class;
			info.name = "PackageInfo";
			break;
		case 89:
			info.type = String.class;
			info.name = "ControlEInvoiceGts";
			break;
		// An unknown index leaves info exactly as the caller passed it in, with its name and type
		// unchanged.
		default:
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
