/*
 * Opt-out callback registered by AnalyticsTracker.initialize; it stores the inverted state as
 * "enable_analytics" through AnalyticsHelper.setAnalyticsEnabled, using the owner's application
 * context, and a null context leaves the preference unchanged.
 */
package com.mivorio.dev425259.app396656;

import android.content.Context;

import com.google.analytics.tracking.android.GoogleAnalytics;

final class TrackerOptOutListener implements GoogleAnalytics.AppOptOutCallback {

    final AnalyticsTracker owner;

    TrackerOptOutListener(AnalyticsTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void reportAppOptOut(boolean disabled) {
        boolean enableAnalytics = (!disabled);
        Context context = owner.appContext;
        AnalyticsHelper.setAnalyticsEnabled(context, enableAnalytics);
    }
}
