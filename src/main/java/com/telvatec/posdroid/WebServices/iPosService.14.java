package com.telvatec.posdroid.WebServices;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * This is a SOAP 1.1 client. Each operation has a blocking method that must run off the UI thread,
 * a variant with extra HTTP headers, and async wrappers that report through eventHandler. url must
 * be set before any call.
 */
public class iPosService
{
    public String url = "";
    /**
     * Passed to HttpTransportSE as a timeout in milliseconds, so 60000 is 60 seconds per call.
     */
    public int timeOut = 60000;
    public IWsdl2CodeEvents eventHandler;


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



}
