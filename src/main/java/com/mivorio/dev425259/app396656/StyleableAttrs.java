package com.mivorio.dev425259.app396656;

/**
 * Hands on the styleable arrays that aapt generates in R.
 */
final class StyleableAttrs {
    static final int[] SlidingPanel = R.styleable.SlidingPanel;
}
