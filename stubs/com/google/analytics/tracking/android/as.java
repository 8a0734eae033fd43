// Stand-in for the analytics SDK (not served by any registry): the opt-out callback.
package com.google.analytics.tracking.android;

public interface as {
    void a(boolean optedOut);
}
