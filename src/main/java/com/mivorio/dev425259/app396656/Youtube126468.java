/*
 * Opens the URL from string resource Youtube126468_url through UrlLauncher, then records a
 * "YouTube" view and flushes; an empty string stops it first.
 */
package com.mivorio.dev425259.app396656;

import android.content.Context;

public class Youtube126468 {
	public void runIntent(Context activity) {
		Context appContext = activity.getApplicationContext();
		String url = appContext.getResources().getString(R.string.Youtube126468_url);
		if (url == null || url.equals("")) return;
		UrlLauncher.launchUrl(activity, url);
		AnalyticsHelper.sendView("YouTube");
		AnalyticsHelper.flushTracking();
	}
}
