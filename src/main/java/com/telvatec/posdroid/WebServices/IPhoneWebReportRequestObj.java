/*
 * Carries a report request made of two lists: report field names and parameters. The constructor
 * fills them from nested SoapObjects, and ksoap2 serializes both as vectors at indexes 0 and 1.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class IPhoneWebReportRequestObj implements KvmSerializable {

	public IPhoneWebReportRequestObj() {
		super();
	}
 
	/**
	 * A null soapObject, or a missing property, leaves the matching list null instead of empty.
	 */
	public IPhoneWebReportRequestObj(SoapObject soapObject) {

		if (soapObject == null)
			return;
		if (soapObject.hasProperty("ReportFields")) {
			// The property must be a nested SoapObject. Any other value makes this cast throw
			// ClassCastException.
			SoapObject fieldsObject = (SoapObject) soapObject.getProperty("ReportFields");
			reportFields = new VectorString(fieldsObject);
		}
		if (soapObject.hasProperty("Parameters")) {
			SoapObject parametersObject = (SoapObject) soapObject.getProperty("Parameters");
			parameters = new VectorIPhoneWebReportParameter(parametersObject);
		}
	}

	/**
	 * Both lists are null until the constructor finds their properties, so callers must check for
	 * null before use.
	 */
	public VectorString reportFields;
	public VectorIPhoneWebReportParameter parameters;

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return reportFields;
		case 1:
			return parameters;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			// Both entries are declared as VECTOR_CLASS. The index order 0 and 1 must match
			// getProperty.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "ReportFields";
			break;
		case 1:
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "Parameters";
			break;
		default:
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
