package com.telvatec.posdroid.WebServices;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class iPosService
{
    /**
     * Endpoint address passed to every HttpTransportSE. It is read when each call starts, so a
     * change affects only requests made after it.
     */
    public String url = "";
    /**
     * Transport timeout in milliseconds handed to HttpTransportSE, so 60000 is one minute per
     * call.
     */
    public int timeOut = 60000;
    /**
     * Receives start, end, result and error callbacks. The blocking methods call it only when it
     * is non-null. The Async methods dereference it unguarded, so it must be set before they run.
     */
    public IWsdl2CodeEvents eventHandler;

    /**
     * Blocking call. It returns null on a SOAP fault, on any thrown exception, or when the
     * response body has no properties. Faults and exceptions are also reported to eventHandler
     * when one is set. It must not run on the main thread, because HttpTransportSE does network
     * I/O.
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksExceptCheckIdMobile (ClientInfo ci,  WS_Enums.GuestCheckState checkState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId,List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // The envelope is built with implicit types and .NET mode, so parameters are written
        // without xsi:type attributes and in the form a .NET service expects. Every method in this
        // class uses the same settings.
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksExceptCheckIdMobile");
        Class resultClass = new ClientInfo ().getClass();
        // Registers ClientInfo under the element name "ci" so that ksoap2 can serialize the ci
        // argument. Only the Class is used; the new instance is thrown away.
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        // The parameter name "chekcState" is written as the service's parameter name. Renaming it
        // here changes the wire element, and the server would no longer bind it. Enum values are
        // sent by their toString() text.
        request.addProperty("chekcState", checkState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        request.addProperty("iExceptCheckId", iExceptCheckId);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            // Extra HTTP headers are sent only when a list is given; null uses the plain call
            // overload.
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobile", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobile", envelope);
            Object retObj = envelope.bodyIn;
            // A SOAP fault does not arrive as a thrown exception. It is turned into an Exception
            // from its faultstring and passed to the handler, and the method then falls through to
            // return null.
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                // The payload is taken as the first child of the response body. An empty body
                // gives null with no handler callback, which callers cannot tell apart from a
                // failure.
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorGuestCheckForCheckListMobile resultVariable = new VectorGuestCheckForCheckListMobile (j);
                    return resultVariable;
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
     * Requires eventHandler up front. The overload with headers does not check it, and without
     * this check a null handler would fail inside onPreExecute instead.
     */
    public  void GetOpenOrClosedChecksExceptCheckIdMobileByOrderTypeAsync(ClientInfo ci,  WS_Enums.GuestCheckState checkState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, int orderType ) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetOpenOrClosedChecksExceptCheckIdMobileByOrderTypeAsync(ci, checkState, userOnly, sort, iExceptCheckId, orderType,null);
    }

    /**
     * Fire-and-forget: the result is delivered only through eventHandler. onPreExecute and
     * onPostExecute run on the main thread, and the request runs on the AsyncTask background
     * executor.
     */
    public  void GetOpenOrClosedChecksExceptCheckIdMobileByOrderTypeAsync(ClientInfo ci,  WS_Enums.GuestCheckState checkState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, int orderType,final List<HeaderProperty> headers)
            throws Exception
    {
        new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile>()
        {

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorGuestCheckForCheckListMobile doInBackground(Void... params)
            {
                return GetOpenOrClosedChecksExceptCheckIdMobileByOrderType(ci, checkState, userOnly, sort, iExceptCheckId, orderType, headers);
            }
            @Override
            protected void onPostExecute(VectorGuestCheckForCheckListMobile result) {
                // Ended is always signalled, but Finished fires only for a non-null result. A
                // fault or exception reaches the handler as Wsdl2CodeFinishedWithException from
                // the background thread, before Ended runs. An empty response produces no result
                // callback at all.
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksExceptCheckIdMobileByOrderType", result);
            }
        }.execute();

    }


    /**
     * Same as the overload below without extra HTTP headers.
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksExceptCheckIdMobileByOrderType (ClientInfo ci,  WS_Enums.GuestCheckState checkState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, int orderType)
    {
        return GetOpenOrClosedChecksExceptCheckIdMobileByOrderType(ci,checkState,userOnly,sort,iExceptCheckId,orderType,null);
    }

    /**
     * Same request as GetOpenOrClosedChecksExceptCheckIdMobile, plus an orderType integer. It
     * follows the same null-on-failure rules.
     */
    public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksExceptCheckIdMobileByOrderType (ClientInfo ci,  WS_Enums.GuestCheckState checkState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, int orderType, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksExceptCheckIdMobileByOrderType");
        Class resultClass = new ClientInfo ().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        // The wire name must match the server's parameter exactly, as in the method above.
        request.addProperty("chekcState", checkState.toString());
        request.addProperty("userOnly", userOnly);
        request.addProperty("sort", sort.toString());
        request.addProperty("iExceptCheckId", iExceptCheckId);
        request.addProperty("orderType", orderType);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobileByOrderType", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetOpenOrClosedChecksExceptCheckIdMobileByOrderType", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorGuestCheckForCheckListMobile resultVariable = new VectorGuestCheckForCheckListMobile (j);
                    return resultVariable;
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
     * Checks for a handler, then starts the request without extra headers.
     */
    public  void GetAllPaymentsAsync(ClientInfo ci) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetAllPaymentsAsync(ci,null);
    }

    /**
     * Callbacks are delivered as described for the async order-type query. The result is tagged
     * "GetAllPayments".
     */
    public  void GetAllPaymentsAsync(final ClientInfo ci,final List<HeaderProperty> headers)
            throws Exception
    {
        new AsyncTask<Void, Void, VectorTenderMedia>()
        {

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorTenderMedia doInBackground(Void... params)
            {
                return GetAllPayments(ci, headers);
            }
            @Override
            protected void onPostExecute(VectorTenderMedia result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllPayments", result);
            }
        }.execute();

    }


    public VectorTenderMedia GetAllPayments (ClientInfo ci)
    {
        return GetAllPayments(ci,null);
    }
    /**
     * Sends only the ClientInfo. It returns the first body child as VectorTenderMedia, or null on
     * fault, exception or an empty body.
     */
    public VectorTenderMedia GetAllPayments (ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetAllPayments");
        Class resultClass = new ClientInfo ().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetAllPayments", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetAllPayments", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorTenderMedia resultVariable = new VectorTenderMedia(j);
                    return resultVariable;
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
     * Checks for a handler, then starts the request without extra headers.
     */
    public  void GetCustomerDiscountsAsync(ClientInfo ci) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetCustomerDiscountsAsync(ci,null);
    }

    /**
     * The result is tagged "GetCustomerDiscounts". It shares the VectorDiscount type with
     * GetAllDiscounts, so a handler must use this name to tell the two apart.
     */
    public  void GetCustomerDiscountsAsync(final ClientInfo ci,final List<HeaderProperty> headers)
            throws Exception
    {
        new AsyncTask<Void, Void, VectorDiscount>()
        {

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorDiscount doInBackground(Void... params)
            {
                return GetCustomerDiscounts(ci, headers);
            }
            @Override
            protected void onPostExecute(VectorDiscount result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetCustomerDiscounts", result);
            }
        }.execute();

    }


    public VectorDiscount GetCustomerDiscounts (ClientInfo ci)
    {
        return GetCustomerDiscounts(ci,null);
    }
    /**
     * Same pattern as GetAllPayments, with the payload parsed as VectorDiscount.
     */
    public VectorDiscount GetCustomerDiscounts (ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetCustomerDiscounts");
        Class resultClass = new ClientInfo ().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetCustomerDiscounts", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetCustomerDiscounts", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorDiscount resultVariable = new VectorDiscount(j);
                    return resultVariable;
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
     * Checks for a handler, then starts the request without extra headers.
     */
    public  void GetAllPortionsAsync(ClientInfo ci) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetAllPortionsAsync(ci,null);
    }

    /**
     * The result is tagged "GetAllPortions". Null results are not delivered to Wsdl2CodeFinished.
     */
    public  void GetAllPortionsAsync(final ClientInfo ci,final List<HeaderProperty> headers)
            throws Exception
    {
        new AsyncTask<Void, Void, VectorPortion>()
        {

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorPortion doInBackground(Void... params)
            {
                return GetAllPortions(ci, headers);
            }
            @Override
            protected void onPostExecute(VectorPortion result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllPortions", result);
            }
        }.execute();

    }


    public VectorPortion GetAllPortions (ClientInfo ci)
    {
        return GetAllPortions(ci,null);
    }
    /**
     * Same pattern as GetAllPayments, with the payload parsed as VectorPortion.
     */
    public VectorPortion GetAllPortions (ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetAllPortions");
        Class resultClass = new ClientInfo ().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetAllPortions", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetAllPortions", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorPortion resultVariable = new VectorPortion(j);
                    return resultVariable;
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
     * Checks for a handler, then starts the request without extra headers.
     */
    public  void GetAllDiscountsAsync(ClientInfo ci) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetAllDiscountsAsync(ci,null);
    }

    /**
     * The result is tagged "GetAllDiscounts", which is what separates it from GetCustomerDiscounts
     * in the handler.
     */
    public  void GetAllDiscountsAsync(final ClientInfo ci,final List<HeaderProperty> headers)
            throws Exception
    {
        new AsyncTask<Void, Void, VectorDiscount>()
        {

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorDiscount doInBackground(Void... params)
            {
                return GetAllDiscounts(ci, headers);
            }
            @Override
            protected void onPostExecute(VectorDiscount result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllDiscounts", result);
            }
        }.execute();

    }


    public VectorDiscount GetAllDiscounts (ClientInfo ci)
    {
        return GetAllDiscounts(ci,null);
    }
    /**
     * Same pattern as GetAllPayments, with the payload parsed as VectorDiscount.
     */
    public VectorDiscount GetAllDiscounts (ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetAllDiscounts");
        Class resultClass = new ClientInfo ().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetAllDiscounts", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetAllDiscounts", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorDiscount resultVariable = new VectorDiscount(j);
                    return resultVariable;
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
     * Blocking only; there is no Async form for this operation.
     */
    public VectorIinvoiceResult GetEFaturaAccounts (ClientInfo ci, String taxOffice, String accountType)
    {
        return GetEFaturaAccounts(ci,taxOffice,accountType,null);
    }
    /**
     * Only ci is added to the request. taxOffice and accountType are accepted but are not written
     * into the envelope. The result is parsed as VectorIinvoiceResult, or null on fault, exception
     * or an empty body.
     */
    public VectorIinvoiceResult GetEFaturaAccounts (ClientInfo ci, String taxOffice, String accountType, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetEFaturaAccounts");
        Class resultClass = new ClientInfo ().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetEFaturaAccounts", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetEFaturaAccounts", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorIinvoiceResult resultVariable = new VectorIinvoiceResult(j);
                    return resultVariable;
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
     * Checks for a handler, then starts the request without extra headers.
     */
    public  void GetAllCondimentRelationsAsync(ClientInfo ci) throws Exception
    {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");

        GetAllCondimentRelationsAsync(ci,null);
    }

    /**
     * The result is tagged "GetAllCondimentRelations".
     */
    public  void GetAllCondimentRelationsAsync(final ClientInfo ci,final List<HeaderProperty> headers)
            throws Exception
    {
        new AsyncTask<Void, Void, VectorCondimentRelationObj>()
        {

            @Override
            protected void onPreExecute()
            {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected VectorCondimentRelationObj doInBackground(Void... params)
            {
                return GetAllCondimentRelations(ci, headers);
            }
            @Override
            protected void onPostExecute(VectorCondimentRelationObj result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllCondimentRelations", result);
            }
        }.execute();

    }


    public VectorCondimentRelationObj GetAllCondimentRelations (ClientInfo ci)
    {
        return GetAllCondimentRelations(ci,null);
    }
    /**
     * Same pattern as GetAllPayments, with the payload parsed as VectorCondimentRelationObj.
     */
    public VectorCondimentRelationObj GetAllCondimentRelations (ClientInfo ci, List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject request = new SoapObject("http://tempuri.org/", "GetAllCondimentRelations");
        Class resultClass = new ClientInfo ().getClass();
        envelope.addMapping("http://tempuri.org/", "ci", resultClass);
        request.addProperty("ci", ci);
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(url, timeOut);
        try
        {
            if (headers != null)
                androidHttpTransport.call("http://tempuri.org/GetAllCondimentRelations", envelope, headers);
            else
                androidHttpTransport.call("http://tempuri.org/GetAllCondimentRelations", envelope);
            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault)
            {
                SoapFault fault =(SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null)
                    this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }
            else
            {
                SoapObject result = (SoapObject)retObj;
                if (result.getPropertyCount() > 0)
                {
                    SoapObject j = (SoapObject) result.getProperty(0);
                    VectorCondimentRelationObj resultVariable = new VectorCondimentRelationObj(j);
                    return resultVariable;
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
}
