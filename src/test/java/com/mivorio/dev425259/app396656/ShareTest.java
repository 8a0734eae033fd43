/*
 * Exercises the share path end to end. It registers targets, starts MainActivity, and takes the
 * chooser view from menu item 0's action view. It then clicks its buttons, popup rows and
 * sub-menu, and identifies each launch by the package of the started intent.
 */
package com.mivorio.dev425259.app396656;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.GAServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private MainActivity activity;

    /**
     * Targets are added before the start because the menu resolves them while the activity starts.
     */
    private ActivityChooserView startWithTargets(int count) throws Exception {
        Screens.addShareTargets(count);
        activity = Screens.startMain().get();
        return (ActivityChooserView) Screens.optionsMenu(activity).findItem(0).getActionView();
    }

    private String launchedTarget() {
        Intent launched = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, launched.getAction());
        return launched.getComponent().getPackageName();
    }

    @Test
    public void rowOfTheOpenedChooserSharesToItsTarget() throws Exception {
        ActivityChooserView chooser = startWithTargets(3);
        assertEquals(View.VISIBLE, chooser.defaultActivityButton.getVisibility());
        // The popup opens with the default row hidden because the default button is visible.
        chooser.expandActivityOverflowButton.performClick();
        ListView list = chooser.getListPopupWindow().getListView();
        // The default target has its own button, so the list starts at the model's second target.
        assertEquals(2, list.getCount());
        // Cleared so that the first waiting hit is the share event.
        GAServiceManager.getInstance().waiting.clear();
        // Row 0 is model index 1. Choosing it launches target1, moves it to the front, closes the
        // popup and runs the share condition.
        list.performItemClick(null, 0, 0);
        assertFalse(chooser.isShowingPopup());
        assertEquals("com.example.target1", launchedTarget());
        assertTrue(GAServiceManager.getInstance().waiting.get(0).startsWith("event Share/Target chosen"));
        // The chosen target becomes the default, which the default button launches.
        chooser.defaultActivityButton.performClick();
        assertEquals("com.example.target1", launchedTarget());
    }

    @Test
    public void footerPastFourListedTargetsOpensTheFullList() throws Exception {
        // Five targets leave four rows beside the default button, which is not over the cap of
        // four, so row 3 is Target 4.
        ActivityChooserView chooser = startWithTargets(5);
        chooser.expandActivityOverflowButton.performClick();
        ListView list = chooser.getListPopupWindow().getListView();
        // Four targets beside the default button fit without a footer.
        assertEquals(4, list.getCount());
        assertEquals("Target 4", ((TextView) chooser.adapter.getView(3, null, list).findViewById(R.id.abs__title)).getText().toString());
        // Closed so that the next opening chooses the default-row mode again.
        chooser.dismissPopup();
        // Picking a default lists all five: three, then the footer.
        chooser.defaultActivityButton.performLongClick();
        // Now all five count, which is over four, so there are three targets and the footer.
        assertEquals(4, list.getCount());
        assertEquals(activity.getString(R.string.activity_chooser_view_see_all),
                ((TextView) chooser.adapter.getView(3, null, list).findViewById(R.id.abs__title)).getText().toString());
        // The footer keeps the popup open. The list grows to five, still with the default row,
        // because the mode is set only when the popup opens.
        list.performItemClick(null, 3, 3);
        assertTrue(chooser.isShowingPopup());
        assertEquals(5, list.getCount());
    }

    @Test
    public void longPressOnTheDefaultButtonPicksANewDefault() throws Exception {
        ActivityChooserView chooser = startWithTargets(3);
        // A long press lists every target, the default included, e.g. three rows for three
        // targets.
        chooser.defaultActivityButton.performLongClick();
        ListView list = chooser.getListPopupWindow().getListView();
        assertEquals(3, list.getCount());
        // In this mode a pick launches nothing and only makes target2 the default.
        list.performItemClick(null, 2, 2);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("com.example.target2", chooser.adapter.getDefaultActivity().activityInfo.packageName);
        chooser.defaultActivityButton.performClick();
        assertEquals("com.example.target2", launchedTarget());
    }

    @Test
    public void subMenuItemLaunchesItsTarget() throws Exception {
        startWithTargets(3);
        Menu menu = Screens.optionsMenu(activity);
        // Opening the share item prepares its sub-menu, which lists the targets in model order.
        menu.performIdentifierAction(0, 0);
        MenuItem second = menu.findItem(0).getSubMenu().getItem(1);
        assertEquals("Target 1", second.getTitle().toString());
        menu.findItem(0).getSubMenu().performIdentifierAction(second.getItemId(), 0);
        assertEquals("com.example.target1", launchedTarget());
    }

    @Test
    public void withoutTargetsTheChooserHasNothingToOffer() throws Exception {
        ActivityChooserView chooser = startWithTargets(0);
        assertFalse(chooser.expandActivityOverflowButton.isEnabled());
        assertEquals(View.GONE, chooser.defaultActivityButton.getVisibility());
    }

    @Test
    public void aShareConditionAnsweringTrueLaunchesNothing() throws Exception {
        startWithTargets(2);
        // Shares the model through its name and replaces its check with one that always answers
        // true.
        ShareActionProvider provider = new ShareActionProvider(activity, () -> true);
        assertNull(ChooserModel.get(activity, provider.modelName).chooseActivity(1));
        // The check ran before the reorder, so target0 is still the default.
        assertEquals("com.example.target0", ChooserModel.get(activity, provider.modelName).getDefaultActivity().activityInfo.packageName);
    }
}
