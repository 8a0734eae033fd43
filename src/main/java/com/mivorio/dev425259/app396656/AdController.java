/*
 * Static relay that passes app lifecycle callbacks to four ad managers, created once when the
 * class loads and shared by every caller. Each handler calls only the managers named in it, in a
 * fixed order: start reaches the interstitial and banner managers, resume and back-press reach the
 * reward and native ones, and activity-resumed, pause, stop and destroy reach all four.
 */
package com.mivorio.dev425259.app396656;

import android.app.Activity;

public final class AdController  {

	private static BannerAdManager bannerManager = new BannerAdManager();
	private static InterstitialAdManager interstitialManager = new InterstitialAdManager();
	private static RewardAdManager rewardManager = new RewardAdManager();
	private static ComponentRegistry nativeManager = new ComponentRegistry();

	static void handleStart() {
		interstitialManager.onStart();
		bannerManager.onStart();
	}
	
	/**
	 * The activity argument is not passed on; each manager is notified without arguments.
	 */
	static void handleActivityResumed(Activity activity) {
        interstitialManager.onActivityResumed();
        bannerManager.onActivityResumed();
        rewardManager.onActivityResumed();
        nativeManager.onActivityResumed();
	}
	
	static void handleResume() {
		rewardManager.onResume();
		nativeManager.onResume();
	}
	
	/**
	 * Runs the banner check twice, sends an analytics event naming this package, and returns false
	 * whatever the checks did.
	 */
	public static boolean isBannerOpportunity() {
        bannerManager.checkOpportunity();
        bannerManager.checkOpportunity();
        AnalyticsTracker.getInstance().sendEvent("Banner Ad Opportunity", "com.mivorio.dev425259.app396656", "None", null);
        return false;
    }

	static void handlePause() {
		rewardManager.onPause();
		nativeManager.onPause();
		bannerManager.onPause();
		interstitialManager.onPause();
	}
	
	static void handleBackPressed(Activity activity) {
        rewardManager.onBackPressed();
        nativeManager.onBackPressed();
	}
	
	static void handleStop() {
		interstitialManager.onStop();
		bannerManager.onStop();
		rewardManager.onStop();
		nativeManager.onStop();
	}
	
	static void handleDestroy() {
		interstitialManager.onDestroy();
		bannerManager.onDestroy();
		rewardManager.onDestroy();
		nativeManager.onDestroy();
	}

}
