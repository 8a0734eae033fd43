/*
 * Builds the share widget from one inflated layout: a default-target button and an expand button,
 * both wired to a single ChooserClickHandler, which is also the popup's item-click and dismiss
 * listener. The ChooserAdapter holds the model and reports its own data changes to a
 * ModelChangeObserver. The model itself is observed through modelDataSetObserver only while the
 * view is attached to a window. The ListPopupWindow is created on first use and then reused, and
 * showPopup sets the adapter's default row, footer and row cap before it shows. Detaching removes
 * both listeners and dismisses the popup.
 */
package com.mivorio.dev425259.app396656;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import com.actionbarsherlock.view.ActionProvider;

/**
 * The share widget: a button for the default target and a button that opens a popup list of the
 * model's targets.
 */
public class ActivityChooserView extends LinearLayout {

	static final boolean IS_HONEYCOMB = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;

	final Context context;
	final ChooserAdapter adapter = new ChooserAdapter(this, (byte) 0);
	final ChooserAdapterObserver modelDataSetObserver = new ChooserAdapterObserver(this);
	final View defaultActivityButton;
	final View expandActivityOverflowButton;
	final int initialActivityCount = 4;
	/**
	 * Read by showPopup only while the popup is closed: when true, the default target is listed as
	 * a row, and it is highlighted when its button is visible.
	 */
	boolean isSelectingDefaultActivity;
	PopupWindow.OnDismissListener onDismissListener;
	/**
	 * When set, showPopup reports to it that the popup's sub-UI became visible; onCreateActionView
	 * sets it.
	 */
	ActionProvider provider;

	private final ChooserClickHandler clickHandler = new ChooserClickHandler(this, (byte) 0);
	private final PopupLayoutListener layoutListener = new PopupLayoutListener(this);
	private final ImageView defaultActivityImage;
	/**
	 * Created lazily by getListPopupWindow; always go through that method, since this field stays
	 * null until then.
	 */
	private ListPopupWindow listPopupWindow;

	public ActivityChooserView(Context context) {
		super(context);
		this.context = context;
		// attachToRoot is true, so the inflated children become children of this LinearLayout and
		// the findViewById calls below can find them.
		LayoutInflater.from(context).inflate(R.layout.abs__activity_chooser_view, this, true);
		defaultActivityButton = findViewById(R.id.abs__default_activity_button);
		defaultActivityButton.setOnClickListener(clickHandler);
		defaultActivityButton.setOnLongClickListener(clickHandler);
		// Searched inside the default button, because the expand button also holds a view with the
		// id abs__image.
		defaultActivityImage = (ImageView) defaultActivityButton.findViewById(R.id.abs__image);
		expandActivityOverflowButton = findViewById(R.id.abs__expand_activities_button);
		expandActivityOverflowButton.setOnClickListener(clickHandler);
		((ImageView) expandActivityOverflowButton.findViewById(R.id.abs__image))
				.setImageResource(R.drawable.abs__ic_menu_share_holo_dark);
		adapter.registerDataSetObserver(new ModelChangeObserver(this));
	}

	void setModel(ChooserModel model) {
		adapter.setModel(model);
	}

	/**
	 * Shows at most maxActivityCount rows, the last of them the footer when more targets remain.
	 */
	void showPopup(int maxActivityCount) {
		boolean defaultShown = defaultActivityButton.getVisibility() == VISIBLE;
		ListPopupWindow popup = getListPopupWindow();
		// The default-row mode is chosen only when opening, so a call on a popup that is already
		// showing keeps its current mode.
		if (!popup.isShowing()) {
			// The default row is listed only while selecting a default or when its button is hidden.
			boolean showDefault = isSelectingDefaultActivity || !defaultShown;
			adapter.setShowDefaultAndHighlight(showDefault, showDefault && defaultShown);
		}
		// Counts the rows to list. The default target is dropped when it has its own row hidden,
		// e.g. 5 targets with the default button showing gives 4.
		int rows = adapter.getActivityCount();
		if (!adapter.isShowDefaultActivity() && adapter.getDefaultActivity() != null) {
			rows--;
		}
		// Integer.MAX_VALUE means no cap, so it never gets a footer. Otherwise, with 5 rows and a
		// cap of 4, the footer takes the fourth slot and only 3 targets are listed.
		if (maxActivityCount != Integer.MAX_VALUE && rows > maxActivityCount) {
			adapter.setShowFooter(true);
			adapter.setMaxActivityCount(maxActivityCount - 1);
		} else {
			adapter.setShowFooter(false);
			adapter.setMaxActivityCount(maxActivityCount);
		}
		if (!popup.isShowing()) {
			// The width is measured after the row set is final, so it fits the rows actually
			// shown; it is set only on opening.
			popup.setContentWidth(adapter.measureWidth());
			popup.show();
			if (provider != null) {
				provider.subUiVisibilityChanged(true);
			}
		}
	}

	void dismissPopup() {
		if (isShowingPopup()) {
			getListPopupWindow().dismiss();
		}
	}

	/**
	 * Calling this also creates the popup if it does not exist yet; dismissPopup goes through it
	 * too.
	 */
	boolean isShowingPopup() {
		return getListPopupWindow().isShowing();
	}

	ListPopupWindow getListPopupWindow() {
		if (listPopupWindow == null) {
			listPopupWindow = new ListPopupWindow(context);
			listPopupWindow.setAdapter(adapter);
			listPopupWindow.setAnchorView(this);
			listPopupWindow.setModal(true);
			listPopupWindow.setOnItemClickListener(clickHandler);
			listPopupWindow.setOnDismissListener(clickHandler);
		}
		return listPopupWindow;
	}

	void updateAppearance() {
		// Disabled when the adapter has no rows, e.g. no resolved targets.
		expandActivityOverflowButton.setEnabled(adapter.getCount() > 0);
		ResolveInfo defaultActivity = adapter.getDefaultActivity();
		if (defaultActivity != null) {
			defaultActivityButton.setVisibility(VISIBLE);
			// The icon is loaded from the package manager on every call, with no caching.
			defaultActivityImage.setImageDrawable(defaultActivity.loadIcon(context.getPackageManager()));
		} else {
			defaultActivityButton.setVisibility(GONE);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (adapter.getDataModel() != null) {
			adapter.getDataModel().registerObserver(modelDataSetObserver);
		}
		// Added here and removed in onDetachedFromWindow, so the listener is registered exactly
		// while the view is attached.
		getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (adapter.getDataModel() != null) {
			adapter.getDataModel().unregisterObserver(modelDataSetObserver);
		}
		getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
		// The popup is anchored to this view, so it is closed when the view leaves the window.
		dismissPopup();
	}
}
