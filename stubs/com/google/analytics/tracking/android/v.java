// Stand-in for the analytics SDK (not served by any registry): the dispatcher, which holds the
// waiting hits and, on dispatch, hands them to the log.
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class v {

    private static final v instance = new v();

    public final List<String> waiting = new ArrayList<>();
    public final List<String> dispatched = new ArrayList<>();
    int periodSeconds;

    public static v a() {
        return instance;
    }

    public void a(int seconds) {
        periodSeconds = seconds;
    }

    public void c() {
        for (String hit : waiting) {
            Log.i("Analytics", hit);
        }
        dispatched.addAll(waiting);
        waiting.clear();
    }
}
