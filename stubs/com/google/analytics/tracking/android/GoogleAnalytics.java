// Stand-in for the analytics SDK (not served by any registry): the analytics singleton, which
// hands out one tracker per tracking id and keeps the app's opt-out.
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    /** While set, trackers record nothing. */
    static boolean optedOut;

    private final Map<String, Tracker> trackers = new HashMap<>();

    public static GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker getTracker(String trackingId) {
        return trackers.computeIfAbsent(trackingId, Tracker::new);
    }

    public void requestAppOptOut(AppOptOutCallback callback) {
        callback.reportAppOptOut(optedOut);
    }

    /**
     * The opt-out lives only in a static field here, while the SDK keeps it across app launches.
     */
    public void setAppOptOut(boolean optOut) {
        optedOut = optOut;
    }

    /** The opt-out callback. */
    public interface AppOptOutCallback {
        void reportAppOptOut(boolean optedOut);
    }
}
