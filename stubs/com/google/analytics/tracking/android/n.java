// Stand-in for the analytics SDK (not served by any registry): the activity tracker, which sends a
// screen view as an activity starts and dispatches as it stops.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class n {

    private static final n instance = new n();
    private static final bn tracker = new bn("default");
    Context context;

    public static n a() {
        return instance;
    }

    public static bn b() {
        return tracker;
    }

    public void a(Context context) {
        this.context = context;
    }

    public void a(Activity activity) {
        tracker.c(activity.getClass().getSimpleName());
    }

    public void b(Activity activity) {
        v.a().c();
    }
}
