// Stand-in for the analytics SDK (not served by any registry): the analytics singleton, which
// hands out one tracker per tracking id and keeps the app's opt-out.
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ap {

    private static ap instance;

    /** While set, trackers record nothing. */
    static boolean optedOut;

    private final Map<String, bn> trackers = new HashMap<>();

    public static ap a(Context context) {
        if (instance == null) {
            instance = new ap();
        }
        return instance;
    }

    public bn a(String trackingId) {
        return trackers.computeIfAbsent(trackingId, bn::new);
    }

    public void a(as callback) {
        callback.a(optedOut);
    }

    public void b(boolean optOut) {
        optedOut = optOut;
    }
}
