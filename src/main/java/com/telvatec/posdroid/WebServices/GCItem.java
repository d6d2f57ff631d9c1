/*
 * Maps one item record between ksoap2 SOAP messages and plain Java fields. The SoapObject
 * constructor reads each known child element by name, converts a SoapPrimitive's text into an int,
 * double, boolean, String or WS_Enums constant, and leaves the field at its Java default when the
 * element is absent or of a type it doesn't handle. For sending, getPropertyCount, getProperty and
 * getPropertyInfo describe the same 69 fields by index 0 to 68: at each index getProperty gives
 * the value and getPropertyInfo gives the element name and declared type, so the three must change
 * together. Enum fields travel as their toString text.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * All fields are public and are read and written directly by callers; nothing here checks or
 * derives one field from another. Each field's wire name appears twice, once in the reading
 * constructor and once in getPropertyInfo, and the two spellings must stay identical for a value
 * to round-trip.
 */
public class GCItem implements KvmSerializable {
	/**
	 * Sent and read as the element "ID", index 0. Like every int field here it stays 0 when the
	 * element is missing, when its value is null, or when the value is neither a SoapPrimitive nor
	 * a Number.
	 */
	public int iD;
	public int guestCheckID;
	public int ciTerminalId;
	public int uniqeID;
	public int iDForCondiment;
	public int masterIDForCondiment;
	/**
	 * The only nested object among the fields. It is built by handing the child SoapObject to the
	 * DiscountDetailContainer constructor, is sent back as the same reference at index 6, and is
	 * declared there with its own class as the type rather than a PropertyInfo constant.
	 */
	public DiscountDetailContainer discountDetailContainer;
	public boolean condimentIsRequired;
	public int miMasterID;
	public int rvcMiID;
	public String name;
	/**
	 * One of six enum fields, with status, printStatus, rePrintStatus, kitchenStatus and
	 * checkProcess. Each is set only from SoapPrimitive text through the enum's fromString and
	 * stays null otherwise; getProperty turns a null one into a null value.
	 */
	public WS_Enums.ItemTypes type;
	/**
	 * Read with Double.parseDouble, so text "2.5" gives 2.5 and "3" gives 3.0. Index 12 declares
	 * Double.class, matching the boxed Double that getProperty returns.
	 */
	public double count;
	/**
	 * date, time and businessDate are kept as the exact text received; no date parsing or format
	 * check happens here, so whatever layout the service sends is what callers see and what is
	 * sent back.
	 */
	public String date;
	public String time;
	public int userID;
	public String businessDate;
	public boolean discountDBRStatus;
	public int taxID;
	public double taxPercent;
	public double taxAmount;
	public double discountAmount;
	public int gTSPaymentType;
	public double price;
	public double unitPrice;
	public double withoutTax;
	public double effectToCheck;
	public WS_Enums.ItemStatus status;
	public WS_Enums.ItemCheckStatus printStatus;
	public WS_Enums.ItemCheckStatus rePrintStatus;
	public WS_Enums.ItemKitchenStatus kitchenStatus;
	/**
	 * Read from and sent as "VoidItem". This and voidedItemIDField, voidedCountField,
	 * voidedUserIDField, omiMiClassIdField and ciVoidReasonIdField carry a Field suffix that their
	 * element names lack, so search by the element name without the suffix when tracing one.
	 */
	public boolean voidItemField;
	public int voidedItemIDField;
	public double voidedCountField;
	public int voidedUserIDField;
	public boolean seperated;
	public boolean showTransferDetail;
	public int transferedFromCheckID;
	public int transferedFromItemID;
	public String transferedFromTableName;
	public boolean transfered;
	public int transferedToCheckID;
	public String transferedToTableName;
	public int transferedUserID;
	public WS_Enums.CheckProcess checkProcess;
	public int paymentID;
	public int discountID;
	public double currentPrice;
	public double currentCount;
	public int portionId;
	public double portionAmount;
	public int priceLevel;
	public String masterKey;
	public int omiMiClassIdField;
	public int ciSumGroupId;
	public int ciVoidReasonIdField;
	public boolean ciNoPrint;
	public boolean zeroPriceWithPortion;
	public int ciWaiterId;
	public boolean dontSaleWithoutPortion;
	public int printOrder;
	public int happyHourGroupId;
	public boolean ciUseItemMultiplier;
	public boolean ciUseAddPricesToItem;
	public boolean ciPrintPrice;
	public String ciItemSpecialBarcode;
	public int fiscalDepartment;
	public int printerProfileId;
	public int seat;

	/**
	 * Leaves every field at its Java default: ints 0, doubles 0.0, booleans false, Strings, enums
	 * and the container null. Callers that build an item locally to send start from here and set
	 * fields directly.
	 */
	public GCItem() {
		super();
	}

	/**
	 * Fills fields from a received element. A null obj returns at once, giving the same defaults
	 * as the no-arg constructor. Each block below is independent and runs in source order, so a
	 * parse exception in one block ends the constructor and the object is never handed back, even
	 * though the earlier fields were already set.
	 */
	public GCItem(SoapObject obj) {
		if (obj == null)
			return;
		// The pattern used for every int field: hasProperty guards the by-name lookup, then an
		// exact SoapPrimitive class match takes the text route. For example, text "42" gives 42
		// and "-1" gives -1, while " 42", "42.0" or "3000000000" make Integer.parseInt throw
		// NumberFormatException.
		if (obj.hasProperty("ID")) {
			Object property = obj.getProperty("ID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				iD = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				iD = (Integer) property;
			}
		}
		if (obj.hasProperty("GuestCheckID")) {
			Object property = obj.getProperty("GuestCheckID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				guestCheckID = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				guestCheckID = (Integer) property;
			}
		}
		if (obj.hasProperty("CiTerminalId")) {
			Object property = obj.getProperty("CiTerminalId");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				ciTerminalId = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				ciTerminalId = (Integer) property;
			}
		}
		if (obj.hasProperty("UniqeID")) {
			Object property = obj.getProperty("UniqeID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				uniqeID = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				uniqeID = (Integer) property;
			}
		}
		if (obj.hasProperty("IDForCondiment")) {
			Object property = obj.getProperty("IDForCondiment");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				iDForCondiment = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				iDForCondiment = (Integer) property;
			}
		}
		if (obj.hasProperty("MasterIDForCondiment")) {
			Object property = obj.getProperty("MasterIDForCondiment");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				masterIDForCondiment = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				masterIDForCondiment = (Integer) property;
			}
		}
		// Unlike the other blocks, there is no class check here: the property is cast to
		// SoapObject directly, and the container field is replaced only when the element name is
		// present.
		if (obj.hasProperty("DiscountDetailContainer")) {
			SoapObject container = (SoapObject) obj.getProperty("DiscountDetailContainer");
			discountDetailContainer = new DiscountDetailContainer(container);
		}
		// The pattern for boolean fields. Boolean.parseBoolean gives true only for the text "true"
		// in any letter case, so "True" gives true while "1", "yes" or an empty string give false
		// rather than an error.
		if (obj.hasProperty("CondimentIsRequired")) {
			Object property = obj.getProperty("CondimentIsRequired");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				condimentIsRequired = Boolean.parseBoolean(text);
			} else if (property != null && property instanceof Boolean) {
				condimentIsRequired = (Boolean) property;
			}
		}
		if (obj.hasProperty("MiMasterID")) {
			Object property = obj.getProperty("MiMasterID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				miMasterID = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				miMasterID = (Integer) property;
			}
		}
		if (obj.hasProperty("RvcMiID")) {
			Object property = obj.getProperty("RvcMiID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				rvcMiID = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				rvcMiID = (Integer) property;
			}
		}
		// The pattern for String fields: the primitive's text is stored unchanged, and a value
		// that already arrived as a String is stored as is.
		if (obj.hasProperty("Name")) {
			Object property = obj.getProperty("Name");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				name = text;
			} else if (property != null && property instanceof String) {
				name = (String) property;
			}
		}
		// The pattern for enum fields: only a SoapPrimitive is handled, with no second branch, so
		// any other value class leaves type null. The text goes to WS_Enums.ItemTypes.fromString,
		// and the resulting constant is what getProperty later turns back into text at index 11.
		if (obj.hasProperty("Type")) {
			Object property = obj.getProperty("Type");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				type = WS_Enums.ItemTypes.fromString(text);

			}
		}
		// The pattern for double fields. Double.parseDouble ignores surrounding whitespace and
		// accepts forms such as "1E2", which gives 100.0; text like "1,5" throws
		// NumberFormatException and ends the constructor.
		if (obj.hasProperty("Count")) {
			Object property = obj.getProperty("Count");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				count = Double.parseDouble(text);
			} else if (property != null && property instanceof Number) {
				count = (Double) property;
			}
		}
		// Date and Time are two separate elements, each stored as plain text; neither is combined
		// with or checked against the other.
		if (obj.hasProperty("Date")) {
			Object property = obj.getProperty("Date");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				date = text;
			} else if (property != null && property instanceof String) {
				date = (String) property;
			}
		}
		if (obj.hasProperty("Time")) {
			Object property = obj.getProperty("Time");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				time = text;
			} else if (property != null && property instanceof String) {
				time = (String) property;
			}
		}
		if (obj.hasProperty("UserID")) {
			Object property = obj.getProperty("UserID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				userID = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				userID = (Integer) property;
			}
		}
		if (obj.hasProperty("BusinessDate")) {
			Object property = obj.getProperty("BusinessDate");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				businessDate = text;
			} else if (property != null && property instanceof String) {
				businessDate = (String) property;
			}
		}
		if (obj.hasProperty("DiscountDBRStatus")) {
			Object property = obj.getProperty("DiscountDBRStatus");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				discountDBRStatus = Boolean.parseBoolean(text);
			} else if (property != null && property instanceof Boolean) {
				discountDBRStatus = (Boolean) property;
			}
		}
		if (obj.hasProperty("TaxID")) {
			Object property = obj.getProperty("TaxID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				taxID = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				taxID = (Integer) property;
			}
		}
		// TaxPercent, TaxAmount, DiscountAmount, Price, UnitPrice, WithoutTax and EffectToCheck
		// are each read on their own; no amount is recomputed here from the others, so any
		// inconsistency among them comes from the service as is.
		if (obj.hasProperty("TaxPercent")) {
			Object property = obj.getProperty("TaxPercent");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				taxPercent = Double.parseDouble(text);
			} else if (property != null && property instanceof Number) {
				taxPercent = (Double) property;
			}
		}
		if (obj.hasProperty("TaxAmount")) {
			Object property = obj.getProperty("TaxAmount");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				taxAmount = Double.parseDouble(text);
			} else if (property != null && property instanceof Number) {
				taxAmount = (Double) property;
			}
		}
		if (obj.hasProperty("DiscountAmount")) {
			Object property = obj.getProperty("DiscountAmount");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				discountAmount = Double.parseDouble(text);
			} else if (property != null && property instanceof Number) {
				discountAmount = (Double) property;
			}
		}
		if (obj.hasProperty("GTSPaymentType")) {
			Object property = obj.getProperty("GTSPaymentType");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				gTSPaymentType = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				gTSPaymentType = (Integer) property;
			}
		}
		if (obj.hasProperty("Price")) {
			Object property = obj.getProperty("Price");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				price = Double.parseDouble(text);
			} else if (property != null && property instanceof Number) {
				price = (Double) property;
			}
		}
		if (obj.hasProperty("UnitPrice")) {
			Object property = obj.getProperty("UnitPrice");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				unitPrice = Double.parseDouble(text);
			} else if (property != null && property instanceof Number) {
				unitPrice = (Double) property;
			}
		}
		if (obj.hasProperty("WithoutTax")) {
			Object property = obj.getProperty("WithoutTax");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				withoutTax = Double.parseDouble(text);
			} else if (property != null && property instanceof Number) {
				withoutTax = (Double) property;
			}
		}
		if (obj.hasProperty("EffectToCheck")) {
			Object property = obj.getProperty("EffectToCheck");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				effectToCheck = Double.parseDouble(text);
			} else if (property != null && property instanceof Number) {
				effectToCheck = (Double) property;
			}
		}
		// Status, PrintStatus, RePrintStatus and KitchenStatus follow the enum pattern;
		// PrintStatus and RePrintStatus both go through ItemCheckStatus.fromString.
		if (obj.hasProperty("Status")) {
			Object property = obj.getProperty("Status");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				status = WS_Enums.ItemStatus.fromString(text);

			}
		}
		if (obj.hasProperty("PrintStatus")) {
			Object property = obj.getProperty("PrintStatus");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				printStatus = WS_Enums.ItemCheckStatus.fromString(text);

			}
		}
		if (obj.hasProperty("RePrintStatus")) {
			Object property = obj.getProperty("RePrintStatus");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				rePrintStatus = WS_Enums.ItemCheckStatus.fromString(text);

			}
		}
		if (obj.hasProperty("KitchenStatus")) {
			Object property = obj.getProperty("KitchenStatus");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				kitchenStatus = WS_Enums.ItemKitchenStatus.fromString(text);

			}
		}
		// The element "VoidItem" fills voidItemField; the next three blocks likewise drop the
		// Field suffix in their element names.
		if (obj.hasProperty("VoidItem")) {
			Object property = obj.getProperty("VoidItem");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				voidItemField = Boolean.parseBoolean(text);
			} else if (property != null && property instanceof Boolean) {
				voidItemField = (Boolean) property;
			}
		}
		if (obj.hasProperty("VoidedItemID")) {
			Object property = obj.getProperty("VoidedItemID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				voidedItemIDField = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				voidedItemIDField = (Integer) property;
			}
		}
		if (obj.hasProperty("VoidedCount")) {
			Object property = obj.getProperty("VoidedCount");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				voidedCountField = Double.parseDouble(text);
			} else if (property != null && property instanceof Number) {
				voidedCountField = (Double) property;
			}
		}
		if (obj.hasProperty("VoidedUserID")) {
			Object property = obj.getProperty("VoidedUserID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				voidedUserIDField = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				voidedUserIDField = (Integer) property;
			}
		}
		if (obj.hasProperty("Seperated")) {
			Object property = obj.getProperty("Seperated");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				seperated = Boolean.parseBoolean(text);
			} else if (property != null && property instanceof Boolean) {
				seperated = (Boolean) property;
			}
		}
		if (obj.hasProperty("ShowTransferDetail")) {
			Object property = obj.getProperty("ShowTransferDetail");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				showTransferDetail = Boolean.parseBoolean(text);
			} else if (property != null && property instanceof Boolean) {
				showTransferDetail = (Boolean) property;
			}
		}
		if (obj.hasProperty("TransferedFromCheckID")) {
			Object property = obj.getProperty("TransferedFromCheckID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				transferedFromCheckID = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				transferedFromCheckID = (Integer) property;
			}
		}
		if (obj.hasProperty("TransferedFromItemID")) {
			Object property = obj.getProperty("TransferedFromItemID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				transferedFromItemID = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				transferedFromItemID = (Integer) property;
			}
		}
		if (obj.hasProperty("TransferedFromTableName")) {
			Object property = obj.getProperty("TransferedFromTableName");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				transferedFromTableName = text;
			} else if (property != null && property instanceof String) {
				transferedFromTableName = (String) property;
			}
		}
		if (obj.hasProperty("Transfered")) {
			Object property = obj.getProperty("Transfered");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				transfered = Boolean.parseBoolean(text);
			} else if (property != null && property instanceof Boolean) {
				transfered = (Boolean) property;
			}
		}
		if (obj.hasProperty("TransferedToCheckID")) {
			Object property = obj.getProperty("TransferedToCheckID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				transferedToCheckID = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				transferedToCheckID = (Integer) property;
			}
		}
		if (obj.hasProperty("TransferedToTableName")) {
			Object property = obj.getProperty("TransferedToTableName");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				transferedToTableName = text;
			} else if (property != null && property instanceof String) {
				transferedToTableName = (String) property;
			}
		}
		if (obj.hasProperty("TransferedUserID")) {
			Object property = obj.getProperty("TransferedUserID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				transferedUserID = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				transferedUserID = (Integer) property;
			}
		}
		// CheckProcess follows the enum pattern through WS_Enums.CheckProcess.fromString.
		if (obj.hasProperty("CheckProcess")) {
			Object property = obj.getProperty("CheckProcess");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				checkProcess = WS_Enums.CheckProcess.fromString(text);

			}
		}
		if (obj.hasProperty("PaymentID")) {
			Object property = obj.getProperty("PaymentID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				paymentID = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				paymentID = (Integer) property;
			}
		}
		if (obj.hasProperty("DiscountID")) {
			Object property = obj.getProperty("DiscountID");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				discountID = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				discountID = (Integer) property;
			}
		}
		if (obj.hasProperty("CurrentPrice")) {
			Object property = obj.getProperty("CurrentPrice");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				currentPrice = Double.parseDouble(text);
			} else if (property != null && property instanceof Number) {
				currentPrice = (Double) property;
			}
		}
		if (obj.hasProperty("CurrentCount")) {
			Object property = obj.getProperty("CurrentCount");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				currentCount = Double.parseDouble(text);
			} else if (property != null && property instanceof Number) {
				currentCount = (Double) property;
			}
		}
		if (obj.hasProperty("PortionId")) {
			Object property = obj.getProperty("PortionId");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				portionId = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				portionId = (Integer) property;
			}
		}
		if (obj.hasProperty("PortionAmount")) {
			Object property = obj.getProperty("PortionAmount");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				portionAmount = Double.parseDouble(text);
			} else if (property != null && property instanceof Number) {
				portionAmount = (Double) property;
			}
		}
		if (obj.hasProperty("PriceLevel")) {
			Object property = obj.getProperty("PriceLevel");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				priceLevel = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				priceLevel = (Integer) property;
			}
		}
		if (obj.hasProperty("MasterKey")) {
			Object property = obj.getProperty("MasterKey");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				masterKey = text;
			} else if (property != null && property instanceof String) {
				masterKey = (String) property;
			}
		}
		// The element "OmiMiClassId" fills omiMiClassIdField.
		if (obj.hasProperty("OmiMiClassId")) {
			Object property = obj.getProperty("OmiMiClassId");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				omiMiClassIdField = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				omiMiClassIdField = (Integer) property;
			}
		}
		if (obj.hasProperty("CiSumGroupId")) {
			Object property = obj.getProperty("CiSumGroupId");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				ciSumGroupId = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				ciSumGroupId = (Integer) property;
			}
		}
		// The element "CiVoidReasonId" fills ciVoidReasonIdField.
		if (obj.hasProperty("CiVoidReasonId")) {
			Object property = obj.getProperty("CiVoidReasonId");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				ciVoidReasonIdField = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				ciVoidReasonIdField = (Integer) property;
			}
		}
		if (obj.hasProperty("CiNoPrint")) {
			Object property = obj.getProperty("CiNoPrint");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				ciNoPrint = Boolean.parseBoolean(text);
			} else if (property != null && property instanceof Boolean) {
				ciNoPrint = (Boolean) property;
			}
		}
		if (obj.hasProperty("ZeroPriceWithPortion")) {
			Object property = obj.getProperty("ZeroPriceWithPortion");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				zeroPriceWithPortion = Boolean.parseBoolean(text);
			} else if (property != null && property instanceof Boolean) {
				zeroPriceWithPortion = (Boolean) property;
			}
		}
		if (obj.hasProperty("CiWaiterId")) {
			Object property = obj.getProperty("CiWaiterId");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				ciWaiterId = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				ciWaiterId = (Integer) property;
			}
		}
		if (obj.hasProperty("DontSaleWithoutPortion")) {
			Object property = obj.getProperty("DontSaleWithoutPortion");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				dontSaleWithoutPortion = Boolean.parseBoolean(text);
			} else if (property != null && property instanceof Boolean) {
				dontSaleWithoutPortion = (Boolean) property;
			}
		}
		if (obj.hasProperty("PrintOrder")) {
			Object property = obj.getProperty("PrintOrder");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				printOrder = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				printOrder = (Integer) property;
			}
		}
		if (obj.hasProperty("HappyHourGroupId")) {
			Object property = obj.getProperty("HappyHourGroupId");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				happyHourGroupId = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				happyHourGroupId = (Integer) property;
			}
		}
		if (obj.hasProperty("CiUseItemMultiplier")) {
			Object property = obj.getProperty("CiUseItemMultiplier");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				ciUseItemMultiplier = Boolean.parseBoolean(text);
			} else if (property != null && property instanceof Boolean) {
				ciUseItemMultiplier = (Boolean) property;
			}
		}
		if (obj.hasProperty("CiUseAddPricesToItem")) {
			Object property = obj.getProperty("CiUseAddPricesToItem");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				ciUseAddPricesToItem = Boolean.parseBoolean(text);
			} else if (property != null && property instanceof Boolean) {
				ciUseAddPricesToItem = (Boolean) property;
			}
		}
		if (obj.hasProperty("CiPrintPrice")) {
			Object property = obj.getProperty("CiPrintPrice");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				ciPrintPrice = Boolean.parseBoolean(text);
			} else if (property != null && property instanceof Boolean) {
				ciPrintPrice = (Boolean) property;
			}
		}
		if (obj.hasProperty("CiItemSpecialBarcode")) {
			Object property = obj.getProperty("CiItemSpecialBarcode");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				ciItemSpecialBarcode = text;
			} else if (property != null && property instanceof String) {
				ciItemSpecialBarcode = (String) property;
			}
		}
		if (obj.hasProperty("FiscalDepartment")) {
			Object property = obj.getProperty("FiscalDepartment");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				fiscalDepartment = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				fiscalDepartment = (Integer) property;
			}
		}
		if (obj.hasProperty("PrinterProfileId")) {
			Object property = obj.getProperty("PrinterProfileId");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				printerProfileId = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				printerProfileId = (Integer) property;
			}
		}
		// Seat is read last here and is also the last index, 68, in getProperty and
		// getPropertyInfo.
		if (obj.hasProperty("Seat")) {
			Object property = obj.getProperty("Seat");
			if (property != null && property.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) property;
				String text = primitive.toString();
				seat = Integer.parseInt(text);
			} else if (property != null && property instanceof Number) {
				seat = (Integer) property;
			}
		}
	}

	/**
	 * Returns the value at an index for serialization. Primitive fields are boxed by Java, so an
	 * int goes out as Integer, a double as Double and a boolean as Boolean, matching the class
	 * declared for the same index in getPropertyInfo. For example, index 12 yields count as a
	 * Double, declared there as Double.class.
	 */
	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return iD;
		case 1:
			return guestCheckID;
		case 2:
			return ciTerminalId;
		case 3:
			return uniqeID;
		case 4:
			return iDForCondiment;
		case 5:
			return masterIDForCondiment;
		case 6:
			// Returns the container reference itself, which is null when no element was received
			// and none was assigned.
			return discountDetailContainer;
		case 7:
			return condimentIsRequired;
		case 8:
			return miMasterID;
		case 9:
			return rvcMiID;
		case 10:
			// String fields are returned as stored, null included.
			return name;
		case 11:
			// Enums go out as their toString text, matching STRING_CLASS at index 11 of
			// getPropertyInfo. For example, if fromString(text) on input gave a constant whose
			// toString returns that text, the value round-trips. A null type is sent as null.
			return type == null ? null : type.toString();
		case 12:
			// A count read from "2.5" is returned here as the Double 2.5.
			return count;
		case 13:
			return date;
		case 14:
			return time;
		case 15:
			return userID;
		case 16:
			return businessDate;
		case 17:
			return discountDBRStatus;
		case 18:
			return taxID;
		case 19:
			return taxPercent;
		case 20:
			return taxAmount;
		case 21:
			return discountAmount;
		case 22:
			return gTSPaymentType;
		case 23:
			return price;
		case 24:
			return unitPrice;
		case 25:
			return withoutTax;
		case 26:
			return effectToCheck;
		case 27:
			// Indexes 27 to 30 send status, printStatus, rePrintStatus and kitchenStatus as
			// their toString text, or null when unset.
			return status == null ? null : status.toString();
		case 28:
			return printStatus == null ? null : printStatus.toString();
		case 29:
			return rePrintStatus == null ? null : rePrintStatus.toString();
		case 30:
			return kitchenStatus == null ? null : kitchenStatus.toString();
		case 31:
			// Index 31 returns voidItemField, paired with the name "VoidItem" at index 31 of
			// getPropertyInfo.
			return voidItemField;
		case 32:
			return voidedItemIDField;
		case 33:
			return voidedCountField;
		case 34:
			return voidedUserIDField;
		case 35:
			return seperated;
		case 36:
			return showTransferDetail;
		case 37:
			return transferedFromCheckID;
		case 38:
			return transferedFromItemID;
		case 39:
			return transferedFromTableName;
		case 40:
			return transfered;
		case 41:
			return transferedToCheckID;
		case 42:
			return transferedToTableName;
		case 43:
			return transferedUserID;
		case 44:
			// checkProcess is sent the same way.
			return checkProcess == null ? null : checkProcess.toString();
		case 45:
			return paymentID;
		case 46:
			return discountID;
		case 47:
			return currentPrice;
		case 48:
			return currentCount;
		case 49:
			return portionId;
		case 50:
			return portionAmount;
		case 51:
			return priceLevel;
		case 52:
			return masterKey;
		case 53:
			return omiMiClassIdField;
		case 54:
			return ciSumGroupId;
		case 55:
			return ciVoidReasonIdField;
		case 56:
			return ciNoPrint;
		case 57:
			return zeroPriceWithPortion;
		case 58:
			return ciWaiterId;
		case 59:
			return dontSaleWithoutPortion;
		case 60:
			return printOrder;
		case 61:
			return happyHourGroupId;
		case 62:
			return ciUseItemMultiplier;
		case 63:
			return ciUseAddPricesToItem;
		case 64:
			return ciPrintPrice;
		case 65:
			return ciItemSpecialBarcode;
		case 66:
			return fiscalDepartment;
		case 67:
			return printerProfileId;
		case 68:
			return seat;
		// Any index outside 0 to 68 falls through to the null return below.
		default:
			break;
		}
		return null;
	}

	/**
	 * 69 is the number of indexes 0 to 68. Adding a field means raising this count and adding the
	 * same new index to both getProperty and getPropertyInfo, or the last field is dropped or
	 * paired with the wrong name.
	 */
	@Override
	public int getPropertyCount() {
		return 69;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "GuestCheckID";
			break;
		case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CiTerminalId";
			break;
		case 3:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "UniqeID";
			break;
		case 4:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "IDForCondiment";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "MasterIDForCondiment";
			break;
		case 6:
			// The container is declared with its own class, so the nested object is typed by
			// DiscountDetailContainer, which ksoap2 can serialize through its own property
			// methods.
			info.type = DiscountDetailContainer.class;
			info.name = "DiscountDetailContainer";
			break;
		case 7:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "CondimentIsRequired";
			break;
		case 8:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "MiMasterID";
			break;
		case 9:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "RvcMiID";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Name";
			break;
		case 11:
			// Declared as a string because getProperty sends the enum's text; the same holds at
			// indexes 27 to 30 and 44.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Type";
			break;
		case 12:
			// Doubles use Double.class directly, so this declaration matches the boxed Double that
			// getProperty returns for index 12.
			info.type = Double.class;
			info.name = "Count";
			break;
		case 13:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Date";
			break;
		case 14:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Time";
			break;
		case 15:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "UserID";
			break;
		case 16:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "BusinessDate";
			break;
		case 17:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "DiscountDBRStatus";
			break;
		case 18:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TaxID";
			break;
		case 19:
			info.type = Double.class;
			info.name = "TaxPercent";
			break;
		case 20:
			info.type = Double.class;
			info.name = "TaxAmount";
			break;
		case 21:
			info.type = Double.class;
			info.name = "DiscountAmount";
			break;
		case 22:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "GTSPaymentType";
			break;
		case 23:
			info.type = Double.class;
			info.name = "Price";
			break;
		case 24:
			info.type = Double.class;
			info.name = "UnitPrice";
			break;
		case 25:
			info.type = Double.class;
			info.name = "WithoutTax";
			break;
		case 26:
			info.type = Double.class;
			info.name = "EffectToCheck";
			break;
		case 27:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Status";
			break;
		case 28:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PrintStatus";
			break;
		case 29:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "RePrintStatus";
			break;
		case 30:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "KitchenStatus";
			break;
		case 31:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			// "VoidItem" is the element name for voidItemField, the same spelling the constructor
			// looks up.
			info.name = "VoidItem";
			break;
		case 32:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "VoidedItemID";
			break;
		case 33:
			info.type = Double.class;
			info.name = "VoidedCount";
			break;
		case 34:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "VoidedUserID";
			break;
		case 35:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Seperated";
			break;
		case 36:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "ShowTransferDetail";
			break;
		case 37:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TransferedFromCheckID";
			break;
		case 38:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TransferedFromItemID";
			break;
		case 39:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TransferedFromTableName";
			break;
		case 40:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Transfered";
			break;
		case 41:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TransferedToCheckID";
			break;
		case 42:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TransferedToTableName";
			break;
		case 43:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TransferedUserID";
			break;
		case 44:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CheckProcess";
			break;
		case 45:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PaymentID";
			break;
		case 46:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "DiscountID";
			break;
		case 47:
			info.type = Double.class;
			info.name = "CurrentPrice";
			break;
		case 48:
			info.type = Double.class;
			info.name = "CurrentCount";
			break;
		case 49:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PortionId";
			break;
		case 50:
			info.type = Double.class;
			info.name = "PortionAmount";
			break;
		case 51:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PriceLevel";
			break;
		case 52:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "MasterKey";
			break;
		case 53:
			info.type = PropertyInfo.INTEGER_CLASS;
			// "OmiMiClassId" is the element name for omiMiClassIdField, the same spelling the
			// constructor looks up.
			info.name = "OmiMiClassId";
			break;
		case 54:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CiSumGroupId";
			break;
		case 55:
			info.type = PropertyInfo.INTEGER_CLASS;
			// "CiVoidReasonId" is the element name for ciVoidReasonIdField, the same spelling the
			// constructor looks up.
			info.name = "CiVoidReasonId";
			break;
		case 56:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "CiNoPrint";
			break;
		case 57:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "ZeroPriceWithPortion";
			break;
		case 58:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CiWaiterId";
			break;
		case 59:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "DontSaleWithoutPortion";
			break;
		case 60:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PrintOrder";
			break;
		case 61:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "HappyHourGroupId";
			break;
		case 62:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "CiUseItemMultiplier";
			break;
		case 63:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "CiUseAddPricesToItem";
			break;
		case 64:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "CiPrintPrice";
			break;
		case 65:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CiItemSpecialBarcode";
			break;
		case 66:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "FiscalDepartment";
			break;
		case 67:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PrinterProfileId";
			break;
		case 68:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Seat";
			break;
		// An index outside 0 to 68 leaves info as the caller passed it.
		default:
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
