/*
 * Test helper shared by the other test classes. It starts MainActivity fully set up with the main
 * looper drained, and reaches the ActionBarSherlock menu by reflection. It also registers share
 * targets with Robolectric's package manager. addShareTargets must run before startMain, because
 * the menu's setShareIntent resolves the targets while the activity starts.
 */
package com.mivorio.dev425259.app396656;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.internal.view.menu.MenuWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app's screens as Robolectric hosts them and reaches what a user would touch.
 */
final class Screens {

    static ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the work posted to the main looper during setup before callers look at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The action bar's menu, as the framework built it through ActionBarSherlock. */
    static Menu optionsMenu(SherlockActivity activity) throws Exception {
        // getSherlock is not public and mMenu is private, so both are reached by reflection;
        // renaming either in ActionBarSherlock breaks every caller.
        Method getSherlock = SherlockActivity.class.getDeclaredMethod("getSherlock");
        getSherlock.setAccessible(true);
        Object sherlock = getSherlock.invoke(activity);
        Field menu = sherlock.getClass().getDeclaredField("mMenu");
        menu.setAccessible(true);
        // unwrap yields the platform Menu, whose performIdentifierAction the tests use.
        return ((MenuWrapper) menu.get(sherlock)).unwrap();
    }

    /** Registers share targets named "Target 0" … with the package manager. */
    static void addShareTargets(int count) {
        for (int i = 0; i < count; i++) {
            ResolveInfo target = new ResolveInfo();
            target.activityInfo = new ActivityInfo();
            // Package names differ by index because the tests identify launches by package, e.g.
            // com.example.target1.
            target.activityInfo.packageName = "com.example.target" + i;
            target.activityInfo.name = "com.example.target" + i + ".Share";
            // nonLocalizedLabel lets loadLabel return the name without any resources.
            target.nonLocalizedLabel = "Target " + i;
            // Each target is registered for the same ACTION_SEND text/plain intent that
            // MainActivity shares, in index order, so at first model index i is Target i.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), target);
        }
    }
}
