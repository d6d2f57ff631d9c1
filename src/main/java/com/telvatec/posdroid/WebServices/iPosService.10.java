package com.telvatec.posdroid.WebServices;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * SOAP client for the POS web service. Every operation comes in a blocking form and an AsyncTask
 * form, and each takes an optional list of HTTP headers. The blocking forms never throw: faults
 * and exceptions go to eventHandler, and the caller gets null (or "" from GetBussinessDate).
 */
public class iPosService
{
	// Begin Fields Interaction
	public String url = "";
	/**
	 * Passed to HttpTransportSE, which reads it as milliseconds, so 60000 is a 60 second limit per
	 * call.
	 */
	public int timeOut = 60000;
	/**
	 * Optional for the blocking calls, because every use there is null-checked. The async
	 * overloads that take no headers refuse to start without it.
	 */
	public IWsdl2CodeEvents eventHandler;
	// End Fields Interaction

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

}
