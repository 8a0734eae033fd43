// Stand-in for the analytics SDK (not served by any registry): the activity tracker, which sends a
// screen view as an activity starts and dispatches as it stops.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class EasyTracker {

    private static final EasyTracker instance = new EasyTracker();
    private static final Tracker tracker = new Tracker("default");
    Context context;

    public static EasyTracker getInstance() {
        return instance;
    }

    public static Tracker getTracker() {
        return tracker;
    }

    /**
     * Only stores the context; the SDK's EasyTracker also loads its settings from resources here.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void activityStart(Activity activity) {
        tracker.sendView(activity.getClass().getSimpleName());
    }

    public void activityStop(Activity activity) {
        GAServiceManager.getInstance().dispatch();
    }
}
