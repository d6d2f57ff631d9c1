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

public class iPosService
{
	/**
	 * Must be set to the service endpoint before any call; the empty default makes every request
	 * fail inside the try block and return the method's failure value.
	 */
	public String url = "";
	/**
	 * Network timeout in milliseconds for each HttpTransportSE, 60000 being one minute.
	 */
	public int timeOut = 60000;
	/**
	 * Optional for the synchronous methods, which check it for null before reporting errors. The
	 * async methods call it unchecked, so it must be set before calling them.
	 */
	public IWsdl2CodeEvents eventHandler;

	/**
	 * GetTerminalPrintingOptions(List<HeaderProperty> headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public TerminalPrintingOptionsObj GetTerminalPrintingOptions(ClientInfo ci,int terminalId, List<HeaderProperty> headers) {
		// SOAP version 1.1
		int Timeout = 110;

		// The argument is the SOAP version constant (110 means SOAP 1.1), not a timeout; the
		// network timeout is the timeOut field passed to HttpTransportSE.
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(Timeout);
		envelope.implicitTypes = true;

		// Setting dotNet makes ksoap2 write parameters in the form .NET ASMX services expect;
		// without it the server may read every argument as missing.
		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://tempuri.org/", "GetTerminalPrintingOptions");
		Class ci__CI = new ClientInfo().getClass();
		// The mapping lets the envelope serialize ClientInfo as a complex type under the tempuri
		// namespace; it is added before the call so the request body can be written.
		envelope.addMapping("http://tempuri.org/", "ci", ci__CI);
		request.addProperty("ci",ci);
		request.addProperty("terminalId", terminalId);

		envelope.setOutputSoapObject(request);

		// A new transport is built per call, so later changes to url or timeOut apply to the next
		// request only.
		HttpTransportSE httpTranport = new HttpTransportSE(url, this.timeOut);
		try {
			// The header-taking overload is used only when headers are supplied; null selects the
			// plain call.
			if (headers != null) {
				httpTranport.call("http://tempuri.org/GetTerminalPrintingOptions", envelope, headers);
			} else {
				httpTranport.call("http://tempuri.org/GetTerminalPrintingOptions", envelope);
			}
			Object retObj = envelope.bodyIn;
			// A SOAP fault does not throw; it is reported to the event handler, if one is set, and
			// the method falls through to return null. A caller without a handler sees only the
			// null.
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) {
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				// This cast assumes a non-fault body is always a SoapObject; anything else throws
				// ClassCastException, which the catch reports like a transport error.
				SoapObject result = (SoapObject) retObj;
				// The first child property is taken as the result. An empty response yields null
				// with no exception and no handler call, so null here can mean an empty reply as
				// well as a failure.
				if (result.getPropertyCount() > 0) {
					// The result element must itself be a complex object; a primitive in this slot
					// throws ClassCastException and ends in the catch.
					SoapObject property = (SoapObject) result.getProperty(0);
					TerminalPrintingOptionsObj resultVariable = new  TerminalPrintingOptionsObj(property);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null) {
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * GenerateCheckNumberByOutletAsync
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GenerateCheckNumberByOutletAsync(ClientInfo ci) throws Exception {
		// Only this overload checks for a missing handler. Calling the overload that takes headers
		// directly with no handler fails with NullPointerException in onPreExecute instead of this
		// message.
		if(this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GenerateCheckNumberByOutletAsync(ci,null);
	}

	/**
	 * GenerateCheckNumberByOutletAsync(headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GenerateCheckNumberByOutletAsync(final ClientInfo ci,final List<HeaderProperty> headers) throws Exception {
		// onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker
		// thread, so handler callbacks arrive on the UI thread. AsyncTask must be created and
		// executed from the UI thread.
		AsyncTask<Void,Void,Number> task = new AsyncTask<Void,Void,Number>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected Number doInBackground(Void... params) {
				return GenerateCheckNumberByOutlet(ci,headers);
			}
			@Override
			protected void onPostExecute(Number result) {
				eventHandler.Wsdl2CodeEndedRequest();
				// The synchronous call never returns null here (it returns an int that is boxed),
				// so Wsdl2CodeFinished fires even when the call failed and produced -1; the
				// failure is also reported earlier through Wsdl2CodeFinishedWithException.
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GenerateCheckNumberByOutlet", result);
			}
		};
		// Each call starts a new task. Tasks started through execute run one after another on the
		// default serial executor, so several queued requests complete in the order they were
		// issued.
		task.execute(new Void[0]);
	}

	/**
	 * GenerateCheckNumberByOutlet
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public int GenerateCheckNumberByOutlet(ClientInfo ci) {
		return GenerateCheckNumberByOutlet(ci, null);
	}

	/**
	 * GenerateCheckNumberByOutlet(List<HeaderProperty> headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public int GenerateCheckNumberByOutlet(ClientInfo ci,List<HeaderProperty> headers) {
		// SOAP version 1.1
		int Timeout = 110;

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(Timeout);
		envelope.implicitTypes = true;

		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://tempuri.org/", "GenerateCheckNumberByOutlet");
		Class ci__CI = new ClientInfo().getClass();
		envelope.addMapping("http://tempuri.org/", "ci", ci__CI);
		request.addProperty("ci",ci);

		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTranport = new HttpTransportSE(url, this.timeOut);
		try {
			if (headers != null) {
				httpTranport.call("http://tempuri.org/GenerateCheckNumberByOutlet", envelope, headers);
			} else {
				httpTranport.call("http://tempuri.org/GenerateCheckNumberByOutlet", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) {
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					Object property = result.getProperty(0);
					// ksoap2 usually delivers a scalar result as a SoapPrimitive whose text is the
					// number, so it is parsed with Integer.parseInt; a non-numeric body throws
					// NumberFormatException, which the catch below reports and the method then
					// returns -1.
					if (property != null && property.getClass().equals(SoapPrimitive.class)) {
						SoapPrimitive primitive = (SoapPrimitive) property;
						return Integer.parseInt(primitive.toString());
					}
					// This branch covers a property already deserialized to a Java number; the
					// cast to Integer assumes it is boxed as an Integer and would throw
					// ClassCastException for a Long or Double, which the catch turns into a -1
					// result.
					if (property != null && property instanceof Number) {
						return (Integer) property;
					}
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null) {
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}

		// -1 is the single failure value for every path: SOAP fault, transport or parse exception,
		// empty body, or a first property that is neither a primitive nor a number. Callers cannot
		// tell a server-issued -1 apart from a failure.
		return -1;
	}


	/**
	 * GetTableByTableIdAsync
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByTableIdAsync(ClientInfo ci,int tableID,boolean openChecksUserOnly) throws Exception {
		if(this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GetTableByTableIdAsync(ci,tableID,openChecksUserOnly,null);
	}

	/**
	 * GetTableByTableIdAsync(headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByTableIdAsync(final ClientInfo ci,final int tableID,final boolean openChecksUserOnly,final List<HeaderProperty> headers) throws Exception {
		// A null result, from a fault, an exception or an empty reply, gets only
		// Wsdl2CodeEndedRequest; the error has already gone to Wsdl2CodeFinishedWithException from
		// the worker thread, not the UI thread.
		AsyncTask<Void,Void,OutletTable> task = new AsyncTask<Void,Void,OutletTable>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected OutletTable doInBackground(Void... params) {
				return GetTableByTableId(ci,tableID,openChecksUserOnly,headers);
			}
			@Override
			protected void onPostExecute(OutletTable result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GetTableByTableId", result);
			}
		};
		task.execute(new Void[0]);
	}

	/**
	 * GetTableByTableId
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByTableId(ClientInfo ci,int tableID,boolean openChecksUserOnly) {
		return GetTableByTableId(ci,tableID,openChecksUserOnly, null);
	}

	/**
	 * GetTableByTableId(List<HeaderProperty> headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByTableId(ClientInfo ci,int tableID,boolean openChecksUserOnly,List<HeaderProperty> headers) {
		// SOAP version 1.1
		int Timeout = 110;

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(Timeout);
		envelope.implicitTypes = true;

		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://tempuri.org/", "GetTableByTableId");
		Class ci__CI = new ClientInfo().getClass();
		envelope.addMapping("http://tempuri.org/", "ci", ci__CI);
		request.addProperty("ci",ci);
		// Primitive arguments are sent as-is. Element names must match the service's parameter
		// names exactly, including case, or .NET binds them to default values.
		request.addProperty("tableID",tableID);
		request.addProperty("openChecksUserOnly",openChecksUserOnly);

		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTranport = new HttpTransportSE(url, this.timeOut);
		try {
			if (headers != null) {
				httpTranport.call("http://tempuri.org/GetTableByTableId", envelope, headers);
			} else {
				httpTranport.call("http://tempuri.org/GetTableByTableId", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) {
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) result.getProperty(0);
					OutletTable resultVariable = new  OutletTable(property);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null) {
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * GetTableByOutletandTableNameAsync
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByOutletandTableNameAsync(ClientInfo ci,int OutletId,String tableName) throws Exception {
		if(this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GetTableByOutletandTableNameAsync(ci,OutletId,tableName,null);
	}

	/**
	 * GetTableByOutletandTableNameAsync(headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByOutletandTableNameAsync(final ClientInfo ci,final int OutletId,final String tableName,final List<HeaderProperty> headers) throws Exception {
		AsyncTask<Void,Void,OutletTable> task = new AsyncTask<Void,Void,OutletTable>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected OutletTable doInBackground(Void... params) {
				return GetTableByOutletandTableName(ci,OutletId,tableName,headers);
			}
			@Override
			protected void onPostExecute(OutletTable result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GetTableByOutletandTableName", result);
			}
		};
		task.execute(new Void[0]);
	}

	/**
	 * GetTableByOutletandTableName
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByOutletandTableName(ClientInfo ci,int OutletId,String tableName) {
		return GetTableByOutletandTableName(ci,OutletId,tableName, null);
	}

	/**
	 * GetTableByOutletandTableName(List<HeaderProperty> headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByOutletandTableName(ClientInfo ci,int OutletId,String tableName,List<HeaderProperty> headers) {
		// SOAP version 1.1
		int Timeout = 110;

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(Timeout);
		envelope.implicitTypes = true;

		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://tempuri.org/", "GetTableByOutletandTableName");
		Class ci__CI = new ClientInfo().getClass();
		envelope.addMapping("http://tempuri.org/", "ci", ci__CI);
		request.addProperty("ci",ci);
		request.addProperty("OutletId",OutletId);
		request.addProperty("tableName",tableName);

		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTranport = new HttpTransportSE(url, this.timeOut);
		try {
			if (headers != null) {
				httpTranport.call("http://tempuri.org/GetTableByOutletandTableName", envelope, headers);
			} else {
				httpTranport.call("http://tempuri.org/GetTableByOutletandTableName", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) {
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) result.getProperty(0);
					OutletTable resultVariable = new  OutletTable(property);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null) {
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * GetTableByOutletandTableNameAndUserAsync
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByOutletandTableNameAndUserAsync(ClientInfo ci,int OutletId,String tableName,boolean bUserOnly) throws Exception {
		if(this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GetTableByOutletandTableNameAndUserAsync(ci,OutletId,tableName,bUserOnly,null);
	}

	/**
	 * GetTableByOutletandTableNameAndUserAsync(headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByOutletandTableNameAndUserAsync(final ClientInfo ci,final int OutletId,final String tableName,final boolean bUserOnly,final List<HeaderProperty> headers) throws Exception {
		AsyncTask<Void,Void,OutletTable> task = new AsyncTask<Void,Void,OutletTable>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected OutletTable doInBackground(Void... params) {
				return GetTableByOutletandTableNameAndUser(ci,OutletId,tableName,bUserOnly,headers);
			}
			@Override
			protected void onPostExecute(OutletTable result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GetTableByOutletandTableNameAndUser", result);
			}
		};
		task.execute(new Void[0]);
	}

	/**
	 * GetTableByOutletandTableNameAndUser
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByOutletandTableNameAndUser(ClientInfo ci,int OutletId,String tableName,boolean bUserOnly) {
		return GetTableByOutletandTableNameAndUser(ci,OutletId,tableName,bUserOnly, null);
	}

	/**
	 * GetTableByOutletandTableNameAndUser(List<HeaderProperty> headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByOutletandTableNameAndUser(ClientInfo ci,int OutletId,String tableName,boolean bUserOnly,List<HeaderProperty> headers) {
		// SOAP version 1.1
		int Timeout = 110;

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(Timeout);
		envelope.implicitTypes = true;

		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://tempuri.org/", "GetTableByOutletandTableNameAndUser");
		Class ci__CI = new ClientInfo().getClass();
		envelope.addMapping("http://tempuri.org/", "ci", ci__CI);
		request.addProperty("ci",ci);
		request.addProperty("OutletId",OutletId);
		request.addProperty("tableName",tableName);
		request.addProperty("bUserOnly",bUserOnly);

		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTranport = new HttpTransportSE(url, this.timeOut);
		try {
			if (headers != null) {
				httpTranport.call("http://tempuri.org/GetTableByOutletandTableNameAndUser", envelope, headers);
			} else {
				httpTranport.call("http://tempuri.org/GetTableByOutletandTableNameAndUser", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) {
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) result.getProperty(0);
					OutletTable resultVariable = new  OutletTable(property);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null) {
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * GetTableByOutletandTableNameandDateAsync
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByOutletandTableNameandDateAsync(ClientInfo ci,int OutletId,String tableName,String businessDate) throws Exception {
		if(this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GetTableByOutletandTableNameandDateAsync(ci,OutletId,tableName,businessDate,null);
	}

	/**
	 * GetTableByOutletandTableNameandDateAsync(headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableByOutletandTableNameandDateAsync(final ClientInfo ci,final int OutletId,final String tableName,final String businessDate,final List<HeaderProperty> headers) throws Exception {
		AsyncTask<Void,Void,OutletTable> task = new AsyncTask<Void,Void,OutletTable>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected OutletTable doInBackground(Void... params) {
				return GetTableByOutletandTableNameandDate(ci,OutletId,tableName,businessDate,headers);
			}
			@Override
			protected void onPostExecute(OutletTable result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GetTableByOutletandTableNameandDate", result);
			}
		};
		task.execute(new Void[0]);
	}

	/**
	 * GetTableByOutletandTableNameandDate
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByOutletandTableNameandDate(ClientInfo ci,int OutletId,String tableName,String businessDate) {
		return GetTableByOutletandTableNameandDate(ci,OutletId,tableName,businessDate, null);
	}

	/**
	 * GetTableByOutletandTableNameandDate(List<HeaderProperty> headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public OutletTable GetTableByOutletandTableNameandDate(ClientInfo ci,int OutletId,String tableName,String businessDate,List<HeaderProperty> headers) {
		// SOAP version 1.1
		int Timeout = 110;

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(Timeout);
		envelope.implicitTypes = true;

		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://tempuri.org/", "GetTableByOutletandTableNameandDate");
		Class ci__CI = new ClientInfo().getClass();
		envelope.addMapping("http://tempuri.org/", "ci", ci__CI);
		request.addProperty("ci",ci);
		request.addProperty("OutletId",OutletId);
		request.addProperty("tableName",tableName);
		// businessDate is sent as a plain string; its format is whatever the server accepts, and
		// nothing here checks it.
		request.addProperty("businessDate",businessDate);

		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTranport = new HttpTransportSE(url, this.timeOut);
		try {
			if (headers != null) {
				httpTranport.call("http://tempuri.org/GetTableByOutletandTableNameandDate", envelope, headers);
			} else {
				httpTranport.call("http://tempuri.org/GetTableByOutletandTableNameandDate", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) {
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) result.getProperty(0);
					OutletTable resultVariable = new  OutletTable(property);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null) {
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * GetTableAllCheckInfoAsync
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableAllCheckInfoAsync(ClientInfo ci,TableChecksObj table) throws Exception {
		if(this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		GetTableAllCheckInfoAsync(ci,table,null);
	}

	/**
	 * GetTableAllCheckInfoAsync(headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void GetTableAllCheckInfoAsync(final ClientInfo ci,final TableChecksObj table,final List<HeaderProperty> headers) throws Exception {
		AsyncTask<Void,Void,TableChecksObj> task = new AsyncTask<Void,Void,TableChecksObj>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected TableChecksObj doInBackground(Void... params) {
				return GetTableAllCheckInfo(ci,table,headers);
			}
			@Override
			protected void onPostExecute(TableChecksObj result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("GetTableAllCheckInfo", result);
			}
		};
		task.execute(new Void[0]);
	}

	/**
	 * GetTableAllCheckInfo
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public TableChecksObj GetTableAllCheckInfo(ClientInfo ci,TableChecksObj table) {
		return GetTableAllCheckInfo(ci,table, null);
	}

	/**
	 * GetTableAllCheckInfo(List<HeaderProperty> headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public TableChecksObj GetTableAllCheckInfo(ClientInfo ci,TableChecksObj table,List<HeaderProperty> headers) {
		// SOAP version 1.1
		int Timeout = 110;

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(Timeout);
		envelope.implicitTypes = true;

		envelope.dotNet = true;

		SoapObject request = new SoapObject("http://tempuri.org/", "GetTableAllCheckInfo");
		Class ci__CI = new ClientInfo().getClass();
		envelope.addMapping("http://tempuri.org/", "ci", ci__CI);
		// TableChecksObj is mapped under the element name "table" so the request argument is
		// serialized as a complex type. The same class is used to build the reply.
		Class table__ChecksInTable = new TableChecksObj().getClass();
		envelope.addMapping("http://tempuri.org/", "table", table__ChecksInTable);
		// MarshalFloat registers float, double and decimal handling; without it, numeric fields
		// inside TableChecksObj could not be written or read by the envelope.
		MarshalFloat marshalFloat = new MarshalFloat();
		marshalFloat.register(envelope);
		request.addProperty("ci",ci);
		request.addProperty("table",table);

		envelope.setOutputSoapObject(request);

		HttpTransportSE httpTranport = new HttpTransportSE(url, this.timeOut);
		try {
			if (headers != null) {
				httpTranport.call("http://tempuri.org/GetTableAllCheckInfo", envelope, headers);
			} else {
				httpTranport.call("http://tempuri.org/GetTableAllCheckInfo", envelope);
			}
			Object retObj = envelope.bodyIn;
			if (retObj instanceof SoapFault) {
				SoapFault fault = (SoapFault) retObj;
				Exception ex = new Exception(fault.faultstring);
				if (this.eventHandler != null) {
					this.eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			} else {
				SoapObject result = (SoapObject) retObj;
				if (result.getPropertyCount() > 0) {
					SoapObject property = (SoapObject) result.getProperty(0);
					TableChecksObj resultVariable = new  TableChecksObj(property);
					return resultVariable;
				}
			}
		} catch (Exception e) {
			if (this.eventHandler != null) {
				this.eventHandler.Wsdl2CodeFinishedWithException(e);
			}
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * OpenGuestCheckTerminalStatusAsync
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void OpenGuestCheckTerminalStatusAsync(ClientInfo ci,int checkID) throws Exception {
		if(this.eventHandler == null) {
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");
		}
		OpenGuestCheckTerminalStatusAsync(ci,checkID,null);
	}

	/**
	 * OpenGuestCheckTerminalStatusAsync(headers)
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : AsynchThread
	 */
	public void OpenGuestCheckTerminalStatusAsync(final ClientInfo ci,final int checkID,final List<HeaderProperty> headers) throws Exception {
		// Same lifecycle as the other async wrappers: the handler is required, and a null result
		// produces only the end callback.
		AsyncTask<Void,Void,CheckStatusOpenTerminal> task = new AsyncTask<Void,Void,CheckStatusOpenTerminal>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected CheckStatusOpenTerminal doInBackground(Void... params) {
				return OpenGuestCheckTerminalStatus(ci,checkID,headers);
			}
			@Override
			protected void onPostExecute(CheckStatusOpenTerminal result) {
				eventHandler.Wsdl2CodeEndedRequest();
				if (result != null)
					eventHandler.Wsdl2CodeFinished("OpenGuestCheckTerminalStatus", result);
			}
		};
		task.execute(new Void[0]);
	}

	/**
	 * OpenGuestCheckTerminalStatus
	 *
	 * Server Type : DOTNET
	 *
	 * WebServiceCallType : Synch
	 */
	public CheckStatusOpenTerminal OpenGuestCheckTerminalStatus(ClientInfo ci,int checkID) {
		// Delegates to the overload that takes headers, passing null, so the request is sent
		// without extra HTTP headers.
		return OpenGuestCheckTerminalStatus(ci,checkID, null);
	}

}
