/*
 * Binds analytics and AdController to the activity lifecycle and builds the options menu. The menu
 * holds a share item backed by ShareActionProvider, then settings, the panel toggle, and one item
 * per entry of the videos string array. Each item's id is also its order, and
 * onOptionsItemSelected turns the ids back into actions.
 */
package com.mivorio.dev425259.app396656;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * The main screen: it starts analytics and the ad managers with its lifecycle, shows the version
 * panel and offers sharing, settings and the video links in its action bar.
 */
public class MainActivity extends SherlockActivity {

	/**
	 * Used both as menu item ids and as menu order.
	 */
	private static final int SHARE = 0;
	private static final int SETTINGS = 1;
	private static final int PANEL = 2;
	/**
	 * Video items take the ids from here upward, one per array entry.
	 */
	private static final int FIRST_VIDEO = 3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AnalyticsHelper.initTracking(this);
		setContentView(R.layout.main);
		((TextView) findViewById(R.id.version)).setText(getString(R.string.version, AppVersionHelper.getAppVersion(this)));
	}

	@Override
	protected void onStart() {
		super.onStart();
		AnalyticsHelper.startActivity(this, "Main");
		AdController.handleStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Called before handleResume; MainActivityTest fixes the call order that results from
		// this.
		AdController.handleActivityResumed(this);
		AdController.handleResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		AdController.handlePause();
	}

	@Override
	public void onBackPressed() {
		// AdController sees the back press before super, which may finish the activity.
		AdController.handleBackPressed(this);
		super.onBackPressed();
	}

	@Override
	protected void onStop() {
		super.onStop();
		AnalyticsHelper.stopActivity(this);
		AdController.handleStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AdController.handleDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The share condition. It records the choice and returns false so the launch goes ahead,
		// because a true answer would stop it.
		ShareActionProvider shareProvider = new ShareActionProvider(this, () -> {
			AnalyticsHelper.trackEvent("Share", "Target chosen");
			return false;
		});
		// Setting the intent makes the shared model resolve its targets at once.
		shareProvider.setShareIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text)));
		// Shown in the action bar when there is room, otherwise in the overflow.
		menu.add(0, SHARE, SHARE, R.string.share).setActionProvider(shareProvider)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		menu.add(0, SETTINGS, SETTINGS, R.string.settings);
		menu.add(0, PANEL, PANEL, R.string.panel);
		String[] videos = getResources().getStringArray(R.array.videos);
		for (int i = 0; i < videos.length; i++) {
			// The id of entry i is FIRST_VIDEO + i, which the switch below maps to a fixed Youtube
			// class for i from 0 to 7.
			menu.add(0, FIRST_VIDEO + i, FIRST_VIDEO + i, videos[i]);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case SETTINGS:
			startActivity(new Intent(this, SettingsActivity.class));
			return true;
		// Toggles the panel view found in the current layout.
		case PANEL:
			((SlidingPanel) findViewById(R.id.panel)).toggle();
			return true;
		case FIRST_VIDEO:
			// A fresh helper object is created on every selection and runs its intent with this
			// activity as the context.
			new Youtube126462().runIntent(this);
			return true;
		case FIRST_VIDEO + 1:
			new Youtube126463().runIntent(this);
			return true;
		case FIRST_VIDEO + 2:
			new Youtube126464().runIntent(this);
			return true;
		case FIRST_VIDEO + 3:
			new Youtube126466().runIntent(this);
			return true;
		case FIRST_VIDEO + 4:
			new Youtube126467().runIntent(this);
			return true;
		case FIRST_VIDEO + 5:
			new Youtube126468().runIntent(this);
			return true;
		case FIRST_VIDEO + 6:
			new Youtube126469().runIntent(this);
			return true;
		case FIRST_VIDEO + 7:
			new Youtube126470().runIntent(this);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
