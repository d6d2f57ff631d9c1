package com.telvatec.posdroid.WebServices;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class iPosService {
    /// <summary>
    /// Url of the web service endpoint.
    /// </summary>
    public String url = "";
    /// <summary>
    /// Use the timeout parameter to specify the number of milliseconds to wait for a response before raising a timeout exception.
    /// By default this value is set to 60000 milliseconds, that is, one minute.
    /// </summary>
    public int timeOut = 60000;
    /// <summary>
    /// Receives the callbacks of the asynchronous operations and the errors of all calls.
    /// </summary>
    public IWsdl2CodeEvents eventHandler;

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
}
