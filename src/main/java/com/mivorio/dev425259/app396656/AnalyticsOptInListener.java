/*
 * Opt-out callback that inverts the reported disabled state and stores it under
 * "enable_analytics", then sets the bound checkbox to match.
 */
package com.mivorio.dev425259.app396656;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;

import com.google.analytics.tracking.android.GoogleAnalytics;

final class AnalyticsOptInListener implements GoogleAnalytics.AppOptOutCallback {

    final SharedPreferences preferences;
    final CheckBoxPreference preference;

    AnalyticsOptInListener(SharedPreferences preferences, CheckBoxPreference preference) {
        this.preferences = preferences;
        this.preference = preference;
    }

    @Override
    public final void reportAppOptOut(boolean disabled) {
        boolean enableAnalytics = (!disabled);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("enable_analytics", enableAnalytics);
        editor.commit();
        // The preference is committed first; setChecked only updates the checkbox and does not
        // invoke its change listener.
        preference.setChecked(enableAnalytics);
    }
}
