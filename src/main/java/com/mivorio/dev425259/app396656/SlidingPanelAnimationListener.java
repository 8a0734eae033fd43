/*
 * Listener SlidingPanel attaches to its fade animation: when the fade ends it sets the panel to
 * GONE, finishing the close begun by toggle. Start and repeat do nothing.
 */
package com.mivorio.dev425259.app396656;

import android.view.View;
import android.view.animation.Animation;

final class SlidingPanelAnimationListener implements Animation.AnimationListener {

    final SlidingPanel panel;

    SlidingPanelAnimationListener(SlidingPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        panel.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
