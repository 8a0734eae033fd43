/*
 * Checks the enable_analytics checkbox and AnalyticsHelper's view of it: true by default, unticked
 * by clicking the first list row, stored in the default shared preferences, and false whenever the
 * context is null.
 */
package com.mivorio.dev425259.app396656;

import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void tickingTheCheckboxStoresEnableAnalytics() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckBoxPreference checkbox = (CheckBoxPreference) settings.findPreference("enable_analytics");
        assertTrue(checkbox.isChecked());
        assertTrue(AnalyticsHelper.isTrackingEnabled(settings));
        // Row 0 is the checkbox, and clicking it flips its checked state.
        settings.getListView().performItemClick(null, 0, 0);
        assertFalse(checkbox.isChecked());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("enable_analytics", true));
        assertFalse(AnalyticsHelper.isTrackingEnabled(settings));
    }

    @Test
    public void trackingSettingIsTrueUntilStoredAndFalseWithoutContext() {
        // Built without setup, so onCreate never runs, yet the object still works as a context for
        // the preferences.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        assertTrue(AnalyticsHelper.isTrackingEnabled(settings));
        AnalyticsHelper.setAnalyticsEnabled(settings, false);
        assertFalse(AnalyticsHelper.isTrackingEnabled(settings));
        // Storing with a null context must not throw, and reading with one answers false.
        AnalyticsHelper.setAnalyticsEnabled(null, true);
        assertFalse(AnalyticsHelper.isTrackingEnabled(null));
    }
}
