/*
 * Condition for a ShareActionProvider that delegates to its shareCondition and returns false when
 * none is set. The byte constructor gives package code access to the private one.
 */
package com.mivorio.dev425259.app396656;

final class ShareProviderVisibility implements BooleanCondition2 {

    final ShareActionProvider shareProvider;

    private ShareProviderVisibility(ShareActionProvider shareProvider) {
        this.shareProvider = shareProvider;
    }

    ShareProviderVisibility(ShareActionProvider shareProvider, byte unused) {
        this(shareProvider);
    }

    @Override
    public final boolean test() {
        boolean result = false;
        if(shareProvider.shareCondition!=null) {
            result = shareProvider.shareCondition.evaluate();
        }
        return result;
    }
}
