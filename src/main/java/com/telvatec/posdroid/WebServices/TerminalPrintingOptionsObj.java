/*
 * Carries a terminal's printing setup as three integers for SOAP exchange through ksoap2: an
 * invoice printer, a reprint printer and a print profile id. The SoapObject constructor copies the
 * properties that are present into fields. The index-based methods present the same fields in
 * order 0 to 2 with a count of three, and these must stay aligned so each value is written under
 * its matching name and type.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class TerminalPrintingOptionsObj implements KvmSerializable {
    public int invoicePrinter;
    public int rePrintPrinter;
    public int printProfileId;

    public TerminalPrintingOptionsObj() {
    }

    /**
     * Each property is optional, so a null argument or a missing name leaves that field at 0.
     * Primitive text such as "3" is parsed to 3. Non-numeric text makes Integer.parseInt throw
     * NumberFormatException, which aborts the rest of construction.
     */
    public TerminalPrintingOptionsObj(SoapObject soapObject) {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("InvoicePrinter")) {
            Object obj = soapObject.getProperty("InvoicePrinter");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.invoicePrinter = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                this.invoicePrinter = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("RePrintPrinter")) {
            Object obj = soapObject.getProperty("RePrintPrinter");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.rePrintPrinter = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                this.rePrintPrinter = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("PrintProfileId")) {
            Object obj = soapObject.getProperty("PrintProfileId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive primitive = (SoapPrimitive) obj;
                this.printProfileId = Integer.parseInt(primitive.toString());
            } else if (obj != null && obj instanceof Number) {
                this.printProfileId = (Integer) obj;
            }
        }
    }

    /**
     * Returns the boxed int for indices 0 to 2 and null for any other index.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return this.invoicePrinter;
            case 1:
                return this.rePrintPrinter;
            case 2:
                return this.printProfileId;
        }
        return null;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * An out-of-range index leaves info untouched; the names here are the same keys the
     * constructor reads.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable table, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "InvoicePrinter";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "RePrintPrinter";
                break;
            case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PrintProfileId";
                break;
        }
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }
}
