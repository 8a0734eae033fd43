/*
 * Routes the chooser's user input: list item clicks, taps and long presses on the default button,
 * taps on the overflow button, and popup dismissal. A long press sets isSelectingDefaultActivity
 * and opens the popup, so the next item tap makes that item the default. An overflow tap clears
 * the flag, so item taps launch the chosen activity instead. Dismissal notifies the view's
 * listener and tells the provider its sub-UI is hidden.
 */
package com.mivorio.dev425259.app396656;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

final class ChooserClickHandler implements View.OnClickListener,
		View.OnLongClickListener, AdapterView.OnItemClickListener,
		PopupWindow.OnDismissListener {

	final ActivityChooserView chooserView;

	private ChooserClickHandler(ActivityChooserView view) {
		chooserView = view;
	}

	ChooserClickHandler(ActivityChooserView view, byte unused) {
		this(view);
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		switch (((ChooserAdapter) adapter.getAdapter()).getItemViewType(position)) {
		case 0:
			chooserView.dismissPopup();
			if (chooserView.isSelectingDefaultActivity) {
				// Position 0 is skipped, so tapping the first row leaves the default as it is.
				if (position > 0) {
					chooserView.adapter.getDataModel().setDefaultActivity(position);
				}
			} else {
				// If the default target is not shown in the list, the list
				// position is one less than the position in the model.
				if (!chooserView.adapter.isShowDefaultActivity()) {
					position++;
				}
				Intent launchIntent = chooserView.adapter.getDataModel().chooseActivity(position);
				// chooseActivity may return null, in which case nothing is started.
				if (launchIntent != null) {
					chooserView.context.startActivity(launchIntent);
				}
			}
			break;
		case 1:
			// The footer reopens the popup with no row cap, listing every activity.
			chooserView.showPopup(Integer.MAX_VALUE);
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	@Override
	public void onClick(View view) {
		if (view == chooserView.defaultActivityButton) {
			chooserView.dismissPopup();
			ResolveInfo defaultActivity = chooserView.adapter
					.getDefaultActivity();
			int index = chooserView.adapter.getDataModel()
					.getActivityIndex(defaultActivity);
			Intent launchIntent = chooserView.adapter.getDataModel()
					.chooseActivity(index);
			if (launchIntent != null) {
				chooserView.context.startActivity(launchIntent);
			}
		} else if (view == chooserView.expandActivityOverflowButton) {
			chooserView.isSelectingDefaultActivity = false;
			chooserView.showPopup(chooserView.initialActivityCount);
		} else {
			throw new IllegalArgumentException();
		}
	}

	@Override
	public boolean onLongClick(View view) {
		if (view == chooserView.defaultActivityButton) {
			if (chooserView.adapter.getCount() > 0) {
				chooserView.isSelectingDefaultActivity = true;
				chooserView.showPopup(chooserView.initialActivityCount);
			}
		} else {
			throw new IllegalArgumentException();
		}
		// Returns true so the long press is consumed even when the list is empty.
		return true;
	}

	@Override
	public void onDismiss() {

		if (chooserView.onDismissListener != null) {
			chooserView.onDismissListener.onDismiss();
		}

		if (chooserView.provider != null) {
			chooserView.provider.subUiVisibilityChanged(false);
		}

	}

}
