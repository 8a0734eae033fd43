// Stand-in for the analytics SDK (not served by any registry): a tracker, which records its hits
// in the dispatcher's queue.
package com.google.analytics.tracking.android;

public class bn {

    private final String trackingId;
    private boolean flag;
    private String appVersion;

    bn(String trackingId) {
        this.trackingId = trackingId;
    }

    public void c(String screen) {
        hit("screenview " + screen);
    }

    public void a(String category, String action, String label, Long value) {
        hit("event " + category + "/" + action + "/" + label + "/" + value);
    }

    public void a(boolean flag) {
        this.flag = flag;
    }

    public void b(String appVersion) {
        this.appVersion = appVersion;
    }

    void hit(String hit) {
        if (!ap.optedOut) {
            v.a().waiting.add(hit + " [" + trackingId + " " + appVersion + " " + flag + "]");
        }
    }
}
