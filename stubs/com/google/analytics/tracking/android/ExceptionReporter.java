// Stand-in for the analytics SDK (not served by any registry): the crash handler, which records an
// exception hit, dispatches, then hands the throwable on.
package com.google.analytics.tracking.android;

import android.content.Context;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {

    private final Tracker tracker;
    private final GAServiceManager dispatcher;
    private final Thread.UncaughtExceptionHandler previous;

    /**
     * The context argument is ignored here, while the SDK's reporter uses it to build the
     * exception description.
     */
    public ExceptionReporter(Tracker tracker, GAServiceManager dispatcher, Thread.UncaughtExceptionHandler previous, Context context) {
        this.tracker = tracker;
        this.dispatcher = dispatcher;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        tracker.hit("exception " + throwable);
        dispatcher.dispatch();
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
