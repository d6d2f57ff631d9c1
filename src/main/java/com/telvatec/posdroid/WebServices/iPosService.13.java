package com.telvatec.posdroid.WebServices;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * SOAP client for the tempuri.org service. Every call builds a fresh envelope and transport, so
 * one instance can serve calls one after another; url, timeOut and eventHandler are read at call
 * time, so changing them affects only later calls.
 */
public class iPosService {
	public String url = "";

	public int timeOut = 60000;

	/**
	 * Synchronous and blocking; do not call on the Android main thread. Returns null on fault,
	 * error or empty reply. This method has no async or header-free overload.
	 */
	public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameUseClosedDateMobile(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName, String closedDate, List<HeaderProperty> headers)
	{
		String URL = url;
		final String SOAP_ACTION = "http://tempuri.org/GetOpenOrClosedChecksByTableNameUseClosedDateMobile";
		SoapSerializationEnvelope request = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		request.implicitTypes = true;
		// dotNet switches on the element and namespace style the .NET service side expects; with
		// it off the server reads the parameters as missing.
		request.dotNet = true;
		SoapObject Message_SOAP = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksByTableNameUseClosedDateMobile");
		// Maps the "ci" element to ClientInfo in the tempuri.org namespace so the serializer
		// writes the object as that complex type; ClientInfo needs a no-argument constructor for
		// this.
		request.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		Message_SOAP.addProperty("ci", ci);
		// Enum values go over the wire by their toString() names, so renaming an enum constant
		// changes what the server receives. A null chekcState or sort throws here, before the try
		// block, so it reaches the caller directly instead of eventHandler.
		Message_SOAP.addProperty("chekcState", chekcState.toString());
		Message_SOAP.addProperty("userOnly", userOnly);
		Message_SOAP.addProperty("sort", sort.toString());
		Message_SOAP.addProperty("tableName", tableName);
		Message_SOAP.addProperty("closedDate", closedDate);

		request.setOutputSoapObject(Message_SOAP);
		// timeOut is in milliseconds; the default 60000 is one minute for each request.
		HttpTransportSE transport = new HttpTransportSE(URL, timeOut);
		try
		{
			// Extra HTTP headers, such as cookies or auth, are sent only when a list is given;
			// null means the plain call.
			if (headers != null)
				transport.call(SOAP_ACTION, request, headers);
			else
				transport.call(SOAP_ACTION, request);
			// bodyIn holds either the parsed response or a SoapFault; a fault is reported to the
			// handler as an Exception with the fault string and the method then returns null.
			Object result = request.bodyIn;
			if (result instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)result;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				// The .NET wrapper puts the result as its first child. A response with no children
				// yields null without any handler callback.
				SoapObject response = (SoapObject)result;
				if (response.getPropertyCount() > 0){
					SoapObject j = (SoapObject)response.getProperty(0);
					return new VectorGuestCheckForCheckListMobile(j);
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
	 * Checks eventHandler up front so a missing handler fails in the caller's thread with a clear
	 * message instead of inside AsyncTask.
	 */
	public void GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobileAsync(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName, int iExceptCheckId, String closedDate) throws Exception {
		if (this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		this.GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobileAsync(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, closedDate, null);
	}

	@SuppressWarnings("unchecked")
	public void GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobileAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final String tableName, final int iExceptCheckId, final String closedDate, final List<HeaderProperty> headers) throws Exception {
		// onPreExecute and onPostExecute run on the thread that called execute(), normally the UI
		// thread; doInBackground does the blocking SOAP call. Each call runs a new task.
		new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobile>()
		{

			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected VectorGuestCheckForCheckListMobile doInBackground(Void... params) {
				return GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobile(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, closedDate, headers);
			}

			@Override
			protected void onPostExecute(VectorGuestCheckForCheckListMobile result) {
				// EndedRequest is always raised, even on failure; Finished follows only for a
				// non-null result, so failures show up as EndedRequest plus the exception
				// callback.
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobile", result);
			}
		}.execute();
	}

	/**
	 * Blocking convenience overload without extra HTTP headers.
	 */
	public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobile(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName, int iExceptCheckId, String closedDate)
	{
		return this.GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobile(ci, chekcState, userOnly, sort, tableName, iExceptCheckId, closedDate, null);
	}

	public VectorGuestCheckForCheckListMobile GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobile(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, String tableName, int iExceptCheckId, String closedDate, List<HeaderProperty> headers)
	{
		String URL = url;
		final String SOAP_ACTION = "http://tempuri.org/GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobile";
		SoapSerializationEnvelope request = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		request.implicitTypes = true;
		request.dotNet = true;
		SoapObject Message_SOAP = new SoapObject("http://tempuri.org/", "GetOpenOrClosedChecksByTableNameExceptCheckIdUseClosedDateMobile");
		request.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		Message_SOAP.addProperty("ci", ci);
		Message_SOAP.addProperty("chekcState", chekcState.toString());
		Message_SOAP.addProperty("userOnly", userOnly);
		Message_SOAP.addProperty("sort", sort.toString());
		Message_SOAP.addProperty("tableName", tableName);
		// Check id to leave out of the list; sent as a plain int.
		Message_SOAP.addProperty("iExceptCheckId", iExceptCheckId);
		Message_SOAP.addProperty("closedDate", closedDate);

		request.setOutputSoapObject(Message_SOAP);
		HttpTransportSE transport = new HttpTransportSE(URL, timeOut);
		try
		{
			if (headers != null)
				transport.call(SOAP_ACTION, request, headers);
			else
				transport.call(SOAP_ACTION, request);
			Object result = request.bodyIn;
			if (result instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)result;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject)result;
				if (response.getPropertyCount() > 0){
					SoapObject j = (SoapObject)response.getProperty(0);
					return new VectorGuestCheckForCheckListMobile(j);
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
	 * Needs eventHandler; results arrive through Wsdl2CodeFinished with the tag
	 * "GetGuestCheckByCheckNumber".
	 */
	public void GetGuestCheckByCheckNumberAsync(ClientInfo ci, GuestCheck check) throws Exception {
		if (this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		this.GetGuestCheckByCheckNumberAsync(ci, check, null);
	}

	@SuppressWarnings("unchecked")
	public void GetGuestCheckByCheckNumberAsync(final ClientInfo ci, final GuestCheck check, final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, GuestCheck>()
		{

			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected GuestCheck doInBackground(Void... params) {
				return GetGuestCheckByCheckNumber(ci, check, headers);
			}

			@Override
			protected void onPostExecute(GuestCheck result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GetGuestCheckByCheckNumber", result);
			}
		}.execute();
	}

	public GuestCheck GetGuestCheckByCheckNumber(ClientInfo ci, GuestCheck check)
	{
		return this.GetGuestCheckByCheckNumber(ci, check, null);
	}

	/**
	 * Sends the whole GuestCheck as the query; returns the server's copy built from the first
	 * child of the reply, or null.
	 */
	public GuestCheck GetGuestCheckByCheckNumber(ClientInfo ci, GuestCheck check, List<HeaderProperty> headers)
	{
		String URL = url;
		final String SOAP_ACTION = "http://tempuri.org/GetGuestCheckByCheckNumber";
		SoapSerializationEnvelope request = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		request.implicitTypes = true;
		request.dotNet = true;
		SoapObject Message_SOAP = new SoapObject("http://tempuri.org/", "GetGuestCheckByCheckNumber");
		request.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		request.addMapping("http://tempuri.org/", "check", new GuestCheck().getClass());
		(new MarshalFloat()).register(request);
		Message_SOAP.addProperty("ci", ci);
		Message_SOAP.addProperty("check", check);

		request.setOutputSoapObject(Message_SOAP);
		HttpTransportSE transport = new HttpTransportSE(URL, timeOut);
		try
		{
			if (headers != null)
				transport.call(SOAP_ACTION, request, headers);
			else
				transport.call(SOAP_ACTION, request);
			Object result = request.bodyIn;
			if (result instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)result;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject)result;
				if (response.getPropertyCount() > 0){
					SoapObject j = (SoapObject)response.getProperty(0);
					return new GuestCheck(j);
				}
			}

		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();

		}	
		return null;
	}

	public void InsertStockInfosAsync(ClientInfo ci, int checkId) throws Exception {
		if (this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		this.InsertStockInfosAsync(ci, checkId, null);
	}

	@SuppressWarnings("unchecked")
	public void InsertStockInfosAsync(final ClientInfo ci, final int checkId, final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, Boolean>()
		{

			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected Boolean doInBackground(Void... params) {
				return InsertStockInfos(ci, checkId, headers);
			}

			@Override
			protected void onPostExecute(Boolean result) {
				eventHandler.Wsdl2CodeEndedRequest();
				// result is a boxed Boolean that is never null here, because InsertStockInfos
				// returns a primitive, so Wsdl2CodeFinished fires even when the call failed and
				// reported false.
				if (result != null)
					eventHandler.Wsdl2CodeFinished("InsertStockInfos", result);
			}
		}.execute();
	}

	public boolean InsertStockInfos(ClientInfo ci, int checkId) {
		return this.InsertStockInfos(ci, checkId, null);
	}

	/**
	 * Blocking; true only when the server answers true.
	 */
	public boolean InsertStockInfos(ClientInfo ci, int checkId, List<HeaderProperty> headers) {
		String URL = url;
		final String SOAP_ACTION = "http://tempuri.org/InsertStockInfos";
		SoapSerializationEnvelope request = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		request.implicitTypes = true;
		request.dotNet = true;
		SoapObject Message_SOAP = new SoapObject("http://tempuri.org/", "InsertStockInfos");
		request.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		Message_SOAP.addProperty("ci", ci);
		Message_SOAP.addProperty("checkId", checkId);

		request.setOutputSoapObject(Message_SOAP);
		HttpTransportSE transport = new HttpTransportSE(URL, timeOut);
		try
		{
			if (headers != null)
				transport.call(SOAP_ACTION, request, headers);
			else
				transport.call(SOAP_ACTION, request);
			Object result = request.bodyIn;
			if (result instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)result;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject)result;
				if (response.getPropertyCount() > 0) {
					Object j = response.getProperty(0);
					// Exact class match, not instanceof, so a subclass of SoapPrimitive falls to
					// the Boolean branch and then to the false default. Boolean.parseBoolean is
					// case-insensitive and gives false for anything but "true", so a text like "1"
					// is read as false.
					if ((j != null) && (j.getClass().equals(SoapPrimitive.class)))
						return Boolean.parseBoolean(((SoapPrimitive) j).toString());
					else if ((j != null) && (j instanceof Boolean))
						return (Boolean) j;
				}
			}

		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();

		}	
		// false is returned for a fault, an exception, an empty response and a real false answer
		// alike; callers cannot tell them apart from the return value, only from eventHandler
		// callbacks.
		return false;
	}

	public void TransferForMobileAsync(ClientInfo ci, TransferObj transfer) throws Exception {
		if (this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		this.TransferForMobileAsync(ci, transfer, null);
	}

	@SuppressWarnings("unchecked")
	public void TransferForMobileAsync(final ClientInfo ci, final TransferObj transfer, final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, TransferObj>()
		{

			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected TransferObj doInBackground(Void... params) {
				return TransferForMobile(ci, transfer, headers);
			}

			@Override
			protected void onPostExecute(TransferObj result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("TransferForMobile", result);
			}
		}.execute();
	}

	public TransferObj TransferForMobile(ClientInfo ci, TransferObj transfer)
	{
		return this.TransferForMobile(ci, transfer, null);
	}

	/**
	 * Returns the TransferObj built from the server's reply, not the object passed in; null on
	 * failure.
	 */
	public TransferObj TransferForMobile(ClientInfo ci, TransferObj transfer, List<HeaderProperty> headers)
	{
		String URL = url;
		final String SOAP_ACTION = "http://tempuri.org/TransferForMobile";
		SoapSerializationEnvelope request = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		request.implicitTypes = true;
		request.dotNet = true;
		SoapObject Message_SOAP = new SoapObject("http://tempuri.org/", "TransferForMobile");
		request.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		request.addMapping("http://tempuri.org/", "transfer", new TransferObj().getClass());
		(new MarshalFloat()).register(request);
		Message_SOAP.addProperty("ci", ci);
		Message_SOAP.addProperty("transfer", transfer);

		request.setOutputSoapObject(Message_SOAP);
		HttpTransportSE transport = new HttpTransportSE(URL, timeOut);
		try
		{
			if (headers != null)
				transport.call(SOAP_ACTION, request, headers);
			else
				transport.call(SOAP_ACTION, request);
			Object result = request.bodyIn;
			if (result instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)result;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject)result;
				if (response.getPropertyCount() > 0){
					SoapObject j = (SoapObject)response.getProperty(0);
					return new TransferObj(j);
				}
			}

		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();

		}	
		return null;
	}

	public void MGetAccountNameAsync(ClientInfo ci, int accountId) throws Exception {
		if (this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		this.MGetAccountNameAsync(ci, accountId, null);
	}

	@SuppressWarnings("unchecked")
	public void MGetAccountNameAsync(final ClientInfo ci, final int accountId, final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, String>()
		{

			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected String doInBackground(Void... params) {
				return MGetAccountName(ci, accountId, headers);
			}

			@Override
			protected void onPostExecute(String result) {
				eventHandler.Wsdl2CodeEndedRequest();
				// Never skipped in practice, since MGetAccountName returns "" instead of null on
				// failure.
				if (result != null)
					eventHandler.Wsdl2CodeFinished("MGetAccountName", result);
			}
		}.execute();
	}

	public String MGetAccountName(ClientInfo ci, int accountId) {
		return this.MGetAccountName(ci, accountId, null);
	}

	/**
	 * Blocking lookup of the name for accountId; returns "" when there is none or on error.
	 */
	public String MGetAccountName(ClientInfo ci, int accountId, List<HeaderProperty> headers) {
		String URL = url;
		final String SOAP_ACTION = "http://tempuri.org/MGetAccountName";
		SoapSerializationEnvelope request = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		request.implicitTypes = true;
		request.dotNet = true;
		SoapObject Message_SOAP = new SoapObject("http://tempuri.org/", "MGetAccountName");
		request.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		Message_SOAP.addProperty("ci", ci);
		Message_SOAP.addProperty("accountId", accountId);

		request.setOutputSoapObject(Message_SOAP);
		HttpTransportSE transport = new HttpTransportSE(URL, timeOut);
		try
		{
			if (headers != null)
				transport.call(SOAP_ACTION, request, headers);
			else
				transport.call(SOAP_ACTION, request);
			Object result = request.bodyIn;
			if (result instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)result;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject)result;
				if (response.getPropertyCount() > 0) {
					Object j = response.getProperty(0);
					// The name comes back as a SoapPrimitive in normal replies; the String branch
					// covers an envelope that has already turned it into a Java string.
					if ((j != null) && (j.getClass().equals(SoapPrimitive.class)))
						return ((SoapPrimitive) j).toString();
					else if ((j != null) && (j instanceof String))
						return (String) j;
				}
			}

		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();

		}	
		// Empty string, not null, on fault, exception or empty response. The async wrapper tests
		// only for null, so a failed lookup still reaches Wsdl2CodeFinished with "".
		return "";
	}

	public void PersonelCheckTransferAsync(ClientInfo ci, int userId, String userName, VectorInt32 checkIds) throws Exception {
		if (this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		this.PersonelCheckTransferAsync(ci, userId, userName, checkIds, null);
	}

	@SuppressWarnings("unchecked")
	public void PersonelCheckTransferAsync(final ClientInfo ci, final int userId, final String userName, final VectorInt32 checkIds, final List<HeaderProperty> headers) throws Exception {
		new AsyncTask<Void, Void, Boolean>()
		{

			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}

			@Override
			protected Boolean doInBackground(Void... params) {
				return PersonelCheckTransfer(ci, userId, userName, checkIds, headers);
			}

			@Override
			protected void onPostExecute(Boolean result) {
				eventHandler.Wsdl2CodeEndedRequest();
				// Same as the other boolean call: the unboxed false from a failed request is never
				// null, so Wsdl2CodeFinished is raised after a fault as well as after a
				// Wsdl2CodeFinishedWithException.
				if (result != null)
					eventHandler.Wsdl2CodeFinished("PersonelCheckTransfer", result);
			}
		}.execute();
	}

	public boolean PersonelCheckTransfer(ClientInfo ci, int userId, String userName, VectorInt32 checkIds) {
		return this.PersonelCheckTransfer(ci, userId, userName, checkIds, null);
	}

	/**
	 * checkIds is added as a VectorInt32 with no class mapping of its own, so its serialisation
	 * depends on that type. Returns false on any failure.
	 */
	public boolean PersonelCheckTransfer(ClientInfo ci, int userId, String userName, VectorInt32 checkIds, List<HeaderProperty> headers) {
		String URL = url;
		final String SOAP_ACTION = "http://tempuri.org/PersonelCheckTransfer";
		SoapSerializationEnvelope request = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		request.implicitTypes = true;
		request.dotNet = true;
		SoapObject Message_SOAP = new SoapObject("http://tempuri.org/", "PersonelCheckTransfer");
		request.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		Message_SOAP.addProperty("ci", ci);
		Message_SOAP.addProperty("userId", userId);
		Message_SOAP.addProperty("userName", userName);
		Message_SOAP.addProperty("checkIds", checkIds);

		request.setOutputSoapObject(Message_SOAP);
		HttpTransportSE transport = new HttpTransportSE(URL, timeOut);
		try
		{
			if (headers != null)
				transport.call(SOAP_ACTION, request, headers);
			else
				transport.call(SOAP_ACTION, request);
			Object result = request.bodyIn;
			if (result instanceof SoapFault)
			{
				SoapFault fault = (SoapFault)result;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null)
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
			} else {
				SoapObject response = (SoapObject)result;
				if (response.getPropertyCount() > 0) {
					Object j = response.getProperty(0);
					if ((j != null) && (j.getClass().equals(SoapPrimitive.class)))
						return Boolean.parseBoolean(((SoapPrimitive) j).toString());
					else if ((j != null) && (j instanceof Boolean))
						return (Boolean) j;
				}
			}

		} catch (Exception e) {
			if (this.eventHandler != null)
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			e.printStackTrace();

		}	
		return false;
	}

	/**
	 * Must be set before any *Async overload is used: the short overloads throw when it is null,
	 * but the overloads that take headers dereference it directly in onPreExecute and
	 * onPostExecute and fail with a NullPointerException instead. Synchronous calls only report
	 * errors through it when it is set.
	 */
	public IWsdl2CodeEvents eventHandler;
}
