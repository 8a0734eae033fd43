/*
 * Drives MainActivity through Robolectric and checks several things: the ad managers' call log,
 * the analytics hit queues (waiting, then dispatched), the version text, the panel toggle and its
 * fade, and the intents that menu items start. The @Before method resets the static logs, which
 * would otherwise carry over between tests.
 */
package com.mivorio.dev425259.app396656;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.analytics.tracking.android.GAServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void clearStandIns() {
        AdManagerStandIn.calls.clear();
        GAServiceManager.getInstance().waiting.clear();
        GAServiceManager.getInstance().dispatched.clear();
    }

    @Test
    public void startsWithActionBarAndShowsTheManifestVersion() {
        MainActivity activity = Screens.startMain().get();
        assertNotNull(activity.getSupportActionBar());
        // The version comes from the manifest, and the layout formats it as "Version " plus that
        // value.
        assertEquals("4.1.1", AppVersionHelper.getAppVersion(activity));
        assertEquals("Version 4.1.1", ((TextView) activity.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void lifecycleReachesTheAdManagersThatAdControllerNames() {
        ActivityController<MainActivity> main = Screens.startMain();
        // On start, onStart reaches the interstitial and banner managers; on resume, the
        // activity-resumed calls come before the onResume calls.
        assertEquals(Arrays.asList("InterstitialAdManager.onStart", "BannerAdManager.onStart",
                "InterstitialAdManager.onActivityResumed", "BannerAdManager.onActivityResumed",
                "RewardAdManager.onActivityResumed", "ComponentRegistry.onActivityResumed",
                "RewardAdManager.onResume", "ComponentRegistry.onResume"), AdManagerStandIn.calls);
        AdManagerStandIn.calls.clear();
        // Called directly rather than through the controller. The back press reaches only the
        // reward manager and the registry. Pause reaches all four in the reverse of start order,
        // and stop and destroy reach all four.
        main.get().onBackPressed();
        main.pause().stop().destroy();
        assertEquals(Arrays.asList("RewardAdManager.onBackPressed", "ComponentRegistry.onBackPressed",
                "RewardAdManager.onPause", "ComponentRegistry.onPause", "BannerAdManager.onPause", "InterstitialAdManager.onPause",
                "InterstitialAdManager.onStop", "BannerAdManager.onStop", "RewardAdManager.onStop", "ComponentRegistry.onStop",
                "InterstitialAdManager.onDestroy", "BannerAdManager.onDestroy", "RewardAdManager.onDestroy", "ComponentRegistry.onDestroy"),
                AdManagerStandIn.calls);
    }

    @Test
    public void lifecycleSendsTheScreenViewAndDispatchesOnStop() {
        ActivityController<MainActivity> main = Screens.startMain();
        // Starting queues exactly one screen-view hit, and stopping moves it from waiting to
        // dispatched.
        assertEquals(1, GAServiceManager.getInstance().waiting.size());
        assertTrue(GAServiceManager.getInstance().waiting.get(0).startsWith("screenview MainActivity"));
        main.pause().stop();
        assertTrue(GAServiceManager.getInstance().waiting.isEmpty());
        assertTrue(GAServiceManager.getInstance().dispatched.get(0).startsWith("screenview MainActivity"));
    }

    @Test
    public void analyticsCallsLeaveTheirHits() {
        // A hit is a text line of its kind and details; an event reads
        // category/action/label/value, with absent parts shown as null.
        AnalyticsHelper.sendScreenView("Help");
        AnalyticsHelper.trackEvent("Share", "Chosen");
        assertTrue(GAServiceManager.getInstance().waiting.get(0).startsWith("screenview Help"));
        assertTrue(GAServiceManager.getInstance().waiting.get(1).startsWith("event Share/Chosen/null/null"));
    }

    @Test
    public void panelOpensThenFadesOutWithItsLayoutDuration() throws Exception {
        MainActivity activity = Screens.startMain().get();
        Menu menu = Screens.optionsMenu(activity);
        SlidingPanel panel = (SlidingPanel) activity.findViewById(R.id.panel);
        assertEquals(View.GONE, panel.getVisibility());
        // Id 2 is PANEL. The first toggle shows the panel at once. The second starts a 500 ms fade
        // that leaves it VISIBLE, and idling 600 ms runs past the end of the fade, so it becomes
        // GONE.
        menu.performIdentifierAction(2, 0);
        assertEquals(View.VISIBLE, panel.getVisibility());
        menu.performIdentifierAction(2, 0);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(500, panel.getAnimation().getDuration());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void panelComesBackTheSameAfterTheScreenIsRecreated() throws Exception {
        ActivityController<MainActivity> main = Screens.startMain();
        // The panel's visibility survives recreation both hidden and shown, and the restored panel
        // can still fade out.
        main.recreate();
        assertEquals(View.GONE, main.get().findViewById(R.id.panel).getVisibility());
        Screens.optionsMenu(main.get()).performIdentifierAction(2, 0);
        main.recreate();
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.panel).getVisibility());
        Screens.optionsMenu(main.get()).performIdentifierAction(2, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, main.get().findViewById(R.id.panel).getVisibility());
    }

    @Test
    public void settingsItemOpensTheSettingsScreen() throws Exception {
        MainActivity activity = Screens.startMain().get();
        // Id 1 is SETTINGS.
        Screens.optionsMenu(activity).performIdentifierAction(1, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachVideoItemOpensItsOwnAddress() throws Exception {
        MainActivity activity = Screens.startMain().get();
        Menu menu = Screens.optionsMenu(activity);
        int[] urls = {R.string.Youtube126462_url, R.string.Youtube126463_url, R.string.Youtube126464_url,
                R.string.Youtube126466_url, R.string.Youtube126467_url, R.string.Youtube126468_url,
                R.string.Youtube126469_url, R.string.Youtube126470_url};
        for (int i = 0; i < urls.length; i++) {
            // The ids run from 3 to 10, i.e. FIRST_VIDEO + i, and each click should start one
            // ACTION_VIEW intent for its own address.
            menu.performIdentifierAction(3 + i, 0);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(activity.getString(urls[i]), started.getDataString());
        }
        // Guards against every item sharing one address, which would let the loop pass.
        assertFalse(activity.getString(urls[0]).equals(activity.getString(urls[7])));
    }
}
