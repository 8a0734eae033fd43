// Stand-in for the analytics SDK (not served by any registry): a tracker, which records its hits
// in the dispatcher's queue.
package com.google.analytics.tracking.android;

public class Tracker {

    private final String trackingId;
    private boolean anonymizeIp;
    private String appVersion;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void sendView(String screen) {
        hit("screenview " + screen);
    }

    public void sendEvent(String category, String action, String label, Long value) {
        hit("event " + category + "/" + action + "/" + label + "/" + value);
    }

    public void setAnonymizeIp(boolean anonymizeIp) {
        this.anonymizeIp = anonymizeIp;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Hits here are plain strings queued for the dispatcher, while the SDK builds parameter sets
     * that it sends to its servers.
     */
    void hit(String hit) {
        if (!GoogleAnalytics.optedOut) {
            GAServiceManager.getInstance().waiting.add(hit + " [" + trackingId + " " + appVersion + " " + anonymizeIp + "]");
        }
    }
}
