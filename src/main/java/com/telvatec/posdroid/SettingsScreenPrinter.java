/*
 * Builds the printer settings screen with three list items whose choices come from data held in
 * ResourceObj: print profiles for one list, and devices for the reprint and invoice lists.
 * onCreate first copies the terminal's printing options into shared preferences. Each Bind method
 * then fills its list, shows the stored choice as the summary and keeps that summary current on
 * change. The OK button only closes the screen; choices are stored as they change, because every
 * list listener returns true.
 */
package com.telvatec.posdroid;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;

import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Library.PosdroidSettingScreen;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.WebServices.Device;
import com.telvatec.posdroid.WebServices.PrintProfileObj;

import java.util.List;
import java.util.Vector;

public class SettingsScreenPrinter extends PosdroidSettingScreen {

	/**
	 * Assigned in onCreate before the Bind methods run, since all three read it.
	 */
	SharedPreferences prefs;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addPreferencesFromResource(R.xml.printer_settings);
		setContentView(R.layout.losettings_printer_main);
		
		View btnOk = findViewById(R.id.loSettingsPrinterMainBtnOk);		
		btnOk.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}		
		});
		
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		Editor ed = prefs.edit();
				
		// Terminal basim ayarlari
		int printProfileId  = ResourceObj.TerminalPrintingOptions.printProfileId;
		int rePrintPrinter  = ResourceObj.TerminalPrintingOptions.rePrintPrinter;
		int invoicePrinter  = ResourceObj.TerminalPrintingOptions.invoicePrinter;
		
		// Only positive terminal values overwrite the stored choice. For example, a printProfileId
		// of 3 stores "3", while 0 leaves whatever the user picked before.
		if (printProfileId > 0) ed.putString("prefPrinterProfile", String.valueOf(printProfileId));
		if (rePrintPrinter > 0) ed.putString("prefReprintPrinter", String.valueOf(rePrintPrinter));
		if (invoicePrinter > 0) ed.putString("prefInvoicePrinter", String.valueOf(invoicePrinter));		
		
		// Committed synchronously before the Bind calls, so their prefs.getString reads see the
		// terminal values.
		ed.commit();
				
		BindPrintProfileList();
		BindReprintPrinterList();
		BindInvoicePrinterList();
						
	}

	/**
	 * Entries hold profile names and entry values hold their ids as strings, index for index, so
	 * each value is labelled by the name at the same position. Unlike the device lists, no blank
	 * "0" entry is added here.
	 */
	private void BindPrintProfileList() {
		final ListPreference prefPrinterProfile= (ListPreference) getPreferenceManager().findPreference("prefPrinterProfile");
		List<String> entries = new Vector<String>();
		List<String> entryValues = new Vector<String>();

		for (PrintProfileObj v : ResourceObj.PrinterProfiles) {
			entries.add(v.ppiName);
			entryValues.add(String.valueOf(v.ppiId));
		}
		prefPrinterProfile.setEntries(entries.toArray(new String[entries.size()]));
		prefPrinterProfile.setEntryValues(entryValues.toArray(new String[entryValues.size()]));
		
		// Eski secimlerini goster
		String selectedVal = prefs.getString("prefPrinterProfile", null);
		if (selectedVal != null && !selectedVal.equals("0")) {
			prefPrinterProfile.setDefaultValue(selectedVal);
			// Integer.parseInt throws on a non-numeric stored value; a null result here shows the
			// "not selected" text.
			PrintProfileObj ppi = SynchronizationFunctions.GetPrintProfileById(Integer.parseInt(selectedVal));
			String summary = (ppi != null ? ppi.ppiName : ApplicationManager.GetResourceString(R.string.str_Secilmedi));
			prefPrinterProfile.setSummary(getResources().getString(R.string.pref_PrinterProfileSummary, summary));
		}		
		
		// ve secim olunca onu da goster
		prefPrinterProfile.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				String notSelected = ApplicationManager.GetResourceString(R.string.str_Secilmedi);
				String summary = "";
				String val = (String)newValue;
				
				// The summary is built from the profile found by id, not from the list label, and
				// falls back to the "not selected" text when no profile matches.
				PrintProfileObj ppi = SynchronizationFunctions.GetPrintProfileById(Integer.parseInt(val));
				summary = (ppi != null ? ppi.ppiName : notSelected);
					
				prefPrinterProfile.setSummary(getResources().getString(R.string.pref_PrinterProfileSummary, summary));
				return true;
			}
		});
		
	}
	
	/**
	 * A blank entry with value "0" is prepended so no device can be chosen. For example, with one
	 * device named P and deviceDefSeq 7, the lists become ["", "P"] and ["0", "7"].
	 */
	private void BindReprintPrinterList() {
		final ListPreference prefReprintPrinter = (ListPreference) getPreferenceManager().findPreference("prefReprintPrinter");
		List<String> entries             = new Vector<String>();
		List<String> entryValues         = new Vector<String>();
		
		entries.add("");
		entryValues.add("0");		
		
		for (Device d : ResourceObj.Devices) {
			entries.add(d.name);
			entryValues.add(String.valueOf(d.deviceDefSeq));
		}
				
		prefReprintPrinter.setEntries(entries.toArray(new String[entries.size()]));
		prefReprintPrinter.setEntryValues(entryValues.toArray(new String[entryValues.size()]));
			
		// Eski secimlerini goster
		String selectedVal = prefs.getString("prefReprintPrinter", null);
		// With no stored choice, or the blank "0" choice, the summary keeps whatever the
		// preference resource defines.
		if (selectedVal != null && !selectedVal.equals("0")) {
			prefReprintPrinter.setDefaultValue(selectedVal);
			Device rep = SynchronizationFunctions.GetDeviceById(Integer.parseInt(selectedVal));
			String summary = (rep != null) ? rep.name : ApplicationManager.GetResourceString(R.string.str_Secilmedi);
			prefReprintPrinter.setSummary(getResources().getString(R.string.pref_ReprintPrinterSummary, summary));		
		}
		
		// ve secim olunca onu da goster
		prefReprintPrinter.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				String notSelected = ApplicationManager.GetResourceString(R.string.str_Secilmedi);
						
				String val = (String)newValue;
				// Unlike the initial display, this path also looks up the id for the blank "0"
				// choice. The summary shows the device name if GetDeviceById returns one, and the
				// "not selected" text otherwise.
				Device rep = SynchronizationFunctions.GetDeviceById(Integer.parseInt(val));
				String summary = (rep != null) ? rep.name : notSelected;
					
				prefReprintPrinter.setSummary(getResources().getString(R.string.pref_ReprintPrinterSummary, summary));
				return true;
			}
		});
	}	
	
	/**
	 * Builds the same blank-plus-devices lists as the reprint list, from ResourceObj.Devices, but
	 * under the invoice key and with the invoice summary format.
	 */
	private void BindInvoicePrinterList() {
		final ListPreference prefInvoicePrinter = (ListPreference) getPreferenceManager().findPreference("prefInvoicePrinter");
		List<String> entries             = new Vector<String>();
		List<String> entryValues         = new Vector<String>();
		
		entries.add("");
		entryValues.add("0");
		for (Device d : ResourceObj.Devices) {
			entries.add(d.name);
			entryValues.add(String.valueOf(d.deviceDefSeq));
		}
		prefInvoicePrinter.setEntries(entries.toArray(new String[entries.size()]));
		prefInvoicePrinter.setEntryValues(entryValues.toArray(new String[entryValues.size()]));

		// Eski secimlerini goster
		String selectedVal = prefs.getString("prefInvoicePrinter", null);
		// Skips the lookup for the blank "0" choice; an id with no device shows the "not
		// selected" text.
		if (selectedVal != null && !selectedVal.equals("0")) {
			prefInvoicePrinter.setDefaultValue(selectedVal);
			Device invoice = SynchronizationFunctions.GetDeviceById(Integer.parseInt(selectedVal));
			String summary = (invoice != null ? invoice.name : ApplicationManager.GetResourceString(R.string.str_Secilmedi));
			prefInvoicePrinter.setSummary(getResources().getString(R.string.pref_InvoicePrinterSummary, summary));		
		}
		
		// ve secim olunca onu da goster
		prefInvoicePrinter.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				String notSelected = ApplicationManager.GetResourceString(R.string.str_Secilmedi);
						
				String val = (String)newValue;			
				Device invoice = SynchronizationFunctions.GetDeviceById(Integer.parseInt(val));
				String summary = (invoice != null ? invoice.name : notSelected);
					
				prefInvoicePrinter.setSummary(getResources().getString(R.string.pref_InvoicePrinterSummary, summary));
				return true;
			}
		});
	}
	
}
