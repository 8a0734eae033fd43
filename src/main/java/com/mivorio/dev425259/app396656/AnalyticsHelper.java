/*
 * Routes lifecycle, screen and event calls to up to three analytics paths, each gated by a private
 * static flag: EasyTracker when analyticsOn, the AnalyticsTracker singleton when debugOn, and an
 * optional branch that only reads NoOpTokenHolder.instance when optionalOn. It also owns the
 * "enable_analytics" boolean in the default SharedPreferences: setupPreferences binds it to a
 * checkbox, isTrackingEnabled reads it and setAnalyticsEnabled writes it. AnalyticsTracker calls
 * reach nothing until initTracking has run its initialize, because its send methods first check
 * for a created tracker.
 */
package com.mivorio.dev425259.app396656;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.SherlockPreferenceActivity;
import com.google.analytics.tracking.android.EasyTracker;

public final class AnalyticsHelper {


    /*
     * Enables the calls to the standard analytics tracker.
     */
	private static boolean analyticsOn = true;
	
	/*
	 * Enables the calls to AnalyticsTracker.
	 */
	private static boolean debugOn = false;

    /*
     * Enables the optional analytics backend.
     */
	private static boolean optionalOn = false;
	
	
	/**
	 * Hands the context to EasyTracker and, when debugOn, to AnalyticsTracker.initialize, which
	 * keeps the application context and builds its tracker; run it before the start, event and
	 * stop methods.
	 */
	static void initTracking(Context context) {
		if(analyticsOn) {
			EasyTracker.getInstance().setContext(context);
		}

		if(debugOn) {
			AnalyticsTracker.getInstance().initialize(context);
		}

        if(optionalOn) {
            // The optional path fetches the shared token and makes no further call; the optionalOn
            // branches in the other methods do the same.
            NoOpToken token = NoOpTokenHolder.instance;
        }
	}
	
	/**
	 * When debugOn, viewName goes through sendScreen, which drops it while AnalyticsTracker's
	 * disabledFlag is set.
	 */
	static void startActivity(Activity activity, String viewName) {
		if(analyticsOn) {
			EasyTracker.getInstance().activityStart(activity);
		}

		if(debugOn) {
			AnalyticsTracker.getInstance().sendScreen(viewName);
		}

        if(optionalOn) {
            NoOpToken token = NoOpTokenHolder.instance;
        }
	}
	
	static void sendScreenView(String viewName) {
		if(analyticsOn) {
			EasyTracker.getInstance();
			EasyTracker.getTracker().sendView(viewName);
		}
	}
	/**
	 * Label and value are null on both paths; AnalyticsTracker.sendEvent swaps a null label for
	 * the package name, so a debug event ("Analytics", "Enabled in Prefs") goes out labelled
	 * "com.mivorio.dev425259.app396656".
	 */
	static void trackEvent(String category, String action) {

		if (analyticsOn) {
			EasyTracker.getInstance();
			EasyTracker.getTracker().sendEvent(category, action, null, null);
		}

		if(debugOn) {
			AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
			// Checked here because AnalyticsTracker.sendEvent tests only enabledFlag and its
			// tracker, not disabledFlag.
			if (!AnalyticsTracker.isDisabled()) {
				analyticsTracker.sendEvent(category, action, null, null);
			}
		}

        if(optionalOn) {
            NoOpToken token = NoOpTokenHolder.instance;
        }
	}
	
	static void stopActivity(Activity activity) {

		if(analyticsOn) {
			EasyTracker.getInstance().activityStop(activity);
		}

		if(debugOn) {
			// On stop the debug path sends sendInitEvent's event: empty category, action and
			// label, value 0.
			AnalyticsTracker.getInstance().sendInitEvent();
		}

        if(optionalOn) {
            NoOpToken token = NoOpTokenHolder.instance;
        }
	}
	
	/**
	 * With the flags as declared, analyticsOn is true, so this returns true even though the other
	 * two are false.
	 */
	static boolean isAnalyticsEnabled() {
		return analyticsOn || debugOn || optionalOn;
	}

    /**
     * Adds the analytics_prefs screen and attaches a change listener to its "enable_analytics"
     * checkbox; a missing checkbox or null preferences leaves it without one, and with only
     * analyticsOn set no listener is attached.
     */
    static void setupPreferences(SherlockPreferenceActivity activity) {
        if(isAnalyticsEnabled()) {
            activity.addPreferencesFromResource (R.xml.analytics_prefs);
            // The cast throws ClassCastException if that key belongs to a preference that is not a
            // CheckBoxPreference.
            CheckBoxPreference enabledPref = (CheckBoxPreference) activity.findPreference("enable_analytics");
            if(enabledPref!=null) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                if(prefs!=null) {
                    AnalyticsOptInListener optListener = new AnalyticsOptInListener(prefs, enabledPref);
                    // debugOn wins over optionalOn: when both are set only this branch runs.
                    if(debugOn) {
                        AnalyticsTracker.getInstance().setOptOutListener(optListener);
                        enabledPref.setOnPreferenceChangeListener(new AnalyticsPrefListener());
                    } else if(optionalOn) {
                        NoOpToken token = NoOpTokenHolder.instance;
                        enabledPref.setOnPreferenceChangeListener(new AnalyticsPrefListenerAlt());
                    }
                }

            }

        }
    }

    /**
     * Sends a screen name through AnalyticsTracker
     * @param viewName name of the screen
     */
    static void sendView(String viewName) {
        if (debugOn) {
            AnalyticsTracker.getInstance().sendScreenName(viewName);
        }
    }

    /**
     * Hook for the optional analytics backend
     */
    static void flushTracking() {
        if (optionalOn) {
            NoOpToken token = NoOpTokenHolder.instance;
        }
    }

    /**
     * Returns false for a null context and true when the key has never been written, since true is
     * the read default.
     */
    static boolean isTrackingEnabled(Context context) {
        boolean result = false;
        if(context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            if(prefs!=null) {
                result = prefs.getBoolean("enable_analytics", true);
            }
        }
        return result;
    }

    /**
     * commit writes synchronously, so a following isTrackingEnabled sees the new value; a null
     * context is ignored.
     */
    static void setAnalyticsEnabled(Context context, boolean enabled) {
        if(context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            if(prefs!=null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("enable_analytics", enabled);
                editor.commit();
            }
        }
    }
}
