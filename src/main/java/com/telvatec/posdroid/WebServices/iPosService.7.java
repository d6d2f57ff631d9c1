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
 * Client for one SOAP service at "url". Each operation has a blocking form that returns the parsed
 * result or null, and an Async form that runs the blocking form on an AsyncTask and reports
 * through eventHandler.
 */
public class iPosService {

    /**
     * Must be set before any call; every request builds a new HttpTransportSE from this value, so
     * changing it affects only later calls.
     */
    public String url = "";
    /**
     * Passed to HttpTransportSE as its timeout in milliseconds; 60000 is one minute per request.
     */
    public int timeOut = 60000;
    /**
     * Optional for blocking calls, where it only receives errors. Required for Async calls: the
     * single-argument Async overloads refuse a null handler, and the two-argument ones dereference
     * it on the UI thread without checking.
     */
    public IWsdl2CodeEvents eventHandler;

    /**
     * Blocking call. Returns null on a SOAP fault, on a reply with no properties, or on any
     * exception. The first two also go to eventHandler as an exception; an empty reply is silent.
     * Must not run on the main thread, since it does network I/O.
     */
    public CheckStatusOpenTerminal OpenGuestCheckTerminalStatus(ClientInfo ci, int checkID, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // implicitTypes leaves xsi:type attributes off the request elements, and dotNet makes
        // ksoap2 write and read values in the form a .NET ASMX service uses. The service must keep
        // matching this.
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "OpenGuestCheckTerminalStatus");
        final String envelopeAction = "http://tempuri.org/OpenGuestCheckTerminalStatus" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        // Property names and order must match the operation's parameter names in the service
        // contract, because .NET binds arguments by element name.
        Request.addProperty("ci", ci);
        Request.addProperty("checkID", checkID);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

        // call and Parse Result
        if (headers != null){
            transport.call(envelopeAction, envelope, headers);
        }else{
            transport.call(envelopeAction, envelope);
        }

        // bodyIn is either a SoapFault when the server reported a fault, or the response
        // SoapObject. Any other type makes the cast below throw, which the catch turns into a
        // reported exception and a null return.
        Object retObj = envelope.bodyIn;
        if (retObj instanceof SoapFault) {
            SoapFault fault = (SoapFault) retObj;
            // Only the fault string is kept; other fault details are dropped. The method then
            // falls through and returns null.
            Exception ex = new Exception(fault.faultstring);
            if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
        }else {
            SoapObject result=(SoapObject)retObj;
            // The operation's result is the first child of the response element. If there are no
            // children the method returns null without notifying eventHandler, so a caller cannot
            // tell this case from a fault by the return value alone.
            if (result.getPropertyCount() > 0) {
                Object obj = result.getProperty(0);
                // Cast fails with ClassCastException if the first property is a primitive rather
                // than a complex object, for example when the result is nil. That is caught below.
                CheckStatusOpenTerminal ret = new CheckStatusOpenTerminal((SoapObject) obj);
                return ret;

            }
        }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }





    /**
     * Convenience overload with no extra headers. It is the only Async entry point that checks
     * eventHandler; the two-argument overload relies on this check or on the caller.
     */
    public void GetAllOutletOptionsAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllOutletOptionsAsync(ci, null);
    }
    /**
     * Starts the request and returns at once. Call it from the main thread so that onPreExecute
     * and onPostExecute run there, as AsyncTask requires. A null result ends with
     * Wsdl2CodeEndedRequest only. The failure itself was already reported from the background
     * thread through Wsdl2CodeFinishedWithException, so handlers must be callable off the main
     * thread.
     */
    public void GetAllOutletOptionsAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorOutletOptionObj> task = new AsyncTask<Void, Void, VectorOutletOptionObj>() {
            @Override
            protected void onPreExecute() {
                // Runs on the calling thread before the background work starts. It always pairs
                // with Wsdl2CodeEndedRequest in onPostExecute unless the task is cancelled.
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorOutletOptionObj doInBackground(Void... params) {
                // Runs on a background thread. The header list is captured by reference, so it
                // must not be modified until the call completes.
                return GetAllOutletOptions( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorOutletOptionObj result) {
                // Ended is always signalled before Finished, so a handler can clear progress state
                // first and then consume the result.
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllOutletOptions", result);
            }
        };
        // execute() can be called only once per task instance. A new task is built on each call,
        // so repeated calls are allowed, and the order in which they finish is not fixed.
        task.execute();

    }
    public VectorOutletOptionObj GetAllOutletOptions(ClientInfo ci) {
        return GetAllOutletOptions(ci, null);
    }
    /**
     * Same request, fault handling and null rules as OpenGuestCheckTerminalStatus, with only "ci"
     * as a parameter. The result is the first child of the response, wrapped in
     * VectorOutletOptionObj.
     */
    public VectorOutletOptionObj GetAllOutletOptions(ClientInfo ci, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "GetAllOutletOptions");
        final String envelopeAction = "http://tempuri.org/GetAllOutletOptions" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        Request.addProperty("ci", ci);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

            // call and Parse Result
            if (headers != null){
                transport.call(envelopeAction, envelope, headers);
            }else{
                transport.call(envelopeAction, envelope);
            }

            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0) {
                    Object obj = result.getProperty(0);
                    VectorOutletOptionObj ret = new VectorOutletOptionObj((SoapObject) obj);
                    return ret;

                }
            }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }






    public void GetAllUserPositionsAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllUserPositionsAsync(ci, null);
    }
    /**
     * Same Async pattern as GetAllOutletOptionsAsync. The result is reported under the name
     * "GetAllUserPositions".
     */
    public void GetAllUserPositionsAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorUserPositionObj> task = new AsyncTask<Void, Void, VectorUserPositionObj>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorUserPositionObj doInBackground(Void... params) {
                return GetAllUserPositions( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorUserPositionObj result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllUserPositions", result);
            }
        };
        task.execute();

    }
    public VectorUserPositionObj GetAllUserPositions(ClientInfo ci) {
        return GetAllUserPositions(ci, null);
    }
    /**
     * Same request and error rules as GetAllOutletOptions. The result is wrapped in
     * VectorUserPositionObj; null on fault, empty reply or exception.
     */
    public VectorUserPositionObj GetAllUserPositions(ClientInfo ci, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "GetAllUserPositions");
        final String envelopeAction = "http://tempuri.org/GetAllUserPositions" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        Request.addProperty("ci", ci);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

            // call and Parse Result
            if (headers != null){
                transport.call(envelopeAction, envelope, headers);
            }else{
                transport.call(envelopeAction, envelope);
            }

            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0) {
                    Object obj = result.getProperty(0);
                    VectorUserPositionObj ret = new VectorUserPositionObj((SoapObject) obj);
                    return ret;

                }
            }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }






    public void GetAllUserRelationsAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllUserRelationsAsync(ci, null);
    }
    /**
     * Same Async pattern. The result is reported under the name "GetAllUserRelations".
     */
    public void GetAllUserRelationsAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorUserRelationObj> task = new AsyncTask<Void, Void, VectorUserRelationObj>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorUserRelationObj doInBackground(Void... params) {
                return GetAllUserRelations( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorUserRelationObj result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllUserRelations", result);
            }
        };
        task.execute();

    }
    public VectorUserRelationObj GetAllUserRelations(ClientInfo ci) {
        return GetAllUserRelations(ci, null);
    }
    /**
     * Same request and error rules as GetAllOutletOptions. The result is wrapped in
     * VectorUserRelationObj.
     */
    public VectorUserRelationObj GetAllUserRelations(ClientInfo ci, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "GetAllUserRelations");
        final String envelopeAction = "http://tempuri.org/GetAllUserRelations" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        Request.addProperty("ci", ci);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

            // call and Parse Result
            if (headers != null){
                transport.call(envelopeAction, envelope, headers);
            }else{
                transport.call(envelopeAction, envelope);
            }

            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0) {
                    Object obj = result.getProperty(0);
                    VectorUserRelationObj ret = new VectorUserRelationObj((SoapObject) obj);
                    return ret;

                }
            }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }











    public void GetAllOrderTypesAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllOrderTypesAsync(ci, null);
    }
    /**
     * Same Async pattern. The result is reported under the name "GetAllOrderTypes".
     */
    public void GetAllOrderTypesAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorOrderType> task = new AsyncTask<Void, Void, VectorOrderType>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorOrderType doInBackground(Void... params) {
                return GetAllOrderTypes( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorOrderType result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllOrderTypes", result);
            }
        };
        task.execute();

    }
    public VectorOrderType GetAllOrderTypes(ClientInfo ci) {
        return GetAllOrderTypes(ci, null);
    }
    /**
     * Same request and error rules as GetAllOutletOptions. The result is wrapped in
     * VectorOrderType.
     */
    public VectorOrderType GetAllOrderTypes(ClientInfo ci, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "GetAllOrderTypes");
        final String envelopeAction = "http://tempuri.org/GetAllOrderTypes" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        Request.addProperty("ci", ci);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

            // call and Parse Result
            if (headers != null){
                transport.call(envelopeAction, envelope, headers);
            }else{
                transport.call(envelopeAction, envelope);
            }

            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0) {
                    Object obj = result.getProperty(0);
                    VectorOrderType ret = new VectorOrderType((SoapObject) obj);
                    return ret;

                }
            }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }













    public void GetAllOutletsAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllOutletsAsync(ci, null);
    }
    /**
     * Same Async pattern. The result is reported under the name "GetAllOutlets".
     */
    public void GetAllOutletsAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorOutlet> task = new AsyncTask<Void, Void, VectorOutlet>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorOutlet doInBackground(Void... params) {
                return GetAllOutlets( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorOutlet result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllOutlets", result);
            }
        };
        task.execute();

    }
    public VectorOutlet GetAllOutlets(ClientInfo ci) {
        return GetAllOutlets(ci, null);
    }
    /**
     * Same request and error rules as GetAllOutletOptions. The result is wrapped in VectorOutlet.
     */
    public VectorOutlet GetAllOutlets(ClientInfo ci, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "GetAllOutlets");
        final String envelopeAction = "http://tempuri.org/GetAllOutlets" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        Request.addProperty("ci", ci);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

            // call and Parse Result
            if (headers != null){
                transport.call(envelopeAction, envelope, headers);
            }else{
                transport.call(envelopeAction, envelope);
            }

            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0) {
                    Object obj = result.getProperty(0);
                    VectorOutlet ret = new VectorOutlet((SoapObject) obj);
                    return ret;

                }
            }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }









    public void GetAllTerminalsAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllTerminalsAsync(ci, null);
    }
    /**
     * Same Async pattern. The result is reported under the name "GetAllTerminals".
     */
    public void GetAllTerminalsAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorTerminal> task = new AsyncTask<Void, Void, VectorTerminal>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorTerminal doInBackground(Void... params) {
                return GetAllTerminals( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorTerminal result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllTerminals", result);
            }
        };
        task.execute();

    }
    public VectorTerminal GetAllTerminals(ClientInfo ci) {
        return GetAllTerminals(ci, null);
    }
    /**
     * Same request and error rules as GetAllOutletOptions. The result is wrapped in
     * VectorTerminal.
     */
    public VectorTerminal GetAllTerminals(ClientInfo ci, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "GetAllTerminals");
        final String envelopeAction = "http://tempuri.org/GetAllTerminals" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        Request.addProperty("ci", ci);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

            // call and Parse Result
            if (headers != null){
                transport.call(envelopeAction, envelope, headers);
            }else{
                transport.call(envelopeAction, envelope);
            }

            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0) {
                    Object obj = result.getProperty(0);
                    VectorTerminal ret = new VectorTerminal((SoapObject) obj);
                    return ret;

                }
            }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }









    public void GetAllTablesAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllTablesAsync(ci, null);
    }
    /**
     * Same Async pattern. The result is reported under the name "GetAllTables", while the wrapped
     * type is VectorOutletTable.
     */
    public void GetAllTablesAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorOutletTable> task = new AsyncTask<Void, Void, VectorOutletTable>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorOutletTable doInBackground(Void... params) {
                return GetAllTables( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorOutletTable result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllTables", result);
            }
        };
        task.execute();

    }
    public VectorOutletTable GetAllTables(ClientInfo ci) {
        return GetAllTables(ci, null);
    }
    /**
     * Same request and error rules as GetAllOutletOptions. The SOAP operation is "GetAllTables";
     * the result is wrapped in VectorOutletTable.
     */
    public VectorOutletTable GetAllTables(ClientInfo ci, List<HeaderProperty> headers) {

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.implicitTypes = true;
        envelope.dotNet = true;
        SoapObject Request = new SoapObject("http://tempuri.org/", "GetAllTables");
        final String envelopeAction = "http://tempuri.org/GetAllTables" ;

        envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
        Request.addProperty("ci", ci);
        envelope.setOutputSoapObject(Request);

        HttpTransportSE transport = new HttpTransportSE(url, this.timeOut);
        try {

            // call and Parse Result
            if (headers != null){
                transport.call(envelopeAction, envelope, headers);
            }else{
                transport.call(envelopeAction, envelope);
            }

            Object retObj = envelope.bodyIn;
            if (retObj instanceof SoapFault) {
                SoapFault fault = (SoapFault) retObj;
                Exception ex = new Exception(fault.faultstring);
                if (this.eventHandler != null) this.eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else {
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0) {
                    Object obj = result.getProperty(0);
                    VectorOutletTable ret = new VectorOutletTable((SoapObject) obj);
                    return ret;

                }
            }

        } catch (Exception e) {
            if (this.eventHandler != null)
                this.eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }
        return null;
    }





    public void GetAllRolesAsync(ClientInfo ci) throws Exception {
        if (this.eventHandler == null)
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        GetAllRolesAsync(ci, null);
    }
    /**
     * Same Async pattern. The result is reported under the name "GetAllRoles".
     */
    public void GetAllRolesAsync(final ClientInfo ci, final List<HeaderProperty> headers) throws Exception {

        AsyncTask<Void, Void, VectorRoleObj> task = new AsyncTask<Void, Void, VectorRoleObj>() {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }
            @Override
            protected VectorRoleObj doInBackground(Void... params) {
                return GetAllRoles( ci, headers);
            }
            @Override
            protected void onPostExecute(VectorRoleObj result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("GetAllRoles", result);
            }
        };
        task.execute();

    }
    /**
     * Delegates to the two-argument overload with null headers, so no extra HTTP headers are sent.
     */
    public VectorRoleObj GetAllRoles(ClientInfo ci) {
        return GetAllRoles(ci, null);
    }


}
