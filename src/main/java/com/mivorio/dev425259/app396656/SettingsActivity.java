/*
 * Preference screen whose whole setup is left to AnalyticsHelper.setupPreferences, called after
 * super.onCreate.
 */
package com.mivorio.dev425259.app396656;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

public class SettingsActivity extends SherlockPreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AnalyticsHelper.setupPreferences(this);
	}
}
