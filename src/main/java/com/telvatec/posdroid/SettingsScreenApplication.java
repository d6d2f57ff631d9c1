/*
 * Builds the application settings screen from a preference resource and keeps each item's summary
 * in step with its stored value. Three items are disabled each time the screen is created, and
 * they become editable only after the admin item receives a value equal to the login password
 * resource. That unlock lasts until the screen is created again. The summary listeners return
 * true, so the framework stores the new value. The admin listener always returns false, so the
 * typed password is never stored.
 */
package com.telvatec.posdroid;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.PosdroidSettingScreen;
import com.telvatec.posdroid.Statics.ApplicationManager;

public class SettingsScreenApplication extends PosdroidSettingScreen {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.application_settings);
		setContentView(R.layout.losettings_application);
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		Preference prefAppId = getPreferenceManager().findPreference("prefAppId");
		// The app id item only gets a summary here; no listener is attached, so nothing in this
		// screen updates it afterwards.
		prefAppId.setSummary(prefs.getString("prefAppId", "*"));
		
		// Gizli ayarlar
		final Preference prefServerIpAddress = getPreferenceManager().findPreference("prefServerIpAddress");
		final Preference prefMobileId         = getPreferenceManager().findPreference("prefMobileId");
		final Preference prefExtraButtons     = getPreferenceManager().findPreference("prefExtraButtons");
		final Preference prefLanguage         = getPreferenceManager().findPreference("prefLanguage");
		// These three are re-enabled only by the admin password check below; the language item is
		// looked up with them but stays enabled.
		prefServerIpAddress.setEnabled(false);
		prefMobileId.setEnabled(false);
		prefExtraButtons.setEnabled(false);
		
		// prefServerIpAddress ozet gosterici
		prefServerIpAddress.setSummary(prefs.getString("prefServerIpAddress", "0.0.0.0"));
		prefServerIpAddress.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				String IpAddress = (String) newValue;
				prefServerIpAddress.setSummary(IpAddress);
				return true;
			}
		});
		
		// mobileId ozet gosterici
		prefMobileId.setSummary(prefs.getString("prefMobileId", "Mobil"));
		prefMobileId.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				String name = (String)newValue;
				prefMobileId.setSummary(name);
				return true;
			}
		});
		
		// ekstra tusAtamaları ozet gosterici
		prefExtraButtons.setSummary(prefs.getString("prefExtraButtons", "A, B"));
		prefExtraButtons.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				String name = (String)newValue;
				prefExtraButtons.setSummary(name);
				return true;
			}
		});
		
		// dil ozet gosterici
		ListPreference prefForLanguage = (ListPreference) prefLanguage;
		// When nothing is stored, the first entry value is used, and the summary shows the label
		// at the same index. For example, with entry values [x, y] and y stored, findIndexOfValue
		// gives 1 and the summary is entries[1].
		String selectedForLanguage = prefs.getString("prefLanguage", (String)prefForLanguage.getEntryValues()[0]);
		String summaryForLanguage = (String)prefForLanguage.getEntries()[prefForLanguage.findIndexOfValue(selectedForLanguage)];
		prefLanguage.setSummary(summaryForLanguage);
		prefLanguage.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				ListPreference prefForCountry = (ListPreference) preference;
				String selectedForCountry = (String)newValue;
				String summaryForCountry = (String)prefForCountry.getEntries()[prefForCountry.findIndexOfValue(selectedForCountry)];
				prefLanguage.setSummary(summaryForCountry);
				return true;
			}
		});

				
		// Gizli ayarlara erisim sifresi kontrolu
		Preference prefAdminMode = getPreferenceManager().findPreference("prefAdminMode");
		prefAdminMode.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				if (newValue == null)
					return false;
				
				// The check compares the integers returned by TypeManager.ToInt for both sides,
				// not the raw strings.
				int enteredPassword  = TypeManager.ToInt(newValue.toString());
				int adminPassword    = TypeManager.ToInt(ApplicationManager.GetResourceString(R.string.pref_LoginPassword));
				
				if (enteredPassword == adminPassword) {
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.txt_restartForNewSettings), Toast.LENGTH_LONG).show();
					prefServerIpAddress.setEnabled(true);
					prefMobileId.setEnabled(true);
					prefExtraButtons.setEnabled(true);
					
					// Disabling the admin item after a match blocks further password entry until
					// the screen is recreated.
					prefAdminMode.setEnabled(false);
					prefAdminMode.setSummary("Admin modundasınız...");
				}
				// Hep bir değişiklik yok
				return false;
			}
		});
		
	}
	
	
}
