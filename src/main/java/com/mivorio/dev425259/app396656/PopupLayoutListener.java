/*
 * Runs on every global layout while the chooser popup is showing. If the chooser view is no longer
 * shown, the popup is dismissed; otherwise it is shown again to follow the new layout, and the
 * provider is told its sub-UI is visible.
 */
package com.mivorio.dev425259.app396656;

import android.view.ViewTreeObserver;

final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final ActivityChooserView chooserView;
	
	PopupLayoutListener(ActivityChooserView view) {
		chooserView = view;
	}

    @Override
    public void onGlobalLayout() {
        if (chooserView.isShowingPopup()) {
            if (!chooserView.isShown()) {
                chooserView.getListPopupWindow().dismiss();
            } else {
                chooserView.getListPopupWindow().show();
                if (chooserView.provider != null) {
                	chooserView.provider.subUiVisibilityChanged(true);
                }
            }
        }
    }
}
