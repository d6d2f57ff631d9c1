package com.telvatec.posdroid.WebServices;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/*
 * SOAP call wrappers and their async variants for the menu, screen and frame lookups.
 */
public class iPosService {
	
	/**
	 * Receives start, end, success and failure callbacks. The Async methods need it set. The
	 * blocking methods report failures to it only when it is non-null.
	 */
	public IWsdl2CodeEvents eventHandler;
	/**
	 * HTTP timeout in milliseconds, passed to each new HttpTransportSE; 60000 is 60 seconds.
	 * Changes apply to the next call made.
	 */
	public int timeOut = 60000;
	/**
	 * Service endpoint, read on every call. It must be set before any request, because the default
	 * empty string gives the transport no host.
	 */
	public String url = "";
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
	
}
