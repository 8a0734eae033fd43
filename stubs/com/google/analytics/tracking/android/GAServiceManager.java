// Stand-in for the analytics SDK (not served by any registry): the dispatcher, which holds the
// waiting hits and, on dispatch, hands them to the log.
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GAServiceManager {

    private static final GAServiceManager instance = new GAServiceManager();

    public final List<String> waiting = new ArrayList<>();
    public final List<String> dispatched = new ArrayList<>();
    int periodSeconds;

    public static GAServiceManager getInstance() {
        return instance;
    }

    /**
     * The period is only stored here, while the SDK also dispatches waiting hits on that timer.
     */
    public void setDispatchPeriod(int seconds) {
        periodSeconds = seconds;
    }

    public void dispatch() {
        for (String hit : waiting) {
            Log.i("Analytics", hit);
        }
        dispatched.addAll(waiting);
        waiting.clear();
    }
}
