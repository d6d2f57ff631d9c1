package com.telvatec.posdroid.WebServices;

import android.os.AsyncTask;

import com.telvatec.posdroid.Statics.SystemParameters;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.MarshalFloat;

/**
 * Client for the SOAP print service. Each operation has a blocking form that returns null on any
 * failure and an Async form that reports through eventHandler.
 */
public class iPosService
{
 public String NAMESPACE = "http://tempuri.org/";
 /**
  * Stays empty unless setUrl or a constructor supplies it. Only the no-argument constructor builds
  * an address.
  */
 public String url = "";
 /**
  * Held in milliseconds. setTimeOut takes seconds, so this default equals setTimeOut(60).
  */
 public int timeOut = 60000;


public WS_Enums.SoapProtocolVersion soapVersion;

public IWsdl2CodeEvents eventHandler;

/**
 * The address is built from SystemParameters.ServerIp as it stands at construction. Later changes
 * to ServerIp need a new instance or a call to setUrl.
 */
public iPosService() {
  setUrl("http://" + SystemParameters.ServerIp + "/orionposservices/iposservice.asmx?wsdl");
}

/**
 * Leaves url empty, so setUrl must be called before any request.
 */
public iPosService(IWsdl2CodeEvents eventHandler) {
  this.eventHandler = eventHandler;
}

public iPosService(IWsdl2CodeEvents eventHandler, String url) {
  this.eventHandler = eventHandler;
  this.url = url;
}

/**
 * Timeout is in seconds. For example, 30 becomes 30000 ms.
 */
public iPosService(IWsdl2CodeEvents eventHandler, String url, int Timeout) {
  this.eventHandler = eventHandler;
  this.url = url;
  setTimeOut(Timeout);
}

// The timeout is given in seconds and kept in milliseconds.
public void setTimeOut(int Timeout) {
  // Values above 2147483 overflow int when multiplied by 1000.
  this.timeOut = Timeout * 1000;
}

public void setUrl(String url) {
  this.url = url;
}


public PrintResponse CreatePrintResponse() {
  return this.CreatePrintResponse(null);
}

/**
 * Returns null on a SOAP fault, an empty response body or any exception. Faults and exceptions go
 * to eventHandler, if set, instead of being thrown.
 */
public PrintResponse CreatePrintResponse(final List<HeaderProperty> headers) {
  	SoapObject request = new SoapObject("http://tempuri.org/", "CreatePrintResponse");

  	// 110 is ksoap2's SOAP 1.1 envelope version.
  	SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
  	envelope.setOutputSoapObject(request);
  	// dotNet makes ksoap2 encode the request the way ASMX services expect. implicitTypes leaves
  	// out xsi:type attributes.
  	envelope.implicitTypes = true;
  	envelope.dotNet = true;

    // A new transport is made for each call and reads url and timeOut at that moment.
    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
	try
	{
				if (headers != null) {
					// The SOAPAction must be the namespace followed by the operation name, or the
					// ASMX service rejects the call.
					androidHttpTransport.call("http://tempuri.org/CreatePrintResponse", envelope, headers);
				} else {
					androidHttpTransport.call("http://tempuri.org/CreatePrintResponse", envelope);
				}

				Object retObj = envelope.bodyIn;
				// A fault is reported but not printed or thrown. The method then falls through and
				// returns null.
				if (retObj instanceof SoapFault) {
					SoapFault fault = (SoapFault) retObj;
					Exception ex = new Exception(fault.faultstring);
					if (eventHandler != null) {
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				} else {
					// A body that is neither a fault nor a SoapObject throws ClassCastException
					// here, and the catch block handles it.
					SoapObject result=(SoapObject)retObj;
					// The first property is the operation's result element.
					if (result.getPropertyCount() > 0) {
						SoapObject obj = (SoapObject) result.getProperty(0);
						PrintResponse resultVariable = new PrintResponse(obj);
						return resultVariable;
					}
				}
	}
	catch (Exception e) {
		// When called from an Async method, this runs on the background thread, before
		// onPostExecute.
		if (eventHandler != null) {
			eventHandler.Wsdl2CodeFinishedWithException(e);
		}

        e.printStackTrace();
	}
	return null;
}

/**
 * Requires eventHandler. Every callback in the Async path calls it without a null check.
 */
public void CreatePrintResponseAsync()  throws Exception {

if(eventHandler == null)
{
	throw new Exception("Async Methods Requires IWsdl2CodeEvents");
}
else
{
	  CreatePrintResponseAsync(null);
}
}
/**
 * This overload does not check eventHandler. A null handler fails in onPreExecute on the UI
 * thread.
 */
public void CreatePrintResponseAsync(final List<HeaderProperty> headers)  throws Exception {
    new AsyncTask<Void, Void, PrintResponse>()
    {
        @Override
        protected void onPreExecute()
        {
    	    eventHandler.Wsdl2CodeStartedRequest();
        }

        @Override
        protected PrintResponse doInBackground(Void... params)
        {
            return CreatePrintResponse(headers);
        }

        @Override
        protected void onPostExecute(PrintResponse result)
        {
    	    // Ended is always signalled. Finished fires only for a non-null result. A failed call
    	    // reports only through the exception callback, and an empty response body reports
    	    // nothing more.
    	    eventHandler.Wsdl2CodeEndedRequest();
        	if(result != null)
        	{
            // The first argument names the operation, so one handler can tell results apart.
            eventHandler.Wsdl2CodeFinished("CreatePrintResponse", result);
        	}
        }
    }.execute();
}

public WS_Enums.PrinterType CreatePrinterType() {
  return this.CreatePrinterType(null);
}

/**
 * The result is expected as a SoapPrimitive whose text is parsed by
 * WS_Enums.PrinterType.fromString.
 */
public WS_Enums.PrinterType CreatePrinterType(final List<HeaderProperty> headers) {
  	SoapObject request = new SoapObject("http://tempuri.org/", "CreatePrinterType");

  	SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
  	envelope.setOutputSoapObject(request);
  	envelope.implicitTypes = true;
  	envelope.dotNet = true;

    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
	try
	{
				if (headers != null) {
					androidHttpTransport.call("http://tempuri.org/CreatePrinterType", envelope, headers);
				} else {
					androidHttpTransport.call("http://tempuri.org/CreatePrinterType", envelope);
				}

				Object retObj = envelope.bodyIn;
				if (retObj instanceof SoapFault) {
					SoapFault fault = (SoapFault) retObj;
					Exception ex = new Exception(fault.faultstring);
					if (eventHandler != null) {
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				} else {
					SoapObject result=(SoapObject)retObj;
					if (result.getPropertyCount() > 0) {
						Object obj = (Object) result.getProperty(0);
						// Exact class equality, not instanceof, so a subclass of SoapPrimitive, or
						// any other shape, gives null.
						if (obj!=null && ((Object) obj).getClass().equals(SoapPrimitive.class)){
							SoapPrimitive primitive =(SoapPrimitive) obj;
							String resultVariable = primitive.toString();
							return WS_Enums.PrinterType.fromString(resultVariable);
						}
					}
				}
	}
	catch (Exception e) {
		if (eventHandler != null) {
			eventHandler.Wsdl2CodeFinishedWithException(e);
		}

        e.printStackTrace();
	}
	return null;
}

public void CreatePrinterTypeAsync()  throws Exception {

if(eventHandler == null)
{
	throw new Exception("Async Methods Requires IWsdl2CodeEvents");
}
else
{
	  CreatePrinterTypeAsync(null);
}
}
public void CreatePrinterTypeAsync(final List<HeaderProperty> headers)  throws Exception {
    new AsyncTask<Void, Void, WS_Enums.PrinterType>()
    {
        @Override
        protected void onPreExecute()
        {
    	    eventHandler.Wsdl2CodeStartedRequest();
        }

        @Override
        protected WS_Enums.PrinterType doInBackground(Void... params)
        {
            return CreatePrinterType(headers);
        }

        @Override
        protected void onPostExecute(WS_Enums.PrinterType result)
        {
    	    eventHandler.Wsdl2CodeEndedRequest();
        	if(result != null)
        	{
            eventHandler.Wsdl2CodeFinished("CreatePrinterType", result);
        	}
        }
    }.execute();
}

public PrintQueueItem CreatePrintQueueItem() {
  return this.CreatePrintQueueItem(null);
}

public PrintQueueItem CreatePrintQueueItem(final List<HeaderProperty> headers) {
  	SoapObject request = new SoapObject("http://tempuri.org/", "CreatePrintQueueItem");

  	SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
  	envelope.setOutputSoapObject(request);
  	envelope.implicitTypes = true;
  	envelope.dotNet = true;

    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
	try
	{
				if (headers != null) {
					androidHttpTransport.call("http://tempuri.org/CreatePrintQueueItem", envelope, headers);
				} else {
					androidHttpTransport.call("http://tempuri.org/CreatePrintQueueItem", envelope);
				}

				Object retObj = envelope.bodyIn;
				if (retObj instanceof SoapFault) {
					SoapFault fault = (SoapFault) retObj;
					Exception ex = new Exception(fault.faultstring);
					if (eventHandler != null) {
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				} else {
					SoapObject result=(SoapObject)retObj;
					if (result.getPropertyCount() > 0) {
						SoapObject obj = (SoapObject) result.getProperty(0);
						PrintQueueItem resultVariable = new PrintQueueItem(obj);
						return resultVariable;
					}
				}
	}
	catch (Exception e) {
		if (eventHandler != null) {
			eventHandler.Wsdl2CodeFinishedWithException(e);
		}

        e.printStackTrace();
	}
	return null;
}

public void CreatePrintQueueItemAsync()  throws Exception {

if(eventHandler == null)
{
	throw new Exception("Async Methods Requires IWsdl2CodeEvents");
}
else
{
	  CreatePrintQueueItemAsync(null);
}
}
public void CreatePrintQueueItemAsync(final List<HeaderProperty> headers)  throws Exception {
    new AsyncTask<Void, Void, PrintQueueItem>()
    {
        @Override
        protected void onPreExecute()
        {
    	    eventHandler.Wsdl2CodeStartedRequest();
        }

        @Override
        protected PrintQueueItem doInBackground(Void... params)
        {
            return CreatePrintQueueItem(headers);
        }

        @Override
        protected void onPostExecute(PrintQueueItem result)
        {
    	    eventHandler.Wsdl2CodeEndedRequest();
        	if(result != null)
        	{
            eventHandler.Wsdl2CodeFinished("CreatePrintQueueItem", result);
        	}
        }
    }.execute();
}

public PrintResponse PrintOrder(ClientInfo ci,int checkID) {
  return this.PrintOrder(ci,checkID,null);
}

/**
 * Sends ci and checkID as parameters in that order. The same request shape is used by PrintPBR,
 * PrintReprint and PrintInvoice.
 */
public PrintResponse PrintOrder(ClientInfo ci, int checkID, final List<HeaderProperty> headers) {
  	SoapObject request = new SoapObject("http://tempuri.org/", "PrintOrder");

  	SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
  	envelope.setOutputSoapObject(request);
  	envelope.implicitTypes = true;
  	envelope.dotNet = true;

	// A throwaway instance is created only to obtain the class object for the mapping.
	Class<?> clClientInfo = new ClientInfo().getClass();
	// Registers ClientInfo under the element name "ci" so the envelope can serialize the object
	// added below.
	envelope.addMapping("http://tempuri.org/", "ci", clClientInfo);
	request.addProperty("ci", ci);
	// Boxed so ksoap2 writes it as an integer property.
	request.addProperty("checkID", Integer.valueOf(checkID));

    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
	try
	{
				if (headers != null) {
					androidHttpTransport.call("http://tempuri.org/PrintOrder", envelope, headers);
				} else {
					androidHttpTransport.call("http://tempuri.org/PrintOrder", envelope);
				}

				Object retObj = envelope.bodyIn;
				if (retObj instanceof SoapFault) {
					SoapFault fault = (SoapFault) retObj;
					Exception ex = new Exception(fault.faultstring);
					if (eventHandler != null) {
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				} else {
					SoapObject result=(SoapObject)retObj;
					if (result.getPropertyCount() > 0) {
						SoapObject obj = (SoapObject) result.getProperty(0);
						PrintResponse resultVariable = new PrintResponse(obj);
						return resultVariable;
					}
				}
	}
	catch (Exception e) {
		if (eventHandler != null) {
			eventHandler.Wsdl2CodeFinishedWithException(e);
		}

        e.printStackTrace();
	}
	return null;
}

public void PrintOrderAsync(ClientInfo ci,int checkID)  throws Exception {

if(eventHandler == null)
{
	throw new Exception("Async Methods Requires IWsdl2CodeEvents");
}
else
{
	  PrintOrderAsync(ci,checkID,null);
}
}
/**
 * Parameters are final because the anonymous task captures them for doInBackground.
 */
public void PrintOrderAsync(final ClientInfo ci, final int checkID, final List<HeaderProperty> headers)  throws Exception {
    new AsyncTask<Void, Void, PrintResponse>()
    {
        @Override
        protected void onPreExecute()
        {
    	    eventHandler.Wsdl2CodeStartedRequest();
        }

        @Override
        protected PrintResponse doInBackground(Void... params)
        {
            return PrintOrder(ci,checkID,headers);
        }

        @Override
        protected void onPostExecute(PrintResponse result)
        {
    	    eventHandler.Wsdl2CodeEndedRequest();
        	if(result != null)
        	{
            eventHandler.Wsdl2CodeFinished("PrintOrder", result);
        	}
        }
    }.execute();
}

public PrintResponse PrintPBR(ClientInfo ci,int checkID) {
  return this.PrintPBR(ci,checkID,null);
}

/**
 * Same flow as PrintOrder. Only the operation name and SOAPAction differ.
 */
public PrintResponse PrintPBR(ClientInfo ci, int checkID, final List<HeaderProperty> headers) {
  	SoapObject request = new SoapObject("http://tempuri.org/", "PrintPBR");

  	SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
  	envelope.setOutputSoapObject(request);
  	envelope.implicitTypes = true;
  	envelope.dotNet = true;

	Class<?> clClientInfo = new ClientInfo().getClass();
	envelope.addMapping("http://tempuri.org/", "ci", clClientInfo);
	request.addProperty("ci", ci);
	request.addProperty("checkID", Integer.valueOf(checkID));

    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
	try
	{
				if (headers != null) {
					androidHttpTransport.call("http://tempuri.org/PrintPBR", envelope, headers);
				} else {
					androidHttpTransport.call("http://tempuri.org/PrintPBR", envelope);
				}

				Object retObj = envelope.bodyIn;
				if (retObj instanceof SoapFault) {
					SoapFault fault = (SoapFault) retObj;
					Exception ex = new Exception(fault.faultstring);
					if (eventHandler != null) {
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				} else {
					SoapObject result=(SoapObject)retObj;
					if (result.getPropertyCount() > 0) {
						SoapObject obj = (SoapObject) result.getProperty(0);
						PrintResponse resultVariable = new PrintResponse(obj);
						return resultVariable;
					}
				}
	}
	catch (Exception e) {
		if (eventHandler != null) {
			eventHandler.Wsdl2CodeFinishedWithException(e);
		}

        e.printStackTrace();
	}
	return null;
}

public void PrintPBRAsync(ClientInfo ci,int checkID)  throws Exception {

if(eventHandler == null)
{
	throw new Exception("Async Methods Requires IWsdl2CodeEvents");
}
else
{
	  PrintPBRAsync(ci,checkID,null);
}
}
public void PrintPBRAsync(final ClientInfo ci, final int checkID, final List<HeaderProperty> headers)  throws Exception {
    new AsyncTask<Void, Void, PrintResponse>()
    {
        @Override
        protected void onPreExecute()
        {
    	    eventHandler.Wsdl2CodeStartedRequest();
        }

        @Override
        protected PrintResponse doInBackground(Void... params)
        {
            return PrintPBR(ci,checkID,headers);
        }

        @Override
        protected void onPostExecute(PrintResponse result)
        {
    	    eventHandler.Wsdl2CodeEndedRequest();
        	if(result != null)
        	{
            eventHandler.Wsdl2CodeFinished("PrintPBR", result);
        	}
        }
    }.execute();
}

public PrintResponse PrintReprint(ClientInfo ci,int checkID) {
  return this.PrintReprint(ci,checkID,null);
}

/**
 * Same flow as PrintOrder. Only the operation name and SOAPAction differ.
 */
public PrintResponse PrintReprint(ClientInfo ci, int checkID, final List<HeaderProperty> headers) {
  	SoapObject request = new SoapObject("http://tempuri.org/", "PrintReprint");

  	SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
  	envelope.setOutputSoapObject(request);
  	envelope.implicitTypes = true;
  	envelope.dotNet = true;

	Class<?> clClientInfo = new ClientInfo().getClass();
	envelope.addMapping("http://tempuri.org/", "ci", clClientInfo);
	request.addProperty("ci", ci);
	request.addProperty("checkID", Integer.valueOf(checkID));

    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
	try
	{
				if (headers != null) {
					androidHttpTransport.call("http://tempuri.org/PrintReprint", envelope, headers);
				} else {
					androidHttpTransport.call("http://tempuri.org/PrintReprint", envelope);
				}

				Object retObj = envelope.bodyIn;
				if (retObj instanceof SoapFault) {
					SoapFault fault = (SoapFault) retObj;
					Exception ex = new Exception(fault.faultstring);
					if (eventHandler != null) {
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				} else {
					SoapObject result=(SoapObject)retObj;
					if (result.getPropertyCount() > 0) {
						SoapObject obj = (SoapObject) result.getProperty(0);
						PrintResponse resultVariable = new PrintResponse(obj);
						return resultVariable;
					}
				}
	}
	catch (Exception e) {
		if (eventHandler != null) {
			eventHandler.Wsdl2CodeFinishedWithException(e);
		}

        e.printStackTrace();
	}
	return null;
}

public void PrintReprintAsync(ClientInfo ci,int checkID)  throws Exception {

if(eventHandler == null)
{
	throw new Exception("Async Methods Requires IWsdl2CodeEvents");
}
else
{
	  PrintReprintAsync(ci,checkID,null);
}
}
public void PrintReprintAsync(final ClientInfo ci, final int checkID, final List<HeaderProperty> headers)  throws Exception {
    new AsyncTask<Void, Void, PrintResponse>()
    {
        @Override
        protected void onPreExecute()
        {
    	    eventHandler.Wsdl2CodeStartedRequest();
        }

        @Override
        protected PrintResponse doInBackground(Void... params)
        {
            return PrintReprint(ci,checkID,headers);
        }

        @Override
        protected void onPostExecute(PrintResponse result)
        {
    	    eventHandler.Wsdl2CodeEndedRequest();
        	if(result != null)
        	{
            eventHandler.Wsdl2CodeFinished("PrintReprint", result);
        	}
        }
    }.execute();
}

public PrintResponse PrintInvoice(ClientInfo ci,int checkID) {
  return this.PrintInvoice(ci,checkID,null);
}

/**
 * Same flow as PrintOrder. Only the operation name and SOAPAction differ.
 */
public PrintResponse PrintInvoice(ClientInfo ci, int checkID, final List<HeaderProperty> headers) {
  	SoapObject request = new SoapObject("http://tempuri.org/", "PrintInvoice");

  	SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
  	envelope.setOutputSoapObject(request);
  	envelope.implicitTypes = true;
  	envelope.dotNet = true;

	Class<?> clClientInfo = new ClientInfo().getClass();
	envelope.addMapping("http://tempuri.org/", "ci", clClientInfo);
	request.addProperty("ci", ci);
	request.addProperty("checkID", Integer.valueOf(checkID));

    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
	try
	{
				if (headers != null) {
					androidHttpTransport.call("http://tempuri.org/PrintInvoice", envelope, headers);
				} else {
					androidHttpTransport.call("http://tempuri.org/PrintInvoice", envelope);
				}

				Object retObj = envelope.bodyIn;
				if (retObj instanceof SoapFault) {
					SoapFault fault = (SoapFault) retObj;
					Exception ex = new Exception(fault.faultstring);
					if (eventHandler != null) {
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				} else {
					SoapObject result=(SoapObject)retObj;
					if (result.getPropertyCount() > 0) {
						SoapObject obj = (SoapObject) result.getProperty(0);
						PrintResponse resultVariable = new PrintResponse(obj);
						return resultVariable;
					}
				}
	}
	catch (Exception e) {
		if (eventHandler != null) {
			eventHandler.Wsdl2CodeFinishedWithException(e);
		}

        e.printStackTrace();
	}
	return null;
}

public void PrintInvoiceAsync(ClientInfo ci,int checkID)  throws Exception {

if(eventHandler == null)
{
	throw new Exception("Async Methods Requires IWsdl2CodeEvents");
}
else
{
	  PrintInvoiceAsync(ci,checkID,null);
}
}
public void PrintInvoiceAsync(final ClientInfo ci, final int checkID, final List<HeaderProperty> headers)  throws Exception {
    new AsyncTask<Void, Void, PrintResponse>()
    {
        @Override
        protected void onPreExecute()
        {
    	    eventHandler.Wsdl2CodeStartedRequest();
        }

        @Override
        protected PrintResponse doInBackground(Void... params)
        {
            return PrintInvoice(ci,checkID,headers);
        }

        @Override
        protected void onPostExecute(PrintResponse result)
        {
    	    eventHandler.Wsdl2CodeEndedRequest();
        	if(result != null)
        	{
            eventHandler.Wsdl2CodeFinished("PrintInvoice", result);
        	}
        }
    }.execute();
}

/**
 * Takes a queue id instead of a check id.
 */
public PrintResponse PrintContinueAccept(ClientInfo ci,int queueId) {
  return this.PrintContinueAccept(ci,queueId,null);
}

public void PrintContinueAcceptAsync(ClientInfo ci,int queueId)  throws Exception {

if(eventHandler == null)
{
	throw new Exception("Async Methods Requires IWsdl2CodeEvents");
}
else
{
	  PrintContinueAcceptAsync(ci,queueId,null);
}
}
/**
 * Same callback order as the other Async methods. This overload also does not check eventHandler.
 */
public void PrintContinueAcceptAsync(final ClientInfo ci, final int queueId, final List<HeaderProperty> headers)  throws Exception {
    new AsyncTask<Void, Void, PrintResponse>()
    {
        @Override
        protected void onPreExecute()
        {
    	    eventHandler.Wsdl2CodeStartedRequest();
        }

        @Override
        protected PrintResponse doInBackground(Void... params)
        {
            return PrintContinueAccept(ci,queueId,headers);
        }

        @Override
        protected void onPostExecute(PrintResponse result)
        {
    	    eventHandler.Wsdl2CodeEndedRequest();
        	if(result != null)
        	{
            eventHandler.Wsdl2CodeFinished("PrintContinueAccept", result);
        	}
        }
    }.execute();
}


    /**
     * Blocking call. It returns null on a SOAP fault, on any exception, or when the response body
     * has no properties. Faults and exceptions are passed to eventHandler only when one is set, so
     * a caller without a handler sees only the null.
     */
    public PrintResponse  PrintContinueAccept(final ClientInfo ci,int QueueId,List<HeaderProperty> headerEntries) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        // These two flags shape the XML for a .NET style service. dotNet makes ksoap2 qualify the
        // parameters with the request namespace, and implicitTypes leaves out the xsi:type
        // attributes.
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "PrintContinueAccept");
        // This mapping lets the envelope serialize the ClientInfo parameter under the request
        // namespace. It only registers the class, and the new instance is used just to get that
        // class.
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        request.addProperty("QueueId", QueueId);
        envelope.setOutputSoapObject(request);
        // A new transport is built on every call, so a change to url or timeOut takes effect on
        // the next request.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, this.timeOut);
        try {
            // A null list sends the request without extra HTTP headers. A non-null list, even an
            // empty one, goes through the overload that takes headers.
            if(headerEntries != null)
            {
                androidHttpTransport.call("http://tempuri.org/PrintContinueAccept", envelope, headerEntries);
            }
            else
            {
                androidHttpTransport.call("http://tempuri.org/PrintContinueAccept", envelope);
            }
            Object retObj = envelope.bodyIn;
            if(retObj instanceof SoapFault)
            {
                SoapFault fault = (SoapFault) retObj;
                // Only the fault string is kept. The fault code and detail are dropped when the
                // fault is turned into a plain Exception.
                Exception ex = new Exception(fault.faultstring);
                if(eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                // The response wrapper is expected to hold the result as its first property. If
                // that property is not a SoapObject, for example a primitive result, the cast
                // throws and the catch below returns null.
                SoapObject root = (SoapObject)retObj;
                if (root.getPropertyCount() > 0)
                {
                    SoapObject j =(SoapObject) root.getProperty(0);
                    return new PrintResponse(j);
                }
            }
        } catch (Exception e) {
            // Catching every Exception means timeouts, transport errors and parse failures never
            // reach the caller directly. They reach the caller only through eventHandler and the
            // null return.
            if(eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException((Exception)e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The Async forms need eventHandler because every callback dereferences it. This overload
     * checks for it first, but the overload that takes a header list does no such check.
     */
    public void GetPrintGuestCheckByCheckIdAsync(final ClientInfo ci,int Id) throws Exception {
        if(eventHandler== null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetPrintGuestCheckByCheckIdAsync(ci,Id,null);
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread, and doInBackground runs the blocking
     * call on a worker thread. As a result, Wsdl2CodeEndedRequest always fires, while
     * Wsdl2CodeFinished fires only for a non-null result. A failure shows up only through
     * Wsdl2CodeFinishedWithException, which is raised from the worker thread.
     */
    @SuppressWarnings(value="unchecked")
    public void GetPrintGuestCheckByCheckIdAsync( final ClientInfo ci,final int Id,final List<HeaderProperty> headerEntries) throws Exception {
        new AsyncTask<Void,Void,PrintGuestCheck>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected PrintGuestCheck doInBackground(Void... voids) {
                // headerEntries is passed as given, so null here again means no extra headers.
                return GetPrintGuestCheckByCheckId(ci,Id,headerEntries);
            }
            @Override
            protected void onPostExecute(PrintGuestCheck obj) {
                eventHandler.Wsdl2CodeEndedRequest();
                // A null result from a fault, an exception or an empty body skips the Finished
                // callback. The caller cannot tell an empty response from an error except by
                // whether an exception callback arrived.
                if(obj != null)
                    eventHandler.Wsdl2CodeFinished("GetPrintGuestCheckByCheckId", obj);
            }

        }.execute();
    }

    public PrintGuestCheck GetPrintGuestCheckByCheckId(final ClientInfo ci,int Id) {
        return GetPrintGuestCheckByCheckId(ci,Id,null);
    }

    public PrintGuestCheck GetPrintGuestCheckByCheckId(final ClientInfo ci,int Id,List<HeaderProperty> headerEntries) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetPrintGuestCheckByCheckId");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        // This parameter is sent as "ID" while the Java argument is named Id. The wire name must
        // match what the service expects.
        request.addProperty("ID", Id);
        envelope.setOutputSoapObject(request);
        // timeOut is in milliseconds, and its default is 60000.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, this.timeOut);
        try {
            if(headerEntries != null)
            {
                androidHttpTransport.call("http://tempuri.org/GetPrintGuestCheckByCheckId", envelope, headerEntries);
            }
            else
            {
                androidHttpTransport.call("http://tempuri.org/GetPrintGuestCheckByCheckId", envelope);
            }
            Object retObj = envelope.bodyIn;
            if(retObj instanceof SoapFault)
            {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if(eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject root = (SoapObject)retObj;
                if (root.getPropertyCount() > 0)
                {
                    SoapObject j =(SoapObject) root.getProperty(0);
                    // PrintGuestCheck builds itself from the first child of the response element.
                    return new PrintGuestCheck(j);
                }
            }
        } catch (Exception e) {
            if(eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException((Exception)e);
            e.printStackTrace();
        }
        return null;
    }

    public void GetPrintQueueItemAsync(final ClientInfo ci,int Id) throws Exception {
        if(eventHandler== null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetPrintQueueItemAsync(ci,Id,null);
    }

    @SuppressWarnings(value="unchecked")
    public void GetPrintQueueItemAsync( final ClientInfo ci,final int Id,final List<HeaderProperty> headerEntries) throws Exception {
        new AsyncTask<Void,Void,PrintQueueItem>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected PrintQueueItem doInBackground(Void... voids) {
                return GetPrintQueueItem(ci,Id,headerEntries);
            }
            @Override
            protected void onPostExecute(PrintQueueItem obj) {
                eventHandler.Wsdl2CodeEndedRequest();
                if(obj != null)
                    eventHandler.Wsdl2CodeFinished("GetPrintQueueItem", obj);
            }

        }.execute();
    }

    public PrintQueueItem GetPrintQueueItem(final ClientInfo ci,int Id) {
        return GetPrintQueueItem(ci,Id,null);
    }

    public PrintQueueItem GetPrintQueueItem(final ClientInfo ci,int Id,List<HeaderProperty> headerEntries) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        // The SOAP action passed to call below must be the namespace followed by this method name,
        // or the service will not route the request.
        SoapObject request = new SoapObject("http://tempuri.org/", "GetPrintQueueItem");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        request.addProperty("ID", Id);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, this.timeOut);
        try {
            if(headerEntries != null)
            {
                androidHttpTransport.call("http://tempuri.org/GetPrintQueueItem", envelope, headerEntries);
            }
            else
            {
                androidHttpTransport.call("http://tempuri.org/GetPrintQueueItem", envelope);
            }
            Object retObj = envelope.bodyIn;
            if(retObj instanceof SoapFault)
            {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if(eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject root = (SoapObject)retObj;
                if (root.getPropertyCount() > 0)
                {
                    SoapObject j =(SoapObject) root.getProperty(0);
                    return new PrintQueueItem(j);
                }
            }
        } catch (Exception e) {
            if(eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException((Exception)e);
            e.printStackTrace();
        }
        return null;
    }

    public void ExitFromPrintQueueAsync(final ClientInfo ci,final PrintQueueItemDeleteEventArg e) throws Exception {
        if(eventHandler== null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        ExitFromPrintQueueAsync(ci,e,null);
    }

    @SuppressWarnings(value="unchecked")
    public void ExitFromPrintQueueAsync( final ClientInfo ci,final PrintQueueItemDeleteEventArg e,final List<HeaderProperty> headerEntries) throws Exception {
        new AsyncTask<Void,Void,PrintQueueItemDeleteEventArg>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected PrintQueueItemDeleteEventArg doInBackground(Void... voids) {
                return ExitFromPrintQueue(ci,e,headerEntries);
            }
            @Override
            protected void onPostExecute(PrintQueueItemDeleteEventArg obj) {
                eventHandler.Wsdl2CodeEndedRequest();
                if(obj != null)
                    eventHandler.Wsdl2CodeFinished("ExitFromPrintQueue", obj);
            }

        }.execute();
    }

    public PrintQueueItemDeleteEventArg ExitFromPrintQueue(final ClientInfo ci,PrintQueueItemDeleteEventArg e) {
        return ExitFromPrintQueue(ci,e,null);
    }

    /**
     * This operation sends a complex object as well as the client info, so both types need a
     * mapping in the request namespace.
     */
    public PrintQueueItemDeleteEventArg ExitFromPrintQueue(final ClientInfo ci,PrintQueueItemDeleteEventArg e,List<HeaderProperty> headerEntries) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "ExitFromPrintQueue");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        // This mapping is needed so "e" serializes as PrintQueueItemDeleteEventArg rather than as
        // an untyped object.
        envelope.addMapping("http://tempuri.org/", "e", new PrintQueueItemDeleteEventArg().getClass());
        request.addProperty("ci", ci);
        request.addProperty("e", e);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, this.timeOut);
        try {
            if(headerEntries != null)
            {
                androidHttpTransport.call("http://tempuri.org/ExitFromPrintQueue", envelope, headerEntries);
            }
            else
            {
                androidHttpTransport.call("http://tempuri.org/ExitFromPrintQueue", envelope);
            }
            Object retObj = envelope.bodyIn;
            if(retObj instanceof SoapFault)
            {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if(eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject root = (SoapObject)retObj;
                if (root.getPropertyCount() > 0)
                {
                    SoapObject j =(SoapObject) root.getProperty(0);
                    return new PrintQueueItemDeleteEventArg(j);
                }
            }
        } catch (Exception ex) {
            if(eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException((Exception)ex);
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * The enum arguments are read with toString further down, so passing null for chekcState or
     * sort throws a NullPointerException there. That happens before the try block, so it is not
     * caught and not reported to eventHandler. In the Async form it surfaces inside
     * doInBackground.
     */
    public void GetOpenOrClosedChecksMobileAsync(final ClientInfo ci,final WS_Enums.GuestCheckState chekcState,final boolean userOnly,final WS_Enums.GuestCheckOrderFields sort) throws Exception {
        if(eventHandler== null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksMobileAsync(ci,chekcState,userOnly,sort,null);
    }

    @SuppressWarnings(value="unchecked")
    public void GetOpenOrClosedChecksMobileAsync( final ClientInfo ci,final WS_Enums.GuestCheckState chekcState,final boolean userOnly,final WS_Enums.GuestCheckOrderFields sort,final List<HeaderProperty> headerEntries) throws Exception {
        new AsyncTask<Void,Void,VectorGuestCheckForCheckListMobile>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorGuestCheckForCheckListMobile doInBackground(Void... voids) {
                return GetOpenOrClosedChecksMobile(ci,chekcState,userOnly,sort,headerEntries);
            }
            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobile obj) {
                eventHandler.Wsdl2CodeEndedRequest();
                if(obj != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksMobile", obj);
            }

        }.execute();
    }

    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksMobile(final ClientInfo ci,final WS_Enums.GuestCheckState chekcState,final boolean userOnly,final WS_Enums.GuestCheckOrderFields sort) {
        return GetOpenOrClosedChecksMobile(ci,chekcState,userOnly,sort,null);
    }

    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksMobile(final ClientInfo ci,final WS_Enums.GuestCheckState chekcState,final boolean userOnly,final WS_Enums.GuestCheckOrderFields sort,List<HeaderProperty> headerEntries) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksMobile");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        // Enums are sent as their toString text. The enum constant names must therefore spell the
        // values the service accepts, and the wire name "chekcState" must stay spelled as it is.
        request.addProperty("chekcState",chekcState.toString());
        // The boolean is added directly, so ksoap2 serializes it as a primitive.
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort",  sort.toString());
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, this.timeOut);
        try {
            if(headerEntries != null)
            {
                androidHttpTransport.call("http://tempuri.org/GetOpenOrClosedChecksMobile", envelope, headerEntries);
            }
            else
            {
                androidHttpTransport.call("http://tempuri.org/GetOpenOrClosedChecksMobile", envelope);
            }
            Object retObj = envelope.bodyIn;
            if(retObj instanceof SoapFault)
            {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if(eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject root = (SoapObject)retObj;
                if (root.getPropertyCount() > 0)
                {
                    SoapObject j =(SoapObject) root.getProperty(0);
                    // The whole first child is handed to the vector type, which reads its own list
                    // items from it.
                    return new VectorGuestCheckForCheckListMobile(j);
                }
            }
        } catch (Exception e) {
            if(eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException((Exception)e);
            e.printStackTrace();
        }
        return null;
    }

    public void GetOpenOrClosedChecksMobileUserAsync(final ClientInfo ci,final WS_Enums.GuestCheckState chekcState,final boolean userOnly,final WS_Enums.GuestCheckOrderFields sort) throws Exception {
        if(eventHandler== null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksMobileUserAsync(ci,chekcState,userOnly,sort,null);
    }

    @SuppressWarnings(value="unchecked")
    public void GetOpenOrClosedChecksMobileUserAsync( final ClientInfo ci,final WS_Enums.GuestCheckState chekcState,final boolean userOnly,final WS_Enums.GuestCheckOrderFields sort,final List<HeaderProperty> headerEntries) throws Exception {
        new AsyncTask<Void,Void,VectorGuestCheckForCheckListMobileUser>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorGuestCheckForCheckListMobileUser doInBackground(Void... voids) {
                return GetOpenOrClosedChecksMobileUser(ci,chekcState,userOnly,sort,headerEntries);
            }
            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobileUser obj) {
                eventHandler.Wsdl2CodeEndedRequest();
                if(obj != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksMobileUser", obj);
            }

        }.execute();
    }

    public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksMobileUser(final ClientInfo ci,final WS_Enums.GuestCheckState chekcState,final boolean userOnly,final WS_Enums.GuestCheckOrderFields sort) {
        return GetOpenOrClosedChecksMobileUser(ci,chekcState,userOnly,sort,null);
    }

    /**
     * This has the same request shape as GetOpenOrClosedChecksMobile but calls a different
     * operation and returns the user-specific vector type.
     */
    public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksMobileUser(final ClientInfo ci,final WS_Enums.GuestCheckState chekcState,final boolean userOnly,final WS_Enums.GuestCheckOrderFields sort,List<HeaderProperty> headerEntries) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksMobileUser");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        request.addProperty("chekcState",chekcState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort",  sort.toString());
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, this.timeOut);
        try {
            if(headerEntries != null)
            {
                androidHttpTransport.call("http://tempuri.org/GetOpenOrClosedChecksMobileUser", envelope, headerEntries);
            }
            else
            {
                androidHttpTransport.call("http://tempuri.org/GetOpenOrClosedChecksMobileUser", envelope);
            }
            Object retObj = envelope.bodyIn;
            if(retObj instanceof SoapFault)
            {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if(eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject root = (SoapObject)retObj;
                if (root.getPropertyCount() > 0)
                {
                    SoapObject j =(SoapObject) root.getProperty(0);
                    return new VectorGuestCheckForCheckListMobileUser(j);
                }
            }
        } catch (Exception e) {
            if(eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException((Exception)e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * iExceptCheckId is passed on to the blocking form, which is expected to send it as an extra
     * parameter.
     */
    public void GetOpenOrClosedChecksExceptCheckIdMobileAsync(final ClientInfo ci,final WS_Enums.GuestCheckState chekcState,final boolean userOnly,final WS_Enums.GuestCheckOrderFields sort,int iExceptCheckId) throws Exception {
        if(eventHandler== null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksExceptCheckIdMobileAsync(ci,chekcState,userOnly,sort,iExceptCheckId,null);
    }

    @SuppressWarnings(value="unchecked")
    public void GetOpenOrClosedChecksExceptCheckIdMobileAsync( final ClientInfo ci,final WS_Enums.GuestCheckState chekcState,final boolean userOnly,final WS_Enums.GuestCheckOrderFields sort,final int iExceptCheckId,final List<HeaderProperty> headerEntries) throws Exception {
        new AsyncTask<Void,Void,VectorGuestCheckForCheckListMobile>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorGuestCheckForCheckListMobile doInBackground(Void... voids) {
                return GetOpenOrClosedChecksExceptCheckIdMobile(ci,chekcState,userOnly,sort,iExceptCheckId,headerEntries);
            }
            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobile obj) {
                eventHandler.Wsdl2CodeEndedRequest();
                if(obj != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksExceptCheckIdMobile", obj);
            }

        }.execute();
    }

    /**
     * This overload sends no extra headers. The overload that takes a header list is not part of
     * this class as shown.
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksExceptCheckIdMobile(final ClientInfo ci,final WS_Enums.GuestCheckState chekcState,final boolean userOnly,final WS_Enums.GuestCheckOrderFields sort,int iExceptCheckId) {
        return GetOpenOrClosedChecksExceptCheckIdMobile(ci,chekcState,userOnly,sort,iExceptCheckId,null);
    }

    /**
     * Blocking call. It returns null on a SOAP fault, on any thrown exception, or when the
     * response body has no properties. Faults and exceptions are also reported to eventHandler
     * when one is set. It must not run on the main thread, because HttpTransportSE does network
     * I/O.
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksExceptCheckIdMobile (ClientInfo ci,  WS_Enums.GuestCheckState checkState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId,List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // The envelope is built with implicit types and .NET mode, so parameters are written
        // without xsi:type attributes and in the form a .NET service expects. Every method in this
        // class uses the same settings.
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksExceptCheckIdMobile");
        Class resultClass = new ClientInfo ().getClass();
        // Registers ClientInfo under the element name "ci" so that ksoap2 can serialize the ci
        // argument. Only the Class is used; the new instance is thrown away.
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        // The parameter name "chekcState" is written as the service's parameter name. Renaming it
        // here changes the wire element, and the server would no longer bind it. Enum values are
        // sent by their toString() text.
        request.addProperty("chekcState", checkState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        request.addProperty("iExceptCheckId", iExceptCheckId);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            // Extra HTTP headers are sent only when a list is given; null uses the plain call
            // overload.
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobile", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobile", envelope);
            Object retObj = envelope.bodyIn;
            // A SOAP fault does not arrive as a thrown exception. It is turned into an Exception
            // from its faultstring and passed to the handler, and the method then falls through to
            // return null.
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                // The payload is taken as the first child of the response body. An empty body
                // gives null with no handler callback, which callers cannot tell apart from a
                // failure.
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorGuestCheckForCheckListMobile resultVariable = new VectorGuestCheckForCheckListMobile (j);
                    return resultVariable;
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Requires eventHandler up front. The overload with headers does not check it, and without
     * this check a null handler would fail inside onPreExecute instead.
     */
    public  void GetOpenOrClosedChecksExceptCheckIdMobileByOrderTypeAsync(ClientInfo ci,  WS_Enums.GuestCheckState checkState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, int orderType ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetOpenOrClosedChecksExceptCheckIdMobileByOrderTypeAsync(ci, checkState, userOnly, sort, iExceptCheckId, orderType,null);
    }

    /**
     * Fire-and-forget: the result is delivered only through eventHandler. onPreExecute and
     * onPostExecute run on the main thread, and the request runs on the AsyncTask background
     * executor.
     */
    public  void GetOpenOrClosedChecksExceptCheckIdMobileByOrderTypeAsync(ClientInfo ci,  WS_Enums.GuestCheckState checkState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, int orderType,final List<HeaderProperty> headers)
            throws Exception
    {
        new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile>()
        {

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobile doInBackground(Void... params)
            {
                return GetOpenOrClosedChecksExceptCheckIdMobileByOrderType(ci, checkState, userOnly, sort, iExceptCheckId, orderType, headers);
            }
            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobile result) {
                // Ended is always signalled, but Finished fires only for a non-null result. A
                // fault or exception reaches the handler as Wsdl2CodeFinishedWithException from
                // the background thread, before Ended runs. An empty response produces no result
                // callback at all.
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksExceptCheckIdMobileByOrderType", result);
            }
        }.execute();

    }


    /**
     * Same as the overload below without extra HTTP headers.
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksExceptCheckIdMobileByOrderType (ClientInfo ci,  WS_Enums.GuestCheckState checkState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, int orderType)
    {
        return GetOpenOrClosedChecksExceptCheckIdMobileByOrderType(ci,checkState,userOnly,sort,iExceptCheckId,orderType,null);
    }

    /**
     * Same request as GetOpenOrClosedChecksExceptCheckIdMobile, plus an orderType integer. It
     * follows the same null-on-failure rules.
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksExceptCheckIdMobileByOrderType (ClientInfo ci,  WS_Enums.GuestCheckState checkState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, int orderType, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksExceptCheckIdMobileByOrderType");
        Class resultClass = new ClientInfo ().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        // The wire name must match the server's parameter exactly, as in the method above.
        request.addProperty("chekcState", checkState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        request.addProperty("iExceptCheckId", iExceptCheckId);
        request.addProperty("orderType", orderType);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobileByOrderType", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobileByOrderType", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorGuestCheckForCheckListMobile resultVariable = new VectorGuestCheckForCheckListMobile (j);
                    return resultVariable;
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Checks for a handler, then starts the request without extra headers.
     */
    public  void GetAllPaymentsAsync(ClientInfo ci) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetAllPaymentsAsync(ci,null);
    }

    /**
     * Callbacks are delivered as described for the async order-type query. The result is tagged
     * "GetAllPayments".
     */
    public  void GetAllPaymentsAsync(final ClientInfo ci,final List<HeaderProperty> headers)
            throws Exception
    {
        new AsyncTask<Void, Void, VectorTenderMedia>()
        {

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorTenderMedia doInBackground(Void... params)
            {
                return GetAllPayments(ci, headers);
            }
            @Override
            protected void onPostExecute(VectorTenderMedia result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllPayments", result);
            }
        }.execute();

    }


    public VectorTenderMedia GetAllPayments (ClientInfo ci)
    {
        return GetAllPayments(ci,null);
    }
    /**
     * Sends only the ClientInfo. It returns the first body child as VectorTenderMedia, or null on
     * fault, exception or an empty body.
     */
    public VectorTenderMedia GetAllPayments (ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetAllPayments");
        Class resultClass = new ClientInfo ().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetAllPayments", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetAllPayments", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorTenderMedia resultVariable = new VectorTenderMedia(j);
                    return resultVariable;
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Checks for a handler, then starts the request without extra headers.
     */
    public  void GetCustomerDiscountsAsync(ClientInfo ci) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetCustomerDiscountsAsync(ci,null);
    }

    /**
     * The result is tagged "GetCustomerDiscounts". It shares the VectorDiscount type with
     * GetAllDiscounts, so a handler must use this name to tell the two apart.
     */
    public  void GetCustomerDiscountsAsync(final ClientInfo ci,final List<HeaderProperty> headers)
            throws Exception
    {
        new AsyncTask<Void, Void, VectorDiscount>()
        {

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorDiscount doInBackground(Void... params)
            {
                return GetCustomerDiscounts(ci, headers);
            }
            @Override
            protected void onPostExecute(VectorDiscount result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetCustomerDiscounts", result);
            }
        }.execute();

    }


    public VectorDiscount GetCustomerDiscounts (ClientInfo ci)
    {
        return GetCustomerDiscounts(ci,null);
    }
    /**
     * Same pattern as GetAllPayments, with the payload parsed as VectorDiscount.
     */
    public VectorDiscount GetCustomerDiscounts (ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetCustomerDiscounts");
        Class resultClass = new ClientInfo ().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetCustomerDiscounts", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetCustomerDiscounts", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorDiscount resultVariable = new VectorDiscount(j);
                    return resultVariable;
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Checks for a handler, then starts the request without extra headers.
     */
    public  void GetAllPortionsAsync(ClientInfo ci) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetAllPortionsAsync(ci,null);
    }

    /**
     * The result is tagged "GetAllPortions". Null results are not delivered to Wsdl2CodeFinished.
     */
    public  void GetAllPortionsAsync(final ClientInfo ci,final List<HeaderProperty> headers)
            throws Exception
    {
        new AsyncTask<Void, Void, VectorPortion>()
        {

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorPortion doInBackground(Void... params)
            {
                return GetAllPortions(ci, headers);
            }
            @Override
            protected void onPostExecute(VectorPortion result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllPortions", result);
            }
        }.execute();

    }


    public VectorPortion GetAllPortions (ClientInfo ci)
    {
        return GetAllPortions(ci,null);
    }
    /**
     * Same pattern as GetAllPayments, with the payload parsed as VectorPortion.
     */
    public VectorPortion GetAllPortions (ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetAllPortions");
        Class resultClass = new ClientInfo ().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetAllPortions", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetAllPortions", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorPortion resultVariable = new VectorPortion(j);
                    return resultVariable;
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Checks for a handler, then starts the request without extra headers.
     */
    public  void GetAllDiscountsAsync(ClientInfo ci) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetAllDiscountsAsync(ci,null);
    }

    /**
     * The result is tagged "GetAllDiscounts", which is what separates it from GetCustomerDiscounts
     * in the handler.
     */
    public  void GetAllDiscountsAsync(final ClientInfo ci,final List<HeaderProperty> headers)
            throws Exception
    {
        new AsyncTask<Void, Void, VectorDiscount>()
        {

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorDiscount doInBackground(Void... params)
            {
                return GetAllDiscounts(ci, headers);
            }
            @Override
            protected void onPostExecute(VectorDiscount result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllDiscounts", result);
            }
        }.execute();

    }


    public VectorDiscount GetAllDiscounts (ClientInfo ci)
    {
        return GetAllDiscounts(ci,null);
    }
    /**
     * Same pattern as GetAllPayments, with the payload parsed as VectorDiscount.
     */
    public VectorDiscount GetAllDiscounts (ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetAllDiscounts");
        Class resultClass = new ClientInfo ().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetAllDiscounts", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetAllDiscounts", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorDiscount resultVariable = new VectorDiscount(j);
                    return resultVariable;
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Blocking only; there is no Async form for this operation.
     */
    public VectorIinvoiceResult GetEFaturaAccounts (ClientInfo ci, String taxOffice, String accountType)
    {
        return GetEFaturaAccounts(ci,taxOffice,accountType,null);
    }
    /**
     * Only ci is added to the request. taxOffice and accountType are accepted but are not written
     * into the envelope. The result is parsed as VectorIinvoiceResult, or null on fault, exception
     * or an empty body.
     */
    public VectorIinvoiceResult GetEFaturaAccounts (ClientInfo ci, String taxOffice, String accountType, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetEFaturaAccounts");
        Class resultClass = new ClientInfo ().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetEFaturaAccounts", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetEFaturaAccounts", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorIinvoiceResult resultVariable = new VectorIinvoiceResult(j);
                    return resultVariable;
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Checks for a handler, then starts the request without extra headers.
     */
    public  void GetAllCondimentRelationsAsync(ClientInfo ci) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetAllCondimentRelationsAsync(ci,null);
    }

    /**
     * The result is tagged "GetAllCondimentRelations".
     */
    public  void GetAllCondimentRelationsAsync(final ClientInfo ci,final List<HeaderProperty> headers)
            throws Exception
    {
        new AsyncTask<Void, Void, VectorCondimentRelationObj>()
        {

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorCondimentRelationObj doInBackground(Void... params)
            {
                return GetAllCondimentRelations(ci, headers);
            }
            @Override
            protected void onPostExecute(VectorCondimentRelationObj result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllCondimentRelations", result);
            }
        }.execute();

    }


    public VectorCondimentRelationObj GetAllCondimentRelations (ClientInfo ci)
    {
        return GetAllCondimentRelations(ci,null);
    }
    /**
     * Same pattern as GetAllPayments, with the payload parsed as VectorCondimentRelationObj.
     */
    public VectorCondimentRelationObj GetAllCondimentRelations (ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetAllCondimentRelations");
        Class resultClass = new ClientInfo ().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetAllCondimentRelations", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetAllCondimentRelations", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorCondimentRelationObj resultVariable = new VectorCondimentRelationObj(j);
                    return resultVariable;
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }
    public void GetAllCondimentGroupsAsync(final ClientInfo ci) throws Exception{
    	// The null check is only here. The overload below goes straight to eventHandler in
    	// onPreExecute, so it relies on this guard or on a caller that has set the handler.
    	if (this.eventHandler == null) throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    	GetAllCondimentGroupsAsync(ci,null);
    }
    /**
     * Precondition: eventHandler must be non-null. It is used on the UI thread in onPreExecute and
     * onPostExecute without a check.
     */
    public void GetAllCondimentGroupsAsync(final ClientInfo ci,final List<HeaderProperty> Headers) throws Exception{
    	new AsyncTask<Void,Void, VectorCondimentGroup>()
		{			
			// Runs on the UI thread before the request, so the handler can show progress.
			protected void onPreExecute()
			{				
				eventHandler.Wsdl2CodeStartedRequest();
			}
			// Runs on a worker thread; the blocking call must not run on the UI thread.
			protected VectorCondimentGroup doInBackground(Void... params)
			{
				return GetAllCondimentGroups(ci,Headers);					
			}
			// Ended is always raised. Finished is raised only for a non-null result. For a fault
			// or error, Wsdl2CodeFinishedWithException has already fired from the worker thread,
			// before this method runs.
			protected void onPostExecute(VectorCondimentGroup result)
			{					
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("GetAllCondimentGroups", result);
			}			
		}.execute();
    }
    public VectorCondimentGroup GetAllCondimentGroups(final ClientInfo ci) {
		return GetAllCondimentGroups(ci,null);
	}
		
	/**
	 * Returns null when the service replies with a SoapFault, when the body has no properties, or
	 * when any exception occurs, including a ClassCastException if the first property is not a
	 * complex object. Headers may be null to send none.
	 */
	public VectorCondimentGroup GetAllCondimentGroups(final ClientInfo ci, final List<HeaderProperty> Headers) {
		final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// Leaves out xsi:type attributes on the outgoing elements.
		envelope.implicitTypes = true;
        // .NET-style serialization: parameter elements are namespace-qualified the way an ASMX
        // service expects, or the server sees them as missing.
        envelope.dotNet = true;
  		// The namespace and operation name must match the service contract exactly. The SOAPAction
  		// strings below are this namespace followed by the same name.
  		final SoapObject request = new SoapObject("http://tempuri.org/", "GetAllCondimentGroups");
		final ClientInfo typeci;
		// Used only to get the ClientInfo class for the mapping; the instance is never sent.
		typeci = new ClientInfo();
		// Registers ClientInfo under element "ci" in the same namespace so ksoap2 can serialize it
		// as a complex type.
		envelope.addMapping("http://tempuri.org/", "ci", typeci.getClass());
		request.addProperty("ci", ci);
		envelope.setOutputSoapObject(request);
		// A new transport is made per call, so changes to url and timeOut take effect on the next
		// request.
		final HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try {
			if (Headers != null)
				androidHttpTransport.call("http://tempuri.org/GetAllCondimentGroups", envelope,Headers);
			else
				androidHttpTransport.call("http://tempuri.org/GetAllCondimentGroups", envelope);
			// After call, bodyIn holds either the parsed response object or a SoapFault when the
			// server returned a fault.
			final Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				final SoapFault fault = (SoapFault)retObj;
				final Exception ex = new Exception(fault.faultstring);
				// A fault is reported here but the method still falls through to return null, so
				// callers see both the exception callback and a null result.
				if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				final SoapObject result = (SoapObject)retObj;
				// ASMX wraps the payload in a single <Operation>Result child; an empty response
				// yields zero properties and a null return.
				if (result.getPropertyCount() > 0){			    
  		  	 		final SoapObject property = (SoapObject) result.getProperty(0);
	  		  	return new VectorCondimentGroup(property); 	 
  		  	    }  		  	    
			}
		} catch (Exception e) {
			// Raised on the calling thread; for the Async form that is the background thread, not
			// the UI thread.
			if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetAllItemSubGroupsAsync(final ClientInfo ci) throws Exception{
    	if (this.eventHandler == null) throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    	GetAllItemSubGroupsAsync(ci,null);
    }
    public void GetAllItemSubGroupsAsync(final ClientInfo ci,final List<HeaderProperty> Headers) throws Exception{
    	new AsyncTask<Void,Void, VectorItemSubGroup>()
		{			
			protected void onPreExecute()
			{				
				eventHandler.Wsdl2CodeStartedRequest();
			}
			protected VectorItemSubGroup doInBackground(Void... params)
			{
				return GetAllItemSubGroups(ci,Headers);					
			}
			protected void onPostExecute(VectorItemSubGroup result)
			{					
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("GetAllItemSubGroups", result);
			}			
		}.execute();
    }
    public VectorItemSubGroup GetAllItemSubGroups(final ClientInfo ci) {
		return GetAllItemSubGroups(ci,null);
	}
	/**
	 * Same request, fault and null-return rules as GetAllCondimentGroups, for operation
	 * GetAllItemSubGroups.
	 */
	public VectorItemSubGroup GetAllItemSubGroups(final ClientInfo ci, final List<HeaderProperty> Headers) {
		final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
        envelope.dotNet = true;
  		final SoapObject request = new SoapObject("http://tempuri.org/", "GetAllItemSubGroups");
		final ClientInfo typeci;
		typeci = new ClientInfo();
		envelope.addMapping("http://tempuri.org/", "ci", typeci.getClass());
		request.addProperty("ci", ci);
		envelope.setOutputSoapObject(request);
		final HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try {
			if (Headers != null)
				androidHttpTransport.call("http://tempuri.org/GetAllItemSubGroups", envelope,Headers);
			else
				androidHttpTransport.call("http://tempuri.org/GetAllItemSubGroups", envelope);
			final Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				final SoapFault fault = (SoapFault)retObj;
				final Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				final SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount() > 0){			    
  		  	 		final SoapObject property = (SoapObject) result.getProperty(0);
	  		  	return new VectorItemSubGroup(property); 	 
  		  	    }  		  	    
			}
		} catch (Exception e) {
			if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetAllOutletMenuItemsAsync(final ClientInfo ci) throws Exception{
    	if (this.eventHandler == null) throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    	GetAllOutletMenuItemsAsync(ci,null);
    }
    public void GetAllOutletMenuItemsAsync(final ClientInfo ci,final List<HeaderProperty> Headers) throws Exception{
    	new AsyncTask<Void,Void, VectorGCMenuItem>()
		{			
			protected void onPreExecute()
			{				
				eventHandler.Wsdl2CodeStartedRequest();
			}
			protected VectorGCMenuItem doInBackground(Void... params)
			{
				return GetAllOutletMenuItems(ci,Headers);					
			}
			protected void onPostExecute(VectorGCMenuItem result)
			{					
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("GetAllOutletMenuItems", result);
			}			
		}.execute();
    }
    public VectorGCMenuItem GetAllOutletMenuItems(final ClientInfo ci) {
		return GetAllOutletMenuItems(ci,null);
	}
	/**
	 * Same request, fault and null-return rules as GetAllCondimentGroups, for operation
	 * GetAllOutletMenuItems.
	 */
	public VectorGCMenuItem GetAllOutletMenuItems(final ClientInfo ci, final List<HeaderProperty> Headers) {
		final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
        envelope.dotNet = true;
  		final SoapObject request = new SoapObject("http://tempuri.org/", "GetAllOutletMenuItems");
		final ClientInfo typeci;
		typeci = new ClientInfo();
		envelope.addMapping("http://tempuri.org/", "ci", typeci.getClass());
		request.addProperty("ci", ci);
		envelope.setOutputSoapObject(request);
		final HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try {
			if (Headers != null)
				androidHttpTransport.call("http://tempuri.org/GetAllOutletMenuItems", envelope,Headers);
			else
				androidHttpTransport.call("http://tempuri.org/GetAllOutletMenuItems", envelope);
			final Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				final SoapFault fault = (SoapFault)retObj;
				final Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				final SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount() > 0){			    
  		  	 		final SoapObject property = (SoapObject) result.getProperty(0);
	  		  	return new VectorGCMenuItem(property); 	 
  		  	    }  		  	    
			}
		} catch (Exception e) {
			if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetAllScreenStylesAsync(final ClientInfo ci) throws Exception{
    	if (this.eventHandler == null) throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    	GetAllScreenStylesAsync(ci,null);
    }
    public void GetAllScreenStylesAsync(final ClientInfo ci,final List<HeaderProperty> Headers) throws Exception{
    	new AsyncTask<Void,Void, VectorScreenStyleObj>()
		{			
			protected void onPreExecute()
			{				
				eventHandler.Wsdl2CodeStartedRequest();
			}
			protected VectorScreenStyleObj doInBackground(Void... params)
			{
				return GetAllScreenStyles(ci,Headers);					
			}
			protected void onPostExecute(VectorScreenStyleObj result)
			{					
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("GetAllScreenStyles", result);
			}			
		}.execute();
    }
    public VectorScreenStyleObj GetAllScreenStyles(final ClientInfo ci) {
		return GetAllScreenStyles(ci,null);
	}
	/**
	 * Same request, fault and null-return rules as GetAllCondimentGroups, for operation
	 * GetAllScreenStyles.
	 */
	public VectorScreenStyleObj GetAllScreenStyles(final ClientInfo ci, final List<HeaderProperty> Headers) {
		final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
        envelope.dotNet = true;
  		final SoapObject request = new SoapObject("http://tempuri.org/", "GetAllScreenStyles");
		final ClientInfo typeci;
		typeci = new ClientInfo();
		envelope.addMapping("http://tempuri.org/", "ci", typeci.getClass());
		request.addProperty("ci", ci);
		envelope.setOutputSoapObject(request);
		final HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try {
			if (Headers != null)
				androidHttpTransport.call("http://tempuri.org/GetAllScreenStyles", envelope,Headers);
			else
				androidHttpTransport.call("http://tempuri.org/GetAllScreenStyles", envelope);
			final Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				final SoapFault fault = (SoapFault)retObj;
				final Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				final SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount() > 0){			    
  		  	 		final SoapObject property = (SoapObject) result.getProperty(0);
	  		  	return new VectorScreenStyleObj(property); 	 
  		  	    }  		  	    
			}
		} catch (Exception e) {
			if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetAllMenuFrameGroupsAsync(final ClientInfo ci) throws Exception{
    	if (this.eventHandler == null) throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    	GetAllMenuFrameGroupsAsync(ci,null);
    }
    public void GetAllMenuFrameGroupsAsync(final ClientInfo ci,final List<HeaderProperty> Headers) throws Exception{
    	new AsyncTask<Void,Void, VectorMenuFrameGroupObj>()
		{			
			protected void onPreExecute()
			{				
				eventHandler.Wsdl2CodeStartedRequest();
			}
			protected VectorMenuFrameGroupObj doInBackground(Void... params)
			{
				return GetAllMenuFrameGroups(ci,Headers);					
			}
			protected void onPostExecute(VectorMenuFrameGroupObj result)
			{					
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("GetAllMenuFrameGroups", result);
			}			
		}.execute();
    }
    public VectorMenuFrameGroupObj GetAllMenuFrameGroups(final ClientInfo ci) {
		return GetAllMenuFrameGroups(ci,null);
	}
	/**
	 * Same request, fault and null-return rules as GetAllCondimentGroups, for operation
	 * GetAllMenuFrameGroups.
	 */
	public VectorMenuFrameGroupObj GetAllMenuFrameGroups(final ClientInfo ci, final List<HeaderProperty> Headers) {
		final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
        envelope.dotNet = true;
  		final SoapObject request = new SoapObject("http://tempuri.org/", "GetAllMenuFrameGroups");
		final ClientInfo typeci;
		typeci = new ClientInfo();
		envelope.addMapping("http://tempuri.org/", "ci", typeci.getClass());
		request.addProperty("ci", ci);
		envelope.setOutputSoapObject(request);
		final HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try {
			if (Headers != null)
				androidHttpTransport.call("http://tempuri.org/GetAllMenuFrameGroups", envelope,Headers);
			else
				androidHttpTransport.call("http://tempuri.org/GetAllMenuFrameGroups", envelope);
			final Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				final SoapFault fault = (SoapFault)retObj;
				final Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				final SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount() > 0){			    
  		  	 		final SoapObject property = (SoapObject) result.getProperty(0);
	  		  	return new VectorMenuFrameGroupObj(property); 	 
  		  	    }  		  	    
			}
		} catch (Exception e) {
			if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetAllMenuFramesAsync(final ClientInfo ci) throws Exception{
    	if (this.eventHandler == null) throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    	GetAllMenuFramesAsync(ci,null);
    }
    public void GetAllMenuFramesAsync(final ClientInfo ci,final List<HeaderProperty> Headers) throws Exception{
    	new AsyncTask<Void,Void, VectorMenuFrameObj>()
		{			
			protected void onPreExecute()
			{				
				eventHandler.Wsdl2CodeStartedRequest();
			}
			protected VectorMenuFrameObj doInBackground(Void... params)
			{
				return GetAllMenuFrames(ci,Headers);					
			}
			protected void onPostExecute(VectorMenuFrameObj result)
			{					
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("GetAllMenuFrames", result);
			}			
		}.execute();
    }
    public VectorMenuFrameObj GetAllMenuFrames(final ClientInfo ci) {
		return GetAllMenuFrames(ci,null);
	}
	/**
	 * Same request, fault and null-return rules as GetAllCondimentGroups, for operation
	 * GetAllMenuFrames.
	 */
	public VectorMenuFrameObj GetAllMenuFrames(final ClientInfo ci, final List<HeaderProperty> Headers) {
		final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
        envelope.dotNet = true;
  		final SoapObject request = new SoapObject("http://tempuri.org/", "GetAllMenuFrames");
		final ClientInfo typeci;
		typeci = new ClientInfo();
		envelope.addMapping("http://tempuri.org/", "ci", typeci.getClass());
		request.addProperty("ci", ci);
		envelope.setOutputSoapObject(request);
		final HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try {
			if (Headers != null)
				androidHttpTransport.call("http://tempuri.org/GetAllMenuFrames", envelope,Headers);
			else
				androidHttpTransport.call("http://tempuri.org/GetAllMenuFrames", envelope);
			final Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				final SoapFault fault = (SoapFault)retObj;
				final Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				final SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount() > 0){			    
  		  	 		final SoapObject property = (SoapObject) result.getProperty(0);
	  		  	return new VectorMenuFrameObj(property); 	 
  		  	    }  		  	    
			}
		} catch (Exception e) {
			if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetAllFrameItemsAsync(final ClientInfo ci) throws Exception{
    	if (this.eventHandler == null) throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    	GetAllFrameItemsAsync(ci,null);
    }
    public void GetAllFrameItemsAsync(final ClientInfo ci,final List<HeaderProperty> Headers) throws Exception{
    	new AsyncTask<Void,Void, VectorFrameItem>()
		{			
			protected void onPreExecute()
			{				
				eventHandler.Wsdl2CodeStartedRequest();
			}
			protected VectorFrameItem doInBackground(Void... params)
			{
				return GetAllFrameItems(ci,Headers);					
			}
			protected void onPostExecute(VectorFrameItem result)
			{					
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("GetAllFrameItems", result);
			}			
		}.execute();
    }
    public VectorFrameItem GetAllFrameItems(final ClientInfo ci) {
		return GetAllFrameItems(ci,null);
	}
	/**
	 * Same request, fault and null-return rules as GetAllCondimentGroups, for operation
	 * GetAllFrameItems.
	 */
	public VectorFrameItem GetAllFrameItems(final ClientInfo ci, final List<HeaderProperty> Headers) {
		final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
        envelope.dotNet = true;
  		final SoapObject request = new SoapObject("http://tempuri.org/", "GetAllFrameItems");
		final ClientInfo typeci;
		typeci = new ClientInfo();
		envelope.addMapping("http://tempuri.org/", "ci", typeci.getClass());
		request.addProperty("ci", ci);
		envelope.setOutputSoapObject(request);
		final HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
		try {
			if (Headers != null)
				androidHttpTransport.call("http://tempuri.org/GetAllFrameItems", envelope,Headers);
			else
				androidHttpTransport.call("http://tempuri.org/GetAllFrameItems", envelope);
			final Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				final SoapFault fault = (SoapFault)retObj;
				final Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				final SoapObject result = (SoapObject)retObj;
				if (result.getPropertyCount() > 0){			    
  		  	 		final SoapObject property = (SoapObject) result.getProperty(0);
	  		  	return new VectorFrameItem(property); 	 
  		  	    }  		  	    
			}
		} catch (Exception e) {
			if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
		}
		return null;
	}
	public void GetMobileScreensAsync(final ClientInfo ci) throws Exception{
    	if (this.eventHandler == null) throw new Exception("Async Methods Requires IWsdl2CodeEvents");
    	GetMobileScreensAsync(ci,null);
    }
    /**
     * Precondition as for the other header overloads: eventHandler must already be set. On success
     * the operation name "GetMobileScreens" is passed to Wsdl2CodeFinished so the handler can tell
     * results apart.
     */
    public void GetMobileScreensAsync(final ClientInfo ci,final List<HeaderProperty> Headers) throws Exception{
    	new AsyncTask<Void,Void, VectorTouchScreenObject>()
		{			
			protected void onPreExecute()
			{				
				eventHandler.Wsdl2CodeStartedRequest();
			}
			protected VectorTouchScreenObject doInBackground(Void... params)
			{
				return GetMobileScreens(ci,Headers);					
			}
			protected void onPostExecute(VectorTouchScreenObject result)
			{					
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null) eventHandler.Wsdl2CodeFinished("GetMobileScreens", result);
			}			
		}.execute();
    }
    /**
     * Sends no extra headers; a null result means a fault, an error or an empty response.
     */
    public VectorTouchScreenObject GetMobileScreens(final ClientInfo ci) {
		return GetMobileScreens(ci,null);
	}
	


    /**
     * Returns null on a fault, an exception, or a body with no properties. A caller cannot tell
     * these apart without eventHandler, and the empty-body case reports nothing at all.
     */
    public VectorTouchScreenObject GetMobileScreens(ClientInfo ci, List < HeaderProperty > headers      ) {
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
            envelope.implicitTypes = true;
            envelope.dotNet = true;

            SoapObject request = new SoapObject("http://tempuri.org/", "GetMobileScreens");
            // Maps the "ci" element in this namespace to the ClientInfo class so ksoap2 can
            // serialize the ci argument as a complex type. The throwaway instance only supplies
            // its Class.
            envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
            
            // The property name must match the service's parameter name exactly. Renaming it
            // breaks the request even though it still compiles.
            request.addProperty("ci", ci);

            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

            try {
                    if(headers != null){
                            androidHttpTransport.call("http://tempuri.org/GetMobileScreens", envelope, headers);
                    }
                    else{
                            androidHttpTransport.call("http://tempuri.org/GetMobileScreens", envelope);
                    }

                    Object retObj = null;
                    // After call returns, bodyIn holds either a SoapFault or the response element.
                    // A fault does not throw here, so it has to be checked for explicitly.
                    retObj = envelope.bodyIn;
                    if (retObj instanceof SoapFault) {
                            SoapFault fault =(SoapFault) retObj;
                            // Only the fault string is kept. Any fault code or detail is dropped
                            // when it is wrapped in the plain Exception.
                            Exception ex = new Exception(fault.faultstring);
                            // The handler is optional in the blocking form. Without one, a fault
                            // is silently turned into a null return.
                            if (this.eventHandler != null)
                                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
                    } else {
                            // Any non-fault body is assumed to be a SoapObject. Anything else
                            // throws ClassCastException, which the catch below reports like any
                            // other failure.
                            SoapObject result =(SoapObject) retObj;

                            if (result.getPropertyCount() > 0) {
                                // The response element wraps a single result child, index 0, which
                                // is unwrapped before parsing. A response with no children falls
                                // through to return null.
                                result =(SoapObject) result.getProperty(0);
                                return new VectorTouchScreenObject(result);
                            }
                    }

            } 
            catch (Exception e) {
                    if(this.eventHandler != null)
                            this.eventHandler.Wsdl2CodeFinishedWithException(e);
                    // The stack trace is printed even when the handler was notified, so each
                    // failure is reported twice when a handler is set.
                    e.printStackTrace();
            }

            return null;
    }



    public void GetCondimentsByOutletAndGroupAsync(ClientInfo ci, int groupId ) throws Exception
    {
        // Only this overload checks the handler. Calling the three-argument async overload
        // directly with a null handler fails with NullPointerException on the main thread when
        // onPreExecute runs.
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetCondimentsByOutletAndGroupAsync(ci, groupId , null);
    }


    /**
     * Runs the blocking call on AsyncTask's background executor, with callbacks on the UI thread.
     * Because of that it should be called from the main thread. The arguments are final so the
     * anonymous task can capture them.
     */
    public void GetCondimentsByOutletAndGroupAsync(final ClientInfo ci, final int groupId , final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void, Void, VectorGCMenuItem>()
        {
            @Override
            protected void onPreExecute() {
                // Runs on the calling thread before any network work starts. Started is always
                // paired with Ended in onPostExecute, because the blocking call never throws.
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGCMenuItem doInBackground(Void... params)             {
                // Failures surface here as null. The blocking call has already sent them to
                // Wsdl2CodeFinishedWithException from the background thread, before onPostExecute
                // runs.
                return GetCondimentsByOutletAndGroup(ci, groupId , headers);
            }

            @Override
            protected void onPostExecute(VectorGCMenuItem result) {
                // Ended is signalled before the result, and on failure paths too. Handlers should
                // clear progress state here, not in Wsdl2CodeFinished.
                eventHandler.Wsdl2CodeEndedRequest();

                // A null result is not forwarded. For an empty reply with no fault, the handler
                // therefore gets Started and Ended but neither Finished nor an exception.
                if (result != null) {
                    // The method-name string is the handler's only way to tell which request
                    // finished. It must stay equal to the operation name the handler switches on.
                    eventHandler.Wsdl2CodeFinished("GetCondimentsByOutletAndGroup", result);
                }
            }
        }.execute();
    }


     public VectorGCMenuItem GetCondimentsByOutletAndGroup (ClientInfo ci, int groupId )
    {
        return GetCondimentsByOutletAndGroup(ci, groupId , null);
    }


    public VectorGCMenuItem GetCondimentsByOutletAndGroup (ClientInfo ci, int groupId , List < HeaderProperty > headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject("http://tempuri.org/", "GetCondimentsByOutletAndGroup");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());

        request.addProperty("ci", ci);
        // The int is sent as a primitive property. Its name must match the service parameter.
        request.addProperty("groupId", groupId);

        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try
        {
            if(headers != null){
                    androidHttpTransport.call("http://tempuri.org/GetCondimentsByOutletAndGroup", envelope, headers);
            }
            else{
                    androidHttpTransport.call("http://tempuri.org/GetCondimentsByOutletAndGroup", envelope);
            }

            Object retObj = null;
            retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =(SoapObject) retObj;

                if (result.getPropertyCount() > 0)
                {
                    result =(SoapObject) result.getProperty(0);
                    return new VectorGCMenuItem(result);
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }


     public void GetOutletCondimentOptionsByOutletIdAsync(ClientInfo ci, int outletId ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetOutletCondimentOptionsByOutletIdAsync(ci, outletId , null);
    }


    public void GetOutletCondimentOptionsByOutletIdAsync(final ClientInfo ci, final int outletId , final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void, Void, OutletCondimentOptions>()
        {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected OutletCondimentOptions doInBackground(Void... params)             {
                return GetOutletCondimentOptionsByOutletId(ci, outletId , headers);
            }

            @Override
            protected void onPostExecute(OutletCondimentOptions result) {
                eventHandler.Wsdl2CodeEndedRequest();

                if (result != null) {
                    eventHandler.Wsdl2CodeFinished("GetOutletCondimentOptionsByOutletId", result);
                }
            }
        }.execute();
    }


   public OutletCondimentOptions GetOutletCondimentOptionsByOutletId (ClientInfo ci, int outletId )
    {
        return GetOutletCondimentOptionsByOutletId(ci, outletId , null);
    }


    public OutletCondimentOptions GetOutletCondimentOptionsByOutletId (ClientInfo ci, int outletId , List < HeaderProperty > headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject("http://tempuri.org/", "GetOutletCondimentOptionsByOutletId");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());

        request.addProperty("ci", ci);
        // The parameter name here starts with an upper-case "OutletId", unlike the Java argument.
        // It must match the service's spelling, not the local name.
        request.addProperty("OutletId", outletId);

        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try
        {
            if(headers != null){
                    androidHttpTransport.call("http://tempuri.org/GetOutletCondimentOptionsByOutletId", envelope, headers);
            }
            else{
                    androidHttpTransport.call("http://tempuri.org/GetOutletCondimentOptionsByOutletId", envelope);
            }

            Object retObj = null;
            retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =(SoapObject) retObj;

                if (result.getPropertyCount() > 0)
                {
                    result =(SoapObject) result.getProperty(0);
                    return new OutletCondimentOptions(result);
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }


    public void GetMenuItemPricesByMasterIdAsync(ClientInfo ci, int miMasterID ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetMenuItemPricesByMasterIdAsync(ci, miMasterID , null);
    }


    public void GetMenuItemPricesByMasterIdAsync(final ClientInfo ci, final int miMasterID , final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void, Void, MenuItemPrice>()
        {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected MenuItemPrice doInBackground(Void... params)             {
                return GetMenuItemPricesByMasterId(ci, miMasterID , headers);
            }

            @Override
            protected void onPostExecute(MenuItemPrice result) {
                eventHandler.Wsdl2CodeEndedRequest();

                if (result != null) {
                    eventHandler.Wsdl2CodeFinished("GetMenuItemPricesByMasterId", result);
                }
            }
        }.execute();
    }


    public MenuItemPrice GetMenuItemPricesByMasterId (ClientInfo ci, int miMasterID )
    {
        return GetMenuItemPricesByMasterId(ci, miMasterID , null);
    }


    public MenuItemPrice GetMenuItemPricesByMasterId (ClientInfo ci, int miMasterID , List < HeaderProperty > headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject("http://tempuri.org/", "GetMenuItemPricesByMasterId");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());

        request.addProperty("ci", ci);
        // Sent as "miMasterID" with the upper-case ID, which must match the service's parameter
        // exactly.
        request.addProperty("miMasterID", miMasterID);

        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try
        {
            if(headers != null){
                    androidHttpTransport.call("http://tempuri.org/GetMenuItemPricesByMasterId", envelope, headers);
            }
            else{
                    androidHttpTransport.call("http://tempuri.org/GetMenuItemPricesByMasterId", envelope);
            }

            Object retObj = null;
            retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =(SoapObject) retObj;

                if (result.getPropertyCount() > 0)
                {
                    result =(SoapObject) result.getProperty(0);
                    return new MenuItemPrice(result);
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }


      public void GetMenuItemPricesByOutletMIIdAsync(ClientInfo ci, int outletMIId ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetMenuItemPricesByOutletMIIdAsync(ci, outletMIId , null);
    }


    public void GetMenuItemPricesByOutletMIIdAsync(final ClientInfo ci, final int outletMIId , final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void, Void, MenuItemPrice>()
        {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected MenuItemPrice doInBackground(Void... params)             {
                return GetMenuItemPricesByOutletMIId(ci, outletMIId , headers);
            }

            @Override
            protected void onPostExecute(MenuItemPrice result) {
                eventHandler.Wsdl2CodeEndedRequest();

                if (result != null) {
                    // Reported under its own operation name, so a handler can separate it from
                    // GetMenuItemPricesByMasterId even though both deliver a MenuItemPrice.
                    eventHandler.Wsdl2CodeFinished("GetMenuItemPricesByOutletMIId", result);
                }
            }
        }.execute();
    }


    public MenuItemPrice GetMenuItemPricesByOutletMIId (ClientInfo ci, int outletMIId )
    {
        return GetMenuItemPricesByOutletMIId(ci, outletMIId , null);
    }


    public MenuItemPrice GetMenuItemPricesByOutletMIId (ClientInfo ci, int outletMIId , List < HeaderProperty > headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject("http://tempuri.org/", "GetMenuItemPricesByOutletMIId");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());

        request.addProperty("ci", ci);
        // Sent as "outletMIId". It has the same MenuItemPrice return type as
        // GetMenuItemPricesByMasterId but is a different operation.
        request.addProperty("outletMIId", outletMIId);

        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try
        {
            if(headers != null){
                    androidHttpTransport.call("http://tempuri.org/GetMenuItemPricesByOutletMIId", envelope, headers);
            }
            else{
                    androidHttpTransport.call("http://tempuri.org/GetMenuItemPricesByOutletMIId", envelope);
            }

            Object retObj = null;
            retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =(SoapObject) retObj;

                if (result.getPropertyCount() > 0)
                {
                    result =(SoapObject) result.getProperty(0);
                    return new MenuItemPrice(result);
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }


     public void GetPrintersAsync(ClientInfo ci ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetPrintersAsync(ci , null);
    }


    public void GetPrintersAsync(final ClientInfo ci , final List<HeaderProperty> headers) throws Exception
    {
        // Result type VectorDevice. Like every async form, a null result produces no Finished
        // callback.
        new AsyncTask<Void, Void, VectorDevice>()
        {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorDevice doInBackground(Void... params)             {
                return GetPrinters(ci , headers);
            }

            @Override
            protected void onPostExecute(VectorDevice result) {
                eventHandler.Wsdl2CodeEndedRequest();

                if (result != null) {
                    eventHandler.Wsdl2CodeFinished("GetPrinters", result);
                }
            }
        }.execute();
    }


   public VectorDevice GetPrinters (ClientInfo ci )
    {
        return GetPrinters(ci , null);
    }


    public VectorDevice GetPrinters (ClientInfo ci , List < HeaderProperty > headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject("http://tempuri.org/", "GetPrinters");
        // The mapping is registered per envelope. Each call builds a fresh envelope, so this must
        // be repeated for every operation that sends a ClientInfo.
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());

        request.addProperty("ci", ci);

        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try
        {
            if(headers != null){
                    androidHttpTransport.call("http://tempuri.org/GetPrinters", envelope, headers);
            }
            else{
                    androidHttpTransport.call("http://tempuri.org/GetPrinters", envelope);
            }

            Object retObj = null;
            retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =(SoapObject) retObj;

                if (result.getPropertyCount() > 0)
                {
                    // Unwraps the single result child at index 0, as in the other operations,
                    // before building the vector.
                    result =(SoapObject) result.getProperty(0);
                    return new VectorDevice(result);
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }


    public void GetPrintProfilesAsync(ClientInfo ci ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetPrintProfilesAsync(ci , null);
    }


     /**
      * Same contract as the other async forms. The caller must already have set eventHandler,
      * because only the two-argument overload checks it.
      */
     public void GetPrintProfilesAsync(final ClientInfo ci , final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void, Void, VectorPrintProfileObj>()
        {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorPrintProfileObj doInBackground(Void... params)             {
                return GetPrintProfiles(ci , headers);
            }

            @Override
            protected void onPostExecute(VectorPrintProfileObj result) {
                eventHandler.Wsdl2CodeEndedRequest();

                if (result != null) {
                    eventHandler.Wsdl2CodeFinished("GetPrintProfiles", result);
                }
            }
        }.execute();
    }


     public VectorPrintProfileObj GetPrintProfiles (ClientInfo ci )
    {
        return GetPrintProfiles(ci , null);
    }


    public VectorPrintProfileObj GetPrintProfiles (ClientInfo ci , List < HeaderProperty > headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject("http://tempuri.org/", "GetPrintProfiles");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());

        request.addProperty("ci", ci);

        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try
        {
            if(headers != null){
                    androidHttpTransport.call("http://tempuri.org/GetPrintProfiles", envelope, headers);
            }
            else{
                    androidHttpTransport.call("http://tempuri.org/GetPrintProfiles", envelope);
            }

            Object retObj = null;
            retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result =(SoapObject) retObj;

                if (result.getPropertyCount() > 0)
                {
                    result =(SoapObject) result.getProperty(0);
                    return new VectorPrintProfileObj(result);
                }
            }
        }
        catch (Exception e)
        {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Throws at once when eventHandler is null, before any task is created, so no callbacks fire.
     */
    public void GetTerminalPrintingOptionsAsync(ClientInfo ci, int terminalId ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetTerminalPrintingOptionsAsync(ci, terminalId , null);
    }


     public void GetTerminalPrintingOptionsAsync(final ClientInfo ci, final int terminalId , final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void, Void, TerminalPrintingOptionsObj>()
        {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected TerminalPrintingOptionsObj doInBackground(Void... params)             {
                return GetTerminalPrintingOptions(ci, terminalId , headers);
            }

            @Override
            protected void onPostExecute(TerminalPrintingOptionsObj result) {
                eventHandler.Wsdl2CodeEndedRequest();

                if (result != null) {
                    eventHandler.Wsdl2CodeFinished("GetTerminalPrintingOptions", result);
                }
            }
        }.execute();
    }


     /**
      * Blocking form without headers. It delegates with a null header list, so the transport's
      * plain call overload is used.
      */
     public TerminalPrintingOptionsObj GetTerminalPrintingOptions (ClientInfo ci, int terminalId )
    {
        return GetTerminalPrintingOptions(ci, terminalId , null);
    }

	/**
	 * GetTerminalPrintingOptions(List<HeaderProperty> headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public TerminalPrintingOptionsObj GetTerminalPrintingOptions(ClientInfo ci,int terminalId, List<HeaderProperty> headers) {
		// SOAP version 1.1
		int Timeout = 110;

		// The argument is the SOAP version constant (110 means SOAP 1.1), not a timeout; the
		// network timeout is the timeOut field passed to HttpTransportSE.
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(Timeout);
		envelope.implicitTypes = true;

		// Setting dotNet makes ksoap2 write parameters in the form .NET ASMX services expect;
		// without it the server may read every argument as missing.
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://tempuri.org/", "GetTerminalPrintingOptions");
		Class ci__CI = new ClientInfo().getClass();
		// The mapping lets the envelope serialize ClientInfo as a complex type under the tempuri
		// namespace; it is added before the call so the request body can be written.
		envelope.addMapping("http://tempuri.org/", "ci", ci__CI);
		request.addProperty("ci",ci);
		request.addProperty("terminalId", terminalId);

		envelope.setOutputSoapObject(request);

		// A new transport is built per call, so later changes to url or timeOut apply to the next
		// request only.
		HttpTransportSE httpTranport = new HttpTransportSE(url, this.timeOut);
		try {
			// The header-taking overload is used only when headers are supplied; null selects the
			// plain call.
			if (headers != null) {
				httpTranport.call("http://tempuri.org/GetTerminalPrintingOptions", envelope, headers);
			} else {
				httpTranport.call("http://tempuri.org/GetTerminalPrintingOptions", envelope);
			}
			Object retObj = envelope.bodyIn;
			// A SOAP fault does not throw; it is reported to the event handler, if one is set, and
			// the method falls through to return null. A caller without a handler sees only the
			// null.
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) {
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				// This cast assumes a non-fault body is always a SoapObject; anything else throws
				// ClassCastException, which the catch reports like a transport error.
				SoapObject result = (SoapObject) retObj;
				// The first child property is taken as the result. An empty response yields null
				// with no exception and no handler call, so null here can mean an empty reply as
				// well as a failure.
				if (result.getPropertyCount() > 0) {
					// The result element must itself be a complex object; a primitive in this slot
					// throws ClassCastException and ends in the catch.
					SoapObject property = (SoapObject) result.getProperty(0);
					TerminalPrintingOptionsObj resultVariable = new  TerminalPrintingOptionsObj(property);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null) {
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * GenerateCheckNumberByOutletAsync
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GenerateCheckNumberByOutletAsync(ClientInfo ci) throws Exception {
		// Only this overload checks for a missing handler. Calling the overload that takes headers
		// directly with no handler fails with NullPointerException in onPreExecute instead of this
		// message.
		if(this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GenerateCheckNumberByOutletAsync(ci,null);
	}

	/**
	 * GenerateCheckNumberByOutletAsync(headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GenerateCheckNumberByOutletAsync(final ClientInfo ci,final List<HeaderProperty> headers) throws Exception {
		// onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker
		// thread, so handler callbacks arrive on the UI thread. AsyncTask must be created and
		// executed from the UI thread.
		AsyncTask<Void,Void,Number> task = new AsyncTask<Void,Void,Number>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected Number doInBackground(Void... params) {
				return GenerateCheckNumberByOutlet(ci,headers);
			}
			@Override
			protected void onPostExecute(Number result) {
				eventHandler.Wsdl2CodeEndedRequest();
				// The synchronous call never returns null here (it returns an int that is boxed),
				// so Wsdl2CodeFinished fires even when the call failed and produced -1; the
				// failure is also reported earlier through Wsdl2CodeFinishedWithException.
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GenerateCheckNumberByOutlet", result);
			}
		};
		// Each call starts a new task. Tasks started through execute run one after another on the
		// default serial executor, so several queued requests complete in the order they were
		// issued.
		task.execute(new Void[0]);
	}

	/**
	 * GenerateCheckNumberByOutlet
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public int GenerateCheckNumberByOutlet(ClientInfo ci) {
		return GenerateCheckNumberByOutlet(ci, null);
	}

	/**
	 * GenerateCheckNumberByOutlet(List<HeaderProperty> headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public int GenerateCheckNumberByOutlet(ClientInfo ci,List<HeaderProperty> headers) {
		// SOAP version 1.1
		int Timeout = 110;

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(Timeout);
		envelope.implicitTypes = true;

		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://tempuri.org/", "GenerateCheckNumberByOutlet");
		Class ci__CI = new ClientInfo().getClass();
		envelope.addMapping("http://tempuri.org/", "ci", ci__CI);
		request.addProperty("ci",ci);

		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTranport = new HttpTransportSE(url, this.timeOut);
		try {
			if (headers != null) {
				httpTranport.call("http://tempuri.org/GenerateCheckNumberByOutlet", envelope, headers);
			} else {
				httpTranport.call("http://tempuri.org/GenerateCheckNumberByOutlet", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) {
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object property = result.getProperty(0);
					// ksoap2 usually delivers a scalar result as a SoapPrimitive whose text is the
					// number, so it is parsed with Integer.parseInt; a non-numeric body throws
					// NumberFormatException, which the catch below reports and the method then
					// returns -1.
					if (property != null && property.getClass().equals(SoapPrimitive.class)) {
						SoapPrimitive primitive = (SoapPrimitive) property;
						return Integer.parseInt(primitive.toString());
					}
					// This branch covers a property already deserialized to a Java number; the
					// cast to Integer assumes it is boxed as an Integer and would throw
					// ClassCastException for a Long or Double, which the catch turns into a -1
					// result.
					if (property != null && property instanceof Number) {
						return (Integer) property;
					}
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null) {
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}

		// -1 is the single failure value for every path: SOAP fault, transport or parse exception,
		// empty body, or a first property that is neither a primitive nor a number. Callers cannot
		// tell a server-issued -1 apart from a failure.
		return -1;
	}


	/**
	 * GetTableByTableIdAsync
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByTableIdAsync(ClientInfo ci,int tableID,boolean openChecksUserOnly) throws Exception {
		if(this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GetTableByTableIdAsync(ci,tableID,openChecksUserOnly,null);
	}

	/**
	 * GetTableByTableIdAsync(headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByTableIdAsync(final ClientInfo ci,final int tableID,final boolean openChecksUserOnly,final List<HeaderProperty> headers) throws Exception {
		// A null result, from a fault, an exception or an empty reply, gets only
		// Wsdl2CodeEndedRequest; the error has already gone to Wsdl2CodeFinishedWithException from
		// the worker thread, not the UI thread.
		AsyncTask<Void,Void,OutletTable> task = new AsyncTask<Void,Void,OutletTable>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected OutletTable doInBackground(Void... params) {
				return GetTableByTableId(ci,tableID,openChecksUserOnly,headers);
			}
			@Override
			protected void onPostExecute(OutletTable result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GetTableByTableId", result);
			}
		};
		task.execute(new Void[0]);
	}

	/**
	 * GetTableByTableId
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByTableId(ClientInfo ci,int tableID,boolean openChecksUserOnly) {
		return GetTableByTableId(ci,tableID,openChecksUserOnly, null);
	}

	/**
	 * GetTableByTableId(List<HeaderProperty> headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByTableId(ClientInfo ci,int tableID,boolean openChecksUserOnly,List<HeaderProperty> headers) {
		// SOAP version 1.1
		int Timeout = 110;

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(Timeout);
		envelope.implicitTypes = true;

		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://tempuri.org/", "GetTableByTableId");
		Class ci__CI = new ClientInfo().getClass();
		envelope.addMapping("http://tempuri.org/", "ci", ci__CI);
		request.addProperty("ci",ci);
		// Primitive arguments are sent as-is. Element names must match the service's parameter
		// names exactly, including case, or .NET binds them to default values.
		request.addProperty("tableID",tableID);
		request.addProperty("openChecksUserOnly",openChecksUserOnly);

		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTranport = new HttpTransportSE(url, this.timeOut);
		try {
			if (headers != null) {
				httpTranport.call("http://tempuri.org/GetTableByTableId", envelope, headers);
			} else {
				httpTranport.call("http://tempuri.org/GetTableByTableId", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) {
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) result.getProperty(0);
					OutletTable resultVariable = new  OutletTable(property);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null) {
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * GetTableByOutletandTableNameAsync
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByOutletandTableNameAsync(ClientInfo ci,int OutletId,String tableName) throws Exception {
		if(this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GetTableByOutletandTableNameAsync(ci,OutletId,tableName,null);
	}

	/**
	 * GetTableByOutletandTableNameAsync(headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByOutletandTableNameAsync(final ClientInfo ci,final int OutletId,final String tableName,final List<HeaderProperty> headers) throws Exception {
		AsyncTask<Void,Void,OutletTable> task = new AsyncTask<Void,Void,OutletTable>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected OutletTable doInBackground(Void... params) {
				return GetTableByOutletandTableName(ci,OutletId,tableName,headers);
			}
			@Override
			protected void onPostExecute(OutletTable result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GetTableByOutletandTableName", result);
			}
		};
		task.execute(new Void[0]);
	}

	/**
	 * GetTableByOutletandTableName
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByOutletandTableName(ClientInfo ci,int OutletId,String tableName) {
		return GetTableByOutletandTableName(ci,OutletId,tableName, null);
	}

	/**
	 * GetTableByOutletandTableName(List<HeaderProperty> headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByOutletandTableName(ClientInfo ci,int OutletId,String tableName,List<HeaderProperty> headers) {
		// SOAP version 1.1
		int Timeout = 110;

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(Timeout);
		envelope.implicitTypes = true;

		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://tempuri.org/", "GetTableByOutletandTableName");
		Class ci__CI = new ClientInfo().getClass();
		envelope.addMapping("http://tempuri.org/", "ci", ci__CI);
		request.addProperty("ci",ci);
		request.addProperty("OutletId",OutletId);
		request.addProperty("tableName",tableName);

		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTranport = new HttpTransportSE(url, this.timeOut);
		try {
			if (headers != null) {
				httpTranport.call("http://tempuri.org/GetTableByOutletandTableName", envelope, headers);
			} else {
				httpTranport.call("http://tempuri.org/GetTableByOutletandTableName", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) {
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) result.getProperty(0);
					OutletTable resultVariable = new  OutletTable(property);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null) {
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * GetTableByOutletandTableNameAndUserAsync
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByOutletandTableNameAndUserAsync(ClientInfo ci,int OutletId,String tableName,boolean bUserOnly) throws Exception {
		if(this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GetTableByOutletandTableNameAndUserAsync(ci,OutletId,tableName,bUserOnly,null);
	}

	/**
	 * GetTableByOutletandTableNameAndUserAsync(headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByOutletandTableNameAndUserAsync(final ClientInfo ci,final int OutletId,final String tableName,final boolean bUserOnly,final List<HeaderProperty> headers) throws Exception {
		AsyncTask<Void,Void,OutletTable> task = new AsyncTask<Void,Void,OutletTable>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected OutletTable doInBackground(Void... params) {
				return GetTableByOutletandTableNameAndUser(ci,OutletId,tableName,bUserOnly,headers);
			}
			@Override
			protected void onPostExecute(OutletTable result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GetTableByOutletandTableNameAndUser", result);
			}
		};
		task.execute(new Void[0]);
	}

	/**
	 * GetTableByOutletandTableNameAndUser
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByOutletandTableNameAndUser(ClientInfo ci,int OutletId,String tableName,boolean bUserOnly) {
		return GetTableByOutletandTableNameAndUser(ci,OutletId,tableName,bUserOnly, null);
	}

	/**
	 * GetTableByOutletandTableNameAndUser(List<HeaderProperty> headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByOutletandTableNameAndUser(ClientInfo ci,int OutletId,String tableName,boolean bUserOnly,List<HeaderProperty> headers) {
		// SOAP version 1.1
		int Timeout = 110;

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(Timeout);
		envelope.implicitTypes = true;

		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://tempuri.org/", "GetTableByOutletandTableNameAndUser");
		Class ci__CI = new ClientInfo().getClass();
		envelope.addMapping("http://tempuri.org/", "ci", ci__CI);
		request.addProperty("ci",ci);
		request.addProperty("OutletId",OutletId);
		request.addProperty("tableName",tableName);
		request.addProperty("bUserOnly",bUserOnly);

		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTranport = new HttpTransportSE(url, this.timeOut);
		try {
			if (headers != null) {
				httpTranport.call("http://tempuri.org/GetTableByOutletandTableNameAndUser", envelope, headers);
			} else {
				httpTranport.call("http://tempuri.org/GetTableByOutletandTableNameAndUser", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) {
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) result.getProperty(0);
					OutletTable resultVariable = new  OutletTable(property);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null) {
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * GetTableByOutletandTableNameandDateAsync
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByOutletandTableNameandDateAsync(ClientInfo ci,int OutletId,String tableName,String businessDate) throws Exception {
		if(this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GetTableByOutletandTableNameandDateAsync(ci,OutletId,tableName,businessDate,null);
	}

	/**
	 * GetTableByOutletandTableNameandDateAsync(headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByOutletandTableNameandDateAsync(final ClientInfo ci,final int OutletId,final String tableName,final String businessDate,final List<HeaderProperty> headers) throws Exception {
		AsyncTask<Void,Void,OutletTable> task = new AsyncTask<Void,Void,OutletTable>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected OutletTable doInBackground(Void... params) {
				return GetTableByOutletandTableNameandDate(ci,OutletId,tableName,businessDate,headers);
			}
			@Override
			protected void onPostExecute(OutletTable result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GetTableByOutletandTableNameandDate", result);
			}
		};
		task.execute(new Void[0]);
	}

	/**
	 * GetTableByOutletandTableNameandDate
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByOutletandTableNameandDate(ClientInfo ci,int OutletId,String tableName,String businessDate) {
		return GetTableByOutletandTableNameandDate(ci,OutletId,tableName,businessDate, null);
	}

	/**
	 * GetTableByOutletandTableNameandDate(List<HeaderProperty> headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByOutletandTableNameandDate(ClientInfo ci,int OutletId,String tableName,String businessDate,List<HeaderProperty> headers) {
		// SOAP version 1.1
		int Timeout = 110;

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(Timeout);
		envelope.implicitTypes = true;

		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://tempuri.org/", "GetTableByOutletandTableNameandDate");
		Class ci__CI = new ClientInfo().getClass();
		envelope.addMapping("http://tempuri.org/", "ci", ci__CI);
		request.addProperty("ci",ci);
		request.addProperty("OutletId",OutletId);
		request.addProperty("tableName",tableName);
		// businessDate is sent as a plain string; its format is whatever the server accepts, and
		// nothing here checks it.
		request.addProperty("businessDate",businessDate);

		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTranport = new HttpTransportSE(url, this.timeOut);
		try {
			if (headers != null) {
				httpTranport.call("http://tempuri.org/GetTableByOutletandTableNameandDate", envelope, headers);
			} else {
				httpTranport.call("http://tempuri.org/GetTableByOutletandTableNameandDate", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) {
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) result.getProperty(0);
					OutletTable resultVariable = new  OutletTable(property);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null) {
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * GetTableAllCheckInfoAsync
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableAllCheckInfoAsync(ClientInfo ci,TableChecksObj table) throws Exception {
		if(this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GetTableAllCheckInfoAsync(ci,table,null);
	}

	/**
	 * GetTableAllCheckInfoAsync(headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableAllCheckInfoAsync(final ClientInfo ci,final TableChecksObj table,final List<HeaderProperty> headers) throws Exception {
		AsyncTask<Void,Void,TableChecksObj> task = new AsyncTask<Void,Void,TableChecksObj>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected TableChecksObj doInBackground(Void... params) {
				return GetTableAllCheckInfo(ci,table,headers);
			}
			@Override
			protected void onPostExecute(TableChecksObj result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GetTableAllCheckInfo", result);
			}
		};
		task.execute(new Void[0]);
	}

	/**
	 * GetTableAllCheckInfo
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public TableChecksObj GetTableAllCheckInfo(ClientInfo ci,TableChecksObj table) {
		return GetTableAllCheckInfo(ci,table, null);
	}

	/**
	 * GetTableAllCheckInfo(List<HeaderProperty> headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public TableChecksObj GetTableAllCheckInfo(ClientInfo ci,TableChecksObj table,List<HeaderProperty> headers) {
		// SOAP version 1.1
		int Timeout = 110;

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(Timeout);
		envelope.implicitTypes = true;

		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://tempuri.org/", "GetTableAllCheckInfo");
		Class ci__CI = new ClientInfo().getClass();
		envelope.addMapping("http://tempuri.org/", "ci", ci__CI);
		// TableChecksObj is mapped under the element name "table" so the request argument is
		// serialized as a complex type. The same class is used to build the reply.
		Class table__ChecksInTable = new TableChecksObj().getClass();
		envelope.addMapping("http://tempuri.org/", "table", table__ChecksInTable);
		// MarshalFloat registers float, double and decimal handling; without it, numeric fields
		// inside TableChecksObj could not be written or read by the envelope.
		MarshalFloat marshalFloat = new MarshalFloat();
		marshalFloat.register(envelope);
		request.addProperty("ci",ci);
		request.addProperty("table",table);

		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTranport = new HttpTransportSE(url, this.timeOut);
		try {
			if (headers != null) {
				httpTranport.call("http://tempuri.org/GetTableAllCheckInfo", envelope, headers);
			} else {
				httpTranport.call("http://tempuri.org/GetTableAllCheckInfo", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) {
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) result.getProperty(0);
					TableChecksObj resultVariable = new  TableChecksObj(property);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null) {
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * OpenGuestCheckTerminalStatusAsync
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void OpenGuestCheckTerminalStatusAsync(ClientInfo ci,int checkID) throws Exception {
		if(this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		OpenGuestCheckTerminalStatusAsync(ci,checkID,null);
	}

	/**
	 * OpenGuestCheckTerminalStatusAsync(headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void OpenGuestCheckTerminalStatusAsync(final ClientInfo ci,final int checkID,final List<HeaderProperty> headers) throws Exception {
		// Same lifecycle as the other async wrappers: the handler is required, and a null result
		// produces only the end callback.
		AsyncTask<Void,Void,CheckStatusOpenTerminal> task = new AsyncTask<Void,Void,CheckStatusOpenTerminal>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected CheckStatusOpenTerminal doInBackground(Void... params) {
				return OpenGuestCheckTerminalStatus(ci,checkID,headers);
			}
			@Override
			protected void onPostExecute(CheckStatusOpenTerminal result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("OpenGuestCheckTerminalStatus", result);
			}
		};
		task.execute(new Void[0]);
	}

	/**
	 * OpenGuestCheckTerminalStatus
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public CheckStatusOpenTerminal OpenGuestCheckTerminalStatus(ClientInfo ci,int checkID) {
		// Delegates to the overload that takes headers, passing null, so the request is sent
		// without extra HTTP headers.
		return OpenGuestCheckTerminalStatus(ci,checkID, null);
	}


    /**
     * Blocking call. Returns null on a SOAP fault, on a reply with no properties, or on any
     * exception. The first two also go to eventHandler as an exception; an empty reply is silent.
     * Must not run on the main thread, since it does network I/O.
     */
    public CheckStatusOpenTerminal OpenGuestCheckTerminalStatus(ClientInfo ci, int checkID, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // implicitTypes leaves xsi:type attributes off the request elements, and dotNet makes
        // ksoap2 write and read values in the form a .NET ASMX service uses. The service must keep
        // matching this.
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "OpenGuestCheckTerminalStatus");
        final String envelopeAction = "http://tempuri.org/OpenGuestCheckTerminalStatus" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        // Property names and order must match the operation's parameter names in the service
        // contract, because .NET binds arguments by element name.
        Request.addProperty("ci", ci);
        Request.addProperty("checkID", checkID);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

        // call and Parse Result
        if (headers != null){
            transport.call(envelopeAction, envelope, headers);
        }else{
            transport.call(envelopeAction, envelope);
        }

        // bodyIn is either a SoapFault when the server reported a fault, or the response
        // SoapObject. Any other type makes the cast below throw, which the catch turns into a
        // reported exception and a null return.
        Object retObj = envelope.bodyIn;
        if (retObj instanceof SoapFault) {
            SoapFault fault = (SoapFault) retObj;
            // Only the fault string is kept; other fault details are dropped. The method then
            // falls through and returns null.
            Exception ex = new Exception(fault.faultstring);
            if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
        }else {
            SoapObject result=(SoapObject)retObj;
            // The operation's result is the first child of the response element. If there are no
            // children the method returns null without notifying eventHandler, so a caller cannot
            // tell this case from a fault by the return value alone.
            if (result.getPropertyCount() > 0) {
                Object obj = result.getProperty(0);
                // Cast fails with ClassCastException if the first property is a primitive rather
                // than a complex object, for example when the result is nil. That is caught below.
                CheckStatusOpenTerminal ret = new CheckStatusOpenTerminal((SoapObject) obj);
                return ret;

            }
        }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }





    /**
     * Convenience overload with no extra headers. It is the only Async entry point that checks
     * eventHandler; the two-argument overload relies on this check or on the caller.
     */
    public void GetAllOutletOptionsAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllOutletOptionsAsync(ci, null);
    }
    /**
     * Starts the request and returns at once. Call it from the main thread so that onPreExecute
     * and onPostExecute run there, as AsyncTask requires. A null result ends with
     * Wsdl2CodeEndedRequest only. The failure itself was already reported from the background
     * thread through Wsdl2CodeFinishedWithException, so handlers must be callable off the main
     * thread.
     */
    public void GetAllOutletOptionsAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorOutletOptionObj> task = new AsyncTask<Void, Void, VectorOutletOptionObj>() {
            @Override
            protected void onPreExecute() {
                // Runs on the calling thread before the background work starts. It always pairs
                // with Wsdl2CodeEndedRequest in onPostExecute unless the task is cancelled.
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorOutletOptionObj doInBackground(Void... params) {
                // Runs on a background thread. The header list is captured by reference, so it
                // must not be modified until the call completes.
                return GetAllOutletOptions( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorOutletOptionObj result) {
                // Ended is always signalled before Finished, so a handler can clear progress state
                // first and then consume the result.
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllOutletOptions", result);
            }
        };
        // execute() can be called only once per task instance. A new task is built on each call,
        // so repeated calls are allowed, and the order in which they finish is not fixed.
        task.execute();

    }
    public VectorOutletOptionObj GetAllOutletOptions(ClientInfo ci) {
        return GetAllOutletOptions(ci, null);
    }
    /**
     * Same request, fault handling and null rules as OpenGuestCheckTerminalStatus, with only "ci"
     * as a parameter. The result is the first child of the response, wrapped in
     * VectorOutletOptionObj.
     */
    public VectorOutletOptionObj GetAllOutletOptions(ClientInfo ci, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "GetAllOutletOptions");
        final String envelopeAction = "http://tempuri.org/GetAllOutletOptions" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        Request.addProperty("ci", ci);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

            // call and Parse Result
            if (headers != null){
                transport.call(envelopeAction, envelope, headers);
            }else{
                transport.call(envelopeAction, envelope);
            }

            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0) {
                    Object obj = result.getProperty(0);
                    VectorOutletOptionObj ret = new VectorOutletOptionObj((SoapObject) obj);
                    return ret;

                }
            }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }






    public void GetAllUserPositionsAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllUserPositionsAsync(ci, null);
    }
    /**
     * Same Async pattern as GetAllOutletOptionsAsync. The result is reported under the name
     * "GetAllUserPositions".
     */
    public void GetAllUserPositionsAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorUserPositionObj> task = new AsyncTask<Void, Void, VectorUserPositionObj>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorUserPositionObj doInBackground(Void... params) {
                return GetAllUserPositions( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorUserPositionObj result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllUserPositions", result);
            }
        };
        task.execute();

    }
    public VectorUserPositionObj GetAllUserPositions(ClientInfo ci) {
        return GetAllUserPositions(ci, null);
    }
    /**
     * Same request and error rules as GetAllOutletOptions. The result is wrapped in
     * VectorUserPositionObj; null on fault, empty reply or exception.
     */
    public VectorUserPositionObj GetAllUserPositions(ClientInfo ci, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "GetAllUserPositions");
        final String envelopeAction = "http://tempuri.org/GetAllUserPositions" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        Request.addProperty("ci", ci);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

            // call and Parse Result
            if (headers != null){
                transport.call(envelopeAction, envelope, headers);
            }else{
                transport.call(envelopeAction, envelope);
            }

            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0) {
                    Object obj = result.getProperty(0);
                    VectorUserPositionObj ret = new VectorUserPositionObj((SoapObject) obj);
                    return ret;

                }
            }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }






    public void GetAllUserRelationsAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllUserRelationsAsync(ci, null);
    }
    /**
     * Same Async pattern. The result is reported under the name "GetAllUserRelations".
     */
    public void GetAllUserRelationsAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorUserRelationObj> task = new AsyncTask<Void, Void, VectorUserRelationObj>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorUserRelationObj doInBackground(Void... params) {
                return GetAllUserRelations( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorUserRelationObj result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllUserRelations", result);
            }
        };
        task.execute();

    }
    public VectorUserRelationObj GetAllUserRelations(ClientInfo ci) {
        return GetAllUserRelations(ci, null);
    }
    /**
     * Same request and error rules as GetAllOutletOptions. The result is wrapped in
     * VectorUserRelationObj.
     */
    public VectorUserRelationObj GetAllUserRelations(ClientInfo ci, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "GetAllUserRelations");
        final String envelopeAction = "http://tempuri.org/GetAllUserRelations" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        Request.addProperty("ci", ci);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

            // call and Parse Result
            if (headers != null){
                transport.call(envelopeAction, envelope, headers);
            }else{
                transport.call(envelopeAction, envelope);
            }

            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0) {
                    Object obj = result.getProperty(0);
                    VectorUserRelationObj ret = new VectorUserRelationObj((SoapObject) obj);
                    return ret;

                }
            }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }











    public void GetAllOrderTypesAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllOrderTypesAsync(ci, null);
    }
    /**
     * Same Async pattern. The result is reported under the name "GetAllOrderTypes".
     */
    public void GetAllOrderTypesAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorOrderType> task = new AsyncTask<Void, Void, VectorOrderType>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorOrderType doInBackground(Void... params) {
                return GetAllOrderTypes( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorOrderType result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllOrderTypes", result);
            }
        };
        task.execute();

    }
    public VectorOrderType GetAllOrderTypes(ClientInfo ci) {
        return GetAllOrderTypes(ci, null);
    }
    /**
     * Same request and error rules as GetAllOutletOptions. The result is wrapped in
     * VectorOrderType.
     */
    public VectorOrderType GetAllOrderTypes(ClientInfo ci, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "GetAllOrderTypes");
        final String envelopeAction = "http://tempuri.org/GetAllOrderTypes" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        Request.addProperty("ci", ci);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

            // call and Parse Result
            if (headers != null){
                transport.call(envelopeAction, envelope, headers);
            }else{
                transport.call(envelopeAction, envelope);
            }

            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0) {
                    Object obj = result.getProperty(0);
                    VectorOrderType ret = new VectorOrderType((SoapObject) obj);
                    return ret;

                }
            }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }













    public void GetAllOutletsAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllOutletsAsync(ci, null);
    }
    /**
     * Same Async pattern. The result is reported under the name "GetAllOutlets".
     */
    public void GetAllOutletsAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorOutlet> task = new AsyncTask<Void, Void, VectorOutlet>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorOutlet doInBackground(Void... params) {
                return GetAllOutlets( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorOutlet result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllOutlets", result);
            }
        };
        task.execute();

    }
    public VectorOutlet GetAllOutlets(ClientInfo ci) {
        return GetAllOutlets(ci, null);
    }
    /**
     * Same request and error rules as GetAllOutletOptions. The result is wrapped in VectorOutlet.
     */
    public VectorOutlet GetAllOutlets(ClientInfo ci, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "GetAllOutlets");
        final String envelopeAction = "http://tempuri.org/GetAllOutlets" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        Request.addProperty("ci", ci);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

            // call and Parse Result
            if (headers != null){
                transport.call(envelopeAction, envelope, headers);
            }else{
                transport.call(envelopeAction, envelope);
            }

            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0) {
                    Object obj = result.getProperty(0);
                    VectorOutlet ret = new VectorOutlet((SoapObject) obj);
                    return ret;

                }
            }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }









    public void GetAllTerminalsAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllTerminalsAsync(ci, null);
    }
    /**
     * Same Async pattern. The result is reported under the name "GetAllTerminals".
     */
    public void GetAllTerminalsAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorTerminal> task = new AsyncTask<Void, Void, VectorTerminal>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorTerminal doInBackground(Void... params) {
                return GetAllTerminals( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorTerminal result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllTerminals", result);
            }
        };
        task.execute();

    }
    public VectorTerminal GetAllTerminals(ClientInfo ci) {
        return GetAllTerminals(ci, null);
    }
    /**
     * Same request and error rules as GetAllOutletOptions. The result is wrapped in
     * VectorTerminal.
     */
    public VectorTerminal GetAllTerminals(ClientInfo ci, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "GetAllTerminals");
        final String envelopeAction = "http://tempuri.org/GetAllTerminals" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        Request.addProperty("ci", ci);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

            // call and Parse Result
            if (headers != null){
                transport.call(envelopeAction, envelope, headers);
            }else{
                transport.call(envelopeAction, envelope);
            }

            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0) {
                    Object obj = result.getProperty(0);
                    VectorTerminal ret = new VectorTerminal((SoapObject) obj);
                    return ret;

                }
            }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }









    public void GetAllTablesAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllTablesAsync(ci, null);
    }
    /**
     * Same Async pattern. The result is reported under the name "GetAllTables", while the wrapped
     * type is VectorOutletTable.
     */
    public void GetAllTablesAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorOutletTable> task = new AsyncTask<Void, Void, VectorOutletTable>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorOutletTable doInBackground(Void... params) {
                return GetAllTables( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorOutletTable result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllTables", result);
            }
        };
        task.execute();

    }
    public VectorOutletTable GetAllTables(ClientInfo ci) {
        return GetAllTables(ci, null);
    }
    /**
     * Same request and error rules as GetAllOutletOptions. The SOAP operation is "GetAllTables";
     * the result is wrapped in VectorOutletTable.
     */
    public VectorOutletTable GetAllTables(ClientInfo ci, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "GetAllTables");
        final String envelopeAction = "http://tempuri.org/GetAllTables" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        Request.addProperty("ci", ci);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

            // call and Parse Result
            if (headers != null){
                transport.call(envelopeAction, envelope, headers);
            }else{
                transport.call(envelopeAction, envelope);
            }

            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0) {
                    Object obj = result.getProperty(0);
                    VectorOutletTable ret = new VectorOutletTable((SoapObject) obj);
                    return ret;

                }
            }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }





    public void GetAllRolesAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllRolesAsync(ci, null);
    }
    /**
     * Same Async pattern. The result is reported under the name "GetAllRoles".
     */
    public void GetAllRolesAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorRoleObj> task = new AsyncTask<Void, Void, VectorRoleObj>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorRoleObj doInBackground(Void... params) {
                return GetAllRoles( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorRoleObj result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllRoles", result);
            }
        };
        task.execute();

    }
    /**
     * Delegates to the two-argument overload with null headers, so no extra HTTP headers are sent.
     */
    public VectorRoleObj GetAllRoles(ClientInfo ci) {
        return GetAllRoles(ci, null);
    }



    /**
     * Synchronous Method
     */
    public VectorRoleObj GetAllRoles(ClientInfo ci, List<HeaderProperty> headers) {
        // Builds a fresh envelope and transport per call, so calls share no request state beyond
        // url, timeOut and eventHandler.
        SoapSerializationEnvelope __envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        // implicitTypes leaves out xsi:type attributes, and dotNet uses the namespace and encoding
        // style expected by a .NET (ASMX) service. Changing either can make the server reject or
        // misread the request.
        __envelope.implicitTypes = true;
        __envelope.dotNet = true;
        SoapObject __soapReq = new SoapObject("http://tempuri.org/",
                "GetAllRoles");


        // Registers ClientInfo under the element name "ci" so the serializer writes the argument
        // as that complex type instead of failing to serialize an unknown object.
        __envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        __soapReq.addProperty("ci", ci);
        __envelope.setOutputSoapObject(__soapReq);
        HttpTransportSE __httpTransport = new HttpTransportSE(url,
                timeOut);
        try {
            // A null header list selects the call overload without headers. A non-null list, even
            // an empty one, goes through the header-taking overload.
            if(headers != null){
                // The SOAPAction is the service namespace followed by the operation name. It must
                // match the server's operation exactly, or the request is not dispatched.
                __httpTransport.call(
                        "http://tempuri.org/GetAllRoles",
                        __envelope, headers);
            } else{
                __httpTransport.call(
                        "http://tempuri.org/GetAllRoles",
                        __envelope);
            }

            Object __retObj = __envelope.bodyIn;
            // A server-side fault comes back as a SoapFault in bodyIn rather than as a thrown
            // exception. Only its faultstring is kept, wrapped in a plain Exception for the
            // handler, and the caller gets null.
            if (__retObj instanceof SoapFault) {
                SoapFault __fault = (SoapFault) __retObj;
                Exception __result = new Exception(__fault.faultstring);
                  if(this.eventHandler != null)
                      this.eventHandler.Wsdl2CodeFinishedWithException(__result);
                return null;
            } else {
                // A body that is not a SoapObject throws ClassCastException here. That falls into
                // the catch below and is reported like a transport error.
                SoapObject __result = (SoapObject) __retObj;
                // An empty response body yields null, indistinguishable to the caller from a fault
                // or a transport failure. Only the handler callback tells them apart.
                if(__result.getPropertyCount() > 0) {
                    Object __returnObj = __result.getProperty(0);
                    return  new VectorRoleObj(
                            (SoapObject) __returnObj);

                }
                return null;
            }
        } catch (Exception e) {
              // Any transport, parse or cast failure is reported to the handler when one is set.
              // The method itself never throws and returns null instead.
              if(this.eventHandler != null)
                  this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void GetAllMacrosAsync(final ClientInfo ci) throws Exception {
        // Fails fast with a checked exception when no handler is set, because the async task
        // reports only through eventHandler and would otherwise throw NullPointerException once it
        // starts.
        if (eventHandler != null) {
            GetAllMacrosAsync(ci, null);
        } else {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void GetAllMacrosAsync(final ClientInfo ci,final List<HeaderProperty> headers) throws Exception {
        // The two-argument async overloads never check eventHandler; onPreExecute dereferences it
        // on the main thread, so a handler must be set before calling them directly. Only the
        // one-argument wrappers throw the explicit exception when it is missing.
        AsyncTask<Void, Void, VectorMacro> task =
                new AsyncTask<Void, Void, VectorMacro>() {
                    @Override
                    protected void onPreExecute() {
                        iPosService.this.eventHandler
                                .Wsdl2CodeStartedRequest();
                    }

                    // The synchronous call runs here, off the main thread, so any
                    // Wsdl2CodeFinishedWithException callback it makes also arrives on this
                    // background thread, not the UI thread.
                    @Override
                    protected VectorMacro doInBackground(Void... params) {
                        return iPosService.this.GetAllMacros(ci,headers);
                    }

                    // A null result (SOAP fault, empty response or caught exception) produces only
                    // Wsdl2CodeEndedRequest, never Wsdl2CodeFinished. The error itself has already
                    // been passed to Wsdl2CodeFinishedWithException from the background thread
                    // inside GetAllMacros.
                    @Override
                    protected void onPostExecute(VectorMacro result) {
                        iPosService.this.eventHandler
                                .Wsdl2CodeEndedRequest();
                        if (result != null)
                            iPosService.this.eventHandler
                                    .Wsdl2CodeFinished("GetAllMacros", result);
                    }
                };
        // AsyncTask.execute must be called from the main thread, and a task instance runs only
        // once, so each call builds a new task.
        task.execute();
    }

    /**
     * Synchronous Method
     */
    public VectorMacro GetAllMacros(ClientInfo ci) {
        // Convenience form that sends no extra HTTP headers.
        return GetAllMacros(ci, null);
    }

    /**
     * Synchronous Method
     */
    public VectorMacro GetAllMacros(ClientInfo ci, List<HeaderProperty> headers) {
        // Same request and response handling as GetAllRoles. It returns null on fault, empty body
        // or any exception, after notifying the handler when one is set.
        SoapSerializationEnvelope __envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        __envelope.implicitTypes = true;
        __envelope.dotNet = true;
        SoapObject __soapReq = new SoapObject("http://tempuri.org/",
                "GetAllMacros");


        __envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        __soapReq.addProperty("ci", ci);
        __envelope.setOutputSoapObject(__soapReq);
        HttpTransportSE __httpTransport = new HttpTransportSE(url,
                timeOut);
        try {
            if(headers != null){
                __httpTransport.call(
                        "http://tempuri.org/GetAllMacros",
                        __envelope, headers);
            } else{
                __httpTransport.call(
                        "http://tempuri.org/GetAllMacros",
                        __envelope);
            }

            Object __retObj = __envelope.bodyIn;
            if (__retObj instanceof SoapFault) {
                SoapFault __fault = (SoapFault) __retObj;
                Exception __result = new Exception(__fault.faultstring);
                  if(this.eventHandler != null)
                      this.eventHandler.Wsdl2CodeFinishedWithException(__result);
                return null;
            } else {
                SoapObject __result = (SoapObject) __retObj;
                // Only the first property of the response is used as the result vector. Any
                // further properties are ignored.
                if(__result.getPropertyCount() > 0) {
                    Object __returnObj = __result.getProperty(0);
                    return  new VectorMacro(
                            (SoapObject) __returnObj);

                }
                return null;
            }
        } catch (Exception e) {
              if(this.eventHandler != null)
                  this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void GetAllUsersAsync(final ClientInfo ci) throws Exception {
        // Throws when no handler is set, since the async form can only deliver its result through
        // eventHandler.
        if (eventHandler != null) {
            GetAllUsersAsync(ci, null);
        } else {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void GetAllUsersAsync(final ClientInfo ci,final List<HeaderProperty> headers) throws Exception {
        // Requires a non-null eventHandler. Results are reported as
        // Wsdl2CodeFinished("GetAllUsers", result) only when non-null.
        AsyncTask<Void, Void, VectorUserObj> task =
                new AsyncTask<Void, Void, VectorUserObj>() {
                    @Override
                    protected void onPreExecute() {
                        iPosService.this.eventHandler
                                .Wsdl2CodeStartedRequest();
                    }

                    @Override
                    protected VectorUserObj doInBackground(Void... params) {
                        return iPosService.this.GetAllUsers(ci,headers);
                    }

                    @Override
                    protected void onPostExecute(VectorUserObj result) {
                        iPosService.this.eventHandler
                                .Wsdl2CodeEndedRequest();
                        if (result != null)
                            iPosService.this.eventHandler
                                    .Wsdl2CodeFinished("GetAllUsers", result);
                    }
                };
        task.execute();
    }

    /**
     * Synchronous Method
     */
    public VectorUserObj GetAllUsers(ClientInfo ci) {
        // Convenience form that sends no extra HTTP headers.
        return GetAllUsers(ci, null);
    }

    /**
     * Synchronous Method
     */
    public VectorUserObj GetAllUsers(ClientInfo ci, List<HeaderProperty> headers) {
        // Returns null on fault, empty body or exception, and reports the error to the handler
        // when one is set.
        SoapSerializationEnvelope __envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        __envelope.implicitTypes = true;
        __envelope.dotNet = true;
        SoapObject __soapReq = new SoapObject("http://tempuri.org/",
                "GetAllUsers");


        __envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        __soapReq.addProperty("ci", ci);
        __envelope.setOutputSoapObject(__soapReq);
        HttpTransportSE __httpTransport = new HttpTransportSE(url,
                timeOut);
        try {
            if(headers != null){
                __httpTransport.call(
                        "http://tempuri.org/GetAllUsers",
                        __envelope, headers);
            } else{
                __httpTransport.call(
                        "http://tempuri.org/GetAllUsers",
                        __envelope);
            }

            Object __retObj = __envelope.bodyIn;
            if (__retObj instanceof SoapFault) {
                SoapFault __fault = (SoapFault) __retObj;
                Exception __result = new Exception(__fault.faultstring);
                  if(this.eventHandler != null)
                      this.eventHandler.Wsdl2CodeFinishedWithException(__result);
                return null;
            } else {
                SoapObject __result = (SoapObject) __retObj;
                if(__result.getPropertyCount() > 0) {
                    Object __returnObj = __result.getProperty(0);
                    return  new VectorUserObj(
                            (SoapObject) __returnObj);

                }
                return null;
            }
        } catch (Exception e) {
              if(this.eventHandler != null)
                  this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void GetAllMenuItemClassesAsync(final ClientInfo ci) throws Exception {
        // Throws when no handler is set, since the async form can only deliver its result through
        // eventHandler.
        if (eventHandler != null) {
            GetAllMenuItemClassesAsync(ci, null);
        } else {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void GetAllMenuItemClassesAsync(final ClientInfo ci,final List<HeaderProperty> headers) throws Exception {
        // Requires a non-null eventHandler. A null result ends the request without a
        // Wsdl2CodeFinished callback.
        AsyncTask<Void, Void, VectorMenuItemClass> task =
                new AsyncTask<Void, Void, VectorMenuItemClass>() {
                    @Override
                    protected void onPreExecute() {
                        iPosService.this.eventHandler
                                .Wsdl2CodeStartedRequest();
                    }

                    @Override
                    protected VectorMenuItemClass doInBackground(Void... params) {
                        return iPosService.this.GetAllMenuItemClasses(ci,headers);
                    }

                    @Override
                    protected void onPostExecute(VectorMenuItemClass result) {
                        iPosService.this.eventHandler
                                .Wsdl2CodeEndedRequest();
                        if (result != null)
                            iPosService.this.eventHandler
                                    .Wsdl2CodeFinished("GetAllMenuItemClasses", result);
                    }
                };
        task.execute();
    }

    /**
     * Synchronous Method
     */
    public VectorMenuItemClass GetAllMenuItemClasses(ClientInfo ci) {
        // Convenience form that sends no extra HTTP headers.
        return GetAllMenuItemClasses(ci, null);
    }

    /**
     * Synchronous Method
     */
    public VectorMenuItemClass GetAllMenuItemClasses(ClientInfo ci, List<HeaderProperty> headers) {
        // Returns null on fault, empty body or exception, and reports the error to the handler
        // when one is set.
        SoapSerializationEnvelope __envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        __envelope.implicitTypes = true;
        __envelope.dotNet = true;
        SoapObject __soapReq = new SoapObject("http://tempuri.org/",
                "GetAllMenuItemClasses");


        __envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        __soapReq.addProperty("ci", ci);
        __envelope.setOutputSoapObject(__soapReq);
        HttpTransportSE __httpTransport = new HttpTransportSE(url,
                timeOut);
        try {
            if(headers != null){
                __httpTransport.call(
                        "http://tempuri.org/GetAllMenuItemClasses",
                        __envelope, headers);
            } else{
                __httpTransport.call(
                        "http://tempuri.org/GetAllMenuItemClasses",
                        __envelope);
            }

            Object __retObj = __envelope.bodyIn;
            if (__retObj instanceof SoapFault) {
                SoapFault __fault = (SoapFault) __retObj;
                Exception __result = new Exception(__fault.faultstring);
                  if(this.eventHandler != null)
                      this.eventHandler.Wsdl2CodeFinishedWithException(__result);
                return null;
            } else {
                SoapObject __result = (SoapObject) __retObj;
                if(__result.getPropertyCount() > 0) {
                    Object __returnObj = __result.getProperty(0);
                    return  new VectorMenuItemClass(
                            (SoapObject) __returnObj);

                }
                return null;
            }
        } catch (Exception e) {
              if(this.eventHandler != null)
                  this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void GetAllMembershipTypesAsync(final ClientInfo ci) throws Exception {
        // Throws when no handler is set, since the async form can only deliver its result through
        // eventHandler.
        if (eventHandler != null) {
            GetAllMembershipTypesAsync(ci, null);
        } else {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void GetAllMembershipTypesAsync(final ClientInfo ci,final List<HeaderProperty> headers) throws Exception {
        // Requires a non-null eventHandler. A null result ends the request without a
        // Wsdl2CodeFinished callback.
        AsyncTask<Void, Void, VectorMembershipTypesObj> task =
                new AsyncTask<Void, Void, VectorMembershipTypesObj>() {
                    @Override
                    protected void onPreExecute() {
                        iPosService.this.eventHandler
                                .Wsdl2CodeStartedRequest();
                    }

                    @Override
                    protected VectorMembershipTypesObj doInBackground(Void... params) {
                        return iPosService.this.GetAllMembershipTypes(ci,headers);
                    }

                    @Override
                    protected void onPostExecute(VectorMembershipTypesObj result) {
                        iPosService.this.eventHandler
                                .Wsdl2CodeEndedRequest();
                        if (result != null)
                            iPosService.this.eventHandler
                                    .Wsdl2CodeFinished("GetAllMembershipTypes", result);
                    }
                };
        task.execute();
    }

    /**
     * Synchronous Method
     */
    public VectorMembershipTypesObj GetAllMembershipTypes(ClientInfo ci) {
        // Convenience form that sends no extra HTTP headers.
        return GetAllMembershipTypes(ci, null);
    }

    /**
     * Synchronous Method
     */
    public VectorMembershipTypesObj GetAllMembershipTypes(ClientInfo ci, List<HeaderProperty> headers) {
        // Returns null on fault, empty body or exception, and reports the error to the handler
        // when one is set.
        SoapSerializationEnvelope __envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        __envelope.implicitTypes = true;
        __envelope.dotNet = true;
        SoapObject __soapReq = new SoapObject("http://tempuri.org/",
                "GetAllMembershipTypes");


        __envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        __soapReq.addProperty("ci", ci);
        __envelope.setOutputSoapObject(__soapReq);
        HttpTransportSE __httpTransport = new HttpTransportSE(url,
                timeOut);
        try {
            if(headers != null){
                __httpTransport.call(
                        "http://tempuri.org/GetAllMembershipTypes",
                        __envelope, headers);
            } else{
                __httpTransport.call(
                        "http://tempuri.org/GetAllMembershipTypes",
                        __envelope);
            }

            Object __retObj = __envelope.bodyIn;
            if (__retObj instanceof SoapFault) {
                SoapFault __fault = (SoapFault) __retObj;
                Exception __result = new Exception(__fault.faultstring);
                  if(this.eventHandler != null)
                      this.eventHandler.Wsdl2CodeFinishedWithException(__result);
                return null;
            } else {
                SoapObject __result = (SoapObject) __retObj;
                if(__result.getPropertyCount() > 0) {
                    Object __returnObj = __result.getProperty(0);
                    return  new VectorMembershipTypesObj(
                            (SoapObject) __returnObj);

                }
                return null;
            }
        } catch (Exception e) {
              if(this.eventHandler != null)
                  this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void GetAllTerminalOptionsAsync(final ClientInfo ci) throws Exception {
        // Throws when no handler is set, since the async form can only deliver its result through
        // eventHandler.
        if (eventHandler != null) {
            GetAllTerminalOptionsAsync(ci, null);
        } else {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void GetAllTerminalOptionsAsync(final ClientInfo ci,final List<HeaderProperty> headers) throws Exception {
        // Requires a non-null eventHandler. A null result ends the request without a
        // Wsdl2CodeFinished callback.
        AsyncTask<Void, Void, VectorTerminalOptionObj> task =
                new AsyncTask<Void, Void, VectorTerminalOptionObj>() {
                    @Override
                    protected void onPreExecute() {
                        iPosService.this.eventHandler
                                .Wsdl2CodeStartedRequest();
                    }

                    @Override
                    protected VectorTerminalOptionObj doInBackground(Void... params) {
                        return iPosService.this.GetAllTerminalOptions(ci,headers);
                    }

                    @Override
                    protected void onPostExecute(VectorTerminalOptionObj result) {
                        iPosService.this.eventHandler
                                .Wsdl2CodeEndedRequest();
                        if (result != null)
                            iPosService.this.eventHandler
                                    .Wsdl2CodeFinished("GetAllTerminalOptions", result);
                    }
                };
        task.execute();
    }

    /**
     * Synchronous Method
     */
    public VectorTerminalOptionObj GetAllTerminalOptions(ClientInfo ci) {
        // Convenience form that sends no extra HTTP headers.
        return GetAllTerminalOptions(ci, null);
    }

    /**
     * Synchronous Method
     */
    public VectorTerminalOptionObj GetAllTerminalOptions(ClientInfo ci, List<HeaderProperty> headers) {
        // Returns null on fault, empty body or exception, and reports the error to the handler
        // when one is set.
        SoapSerializationEnvelope __envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        __envelope.implicitTypes = true;
        __envelope.dotNet = true;
        SoapObject __soapReq = new SoapObject("http://tempuri.org/",
                "GetAllTerminalOptions");


        __envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        __soapReq.addProperty("ci", ci);
        __envelope.setOutputSoapObject(__soapReq);
        HttpTransportSE __httpTransport = new HttpTransportSE(url,
                timeOut);
        try {
            if(headers != null){
                __httpTransport.call(
                        "http://tempuri.org/GetAllTerminalOptions",
                        __envelope, headers);
            } else{
                __httpTransport.call(
                        "http://tempuri.org/GetAllTerminalOptions",
                        __envelope);
            }

            Object __retObj = __envelope.bodyIn;
            if (__retObj instanceof SoapFault) {
                SoapFault __fault = (SoapFault) __retObj;
                Exception __result = new Exception(__fault.faultstring);
                  if(this.eventHandler != null)
                      this.eventHandler.Wsdl2CodeFinishedWithException(__result);
                return null;
            } else {
                SoapObject __result = (SoapObject) __retObj;
                if(__result.getPropertyCount() > 0) {
                    Object __returnObj = __result.getProperty(0);
                    return  new VectorTerminalOptionObj(
                            (SoapObject) __returnObj);

                }
                return null;
            }
        } catch (Exception e) {
              if(this.eventHandler != null)
                  this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void GetAllRoleAccessRightsAsync(final ClientInfo ci) throws Exception {
        // Throws when no handler is set, since the async form can only deliver its result through
        // eventHandler.
        if (eventHandler != null) {
            GetAllRoleAccessRightsAsync(ci, null);
        } else {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void GetAllRoleAccessRightsAsync(final ClientInfo ci,final List<HeaderProperty> headers) throws Exception {
        // Requires a non-null eventHandler. A null result ends the request without a
        // Wsdl2CodeFinished callback.
        AsyncTask<Void, Void, VectorRoleAccessRightObj> task =
                new AsyncTask<Void, Void, VectorRoleAccessRightObj>() {
                    @Override
                    protected void onPreExecute() {
                        iPosService.this.eventHandler
                                .Wsdl2CodeStartedRequest();
                    }

                    @Override
                    protected VectorRoleAccessRightObj doInBackground(Void... params) {
                        return iPosService.this.GetAllRoleAccessRights(ci,headers);
                    }

                    @Override
                    protected void onPostExecute(VectorRoleAccessRightObj result) {
                        iPosService.this.eventHandler
                                .Wsdl2CodeEndedRequest();
                        if (result != null)
                            iPosService.this.eventHandler
                                    .Wsdl2CodeFinished("GetAllRoleAccessRights", result);
                    }
                };
        task.execute();
    }

    /**
     * Synchronous Method
     */
    public VectorRoleAccessRightObj GetAllRoleAccessRights(ClientInfo ci) {
        // Convenience form that sends no extra HTTP headers.
        return GetAllRoleAccessRights(ci, null);
    }

    /**
     * Synchronous Method
     */
    public VectorRoleAccessRightObj GetAllRoleAccessRights(ClientInfo ci, List<HeaderProperty> headers) {
        // Returns null on fault, empty body or exception, and reports the error to the handler
        // when one is set.
        SoapSerializationEnvelope __envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        __envelope.implicitTypes = true;
        __envelope.dotNet = true;
        SoapObject __soapReq = new SoapObject("http://tempuri.org/",
                "GetAllRoleAccessRights");


        __envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        __soapReq.addProperty("ci", ci);
        __envelope.setOutputSoapObject(__soapReq);
        HttpTransportSE __httpTransport = new HttpTransportSE(url,
                timeOut);
        try {
            if(headers != null){
                __httpTransport.call(
                        "http://tempuri.org/GetAllRoleAccessRights",
                        __envelope, headers);
            } else{
                __httpTransport.call(
                        "http://tempuri.org/GetAllRoleAccessRights",
                        __envelope);
            }

            Object __retObj = __envelope.bodyIn;
            if (__retObj instanceof SoapFault) {
                SoapFault __fault = (SoapFault) __retObj;
                Exception __result = new Exception(__fault.faultstring);
                  if(this.eventHandler != null)
                      this.eventHandler.Wsdl2CodeFinishedWithException(__result);
                return null;
            } else {
                SoapObject __result = (SoapObject) __retObj;
                if(__result.getPropertyCount() > 0) {
                    Object __returnObj = __result.getProperty(0);
                    return  new VectorRoleAccessRightObj(
                            (SoapObject) __returnObj);

                }
                return null;
            }
        } catch (Exception e) {
              if(this.eventHandler != null)
                  this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void IPhoneGetDashBoardDataAsync(final IPhoneWebReportRequestObj request) throws Exception {
        // Throws when no handler is set, since the async form can only deliver its result through
        // eventHandler.
        if (eventHandler != null) {
            IPhoneGetDashBoardDataAsync(request, null);
        } else {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void IPhoneGetDashBoardDataAsync(final IPhoneWebReportRequestObj request,final List<HeaderProperty> headers) throws Exception {
        // Requires a non-null eventHandler. A null result ends the request without a
        // Wsdl2CodeFinished callback.
        AsyncTask<Void, Void, VectorIPhoneWebDashBoardData> task =
                new AsyncTask<Void, Void, VectorIPhoneWebDashBoardData>() {
                    @Override
                    protected void onPreExecute() {
                        iPosService.this.eventHandler
                                .Wsdl2CodeStartedRequest();
                    }

                    @Override
                    protected VectorIPhoneWebDashBoardData doInBackground(Void... params) {
                        return iPosService.this.IPhoneGetDashBoardData(request,headers);
                    }

                    @Override
                    protected void onPostExecute(VectorIPhoneWebDashBoardData result) {
                        iPosService.this.eventHandler
                                .Wsdl2CodeEndedRequest();
                        if (result != null)
                            iPosService.this.eventHandler
                                    .Wsdl2CodeFinished("IPhoneGetDashBoardData", result);
                    }
                };
        task.execute();
    }

    /**
     * Synchronous Method
     */
    public VectorIPhoneWebDashBoardData IPhoneGetDashBoardData(IPhoneWebReportRequestObj request) {
        // Convenience form that sends no extra HTTP headers.
        return IPhoneGetDashBoardData(request, null);
    }

    /**
     * Synchronous Method
     */
    public VectorIPhoneWebDashBoardData IPhoneGetDashBoardData(IPhoneWebReportRequestObj request, List<HeaderProperty> headers) {
        // Returns null on fault, empty body or exception, and reports the error to the handler
        // when one is set.
        SoapSerializationEnvelope __envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        __envelope.implicitTypes = true;
        __envelope.dotNet = true;
        SoapObject __soapReq = new SoapObject("http://tempuri.org/",
                "IPhoneGetDashBoardData");


        // The argument element here is named "request" rather than "ci". The mapping name and the
        // property name must match the parameter name the service expects.
        __envelope.addMapping("http://tempuri.org/", "request", new IPhoneWebReportRequestObj().getClass());
        __soapReq.addProperty("request", request);
        __envelope.setOutputSoapObject(__soapReq);
        HttpTransportSE __httpTransport = new HttpTransportSE(url,
                timeOut);
        try {
            if(headers != null){
                __httpTransport.call(
                        "http://tempuri.org/IPhoneGetDashBoardData",
                        __envelope, headers);
            } else{
                __httpTransport.call(
                        "http://tempuri.org/IPhoneGetDashBoardData",
                        __envelope);
            }

            Object __retObj = __envelope.bodyIn;
            if (__retObj instanceof SoapFault) {
                SoapFault __fault = (SoapFault) __retObj;
                Exception __result = new Exception(__fault.faultstring);
                  if(this.eventHandler != null)
                      this.eventHandler.Wsdl2CodeFinishedWithException(__result);
                return null;
            } else {
                SoapObject __result = (SoapObject) __retObj;
                if(__result.getPropertyCount() > 0) {
                    Object __returnObj = __result.getProperty(0);
                    return  new VectorIPhoneWebDashBoardData(
                            (SoapObject) __returnObj);

                }
                return null;
            }
        } catch (Exception e) {
              if(this.eventHandler != null)
                  this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wrapper function for easier operating on Async Task.
     */
    public void IPhoneGetVoidsAsync(final IPhoneWebReportRequestObj request) throws Exception {
        // Throws when no handler is set, since the async form can only deliver its result through
        // eventHandler.
        if (eventHandler != null) {
            IPhoneGetVoidsAsync(request, null);
        } else {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }
    }

    /**
     * Unlike the other async entry points there is no one-argument overload that checks
     * eventHandler first; a null handler here throws NullPointerException inside onPreExecute.
     */
    public void IPhoneGetVoidsAsync(final IPhoneWebReportRequestObj request, final List<HeaderProperty> headers) throws Exception{
    	new AsyncTask<Void, Void, VectorIPhoneWebVoidReportData>() {
            // eventHandler is dereferenced without a null check, so it must be set before any
            // async call.
            @Override protected void onPreExecute(){eventHandler.Wsdl2CodeStartedRequest();}
            @Override protected VectorIPhoneWebVoidReportData doInBackground(Void... params) {return IPhoneGetVoids(request,headers);}
            // onPostExecute runs on the UI thread; Wsdl2CodeEndedRequest always fires, but
            // Wsdl2CodeFinished is skipped when the call returned null, so failures are signalled
            // only through Wsdl2CodeFinishedWithException raised earlier from the background
            // thread.
            @Override protected void onPostExecute(VectorIPhoneWebVoidReportData result) {eventHandler.Wsdl2CodeEndedRequest(); if( result != null ) eventHandler.Wsdl2CodeFinished("IPhoneGetVoids", result);}
		}.execute();
    }
    /**
     * Convenience overload with no extra HTTP headers; any failure still appears only as null.
     */
    public VectorIPhoneWebVoidReportData IPhoneGetVoids(IPhoneWebReportRequestObj request){ return IPhoneGetVoids(request, null);}
	public VectorIPhoneWebVoidReportData IPhoneGetVoids(IPhoneWebReportRequestObj request, List<HeaderProperty> headers) {
		String METHOD_NAME = "IPhoneGetVoids";
		String SOAP_ACTION = "http://tempuri.org/IPhoneGetVoids";
		String NAMESPACE = "http://tempuri.org/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // implicitTypes omits xsi:type attributes and dotNet selects the element-qualified style
        // that an ASMX-style .NET service expects; both are set identically for every operation.
        envelope.implicitTypes = true;
        envelope.dotNet = true;
		SoapObject soapReq = new SoapObject(NAMESPACE, METHOD_NAME);
        // Registers the request type under the element name "request" so the envelope serializes
        // it as a complex type in the service namespace; the instance is created only to obtain
        // its class.
        envelope.addMapping(NAMESPACE, "request",new IPhoneWebReportRequestObj().getClass());
        
		soapReq.addProperty("request", request);
		
		envelope.setOutputSoapObject(soapReq);
		// A new transport per call, using the current url and timeOut fields, so changes to either
		// take effect on the next request. timeOut is in milliseconds, so 60000 is one minute.
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try{
            // Passing null headers selects the plain call overload; an empty list takes the header
            // overload with nothing to add.
            if(headers != null)
            {
                androidHttpTransport.call(SOAP_ACTION, envelope,headers);
            }
            else
            {
                androidHttpTransport.call(SOAP_ACTION, envelope);
            }
			// A SOAP fault is reported only through the event handler; the method then falls
			// through to return null, so synchronous callers without a handler cannot tell a fault
			// from an empty reply.
			if( envelope.bodyIn instanceof SoapFault){
				String str=((SoapFault) envelope.bodyIn).faultstring;
				Exception ex =new Exception(str);
                // The null check lets the synchronous variant be used without an event handler.
                if( eventHandler != null )
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				// A body that is neither a SoapFault nor a SoapObject throws ClassCastException
				// here, which the catch reports and turns into null.
				SoapObject result = (SoapObject) envelope.bodyIn;
				// An empty response object is not an error: no callback fires and null is
				// returned.
				if( result.getPropertyCount() > 0 ) {
                	// We created a VectorIPhoneWebVoidReportData from SoapObject 
					SoapObject j = (SoapObject) result.getProperty(0);
					return new VectorIPhoneWebVoidReportData(j);
                }
			}
        }catch(Exception e){

            // Exceptions are swallowed after notification; synchronous callers see only the null
            // return.
            if( this.eventHandler != null )
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
			return null;
		}
		return null;
	}
	public void IPhoneGetDiscountsAsync(final IPhoneWebReportRequestObj request) throws Exception{
		// Guard rejects a missing handler before any task starts; the headers overload has no such
		// check and relies on the caller having set one.
		if( this.eventHandler == null )
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		IPhoneGetDiscountsAsync(request, null);
	}
	public void IPhoneGetDiscountsAsync(final IPhoneWebReportRequestObj request, final List<HeaderProperty> headers) throws Exception {
	    new android.os.AsyncTask<Void, Void, VectorIPhoneWebDiscountReportData>() {
	        @Override protected void onPreExecute() {  eventHandler.Wsdl2CodeStartedRequest();  }
	        @Override protected VectorIPhoneWebDiscountReportData doInBackground(Void... params) {  return IPhoneGetDiscounts(request,headers);  }
	        @Override protected void onPostExecute(VectorIPhoneWebDiscountReportData result) {  eventHandler.Wsdl2CodeEndedRequest(); if( result != null ) eventHandler.Wsdl2CodeFinished("IPhoneGetDiscounts", result); }
	    }.execute();
	}
	public VectorIPhoneWebDiscountReportData IPhoneGetDiscounts(IPhoneWebReportRequestObj request){ return IPhoneGetDiscounts(request, null);}
	public VectorIPhoneWebDiscountReportData IPhoneGetDiscounts(IPhoneWebReportRequestObj request, List<HeaderProperty> headers) {
		String METHOD_NAME = "IPhoneGetDiscounts";
		String SOAP_ACTION = "http://tempuri.org/IPhoneGetDiscounts";
		String NAMESPACE = "http://tempuri.org/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
		SoapObject soapReq = new SoapObject(NAMESPACE, METHOD_NAME);
        envelope.addMapping(NAMESPACE, "request",new IPhoneWebReportRequestObj().getClass());
		soapReq.addProperty("request", request);
		envelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try{
            if(headers != null)
            {
                androidHttpTransport.call(SOAP_ACTION, envelope,headers);
            }
            else
            {
                androidHttpTransport.call(SOAP_ACTION, envelope);
            }
			if( envelope.bodyIn instanceof SoapFault){
				String str=((SoapFault) envelope.bodyIn).faultstring;
				Exception ex =new Exception(str);
                if( eventHandler != null )
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				SoapObject result = (SoapObject) envelope.bodyIn;
				if( result.getPropertyCount() > 0 ) {
                	// We created a VectorIPhoneWebDiscountReportData from SoapObject 
					SoapObject j = (SoapObject) result.getProperty(0);
					return new VectorIPhoneWebDiscountReportData(j);
                }
			}
        }catch(Exception e){

            if( this.eventHandler != null )
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
			return null;
		}
		return null;
	}
	public void IPhoneGetBalanceReportDataAsync(final IPhoneWebReportRequestObj request) throws Exception{
		if( this.eventHandler == null )
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		IPhoneGetBalanceReportDataAsync(request, null);
	}
	public void IPhoneGetBalanceReportDataAsync(final IPhoneWebReportRequestObj request, final List<HeaderProperty> headers) throws Exception {
	    new android.os.AsyncTask<Void, Void, VectorIPhoneWebBalanceReportData>() {
	        @Override protected void onPreExecute() {  eventHandler.Wsdl2CodeStartedRequest();  }
	        @Override protected VectorIPhoneWebBalanceReportData doInBackground(Void... params) {  return IPhoneGetBalanceReportData(request,headers);  }
	        @Override protected void onPostExecute(VectorIPhoneWebBalanceReportData result) {  eventHandler.Wsdl2CodeEndedRequest(); if( result != null ) eventHandler.Wsdl2CodeFinished("IPhoneGetBalanceReportData", result); }
	    }.execute();
	}
	public VectorIPhoneWebBalanceReportData IPhoneGetBalanceReportData(IPhoneWebReportRequestObj request){ return IPhoneGetBalanceReportData(request, null);}
	public VectorIPhoneWebBalanceReportData IPhoneGetBalanceReportData(IPhoneWebReportRequestObj request, List<HeaderProperty> headers) {
		String METHOD_NAME = "IPhoneGetBalanceReportData";
		String SOAP_ACTION = "http://tempuri.org/IPhoneGetBalanceReportData";
		String NAMESPACE = "http://tempuri.org/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
		SoapObject soapReq = new SoapObject(NAMESPACE, METHOD_NAME);
        envelope.addMapping(NAMESPACE, "request",new IPhoneWebReportRequestObj().getClass());
		soapReq.addProperty("request", request);
		envelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try{
            if(headers != null)
            {
                androidHttpTransport.call(SOAP_ACTION, envelope,headers);
            }
            else
            {
                androidHttpTransport.call(SOAP_ACTION, envelope);
            }
			if( envelope.bodyIn instanceof SoapFault){
				String str=((SoapFault) envelope.bodyIn).faultstring;
				Exception ex =new Exception(str);
                if( eventHandler != null )
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				SoapObject result = (SoapObject) envelope.bodyIn;
				if( result.getPropertyCount() > 0 ) {
                	// We created a VectorIPhoneWebBalanceReportData from SoapObject 
					SoapObject j = (SoapObject) result.getProperty(0);
					return new VectorIPhoneWebBalanceReportData(j);
                }
			}
        }catch(Exception e){

            if( this.eventHandler != null )
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
			return null;
		}
		return null;
	}
	public void IPhoneGetMenuItemItemReportDataAsync(final IPhoneWebReportRequestObj request) throws Exception{
		if( this.eventHandler == null )
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		IPhoneGetMenuItemItemReportDataAsync(request, null);
	}
	public void IPhoneGetMenuItemItemReportDataAsync(final IPhoneWebReportRequestObj request, final List<HeaderProperty> headers) throws Exception {
	    new android.os.AsyncTask<Void, Void, VectorIPhoneWebMenuItemItemReportData>() {
	        @Override protected void onPreExecute() {  eventHandler.Wsdl2CodeStartedRequest();  }
	        @Override protected VectorIPhoneWebMenuItemItemReportData doInBackground(Void... params) {  return IPhoneGetMenuItemItemReportData(request,headers);  }
	        @Override protected void onPostExecute(VectorIPhoneWebMenuItemItemReportData result) {  eventHandler.Wsdl2CodeEndedRequest(); if( result != null ) eventHandler.Wsdl2CodeFinished("IPhoneGetMenuItemItemReportData", result); }
	    }.execute();
	}
	public VectorIPhoneWebMenuItemItemReportData IPhoneGetMenuItemItemReportData(IPhoneWebReportRequestObj request){ return IPhoneGetMenuItemItemReportData(request, null);}
	public VectorIPhoneWebMenuItemItemReportData IPhoneGetMenuItemItemReportData(IPhoneWebReportRequestObj request, List<HeaderProperty> headers) {
		String METHOD_NAME = "IPhoneGetMenuItemItemReportData";
		String SOAP_ACTION = "http://tempuri.org/IPhoneGetMenuItemItemReportData";
		String NAMESPACE = "http://tempuri.org/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
		SoapObject soapReq = new SoapObject(NAMESPACE, METHOD_NAME);
        envelope.addMapping(NAMESPACE, "request",new IPhoneWebReportRequestObj().getClass());
		soapReq.addProperty("request", request);
		envelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try{
            if(headers != null)
            {
                androidHttpTransport.call(SOAP_ACTION, envelope,headers);
            }
            else
            {
                androidHttpTransport.call(SOAP_ACTION, envelope);
            }
			if( envelope.bodyIn instanceof SoapFault){
				String str=((SoapFault) envelope.bodyIn).faultstring;
				Exception ex =new Exception(str);
                if( eventHandler != null )
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				SoapObject result = (SoapObject) envelope.bodyIn;
				if( result.getPropertyCount() > 0 ) {
                	// We created a VectorIPhoneWebMenuItemItemReportData from SoapObject 
					SoapObject j = (SoapObject) result.getProperty(0);
					return new VectorIPhoneWebMenuItemItemReportData(j);
                }
			}
        }catch(Exception e){

            if( this.eventHandler != null )
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
			return null;
		}
		return null;
	}
	public void GetGuestCheckByCheckIdAsync(final ClientInfo ci, final int id) throws Exception{
		if( this.eventHandler == null )
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		GetGuestCheckByCheckIdAsync(ci, id, null);
	}
	public void GetGuestCheckByCheckIdAsync(final ClientInfo ci, final int id, final List<HeaderProperty> headers) throws Exception {
	    new android.os.AsyncTask<Void, Void, GuestCheck>() {
	        @Override protected void onPreExecute() {  eventHandler.Wsdl2CodeStartedRequest();  }
	        @Override protected GuestCheck doInBackground(Void... params) {  return GetGuestCheckByCheckId(ci,id,headers);  }
	        @Override protected void onPostExecute(GuestCheck result) {  eventHandler.Wsdl2CodeEndedRequest(); if( result != null ) eventHandler.Wsdl2CodeFinished("GetGuestCheckByCheckId", result); }
	    }.execute();
	}
	public GuestCheck GetGuestCheckByCheckId(ClientInfo ci, int id){ return GetGuestCheckByCheckId(ci, id, null);}
	public GuestCheck GetGuestCheckByCheckId(ClientInfo ci, int id, List<HeaderProperty> headers) {
		String METHOD_NAME = "GetGuestCheckByCheckId";
		String SOAP_ACTION = "http://tempuri.org/GetGuestCheckByCheckId";
		String NAMESPACE = "http://tempuri.org/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
		SoapObject soapReq = new SoapObject(NAMESPACE, METHOD_NAME);
        // ClientInfo is mapped under "ci" so the server receives it as a typed complex object; id
        // is sent as a plain int property after it, in that order.
        envelope.addMapping(NAMESPACE, "ci",new ClientInfo().getClass());
		soapReq.addProperty("ci", ci);
		// Property order follows the server's parameter order; swapping these adds would mismatch
		// elements under a document-style binding.
		soapReq.addProperty("id", id);
		envelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try{
            if(headers != null)
            {
                androidHttpTransport.call(SOAP_ACTION, envelope,headers);
            }
            else
            {
                androidHttpTransport.call(SOAP_ACTION, envelope);
            }
			if( envelope.bodyIn instanceof SoapFault){
				String str=((SoapFault) envelope.bodyIn).faultstring;
				Exception ex =new Exception(str);
                if( eventHandler != null )
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				SoapObject result = (SoapObject) envelope.bodyIn;
				if( result.getPropertyCount() > 0 ) {
                	// We created a GuestCheck from SoapObject 
					SoapObject j = (SoapObject) result.getProperty(0);
					// The first property of the response wraps the returned object; only it is
					// read, so any further properties are ignored.
					return new GuestCheck(j);
                }
			}
        }catch(Exception e){

            if( this.eventHandler != null )
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
			return null;
		}
		return null;
	}
	public void GetSystemParametersObjAsync(final ClientInfo ci) throws Exception{
		if( this.eventHandler == null )
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		GetSystemParametersObjAsync(ci, null);
	}
	public void GetSystemParametersObjAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {
	    new android.os.AsyncTask<Void, Void, SystemParameterObj>() {
	        @Override protected void onPreExecute() {  eventHandler.Wsdl2CodeStartedRequest();  }
	        @Override protected SystemParameterObj doInBackground(Void... params) {  return GetSystemParametersObj(ci,headers);  }
	        @Override protected void onPostExecute(SystemParameterObj result) {  eventHandler.Wsdl2CodeEndedRequest(); if( result != null ) eventHandler.Wsdl2CodeFinished("GetSystemParametersObj", result); }
	    }.execute();
	}
	public SystemParameterObj GetSystemParametersObj(ClientInfo ci){ return GetSystemParametersObj(ci, null);}
	public SystemParameterObj GetSystemParametersObj(ClientInfo ci, List<HeaderProperty> headers) {
		String METHOD_NAME = "GetSystemParametersObj";
		String SOAP_ACTION = "http://tempuri.org/GetSystemParametersObj";
		String NAMESPACE = "http://tempuri.org/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
		SoapObject soapReq = new SoapObject(NAMESPACE, METHOD_NAME);
        envelope.addMapping(NAMESPACE, "ci",new ClientInfo().getClass());
		soapReq.addProperty("ci", ci);
		envelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try{
            if(headers != null)
            {
                androidHttpTransport.call(SOAP_ACTION, envelope,headers);
            }
            else
            {
                androidHttpTransport.call(SOAP_ACTION, envelope);
            }
			if( envelope.bodyIn instanceof SoapFault){
				String str=((SoapFault) envelope.bodyIn).faultstring;
				Exception ex =new Exception(str);
                if( eventHandler != null )
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				SoapObject result = (SoapObject) envelope.bodyIn;
				if( result.getPropertyCount() > 0 ) {
                	// We created a SystemParameterObj from SoapObject 
					SoapObject j = (SoapObject) result.getProperty(0);
					return new SystemParameterObj(j);
                }
			}
        }catch(Exception e){

            if( this.eventHandler != null )
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
			return null;
		}
		return null;
	}
	public void GetDataBaseSavedVersionAsync(final ClientInfo ci) throws Exception{
		if( this.eventHandler == null )
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		GetDataBaseSavedVersionAsync(ci, null);
	}
	public void GetDataBaseSavedVersionAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {
	    // The task result type is Number so the int can be boxed and passed to onPostExecute.
	    new android.os.AsyncTask<Void, Void, Number>() {
	        @Override protected void onPreExecute() {  eventHandler.Wsdl2CodeStartedRequest();  }
	        @Override protected Number doInBackground(Void... params) {  return GetDataBaseSavedVersion(ci,headers);  }
	        // The sync method never returns null, so Wsdl2CodeFinished fires even on failure,
	        // carrying -1 as an autoboxed Integer after the exception callback has already run.
	        @Override protected void onPostExecute(Number result) {  eventHandler.Wsdl2CodeEndedRequest(); if( result != null ) eventHandler.Wsdl2CodeFinished("GetDataBaseSavedVersion", result); }
	    }.execute();
	}
	/**
	 * Convenience overload with no extra HTTP headers.
	 */
	public int GetDataBaseSavedVersion(ClientInfo ci){ return GetDataBaseSavedVersion(ci, null);}
	public int GetDataBaseSavedVersion(ClientInfo ci, List<HeaderProperty> headers) {
		String METHOD_NAME = "GetDataBaseSavedVersion";
		String SOAP_ACTION = "http://tempuri.org/GetDataBaseSavedVersion";
		String NAMESPACE = "http://tempuri.org/";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
		SoapObject soapReq = new SoapObject(NAMESPACE, METHOD_NAME);
        envelope.addMapping(NAMESPACE, "ci",new ClientInfo().getClass());
		soapReq.addProperty("ci", ci);
		envelope.setOutputSoapObject(soapReq);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

        try{
            if(headers != null)
            {
                androidHttpTransport.call(SOAP_ACTION, envelope,headers);
            }
            else
            {
                androidHttpTransport.call(SOAP_ACTION, envelope);
            }
			if( envelope.bodyIn instanceof SoapFault){
				String str=((SoapFault) envelope.bodyIn).faultstring;
				Exception ex =new Exception(str);
                if( eventHandler != null )
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			else{
				SoapObject result = (SoapObject) envelope.bodyIn;
				if( result.getPropertyCount() > 0 ) {
                	// The version arrives either as a SoapPrimitive or as a Number
					Object obj = (Object) result.getProperty(0);
					// Compared by exact class, so a subclass of SoapPrimitive skips this branch;
					// parseInt throws on non-numeric text, which the catch below turns into -1
					// with the exception reported.
					if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
						SoapPrimitive j = (SoapPrimitive) obj;
						// The primitive's text form is parsed, for example "42" gives 42.
						return Integer.parseInt(j.toString() );
					}
					if (obj != null && obj instanceof Number) {
						// A Number that is not an Integer (for example a Long) fails this cast
						// with ClassCastException, which is caught and yields -1.
						return (Integer)obj;
					}
                }
			}
        }catch(Exception e){

            if( this.eventHandler != null )
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();
			// Returning -1 here keeps the int contract; callers must treat -1 as "no version"
			// rather than a real saved version.
			return -1;
		}
		// -1 is the only failure value for the int result: it covers SOAP faults, empty bodies,
		// and properties that are neither primitive nor numeric. A server-sent -1 is
		// indistinguishable from failure.
		return -1;
	}
	/**
	 * The VectorString of addresses is passed through unchanged to the synchronous GetTerminal.
	 */
	public void GetTerminalAsync(final ClientInfo ci, final VectorString ipAddressList) throws Exception{
		if( this.eventHandler == null )
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		GetTerminalAsync(ci, ipAddressList, null);
	}
	public void GetTerminalAsync(final ClientInfo ci, final VectorString ipAddressList, final List<HeaderProperty> headers) throws Exception {
	    new android.os.AsyncTask<Void, Void, ClientInfo>() {
	        @Override protected void onPreExecute() {  eventHandler.Wsdl2CodeStartedRequest();  }
	        @Override protected ClientInfo doInBackground(Void... params) {  return GetTerminal(ci,ipAddressList,headers);  }
	        @Override protected void onPostExecute(ClientInfo result) {  eventHandler.Wsdl2CodeEndedRequest(); if( result != null ) eventHandler.Wsdl2CodeFinished("GetTerminal", result); }
	    }.execute();
	}
	/**
	 * Delegates with null headers, so the plain transport call is used.
	 */
	public ClientInfo GetTerminal(ClientInfo ci, VectorString ipAddressList){ return GetTerminal(ci, ipAddressList, null);}
    

	public ClientInfo GetTerminal(ClientInfo ci, VectorString ipAddressList,List<HeaderProperty> headers)
	{
		final String NAMESPACE = "http://tempuri.org/";
		final String METHOD_NAME = "GetTerminal";
		final String SOAP_ACTION = "http://tempuri.org/GetTerminal";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// Leaves out xsi:type attributes on the outgoing elements.
		envelope.implicitTypes = true;
		// Makes ksoap2 write the parameters in the style a .NET (ASMX) service expects, with
		// element names qualified by NAMESPACE.
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		// Tells the envelope to serialize "ci" as a ClientInfo complex type rather than a plain
		// value.
		envelope.addMapping(NAMESPACE, "ci", new ClientInfo().getClass());
		request.addProperty("ci", ci);

		// The element names added here must match the service's parameter names exactly. Order
		// follows the operation's signature.
		request.addProperty("ipAddressList", ipAddressList);
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

		try
		{
			Object response = null;
			// A null list sends the request with no extra HTTP headers.
			if (headers != null){
				androidHttpTransport.call(SOAP_ACTION, envelope,headers);
			}else{
				androidHttpTransport.call(SOAP_ACTION, envelope);
			}
			// After call(), bodyIn holds either a SoapFault or the parsed SoapObject of the
			// response body.
			response = envelope.bodyIn;
			// A server fault is turned into an Exception and reported, not thrown. The method then
			// falls through and returns null.
			if (response instanceof SoapFault){
				SoapFault fault = (SoapFault) response;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null){
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{
				SoapObject result = (SoapObject) response;
				// An empty response body means no result, and null is returned without any
				// callback.
				if (result.getPropertyCount() > 0)
				{
					// The operation's result is the first child of the response element.
					Object obj = (Object)result.getProperty(0);
					SoapObject j =(SoapObject)obj;
					ClientInfo resultVariable = new ClientInfo(j);
					return resultVariable;
				}
			}
		}
		catch (Exception e)
		{
			if (this.eventHandler != null){
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Requires eventHandler because the results are only delivered through its callbacks.
	 */
	public void GetTerminalAndroidAsync(ClientInfo ci, String ipAddress) throws Exception {
		if (this.eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GetTerminalAndroidAsync(ci,ipAddress,null);
	}

	/**
	 * Also runs GetTerminalAndroid, not GetTerminal. onPreExecute and onPostExecute run on the
	 * main thread; the SOAP call runs on a worker thread. eventHandler is read without a null
	 * check.
	 */
	public void GetTerminalAndroidAsync(final ClientInfo ci,final String ipAddress,final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, ClientInfo>()
		{
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected ClientInfo doInBackground(Void... params) {
				// Any fault or exception callback fires from inside this call, so it comes on the
				// worker thread before Wsdl2CodeEndedRequest.
				return GetTerminalAndroid(ci,ipAddress,headers);
			}

			@Override
			protected void onPostExecute(ClientInfo result) {
				// EndedRequest always follows StartedRequest, even when the call failed.
				eventHandler.Wsdl2CodeEndedRequest();
				// A null result, from a fault, an exception or an empty body, produces no Finished
				// callback. The caller learns of the failure only through the exception callback,
				// if one was raised.
				if (result != null){
					// The tag string is the operation's method name. Handlers use it to tell
					// results apart.
					eventHandler.Wsdl2CodeFinished("GetTerminalAndroid", result);
				}

			}
		}.execute();
	} 

	/**
	 * Blocking call. Do not run it on the main thread; the async form wraps it.
	 */
	public ClientInfo GetTerminalAndroid(ClientInfo ci, String ipAddress) {
		return GetTerminalAndroid(ci,ipAddress,null);
	}

	public ClientInfo GetTerminalAndroid(ClientInfo ci, String ipAddress,List<HeaderProperty> headers)
	{
		final String NAMESPACE = "http://tempuri.org/";
		final String METHOD_NAME = "GetTerminalAndroid";
		final String SOAP_ACTION = "http://tempuri.org/GetTerminalAndroid";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		envelope.addMapping(NAMESPACE, "ci", new ClientInfo().getClass());
		request.addProperty("ci", ci);

		request.addProperty("ipAddress", ipAddress);
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

		try
		{
			Object response = null;
			if (headers != null){
				androidHttpTransport.call(SOAP_ACTION, envelope,headers);
			}else{
				androidHttpTransport.call(SOAP_ACTION, envelope);
			}
			response = envelope.bodyIn;
			if (response instanceof SoapFault){
				SoapFault fault = (SoapFault) response;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null){
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{
				SoapObject result = (SoapObject) response;
				if (result.getPropertyCount() > 0)
				{
					Object obj = (Object)result.getProperty(0);
					SoapObject j =(SoapObject)obj;
					ClientInfo resultVariable = new ClientInfo(j);
					return resultVariable;
				}
			}
		}
		catch (Exception e)
		{
			if (this.eventHandler != null){
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void GetBussinessDateAsync(ClientInfo ci) throws Exception {
		if (this.eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GetBussinessDateAsync(ci,null);
	}

	public void GetBussinessDateAsync(final ClientInfo ci,final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, String>()
		{
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected String doInBackground(Void... params) {
				return GetBussinessDate(ci,headers);
			}

			@Override
			protected void onPostExecute(String result) {
				eventHandler.Wsdl2CodeEndedRequest();
				// GetBussinessDate returns "" rather than null on failure. Because of that,
				// Finished fires here even after an error, with an empty string.
				if (result != null){
					eventHandler.Wsdl2CodeFinished("GetBussinessDate", result);
				}

			}
		}.execute();
	} 

	public String GetBussinessDate(ClientInfo ci) {
		return GetBussinessDate(ci,null);
	}

	public String GetBussinessDate(ClientInfo ci,List<HeaderProperty> headers)
	{
		final String NAMESPACE = "http://tempuri.org/";
		final String METHOD_NAME = "GetBussinessDate";
		final String SOAP_ACTION = "http://tempuri.org/GetBussinessDate";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		envelope.addMapping(NAMESPACE, "ci", new ClientInfo().getClass());
		request.addProperty("ci", ci);
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

		try
		{
			Object response = null;
			if (headers != null){
				androidHttpTransport.call(SOAP_ACTION, envelope,headers);
			}else{
				androidHttpTransport.call(SOAP_ACTION, envelope);
			}
			response = envelope.bodyIn;
			if (response instanceof SoapFault){
				SoapFault fault = (SoapFault) response;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null){
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{
				SoapObject result = (SoapObject) response;
				if (result.getPropertyCount() > 0)
				{
					Object obj = (Object)result.getProperty(0);
					// A simple-typed result usually arrives as a SoapPrimitive, and its toString()
					// gives the text value.
					if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						return j.toString();
					}
					else if (obj!= null && obj instanceof String){
						return (String) obj;
					}
				}
			}
		}
		catch (Exception e)
		{
			if (this.eventHandler != null){
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		// Reached on a fault, an exception, an empty body or an unrecognized value type. Callers
		// cannot tell these apart from the return value alone.
		return "";
	}

	public void GetUsersByOutletIDAsync(ClientInfo ci, int OutletID) throws Exception {
		if (this.eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GetUsersByOutletIDAsync(ci,OutletID,null);
	}

	public void GetUsersByOutletIDAsync(final ClientInfo ci,final int OutletID,final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, VectorUserObj>()
		{
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected VectorUserObj doInBackground(Void... params) {
				return GetUsersByOutletID(ci,OutletID,headers);
			}

			@Override
			protected void onPostExecute(VectorUserObj result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null){
					eventHandler.Wsdl2CodeFinished("GetUsersByOutletID", result);
				}

			}
		}.execute();
	} 

	public VectorUserObj GetUsersByOutletID(ClientInfo ci, int OutletID) {
		return GetUsersByOutletID(ci,OutletID,null);
	}

	public VectorUserObj GetUsersByOutletID(ClientInfo ci, int OutletID,List<HeaderProperty> headers)
	{
		final String NAMESPACE = "http://tempuri.org/";
		final String METHOD_NAME = "GetUsersByOutletID";
		final String SOAP_ACTION = "http://tempuri.org/GetUsersByOutletID";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		envelope.addMapping(NAMESPACE, "ci", new ClientInfo().getClass());
		request.addProperty("ci", ci);

		request.addProperty("OutletID", OutletID);
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

		try
		{
			Object response = null;
			if (headers != null){
				androidHttpTransport.call(SOAP_ACTION, envelope,headers);
			}else{
				androidHttpTransport.call(SOAP_ACTION, envelope);
			}
			response = envelope.bodyIn;
			if (response instanceof SoapFault){
				SoapFault fault = (SoapFault) response;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null){
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{
				SoapObject result = (SoapObject) response;
				if (result.getPropertyCount() > 0)
				{
					Object obj = (Object)result.getProperty(0);
					SoapObject j =(SoapObject)obj;
					// VectorUserObj builds itself from the result SoapObject, so the list shape is
					// defined there.
					VectorUserObj resultVariable = new VectorUserObj(j);
					return resultVariable;
				}
			}
		}
		catch (Exception e)
		{
			if (this.eventHandler != null){
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void SeperateCheckReturnCheckIdAndPrintMobileAsync(ClientInfo ci, MGuestCheck inMobileGuestCheck, int ClientSideTransactionId, boolean PrintOrder, boolean PrintReprint, boolean PrintInvoice) throws Exception {
		if (this.eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		SeperateCheckReturnCheckIdAndPrintMobileAsync(ci,inMobileGuestCheck,ClientSideTransactionId,PrintOrder,PrintReprint,PrintInvoice,null);
	}

	public void SeperateCheckReturnCheckIdAndPrintMobileAsync(final ClientInfo ci,final MGuestCheck inMobileGuestCheck,final int ClientSideTransactionId,final boolean PrintOrder,final boolean PrintReprint,final boolean PrintInvoice,final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, MobileSaveAndPrintObj>()
		{
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected MobileSaveAndPrintObj doInBackground(Void... params) {
				return SeperateCheckReturnCheckIdAndPrintMobile(ci,inMobileGuestCheck,ClientSideTransactionId,PrintOrder,PrintReprint,PrintInvoice,headers);
			}

			@Override
			protected void onPostExecute(MobileSaveAndPrintObj result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null){
					eventHandler.Wsdl2CodeFinished("SeperateCheckReturnCheckIdAndPrintMobile", result);
				}

			}
		}.execute();
	} 

	public MobileSaveAndPrintObj SeperateCheckReturnCheckIdAndPrintMobile(ClientInfo ci, MGuestCheck inMobileGuestCheck, int ClientSideTransactionId, boolean PrintOrder, boolean PrintReprint, boolean PrintInvoice) {
		return SeperateCheckReturnCheckIdAndPrintMobile(ci,inMobileGuestCheck,ClientSideTransactionId,PrintOrder,PrintReprint,PrintInvoice,null);
	}

	public MobileSaveAndPrintObj SeperateCheckReturnCheckIdAndPrintMobile(ClientInfo ci, MGuestCheck inMobileGuestCheck, int ClientSideTransactionId, boolean PrintOrder, boolean PrintReprint, boolean PrintInvoice,List<HeaderProperty> headers)
	{
		final String NAMESPACE = "http://tempuri.org/";
		final String METHOD_NAME = "SeperateCheckReturnCheckIdAndPrintMobile";
		final String SOAP_ACTION = "http://tempuri.org/SeperateCheckReturnCheckIdAndPrintMobile";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		envelope.addMapping(NAMESPACE, "ci", new ClientInfo().getClass());

		// "check" must be mapped as MGuestCheck so its fields are written as a complex type.
		envelope.addMapping(NAMESPACE, "check", new MGuestCheck().getClass());
		// The default ksoap2 marshalling cannot write float or double values. Registering
		// MarshalFloat lets the check's numeric fields be serialized; without it the call fails
		// while the request is being built.
		MarshalFloat marshalFloat = new MarshalFloat();
		marshalFloat.register(envelope);

		request.addProperty("ci", ci);

		request.addProperty("check", inMobileGuestCheck);

		// On the wire this parameter is named "checkId", even though the Java argument is
		// ClientSideTransactionId.
		request.addProperty("checkId", ClientSideTransactionId);

		// The three print flags are sent as booleans. The server decides what each one triggers.
		request.addProperty("PrintOrder", PrintOrder);

		request.addProperty("PrintReprint", PrintReprint);

		request.addProperty("PrintInvoice", PrintInvoice);
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

		try
		{
			Object response = null;
			if (headers != null){
				androidHttpTransport.call(SOAP_ACTION, envelope,headers);
			}else{
				androidHttpTransport.call(SOAP_ACTION, envelope);
			}
			response = envelope.bodyIn;
			if (response instanceof SoapFault){
				SoapFault fault = (SoapFault) response;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null){
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{
				SoapObject result = (SoapObject) response;
				if (result.getPropertyCount() > 0)
				{
					Object obj = (Object)result.getProperty(0);
					SoapObject j =(SoapObject)obj;
					MobileSaveAndPrintObj resultVariable = new MobileSaveAndPrintObj(j);
					return resultVariable;
				}
			}
		}
		catch (Exception e)
		{
			if (this.eventHandler != null){
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void InsertGuestCheckReturnCheckIdAndPrintMobileAsync(ClientInfo ci, MGuestCheck inMobileGuestCheck, boolean PrintOrder, boolean PrintReprint, boolean PrintInvoice) throws Exception {
		if (this.eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		InsertGuestCheckReturnCheckIdAndPrintMobileAsync(ci,inMobileGuestCheck,PrintOrder,PrintReprint,PrintInvoice,null);
	}

	public void InsertGuestCheckReturnCheckIdAndPrintMobileAsync(final ClientInfo ci,final MGuestCheck inMobileGuestCheck,final boolean PrintOrder,final boolean PrintReprint,final boolean PrintInvoice,final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, MobileSaveAndPrintObj>()
		{
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected MobileSaveAndPrintObj doInBackground(Void... params) {
				return InsertGuestCheckReturnCheckIdAndPrintMobile(ci,inMobileGuestCheck,PrintOrder,PrintReprint,PrintInvoice,headers);
			}

			@Override
			protected void onPostExecute(MobileSaveAndPrintObj result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null){
					eventHandler.Wsdl2CodeFinished("InsertGuestCheckReturnCheckIdAndPrintMobile", result);
				}

			}
		}.execute();
	} 

	public MobileSaveAndPrintObj InsertGuestCheckReturnCheckIdAndPrintMobile(ClientInfo ci, MGuestCheck inMobileGuestCheck, boolean PrintOrder, boolean PrintReprint, boolean PrintInvoice) {
		return InsertGuestCheckReturnCheckIdAndPrintMobile(ci,inMobileGuestCheck,PrintOrder,PrintReprint,PrintInvoice,null);
	}

	public MobileSaveAndPrintObj InsertGuestCheckReturnCheckIdAndPrintMobile(ClientInfo ci, MGuestCheck inMobileGuestCheck, boolean PrintOrder, boolean PrintReprint, boolean PrintInvoice,List<HeaderProperty> headers)
	{
		final String NAMESPACE = "http://tempuri.org/";
		final String METHOD_NAME = "InsertGuestCheckReturnCheckIdAndPrintMobile";
		final String SOAP_ACTION = "http://tempuri.org/InsertGuestCheckReturnCheckIdAndPrintMobile";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		envelope.addMapping(NAMESPACE, "ci", new ClientInfo().getClass());

		// Same mappings and float marshalling as the separate-check call, because the same check
		// type is sent.
		envelope.addMapping(NAMESPACE, "check", new MGuestCheck().getClass());
		MarshalFloat marshalFloat = new MarshalFloat();
		marshalFloat.register(envelope);

		request.addProperty("ci", ci);

		request.addProperty("check", inMobileGuestCheck);

		request.addProperty("PrintOrder", PrintOrder);

		request.addProperty("PrintReprint", PrintReprint);

		request.addProperty("PrintInvoice", PrintInvoice);
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

		try
		{
			Object response = null;
			if (headers != null){
				androidHttpTransport.call(SOAP_ACTION, envelope,headers);
			}else{
				androidHttpTransport.call(SOAP_ACTION, envelope);
			}
			response = envelope.bodyIn;
			if (response instanceof SoapFault){
				SoapFault fault = (SoapFault) response;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null){
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{
				SoapObject result = (SoapObject) response;
				if (result.getPropertyCount() > 0)
				{
					Object obj = (Object)result.getProperty(0);
					SoapObject j =(SoapObject)obj;
					MobileSaveAndPrintObj resultVariable = new MobileSaveAndPrintObj(j);
					return resultVariable;
				}
			}
		}
		catch (Exception e)
		{
			if (this.eventHandler != null){
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	public void SearchCRMForMobileAsync(ClientInfo ci, AccountFilterObj filter) throws Exception {
		if (this.eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		SearchCRMForMobileAsync(ci,filter,null);
	}

	public void SearchCRMForMobileAsync(final ClientInfo ci,final AccountFilterObj filter,final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, VectorAccountObj>()
		{
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected VectorAccountObj doInBackground(Void... params) {
				return SearchCRMForMobile(ci,filter,headers);
			}

			@Override
			protected void onPostExecute(VectorAccountObj result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null){
					eventHandler.Wsdl2CodeFinished("SearchCRMForMobile", result);
				}

			}
		}.execute();
	} 

	public VectorAccountObj SearchCRMForMobile(ClientInfo ci, AccountFilterObj filter) {
		return SearchCRMForMobile(ci,filter,null);
	}

	public VectorAccountObj SearchCRMForMobile(ClientInfo ci, AccountFilterObj filter,List<HeaderProperty> headers)
	{
		final String NAMESPACE = "http://tempuri.org/";
		final String METHOD_NAME = "SearchCRMForMobile";
		final String SOAP_ACTION = "http://tempuri.org/SearchCRMForMobile";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
		envelope.addMapping(NAMESPACE, "ci", new ClientInfo().getClass());

		// The filter is a complex type and needs its own mapping, as "ci" does.
		envelope.addMapping(NAMESPACE, "filter", new AccountFilterObj().getClass());
		request.addProperty("ci", ci);

		// A null filter is still added as a property. How it is written is left to ksoap2.
		request.addProperty("filter", filter);
		envelope.setOutputSoapObject(request);
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

		try
		{
			Object response = null;
			if (headers != null){
				androidHttpTransport.call(SOAP_ACTION, envelope,headers);
			}else{
				androidHttpTransport.call(SOAP_ACTION, envelope);
			}
			response = envelope.bodyIn;
			if (response instanceof SoapFault){
				SoapFault fault = (SoapFault) response;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null){
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{
				SoapObject result = (SoapObject) response;
				if (result.getPropertyCount() > 0)
				{
					Object obj = (Object)result.getProperty(0);
					SoapObject j =(SoapObject)obj;
					VectorAccountObj resultVariable = new VectorAccountObj(j);
					return resultVariable;
				}
			}
		}
		catch (Exception e)
		{
			if (this.eventHandler != null){
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same contract as the other async entry points: eventHandler must be set before the call.
	 */
	public void GetAccountByCardInfoAsync(ClientInfo ci, String inCardInfo, boolean isGetDetails) throws Exception {
		if (this.eventHandler == null){
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GetAccountByCardInfoAsync(ci,inCardInfo,isGetDetails,null);
	}

	
	/**
	 * This overload never checks eventHandler; onPreExecute and onPostExecute dereference it on
	 * the UI thread, so a null handler throws a NullPointerException there. Only the overload
	 * without headers guards against null before delegating.
	 */
	public void GetAccountByCardInfoAsync(final ClientInfo ci, final String cardInfo, final boolean getDetail, final List<HeaderProperty> headers) throws Exception{
	    { 
	        new AsyncTask<Void, Void, AccountObj>(){ 
	            @Override 
	            protected void onPreExecute() 
	            { 
	                eventHandler.Wsdl2CodeStartedRequest(); 
	            } 

	            @Override 
	            protected AccountObj doInBackground(Void... params) 
	            { 

	                // Runs on the AsyncTask worker thread; any handler callbacks made from inside
	                // the synchronous call, such as exception reports, also arrive on this thread
	                // rather than the UI thread.
	                return GetAccountByCardInfo(ci, cardInfo, getDetail, headers);        	 
	            } 
	            @Override 
	            protected void onPostExecute(AccountObj result) 
	            {               
	               // Wsdl2CodeEndedRequest is always sent before Wsdl2CodeFinished, so handlers
	               // can drop progress state before processing the result.
	               eventHandler.Wsdl2CodeEndedRequest(); 
	               // A null result means either a fault or an exception already reported through
	               // Wsdl2CodeFinishedWithException, or an empty response; in the empty case the
	               // handler only receives Wsdl2CodeEndedRequest.
	               if(result != null) 
	               { 
	                  eventHandler.Wsdl2CodeFinished("GetAccountByCardInfo", result); 
	               } 
	            } 
	        }.execute(); 
	    } 
	}
	
	/**
	 * Convenience overload that sends no extra HTTP headers; the result is null on any failure.
	 */
	public AccountObj GetAccountByCardInfo(ClientInfo ci, String cardInfo, boolean getDetail){
		return GetAccountByCardInfo(ci, cardInfo, getDetail, null);
	}
	
	public AccountObj GetAccountByCardInfo(ClientInfo ci, String cardInfo, boolean getDetail, List<HeaderProperty> headers){
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// dotNet makes ksoap2 qualify parameters with the request namespace as ASP.NET services
		// expect; implicitTypes omits xsi:type attributes from simple values.
		envelope.implicitTypes = true;  
		envelope.dotNet=true;
		
		SoapObject request = new SoapObject("http://tempuri.org/", "GetAccountByCardInfo");
		    
		    // Maps the ClientInfo type under the tempuri.org namespace so the ci property is
		    // serialized as that complex type.
		    envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		    request.addProperty("ci",ci);
		    
		    request.addProperty("cardInfo",cardInfo);
		    
		    request.addProperty("getDetail",getDetail);
		    envelope.setOutputSoapObject(request); 
		    
		    
		    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		    try      
		    {       
		    	// Headers are sent only when a list is given; the non-async overloads always pass
		    	// null.
		    	if (headers != null) 
				{ 
		    		androidHttpTransport.call("http://tempuri.org/GetAccountByCardInfo", envelope, headers); 
		    	} 
		    	else 
		    	{ 
		    		androidHttpTransport.call("http://tempuri.org/GetAccountByCardInfo", envelope); 
		    	} 
		    	  
	            // bodyIn holds either a SoapFault or the parsed response; a fault is reported to
	            // the handler instead of being thrown, and the method then falls through to return
	            // null.
	            Object retObj = envelope.bodyIn;    
	            if (retObj instanceof org.ksoap2.SoapFault) {   
	                org.ksoap2.SoapFault fault =(org.ksoap2.SoapFault) retObj;    
	                Exception ex=new Exception(fault.faultstring); 
	                if(eventHandler != null) 
	                	eventHandler.Wsdl2CodeFinishedWithException(ex); 
	            }else{     
		            // The first property of the response body is taken as the result object; an
		            // empty body leads to a null return.
		            SoapObject result=(SoapObject)retObj;    
		            if (result.getPropertyCount()>0) {    
		               Object obj = result.getProperty(0);  
		               // The cast to SoapObject throws ClassCastException if the first property is
		               // a primitive or null; the catch below reports that to the handler and the
		               // method returns null.
		               SoapObject j =(SoapObject) obj;
		               return new AccountObj(j);
		            } 
	            } 
	        }catch (Exception e) 
	        { 
	           if(eventHandler != null) 
	        	   eventHandler.Wsdl2CodeFinishedWithException(e);     
	           e.printStackTrace();    
	        } 
		    
			return null;
	}
	
	
	
	
	public void GetAccountBySpecialCodeAsync(final ClientInfo ci, final String specialCode, final boolean getDetail) throws Exception{
	    // Fails fast on the calling thread, before any task is started, when there is no handler
	    // for the callbacks.
	    if(eventHandler == null) 
	        throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
	    GetAccountBySpecialCodeAsync(ci, specialCode, getDetail, null);
	}
	
	public void GetAccountBySpecialCodeAsync(final ClientInfo ci, final String specialCode, final boolean getDetail, final List<HeaderProperty> headers) throws Exception{
	    { 
	        new AsyncTask<Void, Void, AccountObj>(){ 
	            @Override 
	            protected void onPreExecute() 
	            { 
	                eventHandler.Wsdl2CodeStartedRequest(); 
	            } 

	            @Override 
	            protected AccountObj doInBackground(Void... params) 
	            { 

	                return GetAccountBySpecialCode(ci, specialCode, getDetail, headers);        	 
	            } 
	            @Override 
	            protected void onPostExecute(AccountObj result) 
	            {               
	               eventHandler.Wsdl2CodeEndedRequest(); 
	               if(result != null) 
	               { 
	                  eventHandler.Wsdl2CodeFinished("GetAccountBySpecialCode", result); 
	               } 
	            } 
	        }.execute(); 
	    } 
	}
	
	/**
	 * Convenience overload that sends no extra HTTP headers; the result is null on any failure.
	 */
	public AccountObj GetAccountBySpecialCode(ClientInfo ci, String specialCode, boolean getDetail){
		return GetAccountBySpecialCode(ci, specialCode, getDetail, null);
	}
	
	public AccountObj GetAccountBySpecialCode(ClientInfo ci, String specialCode, boolean getDetail, List<HeaderProperty> headers){
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;  
		envelope.dotNet=true;
		
		SoapObject request = new SoapObject("http://tempuri.org/", "GetAccountBySpecialCode");
		    
		    envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		    request.addProperty("ci",ci);
		    
		    request.addProperty("specialCode",specialCode);
		    
		    request.addProperty("getDetail",getDetail);
		    envelope.setOutputSoapObject(request); 
		    
		    
		    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		    try      
		    {       
		    	if (headers != null) 
				{ 
		    		androidHttpTransport.call("http://tempuri.org/GetAccountBySpecialCode", envelope, headers); 
		    	} 
		    	else 
		    	{ 
		    		androidHttpTransport.call("http://tempuri.org/GetAccountBySpecialCode", envelope); 
		    	} 
		    	  
	            Object retObj = envelope.bodyIn;    
	            if (retObj instanceof org.ksoap2.SoapFault) {   
	                org.ksoap2.SoapFault fault =(org.ksoap2.SoapFault) retObj;    
	                Exception ex=new Exception(fault.faultstring); 
	                if(eventHandler != null) 
	                	eventHandler.Wsdl2CodeFinishedWithException(ex); 
	            }else{     
		            SoapObject result=(SoapObject)retObj;    
		            if (result.getPropertyCount()>0) {    
		               Object obj = result.getProperty(0);  
		               SoapObject j =(SoapObject) obj;
		               return new AccountObj(j);
		            } 
	            } 
	        }catch (Exception e) 
	        { 
	           if(eventHandler != null) 
	        	   eventHandler.Wsdl2CodeFinishedWithException(e);     
	           e.printStackTrace();    
	        } 
		    
			return null;
	}
	
	
	
	
	public void UpdateCheckItemPrintStatusAsync(final ClientInfo ci, final int checkId, final boolean bOrderStatus, final boolean bPBRStatus) throws Exception{
	    if(eventHandler == null) 
	        throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
	    UpdateCheckItemPrintStatusAsync(ci, checkId, bOrderStatus, bPBRStatus, null);
	}
	
	public void UpdateCheckItemPrintStatusAsync(final ClientInfo ci, final int checkID, final boolean bOrderStatus, final boolean bPBRStatus, final List<HeaderProperty> headers) throws Exception{
	    { 
	        new AsyncTask<Void, Void, Boolean>(){ 
	            @Override 
	            protected void onPreExecute() 
	            { 
	                eventHandler.Wsdl2CodeStartedRequest(); 
	            } 

	            @Override 
	            protected Boolean doInBackground(Void... params) 
	            { 

	                // The checkID parameter of this overload is passed straight through as
	                // checkId.
	                return UpdateCheckItemPrintStatus(ci, checkID, bOrderStatus, bPBRStatus, headers);        	 
	            } 
	            @Override 
	            protected void onPostExecute(Boolean result) 
	            {               
	               eventHandler.Wsdl2CodeEndedRequest(); 
	               // The result is a boxed Boolean that is never null here, since the synchronous
	               // call returns a primitive, so Wsdl2CodeFinished fires even after a failure
	               // that has already been reported as an exception.
	               if(result != null) 
	               { 
	                  eventHandler.Wsdl2CodeFinished("UpdateCheckItemPrintStatus", result); 
	               } 
	            } 
	        }.execute(); 
	    } 
	}
	
	public boolean UpdateCheckItemPrintStatus(ClientInfo ci, int checkId, boolean bOrderStatus, boolean bPBRStatus){
		return UpdateCheckItemPrintStatus(ci, checkId, bOrderStatus, bPBRStatus, null);
	}
	
	public boolean UpdateCheckItemPrintStatus(ClientInfo ci, int checkId, boolean bOrderStatus, boolean bPBRStatus, List<HeaderProperty> headers){
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;  
		envelope.dotNet=true;
		
		SoapObject request = new SoapObject("http://tempuri.org/", "UpdateCheckItemPrintStatus");
		    
		    envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		    request.addProperty("ci",ci);
		    
		    // Property names must match the service's parameter names exactly, including case:
		    // "CheckID" here, "checkID" in CloseGuestCheckTerminalStatus and "ID" in the guest
		    // check request.
		    request.addProperty("CheckID",checkId);
		    
		    request.addProperty("bOrderStatus",bOrderStatus);
		    
		    request.addProperty("bPBRStatus",bPBRStatus);
		    envelope.setOutputSoapObject(request); 
		    
		    
		    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		    try      
		    {       
		    	if (headers != null) 
				{ 
		    		androidHttpTransport.call("http://tempuri.org/UpdateCheckItemPrintStatus", envelope, headers); 
		    	} 
		    	else 
		    	{ 
		    		androidHttpTransport.call("http://tempuri.org/UpdateCheckItemPrintStatus", envelope); 
		    	} 
		    	  
	            Object retObj = envelope.bodyIn;    
	            if (retObj instanceof org.ksoap2.SoapFault) {   
	                org.ksoap2.SoapFault fault =(org.ksoap2.SoapFault) retObj;    
	                Exception ex=new Exception(fault.faultstring); 
	                if(eventHandler != null) 
	                	eventHandler.Wsdl2CodeFinishedWithException(ex); 
	            }else{     
		            SoapObject result=(SoapObject)retObj;    
		            if (result.getPropertyCount()>0) {    
		               Object obj = result.getProperty(0);  
                                // Depending on envelope settings a scalar result arrives either as
                                // a SoapPrimitive whose text is parsed, or already as a Boolean.
                                // Boolean.parseBoolean yields true only for "true" in any case, so
                                // "1" or an empty text gives false.
                                if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
				{    
					SoapPrimitive j =(SoapPrimitive) obj;
					return Boolean.parseBoolean(j.toString());
                                }
                                else if (obj!=null && obj instanceof Boolean){
		            		return (Boolean)obj;
		            	}
		            } 
	            } 
	        }catch (Exception e) 
	        { 
	           if(eventHandler != null) 
	        	   eventHandler.Wsdl2CodeFinishedWithException(e);     
	           e.printStackTrace();    
	        } 
		    
			// A false return covers a server reply of false, a fault, an exception and an empty or
			// unrecognized response alike; only handler callbacks tell them apart.
			return false;
	}
	
	
	
	
	public void GetGuestCheckByCheckIdMobileMGuestCheckAsync(final ClientInfo ci, final int id) throws Exception{
	    if(eventHandler == null) 
	        throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
	    GetGuestCheckByCheckIdMobileMGuestCheckAsync(ci, id, null);
	}
	
	public void GetGuestCheckByCheckIdMobileMGuestCheckAsync(final ClientInfo ci, final int id, final List<HeaderProperty> headers) throws Exception{
	    { 
	        new AsyncTask<Void, Void, MGuestCheck>(){ 
	            @Override 
	            protected void onPreExecute() 
	            { 
	                eventHandler.Wsdl2CodeStartedRequest(); 
	            } 

	            @Override 
	            protected MGuestCheck doInBackground(Void... params) 
	            { 

	                return GetGuestCheckByCheckIdMobileMGuestCheck(ci, id, headers);        	 
	            } 
	            @Override 
	            protected void onPostExecute(MGuestCheck result) 
	            {               
	               eventHandler.Wsdl2CodeEndedRequest(); 
	               if(result != null) 
	               { 
	                  eventHandler.Wsdl2CodeFinished("GetGuestCheckByCheckIdMobileMGuestCheck", result); 
	               } 
	            } 
	        }.execute(); 
	    } 
	}
	
	public MGuestCheck GetGuestCheckByCheckIdMobileMGuestCheck(ClientInfo ci, int id){
		return GetGuestCheckByCheckIdMobileMGuestCheck(ci, id, null);
	}
	
	public MGuestCheck GetGuestCheckByCheckIdMobileMGuestCheck(ClientInfo ci, int id, List<HeaderProperty> headers){
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;  
		envelope.dotNet=true;
		
		SoapObject request = new SoapObject("http://tempuri.org/", "GetGuestCheckByCheckIdMobileMGuestCheck");
		    
		    envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		    request.addProperty("ci",ci);
		    
		    // The id is sent as an int property named "ID".
		    request.addProperty("ID",id);
		    envelope.setOutputSoapObject(request); 
		    
		    
		    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		    try      
		    {       
		    	if (headers != null) 
				{ 
		    		androidHttpTransport.call("http://tempuri.org/GetGuestCheckByCheckIdMobileMGuestCheck", envelope, headers); 
		    	} 
		    	else 
		    	{ 
		    		androidHttpTransport.call("http://tempuri.org/GetGuestCheckByCheckIdMobileMGuestCheck", envelope); 
		    	} 
		    	  
	            Object retObj = envelope.bodyIn;    
	            if (retObj instanceof org.ksoap2.SoapFault) {   
	                org.ksoap2.SoapFault fault =(org.ksoap2.SoapFault) retObj;    
	                Exception ex=new Exception(fault.faultstring); 
	                if(eventHandler != null) 
	                	eventHandler.Wsdl2CodeFinishedWithException(ex); 
	            }else{     
		            SoapObject result=(SoapObject)retObj;    
		            if (result.getPropertyCount()>0) {    
		               Object obj = result.getProperty(0);  
		               SoapObject j =(SoapObject) obj;
		               // The first property of the response is wrapped as an MGuestCheck; any
		               // other shape is caught and reported, and the method returns null.
		               return new MGuestCheck(j);
		            } 
	            } 
	        }catch (Exception e) 
	        { 
	           if(eventHandler != null) 
	        	   eventHandler.Wsdl2CodeFinishedWithException(e);     
	           e.printStackTrace();    
	        } 
		    
			return null;
	}
	
	
	
	
	public void CloseGuestCheckTerminalStatusAsync(final ClientInfo ci, final int checkId) throws Exception{
	    if(eventHandler == null) 
	        throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
	    CloseGuestCheckTerminalStatusAsync(ci, checkId, null);
	}
	
	public void CloseGuestCheckTerminalStatusAsync(final ClientInfo ci, final int checkID, final List<HeaderProperty> headers) throws Exception{
	    { 
	        new AsyncTask<Void, Void, Boolean>(){ 
	            @Override 
	            protected void onPreExecute() 
	            { 
	                eventHandler.Wsdl2CodeStartedRequest(); 
	            } 

	            @Override 
	            protected Boolean doInBackground(Void... params) 
	            { 

	                return CloseGuestCheckTerminalStatus(ci, checkID, headers);        	 
	            } 
	            @Override 
	            protected void onPostExecute(Boolean result) 
	            {               
	               eventHandler.Wsdl2CodeEndedRequest(); 
	               if(result != null) 
	               { 
	                  eventHandler.Wsdl2CodeFinished("CloseGuestCheckTerminalStatus", result); 
	               } 
	            } 
	        }.execute(); 
	    } 
	}
	
	public boolean CloseGuestCheckTerminalStatus(ClientInfo ci, int checkId){
		return CloseGuestCheckTerminalStatus(ci, checkId, null);
	}
	
	public boolean CloseGuestCheckTerminalStatus(ClientInfo ci, int checkId, List<HeaderProperty> headers){
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;  
		envelope.dotNet=true;
		
		SoapObject request = new SoapObject("http://tempuri.org/", "CloseGuestCheckTerminalStatus");
		    
		    envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		    request.addProperty("ci",ci);
		    
		    // The lowercase-c name "checkID" is what this operation expects; it differs from
		    // "CheckID" used by UpdateCheckItemPrintStatus.
		    request.addProperty("checkID",checkId);
		    envelope.setOutputSoapObject(request); 
		    
		    
		    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		    try      
		    {       
		    	if (headers != null) 
				{ 
		    		androidHttpTransport.call("http://tempuri.org/CloseGuestCheckTerminalStatus", envelope, headers); 
		    	} 
		    	else 
		    	{ 
		    		androidHttpTransport.call("http://tempuri.org/CloseGuestCheckTerminalStatus", envelope); 
		    	} 
		    	  
	            Object retObj = envelope.bodyIn;    
	            if (retObj instanceof org.ksoap2.SoapFault) {   
	                org.ksoap2.SoapFault fault =(org.ksoap2.SoapFault) retObj;    
	                Exception ex=new Exception(fault.faultstring); 
	                if(eventHandler != null) 
	                	eventHandler.Wsdl2CodeFinishedWithException(ex); 
	            }else{     
		            SoapObject result=(SoapObject)retObj;    
		            if (result.getPropertyCount()>0) {    
		               Object obj = result.getProperty(0);  
                                if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
				{    
					SoapPrimitive j =(SoapPrimitive) obj;
					return Boolean.parseBoolean(j.toString());
                                }
                                else if (obj!=null && obj instanceof Boolean){
		            		return (Boolean)obj;
		            	}
		            } 
	            } 
	        }catch (Exception e) 
	        { 
	           if(eventHandler != null) 
	        	   eventHandler.Wsdl2CodeFinishedWithException(e);     
	           e.printStackTrace();    
	        } 
		    
			return false;
	}
	
	
	
	
	public void CloseTableTerminalStatusAsync(final ClientInfo ci, final String tableName) throws Exception{
	    if(eventHandler == null) 
	        throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
	    CloseTableTerminalStatusAsync(ci, tableName, null);
	}
	
	public void CloseTableTerminalStatusAsync(final ClientInfo ci, final String tableName, final List<HeaderProperty> headers) throws Exception{
	    { 
	        new AsyncTask<Void, Void, Boolean>(){ 
	            @Override 
	            protected void onPreExecute() 
	            { 
	                eventHandler.Wsdl2CodeStartedRequest(); 
	            } 

	            @Override 
	            protected Boolean doInBackground(Void... params) 
	            { 

	                return CloseTableTerminalStatus(ci, tableName, headers);        	 
	            } 
	            @Override 
	            protected void onPostExecute(Boolean result) 
	            {               
	               eventHandler.Wsdl2CodeEndedRequest(); 
	               if(result != null) 
	               { 
	                  eventHandler.Wsdl2CodeFinished("CloseTableTerminalStatus", result); 
	               } 
	            } 
	        }.execute(); 
	    } 
	}
	
	public boolean CloseTableTerminalStatus(ClientInfo ci, String tableName){
		return CloseTableTerminalStatus(ci, tableName, null);
	}
	
	public boolean CloseTableTerminalStatus(ClientInfo ci, String tableName, List<HeaderProperty> headers){
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;  
		envelope.dotNet=true;
		
		SoapObject request = new SoapObject("http://tempuri.org/", "CloseTableTerminalStatus");
		    
		    envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		    request.addProperty("ci",ci);
		    
		    // A null tableName is passed to addProperty unchanged; how it is serialized is left to
		    // ksoap2.
		    request.addProperty("tableName",tableName);
		    envelope.setOutputSoapObject(request); 
		    
		    
		    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		    try      
		    {       
		    	if (headers != null) 
				{ 
		    		androidHttpTransport.call("http://tempuri.org/CloseTableTerminalStatus", envelope, headers); 
		    	} 
		    	else 
		    	{ 
		    		androidHttpTransport.call("http://tempuri.org/CloseTableTerminalStatus", envelope); 
		    	} 
		    	  
	            Object retObj = envelope.bodyIn;    
	            if (retObj instanceof org.ksoap2.SoapFault) {   
	                org.ksoap2.SoapFault fault =(org.ksoap2.SoapFault) retObj;    
	                Exception ex=new Exception(fault.faultstring); 
	                if(eventHandler != null) 
	                	eventHandler.Wsdl2CodeFinishedWithException(ex); 
	            }else{     
		            SoapObject result=(SoapObject)retObj;    
		            if (result.getPropertyCount()>0) {    
		               Object obj = result.getProperty(0);  
                                if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
				{    
					SoapPrimitive j =(SoapPrimitive) obj;
					return Boolean.parseBoolean(j.toString());
                                }
                                else if (obj!=null && obj instanceof Boolean){
		            		return (Boolean)obj;
		            	}
		            } 
	            } 
	        }catch (Exception e) 
	        { 
	           if(eventHandler != null) 
	        	   eventHandler.Wsdl2CodeFinishedWithException(e);     
	           e.printStackTrace();    
	        } 
		    
			return false;
	}
	
	
	
	
	/**
	 * The parameters are forwarded in order to the headers overload, which renames them; only the
	 * position matters.
	 */
	public void GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUserAsync(final ClientInfo ci, final WS_Enums.GuestCheckState sChekcState, final boolean bUserOnly, final WS_Enums.GuestCheckOrderFields iGuestCheckOrderFields, final int iExceptCheckId, final int iOrderTypeId) throws Exception{
	    if(eventHandler == null) 
	        throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
	    GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUserAsync(ci, sChekcState, bUserOnly, iGuestCheckOrderFields, iExceptCheckId, iOrderTypeId, null);
	}
	
	public void GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUserAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final int iExceptCheckId, final int iOrderTypeId, final List<HeaderProperty> headers) throws Exception{
	    { 
	        new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobileUser>(){ 
	            @Override 
	            protected void onPreExecute() 
	            { 
	                eventHandler.Wsdl2CodeStartedRequest(); 
	            } 

	            @Override 
	            protected VectorGuestCheckForCheckListMobileUser doInBackground(Void... params) 
	            { 

	                // This call delegates with the same argument order as the declared synchronous
	                // overload.
	                return GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUser(ci, chekcState, userOnly, sort, iExceptCheckId, iOrderTypeId, headers);        	 
	            } 
	            @Override 
	            protected void onPostExecute(VectorGuestCheckForCheckListMobileUser result) 
	            {               
	               eventHandler.Wsdl2CodeEndedRequest(); 
	               if(result != null) 
	               { 
	                  eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUser", result); 
	               } 
	            } 
	        }.execute(); 
	    } 
	}
	
	/**
	 * Convenience overload that sends no extra HTTP headers.
	 */
	public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUser(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, int iOrderTypeId){
		return GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUser(ci, chekcState, userOnly, sort, iExceptCheckId, iOrderTypeId, null);
	}



    // this is the actual method to call for the synchronous web service
    // call GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUser
    public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUser(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            int iExceptCheckId,
            int iOrderTypeId, List<HeaderProperty> ah) {
        final String METHOD_NAME = "GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUser";
        final String NAMESPACE = "http://tempuri.org/";
        final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        // dotNet makes ksoap2 namespace-qualify the parameter elements in the way .NET services
        // expect. Without it, the server may bind the parameters as missing.
        envelope.dotNet = true;
        SoapObject rpc = new SoapObject(NAMESPACE, METHOD_NAME);
        // This maps the "ci" element to ClientInfo so the object is serialized as a complex type
        // rather than a plain value. It builds a throwaway instance, so ClientInfo needs a
        // no-argument constructor.
        envelope.addMapping(NAMESPACE, "ci", new ClientInfo().getClass());
        // Property names must match the server's parameter names exactly, including the
        // "chekcState" spelling. Renaming the Java parameter is harmless, but renaming these
        // strings is not.
        rpc.addProperty("ci", ci);
        // Enums go over the wire as their Java constant names. A null enum throws a
        // NullPointerException here, before the try block, so the handler is not notified.
        rpc.addProperty("chekcState", chekcState.toString());
        rpc.addProperty("userOnly", userOnly);
        rpc.addProperty("sort", sort.toString());
        rpc.addProperty("iExceptCheckId", iExceptCheckId);
        rpc.addProperty("iOrderTypeId", iOrderTypeId);
        envelope.setOutputSoapObject(rpc);

        // A new transport is built for every request, so no connection state is shared between
        // calls.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try {

            if (ah != null)
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope, ah);
            else
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
            // After call() returns, bodyIn holds either the parsed response body or a SoapFault,
            // so it must be checked before the cast.
            Object retObj = envelope.bodyIn;
            // A server-side fault does not throw. Here it is turned into an Exception carrying the
            // fault text and reported to the handler, then the method falls through and returns
            // null.
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                // If the body is anything other than a SoapObject, this cast throws. The catch
                // below reports that like any other failure.
                SoapObject result = (SoapObject) retObj;
                // A response with no properties returns null without calling the handler, so
                // callers cannot tell it apart from a fault or an exception by the return value
                // alone.
                if (result.getPropertyCount() > 0) {
                    // The first property is the result element wrapping the list. It is the only
                    // one read.
                    SoapObject j = (SoapObject) result.getProperty(0);

                    //defing return vector
                    VectorGuestCheckForCheckListMobileUser resultVector = new VectorGuestCheckForCheckListMobileUser(j);
                    return resultVector;

                }
            }
        } catch (Exception e) {
            // Network, parsing and cast errors are all caught here. They are reported to the
            // handler if one is set, and the method returns null instead of throwing.
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }


    // this is the actual method to call for the asynchronous web service
    // call GetOpenOrClosedChecksByTableNameUseBusinessDateMobile
    public void GetOpenOrClosedChecksByTableNameUseBusinessDateMobileAsync(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            String tableName,
            String businessDate) throws Exception {
        // Async calls deliver their result only through the handler, so they refuse to start
        // without one. The overload that takes headers does not repeat this check.
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksByTableNameUseBusinessDateMobileAsync(ci, chekcState, userOnly, sort, tableName, businessDate, null);
    }

    // asynchronous version with optional SOAP headers; results go to eventHandler
    public void GetOpenOrClosedChecksByTableNameUseBusinessDateMobileAsync(
            final ClientInfo ci,
            final WS_Enums.GuestCheckState chekcState,
            final boolean userOnly,
            final WS_Enums.GuestCheckOrderFields sort,
            final String tableName,
            final String businessDate,
            final List<HeaderProperty> ah) throws Exception {
        // onPreExecute and onPostExecute run on the main thread, and doInBackground runs the
        // blocking synchronous call on a worker thread.
        AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile> task = new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile>() {
            @Override
            protected void onPreExecute() {
                // eventHandler is read from the field when each callback runs, not captured when
                // the task is created. Replacing the handler mid-request changes who receives the
                // later callbacks.
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobile doInBackground(Void... arg0) {
                // The synchronous method may itself call Wsdl2CodeFinishedWithException from this
                // worker thread, before Wsdl2CodeEndedRequest is called on the main thread.
                return GetOpenOrClosedChecksByTableNameUseBusinessDateMobile(ci, chekcState, userOnly, sort, tableName, businessDate, ah);
            }

            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobile result) {
                // EndedRequest is always called, even when the request failed. Wsdl2CodeFinished
                // follows only for a non-null result, so a fault, an empty response and an
                // exception all end without it.
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksByTableNameUseBusinessDateMobile", result);
            }
        };
        // AsyncTask requires execute() on the main thread, and each task instance runs only once.
        // A new task is created per call for that reason.
        task.execute();
    }


    // this is the actual method to call for the synchronous web service
    // call GetOpenOrClosedChecksByTableNameUseBusinessDateMobile
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameUseBusinessDateMobile(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            String tableName,
            String businessDate) {
        // Same call without extra headers. It returns null on a fault, an empty response or any
        // exception.
        return GetOpenOrClosedChecksByTableNameUseBusinessDateMobile(ci, chekcState, userOnly, sort, tableName, businessDate, null);
    }


    // this is the actual method to call for the synchronous web service
    // call GetOpenOrClosedChecksByTableNameUseBusinessDateMobile
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameUseBusinessDateMobile(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            String tableName,
            String businessDate, List<HeaderProperty> ah) {
        // These request-building steps mirror the other operations. Only the method name and the
        // parameter list differ.
        final String METHOD_NAME = "GetOpenOrClosedChecksByTableNameUseBusinessDateMobile";
        final String NAMESPACE = "http://tempuri.org/";
        final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject rpc = new SoapObject(NAMESPACE, METHOD_NAME);
        envelope.addMapping(NAMESPACE, "ci", new ClientInfo().getClass());
        rpc.addProperty("ci", ci);
        rpc.addProperty("chekcState", chekcState.toString());
        rpc.addProperty("userOnly", userOnly);
        rpc.addProperty("sort", sort.toString());
        // tableName and businessDate are sent as given. A null string is added as a null property
        // and not checked here.
        rpc.addProperty("tableName", tableName);
        rpc.addProperty("businessDate", businessDate);
        envelope.setOutputSoapObject(rpc);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try {

            if (ah != null)
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope, ah);
            else
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);

                    //defing return vector
                    VectorGuestCheckForCheckListMobile resultVector = new VectorGuestCheckForCheckListMobile(j);
                    return resultVector;

                }
            }
        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }


    // this is the actual method to call for the asynchronous web service
    // call GetOpenOrClosedChecksByTableNameExceptCheckIdUseBusinessDateMobile
    public void GetOpenOrClosedChecksByTableNameExceptCheckIdUseBusinessDateMobileAsync(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            String tableName,
            int iExceptCheckId,
            String businessDate) throws Exception {
        // Same rule as the other Async methods: without a handler there is nowhere to deliver the
        // result.
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksByTableNameExceptCheckIdUseBusinessDateMobileAsync(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, businessDate, null);
    }

    // asynchronous version with optional SOAP headers; results go to eventHandler
    public void GetOpenOrClosedChecksByTableNameExceptCheckIdUseBusinessDateMobileAsync(
            final ClientInfo ci,
            final WS_Enums.GuestCheckState chekcState,
            final boolean userOnly,
            final WS_Enums.GuestCheckOrderFields sort,
            final String tableName,
            final int iExceptCheckId,
            final String businessDate,
            final List<HeaderProperty> ah) throws Exception {
        AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile> task = new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobile doInBackground(Void... arg0) {
                return GetOpenOrClosedChecksByTableNameExceptCheckIdUseBusinessDateMobile(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, businessDate, ah);
            }

            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobile result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksByTableNameExceptCheckIdUseBusinessDateMobile", result);
            }
        };
        task.execute();
    }


    // this is the actual method to call for the synchronous web service
    // call GetOpenOrClosedChecksByTableNameExceptCheckIdUseBusinessDateMobile
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameExceptCheckIdUseBusinessDateMobile(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            String tableName,
            int iExceptCheckId,
            String businessDate) {
        return GetOpenOrClosedChecksByTableNameExceptCheckIdUseBusinessDateMobile(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, businessDate, null);
    }


    // this is the actual method to call for the synchronous web service
    // call GetOpenOrClosedChecksByTableNameExceptCheckIdUseBusinessDateMobile
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameExceptCheckIdUseBusinessDateMobile(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            String tableName,
            int iExceptCheckId,
            String businessDate, List<HeaderProperty> ah) {
        final String METHOD_NAME = "GetOpenOrClosedChecksByTableNameExceptCheckIdUseBusinessDateMobile";
        final String NAMESPACE = "http://tempuri.org/";
        final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject rpc = new SoapObject(NAMESPACE, METHOD_NAME);
        envelope.addMapping(NAMESPACE, "ci", new ClientInfo().getClass());
        rpc.addProperty("ci", ci);
        rpc.addProperty("chekcState", chekcState.toString());
        rpc.addProperty("userOnly", userOnly);
        rpc.addProperty("sort", sort.toString());
        rpc.addProperty("tableName", tableName);
        // The order of addProperty calls sets the element order in the request. The server's
        // parameter order should be kept when adding or moving parameters.
        rpc.addProperty("iExceptCheckId", iExceptCheckId);
        rpc.addProperty("businessDate", businessDate);
        envelope.setOutputSoapObject(rpc);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try {

            if (ah != null)
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope, ah);
            else
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);

                    //defing return vector
                    VectorGuestCheckForCheckListMobile resultVector = new VectorGuestCheckForCheckListMobile(j);
                    return resultVector;

                }
            }
        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }


    // this is the actual method to call for the asynchronous web service
    // call GetOpenOrClosedChecksUseClosedDateMobile
    public void GetOpenOrClosedChecksUseClosedDateMobileAsync(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            String closedDate) throws Exception {
        // The result of this call reaches callers only through the handler, so it must be set
        // first.
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksUseClosedDateMobileAsync(ci, chekcState, userOnly, sort, closedDate, null);
    }

    // asynchronous version with optional SOAP headers; results go to eventHandler
    public void GetOpenOrClosedChecksUseClosedDateMobileAsync(
            final ClientInfo ci,
            final WS_Enums.GuestCheckState chekcState,
            final boolean userOnly,
            final WS_Enums.GuestCheckOrderFields sort,
            final String closedDate,
            final List<HeaderProperty> ah) throws Exception {
        AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile> task = new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobile doInBackground(Void... arg0) {
                return GetOpenOrClosedChecksUseClosedDateMobile(ci, chekcState, userOnly, sort, closedDate, ah);
            }

            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobile result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksUseClosedDateMobile", result);
            }
        };
        task.execute();
    }


    // this is the actual method to call for the synchronous web service
    // call GetOpenOrClosedChecksUseClosedDateMobile
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksUseClosedDateMobile(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            String closedDate) {
        return GetOpenOrClosedChecksUseClosedDateMobile(ci, chekcState, userOnly, sort, closedDate, null);
    }


    // this is the actual method to call for the synchronous web service
    // call GetOpenOrClosedChecksUseClosedDateMobile
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksUseClosedDateMobile(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            String closedDate, List<HeaderProperty> ah) {
        final String METHOD_NAME = "GetOpenOrClosedChecksUseClosedDateMobile";
        final String NAMESPACE = "http://tempuri.org/";
        final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject rpc = new SoapObject(NAMESPACE, METHOD_NAME);
        envelope.addMapping(NAMESPACE, "ci", new ClientInfo().getClass());
        rpc.addProperty("ci", ci);
        rpc.addProperty("chekcState", chekcState.toString());
        rpc.addProperty("userOnly", userOnly);
        rpc.addProperty("sort", sort.toString());
        // closedDate is passed through as a string. Its format is whatever the server accepts, and
        // nothing here validates it.
        rpc.addProperty("closedDate", closedDate);
        envelope.setOutputSoapObject(rpc);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try {

            if (ah != null)
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope, ah);
            else
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);

                    //defing return vector
                    VectorGuestCheckForCheckListMobile resultVector = new VectorGuestCheckForCheckListMobile(j);
                    return resultVector;

                }
            }
        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }


    // this is the actual method to call for the asynchronous web service
    // call GetOpenOrClosedChecksExceptCheckIdUseClosedDateMobile
    public void GetOpenOrClosedChecksExceptCheckIdUseClosedDateMobileAsync(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            int iExceptCheckId,
            String closedDate) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksExceptCheckIdUseClosedDateMobileAsync(ci, chekcState, userOnly, sort, iExceptCheckId, closedDate, null);
    }

    // asynchronous version with optional SOAP headers; results go to eventHandler
    public void GetOpenOrClosedChecksExceptCheckIdUseClosedDateMobileAsync(
            final ClientInfo ci,
            final WS_Enums.GuestCheckState chekcState,
            final boolean userOnly,
            final WS_Enums.GuestCheckOrderFields sort,
            final int iExceptCheckId,
            final String closedDate,
            final List<HeaderProperty> ah) throws Exception {
        AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile> task = new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobile doInBackground(Void... arg0) {
                return GetOpenOrClosedChecksExceptCheckIdUseClosedDateMobile(ci, chekcState, userOnly, sort, iExceptCheckId, closedDate, ah);
            }

            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobile result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksExceptCheckIdUseClosedDateMobile", result);
            }
        };
        task.execute();
    }


    // this is the actual method to call for the synchronous web service
    // call GetOpenOrClosedChecksExceptCheckIdUseClosedDateMobile
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksExceptCheckIdUseClosedDateMobile(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            int iExceptCheckId,
            String closedDate) {
        return GetOpenOrClosedChecksExceptCheckIdUseClosedDateMobile(ci, chekcState, userOnly, sort, iExceptCheckId, closedDate, null);
    }


    // this is the actual method to call for the synchronous web service
    // call GetOpenOrClosedChecksExceptCheckIdUseClosedDateMobile
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksExceptCheckIdUseClosedDateMobile(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            int iExceptCheckId,
            String closedDate, List<HeaderProperty> ah) {
        final String METHOD_NAME = "GetOpenOrClosedChecksExceptCheckIdUseClosedDateMobile";
        final String NAMESPACE = "http://tempuri.org/";
        final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject rpc = new SoapObject(NAMESPACE, METHOD_NAME);
        envelope.addMapping(NAMESPACE, "ci", new ClientInfo().getClass());
        rpc.addProperty("ci", ci);
        rpc.addProperty("chekcState", chekcState.toString());
        rpc.addProperty("userOnly", userOnly);
        rpc.addProperty("sort", sort.toString());
        // iExceptCheckId is sent as an int property alongside the other filters, with no range
        // check on the client.
        rpc.addProperty("iExceptCheckId", iExceptCheckId);
        rpc.addProperty("closedDate", closedDate);
        envelope.setOutputSoapObject(rpc);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try {

            if (ah != null)
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope, ah);
            else
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) retObj;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);

                    //defing return vector
                    VectorGuestCheckForCheckListMobile resultVector = new VectorGuestCheckForCheckListMobile(j);
                    return resultVector;

                }
            }
        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }


    // this is the actual method to call for the asynchronous web service
    // call GetOpenOrClosedChecksByTableNameUseClosedDateMobile
    public void GetOpenOrClosedChecksByTableNameUseClosedDateMobileAsync(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            String tableName,
            String closedDate) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksByTableNameUseClosedDateMobileAsync(ci, chekcState, userOnly, sort, tableName, closedDate, null);
    }

    // asynchronous version with optional SOAP headers; results go to eventHandler
    public void GetOpenOrClosedChecksByTableNameUseClosedDateMobileAsync(
            final ClientInfo ci,
            final WS_Enums.GuestCheckState chekcState,
            final boolean userOnly,
            final WS_Enums.GuestCheckOrderFields sort,
            final String tableName,
            final String closedDate,
            final List<HeaderProperty> ah) throws Exception {
        AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile> task = new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobile doInBackground(Void... arg0) {
                return GetOpenOrClosedChecksByTableNameUseClosedDateMobile(ci, chekcState, userOnly, sort, tableName, closedDate, ah);
            }

            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobile result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksByTableNameUseClosedDateMobile", result);
            }
        };
        task.execute();
    }


    // this is the actual method to call for the synchronous web service
    // call GetOpenOrClosedChecksByTableNameUseClosedDateMobile
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameUseClosedDateMobile(
            ClientInfo ci,
            WS_Enums.GuestCheckState chekcState,
            boolean userOnly,
            WS_Enums.GuestCheckOrderFields sort,
            String tableName,
            String closedDate) {
        // Delegates to the header-taking overload with null headers. That overload is not part of
        // this file.
        return GetOpenOrClosedChecksByTableNameUseClosedDateMobile(ci, chekcState, userOnly, sort, tableName, closedDate, null);
    }



	/**
	 * Synchronous and blocking; do not call on the Android main thread. Returns null on fault,
	 * error or empty reply. This method has no async or header-free overload.
	 */
	public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameUseClosedDateMobile(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName, String closedDate, List<HeaderProperty> headers)
	{
		String URL = url;
		final String SOAP_ACTION = "http://tempuri.org/GetOpenOrClosedChecksByTableNameUseClosedDateMobile";
		SoapSerializationEnvelope request = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		request.implicitTypes = true;
		// dotNet switches on the element and namespace style the .NET service side expects; with
		// it off the server reads the parameters as missing.
		request.dotNet = true;
		SoapObject Message_SOAP = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksByTableNameUseClosedDateMobile");
		// Maps the "ci" element to ClientInfo in the tempuri.org namespace so the serializer
		// writes the object as that complex type; ClientInfo needs a no-argument constructor for
		// this.
		request.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		Message_SOAP.addProperty("ci", ci);
		// Enum values go over the wire by their toString() names, so renaming an enum constant
		// changes what the server receives. A null chekcState or sort throws here, before the try
		// block, so it reaches the caller directly instead of eventHandler.
		Message_SOAP.addProperty("chekcState", chekcState.toString());
		Message_SOAP.addProperty("userOnly", userOnly);
		Message_SOAP.addProperty("sort", sort.toString());
		Message_SOAP.addProperty("tableName", tableName);
		Message_SOAP.addProperty("closedDate", closedDate);

		request.setOutputSoapObject(Message_SOAP);
		// timeOut is in milliseconds; the default 60000 is one minute for each request.
		HttpTransportSE transport = new HttpTransportSE(URL, timeOut);
		try
		{
			// Extra HTTP headers, such as cookies or auth, are sent only when a list is given;
			// null means the plain call.
			if (headers != null)
				transport.call(SOAP_ACTION, request, headers);
			else
				transport.call(SOAP_ACTION, request);
			// bodyIn holds either the parsed response or a SoapFault; a fault is reported to the
			// handler as an Exception with the fault string and the method then returns null.
			Object result = request.bodyIn;
			if (result instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)result;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				// The .NET wrapper puts the result as its first child. A response with no children
				// yields null without any handler callback.
				SoapObject response = (SoapObject)result;
				if (response.getPropertyCount() > 0){
					SoapObject j = (SoapObject)response.getProperty(0);
					return new VectorGuestCheckForCheckListMobile(j);
				}
			}

		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();

		}	
		return null;
	}

	/**
	 * Checks eventHandler up front so a missing handler fails in the caller's thread with a clear
	 * message instead of inside AsyncTask.
	 */
	public void GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobileAsync(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName, int iExceptCheckId, String closedDate) throws Exception {
		if (this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		this.GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobileAsync(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, closedDate, null);
	}

	@SuppressWarnings("unchecked")
	public void GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobileAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final String tableName, final int iExceptCheckId, final String closedDate, final List<HeaderProperty> headers) throws Exception {
		// onPreExecute and onPostExecute run on the thread that called execute(), normally the UI
		// thread; doInBackground does the blocking SOAP call. Each call runs a new task.
		new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile>()
		{

			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected VectorGuestCheckForCheckListMobile doInBackground(Void... params) {
				return GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobile(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, closedDate, headers);
			}

			@Override
			protected void onPostExecute(VectorGuestCheckForCheckListMobile result) {
				// EndedRequest is always raised, even on failure; Finished follows only for a
				// non-null result, so failures show up as EndedRequest plus the exception
				// callback.
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobile", result);
			}
		}.execute();
	}

	/**
	 * Blocking convenience overload without extra HTTP headers.
	 */
	public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobile(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName, int iExceptCheckId, String closedDate)
	{
		return this.GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobile(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, closedDate, null);
	}

	public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobile(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName, int iExceptCheckId, String closedDate, List<HeaderProperty> headers)
	{
		String URL = url;
		final String SOAP_ACTION = "http://tempuri.org/GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobile";
		SoapSerializationEnvelope request = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		request.implicitTypes = true;
		request.dotNet = true;
		SoapObject Message_SOAP = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobile");
		request.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		Message_SOAP.addProperty("ci", ci);
		Message_SOAP.addProperty("chekcState", chekcState.toString());
		Message_SOAP.addProperty("userOnly", userOnly);
		Message_SOAP.addProperty("sort", sort.toString());
		Message_SOAP.addProperty("tableName", tableName);
		// Check id to leave out of the list; sent as a plain int.
		Message_SOAP.addProperty("iExceptCheckId", iExceptCheckId);
		Message_SOAP.addProperty("closedDate", closedDate);

		request.setOutputSoapObject(Message_SOAP);
		HttpTransportSE transport = new HttpTransportSE(URL, timeOut);
		try
		{
			if (headers != null)
				transport.call(SOAP_ACTION, request, headers);
			else
				transport.call(SOAP_ACTION, request);
			Object result = request.bodyIn;
			if (result instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)result;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject)result;
				if (response.getPropertyCount() > 0){
					SoapObject j = (SoapObject)response.getProperty(0);
					return new VectorGuestCheckForCheckListMobile(j);
				}
			}

		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();

		}	
		return null;
	}

	/**
	 * Needs eventHandler; results arrive through Wsdl2CodeFinished with the tag
	 * "GetGuestCheckByCheckNumber".
	 */
	public void GetGuestCheckByCheckNumberAsync(ClientInfo ci, GuestCheck check) throws Exception {
		if (this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		this.GetGuestCheckByCheckNumberAsync(ci, check, null);
	}

	@SuppressWarnings("unchecked")
	public void GetGuestCheckByCheckNumberAsync(final ClientInfo ci, final GuestCheck check, final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, GuestCheck>()
		{

			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected GuestCheck doInBackground(Void... params) {
				return GetGuestCheckByCheckNumber(ci, check, headers);
			}

			@Override
			protected void onPostExecute(GuestCheck result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GetGuestCheckByCheckNumber", result);
			}
		}.execute();
	}

	public GuestCheck GetGuestCheckByCheckNumber(ClientInfo ci, GuestCheck check)
	{
		return this.GetGuestCheckByCheckNumber(ci, check, null);
	}

	/**
	 * Sends the whole GuestCheck as the query; returns the server's copy built from the first
	 * child of the reply, or null.
	 */
	public GuestCheck GetGuestCheckByCheckNumber(ClientInfo ci, GuestCheck check, List<HeaderProperty> headers)
	{
		String URL = url;
		final String SOAP_ACTION = "http://tempuri.org/GetGuestCheckByCheckNumber";
		SoapSerializationEnvelope request = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		request.implicitTypes = true;
		request.dotNet = true;
		SoapObject Message_SOAP = new SoapObject("http://tempuri.org/", "GetGuestCheckByCheckNumber");
		request.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		request.addMapping("http://tempuri.org/", "check", new GuestCheck().getClass());
		(new MarshalFloat()).register(request);
		Message_SOAP.addProperty("ci", ci);
		Message_SOAP.addProperty("check", check);

		request.setOutputSoapObject(Message_SOAP);
		HttpTransportSE transport = new HttpTransportSE(URL, timeOut);
		try
		{
			if (headers != null)
				transport.call(SOAP_ACTION, request, headers);
			else
				transport.call(SOAP_ACTION, request);
			Object result = request.bodyIn;
			if (result instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)result;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject)result;
				if (response.getPropertyCount() > 0){
					SoapObject j = (SoapObject)response.getProperty(0);
					return new GuestCheck(j);
				}
			}

		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();

		}	
		return null;
	}

	public void InsertStockInfosAsync(ClientInfo ci, int checkId) throws Exception {
		if (this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		this.InsertStockInfosAsync(ci, checkId, null);
	}

	@SuppressWarnings("unchecked")
	public void InsertStockInfosAsync(final ClientInfo ci, final int checkId, final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, Boolean>()
		{

			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected Boolean doInBackground(Void... params) {
				return InsertStockInfos(ci, checkId, headers);
			}

			@Override
			protected void onPostExecute(Boolean result) {
				eventHandler.Wsdl2CodeEndedRequest();
				// result is a boxed Boolean that is never null here, because InsertStockInfos
				// returns a primitive, so Wsdl2CodeFinished fires even when the call failed and
				// reported false.
				if (result != null)
					eventHandler.Wsdl2CodeFinished("InsertStockInfos", result);
			}
		}.execute();
	}

	public boolean InsertStockInfos(ClientInfo ci, int checkId) {
		return this.InsertStockInfos(ci, checkId, null);
	}

	/**
	 * Blocking; true only when the server answers true.
	 */
	public boolean InsertStockInfos(ClientInfo ci, int checkId, List<HeaderProperty> headers) {
		String URL = url;
		final String SOAP_ACTION = "http://tempuri.org/InsertStockInfos";
		SoapSerializationEnvelope request = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		request.implicitTypes = true;
		request.dotNet = true;
		SoapObject Message_SOAP = new SoapObject("http://tempuri.org/", "InsertStockInfos");
		request.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		Message_SOAP.addProperty("ci", ci);
		Message_SOAP.addProperty("checkId", checkId);

		request.setOutputSoapObject(Message_SOAP);
		HttpTransportSE transport = new HttpTransportSE(URL, timeOut);
		try
		{
			if (headers != null)
				transport.call(SOAP_ACTION, request, headers);
			else
				transport.call(SOAP_ACTION, request);
			Object result = request.bodyIn;
			if (result instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)result;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject)result;
				if (response.getPropertyCount() > 0) {
					Object j = response.getProperty(0);
					// Exact class match, not instanceof, so a subclass of SoapPrimitive falls to
					// the Boolean branch and then to the false default. Boolean.parseBoolean is
					// case-insensitive and gives false for anything but "true", so a text like "1"
					// is read as false.
					if ((j != null) && (j.getClass().equals(SoapPrimitive.class)))
						return Boolean.parseBoolean(((SoapPrimitive) j).toString());
					else if ((j != null) && (j instanceof Boolean))
						return (Boolean) j;
				}
			}

		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();

		}	
		// false is returned for a fault, an exception, an empty response and a real false answer
		// alike; callers cannot tell them apart from the return value, only from eventHandler
		// callbacks.
		return false;
	}

	public void TransferForMobileAsync(ClientInfo ci, TransferObj transfer) throws Exception {
		if (this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		this.TransferForMobileAsync(ci, transfer, null);
	}

	@SuppressWarnings("unchecked")
	public void TransferForMobileAsync(final ClientInfo ci, final TransferObj transfer, final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, TransferObj>()
		{

			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected TransferObj doInBackground(Void... params) {
				return TransferForMobile(ci, transfer, headers);
			}

			@Override
			protected void onPostExecute(TransferObj result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("TransferForMobile", result);
			}
		}.execute();
	}

	public TransferObj TransferForMobile(ClientInfo ci, TransferObj transfer)
	{
		return this.TransferForMobile(ci, transfer, null);
	}

	/**
	 * Returns the TransferObj built from the server's reply, not the object passed in; null on
	 * failure.
	 */
	public TransferObj TransferForMobile(ClientInfo ci, TransferObj transfer, List<HeaderProperty> headers)
	{
		String URL = url;
		final String SOAP_ACTION = "http://tempuri.org/TransferForMobile";
		SoapSerializationEnvelope request = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		request.implicitTypes = true;
		request.dotNet = true;
		SoapObject Message_SOAP = new SoapObject("http://tempuri.org/", "TransferForMobile");
		request.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		request.addMapping("http://tempuri.org/", "transfer", new TransferObj().getClass());
		(new MarshalFloat()).register(request);
		Message_SOAP.addProperty("ci", ci);
		Message_SOAP.addProperty("transfer", transfer);

		request.setOutputSoapObject(Message_SOAP);
		HttpTransportSE transport = new HttpTransportSE(URL, timeOut);
		try
		{
			if (headers != null)
				transport.call(SOAP_ACTION, request, headers);
			else
				transport.call(SOAP_ACTION, request);
			Object result = request.bodyIn;
			if (result instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)result;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject)result;
				if (response.getPropertyCount() > 0){
					SoapObject j = (SoapObject)response.getProperty(0);
					return new TransferObj(j);
				}
			}

		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();

		}	
		return null;
	}

	public void MGetAccountNameAsync(ClientInfo ci, int accountId) throws Exception {
		if (this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		this.MGetAccountNameAsync(ci, accountId, null);
	}

	@SuppressWarnings("unchecked")
	public void MGetAccountNameAsync(final ClientInfo ci, final int accountId, final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, String>()
		{

			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected String doInBackground(Void... params) {
				return MGetAccountName(ci, accountId, headers);
			}

			@Override
			protected void onPostExecute(String result) {
				eventHandler.Wsdl2CodeEndedRequest();
				// Never skipped in practice, since MGetAccountName returns "" instead of null on
				// failure.
				if (result != null)
					eventHandler.Wsdl2CodeFinished("MGetAccountName", result);
			}
		}.execute();
	}

	public String MGetAccountName(ClientInfo ci, int accountId) {
		return this.MGetAccountName(ci, accountId, null);
	}

	/**
	 * Blocking lookup of the name for accountId; returns "" when there is none or on error.
	 */
	public String MGetAccountName(ClientInfo ci, int accountId, List<HeaderProperty> headers) {
		String URL = url;
		final String SOAP_ACTION = "http://tempuri.org/MGetAccountName";
		SoapSerializationEnvelope request = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		request.implicitTypes = true;
		request.dotNet = true;
		SoapObject Message_SOAP = new SoapObject("http://tempuri.org/", "MGetAccountName");
		request.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		Message_SOAP.addProperty("ci", ci);
		Message_SOAP.addProperty("accountId", accountId);

		request.setOutputSoapObject(Message_SOAP);
		HttpTransportSE transport = new HttpTransportSE(URL, timeOut);
		try
		{
			if (headers != null)
				transport.call(SOAP_ACTION, request, headers);
			else
				transport.call(SOAP_ACTION, request);
			Object result = request.bodyIn;
			if (result instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)result;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject)result;
				if (response.getPropertyCount() > 0) {
					Object j = response.getProperty(0);
					// The name comes back as a SoapPrimitive in normal replies; the String branch
					// covers an envelope that has already turned it into a Java string.
					if ((j != null) && (j.getClass().equals(SoapPrimitive.class)))
						return ((SoapPrimitive) j).toString();
					else if ((j != null) && (j instanceof String))
						return (String) j;
				}
			}

		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();

		}	
		// Empty string, not null, on fault, exception or empty response. The async wrapper tests
		// only for null, so a failed lookup still reaches Wsdl2CodeFinished with "".
		return "";
	}

	public void PersonelCheckTransferAsync(ClientInfo ci, int userId, String userName, VectorInt32 checkIds) throws Exception {
		if (this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		this.PersonelCheckTransferAsync(ci, userId, userName, checkIds, null);
	}

	@SuppressWarnings("unchecked")
	public void PersonelCheckTransferAsync(final ClientInfo ci, final int userId, final String userName, final VectorInt32 checkIds, final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, Boolean>()
		{

			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected Boolean doInBackground(Void... params) {
				return PersonelCheckTransfer(ci, userId, userName, checkIds, headers);
			}

			@Override
			protected void onPostExecute(Boolean result) {
				eventHandler.Wsdl2CodeEndedRequest();
				// Same as the other boolean call: the unboxed false from a failed request is never
				// null, so Wsdl2CodeFinished is raised after a fault as well as after a
				// Wsdl2CodeFinishedWithException.
				if (result != null)
					eventHandler.Wsdl2CodeFinished("PersonelCheckTransfer", result);
			}
		}.execute();
	}

	public boolean PersonelCheckTransfer(ClientInfo ci, int userId, String userName, VectorInt32 checkIds) {
		return this.PersonelCheckTransfer(ci, userId, userName, checkIds, null);
	}

	/**
	 * checkIds is added as a VectorInt32 with no class mapping of its own, so its serialisation
	 * depends on that type. Returns false on any failure.
	 */
	public boolean PersonelCheckTransfer(ClientInfo ci, int userId, String userName, VectorInt32 checkIds, List<HeaderProperty> headers) {
		String URL = url;
		final String SOAP_ACTION = "http://tempuri.org/PersonelCheckTransfer";
		SoapSerializationEnvelope request = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		request.implicitTypes = true;
		request.dotNet = true;
		SoapObject Message_SOAP = new SoapObject("http://tempuri.org/", "PersonelCheckTransfer");
		request.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		Message_SOAP.addProperty("ci", ci);
		Message_SOAP.addProperty("userId", userId);
		Message_SOAP.addProperty("userName", userName);
		Message_SOAP.addProperty("checkIds", checkIds);

		request.setOutputSoapObject(Message_SOAP);
		HttpTransportSE transport = new HttpTransportSE(URL, timeOut);
		try
		{
			if (headers != null)
				transport.call(SOAP_ACTION, request, headers);
			else
				transport.call(SOAP_ACTION, request);
			Object result = request.bodyIn;
			if (result instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)result;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject)result;
				if (response.getPropertyCount() > 0) {
					Object j = response.getProperty(0);
					if ((j != null) && (j.getClass().equals(SoapPrimitive.class)))
						return Boolean.parseBoolean(((SoapPrimitive) j).toString());
					else if ((j != null) && (j instanceof Boolean))
						return (Boolean) j;
				}
			}

		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();

		}	
		return false;
	}



    public void SetPrintProfileAndReprintPrintersAsync(final ClientInfo ci, final int printProfileId, final int rePrintPrinterId, final int invoicePrinterId) throws Exception
    {
        // Only these short overloads check for a handler. The header-taking overloads use
        // eventHandler in onPreExecute without a check, so calling them directly with no handler
        // throws there.
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        SetPrintProfileAndReprintPrintersAsync(ci, printProfileId, rePrintPrinterId, invoicePrinterId, null);
    }

    public void SetPrintProfileAndReprintPrintersAsync(final ClientInfo ci, final int printProfileId, final int rePrintPrinterId, final int invoicePrinterId, final List<HeaderProperty> headers)  throws Exception
    {
        // onPreExecute and onPostExecute run on the UI thread and doInBackground runs on a worker
        // thread. The handler therefore sees started, then possibly an exception, then ended, then
        // finished, in that order. The exception callback is invoked from the worker thread.
        new AsyncTask<Void,Void,Boolean>()
                {
                    protected void onPreExecute()
                    {
                        // This runs before any network work, so every Wsdl2CodeStartedRequest is
                        // paired with a Wsdl2CodeEndedRequest, even when the call fails.
                        eventHandler.Wsdl2CodeStartedRequest();
                    }

                    protected Boolean doInBackground(Void... voidZ)
                    {

                        // Exceptions are caught inside the synchronous method, so nothing
                        // propagates out of the background task. Failures reach the caller only
                        // through the handler.
                        return SetPrintProfileAndReprintPrinters(ci, printProfileId, rePrintPrinterId, invoicePrinterId, headers);

                    }

                    protected void onPostExecute(Boolean result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        // doInBackground returns a boxed primitive boolean, so result is never
                        // null here. Wsdl2CodeFinished is therefore called even after a failure,
                        // with false, following Wsdl2CodeFinishedWithException.
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("SetPrintProfileAndReprintPrinters", result);
                    }

                }.execute();

    }

    public boolean SetPrintProfileAndReprintPrinters(ClientInfo ci, int printProfileId, int rePrintPrinterId, int invoicePrinterId)
    {

        return SetPrintProfileAndReprintPrinters(ci, printProfileId, rePrintPrinterId, invoicePrinterId, null);
    }

    public boolean SetPrintProfileAndReprintPrinters(ClientInfo ci, int printProfileId, int rePrintPrinterId, int invoicePrinterId, List<HeaderProperty> headers)
    {
        // dotNet makes ksoap2 encode the body the way a .NET ASMX service expects, with parameters
        // qualified by the request namespace. Changing it can make the server see every argument
        // as missing.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        // The namespace here and the SOAPAction passed to call must both match the service
        // contract. The action is always the namespace followed by the method name.
        SoapObject request = new SoapObject("http://tempuri.org/", "SetPrintProfileAndReprintPrinters");


        // Create SoapObjects and add it to the request.

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass() );
        // The mapping above ties the "ci" element in this namespace to ClientInfo, so the object
        // is serialized as a complex type rather than as text.
        request.addProperty("ci", ci);


        request.addProperty("printProfileId", printProfileId);


        request.addProperty("rePrintPrinterId", rePrintPrinterId);


        request.addProperty("invoicePrinterId", invoicePrinterId);


        // Assign it as body
        envelope.setOutputSoapObject(request);



        // Create HTTP call object
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

        // A new envelope and transport are built for every call. Nothing is shared between
        // requests except url, timeOut and eventHandler.
        try
        {
            // Invoke web service
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/SetPrintProfileAndReprintPrinters", envelope,headers);
            else
                androidHttpTransport.call("http://tempuri.org/SetPrintProfileAndReprintPrinters", envelope);
            // Get the response
            Object response = envelope.bodyIn;
            // A SOAP fault is not thrown by the transport. It arrives as bodyIn, so it is reported
            // through the handler and the method then falls through to its default return value.
            if ( response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception( fault.faultstring);
                // When eventHandler is null, faults and exceptions are only printed to the log and
                // the caller sees the default return value.
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                // If bodyIn is neither a SoapFault nor a SoapObject, this cast throws
                // ClassCastException, which the catch below reports like a transport error.
                SoapObject result = (SoapObject) response;
                // An empty response body is not treated as an error, and no handler callback is
                // made for it.
                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    // A .NET service with implicit types usually returns the flag as a
                    // SoapPrimitive whose text is "true" or "false". Boolean.parseBoolean yields
                    // true only for "true" in any case, so any other text becomes false.
                    if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        return Boolean.parseBoolean(j.toString());
                    }
                    else if (obj != null && obj instanceof Boolean){
                        return (Boolean) obj;
                    }
                }
            }

        }
        catch (Exception e)
        {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        // False is returned for a fault, a transport exception, an empty body or an unreadable
        // value as well as for a real false answer. Callers that need to tell these apart must
        // rely on Wsdl2CodeFinishedWithException.
        return false;

    }



    public void GetAllScanCodesAsync(final ClientInfo ci) throws Exception
    {
        // The eventHandler check happens on the calling thread, before any task is started.
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        GetAllScanCodesAsync(ci, null);
    }

    public void GetAllScanCodesAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void,Void,VectorScanCodeObj>()
                {
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }

                    protected VectorScanCodeObj doInBackground(Void... voidZ)
                    {

                        return GetAllScanCodes(ci, headers);

                    }

                    protected void onPostExecute(VectorScanCodeObj result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("GetAllScanCodes", result);
                    }

                }.execute();

    }

    public VectorScanCodeObj GetAllScanCodes(ClientInfo ci)
    {

        return GetAllScanCodes(ci, null);
    }

    /**
     * Returns a VectorScanCodeObj built from the first property of the response, or null when
     * there is none.
     */
    public VectorScanCodeObj GetAllScanCodes(ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject("http://tempuri.org/", "GetAllScanCodes");


        // Create SoapObjects and add it to the request.

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass() );
        request.addProperty("ci", ci);


        // Assign it as body
        envelope.setOutputSoapObject(request);



        // Create HTTP call object
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

        try
        {
            // Invoke web service
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetAllScanCodes", envelope,headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetAllScanCodes", envelope);
            // Get the response
            Object response = envelope.bodyIn;
            if ( response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception( fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    // The cast assumes the first property is a complex object. A primitive or null
                    // result throws here and is reported through the catch, with null returned.
                    SoapObject obj = (SoapObject) result.getProperty(0);
                    return new VectorScanCodeObj(obj);
                }
            }

        }
        catch (Exception e)
        {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }


        // Null means fault, exception or an empty response. The async wrapper then skips
        // Wsdl2CodeFinished, so in those cases the handler only receives the exception callback.
        return null;
    }

    public VectorMenuItemBarcodeObj GetAllBarcodes(ClientInfo ci)
    {

        return GetAllBarcodes(ci, null);
    }

    /**
     * This operation has no async wrapper. It must be called from a background thread.
     */
    public VectorMenuItemBarcodeObj GetAllBarcodes(ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject("http://tempuri.org/", "GetAllBarcodes");

        // Create SoapObjects and add it to the request.

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass() );
        request.addProperty("ci", ci);


        // Assign it as body
        envelope.setOutputSoapObject(request);



        // Create HTTP call object
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

        try
        {
            // Invoke web service
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetAllBarcodes", envelope,headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetAllBarcodes", envelope);
            // Get the response
            Object response = envelope.bodyIn;
            if ( response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception( fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject obj = (SoapObject) result.getProperty(0);
                    // Only the first response property is read. Any further properties are
                    // ignored.
                    return new VectorMenuItemBarcodeObj(obj);
                }
            }

        }
        catch (Exception e)
        {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }


        return null;



    }



    public void TestWebServiceAsync(final String ok) throws Exception
    {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        TestWebServiceAsync(ok, null);
    }

    public void TestWebServiceAsync(final String ok, final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void,Void,Boolean>()
                {
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }

                    protected Boolean doInBackground(Void... voidZ)
                    {

                        return TestWebService(ok, headers);

                    }

                    protected void onPostExecute(Boolean result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        // As with the other boolean wrappers, result is always non-null, so
                        // Wsdl2CodeFinished also fires with false after an error.
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("TestWebService", result);
                    }

                }.execute();

    }

    public boolean TestWebService(String ok)
    {

        return TestWebService(ok, null);
    }

    /**
     * Sends the string "ok" without any ClientInfo mapping, so it only exercises the connection
     * and the service. It returns the service's boolean answer.
     */
    public boolean TestWebService(String ok, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject("http://tempuri.org/", "TestWebService");


        // Create SoapObjects and add it to the request.

        request.addProperty("ok", ok);


        // Assign it as body
        envelope.setOutputSoapObject(request);



        // Create HTTP call object
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

        try
        {
            // Invoke web service
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/TestWebService", envelope,headers);
            else
                androidHttpTransport.call("http://tempuri.org/TestWebService", envelope);
            // Get the response
            Object response = envelope.bodyIn;
            if ( response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception( fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    // Same parsing rule as in SetPrintProfileAndReprintPrinters: only the text
                    // "true", ignoring case, gives true.
                    if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                        SoapPrimitive j =(SoapPrimitive) obj;
                        return Boolean.parseBoolean(j.toString());
                    }
                    else if (obj != null && obj instanceof Boolean){
                        return (Boolean) obj;
                    }
                }
            }

        }
        catch (Exception e)
        {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        // A failed test call and a server answer of false both come back as false here.
        return false;

    }



    public void ItemCountAddAsync(final ClientInfo ci, final int id, final double count) throws Exception
    {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        ItemCountAddAsync(ci, id, count, null);
    }

    public void ItemCountAddAsync(final ClientInfo ci, final int id, final double count, final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void,Void,ItemCountResultObj>()
                {
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }

                    protected ItemCountResultObj doInBackground(Void... voidZ)
                    {

                        return ItemCountAdd(ci, id, count, headers);

                    }

                    protected void onPostExecute(ItemCountResultObj result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("ItemCountAdd", result);
                    }

                }.execute();

    }

    public ItemCountResultObj ItemCountAdd(ClientInfo ci, int id, double count)
    {

        return ItemCountAdd(ci, id, count, null);
    }

    /**
     * The double count is sent as it is. For example, 2.5 is serialized as the text 2.5 by
     * MarshalFloat.
     */
    public ItemCountResultObj ItemCountAdd(ClientInfo ci, int id, double count, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject("http://tempuri.org/", "ItemCountAdd");


        // Create SoapObjects and add it to the request.

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass() );
        // MarshalFloat is registered so the double "count" can be serialized; without it the
        // envelope has no marshaller for a double property and the call fails before anything is
        // sent.
        new MarshalFloat().register(envelope);
        request.addProperty("ci", ci);


        request.addProperty("id", id);


        request.addProperty("count", count);


        // Assign it as body
        envelope.setOutputSoapObject(request);



        // Create HTTP call object
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

        try
        {
            // Invoke web service
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/ItemCountAdd", envelope,headers);
            else
                androidHttpTransport.call("http://tempuri.org/ItemCountAdd", envelope);
            // Get the response
            Object response = envelope.bodyIn;
            if ( response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception( fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject obj = (SoapObject) result.getProperty(0);
                    return new ItemCountResultObj(obj);
                }
            }

        }
        catch (Exception e)
        {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }


        // Null covers fault, exception and empty body alike. ItemCountAddAsync reports success
        // only for a non-null result.
        return null;
    }



    public void ItemCountRemoveAsync(final ClientInfo ci, final int id, final double count) throws Exception
    {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        ItemCountRemoveAsync(ci, id, count, null);
    }

    public void ItemCountRemoveAsync(final ClientInfo ci, final int id, final double count, final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void,Void,ItemCountResultObj>()
                {
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }

                    protected ItemCountResultObj doInBackground(Void... voidZ)
                    {

                        return ItemCountRemove(ci, id, count, headers);

                    }

                    protected void onPostExecute(ItemCountResultObj result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("ItemCountRemove", result);
                    }

                }.execute();

    }

    public ItemCountResultObj ItemCountRemove(ClientInfo ci, int id, double count)
    {

        return ItemCountRemove(ci, id, count, null);
    }

    public ItemCountResultObj ItemCountRemove(ClientInfo ci, int id, double count, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject("http://tempuri.org/", "ItemCountRemove");


        // Create SoapObjects and add it to the request.

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass() );
        // Same requirement as in ItemCountAdd: the double "count" needs MarshalFloat registered on
        // this envelope before serialization.
        new MarshalFloat().register(envelope);
        request.addProperty("ci", ci);


        request.addProperty("id", id);


        request.addProperty("count", count);


        // Assign it as body
        envelope.setOutputSoapObject(request);



        // Create HTTP call object
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

        try
        {
            // Invoke web service
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/ItemCountRemove", envelope,headers);
            else
                androidHttpTransport.call("http://tempuri.org/ItemCountRemove", envelope);
            // Get the response
            Object response = envelope.bodyIn;
            if ( response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception( fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject obj = (SoapObject) result.getProperty(0);
                    return new ItemCountResultObj(obj);
                }
            }

        }
        catch (Exception e)
        {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }


        return null;
    }



    public void GetItemCountsAsync(final ClientInfo ci) throws Exception
    {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        GetItemCountsAsync(ci, null);
    }

    public void GetItemCountsAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void,Void,VectorItemCountObj>()
                {
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }

                    protected VectorItemCountObj doInBackground(Void... voidZ)
                    {

                        return GetItemCounts(ci, headers);

                    }

                    protected void onPostExecute(VectorItemCountObj result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("GetItemCounts", result);
                    }

                }.execute();

    }

    public VectorItemCountObj GetItemCounts(ClientInfo ci)
    {

        return GetItemCounts(ci, null);
    }

    /**
     * The list is built from the first response property. Null is returned when the body is empty
     * or the call fails.
     */
    public VectorItemCountObj GetItemCounts(ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject("http://tempuri.org/", "GetItemCounts");


        // Create SoapObjects and add it to the request.

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass() );
        request.addProperty("ci", ci);


        // Assign it as body
        envelope.setOutputSoapObject(request);



        // Create HTTP call object
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

        try
        {
            // Invoke web service
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetItemCounts", envelope,headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetItemCounts", envelope);
            // Get the response
            Object response = envelope.bodyIn;
            if ( response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception( fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject obj = (SoapObject) result.getProperty(0);
                    return new VectorItemCountObj(obj);
                }
            }

        }
        catch (Exception e)
        {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }


        return null;
    }



    public void GetLicenceInfoAsync(final ClientInfo ci) throws Exception
    {
        if (eventHandler == null) {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        GetLicenceInfoAsync(ci, null);
    }

    public void GetLicenceInfoAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void,Void,LicenceInfos>()
                {
                    protected void onPreExecute()
                    {
                        eventHandler.Wsdl2CodeStartedRequest();
                    }

                    protected LicenceInfos doInBackground(Void... voidZ)
                    {

                        return GetLicenceInfo(ci, headers);

                    }

                    protected void onPostExecute(LicenceInfos result)
                    {
                        eventHandler.Wsdl2CodeEndedRequest();
                        if (result != null)
                            eventHandler.Wsdl2CodeFinished("GetLicenceInfo", result);
                    }

                }.execute();

    }

    public LicenceInfos GetLicenceInfo(ClientInfo ci)
    {

        return GetLicenceInfo(ci, null);
    }

    /**
     * Returns null on fault, exception or an empty body. Callers must handle missing licence data.
     */
    public LicenceInfos GetLicenceInfo(ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        SoapObject request = new SoapObject("http://tempuri.org/", "GetLicenceInfo");


        // Create SoapObjects and add it to the request.

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass() );
        request.addProperty("ci", ci);


        // Assign it as body
        envelope.setOutputSoapObject(request);



        // Create HTTP call object
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);

        try
        {
            // Invoke web service
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetLicenceInfo", envelope,headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetLicenceInfo", envelope);
            // Get the response
            Object response = envelope.bodyIn;
            if ( response instanceof SoapFault) {
                SoapFault fault = (SoapFault) response;
                Exception ex = new Exception( fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject) response;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject obj = (SoapObject) result.getProperty(0);
                    return new LicenceInfos(obj);
                }
            }

        }
        catch (Exception e)
        {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }


        return null;
    }





    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // IPhoneGetOutlets

    public void IPhoneGetOutletsAsync() throws Exception
    {
        // Checked here, before the task is built, because every AsyncTask callback below calls the
        // handler without a null check.
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        IPhoneGetOutletsAsync((List<HeaderProperty>)null);
    }

    /**
     * Runs IPhoneGetOutlets on an AsyncTask, passing the optional HTTP headers through. Errors are
     * not delivered in onPostExecute. They have already gone to Wsdl2CodeFinishedWithException
     * from the background thread inside the synchronous call.
     */
    public void IPhoneGetOutletsAsync(final List<HeaderProperty> headers) throws Exception
    {
        AsyncTask<Void, Void, VectorWebReportOutlet> task = new AsyncTask<Void, Void, VectorWebReportOutlet>()
        {
            @Override
            protected void onPreExecute()
            {
                // AsyncTask runs onPreExecute on the thread that calls execute, before
                // doInBackground starts.
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorWebReportOutlet doInBackground(Void... arg0)
            {
                return IPhoneGetOutlets(headers);
            }

            @Override
            protected void onPostExecute(VectorWebReportOutlet result)
            {
                // Ended is always signalled first, even on failure, so callers can pair it with
                // Started. Finished follows only when a result object was built.
                eventHandler.Wsdl2CodeEndedRequest();
                // A null result means a SOAP fault, an exception or an empty body. Any fault or
                // exception has already been reported through the exception callback.
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("IPhoneGetOutlets", result);
            }
        };

        // Android requires AsyncTask.execute to be called from the main thread, and each task
        // instance runs only once.
        task.execute();
    }


    public VectorWebReportOutlet IPhoneGetOutlets()
    {
        return IPhoneGetOutlets((List<HeaderProperty>)null);
    }

    /**
     * Synchronous call with no parameters. It blocks for up to timeOut. It returns the first child
     * of the response body wrapped in VectorWebReportOutlet, or null on fault, exception or empty
     * body.
     */
    public VectorWebReportOutlet IPhoneGetOutlets(List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // implicitTypes makes ksoap2 leave out xsi:type attributes, and dotNet makes it write
        // parameters in the style an ASMX/.NET service expects. Both must match the server, or
        // parameters arrive empty.
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        // Namespace and method name must match the service contract. The SOAPAction used below is
        // this namespace followed by the method name.
        SoapObject request = new SoapObject("http://tempuri.org/" ,"IPhoneGetOutlets");
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            // A null header list selects the call overload without extra HTTP headers.
            if (headers != null)
                httpTransport.call("http://tempuri.org/IPhoneGetOutlets", envelope, headers);
            else
                httpTransport.call("http://tempuri.org/IPhoneGetOutlets", envelope);
            // After call returns, bodyIn holds either a SoapFault or the parsed response
            // SoapObject.
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault)retObj;
                // The fault is turned into a plain Exception that carries only faultstring. The
                // method then falls through and returns null.
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                // Only the first property of the response, the method's Result element, is read.
                // If it is not a SoapObject, the ClassCastException is caught below and reported
                // like any transport error.
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    SoapObject j =(SoapObject) obj;
                    return new VectorWebReportOutlet(j);
                }
            }
        }
        catch (Exception e)
        {
            // Network, parsing and cast failures all end here. They are reported to the handler if
            // one is set, and the method returns null instead of throwing.
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // GetAllHappyHours

    public void GetAllHappyHoursAsync(final ClientInfo ci) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllHappyHoursAsync(ci, (List<HeaderProperty>)null);
    }

    /**
     * Async wrapper for GetAllHappyHours. The callbacks behave as in IPhoneGetOutletsAsync: Ended
     * is always signalled, and Finished is signalled only for a non-null result.
     */
    public void GetAllHappyHoursAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception
    {
        AsyncTask<Void, Void, HappyHourAllObj> task = new AsyncTask<Void, Void, HappyHourAllObj>()
        {
            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected HappyHourAllObj doInBackground(Void... arg0)
            {
                // Any exception is reported from the background thread by the synchronous method,
                // not here.
                return GetAllHappyHours(ci, headers);
            }

            @Override
            protected void onPostExecute(HappyHourAllObj result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllHappyHours", result);
            }
        };

        task.execute();
    }


    public HappyHourAllObj GetAllHappyHours(ClientInfo ci)
    {
        return GetAllHappyHours(ci, (List<HeaderProperty>)null);
    }

    /**
     * Sends the ClientInfo as the "ci" parameter. It returns HappyHourAllObj built from the first
     * response child, or null on fault, exception or empty body.
     */
    public HappyHourAllObj GetAllHappyHours(ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/" ,"GetAllHappyHours");
        // Maps the "ci" element in the service namespace to ClientInfo so the envelope can
        // serialize the object. The instance is created only to obtain its class.
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                httpTransport.call("http://tempuri.org/GetAllHappyHours", envelope, headers);
            else
                httpTransport.call("http://tempuri.org/GetAllHappyHours", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault)retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    SoapObject j =(SoapObject) obj;
                    return new HappyHourAllObj(j);
                }
            }
        }
        catch (Exception e)
        {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // GetOpenOrClosedChecksExceptCheckIdMobileUser
    public void GetOpenOrClosedChecksExceptCheckIdMobileUserAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final int iExceptCheckId) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksExceptCheckIdMobileUserAsync(ci, chekcState, userOnly, sort, iExceptCheckId, (List<HeaderProperty>)null);
    }

    /**
     * Async wrapper with the same callback order as the other Async methods. Result name passed to
     * Wsdl2CodeFinished is the operation name, so handlers can tell results apart.
     */
    public void GetOpenOrClosedChecksExceptCheckIdMobileUserAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final int iExceptCheckId, final List<HeaderProperty> headers) throws Exception
    {
        AsyncTask<Void, Void, VectorGuestCheckForCheckListMobileUser> task = new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobileUser>()
        {
            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobileUser doInBackground(Void... arg0)
            {
                return GetOpenOrClosedChecksExceptCheckIdMobileUser(ci, chekcState, userOnly, sort, iExceptCheckId, headers);
            }

            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobileUser result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksExceptCheckIdMobileUser", result);
            }
        };

        task.execute();
    }


    public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksExceptCheckIdMobileUser(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId)
    {
        return GetOpenOrClosedChecksExceptCheckIdMobileUser(ci, chekcState, userOnly, sort, iExceptCheckId, (List<HeaderProperty>)null);
    }

    /**
     * Fetches checks filtered by state and user, sorted by sort, skipping iExceptCheckId. It
     * returns null on fault, exception or empty body.
     */
    public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksExceptCheckIdMobileUser(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/" ,"GetOpenOrClosedChecksExceptCheckIdMobileUser");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        // Both enums are sent by their toString text, so the constant names must match the values
        // the service accepts. A null chekcState or sort throws here, before the try block, and is
        // not reported to the handler.
        request.addProperty("chekcState", chekcState.toString());
        // Primitive boolean and int parameters are boxed and serialized by ksoap2 as plain values.
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        request.addProperty("iExceptCheckId", iExceptCheckId);
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobileUser", envelope, headers);
            else
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobileUser", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault)retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    SoapObject j =(SoapObject) obj;
                    return new VectorGuestCheckForCheckListMobileUser(j);
                }
            }
        }
        catch (Exception e)
        {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType
    public void GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderTypeAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final int iExceptCheckId, final int orderType) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderTypeAsync(ci, chekcState, userOnly, sort, iExceptCheckId, orderType, (List<HeaderProperty>)null);
    }

    /**
     * Async wrapper that adds orderType. It produces the same result type as
     * GetOpenOrClosedChecksExceptCheckIdMobileUserAsync but reports it under its own operation
     * name.
     */
    public void GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderTypeAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final int iExceptCheckId, final int orderType, final List<HeaderProperty> headers) throws Exception
    {
        AsyncTask<Void, Void, VectorGuestCheckForCheckListMobileUser> task = new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobileUser>()
        {
            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobileUser doInBackground(Void... arg0)
            {
                return GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType(ci, chekcState, userOnly, sort, iExceptCheckId, orderType, headers);
            }

            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobileUser result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType", result);
            }
        };

        task.execute();
    }


    public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, int orderType)
    {
        return GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType(ci, chekcState, userOnly, sort, iExceptCheckId, orderType, (List<HeaderProperty>)null);
    }

    /**
     * Same request as GetOpenOrClosedChecksExceptCheckIdMobileUser plus an integer orderType
     * parameter. Parameter order follows the order of the addProperty calls.
     */
    public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, int orderType, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/" ,"GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        // Enum values go out as toString text. A null enum throws NullPointerException outside the
        // try block.
        request.addProperty("chekcState", chekcState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        request.addProperty("iExceptCheckId", iExceptCheckId);
        request.addProperty("orderType", orderType);
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType", envelope, headers);
            else
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault)retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    SoapObject j =(SoapObject) obj;
                    return new VectorGuestCheckForCheckListMobileUser(j);
                }
            }
        }
        catch (Exception e)
        {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // GetOpenOrClosedChecksByTableNameMobile
    public void GetOpenOrClosedChecksByTableNameMobileAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final String tableName) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksByTableNameMobileAsync(ci, chekcState, userOnly, sort, tableName, (List<HeaderProperty>)null);
    }

    /**
     * Async wrapper for the table-name lookup. Result type VectorGuestCheckForCheckListMobile
     * differs from the MobileUser variants.
     */
    public void GetOpenOrClosedChecksByTableNameMobileAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final String tableName, final List<HeaderProperty> headers) throws Exception
    {
        AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile> task = new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile>()
        {
            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobile doInBackground(Void... arg0)
            {
                return GetOpenOrClosedChecksByTableNameMobile(ci, chekcState, userOnly, sort, tableName, headers);
            }

            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobile result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksByTableNameMobile", result);
            }
        };

        task.execute();
    }


    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameMobile(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName)
    {
        return GetOpenOrClosedChecksByTableNameMobile(ci, chekcState, userOnly, sort, tableName, (List<HeaderProperty>)null);
    }

    /**
     * Fetches checks for one table name. It returns null on fault, exception or empty body.
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameMobile(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/" ,"GetOpenOrClosedChecksByTableNameMobile");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        request.addProperty("chekcState", chekcState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        // tableName is passed as given. No trimming or validation happens here.
        request.addProperty("tableName", tableName);
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksByTableNameMobile", envelope, headers);
            else
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksByTableNameMobile", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault)retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    SoapObject j =(SoapObject) obj;
                    return new VectorGuestCheckForCheckListMobile(j);
                }
            }
        }
        catch (Exception e)
        {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // GetOpenOrClosedChecksByTableNameExceptCheckIdMobile
    public void GetOpenOrClosedChecksByTableNameExceptCheckIdMobileAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final String tableName, final int iExceptCheckId) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksByTableNameExceptCheckIdMobileAsync(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, (List<HeaderProperty>)null);
    }

    /**
     * Async wrapper that combines the table-name filter with an excluded check id. Callbacks
     * behave as in the other Async methods.
     */
    public void GetOpenOrClosedChecksByTableNameExceptCheckIdMobileAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final String tableName, final int iExceptCheckId, final List<HeaderProperty> headers) throws Exception
    {
        AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile> task = new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile>()
        {
            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobile doInBackground(Void... arg0)
            {
                return GetOpenOrClosedChecksByTableNameExceptCheckIdMobile(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, headers);
            }

            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobile result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksByTableNameExceptCheckIdMobile", result);
            }
        };

        task.execute();
    }


    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameExceptCheckIdMobile(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName, int iExceptCheckId)
    {
        return GetOpenOrClosedChecksByTableNameExceptCheckIdMobile(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, (List<HeaderProperty>)null);
    }

    /**
     * Same as GetOpenOrClosedChecksByTableNameMobile but also sends iExceptCheckId. It returns
     * null on fault, exception or empty body.
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameExceptCheckIdMobile(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName, int iExceptCheckId, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/" ,"GetOpenOrClosedChecksByTableNameExceptCheckIdMobile");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        request.addProperty("chekcState", chekcState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        request.addProperty("tableName", tableName);
        request.addProperty("iExceptCheckId", iExceptCheckId);
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksByTableNameExceptCheckIdMobile", envelope, headers);
            else
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksByTableNameExceptCheckIdMobile", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault)retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    SoapObject j =(SoapObject) obj;
                    return new VectorGuestCheckForCheckListMobile(j);
                }
            }
        }
        catch (Exception e)
        {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }
	/**
     * Asynchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksUseBusinessDateMobile<br>
     * Requires an event handler; the result is delivered through it.
     */
    public void GetOpenOrClosedChecksUseBusinessDateMobileAsync(ClientInfo ci, WS_Enums.GuestCheckState chekcState, final boolean userOnly,
    		WS_Enums.GuestCheckOrderFields sort, String businessDate) throws Exception {
        // The header-taking overload does not check for a handler; this check is the only guard.
        // Calling that overload directly with no handler fails with a NullPointerException in
        // onPreExecute.
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        this.GetOpenOrClosedChecksUseBusinessDateMobileAsync(ci, chekcState, userOnly, sort, businessDate, null);
    }

	/**
     * Asynchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksUseBusinessDateMobile<br>
     */
    public void GetOpenOrClosedChecksUseBusinessDateMobileAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly,
    		final WS_Enums.GuestCheckOrderFields sort, final String businessDate, final java.util.List<HeaderProperty> headers) throws Exception {
    	
            // The task is started with execute(), so it must be created on the UI thread. On the
            // default serial executor, concurrent calls queue one after another.
            new AsyncTask<Void,Void,VectorGuestCheckForCheckListMobile>() {
                @Override
            	protected void onPreExecute() {
					// Runs on the UI thread before the request starts. Started and Ended always
					// pair up, whatever the outcome, so a progress indicator can rely on them.
					iPosService.this.eventHandler.Wsdl2CodeStartedRequest();
				}
                @Override
                protected VectorGuestCheckForCheckListMobile doInBackground(Void... params) {
                	// Runs on a background thread. The synchronous call below may invoke
                	// Wsdl2CodeFinishedWithException from here, so that handler method is not on
                	// the UI thread.
                	return iPosService.this.GetOpenOrClosedChecksUseBusinessDateMobile(ci, chekcState, userOnly, sort, businessDate, headers);
                }
                @Override
                protected void onPostExecute(VectorGuestCheckForCheckListMobile result) {
                	iPosService.this.eventHandler.Wsdl2CodeEndedRequest();
                    // A null result covers three cases: a SOAP fault, an empty reply and any
                    // exception. In each, the handler has already heard of the failure through
                    // Wsdl2CodeFinishedWithException, or hears nothing for an empty reply, so
                    // Finished fires only on real data.
                    if (result != null)
                        eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksUseBusinessDateMobile", result);
                }
            
            }.execute();
    }

	/**
     * Synchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksUseBusinessDateMobile<br>
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksUseBusinessDateMobile(
    		ClientInfo ci, 
    		WS_Enums.GuestCheckState chekcState, 
    		boolean userOnly,
    		WS_Enums.GuestCheckOrderFields sort, 
    		String businessDate) {

        return GetOpenOrClosedChecksUseBusinessDateMobile(ci, chekcState, userOnly, sort, businessDate, null);
    }

	/**
     * Synchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksUseBusinessDateMobile<br>
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksUseBusinessDateMobile
    	(ClientInfo ci, 
    	 WS_Enums.GuestCheckState chekcState, 
    	 boolean userOnly,
         WS_Enums.GuestCheckOrderFields sort, 
         String businessDate, 
         java.util.List<HeaderProperty> headers) {
        // Every operation builds a fresh envelope and transport, so one iPosService instance can
        // serve calls in sequence. The url and timeOut fields are read when each call starts.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        // dotNet mode makes ksoap2 qualify parameters the way an ASMX/WCF endpoint expects.
        // Without it, the server sees the parameters as missing and uses its defaults.
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksUseBusinessDateMobile");
        
        // Creating an instance only to get its class needs ClientInfo to have a public no-arg
        // constructor. ClientInfo.class would give the same result.
        Class<?> ips = new ClientInfo().getClass();
        // Maps the "ci" element in the tempuri namespace to ClientInfo so ksoap2 can serialize it
        // as a complex type. ClientInfo must implement KvmSerializable for this to work.
        envelope.addMapping("http://tempuri.org/", "ci", ips);
        request.addProperty("ci", ci);
        // Enum values are sent by their toString() text, so that text must match the server's enum
        // member names exactly. A null chekcState or sort throws a NullPointerException here,
        // before the try block, and the exception propagates to the caller.
        request.addProperty("chekcState", chekcState.toString());
        // The parameter names, including the spelling "chekcState", must match the service
        // contract exactly, or the server ignores the value.
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        // A null businessDate is still added as a property; how it is encoded and what the server
        // makes of it depends on ksoap2 and the service.
        request.addProperty("businessDate", businessDate);
        envelope.setOutputSoapObject(request);
        // timeOut is in milliseconds, so the default of 60000 gives one minute.
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);

        try {
        	if (headers != null) {
	            // The SOAPAction is the namespace followed by the operation name; a .NET service
	            // routes the request on this value.
	            transport.call("http://tempuri.org/GetOpenOrClosedChecksUseBusinessDateMobile", envelope, headers);
        	} else {
	            transport.call("http://tempuri.org/GetOpenOrClosedChecksUseBusinessDateMobile", envelope);
        	}
            // A SOAP fault is reported to the handler but not thrown, so the method falls through
            // and returns null; callers cannot tell a fault from an empty reply by the return
            // value alone.
            if (envelope.bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) envelope.bodyIn;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) envelope.bodyIn;
                // A reply with no properties yields null rather than an empty vector; the async
                // wrappers then skip Wsdl2CodeFinished entirely.
                if (result.getPropertyCount() > 0) {
                    // Only the first property of the response is read; it is cast to SoapObject,
                    // so a primitive first property raises ClassCastException, which the catch
                    // below reports.
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new VectorGuestCheckForCheckListMobile(j);
                }
            }

        } catch (Exception e) {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }

        return null;
    }



	/**
     * Asynchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobile<br>
     * Requires an event handler; the result is delivered through it.
     */
    public void GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobileAsync(ClientInfo ci, WS_Enums.GuestCheckState chekcState, final boolean userOnly,
    		WS_Enums.GuestCheckOrderFields sort, final int iExceptCheckId, final String businessDate) throws Exception {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        this.GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobileAsync(ci, chekcState, userOnly, sort, iExceptCheckId, businessDate, null);
    }

	/**
     * Asynchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobile<br>
     */
    public void GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobileAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly,
    		final WS_Enums.GuestCheckOrderFields sort, final int iExceptCheckId, final String businessDate, final java.util.List<HeaderProperty> headers) throws Exception {
    	
            new AsyncTask<Void,Void,VectorGuestCheckForCheckListMobile>() {
                @Override
            	protected void onPreExecute() {
					iPosService.this.eventHandler.Wsdl2CodeStartedRequest();
				}
                @Override
                protected VectorGuestCheckForCheckListMobile doInBackground(Void... params) {
                	return iPosService.this.GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobile(ci, chekcState, userOnly, sort, iExceptCheckId, businessDate, headers);
                }
                @Override
                protected void onPostExecute(VectorGuestCheckForCheckListMobile result) {
                	iPosService.this.eventHandler.Wsdl2CodeEndedRequest();
                    if (result != null)
                        eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobile", result);
                }
            
            }.execute();
    }

	/**
     * Synchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobile<br>
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobile(
    		ClientInfo ci, 
    		WS_Enums.GuestCheckState chekcState, 
    		boolean userOnly, 
    		WS_Enums.GuestCheckOrderFields sort, 
    		int iExceptCheckId, 
    		String businessDate) {
        return GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobile(ci, chekcState, userOnly, sort, iExceptCheckId, businessDate, null);
    }

	/**
     * Synchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobile<br>
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobile
    	(ClientInfo ci, 
    	 WS_Enums.GuestCheckState chekcState, 
    	 boolean userOnly, 
         WS_Enums.GuestCheckOrderFields sort, 
         int iExceptCheckId,  
         String businessDate, 
         java.util.List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobile");
        
        Class<?> ips = new ClientInfo().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", ips);
        request.addProperty("ci", ci);
        request.addProperty("chekcState", chekcState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        request.addProperty("iExceptCheckId", iExceptCheckId);
        request.addProperty("businessDate", businessDate);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);

        try {
        	if (headers != null) {
	            transport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobile", envelope, headers);
        	} else {
	            transport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdUseBusinessDateMobile", envelope);
        	}
            if (envelope.bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) envelope.bodyIn;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) envelope.bodyIn;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new VectorGuestCheckForCheckListMobile(j);
                }
            }

        } catch (Exception e) {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }

        return null;
    }




	/**
     * Asynchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksByOrderTypeMobile<br>
     * Requires an event handler; the result is delivered through it.
     */
    public void GetOpenOrClosedChecksByOrderTypeMobileAsync(ClientInfo ci, WS_Enums.GuestCheckState chekcState, final boolean userOnly,
    		WS_Enums.GuestCheckOrderFields sort, final int iOrderTypeId) throws Exception {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        this.GetOpenOrClosedChecksByOrderTypeMobileAsync(ci, chekcState, userOnly, sort, iOrderTypeId, null);
    }

	/**
     * Asynchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksByOrderTypeMobile<br>
     */
    public void GetOpenOrClosedChecksByOrderTypeMobileAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly,
    		final WS_Enums.GuestCheckOrderFields sort, final int iOrderTypeId, final java.util.List<HeaderProperty> headers) throws Exception {
    	
            new AsyncTask<Void,Void,VectorGuestCheckForCheckListMobile>() {
                @Override
            	protected void onPreExecute() {
					iPosService.this.eventHandler.Wsdl2CodeStartedRequest();
				}
                @Override
                protected VectorGuestCheckForCheckListMobile doInBackground(Void... params) {
                	return iPosService.this.GetOpenOrClosedChecksByOrderTypeMobile(ci, chekcState, userOnly, sort, iOrderTypeId, headers);
                }
                @Override
                protected void onPostExecute(VectorGuestCheckForCheckListMobile result) {
                	iPosService.this.eventHandler.Wsdl2CodeEndedRequest();
                    if (result != null)
                        eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksByOrderTypeMobile", result);
                }
            
            }.execute();
    }

	/**
     * Synchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksByOrderTypeMobile<br>
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByOrderTypeMobile(
    		ClientInfo ci, 
    		WS_Enums.GuestCheckState chekcState, 
    		boolean userOnly,
    		WS_Enums.GuestCheckOrderFields sort, 
    		int iOrderTypeId) {
        return GetOpenOrClosedChecksByOrderTypeMobile(ci, chekcState, userOnly, sort, iOrderTypeId, null);
    }

	/**
     * Synchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksByOrderTypeMobile<br>
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByOrderTypeMobile
    	(ClientInfo ci, 
    	 WS_Enums.GuestCheckState chekcState, 
    	 boolean userOnly,
         WS_Enums.GuestCheckOrderFields sort, 
         int iOrderTypeId, 
         java.util.List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksByOrderTypeMobile");
        
        Class<?> ips = new ClientInfo().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", ips);
        request.addProperty("ci", ci);
        request.addProperty("chekcState", chekcState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        request.addProperty("iOrderTypeId", iOrderTypeId);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);

        try {
        	if (headers != null) {
	            transport.call("http://tempuri.org/GetOpenOrClosedChecksByOrderTypeMobile", envelope, headers);
        	} else {
	            transport.call("http://tempuri.org/GetOpenOrClosedChecksByOrderTypeMobile", envelope);
        	}
            if (envelope.bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) envelope.bodyIn;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) envelope.bodyIn;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new VectorGuestCheckForCheckListMobile(j);
                }
            }

        } catch (Exception e) {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }

        return null;
    }



	/**
     * Asynchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksByOrderTypeMobileUser<br>
     * Requires an event handler; the result is delivered through it.
     */
    public void GetOpenOrClosedChecksByOrderTypeMobileUserAsync(ClientInfo ci, WS_Enums.GuestCheckState chekcState, final boolean userOnly,
    		WS_Enums.GuestCheckOrderFields sort, final int iOrderTypeId) throws Exception {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        this.GetOpenOrClosedChecksByOrderTypeMobileUserAsync(ci, chekcState, userOnly, sort, iOrderTypeId, null);
    }

	/**
     * Asynchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksByOrderTypeMobileUser<br>
     */
    public void GetOpenOrClosedChecksByOrderTypeMobileUserAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly,
    		final WS_Enums.GuestCheckOrderFields sort, final int iOrderTypeId, final java.util.List<HeaderProperty> headers) throws Exception {
    	
            new AsyncTask<Void,Void,VectorGuestCheckForCheckListMobileUser>() {
                @Override
            	protected void onPreExecute() {
					iPosService.this.eventHandler.Wsdl2CodeStartedRequest();
				}
                @Override
                protected VectorGuestCheckForCheckListMobileUser doInBackground(Void... params) {
                	return iPosService.this.GetOpenOrClosedChecksByOrderTypeMobileUser(ci, chekcState, userOnly, sort, iOrderTypeId, headers);
                }
                @Override
                protected void onPostExecute(VectorGuestCheckForCheckListMobileUser result) {
                	iPosService.this.eventHandler.Wsdl2CodeEndedRequest();
                    if (result != null)
                        eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksByOrderTypeMobileUser", result);
                }
            
            }.execute();
    }

	/**
     * Synchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksByOrderTypeMobileUser<br>
     */
    public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksByOrderTypeMobileUser(
    		ClientInfo ci, 
    		WS_Enums.GuestCheckState chekcState, 
    		boolean userOnly, 
    		WS_Enums.GuestCheckOrderFields sort, 
    		int iOrderTypeId) {
        return GetOpenOrClosedChecksByOrderTypeMobileUser(ci, chekcState, userOnly, sort, iOrderTypeId, null);
    }

	/**
     * Synchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksByOrderTypeMobileUser<br>
     */
    public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksByOrderTypeMobileUser
    	(ClientInfo ci, 
    	 WS_Enums.GuestCheckState chekcState, 
    	 boolean userOnly, 
         WS_Enums.GuestCheckOrderFields sort, 
         int iOrderTypeId, 
         java.util.List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksByOrderTypeMobileUser");
        
        Class<?> ips = new ClientInfo().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", ips);
        request.addProperty("ci", ci);
        request.addProperty("chekcState", chekcState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        request.addProperty("iOrderTypeId", iOrderTypeId);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);

        try {
        	if (headers != null) {
	            transport.call("http://tempuri.org/GetOpenOrClosedChecksByOrderTypeMobileUser", envelope, headers);
        	} else {
	            transport.call("http://tempuri.org/GetOpenOrClosedChecksByOrderTypeMobileUser", envelope);
        	}
            if (envelope.bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) envelope.bodyIn;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) envelope.bodyIn;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new VectorGuestCheckForCheckListMobileUser(j);
                }
            }

        } catch (Exception e) {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }

        return null;
    }



	/**
     * Asynchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobile<br>
     * Requires an event handler; the result is delivered through it.
     */
    public void GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileAsync(ClientInfo ci, WS_Enums.GuestCheckState chekcState, final boolean userOnly,
    		WS_Enums.GuestCheckOrderFields sort, final int iExceptCheckId, final int iOrderTypeId) throws Exception {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        this.GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileAsync(ci, chekcState, userOnly, sort, iExceptCheckId, iOrderTypeId, null);
    }

	/**
     * Asynchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobile<br>
     */
    public void GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly,
    		final WS_Enums.GuestCheckOrderFields sort, final int iExceptCheckId, final int iOrderTypeId, final java.util.List<HeaderProperty> headers) throws Exception {
    	
            new AsyncTask<Void,Void,VectorGuestCheckForCheckListMobile>() {
                @Override
            	protected void onPreExecute() {
					iPosService.this.eventHandler.Wsdl2CodeStartedRequest();
				}
                @Override
                protected VectorGuestCheckForCheckListMobile doInBackground(Void... params) {
                	return iPosService.this.GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobile(ci, chekcState, userOnly, sort, iExceptCheckId, iOrderTypeId, headers);
                }
                @Override
                protected void onPostExecute(VectorGuestCheckForCheckListMobile result) {
                	iPosService.this.eventHandler.Wsdl2CodeEndedRequest();
                    if (result != null)
                        eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobile", result);
                }
            
            }.execute();
    }

	/**
     * Synchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobile<br>
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobile(
    		ClientInfo ci, 
    		WS_Enums.GuestCheckState chekcState, 
    		boolean userOnly, 
    		WS_Enums.GuestCheckOrderFields sort, 
    		int iExceptCheckId, 
    		int iOrderTypeId) {
        return GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobile(ci, chekcState, userOnly, sort, iExceptCheckId, iOrderTypeId, null);
    }

	/**
     * Synchronous call
     * <br><br>
     * <b>method:</b> GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobile<br>
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobile
    	(ClientInfo ci, 
    	 WS_Enums.GuestCheckState chekcState, 
    	 boolean userOnly, 
         WS_Enums.GuestCheckOrderFields sort, 
         int iExceptCheckId, 
         int iOrderTypeId, 
         java.util.List<HeaderProperty> headers) {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobile");
        
        Class<?> ips = new ClientInfo().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", ips);
        request.addProperty("ci", ci);
        request.addProperty("chekcState", chekcState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        request.addProperty("iExceptCheckId", iExceptCheckId);
        request.addProperty("iOrderTypeId", iOrderTypeId);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, timeOut);

        try {
        	if (headers != null) {
	            transport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobile", envelope, headers);
        	} else {
	            transport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobile", envelope);
        	}
            if (envelope.bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) envelope.bodyIn;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            } else {
                SoapObject result = (SoapObject) envelope.bodyIn;
                if (result.getPropertyCount() > 0) {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    return new VectorGuestCheckForCheckListMobile(j);
                }
            }

        } catch (Exception e) {
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }

        return null;
    }



}
