/*
 * Adapter that turns the chooser model's activities into popup rows. It can hide the default
 * activity, caps the number of activity rows at maxActivityCount, and can append a footer row that
 * opens the full list. Every setter that changes one of these settings calls notifyDataSetChanged,
 * so bound lists recount. getItem and getView share one position mapping, which shifts by one when
 * the default is hidden. The model observer is registered only while the chooser view is shown.
 */
package com.mivorio.dev425259.app396656;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

final class ChooserAdapter extends BaseAdapter {

	private boolean showFooter;
	/**
	 * Cap on activity rows, not counting the footer; it is 4 until changed.
	 */
	private int maxActivityCount = 4;
	private boolean highlightFirst;
	private boolean includeDefault = true;
	private ChooserModel model;
	final ActivityChooserView chooserView;

	private ChooserAdapter(ActivityChooserView view) {
		chooserView = view;
	}
	
	ChooserAdapter(ActivityChooserView view, byte unused) {
		this(view);
	}

	/**
	 * Inflates or reuses one row view per position, measures it unconstrained and keeps the
	 * largest width. The cap is lifted so rows beyond it count too, then restored. Returns 0 when
	 * there are no rows.
	 */
	public int measureWidth() {
		// Measure every item, ignoring the current limit on shown activities.
		int savedMaxCount = maxActivityCount;
		maxActivityCount = Integer.MAX_VALUE;
		int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int width = 0;
		View view = null;
		int count = getCount();
		for (int i = 0; i < count; i++) {
			view = getView(i, view, null);
			view.measure(widthMeasureSpec, heightMeasureSpec);
			width = Math.max(width, view.getMeasuredWidth());
		}
		maxActivityCount = savedMaxCount;
		return width;
	}

	public void setMaxActivityCount(int maxActivityCount) {
		if (this.maxActivityCount != maxActivityCount) {
			this.maxActivityCount = maxActivityCount;
			notifyDataSetChanged();
		}
	}

	public void setModel(ChooserModel model) {
		ChooserModel oldModel = this.model;
		// Unregistering only while shown mirrors the registration below; the catch covers an
		// observer that was never added.
		if (oldModel != null && chooserView.isShown()) {
			try {
				oldModel.unregisterObserver(chooserView.modelDataSetObserver);
			} catch (IllegalStateException e) {
				// Observer was not registered; ignore.
			}
		}
		this.model = model;
		if (model != null && chooserView.isShown()) {
			model.registerObserver(chooserView.modelDataSetObserver);
		}
		notifyDataSetChanged();
	}

	public void setShowFooter(boolean showFooter) {
		if (this.showFooter != showFooter) {
			this.showFooter = showFooter;
			notifyDataSetChanged();
		}
	}
	
	public void setShowDefaultAndHighlight(boolean showDefault, boolean highlight) {
		if (this.includeDefault != showDefault || this.highlightFirst != highlight) {
			this.includeDefault = showDefault;
			this.highlightFirst = highlight;
			notifyDataSetChanged();
		}
	}

	public ResolveInfo getDefaultActivity() {
		return model.getDefaultActivity();
	}

	public int getActivityCount() {
		return model.getActivityCount();
	}

	public int getMaxActivityCount() {
		return maxActivityCount;
	}

	public ChooserModel getDataModel() {
		return model;
	}

	public boolean isShowDefaultActivity() {
		return includeDefault;
	}

	@Override
	public int getCount() {
		// Example: 6 activities with the default hidden and present gives 5, the cap of 4 cuts
		// that to 4, and the footer makes it 5.
		int count = model.getActivityCount();
		if (!includeDefault && model.getDefaultActivity() != null) {
			count--;
		}
		count = Math.min(count, maxActivityCount);
		if (showFooter) {
			count++;
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		switch (getItemViewType(position)) {
		case 0:
			// With the default hidden, list position 0 maps to model index 1, position 1 to index
			// 2, and so on.
			if (!includeDefault && model.getDefaultActivity() != null) {
				position++;
			}
			return model.getActivity(position);
		case 1:
			return null;
		default:
			throw new IllegalArgumentException();
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// The footer, when enabled, is always the last position.
		if (showFooter && position == getCount() - 1) {
			return 1;
		} else {
			return 0;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		switch (getItemViewType(position)) {
		case 0:
			// Reuses a recycled view only if it is an activity row, not the footer, which carries
			// id 1.
			if (convertView == null || convertView.getId() != R.id.abs__list_item) {
				convertView = LayoutInflater.from(chooserView.getContext()).inflate(R.layout.abs__activity_chooser_view_list_item, parent, false);
			}
			PackageManager packageManager = chooserView.context
					.getPackageManager();
			ImageView iconView = (ImageView) convertView.findViewById(R.id.abs__icon);
			ResolveInfo activity = (ResolveInfo) getItem(position);
			iconView.setImageDrawable(activity.loadIcon(packageManager));
			TextView titleView = (TextView) convertView.findViewById(R.id.abs__title);
			titleView.setText(activity.loadLabel(packageManager));
			
			if (ActivityChooserView.IS_HONEYCOMB) {
				// Only the first row is highlighted, and only when the default is included and
				// highlighting is on. Other rows are reset because views are recycled.
				if (includeDefault && position == 0 && highlightFirst) {
					convertView.setActivated(true);
				} else {
					convertView.setActivated(false);
				}
			}
			return convertView;
		case 1:
			// The footer view is marked with id 1 so it can be reused.
			if (convertView == null || convertView.getId() != 1) {
				convertView = LayoutInflater.from(chooserView.getContext()).inflate(R.layout.abs__activity_chooser_view_list_item, parent, false);
				convertView.setId(1);
				TextView titleView2 = (TextView) convertView.findViewById(R.id.abs__title);
				titleView2.setText(chooserView.context.getString(R.string.activity_chooser_view_see_all));
			}
			return convertView;
		default:
			throw new IllegalArgumentException();
		}
	}

	@Override
	public int getViewTypeCount() {
		return 3;
	}

}
