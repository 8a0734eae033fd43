/*
 * Holds the AnalyticsTracker instance that AnalyticsTracker.getInstance returns, created on class
 * initialization.
 */
package com.mivorio.dev425259.app396656;

final class TrackerHolder {

    public static final AnalyticsTracker instance = new AnalyticsTracker((byte) 0);
}
