/*
 * Maps one SOAP record of system-wide settings onto 62 public fields and back, for the ksoap2
 * serialization layer. The SoapObject constructor reads each setting by its element name and
 * converts it to an int, String or boolean. Settings that are absent or null keep the Java default
 * of 0, null or false. For output, ksoap2 walks indices 0 to getPropertyCount() minus one, pairing
 * getPropertyInfo, which supplies the element name and type, with getProperty, which supplies the
 * value. Those two switches and the count must stay aligned index by index, and because
 * setProperty stores nothing, fields are filled only by that constructor or by direct assignment.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Each instance holds one snapshot of the settings. Nothing in this class refreshes or validates
 * the values after construction, and any caller can change the public fields.
 */
public class SystemParameterObj implements KvmSerializable {

	/**
	 * Leaves every field at its default (0, null or false). Filling an instance built this way
	 * means assigning the public fields directly, since setProperty ignores its input.
	 */
	public SystemParameterObj() { }

	/**
	 * Copies each known child element of a SOAP response into the matching field, using the same
	 * two-branch test for every setting. A SoapPrimitive is converted from its text, while an
	 * already typed Java value is cast directly. Unknown elements are ignored, and elements
	 * missing from the response leave the field at its default, so a partial response still builds
	 * an object.
	 */
	public SystemParameterObj(SoapObject wsResultInfo){

		// A null result yields the same all-default object as the no-argument constructor, instead
		// of failing on the first hasProperty call.
		if (wsResultInfo == null)
			return;

		// hasProperty is checked first so that getProperty is asked only for names the response
		// carries. This exact string must match the element name the server sends, and
		// getPropertyInfo case 0 repeats the same string.
		if (wsResultInfo.hasProperty("SpiId")) {
			// The value object is usually a SoapPrimitive holding the element's text. If it is
			// null, both branches below are skipped and the field keeps its default.
			Object obj = wsResultInfo.getProperty("SpiId");
			// The exact-class comparison sends only a plain SoapPrimitive down the text branch. A
			// subclass of it falls through to the instanceof test below.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				// Integer.parseInt needs plain decimal text: "42" gives 42 and "-3" gives -3. Text
				// such as "4.0" or " 7" throws NumberFormatException, which escapes this
				// constructor, so no object is built.
				this.spiId = Integer.parseInt(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Number) {
				// This branch covers a value that has already been decoded into a Java number. The
				// cast to Integer unboxes it into the int field.
				this.spiId = (Integer) obj;
			}
		}

		// String settings take the SoapPrimitive's text as is, with no trimming, so any
		// surrounding whitespace in the response is kept in spiName.
		if (wsResultInfo.hasProperty("SpiName")) {
			Object obj = wsResultInfo.getProperty("SpiName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiName = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiName = (String) obj;
			}
		}

		// Any integer the server sends is accepted, zero and negative values included; only text
		// that is not an integer fails.
		if (wsResultInfo.hasProperty("SpiPriceCount")) {
			Object obj = wsResultInfo.getProperty("SpiPriceCount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiPriceCount = Integer.parseInt(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Number) {
				this.spiPriceCount = (Integer) obj;
			}
		}

		// Integer settings throughout this constructor share the parsing rules shown for SpiId. A
		// missing element leaves 0, which callers cannot tell apart from an explicit 0.
		if (wsResultInfo.hasProperty("SpiPrinterColumnCount")) {
			Object obj = wsResultInfo.getProperty("SpiPrinterColumnCount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiPrinterColumnCount = Integer.parseInt(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Number) {
				this.spiPrinterColumnCount = (Integer) obj;
			}
		}

		// Boolean.parseBoolean yields true only for the text "true" in any letter case. "true" and
		// "TRUE" give true, while "1", "yes" or "false" all give false, and unlike the integer
		// settings a malformed value never throws.
		if (wsResultInfo.hasProperty("SpiAllOutletsForMobile")) {
			Object obj = wsResultInfo.getProperty("SpiAllOutletsForMobile");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiAllOutletsForMobile = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiAllOutletsForMobile = (Boolean) obj;
			}
		}

		// This uses the same int handling as SpiId: "12" becomes 12, and an absent element keeps
		// 0.
		if (wsResultInfo.hasProperty("SpiMiNameCount")) {
			Object obj = wsResultInfo.getProperty("SpiMiNameCount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiMiNameCount = Integer.parseInt(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Number) {
				this.spiMiNameCount = (Integer) obj;
			}
		}

		// The separator is kept as raw text. Nothing here checks that it is a single character, so
		// a two-character value is stored unchanged.
		if (wsResultInfo.hasProperty("SpiDecimalSeperator")) {
			Object obj = wsResultInfo.getProperty("SpiDecimalSeperator");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDecimalSeperator = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiDecimalSeperator = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiDecimalDigitCount")) {
			Object obj = wsResultInfo.getProperty("SpiDecimalDigitCount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDecimalDigitCount = Integer.parseInt(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Number) {
				this.spiDecimalDigitCount = (Integer) obj;
			}
		}

		// This is read independently of SpiDecimalSeperator above, and nothing here stops the two
		// from holding the same text.
		if (wsResultInfo.hasProperty("SpiThousandSeperator")) {
			Object obj = wsResultInfo.getProperty("SpiThousandSeperator");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiThousandSeperator = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiThousandSeperator = (String) obj;
			}
		}

		// The pattern is stored as the server's text and is never compiled or checked in this
		// constructor.
		if (wsResultInfo.hasProperty("SpiDateFormat")) {
			Object obj = wsResultInfo.getProperty("SpiDateFormat");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDateFormat = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiDateFormat = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiCompanyAdressId")) {
			Object obj = wsResultInfo.getProperty("SpiCompanyAdressId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiCompanyAdressId = Integer.parseInt(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Number) {
				this.spiCompanyAdressId = (Integer) obj;
			}
		}

		// The open date arrives as text and stays text; no date parsing happens here, so its
		// format is whatever the server sends.
		if (wsResultInfo.hasProperty("SpiOpenDate")) {
			Object obj = wsResultInfo.getProperty("SpiOpenDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiOpenDate = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiOpenDate = (String) obj;
			}
		}

		// The id is read as an int, so the SoapPrimitive text "1" becomes 1.
		if (wsResultInfo.hasProperty("SpiBaseCurrencyId")) {
			Object obj = wsResultInfo.getProperty("SpiBaseCurrencyId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiBaseCurrencyId = Integer.parseInt(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Number) {
				this.spiBaseCurrencyId = (Integer) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiCultureName")) {
			Object obj = wsResultInfo.getProperty("SpiCultureName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiCultureName = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiCultureName = (String) obj;
			}
		}

		// The path is stored as text only; this constructor does not touch the file system.
		if (wsResultInfo.hasProperty("SpiImageFilePath")) {
			Object obj = wsResultInfo.getProperty("SpiImageFilePath");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiImageFilePath = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiImageFilePath = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiMessagesResourceName")) {
			Object obj = wsResultInfo.getProperty("SpiMessagesResourceName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiMessagesResourceName = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiMessagesResourceName = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiOptionsResourceName")) {
			Object obj = wsResultInfo.getProperty("SpiOptionsResourceName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiOptionsResourceName = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiOptionsResourceName = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiUserformsResourceName")) {
			Object obj = wsResultInfo.getProperty("SpiUserformsResourceName");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiUserformsResourceName = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiUserformsResourceName = (String) obj;
			}
		}

		// Version text is copied verbatim. It is not compared here with spiDbSaveVersion, which is
		// an int read further down.
		if (wsResultInfo.hasProperty("SpiVersionInfo")) {
			Object obj = wsResultInfo.getProperty("SpiVersionInfo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiVersionInfo = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiVersionInfo = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiDatabaseBackUpDirectory")) {
			Object obj = wsResultInfo.getProperty("SpiDatabaseBackUpDirectory");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDatabaseBackUpDirectory = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiDatabaseBackUpDirectory = (String) obj;
			}
		}

		// As with every boolean here, a missing element and an element carrying "false" both leave
		// false.
		if (wsResultInfo.hasProperty("SpiWorkWithServerBussinessDate")) {
			Object obj = wsResultInfo.getProperty("SpiWorkWithServerBussinessDate");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiWorkWithServerBussinessDate = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiWorkWithServerBussinessDate = (Boolean) obj;
			}
		}

		// This is kept as free text; no set of allowed values is enforced here.
		if (wsResultInfo.hasProperty("SpiTransfusionType")) {
			Object obj = wsResultInfo.getProperty("SpiTransfusionType");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiTransfusionType = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiTransfusionType = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiSystemReportHeader")) {
			Object obj = wsResultInfo.getProperty("SpiSystemReportHeader");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiSystemReportHeader = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiSystemReportHeader = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiMenuItemReportHeader")) {
			Object obj = wsResultInfo.getProperty("SpiMenuItemReportHeader");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiMenuItemReportHeader = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiMenuItemReportHeader = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiBackUpDb")) {
			Object obj = wsResultInfo.getProperty("SpiBackUpDb");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiBackUpDb = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiBackUpDb = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiMenuItemReportShowCondiment")) {
			Object obj = wsResultInfo.getProperty("SpiMenuItemReportShowCondiment");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiMenuItemReportShowCondiment = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiMenuItemReportShowCondiment = (Boolean) obj;
			}
		}

		// This flag is independent of the condiment flag read just above, so both may be true,
		// both false, or any mix.
		if (wsResultInfo.hasProperty("SpiMenuItemReportShowPricedCondiment")) {
			Object obj = wsResultInfo.getProperty("SpiMenuItemReportShowPricedCondiment");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiMenuItemReportShowPricedCondiment = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiMenuItemReportShowPricedCondiment = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiBalanceReportShowItemSalesInfo")) {
			Object obj = wsResultInfo.getProperty("SpiBalanceReportShowItemSalesInfo");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiBalanceReportShowItemSalesInfo = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiBalanceReportShowItemSalesInfo = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiDiscountCardStartText")) {
			Object obj = wsResultInfo.getProperty("SpiDiscountCardStartText");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDiscountCardStartText = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiDiscountCardStartText = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiMiWeightScanText")) {
			Object obj = wsResultInfo.getProperty("SpiMiWeightScanText");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiMiWeightScanText = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiMiWeightScanText = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiMiCountScanText")) {
			Object obj = wsResultInfo.getProperty("SpiMiCountScanText");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiMiCountScanText = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiMiCountScanText = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiUseStock")) {
			Object obj = wsResultInfo.getProperty("SpiUseStock");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiUseStock = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiUseStock = (Boolean) obj;
			}
		}

		// This follows the same int rules as SpiId, so text like "3.1" throws
		// NumberFormatException instead of being truncated.
		if (wsResultInfo.hasProperty("SpiDbSaveVersion")) {
			Object obj = wsResultInfo.getProperty("SpiDbSaveVersion");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDbSaveVersion = Integer.parseInt(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Number) {
				this.spiDbSaveVersion = (Integer) obj;
			}
		}

		// A text of "True" still yields true, because parseBoolean ignores case.
		if (wsResultInfo.hasProperty("SpiUseOutCrm")) {
			Object obj = wsResultInfo.getProperty("SpiUseOutCrm");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiUseOutCrm = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiUseOutCrm = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiOnlyMobilePass")) {
			Object obj = wsResultInfo.getProperty("SpiOnlyMobilePass");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiOnlyMobilePass = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiOnlyMobilePass = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiExecuteReportsAfterEndOfDay")) {
			Object obj = wsResultInfo.getProperty("SpiExecuteReportsAfterEndOfDay");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiExecuteReportsAfterEndOfDay = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiExecuteReportsAfterEndOfDay = (Boolean) obj;
			}
		}

		// The dashboard settings from here through SpiDashboardDontshowsystem form a contiguous
		// run of booleans, matching indices 36 to 48 in getProperty and getPropertyInfo.
		if (wsResultInfo.hasProperty("SpiDashboardTotalsales")) {
			Object obj = wsResultInfo.getProperty("SpiDashboardTotalsales");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDashboardTotalsales = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiDashboardTotalsales = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiDashboardOpened")) {
			Object obj = wsResultInfo.getProperty("SpiDashboardOpened");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDashboardOpened = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiDashboardOpened = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiDashboardIsclosed")) {
			Object obj = wsResultInfo.getProperty("SpiDashboardIsclosed");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDashboardIsclosed = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiDashboardIsclosed = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiDashboardIsopen")) {
			Object obj = wsResultInfo.getProperty("SpiDashboardIsopen");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDashboardIsopen = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiDashboardIsopen = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiDashboardCover")) {
			Object obj = wsResultInfo.getProperty("SpiDashboardCover");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDashboardCover = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiDashboardCover = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiDashboardActivecover")) {
			Object obj = wsResultInfo.getProperty("SpiDashboardActivecover");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDashboardActivecover = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiDashboardActivecover = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiDashboardOrdertypes")) {
			Object obj = wsResultInfo.getProperty("SpiDashboardOrdertypes");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDashboardOrdertypes = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiDashboardOrdertypes = (Boolean) obj;
			}
		}

		// The element name SpiDashboardVoid maps to the field spiDashboardVoidField. This is the
		// only setting whose field name differs from its element name by more than the case of the
		// first letter, and getPropertyInfo case 43 repeats the element name, not the field name.
		if (wsResultInfo.hasProperty("SpiDashboardVoid")) {
			Object obj = wsResultInfo.getProperty("SpiDashboardVoid");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDashboardVoidField = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiDashboardVoidField = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiDashboardPayment")) {
			Object obj = wsResultInfo.getProperty("SpiDashboardPayment");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDashboardPayment = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiDashboardPayment = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiDashboardDiscount")) {
			Object obj = wsResultInfo.getProperty("SpiDashboardDiscount");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDashboardDiscount = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiDashboardDiscount = (Boolean) obj;
			}
		}

		// The two main-group flags are separate booleans at indices 46 and 47, and each is read on
		// its own.
		if (wsResultInfo.hasProperty("SpiDashboardMaingroup1")) {
			Object obj = wsResultInfo.getProperty("SpiDashboardMaingroup1");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDashboardMaingroup1 = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiDashboardMaingroup1 = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiDashboardMaingroup2")) {
			Object obj = wsResultInfo.getProperty("SpiDashboardMaingroup2");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDashboardMaingroup2 = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiDashboardMaingroup2 = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiDashboardDontshowsystem")) {
			Object obj = wsResultInfo.getProperty("SpiDashboardDontshowsystem");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDashboardDontshowsystem = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiDashboardDontshowsystem = (Boolean) obj;
			}
		}

		// This count of days is kept as a plain int. A negative value from the server is stored as
		// is, since nothing here checks the range.
		if (wsResultInfo.hasProperty("SpiDeletePastDataDay")) {
			Object obj = wsResultInfo.getProperty("SpiDeletePastDataDay");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiDeletePastDataDay = Integer.parseInt(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Number) {
				this.spiDeletePastDataDay = (Integer) obj;
			}
		}

		// This is an int day offset: a value such as "-1" parses to -1 and is kept, because no
		// bound is applied.
		if (wsResultInfo.hasProperty("SpiMobileDateAddDay")) {
			Object obj = wsResultInfo.getProperty("SpiMobileDateAddDay");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiMobileDateAddDay = Integer.parseInt(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Number) {
				this.spiMobileDateAddDay = (Integer) obj;
			}
		}

		// Each terminal id is read independently. Both may be present, and neither value depends
		// on the other here.
		if (wsResultInfo.hasProperty("SpiYemeksepetiMessengerTerminalId")) {
			Object obj = wsResultInfo.getProperty("SpiYemeksepetiMessengerTerminalId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiYemeksepetiMessengerTerminalId = Integer.parseInt(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Number) {
				this.spiYemeksepetiMessengerTerminalId = (Integer) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiMessengerTerminalId")) {
			Object obj = wsResultInfo.getProperty("SpiMessengerTerminalId");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiMessengerTerminalId = Integer.parseInt(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Number) {
				this.spiMessengerTerminalId = (Integer) obj;
			}
		}

		// The address text is stored without validation, so content that is not an address is
		// accepted unchanged.
		if (wsResultInfo.hasProperty("SpiMessengerServerIp")) {
			Object obj = wsResultInfo.getProperty("SpiMessengerServerIp");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiMessengerServerIp = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiMessengerServerIp = (String) obj;
			}
		}

		// The prefix text is stored verbatim, with no trimming and no change of case.
		if (wsResultInfo.hasProperty("SpiCourierBarcodeStartText")) {
			Object obj = wsResultInfo.getProperty("SpiCourierBarcodeStartText");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiCourierBarcodeStartText = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiCourierBarcodeStartText = (String) obj;
			}
		}

		// The two end-of-day times are stored as text and are not compared, so a minimum later
		// than the maximum is not detected here.
		if (wsResultInfo.hasProperty("SpiEndofdayMaxtime")) {
			Object obj = wsResultInfo.getProperty("SpiEndofdayMaxtime");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiEndofdayMaxtime = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiEndofdayMaxtime = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiEndofdayMintime")) {
			Object obj = wsResultInfo.getProperty("SpiEndofdayMintime");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiEndofdayMintime = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiEndofdayMintime = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiSendMailEndofday")) {
			Object obj = wsResultInfo.getProperty("SpiSendMailEndofday");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiSendMailEndofday = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiSendMailEndofday = (Boolean) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiMailEndofday")) {
			Object obj = wsResultInfo.getProperty("SpiMailEndofday");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiMailEndofday = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiMailEndofday = (String) obj;
			}
		}

		// This is kept as raw text; nothing here checks it against spiMailEndofday or
		// spiSendMailEndofday.
		if (wsResultInfo.hasProperty("SpiMailFunction")) {
			Object obj = wsResultInfo.getProperty("SpiMailFunction");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiMailFunction = ((SoapPrimitive) obj).toString();
			} else if (obj != null && obj instanceof String) {
				this.spiMailFunction = (String) obj;
			}
		}

		if (wsResultInfo.hasProperty("SpiMailControl")) {
			Object obj = wsResultInfo.getProperty("SpiMailControl");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiMailControl = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiMailControl = (Boolean) obj;
			}
		}

		// Each block writes only its own field, so the order of these blocks does not affect the
		// result. The index order that matters lives in getProperty and getPropertyInfo.
		if (wsResultInfo.hasProperty("SpiEndOfDayControl")) {
			Object obj = wsResultInfo.getProperty("SpiEndOfDayControl");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				this.spiEndOfDayControl = Boolean.parseBoolean(((SoapPrimitive) obj).toString());
			} else if (obj != null && obj instanceof Boolean) {
				this.spiEndOfDayControl = (Boolean) obj;
			}
		}

	}

	/**
	 * The field declaration order matches the wire index used by getProperty and getPropertyInfo:
	 * spiId is index 0, and spiEndOfDayControl, the last field, is index 61.
	 */
	public int spiId;
	/**
	 * String fields stay null whenever the response omits the element or its value is null.
	 */
	public String spiName;
	public int spiPriceCount;
	public int spiPrinterColumnCount;
	/**
	 * Boolean fields default to false, so a missing element reads the same as an explicit false.
	 */
	public boolean spiAllOutletsForMobile;
	public int spiMiNameCount;
	public String spiDecimalSeperator;
	public int spiDecimalDigitCount;
	public String spiThousandSeperator;
	public String spiDateFormat;
	public int spiCompanyAdressId;
	public String spiOpenDate;
	public int spiBaseCurrencyId;
	public String spiCultureName;
	public String spiImageFilePath;
	public String spiMessagesResourceName;
	public String spiOptionsResourceName;
	public String spiUserformsResourceName;
	public String spiVersionInfo;
	public String spiDatabaseBackUpDirectory;
	public boolean spiWorkWithServerBussinessDate;
	public String spiTransfusionType;
	public String spiSystemReportHeader;
	public String spiMenuItemReportHeader;
	public boolean spiBackUpDb;
	public boolean spiMenuItemReportShowCondiment;
	public boolean spiMenuItemReportShowPricedCondiment;
	public boolean spiBalanceReportShowItemSalesInfo;
	public String spiDiscountCardStartText;
	public String spiMiWeightScanText;
	public String spiMiCountScanText;
	public boolean spiUseStock;
	/**
	 * This is held as an int, unlike spiVersionInfo, which is text.
	 */
	public int spiDbSaveVersion;
	public boolean spiUseOutCrm;
	public boolean spiOnlyMobilePass;
	public boolean spiExecuteReportsAfterEndOfDay;
	public boolean spiDashboardTotalsales;
	public boolean spiDashboardOpened;
	public boolean spiDashboardIsclosed;
	public boolean spiDashboardIsopen;
	public boolean spiDashboardCover;
	public boolean spiDashboardActivecover;
	public boolean spiDashboardOrdertypes;
	/**
	 * This field is serialized under the element name SpiDashboardVoid at index 43, not under its
	 * own field name.
	 */
	public boolean spiDashboardVoidField;
	public boolean spiDashboardPayment;
	public boolean spiDashboardDiscount;
	public boolean spiDashboardMaingroup1;
	public boolean spiDashboardMaingroup2;
	public boolean spiDashboardDontshowsystem;
	public int spiDeletePastDataDay;
	public int spiMobileDateAddDay;
	public int spiYemeksepetiMessengerTerminalId;
	public int spiMessengerTerminalId;
	public String spiMessengerServerIp;
	public String spiCourierBarcodeStartText;
	/**
	 * Both end-of-day limits stay as text, in whatever format the server sends.
	 */
	public String spiEndofdayMaxtime;
	public String spiEndofdayMintime;
	public boolean spiSendMailEndofday;
	public String spiMailEndofday;
	public String spiMailFunction;
	public boolean spiMailControl;
	public boolean spiEndOfDayControl;

	/**
	 * Returns field values through autoboxing, so int fields come back as Integer and boolean
	 * fields as Boolean, matching the type getPropertyInfo declares for the same index. For
	 * example, index 4 returns a Boolean for spiAllOutletsForMobile, and getPropertyInfo index 4
	 * reports BOOLEAN_CLASS.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		// The case numbers must equal those in getPropertyInfo for the same setting. Shifting one
		// case here without the other would send a value under another element's name.
		switch (propertyIndex) {
		case 0:
			return spiId;
		case 1:
			return spiName;
		case 2:
			return spiPriceCount;
		case 3:
			return spiPrinterColumnCount;
		case 4:
			return spiAllOutletsForMobile;
		case 5:
			return spiMiNameCount;
		case 6:
			return spiDecimalSeperator;
		case 7:
			return spiDecimalDigitCount;
		case 8:
			return spiThousandSeperator;
		case 9:
			return spiDateFormat;
		case 10:
			return spiCompanyAdressId;
		case 11:
			return spiOpenDate;
		case 12:
			return spiBaseCurrencyId;
		case 13:
			return spiCultureName;
		case 14:
			return spiImageFilePath;
		case 15:
			return spiMessagesResourceName;
		case 16:
			return spiOptionsResourceName;
		case 17:
			return spiUserformsResourceName;
		case 18:
			return spiVersionInfo;
		case 19:
			return spiDatabaseBackUpDirectory;
		case 20:
			return spiWorkWithServerBussinessDate;
		case 21:
			return spiTransfusionType;
		case 22:
			return spiSystemReportHeader;
		case 23:
			return spiMenuItemReportHeader;
		case 24:
			return spiBackUpDb;
		case 25:
			return spiMenuItemReportShowCondiment;
		case 26:
			return spiMenuItemReportShowPricedCondiment;
		case 27:
			return spiBalanceReportShowItemSalesInfo;
		case 28:
			return spiDiscountCardStartText;
		case 29:
			return spiMiWeightScanText;
		case 30:
			return spiMiCountScanText;
		case 31:
			return spiUseStock;
		case 32:
			return spiDbSaveVersion;
		case 33:
			return spiUseOutCrm;
		case 34:
			return spiOnlyMobilePass;
		case 35:
			return spiExecuteReportsAfterEndOfDay;
		case 36:
			return spiDashboardTotalsales;
		case 37:
			return spiDashboardOpened;
		case 38:
			return spiDashboardIsclosed;
		case 39:
			return spiDashboardIsopen;
		case 40:
			return spiDashboardCover;
		case 41:
			return spiDashboardActivecover;
		case 42:
			return spiDashboardOrdertypes;
		case 43:
			// Index 43 returns the field whose element name is SpiDashboardVoid.
			return spiDashboardVoidField;
		case 44:
			return spiDashboardPayment;
		case 45:
			return spiDashboardDiscount;
		case 46:
			return spiDashboardMaingroup1;
		case 47:
			return spiDashboardMaingroup2;
		case 48:
			return spiDashboardDontshowsystem;
		case 49:
			return spiDeletePastDataDay;
		case 50:
			return spiMobileDateAddDay;
		case 51:
			return spiYemeksepetiMessengerTerminalId;
		case 52:
			return spiMessengerTerminalId;
		case 53:
			return spiMessengerServerIp;
		case 54:
			return spiCourierBarcodeStartText;
		case 55:
			return spiEndofdayMaxtime;
		case 56:
			return spiEndofdayMintime;
		case 57:
			return spiSendMailEndofday;
		case 58:
			return spiMailEndofday;
		case 59:
			return spiMailFunction;
		case 60:
			return spiMailControl;
		case 61:
			return spiEndOfDayControl;
		}
		// Any index outside 0 to 61, including a negative one, falls through to null rather than
		// throwing.
		return null;
	}

	/**
	 * ksoap2 uses this count to decide how many indices to serialize.
	 */
	@Override
	public int getPropertyCount() {
		// This equals the number of cases, 0 through 61, in both switches. Adding a setting means
		// raising this count and adding a case to each switch, or the new value is never sent.
		return 62;
	}

	/**
	 * Incoming values are discarded: no field changes, whatever the index or value, so
	 * deserialization that relies on this method leaves the object at its defaults.
	 */
	@Override
	public void setProperty(int index, Object value) {
	}

	/**
	 * Fills the caller's PropertyInfo with the element name and declared type for one index. The
	 * properties table is neither read nor written.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Only type and name are set, and other PropertyInfo fields keep whatever the caller put
		// there. An index outside 0 to 61 leaves info untouched.
		switch (index) {

			// These name strings are the element names sent on the wire and match the strings the
			// constructor looks up, so a value written out can be read back by that constructor.
			case 0:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "SpiId";
				break;

			case 1:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiName";
				break;

			case 2:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "SpiPriceCount";
				break;

			case 3:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "SpiPrinterColumnCount";
				break;

			case 4:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiAllOutletsForMobile";
				break;

			case 5:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "SpiMiNameCount";
				break;

			case 6:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiDecimalSeperator";
				break;

			case 7:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "SpiDecimalDigitCount";
				break;

			case 8:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiThousandSeperator";
				break;

			case 9:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiDateFormat";
				break;

			case 10:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "SpiCompanyAdressId";
				break;

			case 11:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiOpenDate";
				break;

			case 12:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "SpiBaseCurrencyId";
				break;

			case 13:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiCultureName";
				break;

			case 14:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiImageFilePath";
				break;

			case 15:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiMessagesResourceName";
				break;

			case 16:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiOptionsResourceName";
				break;

			case 17:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiUserformsResourceName";
				break;

			case 18:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiVersionInfo";
				break;

			case 19:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiDatabaseBackUpDirectory";
				break;

			case 20:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiWorkWithServerBussinessDate";
				break;

			case 21:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiTransfusionType";
				break;

			case 22:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiSystemReportHeader";
				break;

			case 23:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiMenuItemReportHeader";
				break;

			case 24:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiBackUpDb";
				break;

			case 25:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiMenuItemReportShowCondiment";
				break;

			case 26:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiMenuItemReportShowPricedCondiment";
				break;

			case 27:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiBalanceReportShowItemSalesInfo";
				break;

			case 28:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiDiscountCardStartText";
				break;

			case 29:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiMiWeightScanText";
				break;

			case 30:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiMiCountScanText";
				break;

			case 31:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiUseStock";
				break;

			case 32:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "SpiDbSaveVersion";
				break;

			case 33:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiUseOutCrm";
				break;

			case 34:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiOnlyMobilePass";
				break;

			case 35:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiExecuteReportsAfterEndOfDay";
				break;

			case 36:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiDashboardTotalsales";
				break;

			case 37:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiDashboardOpened";
				break;

			case 38:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiDashboardIsclosed";
				break;

			case 39:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiDashboardIsopen";
				break;

			case 40:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiDashboardCover";
				break;

			case 41:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiDashboardActivecover";
				break;

			case 42:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiDashboardOrdertypes";
				break;

			// This is the element name for the field spiDashboardVoidField.
			case 43:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiDashboardVoid";
				break;

			case 44:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiDashboardPayment";
				break;

			case 45:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiDashboardDiscount";
				break;

			case 46:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiDashboardMaingroup1";
				break;

			case 47:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiDashboardMaingroup2";
				break;

			case 48:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiDashboardDontshowsystem";
				break;

			case 49:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "SpiDeletePastDataDay";
				break;

			case 50:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "SpiMobileDateAddDay";
				break;

			case 51:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "SpiYemeksepetiMessengerTerminalId";
				break;

			case 52:
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "SpiMessengerTerminalId";
				break;

			case 53:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiMessengerServerIp";
				break;

			case 54:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiCourierBarcodeStartText";
				break;

			case 55:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiEndofdayMaxtime";
				break;

			case 56:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiEndofdayMintime";
				break;

			case 57:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiSendMailEndofday";
				break;

			case 58:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiMailEndofday";
				break;

			case 59:
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "SpiMailFunction";
				break;

			case 60:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiMailControl";
				break;

			// This is the last index, one below the value getPropertyCount() returns.
			case 61:
				info.type = PropertyInfo.BOOLEAN_CLASS;
				info.name = "SpiEndOfDayControl";
				break;

		}
	}

}
