/*
 * Forwards model change and invalidation notifications to the chooser view's adapter, so list
 * views bound to that adapter refresh or invalidate too.
 */
package com.mivorio.dev425259.app396656;

import android.database.DataSetObserver;

final class ChooserAdapterObserver extends DataSetObserver {

	final ActivityChooserView chooserView;
	
	ChooserAdapterObserver(ActivityChooserView view) {
		chooserView = view;
	}

    @Override
    public void onChanged() {
        super.onChanged();
        chooserView.adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        super.onInvalidated();
        chooserView.adapter.notifyDataSetInvalidated();
    }
}
