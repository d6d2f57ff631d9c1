package com.telvatec.posdroid.WebServices;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

// Asynchronous and synchronous wrappers for the SOAP web service calls that fetch outlets,
// happy hours and guest checks.
public class iPosService
{

    /**
     * Endpoint address passed to every HttpTransportSE. It starts empty, so it must be set before
     * any call is made.
     */
    public String url = "";
    /**
     * Transport timeout in milliseconds, so 60000 means 60 seconds per request.
     */
    public int timeOut = 60000;
    /**
     * Receives start, end, result and error callbacks. The synchronous methods report errors
     * through it only when it is non-null. The one-argument async entry points refuse to run
     * without it.
     */
    public IWsdl2CodeEvents eventHandler;


    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // IPhoneGetOutlets

    public void IPhoneGetOutletsAsync() throws Exception
    {
        // Checked here, before the task is built, because every AsyncTask callback below calls the
        // handler without a null check.
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        IPhoneGetOutletsAsync((List<HeaderProperty>)null);
    }

    /**
     * Runs IPhoneGetOutlets on an AsyncTask, passing the optional HTTP headers through. Errors are
     * not delivered in onPostExecute. They have already gone to Wsdl2CodeFinishedWithException
     * from the background thread inside the synchronous call.
     */
    public void IPhoneGetOutletsAsync(final List<HeaderProperty> headers) throws Exception
    {
        AsyncTask<Void, Void, VectorWebReportOutlet> task = new AsyncTask<Void, Void, VectorWebReportOutlet>()
        {
            @Override
            protected void onPreExecute()
            {
                // AsyncTask runs onPreExecute on the thread that calls execute, before
                // doInBackground starts.
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorWebReportOutlet doInBackground(Void... arg0)
            {
                return IPhoneGetOutlets(headers);
            }

            @Override
            protected void onPostExecute(VectorWebReportOutlet result)
            {
                // Ended is always signalled first, even on failure, so callers can pair it with
                // Started. Finished follows only when a result object was built.
                eventHandler.Wsdl2CodeEndedRequest();
                // A null result means a SOAP fault, an exception or an empty body. Any fault or
                // exception has already been reported through the exception callback.
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("IPhoneGetOutlets", result);
            }
        };

        // Android requires AsyncTask.execute to be called from the main thread, and each task
        // instance runs only once.
        task.execute();
    }


    public VectorWebReportOutlet IPhoneGetOutlets()
    {
        return IPhoneGetOutlets((List<HeaderProperty>)null);
    }

    /**
     * Synchronous call with no parameters. It blocks for up to timeOut. It returns the first child
     * of the response body wrapped in VectorWebReportOutlet, or null on fault, exception or empty
     * body.
     */
    public VectorWebReportOutlet IPhoneGetOutlets(List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // implicitTypes makes ksoap2 leave out xsi:type attributes, and dotNet makes it write
        // parameters in the style an ASMX/.NET service expects. Both must match the server, or
        // parameters arrive empty.
        envelope.implicitTypes = true;
        envelope.dotNet = true;

        // Namespace and method name must match the service contract. The SOAPAction used below is
        // this namespace followed by the method name.
        SoapObject request = new SoapObject("http://tempuri.org/" ,"IPhoneGetOutlets");
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            // A null header list selects the call overload without extra HTTP headers.
            if (headers != null)
                httpTransport.call("http://tempuri.org/IPhoneGetOutlets", envelope, headers);
            else
                httpTransport.call("http://tempuri.org/IPhoneGetOutlets", envelope);
            // After call returns, bodyIn holds either a SoapFault or the parsed response
            // SoapObject.
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault)retObj;
                // The fault is turned into a plain Exception that carries only faultstring. The
                // method then falls through and returns null.
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                // Only the first property of the response, the method's Result element, is read.
                // If it is not a SoapObject, the ClassCastException is caught below and reported
                // like any transport error.
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    SoapObject j =(SoapObject) obj;
                    return new VectorWebReportOutlet(j);
                }
            }
        }
        catch (Exception e)
        {
            // Network, parsing and cast failures all end here. They are reported to the handler if
            // one is set, and the method returns null instead of throwing.
            if (eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // GetAllHappyHours

    public void GetAllHappyHoursAsync(final ClientInfo ci) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllHappyHoursAsync(ci, (List<HeaderProperty>)null);
    }

    /**
     * Async wrapper for GetAllHappyHours. The callbacks behave as in IPhoneGetOutletsAsync: Ended
     * is always signalled, and Finished is signalled only for a non-null result.
     */
    public void GetAllHappyHoursAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception
    {
        AsyncTask<Void, Void, HappyHourAllObj> task = new AsyncTask<Void, Void, HappyHourAllObj>()
        {
            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected HappyHourAllObj doInBackground(Void... arg0)
            {
                // Any exception is reported from the background thread by the synchronous method,
                // not here.
                return GetAllHappyHours(ci, headers);
            }

            @Override
            protected void onPostExecute(HappyHourAllObj result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllHappyHours", result);
            }
        };

        task.execute();
    }


    public HappyHourAllObj GetAllHappyHours(ClientInfo ci)
    {
        return GetAllHappyHours(ci, (List<HeaderProperty>)null);
    }

    /**
     * Sends the ClientInfo as the "ci" parameter. It returns HappyHourAllObj built from the first
     * response child, or null on fault, exception or empty body.
     */
    public HappyHourAllObj GetAllHappyHours(ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/" ,"GetAllHappyHours");
        // Maps the "ci" element in the service namespace to ClientInfo so the envelope can
        // serialize the object. The instance is created only to obtain its class.
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                httpTransport.call("http://tempuri.org/GetAllHappyHours", envelope, headers);
            else
                httpTransport.call("http://tempuri.org/GetAllHappyHours", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault)retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    SoapObject j =(SoapObject) obj;
                    return new HappyHourAllObj(j);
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
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // GetOpenOrClosedChecksExceptCheckIdMobileUser
    public void GetOpenOrClosedChecksExceptCheckIdMobileUserAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final int iExceptCheckId) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksExceptCheckIdMobileUserAsync(ci, chekcState, userOnly, sort, iExceptCheckId, (List<HeaderProperty>)null);
    }

    /**
     * Async wrapper with the same callback order as the other Async methods. Result name passed to
     * Wsdl2CodeFinished is the operation name, so handlers can tell results apart.
     */
    public void GetOpenOrClosedChecksExceptCheckIdMobileUserAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final int iExceptCheckId, final List<HeaderProperty> headers) throws Exception
    {
        AsyncTask<Void, Void, VectorGuestCheckForCheckListMobileUser> task = new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobileUser>()
        {
            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobileUser doInBackground(Void... arg0)
            {
                return GetOpenOrClosedChecksExceptCheckIdMobileUser(ci, chekcState, userOnly, sort, iExceptCheckId, headers);
            }

            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobileUser result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksExceptCheckIdMobileUser", result);
            }
        };

        task.execute();
    }


    public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksExceptCheckIdMobileUser(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId)
    {
        return GetOpenOrClosedChecksExceptCheckIdMobileUser(ci, chekcState, userOnly, sort, iExceptCheckId, (List<HeaderProperty>)null);
    }

    /**
     * Fetches checks filtered by state and user, sorted by sort, skipping iExceptCheckId. It
     * returns null on fault, exception or empty body.
     */
    public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksExceptCheckIdMobileUser(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/" ,"GetOpenOrClosedChecksExceptCheckIdMobileUser");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        // Both enums are sent by their toString text, so the constant names must match the values
        // the service accepts. A null chekcState or sort throws here, before the try block, and is
        // not reported to the handler.
        request.addProperty("chekcState", chekcState.toString());
        // Primitive boolean and int parameters are boxed and serialized by ksoap2 as plain values.
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        request.addProperty("iExceptCheckId", iExceptCheckId);
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobileUser", envelope, headers);
            else
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobileUser", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault)retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    SoapObject j =(SoapObject) obj;
                    return new VectorGuestCheckForCheckListMobileUser(j);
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
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType
    public void GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderTypeAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final int iExceptCheckId, final int orderType) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderTypeAsync(ci, chekcState, userOnly, sort, iExceptCheckId, orderType, (List<HeaderProperty>)null);
    }

    /**
     * Async wrapper that adds orderType. It produces the same result type as
     * GetOpenOrClosedChecksExceptCheckIdMobileUserAsync but reports it under its own operation
     * name.
     */
    public void GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderTypeAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final int iExceptCheckId, final int orderType, final List<HeaderProperty> headers) throws Exception
    {
        AsyncTask<Void, Void, VectorGuestCheckForCheckListMobileUser> task = new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobileUser>()
        {
            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobileUser doInBackground(Void... arg0)
            {
                return GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType(ci, chekcState, userOnly, sort, iExceptCheckId, orderType, headers);
            }

            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobileUser result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType", result);
            }
        };

        task.execute();
    }


    public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, int orderType)
    {
        return GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType(ci, chekcState, userOnly, sort, iExceptCheckId, orderType, (List<HeaderProperty>)null);
    }

    /**
     * Same request as GetOpenOrClosedChecksExceptCheckIdMobileUser plus an integer orderType
     * parameter. Parameter order follows the order of the addProperty calls.
     */
    public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, int orderType, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/" ,"GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        // Enum values go out as toString text. A null enum throws NullPointerException outside the
        // try block.
        request.addProperty("chekcState", chekcState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        request.addProperty("iExceptCheckId", iExceptCheckId);
        request.addProperty("orderType", orderType);
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType", envelope, headers);
            else
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobileUserByOrderType", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault)retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    SoapObject j =(SoapObject) obj;
                    return new VectorGuestCheckForCheckListMobileUser(j);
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
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // GetOpenOrClosedChecksByTableNameMobile
    public void GetOpenOrClosedChecksByTableNameMobileAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final String tableName) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksByTableNameMobileAsync(ci, chekcState, userOnly, sort, tableName, (List<HeaderProperty>)null);
    }

    /**
     * Async wrapper for the table-name lookup. Result type VectorGuestCheckForCheckListMobile
     * differs from the MobileUser variants.
     */
    public void GetOpenOrClosedChecksByTableNameMobileAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final String tableName, final List<HeaderProperty> headers) throws Exception
    {
        AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile> task = new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile>()
        {
            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobile doInBackground(Void... arg0)
            {
                return GetOpenOrClosedChecksByTableNameMobile(ci, chekcState, userOnly, sort, tableName, headers);
            }

            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobile result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksByTableNameMobile", result);
            }
        };

        task.execute();
    }


    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameMobile(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName)
    {
        return GetOpenOrClosedChecksByTableNameMobile(ci, chekcState, userOnly, sort, tableName, (List<HeaderProperty>)null);
    }

    /**
     * Fetches checks for one table name. It returns null on fault, exception or empty body.
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameMobile(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/" ,"GetOpenOrClosedChecksByTableNameMobile");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        request.addProperty("chekcState", chekcState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        // tableName is passed as given. No trimming or validation happens here.
        request.addProperty("tableName", tableName);
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksByTableNameMobile", envelope, headers);
            else
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksByTableNameMobile", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault)retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    SoapObject j =(SoapObject) obj;
                    return new VectorGuestCheckForCheckListMobile(j);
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
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // GetOpenOrClosedChecksByTableNameExceptCheckIdMobile
    public void GetOpenOrClosedChecksByTableNameExceptCheckIdMobileAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final String tableName, final int iExceptCheckId) throws Exception
    {
        if (eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetOpenOrClosedChecksByTableNameExceptCheckIdMobileAsync(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, (List<HeaderProperty>)null);
    }

    /**
     * Async wrapper that combines the table-name filter with an excluded check id. Callbacks
     * behave as in the other Async methods.
     */
    public void GetOpenOrClosedChecksByTableNameExceptCheckIdMobileAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final String tableName, final int iExceptCheckId, final List<HeaderProperty> headers) throws Exception
    {
        AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile> task = new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile>()
        {
            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobile doInBackground(Void... arg0)
            {
                return GetOpenOrClosedChecksByTableNameExceptCheckIdMobile(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, headers);
            }

            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobile result)
            {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksByTableNameExceptCheckIdMobile", result);
            }
        };

        task.execute();
    }


    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameExceptCheckIdMobile(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName, int iExceptCheckId)
    {
        return GetOpenOrClosedChecksByTableNameExceptCheckIdMobile(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, (List<HeaderProperty>)null);
    }

    /**
     * Same as GetOpenOrClosedChecksByTableNameMobile but also sends iExceptCheckId. It returns
     * null on fault, exception or empty body.
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameExceptCheckIdMobile(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName, int iExceptCheckId, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/" ,"GetOpenOrClosedChecksByTableNameExceptCheckIdMobile");
        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        request.addProperty("ci", ci);
        request.addProperty("chekcState", chekcState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        request.addProperty("tableName", tableName);
        request.addProperty("iExceptCheckId", iExceptCheckId);
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksByTableNameExceptCheckIdMobile", envelope, headers);
            else
                httpTransport.call("http://tempuri.org/GetOpenOrClosedChecksByTableNameExceptCheckIdMobile", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault)retObj;
                Exception ex = new Exception(fault.faultstring);
                if (eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    Object obj = result.getProperty(0);
                    SoapObject j =(SoapObject) obj;
                    return new VectorGuestCheckForCheckListMobile(j);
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
