package com.telvatec.posdroid.WebServices;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/** 
	Client for the iPos SOAP web service.
*/
public class iPosService {

    /**
     * Must be set to the service endpoint before any call; every request reads it when the call
     * starts.
     */
    public String   url         = "";
	public int timeOut = 60000;
    /**
     * Required for the Async methods. It is optional for the synchronous ones, which then report
     * errors only by returning null.
     */
    public IWsdl2CodeEvents eventHandler;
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
