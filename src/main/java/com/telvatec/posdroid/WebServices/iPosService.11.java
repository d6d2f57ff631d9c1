package com.telvatec.posdroid.WebServices;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * SOAP 1.1 client for a .NET service in the tempuri.org namespace. The synchronous methods block
 * the calling thread; the Async variants wrap them in an AsyncTask and report through
 * eventHandler. Set url before any call, because it is read when each transport is built.
 */
public class iPosService {
	public String url = "";
	/**
	 * Milliseconds passed to HttpTransportSE for every call; 60000 gives one minute.
	 */
	public int timeOut = 60000;
	public IWsdl2CodeEvents eventHandler;
	
	/**
	 * This overload never checks eventHandler; onPreExecute and onPostExecute dereference it on
	 * the UI thread, so a null handler throws a NullPointerException there. Only the overload
	 * without headers guards against null before delegating.
	 */
	public void GetAccountByCardInfoAsync(final ClientInfo ci, final String cardInfo, final boolean getDetail, final List<HeaderProperty> headers) throws Exception{
	    { 
	        new AsyncTask<Void, Void, AccountObj>(){ 
	            @Override 
	            protected void onPreExecute() 
	            { 
	                eventHandler.Wsdl2CodeStartedRequest(); 
	            } 

	            @Override 
	            protected AccountObj doInBackground(Void... params) 
	            { 

	                // Runs on the AsyncTask worker thread; any handler callbacks made from inside
	                // the synchronous call, such as exception reports, also arrive on this thread
	                // rather than the UI thread.
	                return GetAccountByCardInfo(ci, cardInfo, getDetail, headers);        	 
	            } 
	            @Override 
	            protected void onPostExecute(AccountObj result) 
	            {               
	               // Wsdl2CodeEndedRequest is always sent before Wsdl2CodeFinished, so handlers
	               // can drop progress state before processing the result.
	               eventHandler.Wsdl2CodeEndedRequest(); 
	               // A null result means either a fault or an exception already reported through
	               // Wsdl2CodeFinishedWithException, or an empty response; in the empty case the
	               // handler only receives Wsdl2CodeEndedRequest.
	               if(result != null) 
	               { 
	                  eventHandler.Wsdl2CodeFinished("GetAccountByCardInfo", result); 
	               } 
	            } 
	        }.execute(); 
	    } 
	}
	
	/**
	 * Convenience overload that sends no extra HTTP headers; the result is null on any failure.
	 */
	public AccountObj GetAccountByCardInfo(ClientInfo ci, String cardInfo, boolean getDetail){
		return GetAccountByCardInfo(ci, cardInfo, getDetail, null);
	}
	
	public AccountObj GetAccountByCardInfo(ClientInfo ci, String cardInfo, boolean getDetail, List<HeaderProperty> headers){
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		// dotNet makes ksoap2 qualify parameters with the request namespace as ASP.NET services
		// expect; implicitTypes omits xsi:type attributes from simple values.
		envelope.implicitTypes = true;  
		envelope.dotNet=true;
		
		SoapObject request = new SoapObject("http://tempuri.org/", "GetAccountByCardInfo");
		    
		    // Maps the ClientInfo type under the tempuri.org namespace so the ci property is
		    // serialized as that complex type.
		    envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		    request.addProperty("ci",ci);
		    
		    request.addProperty("cardInfo",cardInfo);
		    
		    request.addProperty("getDetail",getDetail);
		    envelope.setOutputSoapObject(request); 
		    
		    
		    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		    try      
		    {       
		    	// Headers are sent only when a list is given; the non-async overloads always pass
		    	// null.
		    	if (headers != null) 
				{ 
		    		androidHttpTransport.call("http://tempuri.org/GetAccountByCardInfo", envelope, headers); 
		    	} 
		    	else 
		    	{ 
		    		androidHttpTransport.call("http://tempuri.org/GetAccountByCardInfo", envelope); 
		    	} 
		    	  
	            // bodyIn holds either a SoapFault or the parsed response; a fault is reported to
	            // the handler instead of being thrown, and the method then falls through to return
	            // null.
	            Object retObj = envelope.bodyIn;    
	            if (retObj instanceof org.ksoap2.SoapFault) {   
	                org.ksoap2.SoapFault fault =(org.ksoap2.SoapFault) retObj;    
	                Exception ex=new Exception(fault.faultstring); 
	                if(eventHandler != null) 
	                	eventHandler.Wsdl2CodeFinishedWithException(ex); 
	            }else{     
		            // The first property of the response body is taken as the result object; an
		            // empty body leads to a null return.
		            SoapObject result=(SoapObject)retObj;    
		            if (result.getPropertyCount()>0) {    
		               Object obj = result.getProperty(0);  
		               // The cast to SoapObject throws ClassCastException if the first property is
		               // a primitive or null; the catch below reports that to the handler and the
		               // method returns null.
		               SoapObject j =(SoapObject) obj;
		               return new AccountObj(j);
		            } 
	            } 
	        }catch (Exception e) 
	        { 
	           if(eventHandler != null) 
	        	   eventHandler.Wsdl2CodeFinishedWithException(e);     
	           e.printStackTrace();    
	        } 
		    
			return null;
	}
	
	
	
	
	public void GetAccountBySpecialCodeAsync(final ClientInfo ci, final String specialCode, final boolean getDetail) throws Exception{
	    // Fails fast on the calling thread, before any task is started, when there is no handler
	    // for the callbacks.
	    if(eventHandler == null) 
	        throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
	    GetAccountBySpecialCodeAsync(ci, specialCode, getDetail, null);
	}
	
	public void GetAccountBySpecialCodeAsync(final ClientInfo ci, final String specialCode, final boolean getDetail, final List<HeaderProperty> headers) throws Exception{
	    { 
	        new AsyncTask<Void, Void, AccountObj>(){ 
	            @Override 
	            protected void onPreExecute() 
	            { 
	                eventHandler.Wsdl2CodeStartedRequest(); 
	            } 

	            @Override 
	            protected AccountObj doInBackground(Void... params) 
	            { 

	                return GetAccountBySpecialCode(ci, specialCode, getDetail, headers);        	 
	            } 
	            @Override 
	            protected void onPostExecute(AccountObj result) 
	            {               
	               eventHandler.Wsdl2CodeEndedRequest(); 
	               if(result != null) 
	               { 
	                  eventHandler.Wsdl2CodeFinished("GetAccountBySpecialCode", result); 
	               } 
	            } 
	        }.execute(); 
	    } 
	}
	
	/**
	 * Convenience overload that sends no extra HTTP headers; the result is null on any failure.
	 */
	public AccountObj GetAccountBySpecialCode(ClientInfo ci, String specialCode, boolean getDetail){
		return GetAccountBySpecialCode(ci, specialCode, getDetail, null);
	}
	
	public AccountObj GetAccountBySpecialCode(ClientInfo ci, String specialCode, boolean getDetail, List<HeaderProperty> headers){
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;  
		envelope.dotNet=true;
		
		SoapObject request = new SoapObject("http://tempuri.org/", "GetAccountBySpecialCode");
		    
		    envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		    request.addProperty("ci",ci);
		    
		    request.addProperty("specialCode",specialCode);
		    
		    request.addProperty("getDetail",getDetail);
		    envelope.setOutputSoapObject(request); 
		    
		    
		    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		    try      
		    {       
		    	if (headers != null) 
				{ 
		    		androidHttpTransport.call("http://tempuri.org/GetAccountBySpecialCode", envelope, headers); 
		    	} 
		    	else 
		    	{ 
		    		androidHttpTransport.call("http://tempuri.org/GetAccountBySpecialCode", envelope); 
		    	} 
		    	  
	            Object retObj = envelope.bodyIn;    
	            if (retObj instanceof org.ksoap2.SoapFault) {   
	                org.ksoap2.SoapFault fault =(org.ksoap2.SoapFault) retObj;    
	                Exception ex=new Exception(fault.faultstring); 
	                if(eventHandler != null) 
	                	eventHandler.Wsdl2CodeFinishedWithException(ex); 
	            }else{     
		            SoapObject result=(SoapObject)retObj;    
		            if (result.getPropertyCount()>0) {    
		               Object obj = result.getProperty(0);  
		               SoapObject j =(SoapObject) obj;
		               return new AccountObj(j);
		            } 
	            } 
	        }catch (Exception e) 
	        { 
	           if(eventHandler != null) 
	        	   eventHandler.Wsdl2CodeFinishedWithException(e);     
	           e.printStackTrace();    
	        } 
		    
			return null;
	}
	
	
	
	
	public void UpdateCheckItemPrintStatusAsync(final ClientInfo ci, final int checkId, final boolean bOrderStatus, final boolean bPBRStatus) throws Exception{
	    if(eventHandler == null) 
	        throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
	    UpdateCheckItemPrintStatusAsync(ci, checkId, bOrderStatus, bPBRStatus, null);
	}
	
	public void UpdateCheckItemPrintStatusAsync(final ClientInfo ci, final int checkID, final boolean bOrderStatus, final boolean bPBRStatus, final List<HeaderProperty> headers) throws Exception{
	    { 
	        new AsyncTask<Void, Void, Boolean>(){ 
	            @Override 
	            protected void onPreExecute() 
	            { 
	                eventHandler.Wsdl2CodeStartedRequest(); 
	            } 

	            @Override 
	            protected Boolean doInBackground(Void... params) 
	            { 

	                // The checkID parameter of this overload is passed straight through as
	                // checkId.
	                return UpdateCheckItemPrintStatus(ci, checkID, bOrderStatus, bPBRStatus, headers);        	 
	            } 
	            @Override 
	            protected void onPostExecute(Boolean result) 
	            {               
	               eventHandler.Wsdl2CodeEndedRequest(); 
	               // The result is a boxed Boolean that is never null here, since the synchronous
	               // call returns a primitive, so Wsdl2CodeFinished fires even after a failure
	               // that has already been reported as an exception.
	               if(result != null) 
	               { 
	                  eventHandler.Wsdl2CodeFinished("UpdateCheckItemPrintStatus", result); 
	               } 
	            } 
	        }.execute(); 
	    } 
	}
	
	public boolean UpdateCheckItemPrintStatus(ClientInfo ci, int checkId, boolean bOrderStatus, boolean bPBRStatus){
		return UpdateCheckItemPrintStatus(ci, checkId, bOrderStatus, bPBRStatus, null);
	}
	
	public boolean UpdateCheckItemPrintStatus(ClientInfo ci, int checkId, boolean bOrderStatus, boolean bPBRStatus, List<HeaderProperty> headers){
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;  
		envelope.dotNet=true;
		
		SoapObject request = new SoapObject("http://tempuri.org/", "UpdateCheckItemPrintStatus");
		    
		    envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		    request.addProperty("ci",ci);
		    
		    // Property names must match the service's parameter names exactly, including case:
		    // "CheckID" here, "checkID" in CloseGuestCheckTerminalStatus and "ID" in the guest
		    // check request.
		    request.addProperty("CheckID",checkId);
		    
		    request.addProperty("bOrderStatus",bOrderStatus);
		    
		    request.addProperty("bPBRStatus",bPBRStatus);
		    envelope.setOutputSoapObject(request); 
		    
		    
		    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		    try      
		    {       
		    	if (headers != null) 
				{ 
		    		androidHttpTransport.call("http://tempuri.org/UpdateCheckItemPrintStatus", envelope, headers); 
		    	} 
		    	else 
		    	{ 
		    		androidHttpTransport.call("http://tempuri.org/UpdateCheckItemPrintStatus", envelope); 
		    	} 
		    	  
	            Object retObj = envelope.bodyIn;    
	            if (retObj instanceof org.ksoap2.SoapFault) {   
	                org.ksoap2.SoapFault fault =(org.ksoap2.SoapFault) retObj;    
	                Exception ex=new Exception(fault.faultstring); 
	                if(eventHandler != null) 
	                	eventHandler.Wsdl2CodeFinishedWithException(ex); 
	            }else{     
		            SoapObject result=(SoapObject)retObj;    
		            if (result.getPropertyCount()>0) {    
		               Object obj = result.getProperty(0);  
                                // Depending on envelope settings a scalar result arrives either as
                                // a SoapPrimitive whose text is parsed, or already as a Boolean.
                                // Boolean.parseBoolean yields true only for "true" in any case, so
                                // "1" or an empty text gives false.
                                if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
				{    
					SoapPrimitive j =(SoapPrimitive) obj;
					return Boolean.parseBoolean(j.toString());
                                }
                                else if (obj!=null && obj instanceof Boolean){
		            		return (Boolean)obj;
		            	}
		            } 
	            } 
	        }catch (Exception e) 
	        { 
	           if(eventHandler != null) 
	        	   eventHandler.Wsdl2CodeFinishedWithException(e);     
	           e.printStackTrace();    
	        } 
		    
			// A false return covers a server reply of false, a fault, an exception and an empty or
			// unrecognized response alike; only handler callbacks tell them apart.
			return false;
	}
	
	
	
	
	public void GetGuestCheckByCheckIdMobileMGuestCheckAsync(final ClientInfo ci, final int id) throws Exception{
	    if(eventHandler == null) 
	        throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
	    GetGuestCheckByCheckIdMobileMGuestCheckAsync(ci, id, null);
	}
	
	public void GetGuestCheckByCheckIdMobileMGuestCheckAsync(final ClientInfo ci, final int id, final List<HeaderProperty> headers) throws Exception{
	    { 
	        new AsyncTask<Void, Void, MGuestCheck>(){ 
	            @Override 
	            protected void onPreExecute() 
	            { 
	                eventHandler.Wsdl2CodeStartedRequest(); 
	            } 

	            @Override 
	            protected MGuestCheck doInBackground(Void... params) 
	            { 

	                return GetGuestCheckByCheckIdMobileMGuestCheck(ci, id, headers);        	 
	            } 
	            @Override 
	            protected void onPostExecute(MGuestCheck result) 
	            {               
	               eventHandler.Wsdl2CodeEndedRequest(); 
	               if(result != null) 
	               { 
	                  eventHandler.Wsdl2CodeFinished("GetGuestCheckByCheckIdMobileMGuestCheck", result); 
	               } 
	            } 
	        }.execute(); 
	    } 
	}
	
	public MGuestCheck GetGuestCheckByCheckIdMobileMGuestCheck(ClientInfo ci, int id){
		return GetGuestCheckByCheckIdMobileMGuestCheck(ci, id, null);
	}
	
	public MGuestCheck GetGuestCheckByCheckIdMobileMGuestCheck(ClientInfo ci, int id, List<HeaderProperty> headers){
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;  
		envelope.dotNet=true;
		
		SoapObject request = new SoapObject("http://tempuri.org/", "GetGuestCheckByCheckIdMobileMGuestCheck");
		    
		    envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		    request.addProperty("ci",ci);
		    
		    // The id is sent as an int property named "ID".
		    request.addProperty("ID",id);
		    envelope.setOutputSoapObject(request); 
		    
		    
		    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		    try      
		    {       
		    	if (headers != null) 
				{ 
		    		androidHttpTransport.call("http://tempuri.org/GetGuestCheckByCheckIdMobileMGuestCheck", envelope, headers); 
		    	} 
		    	else 
		    	{ 
		    		androidHttpTransport.call("http://tempuri.org/GetGuestCheckByCheckIdMobileMGuestCheck", envelope); 
		    	} 
		    	  
	            Object retObj = envelope.bodyIn;    
	            if (retObj instanceof org.ksoap2.SoapFault) {   
	                org.ksoap2.SoapFault fault =(org.ksoap2.SoapFault) retObj;    
	                Exception ex=new Exception(fault.faultstring); 
	                if(eventHandler != null) 
	                	eventHandler.Wsdl2CodeFinishedWithException(ex); 
	            }else{     
		            SoapObject result=(SoapObject)retObj;    
		            if (result.getPropertyCount()>0) {    
		               Object obj = result.getProperty(0);  
		               SoapObject j =(SoapObject) obj;
		               // The first property of the response is wrapped as an MGuestCheck; any
		               // other shape is caught and reported, and the method returns null.
		               return new MGuestCheck(j);
		            } 
	            } 
	        }catch (Exception e) 
	        { 
	           if(eventHandler != null) 
	        	   eventHandler.Wsdl2CodeFinishedWithException(e);     
	           e.printStackTrace();    
	        } 
		    
			return null;
	}
	
	
	
	
	public void CloseGuestCheckTerminalStatusAsync(final ClientInfo ci, final int checkId) throws Exception{
	    if(eventHandler == null) 
	        throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
	    CloseGuestCheckTerminalStatusAsync(ci, checkId, null);
	}
	
	public void CloseGuestCheckTerminalStatusAsync(final ClientInfo ci, final int checkID, final List<HeaderProperty> headers) throws Exception{
	    { 
	        new AsyncTask<Void, Void, Boolean>(){ 
	            @Override 
	            protected void onPreExecute() 
	            { 
	                eventHandler.Wsdl2CodeStartedRequest(); 
	            } 

	            @Override 
	            protected Boolean doInBackground(Void... params) 
	            { 

	                return CloseGuestCheckTerminalStatus(ci, checkID, headers);        	 
	            } 
	            @Override 
	            protected void onPostExecute(Boolean result) 
	            {               
	               eventHandler.Wsdl2CodeEndedRequest(); 
	               if(result != null) 
	               { 
	                  eventHandler.Wsdl2CodeFinished("CloseGuestCheckTerminalStatus", result); 
	               } 
	            } 
	        }.execute(); 
	    } 
	}
	
	public boolean CloseGuestCheckTerminalStatus(ClientInfo ci, int checkId){
		return CloseGuestCheckTerminalStatus(ci, checkId, null);
	}
	
	public boolean CloseGuestCheckTerminalStatus(ClientInfo ci, int checkId, List<HeaderProperty> headers){
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;  
		envelope.dotNet=true;
		
		SoapObject request = new SoapObject("http://tempuri.org/", "CloseGuestCheckTerminalStatus");
		    
		    envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		    request.addProperty("ci",ci);
		    
		    // The lowercase-c name "checkID" is what this operation expects; it differs from
		    // "CheckID" used by UpdateCheckItemPrintStatus.
		    request.addProperty("checkID",checkId);
		    envelope.setOutputSoapObject(request); 
		    
		    
		    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		    try      
		    {       
		    	if (headers != null) 
				{ 
		    		androidHttpTransport.call("http://tempuri.org/CloseGuestCheckTerminalStatus", envelope, headers); 
		    	} 
		    	else 
		    	{ 
		    		androidHttpTransport.call("http://tempuri.org/CloseGuestCheckTerminalStatus", envelope); 
		    	} 
		    	  
	            Object retObj = envelope.bodyIn;    
	            if (retObj instanceof org.ksoap2.SoapFault) {   
	                org.ksoap2.SoapFault fault =(org.ksoap2.SoapFault) retObj;    
	                Exception ex=new Exception(fault.faultstring); 
	                if(eventHandler != null) 
	                	eventHandler.Wsdl2CodeFinishedWithException(ex); 
	            }else{     
		            SoapObject result=(SoapObject)retObj;    
		            if (result.getPropertyCount()>0) {    
		               Object obj = result.getProperty(0);  
                                if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
				{    
					SoapPrimitive j =(SoapPrimitive) obj;
					return Boolean.parseBoolean(j.toString());
                                }
                                else if (obj!=null && obj instanceof Boolean){
		            		return (Boolean)obj;
		            	}
		            } 
	            } 
	        }catch (Exception e) 
	        { 
	           if(eventHandler != null) 
	        	   eventHandler.Wsdl2CodeFinishedWithException(e);     
	           e.printStackTrace();    
	        } 
		    
			return false;
	}
	
	
	
	
	public void CloseTableTerminalStatusAsync(final ClientInfo ci, final String tableName) throws Exception{
	    if(eventHandler == null) 
	        throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
	    CloseTableTerminalStatusAsync(ci, tableName, null);
	}
	
	public void CloseTableTerminalStatusAsync(final ClientInfo ci, final String tableName, final List<HeaderProperty> headers) throws Exception{
	    { 
	        new AsyncTask<Void, Void, Boolean>(){ 
	            @Override 
	            protected void onPreExecute() 
	            { 
	                eventHandler.Wsdl2CodeStartedRequest(); 
	            } 

	            @Override 
	            protected Boolean doInBackground(Void... params) 
	            { 

	                return CloseTableTerminalStatus(ci, tableName, headers);        	 
	            } 
	            @Override 
	            protected void onPostExecute(Boolean result) 
	            {               
	               eventHandler.Wsdl2CodeEndedRequest(); 
	               if(result != null) 
	               { 
	                  eventHandler.Wsdl2CodeFinished("CloseTableTerminalStatus", result); 
	               } 
	            } 
	        }.execute(); 
	    } 
	}
	
	public boolean CloseTableTerminalStatus(ClientInfo ci, String tableName){
		return CloseTableTerminalStatus(ci, tableName, null);
	}
	
	public boolean CloseTableTerminalStatus(ClientInfo ci, String tableName, List<HeaderProperty> headers){
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.implicitTypes = true;  
		envelope.dotNet=true;
		
		SoapObject request = new SoapObject("http://tempuri.org/", "CloseTableTerminalStatus");
		    
		    envelope.addMapping("http://tempuri.org/", "ci", new ClientInfo().getClass());
		    request.addProperty("ci",ci);
		    
		    // A null tableName is passed to addProperty unchanged; how it is serialized is left to
		    // ksoap2.
		    request.addProperty("tableName",tableName);
		    envelope.setOutputSoapObject(request); 
		    
		    
		    HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);
		    try      
		    {       
		    	if (headers != null) 
				{ 
		    		androidHttpTransport.call("http://tempuri.org/CloseTableTerminalStatus", envelope, headers); 
		    	} 
		    	else 
		    	{ 
		    		androidHttpTransport.call("http://tempuri.org/CloseTableTerminalStatus", envelope); 
		    	} 
		    	  
	            Object retObj = envelope.bodyIn;    
	            if (retObj instanceof org.ksoap2.SoapFault) {   
	                org.ksoap2.SoapFault fault =(org.ksoap2.SoapFault) retObj;    
	                Exception ex=new Exception(fault.faultstring); 
	                if(eventHandler != null) 
	                	eventHandler.Wsdl2CodeFinishedWithException(ex); 
	            }else{     
		            SoapObject result=(SoapObject)retObj;    
		            if (result.getPropertyCount()>0) {    
		               Object obj = result.getProperty(0);  
                                if (obj!=null && obj.getClass().equals(SoapPrimitive.class))
				{    
					SoapPrimitive j =(SoapPrimitive) obj;
					return Boolean.parseBoolean(j.toString());
                                }
                                else if (obj!=null && obj instanceof Boolean){
		            		return (Boolean)obj;
		            	}
		            } 
	            } 
	        }catch (Exception e) 
	        { 
	           if(eventHandler != null) 
	        	   eventHandler.Wsdl2CodeFinishedWithException(e);     
	           e.printStackTrace();    
	        } 
		    
			return false;
	}
	
	
	
	
	/**
	 * The parameters are forwarded in order to the headers overload, which renames them; only the
	 * position matters.
	 */
	public void GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUserAsync(final ClientInfo ci, final WS_Enums.GuestCheckState sChekcState, final boolean bUserOnly, final WS_Enums.GuestCheckOrderFields iGuestCheckOrderFields, final int iExceptCheckId, final int iOrderTypeId) throws Exception{
	    if(eventHandler == null) 
	        throw new Exception("Async Methods Requires IWsdl2CodeEvents"); 
	    GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUserAsync(ci, sChekcState, bUserOnly, iGuestCheckOrderFields, iExceptCheckId, iOrderTypeId, null);
	}
	
	public void GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUserAsync(final ClientInfo ci, final WS_Enums.GuestCheckState chekcState, final boolean userOnly, final WS_Enums.GuestCheckOrderFields sort, final int iExceptCheckId, final int iOrderTypeId, final List<HeaderProperty> headers) throws Exception{
	    { 
	        new AsyncTask<Void, Void, VectorGuestCheckForCheckListMobileUser>(){ 
	            @Override 
	            protected void onPreExecute() 
	            { 
	                eventHandler.Wsdl2CodeStartedRequest(); 
	            } 

	            @Override 
	            protected VectorGuestCheckForCheckListMobileUser doInBackground(Void... params) 
	            { 

	                // This call delegates with the same argument order as the declared synchronous
	                // overload.
	                return GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUser(ci, chekcState, userOnly, sort, iExceptCheckId, iOrderTypeId, headers);        	 
	            } 
	            @Override 
	            protected void onPostExecute(VectorGuestCheckForCheckListMobileUser result) 
	            {               
	               eventHandler.Wsdl2CodeEndedRequest(); 
	               if(result != null) 
	               { 
	                  eventHandler.Wsdl2CodeFinished("GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUser", result); 
	               } 
	            } 
	        }.execute(); 
	    } 
	}
	
	/**
	 * Convenience overload that sends no extra HTTP headers.
	 */
	public VectorGuestCheckForCheckListMobileUser GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUser(ClientInfo ci, WS_Enums.GuestCheckState chekcState, boolean userOnly, WS_Enums.GuestCheckOrderFields sort, int iExceptCheckId, int iOrderTypeId){
		return GetOpenOrClosedChecksExceptCheckIdByOrderTypeMobileUser(ci, chekcState, userOnly, sort, iExceptCheckId, iOrderTypeId, null);
	}

}
