/*
 * Serves as the app's entry point rather than as a check: it asserts nothing and passes unless a
 * step throws. It starts the main screen and prints its title, its menu item titles and its
 * version text, then takes it to destroy. After that it starts the settings screen and prints each
 * preference, adding the checked state for checkboxes.
 */
package com.mivorio.dev425259.app396656;

import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start under Robolectric, its host here: runs each screen through its lifecycle and
 * prints what it shows. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> main = Screens.startMain();
        MainActivity activity = main.get();
        System.out.println("Main screen: " + activity.getSupportActionBar().getTitle());
        Menu menu = Screens.optionsMenu(activity);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  menu item: " + menu.getItem(i).getTitle());
        }
        // Prints the version text under the label panel.
        System.out.println("  panel: " + ((TextView) activity.findViewById(R.id.version)).getText());
        // The main screen is finished before settings starts, so the two lifecycles never overlap.
        main.pause().stop().destroy();

        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        System.out.println("Settings screen: " + settings.get().getTitle());
        PreferenceScreen screen = settings.get().getPreferenceScreen();
        // Covers only top-level preferences; those nested in categories are not walked.
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            Preference preference = screen.getPreference(i);
            System.out.println("  " + preference.getKey() + ": " + preference.getTitle()
                    + (preference instanceof CheckBoxPreference ? " [" + ((CheckBoxPreference) preference).isChecked() + "]" : ""));
        }
        settings.pause().stop().destroy();
    }
}
