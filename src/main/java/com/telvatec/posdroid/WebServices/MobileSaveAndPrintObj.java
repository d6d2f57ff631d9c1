/*
 * Holds a check id and three pairs of a ResponseStatus and an int queue id, one pair each for
 * order, reprint and invoice printing, exchanged with a SOAP service through ksoap2. The
 * SoapObject constructor fills the fields from named properties, converting status text through
 * ResponseStatus.fromString. getProperty sends each status back as its toString() text, so
 * getPropertyInfo declares it a string. Indexes run 0 to 6, with each status directly before its
 * queue id.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import com.telvatec.posdroid.WebServices.WS_Enums.ResponseStatus;

public class MobileSaveAndPrintObj  implements KvmSerializable{

    public int checkId ;

    /**
     * Status fields are null until the constructor sets them, and only a SoapPrimitive value sets
     * them.
     */
    public ResponseStatus printOrderResponseStatus;
    public int printOrderQueueId ;

    public ResponseStatus printRePrintResponseStatus;
    public int printReprintQueueId ;

    public ResponseStatus printInvoiceResponseStatus;
    public int printInvoiceQueueId ;

    public MobileSaveAndPrintObj(){
    }

    public MobileSaveAndPrintObj(SoapObject soapObject){
        // A null input leaves checkId and every queue id at 0 and every status null.
        if (soapObject==null)
            return;

        if (soapObject.hasProperty("CheckId")){
            Object obj = soapObject.getProperty("CheckId");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                checkId = Integer.parseInt(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                // Unboxes through Integer, so another Number type throws ClassCastException.
                checkId =(int)obj;
            }
        }

        // Unlike the int fields, there is no branch for an already converted value: a status that
        // is not a SoapPrimitive leaves the field null.
        if (soapObject.hasProperty("PrintOrderResponseStatus")){
            Object obj = soapObject.getProperty("PrintOrderResponseStatus");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                printOrderResponseStatus =  ResponseStatus.fromString(primitive.toString());
            }
        }
        if (soapObject.hasProperty("PrintOrderQueueId")){
            Object obj = soapObject.getProperty("PrintOrderQueueId");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Queue ids use Integer.parseInt, so text such as "7.0" throws
                // NumberFormatException and stops reading the remaining properties.
                printOrderQueueId = Integer.parseInt(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                printOrderQueueId =(int)obj;
            }
        }

        // Property names differ in letter case between the reprint status and queue id (RePrint
        // versus Reprint); each is read and written under the exact name shown.
        if (soapObject.hasProperty("PrintRePrintResponseStatus")){
            Object obj = soapObject.getProperty("PrintRePrintResponseStatus");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                printRePrintResponseStatus =  ResponseStatus.fromString(primitive.toString());
            }
        }
        if (soapObject.hasProperty("PrintReprintQueueId")){
            Object obj = soapObject.getProperty("PrintReprintQueueId");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                printReprintQueueId = Integer.parseInt(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                printReprintQueueId =(int)obj;
            }
        }

        if (soapObject.hasProperty("PrintInvoiceResponseStatus")){
            Object obj = soapObject.getProperty("PrintInvoiceResponseStatus");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                printInvoiceResponseStatus =  ResponseStatus.fromString(primitive.toString());
            }
        }
        if (soapObject.hasProperty("PrintInvoiceQueueId")){
            Object obj = soapObject.getProperty("PrintInvoiceQueueId");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive =(SoapPrimitive) obj;
                printInvoiceQueueId = Integer.parseInt(primitive.toString());
            }else if (obj!= null && obj instanceof Number){
                printInvoiceQueueId =(int)obj;
            }
        }
    }

    /**
     * Pairs with getPropertyInfo by index: checkId is at 0, odd indexes are statuses and even
     * indexes from 2 upward are queue ids.
     */
    @Override
    public Object getProperty(int index) {
        switch(index){
            case 0:
                return checkId;

            case 1:
                // A null printOrderResponseStatus is sent as null.
                return printOrderResponseStatus == null ? null : printOrderResponseStatus.toString();
            case 2:
                return printOrderQueueId;

            case 3:
                // toString() on a non-null status yields the text sent as STRING_CLASS in
                // getPropertyInfo.
                return printRePrintResponseStatus == null ? null : printRePrintResponseStatus.toString();
            case 4:
                return printReprintQueueId;

            case 5:
                return printInvoiceResponseStatus == null ? null : printInvoiceResponseStatus.toString();
            case 6:
                return printInvoiceQueueId;
        }
        // Indexes outside 0 to 6 return null.
        return null;
    }

    @Override
    public int getPropertyCount() {

        // Must match the seven cases in getProperty and getPropertyInfo.
        return 7;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

        // An index outside 0 to 6 leaves info unchanged.
        switch(index){
            case 0:
                info.type =PropertyInfo.INTEGER_CLASS;
                info.name = "CheckId";
                break;

            case 1:
                // Statuses are declared as strings because getProperty returns their toString()
                // text, not the ResponseStatus value.
                info.type =PropertyInfo.STRING_CLASS;
                info.name = "PrintOrderResponseStatus";
                break;
            case 2:
                info.type =PropertyInfo.INTEGER_CLASS;
                info.name = "PrintOrderQueueId";
                break;

            case 3:
                info.type =PropertyInfo.STRING_CLASS;
                info.name = "PrintRePrintResponseStatus";
                break;
            case 4:
                info.type =PropertyInfo.INTEGER_CLASS;
                info.name = "PrintReprintQueueId";
                break;

            case 5:
                info.type =PropertyInfo.STRING_CLASS;
                info.name = "PrintInvoiceResponseStatus";
                break;
            case 6:
                info.type =PropertyInfo.INTEGER_CLASS;
                info.name = "PrintInvoiceQueueId";
                break;

        }

    }

    @Override
    public void setProperty(int index, Object value) {

    }

}
