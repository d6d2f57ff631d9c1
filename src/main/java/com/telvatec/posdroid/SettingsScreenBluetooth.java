/*
 * Builds the Bluetooth printer settings screen and shows each item's stored value as its summary.
 * The id and column count items start disabled each time the screen is created. They are enabled
 * only when the admin item receives a value equal to the login password resource. Choosing a state
 * both updates that item's summary and calls LocalPrintHelper.InitPrinter with a flag taken from
 * the chosen value.
 */
package com.telvatec.posdroid;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.telvatec.posdroid.Functions.LocalPrintHelper;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.PosdroidSettingScreen;
import com.telvatec.posdroid.Statics.ApplicationManager;

import java.io.IOException;

public class SettingsScreenBluetooth extends PosdroidSettingScreen {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.bluetooth_settings);
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		// Gizli ayarlar
		final Preference prefBtId = getPreferenceManager().findPreference("prefBtId");
		final Preference prefBtColumnCount = getPreferenceManager().findPreference("prefBtColumnCount");
		final Preference prefBtState = getPreferenceManager().findPreference("prefBtState");
		prefBtId.setEnabled(false);
		prefBtColumnCount.setEnabled(false);
		
		// bluetooth ID ozet gosterici
		prefBtId.setSummary(prefs.getString("prefBtId", "0"));
		prefBtId.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				String name = (String)newValue;
				prefBtId.setSummary(name);
				return true;
			}
		});
		
		// kolon genisligi ozet gosterici
		prefBtColumnCount.setSummary(prefs.getString("prefBtColumnCount", "32"));
		prefBtColumnCount.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				String name = (String)newValue;
				prefBtColumnCount.setSummary(name);
				return true;
			}
		});
		
		// bluetooth durumu ozet gosterici
		ListPreference prefPrinterType = (ListPreference) prefBtState;
		// Uses the same lookup as the application screen's list: the stored value, or the first
		// entry value when none is stored, is mapped through findIndexOfValue to the label at that
		// index.
		String selectedPrinterType = prefs.getString("prefBtState", (String)prefPrinterType.getEntryValues()[0]);
		String summaryPrinterType = (String)prefPrinterType.getEntries()[prefPrinterType.findIndexOfValue(selectedPrinterType)];
		prefBtState.setSummary(summaryPrinterType);
		prefBtState.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				String summary = (String)newValue;
				ListPreference prefPrinterType = (ListPreference) preference;
				String summaryPrinterType = (String)prefPrinterType.getEntries()[prefPrinterType.findIndexOfValue(summary)];
				prefBtState.setSummary(summaryPrinterType);
				// The flag is true only when the chosen entry value is exactly "On"; any other
				// value passes false.
				boolean state = summary.equals("On");
				
				// The printer call runs after the summary update. An IOException from it is
				// caught, and the listener still returns true, so the new state is stored.
				try {
					LocalPrintHelper.InitPrinter(false, state);
				} catch (IOException e1) {
					}
				return true;
			}
		});
						
		// Gizli ayarlara erisim sifresi kontrolu
		Preference prefAdminMode = getPreferenceManager().findPreference("prefAdminMode");
		prefAdminMode.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				if (newValue == null)
					return false;
				
				int enteredPassword  = TypeManager.ToInt(newValue.toString());
				int adminPassword    = TypeManager.ToInt(ApplicationManager.GetResourceString(R.string.pref_LoginPassword));
				
				if (enteredPassword == adminPassword) {
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.txt_restartForNewSettings), Toast.LENGTH_LONG).show();
					prefBtId.setEnabled(true);
					prefBtColumnCount.setEnabled(true);
					// The preference passed to this listener is the admin item itself, so this
					// disables further password entry on this screen.
					preference.setEnabled(false);
					preference.setSummary("Admin modundasınız...");
					
				}
				// Hep bir değişiklik yok
				return false;
			}
		});
		
	}
	
}
