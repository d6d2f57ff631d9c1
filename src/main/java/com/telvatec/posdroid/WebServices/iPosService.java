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

}
