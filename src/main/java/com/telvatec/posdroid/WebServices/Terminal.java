/*
 * Holds one terminal's settings as 56 public fields and converts them to and from ksoap2 SOAP
 * objects. Inbound, the SoapObject constructor looks up each field's SOAP property by name. When
 * the property is present, it turns that property's text or boxed value into the field's int,
 * boolean or String, and an absent or null property leaves the Java default. Outbound, ksoap2
 * walks indexes 0 to getPropertyCount() - 1, pairing getPropertyInfo, which gives each slot a name
 * and type, with getProperty, which returns that slot's value. Both switches and the count must
 * list the same fields in the same order, and their names must match the keys the constructor
 * reads; setProperty stores nothing.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A KvmSerializable data holder with no logic beyond field mapping. Every field is public and
 * mutable, so any code holding an instance can change values between deserialization and
 * serialization.
 */
public class Terminal implements KvmSerializable
{
	/**
	 * Int fields start at 0 and keep it when the matching SOAP property is missing, null or of an
	 * unexpected type. A stored 0 therefore cannot be told apart from "not sent".
	 */
	public int terminalDefSeq;
	/**
	 * String fields stay null unless the SOAP object supplies the property. Code reading them, or
	 * the serializer sending them, has to cope with null.
	 */
	public String terminalName;
	public int terminalTypeSeq;
	public String computerName;
	public String ip;
	public String dnsName;
	public String submask;
	public int maxComPortCount;
	public int maxLptCount;
	public int defaultInfScrSeq;
	public int defaultOrderTypeSeq;
	public int defaultTransScrSeq;
	public int cashDrwNum;
	public int printerProfileDefSeq;
	public int formatProfileDefSeq;
	public int autoSignOutDelay;
	public int defaultRvcDefSeq;
	public int terminalDefNo;
	/**
	 * Read from and written under the SOAP name "TiPriceClass". It is the only field whose SOAP
	 * name is not simply its own name with a leading capital, so renaming it or the key needs care
	 * in three places: the constructor, getProperty index 18 and getPropertyInfo index 18.
	 */
	public int tiPriceClassField;
	/**
	 * Boolean fields default to false. When sent as text they are filled through
	 * Boolean.parseBoolean, which gives true only for "true" in any letter case.
	 */
	public boolean tiWorkArgCallerId;
	public boolean tiWorkAxCallerId;
	public boolean tiWorkCidshowCallerId;
	public String tiAxGroupIp;
	public int tiAxGroupPort;
	public int tiAxGroupTtl;
	public int tiAxGroupLoopback;
	public String tiAxUserName;
	public String tiAxServerIp;
	public int tiAxServerSocketPort;
	public int tiAxLogonType;
	public String tiAxAgentUserName;
	public String tiAxAgentAddress;
	public String tiAxAgentPassword;
	public boolean tiShowLineDisplay;
	public boolean tiUseCashDrawer;
	public boolean tiUseCourierLineDisplay;
	public String tiLineDisplayComPort;
	public String tiSerialNumber;
	public int terminalModel;
	public String tiAcsMifareComPort;
	public int tiAcsMifareMiniTimeOut;
	public int tiAcsMifareReadTimeOut;
	public int tiCourierDelay;
	public int tiFiscalPrinterType;
	public String tiFiscalPrinterValues;
	public boolean tiUseHidReader;
	public boolean tiUseTrigger;
	public String tiTriggerValues;
	public String tiCardIntegrationValues;
	public boolean tiWorkZycooCallerId;
	public String tiZycooCallerIdValues;
	public boolean tiWorkCalleridcomCallerId;
	public boolean tiUseScales;
	public String tiScalesValues;
	public int tiTableOrderType;
	public int tiFastTranOrderType;
	/**
	 * Leaves every field at its Java default: 0, false or null. This suits callers that set fields
	 * directly, or code that needs a public no-argument constructor for reflective creation.
	 */
	public Terminal(){}
	/**
	 * Copies the known properties out of a SOAP response object. Each block is independent and
	 * writes only its own field, so the order of the blocks has no effect on the result. A
	 * property name not listed here is ignored.
	 */
	public Terminal(SoapObject inObj)
	{
		// A null source yields the same all-default object as the no-argument constructor instead
		// of throwing.
		if (inObj == null)
		{
			return;
		}

		// hasProperty is checked first so a missing property leaves the default in place. The
		// field is then only assigned from a non-null value of a recognised shape.
		if (inObj.hasProperty("TerminalDefSeq"))
		{
			Object obj = inObj.getProperty("TerminalDefSeq");
			// The exact-class test matches plain SoapPrimitive values, the usual shape of a simple
			// SOAP element. A subclass of SoapPrimitive would not match here and would fall
			// through to the instanceof test below.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				// parseInt on the primitive's text, for example "12" gives 12. Text such as "" or
				// "12.5" throws NumberFormatException out of the constructor, so the whole
				// conversion fails rather than skipping one field.
				this.terminalDefSeq = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				// Taken when the property already holds a boxed number instead of SOAP text; the
				// value is unboxed into the int field.
				this.terminalDefSeq = (Integer)obj;
			}
		}
		// String properties follow the same two-branch pattern. Here the text is kept as-is, with
		// no trimming or emptiness check.
		if (inObj.hasProperty("TerminalName"))
		{
			Object obj = inObj.getProperty("TerminalName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				// For a SoapPrimitive, toString returns the element's text content, so an empty
				// element gives "" rather than null.
				this.terminalName = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				// Covers a property stored directly as a Java String rather than wrapped in a
				// SoapPrimitive.
				this.terminalName = (String)obj;
			}
		}
		// Same integer pattern as the first block; if another block is added, it needs a matching
		// field, getProperty case, getPropertyInfo case and count update.
		if (inObj.hasProperty("TerminalTypeSeq"))
		{
			Object obj = inObj.getProperty("TerminalTypeSeq");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.terminalTypeSeq = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.terminalTypeSeq = (Integer)obj;
			}
		}
		if (inObj.hasProperty("ComputerName"))
		{
			Object obj = inObj.getProperty("ComputerName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.computerName = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.computerName = (String)obj;
			}
		}
		if (inObj.hasProperty("Ip"))
		{
			Object obj = inObj.getProperty("Ip");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.ip = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.ip = (String)obj;
			}
		}
		if (inObj.hasProperty("DnsName"))
		{
			Object obj = inObj.getProperty("DnsName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.dnsName = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.dnsName = (String)obj;
			}
		}
		// Like the other string fields, it is copied verbatim, so its format is whatever the
		// service sent.
		if (inObj.hasProperty("Submask"))
		{
			Object obj = inObj.getProperty("Submask");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.submask = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.submask = (String)obj;
			}
		}
		if (inObj.hasProperty("MaxComPortCount"))
		{
			Object obj = inObj.getProperty("MaxComPortCount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.maxComPortCount = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.maxComPortCount = (Integer)obj;
			}
		}
		if (inObj.hasProperty("MaxLptCount"))
		{
			Object obj = inObj.getProperty("MaxLptCount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.maxLptCount = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.maxLptCount = (Integer)obj;
			}
		}
		if (inObj.hasProperty("DefaultInfScrSeq"))
		{
			Object obj = inObj.getProperty("DefaultInfScrSeq");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.defaultInfScrSeq = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.defaultInfScrSeq = (Integer)obj;
			}
		}
		if (inObj.hasProperty("DefaultOrderTypeSeq"))
		{
			Object obj = inObj.getProperty("DefaultOrderTypeSeq");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.defaultOrderTypeSeq = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.defaultOrderTypeSeq = (Integer)obj;
			}
		}
		if (inObj.hasProperty("DefaultTransScrSeq"))
		{
			Object obj = inObj.getProperty("DefaultTransScrSeq");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.defaultTransScrSeq = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.defaultTransScrSeq = (Integer)obj;
			}
		}
		if (inObj.hasProperty("CashDrwNum"))
		{
			Object obj = inObj.getProperty("CashDrwNum");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.cashDrwNum = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.cashDrwNum = (Integer)obj;
			}
		}
		if (inObj.hasProperty("PrinterProfileDefSeq"))
		{
			Object obj = inObj.getProperty("PrinterProfileDefSeq");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.printerProfileDefSeq = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.printerProfileDefSeq = (Integer)obj;
			}
		}
		if (inObj.hasProperty("FormatProfileDefSeq"))
		{
			Object obj = inObj.getProperty("FormatProfileDefSeq");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.formatProfileDefSeq = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.formatProfileDefSeq = (Integer)obj;
			}
		}
		if (inObj.hasProperty("AutoSignOutDelay"))
		{
			Object obj = inObj.getProperty("AutoSignOutDelay");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.autoSignOutDelay = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.autoSignOutDelay = (Integer)obj;
			}
		}
		if (inObj.hasProperty("DefaultRvcDefSeq"))
		{
			Object obj = inObj.getProperty("DefaultRvcDefSeq");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.defaultRvcDefSeq = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.defaultRvcDefSeq = (Integer)obj;
			}
		}
		if (inObj.hasProperty("TerminalDefNo"))
		{
			Object obj = inObj.getProperty("TerminalDefNo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.terminalDefNo = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.terminalDefNo = (Integer)obj;
			}
		}
		// The key "TiPriceClass" fills tiPriceClassField. This is the one place where the lookup
		// name and the field name part ways.
		if (inObj.hasProperty("TiPriceClass"))
		{
			Object obj = inObj.getProperty("TiPriceClass");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiPriceClassField = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.tiPriceClassField = (Integer)obj;
			}
		}
		// Boolean pattern: text "True" gives true, while "1", "yes" or "" all give false without
		// any exception, unlike the integer blocks.
		if (inObj.hasProperty("TiWorkArgCallerId"))
		{
			Object obj = inObj.getProperty("TiWorkArgCallerId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiWorkArgCallerId = Boolean.parseBoolean(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Boolean)
			{
				// A property already held as a Boolean is unboxed directly.
				this.tiWorkArgCallerId = (Boolean)obj;
			}
		}
		if (inObj.hasProperty("TiWorkAxCallerId"))
		{
			Object obj = inObj.getProperty("TiWorkAxCallerId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiWorkAxCallerId = Boolean.parseBoolean(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Boolean)
			{
				this.tiWorkAxCallerId = (Boolean)obj;
			}
		}
		if (inObj.hasProperty("TiWorkCidshowCallerId"))
		{
			Object obj = inObj.getProperty("TiWorkCidshowCallerId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiWorkCidshowCallerId = Boolean.parseBoolean(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Boolean)
			{
				this.tiWorkCidshowCallerId = (Boolean)obj;
			}
		}
		if (inObj.hasProperty("TiAxGroupIp"))
		{
			Object obj = inObj.getProperty("TiAxGroupIp");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiAxGroupIp = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.tiAxGroupIp = (String)obj;
			}
		}
		// Worked case: an element with text "5000" passes the exact-class test and parseInt stores
		// 5000. The same element holding a boxed Integer 5000 is unboxed to the same value.
		if (inObj.hasProperty("TiAxGroupPort"))
		{
			Object obj = inObj.getProperty("TiAxGroupPort");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiAxGroupPort = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.tiAxGroupPort = (Integer)obj;
			}
		}
		if (inObj.hasProperty("TiAxGroupTtl"))
		{
			Object obj = inObj.getProperty("TiAxGroupTtl");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiAxGroupTtl = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.tiAxGroupTtl = (Integer)obj;
			}
		}
		if (inObj.hasProperty("TiAxGroupLoopback"))
		{
			Object obj = inObj.getProperty("TiAxGroupLoopback");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiAxGroupLoopback = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.tiAxGroupLoopback = (Integer)obj;
			}
		}
		if (inObj.hasProperty("TiAxUserName"))
		{
			Object obj = inObj.getProperty("TiAxUserName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiAxUserName = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.tiAxUserName = (String)obj;
			}
		}
		if (inObj.hasProperty("TiAxServerIp"))
		{
			Object obj = inObj.getProperty("TiAxServerIp");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiAxServerIp = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.tiAxServerIp = (String)obj;
			}
		}
		if (inObj.hasProperty("TiAxServerSocketPort"))
		{
			Object obj = inObj.getProperty("TiAxServerSocketPort");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiAxServerSocketPort = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.tiAxServerSocketPort = (Integer)obj;
			}
		}
		if (inObj.hasProperty("TiAxLogonType"))
		{
			Object obj = inObj.getProperty("TiAxLogonType");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiAxLogonType = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.tiAxLogonType = (Integer)obj;
			}
		}
		if (inObj.hasProperty("TiAxAgentUserName"))
		{
			Object obj = inObj.getProperty("TiAxAgentUserName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiAxAgentUserName = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.tiAxAgentUserName = (String)obj;
			}
		}
		if (inObj.hasProperty("TiAxAgentAddress"))
		{
			Object obj = inObj.getProperty("TiAxAgentAddress");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiAxAgentAddress = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.tiAxAgentAddress = (String)obj;
			}
		}
		// Handled exactly like the other string properties; the value is kept in a public field
		// and is sent back out at index 32.
		if (inObj.hasProperty("TiAxAgentPassword"))
		{
			Object obj = inObj.getProperty("TiAxAgentPassword");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiAxAgentPassword = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.tiAxAgentPassword = (String)obj;
			}
		}
		if (inObj.hasProperty("TiShowLineDisplay"))
		{
			Object obj = inObj.getProperty("TiShowLineDisplay");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiShowLineDisplay = Boolean.parseBoolean(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Boolean)
			{
				this.tiShowLineDisplay = (Boolean)obj;
			}
		}
		if (inObj.hasProperty("TiUseCashDrawer"))
		{
			Object obj = inObj.getProperty("TiUseCashDrawer");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiUseCashDrawer = Boolean.parseBoolean(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Boolean)
			{
				this.tiUseCashDrawer = (Boolean)obj;
			}
		}
		if (inObj.hasProperty("TiUseCourierLineDisplay"))
		{
			Object obj = inObj.getProperty("TiUseCourierLineDisplay");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiUseCourierLineDisplay = Boolean.parseBoolean(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Boolean)
			{
				this.tiUseCourierLineDisplay = (Boolean)obj;
			}
		}
		if (inObj.hasProperty("TiLineDisplayComPort"))
		{
			Object obj = inObj.getProperty("TiLineDisplayComPort");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiLineDisplayComPort = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.tiLineDisplayComPort = (String)obj;
			}
		}
		if (inObj.hasProperty("TiSerialNumber"))
		{
			Object obj = inObj.getProperty("TiSerialNumber");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiSerialNumber = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.tiSerialNumber = (String)obj;
			}
		}
		// Numeric pattern again; no range check is made, so any int the service sends is stored.
		if (inObj.hasProperty("TerminalModel"))
		{
			Object obj = inObj.getProperty("TerminalModel");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.terminalModel = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.terminalModel = (Integer)obj;
			}
		}
		if (inObj.hasProperty("TiAcsMifareComPort"))
		{
			Object obj = inObj.getProperty("TiAcsMifareComPort");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiAcsMifareComPort = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.tiAcsMifareComPort = (String)obj;
			}
		}
		if (inObj.hasProperty("TiAcsMifareMiniTimeOut"))
		{
			Object obj = inObj.getProperty("TiAcsMifareMiniTimeOut");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiAcsMifareMiniTimeOut = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.tiAcsMifareMiniTimeOut = (Integer)obj;
			}
		}
		if (inObj.hasProperty("TiAcsMifareReadTimeOut"))
		{
			Object obj = inObj.getProperty("TiAcsMifareReadTimeOut");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiAcsMifareReadTimeOut = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.tiAcsMifareReadTimeOut = (Integer)obj;
			}
		}
		if (inObj.hasProperty("TiCourierDelay"))
		{
			Object obj = inObj.getProperty("TiCourierDelay");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiCourierDelay = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.tiCourierDelay = (Integer)obj;
			}
		}
		if (inObj.hasProperty("TiFiscalPrinterType"))
		{
			Object obj = inObj.getProperty("TiFiscalPrinterType");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiFiscalPrinterType = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.tiFiscalPrinterType = (Integer)obj;
			}
		}
		if (inObj.hasProperty("TiFiscalPrinterValues"))
		{
			Object obj = inObj.getProperty("TiFiscalPrinterValues");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiFiscalPrinterValues = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.tiFiscalPrinterValues = (String)obj;
			}
		}
		if (inObj.hasProperty("TiUseHidReader"))
		{
			Object obj = inObj.getProperty("TiUseHidReader");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiUseHidReader = Boolean.parseBoolean(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Boolean)
			{
				this.tiUseHidReader = (Boolean)obj;
			}
		}
		if (inObj.hasProperty("TiUseTrigger"))
		{
			Object obj = inObj.getProperty("TiUseTrigger");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiUseTrigger = Boolean.parseBoolean(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Boolean)
			{
				this.tiUseTrigger = (Boolean)obj;
			}
		}
		if (inObj.hasProperty("TiTriggerValues"))
		{
			Object obj = inObj.getProperty("TiTriggerValues");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiTriggerValues = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.tiTriggerValues = (String)obj;
			}
		}
		if (inObj.hasProperty("TiCardIntegrationValues"))
		{
			Object obj = inObj.getProperty("TiCardIntegrationValues");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiCardIntegrationValues = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.tiCardIntegrationValues = (String)obj;
			}
		}
		if (inObj.hasProperty("TiWorkZycooCallerId"))
		{
			Object obj = inObj.getProperty("TiWorkZycooCallerId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiWorkZycooCallerId = Boolean.parseBoolean(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Boolean)
			{
				this.tiWorkZycooCallerId = (Boolean)obj;
			}
		}
		if (inObj.hasProperty("TiZycooCallerIdValues"))
		{
			Object obj = inObj.getProperty("TiZycooCallerIdValues");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiZycooCallerIdValues = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.tiZycooCallerIdValues = (String)obj;
			}
		}
		if (inObj.hasProperty("TiWorkCalleridcomCallerId"))
		{
			Object obj = inObj.getProperty("TiWorkCalleridcomCallerId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiWorkCalleridcomCallerId = Boolean.parseBoolean(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Boolean)
			{
				this.tiWorkCalleridcomCallerId = (Boolean)obj;
			}
		}
		if (inObj.hasProperty("TiUseScales"))
		{
			Object obj = inObj.getProperty("TiUseScales");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiUseScales = Boolean.parseBoolean(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Boolean)
			{
				this.tiUseScales = (Boolean)obj;
			}
		}
		if (inObj.hasProperty("TiScalesValues"))
		{
			Object obj = inObj.getProperty("TiScalesValues");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiScalesValues = ((SoapPrimitive)obj).toString();
			}
			else if (obj != null && obj instanceof String)
			{
				this.tiScalesValues = (String)obj;
			}
		}
		if (inObj.hasProperty("TiTableOrderType"))
		{
			Object obj = inObj.getProperty("TiTableOrderType");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiTableOrderType = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.tiTableOrderType = (Integer)obj;
			}
		}
		// Last mapped property; after this block the constructor returns with each unmatched field
		// still at its default.
		if (inObj.hasProperty("TiFastTranOrderType"))
		{
			Object obj = inObj.getProperty("TiFastTranOrderType");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				this.tiFastTranOrderType = Integer.parseInt(((SoapPrimitive)obj).toString());
			}
			else if (obj != null && obj instanceof Number)
			{
				this.tiFastTranOrderType = (Integer)obj;
			}
		}
	}
	/**
	 * Returns the value of slot index for serialization. Primitive fields are autoboxed, so ints
	 * come back as Integer and booleans as Boolean.
	 */
	@Override
	public Object getProperty(int index) {
		// Slot numbers here must line up with getPropertyInfo. If one table is reordered without
		// the other, values are sent under the wrong names and types.
		switch(index)
		{
		case 0:
			return terminalDefSeq;
		case 1:
			return terminalName;
		case 2:
			return terminalTypeSeq;
		case 3:
			return computerName;
		case 4:
			return ip;
		case 5:
			return dnsName;
		case 6:
			return submask;
		case 7:
			return maxComPortCount;
		case 8:
			return maxLptCount;
		case 9:
			return defaultInfScrSeq;
		case 10:
			return defaultOrderTypeSeq;
		case 11:
			return defaultTransScrSeq;
		case 12:
			return cashDrwNum;
		case 13:
			return printerProfileDefSeq;
		case 14:
			return formatProfileDefSeq;
		case 15:
			return autoSignOutDelay;
		case 16:
			return defaultRvcDefSeq;
		case 17:
			return terminalDefNo;
		case 18:
			// Slot 18 returns tiPriceClassField, which getPropertyInfo announces as
			// "TiPriceClass".
			return tiPriceClassField;
		case 19:
			return tiWorkArgCallerId;
		case 20:
			return tiWorkAxCallerId;
		case 21:
			return tiWorkCidshowCallerId;
		case 22:
			return tiAxGroupIp;
		case 23:
			return tiAxGroupPort;
		case 24:
			return tiAxGroupTtl;
		case 25:
			return tiAxGroupLoopback;
		case 26:
			return tiAxUserName;
		case 27:
			return tiAxServerIp;
		case 28:
			return tiAxServerSocketPort;
		case 29:
			return tiAxLogonType;
		case 30:
			return tiAxAgentUserName;
		case 31:
			return tiAxAgentAddress;
		case 32:
			return tiAxAgentPassword;
		case 33:
			return tiShowLineDisplay;
		case 34:
			return tiUseCashDrawer;
		case 35:
			return tiUseCourierLineDisplay;
		case 36:
			return tiLineDisplayComPort;
		case 37:
			return tiSerialNumber;
		case 38:
			return terminalModel;
		case 39:
			return tiAcsMifareComPort;
		case 40:
			return tiAcsMifareMiniTimeOut;
		case 41:
			return tiAcsMifareReadTimeOut;
		case 42:
			return tiCourierDelay;
		case 43:
			return tiFiscalPrinterType;
		case 44:
			return tiFiscalPrinterValues;
		case 45:
			return tiUseHidReader;
		case 46:
			return tiUseTrigger;
		case 47:
			return tiTriggerValues;
		case 48:
			return tiCardIntegrationValues;
		case 49:
			return tiWorkZycooCallerId;
		case 50:
			return tiZycooCallerIdValues;
		case 51:
			return tiWorkCalleridcomCallerId;
		case 52:
			return tiUseScales;
		case 53:
			return tiScalesValues;
		case 54:
			return tiTableOrderType;
		case 55:
			return tiFastTranOrderType;
		}
		// Any index outside 0 to 55 falls through to null instead of throwing.
		return null;
	}
	/**
	 * Tells ksoap2 how many slots to read through getProperty and getPropertyInfo.
	 */
	@Override
	public int getPropertyCount() {
		// Equals the highest case, 55, plus one. A smaller count silently leaves the last slots
		// unsent, and a larger one reaches the null fallback.
		return 56;
	}
	/**
	 * Fills in the SOAP element name and type for slot index. The properties table is not used. An
	 * index with no case leaves info unchanged.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Types follow the fields: INTEGER_CLASS for int, STRING_CLASS for String and
		// BOOLEAN_CLASS for boolean. Names repeat the keys the constructor reads, so a round trip
		// keeps each value under one name.
		switch(index)
		{
		// Example: slot 0 is the integer element "TerminalDefSeq", paired with getProperty(0)
		// returning terminalDefSeq.
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TerminalDefSeq";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TerminalName";
			break;
		case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TerminalTypeSeq";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ComputerName";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Ip";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DnsName";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Submask";
			break;
		case 7:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "MaxComPortCount";
			break;
		case 8:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "MaxLptCount";
			break;
		case 9:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "DefaultInfScrSeq";
			break;
		case 10:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "DefaultOrderTypeSeq";
			break;
		case 11:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "DefaultTransScrSeq";
			break;
		case 12:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CashDrwNum";
			break;
		case 13:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PrinterProfileDefSeq";
			break;
		case 14:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "FormatProfileDefSeq";
			break;
		case 15:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "AutoSignOutDelay";
			break;
		case 16:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "DefaultRvcDefSeq";
			break;
		case 17:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TerminalDefNo";
			break;
		// The name here must stay "TiPriceClass" to match the constructor key, even though the
		// field is tiPriceClassField.
		case 18:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TiPriceClass";
			break;
		case 19:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TiWorkArgCallerId";
			break;
		case 20:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TiWorkAxCallerId";
			break;
		case 21:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TiWorkCidshowCallerId";
			break;
		case 22:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TiAxGroupIp";
			break;
		case 23:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TiAxGroupPort";
			break;
		case 24:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TiAxGroupTtl";
			break;
		case 25:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TiAxGroupLoopback";
			break;
		case 26:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TiAxUserName";
			break;
		case 27:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TiAxServerIp";
			break;
		case 28:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TiAxServerSocketPort";
			break;
		case 29:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TiAxLogonType";
			break;
		case 30:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TiAxAgentUserName";
			break;
		case 31:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TiAxAgentAddress";
			break;
		case 32:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TiAxAgentPassword";
			break;
		// Slots 33 to 35 are booleans; changing a field's Java type also means changing the type
		// constant set here.
		case 33:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TiShowLineDisplay";
			break;
		case 34:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TiUseCashDrawer";
			break;
		case 35:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TiUseCourierLineDisplay";
			break;
		case 36:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TiLineDisplayComPort";
			break;
		case 37:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TiSerialNumber";
			break;
		case 38:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TerminalModel";
			break;
		case 39:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TiAcsMifareComPort";
			break;
		case 40:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TiAcsMifareMiniTimeOut";
			break;
		case 41:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TiAcsMifareReadTimeOut";
			break;
		case 42:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TiCourierDelay";
			break;
		case 43:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TiFiscalPrinterType";
			break;
		case 44:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TiFiscalPrinterValues";
			break;
		case 45:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TiUseHidReader";
			break;
		case 46:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TiUseTrigger";
			break;
		case 47:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TiTriggerValues";
			break;
		case 48:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TiCardIntegrationValues";
			break;
		case 49:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TiWorkZycooCallerId";
			break;
		case 50:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TiZycooCallerIdValues";
			break;
		case 51:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TiWorkCalleridcomCallerId";
			break;
		case 52:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "TiUseScales";
			break;
		case 53:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TiScalesValues";
			break;
		case 54:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TiTableOrderType";
			break;
		// Final slot, index 55, matching the count of 56.
		case 55:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TiFastTranOrderType";
			break;
		}
	}
	/**
	 * Ignores both arguments, so values reach the fields only through the SoapObject constructor
	 * or direct assignment.
	 */
	@Override
	public void setProperty(int index, Object value) {
	}
}
