/*
 * Keeps one model per name in a process-wide map. Each model holds the share intent and the
 * activities the package manager resolves for it, in list order, with index 0 as the default.
 * setIntent replaces the list, and setDefaultActivity and chooseActivity reorder it. Each change
 * notifies the observers registered through DataSetObservable.
 */
package com.mivorio.dev425259.app396656;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.DataSetObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The intent to share and the activities that can take it, the first of them being the default.
 * One model is kept per name; every change is told to its observers.
 */
final class ChooserModel extends DataSetObservable {

	/**
	 * Static, so a name maps to the same model for the whole process; get ignores the context of
	 * later callers.
	 */
	private static final Map<String, ChooserModel> models = new HashMap<>();

	private final Context context;
	private final List<ResolveInfo> activities = new ArrayList<>();
	private Intent intent;

	/*
	 * Asked before a target launches; a true answer launches nothing.
	 */
	BooleanCondition2 launchCheck;

	private ChooserModel(Context context) {
		this.context = context;
	}

	static ChooserModel get(Context context, String name) {
		ChooserModel model = models.get(name);
		if (model == null) {
			// The application context is kept, so a model does not hold on to the activity that
			// first asked for it.
			model = new ChooserModel(context.getApplicationContext());
			models.put(name, model);
		}
		return model;
	}

	void setIntent(Intent intent) {
		this.intent = intent;
		// Cleared first so that a new intent replaces the targets instead of adding to them.
		activities.clear();
		activities.addAll(context.getPackageManager().queryIntentActivities(intent, 0));
		notifyChanged();
	}

	int getActivityCount() {
		return activities.size();
	}

	ResolveInfo getActivity(int index) {
		return activities.get(index);
	}

	int getActivityIndex(ResolveInfo activity) {
		return activities.indexOf(activity);
	}

	ResolveInfo getDefaultActivity() {
		return activities.isEmpty() ? null : activities.get(0);
	}

	void setDefaultActivity(int index) {
		// Moves the target to the front and shifts the others back, e.g. [A, B, C] with index 2
		// becomes [C, A, B]. A bad index throws IndexOutOfBoundsException.
		activities.add(0, activities.remove(index));
		notifyChanged();
	}

	/**
	 * A copy of the intent aimed at the target at index, which becomes the default; null when the
	 * launch check answers true.
	 */
	Intent chooseActivity(int index) {
		ResolveInfo activity = activities.get(index);
		// A copy, so the stored intent never gets a component set on it.
		Intent chosen = new Intent(intent);
		chosen.setComponent(new ComponentName(activity.activityInfo.packageName, activity.activityInfo.name));
		// The check runs before the reorder, so a true answer leaves the default unchanged.
		if (launchCheck != null && launchCheck.test()) {
			return null;
		}
		setDefaultActivity(index);
		return chosen;
	}

	Intent intentForItem(int index) {
		return chooseActivity(index);
	}
}
