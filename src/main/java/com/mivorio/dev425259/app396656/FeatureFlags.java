/*
 * Two public mutable counters starting at zero; isFeatureEnabled always returns false.
 */
package com.mivorio.dev425259.app396656;

public final class FeatureFlags {

    public static int counterOne = 0;
    public static int counterTwo = 0;

    public static boolean isFeatureEnabled() {
        return false;
    }

}
