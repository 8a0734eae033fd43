/*
 * Observer that asks the chooser view to update its appearance whenever the model reports a
 * change; invalidation is not overridden.
 */
package com.mivorio.dev425259.app396656;

import android.database.DataSetObserver;

final class ModelChangeObserver extends DataSetObserver {

	final ActivityChooserView chooserView;
	
	ModelChangeObserver(ActivityChooserView view) {
		chooserView = view;
	}

    @Override
    public void onChanged() {
        super.onChanged();
        chooserView.updateAppearance();
    }

}
