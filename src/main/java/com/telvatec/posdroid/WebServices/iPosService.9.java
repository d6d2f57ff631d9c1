package com.telvatec.posdroid.WebServices;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * SOAP 1.1 client where each operation has a synchronous method returning the decoded result or a
 * sentinel (null, or -1 for ints), plus AsyncTask wrappers reporting through eventHandler.
 */
public class iPosService {

    /**
     * Must be set to the service endpoint before any call; the empty default gives the transport
     * no address.
     */
    public String url = "";
    public int timeOut = 60000;
    public IWsdl2CodeEvents eventHandler;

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
    
}
