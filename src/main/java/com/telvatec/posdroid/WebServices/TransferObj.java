/*
 * Carries transfer data between a source check id and a target check id for SOAP exchange through
 * ksoap2. It also holds a list of items, a flag for item-level transfer, a check object and an
 * error message. The constructor fills the fields from named properties and builds the item list
 * and the check from nested SoapObjects. The index methods expose all six fields in order 0 to 5.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class TransferObj implements KvmSerializable {
	public VectorTransferItem transferItems;
	public int fromCheckId;
	public int toCheckId;
	public boolean isItemTransfer;
	public MGuestCheck check;
	public String errorMessage;

	public TransferObj() {
	}

	/**
	 * TransferItems and Check are cast to SoapObject and handed to their own constructors, while
	 * the scalar properties are read either as primitive text or as an already-typed value. Any
	 * absent property keeps its default: null for objects and strings, 0 for the ids and false for
	 * the flag.
	 */
	public TransferObj(SoapObject soapObject) {
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("TransferItems")) {
			SoapObject child = (SoapObject) soapObject.getProperty("TransferItems");
			this.transferItems = new VectorTransferItem(child);
		}
		if (soapObject.hasProperty("FromCheckId")) {
			Object obj = soapObject.getProperty("FromCheckId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				this.fromCheckId = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				this.fromCheckId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("ToCheckId")) {
			Object obj = soapObject.getProperty("ToCheckId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				this.toCheckId = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				this.toCheckId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("IsItemTransfer")) {
			Object obj = soapObject.getProperty("IsItemTransfer");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				// Boolean.parseBoolean yields true only for the text "true" in any letter case, so
				// "1" or "yes" read as false.
				this.isItemTransfer = Boolean.parseBoolean(primitive.toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.isItemTransfer = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("Check")) {
			SoapObject child = (SoapObject) soapObject.getProperty("Check");
			this.check = new MGuestCheck(child);
		}
		// The error message is kept as raw primitive text and stays null when the property is
		// missing.
		if (soapObject.hasProperty("ErrorMessage")) {
			Object obj = soapObject.getProperty("ErrorMessage");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				this.errorMessage = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				this.errorMessage = (String) obj;
			}
		}
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return this.transferItems;
		case 1:
			return this.fromCheckId;
		case 2:
			return this.toCheckId;
		case 3:
			return this.isItemTransfer;
		case 4:
			return this.check;
		case 5:
			return this.errorMessage;
		}
		return null;
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	/**
	 * Each index must describe the same field that getProperty returns for it. Check is declared
	 * by its own class so the nested object is written under that type.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable table, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "TransferItems";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "FromCheckId";
			break;
		case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ToCheckId";
			break;
		case 3:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "IsItemTransfer";
			break;
		case 4:
			info.type = MGuestCheck.class;
			info.name = "Check";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ErrorMessage";
			break;
		}
	}

	@Override
	public int getPropertyCount() {
		return 6;
	}
}
