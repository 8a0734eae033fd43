package com.mivorio.dev425259.app396656;

import android.content.Context;

/**
 * A singleton reached through getInstance(); TrackerHolder creates the instance when that class
 * first loads.
 */
public final class AnalyticsTracker  {

    private com.google.analytics.tracking.android.ap tracker;
    private com.google.analytics.tracking.android.bn defaultTracker;
    Context appContext;

    /**
     * While this is false, initialize builds no tracker, so every send method below returns
     * without sending.
     */
    private static boolean enabledFlag = false;

    /**
     * While this is true, sendScreen, sendScreenName and sendInitEvent return at once.
     */
    private static boolean disabledFlag = true;


    private AnalyticsTracker() {

    }

    AnalyticsTracker(byte unused) {
        this();
    }

    public static AnalyticsTracker getInstance() {
        return TrackerHolder.instance;
    }

    public static boolean isDisabled() {
        return disabledFlag;
    }

    public final void initialize(Context context) {
        boolean firstrun = false;
        // appContext is only set by an initialize call that builds the trackers. This makes the
        // listener, dispatch setting and crash handler below install once.
        if (appContext == null) {
            firstrun = true;
        }
        if (context != null && enabledFlag) {
            appContext = context.getApplicationContext();
            tracker = com.google.analytics.tracking.android.ap.a(context);
            String androidAppAnalyticsId = "UA-XXXXXXXX-X";
            defaultTracker = tracker.a(androidAppAnalyticsId);
            defaultTracker.a(true);
            defaultTracker.b("4.1.1");
        }
        if (firstrun && defaultTracker != null) {
            com.google.analytics.tracking.android.as optOutListener = new TrackerOptOutListener(this);
            setOptOutListener(optOutListener);
            com.google.analytics.tracking.android.v.a().a(300);

            // The current default handler is captured before it is replaced and is passed into the
            // new handler.
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.UncaughtExceptionHandler crashReportExceptionHandler = new com.google.analytics.tracking.android.s (defaultTracker,com.google.analytics.tracking.android.v.a(),defaultHandler,appContext);
            Thread.setDefaultUncaughtExceptionHandler(crashReportExceptionHandler);
        }
    }



    /**
     * This has no effect until initialize has created tracker.
     */
    public final void setOptOutListener(com.google.analytics.tracking.android.as listener){
        if(tracker!=null){
            tracker.a(listener);
        }
    }

    public final void sendScreen(String viewName) {
        if (!disabledFlag) {
            sendScreenName(viewName);
        }
    }

    public final void sendEvent(String category, String action, String label, Long value) {
        if (defaultTracker != null && enabledFlag) {
            if (label == null) {
                // A null label is replaced with the package name, so every event carries a label.
                label = "com.mivorio.dev425259.app396656";
            }
            defaultTracker.a(category, action, label, value);
        }
    }


    public final void setOptOut(boolean disabled) {
        if (tracker != null) {
            tracker.b(disabled);
        }
    }

    public final void sendScreenName(String viewName) {
        if (defaultTracker != null && enabledFlag && !disabledFlag) {
            defaultTracker.c(viewName);
        }
    }

    public final void sendInitEvent() {
        if (!disabledFlag) {
            sendEvent("","","",0L);
        }
    }
}
