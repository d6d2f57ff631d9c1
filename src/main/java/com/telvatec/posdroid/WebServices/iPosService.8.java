package com.telvatec.posdroid.WebServices;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * SOAP web-service call wrappers. Each call has a synchronous form and an
 * AsyncTask-based form that reports through the event handler.
 */
public class iPosService {

    /**
     * Endpoint for every call. It is empty by default and must be assigned before any request is
     * made.
     */
    public String url = "";

    /**
     * Transport timeout in milliseconds; 60000 is 60 seconds per call.
     */
    public int timeOut = 60000;

    /**
     * Receives start, end, result and error callbacks. It is optional for the synchronous methods
     * but required by the async ones.
     */
    public IWsdl2CodeEvents eventHandler;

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
}
