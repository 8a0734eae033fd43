/*
 * Handles the analytics checkbox for the optional backend: on disable it records "Disabled in
 * Prefs" and dispatches queued hits, reads the shared token, and on enable records "Enabled in
 * Prefs". No opt-out call is made; returning true keeps the new value.
 */
package com.mivorio.dev425259.app396656;

import android.preference.Preference;

import com.google.analytics.tracking.android.GAServiceManager;

final class AnalyticsPrefListenerAlt implements Preference.OnPreferenceChangeListener {


    @Override
    public final boolean onPreferenceChange(Preference pref, Object value) {

         
        boolean disabled = !(Boolean) value;

        if (disabled) {
            AnalyticsHelper.trackEvent("Analytics", "Disabled in Prefs");
            GAServiceManager.getInstance().dispatch();
        }

         
        NoOpToken token = NoOpTokenHolder.instance;

        if (!disabled) {
            AnalyticsHelper.trackEvent("Analytics", "Enabled in Prefs");
        }
        return true;

    }


}
