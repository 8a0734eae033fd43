/*
 * Wraps a Google Analytics tracker behind a singleton held by TrackerHolder. initialize builds the
 * tracker only for a non-null context while enabledFlag is set; the first call that yields a
 * tracker also registers a TrackerOptOutListener, sets dispatch to every 300 seconds and installs
 * a crash reporter. Send methods skip silently without a tracker or with enabledFlag false, and
 * the screen methods also need disabledFlag false. With both flags as declared, initialize builds
 * nothing and every send is skipped.
 */
package com.mivorio.dev425259.app396656;

import android.content.Context;

import com.google.analytics.tracking.android.ExceptionReporter;
import com.google.analytics.tracking.android.GAServiceManager;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

public final class AnalyticsTracker  {

    private GoogleAnalytics analytics;
    private Tracker defaultTracker;
    Context appContext;

    private static boolean enabledFlag = false;

    private static boolean disabledFlag = true;


    private AnalyticsTracker() {

    }

    /**
     * Package-visible route to the private constructor, used by TrackerHolder to create the shared
     * instance.
     */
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
        // firstrun is taken before appContext is assigned below, so it stays true on each call
        // until one builds the tracker.
        boolean firstrun = false;
        if (appContext == null) {
            firstrun = true;
        }
        if (context != null && enabledFlag) {
            appContext = context.getApplicationContext();
            analytics = GoogleAnalytics.getInstance(context);
            String androidAppAnalyticsId = "UA-XXXXXXXX-X";
            defaultTracker = analytics.getTracker(androidAppAnalyticsId);
            defaultTracker.setAnonymizeIp(true);
            defaultTracker.setAppVersion("4.1.1");
        }
        // Since appContext is set from then on, later calls rebuild the tracker but skip this
        // block, so the crash handler is not wrapped twice.
        if (firstrun && defaultTracker != null) {
            GoogleAnalytics.AppOptOutCallback optOutListener = new TrackerOptOutListener(this);
            setOptOutListener(optOutListener);
            GAServiceManager.getInstance().setDispatchPeriod(300);

            // The previous default handler goes to ExceptionReporter so crashes still reach it
            // after being reported.
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.UncaughtExceptionHandler crashReportExceptionHandler = new ExceptionReporter (defaultTracker,GAServiceManager.getInstance(),defaultHandler,appContext);
            Thread.setDefaultUncaughtExceptionHandler(crashReportExceptionHandler);
        }
    }



    /**
     * This has no effect until initialize has created analytics.
     */
    public final void setOptOutListener(GoogleAnalytics.AppOptOutCallback listener){
        if(analytics!=null){
            analytics.requestAppOptOut(listener);
        }
    }

    public final void sendScreen(String viewName) {
        if (!disabledFlag) {
            sendScreenName(viewName);
        }
    }

    public final void sendEvent(String category, String action, String label, Long value) {
        if (defaultTracker != null && enabledFlag) {
            // A null label becomes the package name; the empty label from sendInitEvent is kept as
            // is.
            if (label == null) {
                label = "com.mivorio.dev425259.app396656";
            }
            defaultTracker.sendEvent(category, action, label, value);
        }
    }


    public final void setOptOut(boolean disabled) {
        if (analytics != null) {
            analytics.setAppOptOut(disabled);
        }
    }

    public final void sendScreenName(String viewName) {
        if (defaultTracker != null && enabledFlag && !disabledFlag) {
            defaultTracker.sendView(viewName);
        }
    }

    public final void sendInitEvent() {
        if (!disabledFlag) {
            sendEvent("","","",0L);
        }
    }
}
