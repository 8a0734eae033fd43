/*
 * Reacts to the analytics checkbox: on disable it records "Disabled in Prefs" and dispatches
 * queued hits before opting out, so that event still leaves; on enable it opts in first, then
 * records "Enabled in Prefs". Returning true keeps the new value.
 */
package com.mivorio.dev425259.app396656;

import android.preference.Preference;

import com.google.analytics.tracking.android.GAServiceManager;

final class AnalyticsPrefListener implements Preference.OnPreferenceChangeListener {


    @Override
    public final boolean onPreferenceChange(Preference pref, Object value) {

        boolean disabled = !(Boolean) value;

        if (disabled) {
            AnalyticsHelper.trackEvent("Analytics", "Disabled in Prefs");
            GAServiceManager.getInstance().dispatch();
        }

        AnalyticsTracker.getInstance().setOptOut(disabled);

        if (!disabled) {
            AnalyticsHelper.trackEvent("Analytics", "Enabled in Prefs");
        }
        return true;

    }


}
