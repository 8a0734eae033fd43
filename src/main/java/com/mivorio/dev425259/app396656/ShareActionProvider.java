/*
 * Every instance works on the single model named share_history, so all providers and chooser views
 * share one target list and one default. The constructor installs its launch check on that model
 * and replaces any earlier one. The action view and the sub-menu both read from the model, and
 * setShareIntent re-resolves its targets.
 */
package com.mivorio.dev425259.app396656;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * Shares an intent through an ActivityChooserView in the action bar, or through a sub-menu of its
 * targets. Before a target launches, its model asks shareCondition.
 */
public class ShareActionProvider extends ActionProvider {

	final Context context;
	final String modelName = "share_history";
	final BooleanCondition shareCondition;

	public ShareActionProvider(Context context, BooleanCondition shareCondition) {
		super(context);
		this.context = context;
		this.shareCondition = shareCondition;
		// The most recently built provider owns the check; ShareTest relies on this by building a
		// second provider whose condition answers true.
		ChooserModel.get(context, modelName).launchCheck = new ShareProviderVisibility(this, (byte) 0);
	}

	public void setShareIntent(Intent shareIntent) {
		ChooserModel.get(context, modelName).setIntent(shareIntent);
	}

	@Override
	public View onCreateActionView() {
		ActivityChooserView chooserView = new ActivityChooserView(context);
		// Set so that the view can report sub-UI visibility back to this provider.
		chooserView.provider = this;
		chooserView.setModel(ChooserModel.get(context, modelName));
		return chooserView;
	}

	@Override
	public boolean hasSubMenu() {
		return true;
	}

	@Override
	public void onPrepareSubMenu(SubMenu subMenu) {
		// This runs each time the sub-menu is prepared, so old items are cleared first to avoid
		// duplicates.
		subMenu.clear();
		ChooserModel model = ChooserModel.get(context, modelName);
		PackageManager packageManager = context.getPackageManager();
		for (int i = 0; i < model.getActivityCount(); i++) {
			ResolveInfo activity = model.getActivity(i);
			// The item id and order are the model index at the time of preparation.
			subMenu.add(0, i, i, activity.loadLabel(packageManager))
					.setIcon(activity.loadIcon(packageManager))
					.setOnMenuItemClickListener(new ShareItemClickListener(this, (byte) 0));
		}
	}
}
