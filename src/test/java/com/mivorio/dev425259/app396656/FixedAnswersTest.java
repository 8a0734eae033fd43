/*
 * Checks answers that need no setup: AdController's banner check, store detection, the feature
 * flag, and a second analytics backend that stays off. It reads the call log that AdManagerStandIn
 * records and GAServiceManager's queue of waiting hits.
 */
package com.mivorio.dev425259.app396656;

import com.google.analytics.tracking.android.GAServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FixedAnswersTest {

    @Test
    public void bannerOpportunityAsksTheBannerManagerAndAnswersFalse() {
        // The log is static and fills up across tests, so it is cleared before counting.
        AdManagerStandIn.calls.clear();
        assertFalse(AdController.isBannerOpportunity());
        // A single isBannerOpportunity call is expected to ask the banner manager twice.
        assertEquals(Arrays.asList("BannerAdManager.checkOpportunity", "BannerAdManager.checkOpportunity"),
                AdManagerStandIn.calls);
    }

    @Test
    public void storeAndFeatureFlagsGiveTheirFixedAnswers() {
        assertEquals(StoreType.GOOGLE_PLAY, StoreType.detect());
        assertFalse(FeatureFlags.isFeatureEnabled());
    }

    @Test
    public void secondAnalyticsBackendStaysSwitchedOff() {
        // Cleared so the final empty check covers only this test; neither the tracker event nor
        // sendView may leave a hit waiting.
        GAServiceManager.getInstance().waiting.clear();
        AnalyticsTracker.getInstance().initialize(RuntimeEnvironment.getApplication());
        AnalyticsTracker.getInstance().sendEvent("Banner Ad Opportunity", "action", null, null);
        AnalyticsHelper.sendView("YouTube");
        assertTrue(AnalyticsTracker.isDisabled());
        assertTrue(GAServiceManager.getInstance().waiting.isEmpty());
    }
}
