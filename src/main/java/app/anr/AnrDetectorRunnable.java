/*
 * Stateless Runnable whose run method makes a single static call to ANRDetector.a each time it
 * runs.
 */
package app.anr;

import com.facebook.internal.instrument.anrreport.ANRDetector;

public final class AnrDetectorRunnable implements Runnable {
    public AnrDetectorRunnable() {}

    @Override // java.lang.Runnable
    public final void run() {
        ANRDetector.a();
    }
}
