package com.telvatec.posdroid.WebServices;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Client for a SOAP 1.1 service. Each operation has a synchronous method that blocks on the
 * network and an Async wrapper that runs it on an AsyncTask. The optional List<HeaderProperty>
 * argument adds HTTP headers to the request; null sends none.
 */
public class iPosService {

    /**
     * This must be set to the service endpoint before any call. Every call builds its transport
     * from this value at call time, so changing it affects only later calls.
     */
    public String url = "";
    /**
     * Timeout in milliseconds passed to each HttpTransportSE, so 60000 is 60 seconds per request.
     */
    public int timeOut = 60000;
    /**
     * The Async methods report results through this handler. The synchronous methods call it only
     * on errors, and only if it is non-null.
     */
    public IWsdl2CodeEvents eventHandler;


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


}
