package com.telvatec.posdroid.Library;

import android.preference.PreferenceActivity;

/**
 * Base of the settings screens; they use only the inherited PreferenceActivity API.
 */
public class PosdroidSettingScreen extends PreferenceActivity {
}
