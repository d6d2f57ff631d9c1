package com.telvatec.posdroid.WebServices;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Client for a SOAP 1.1 service. Each operation comes in up to four forms: blocking with and
 * without headers, and AsyncTask-based with and without headers. The blocking form never throws.
 * On a SOAP fault, transport error or empty reply it returns null and, when eventHandler is set,
 * reports the exception through it.
 */
public class iPosService {

    /**
     * Endpoint for every call. It is read each time a transport is built, so a change applies to
     * the next request and not to one already running.
     */
    public String url = "";
    /**
     * Passed to HttpTransportSE as its timeout in milliseconds, so 60000 is 60 seconds. It is read
     * per call, like url.
     */
    public int timeOut = 60000;
    public IWsdl2CodeEvents eventHandler;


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
}
