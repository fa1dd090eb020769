// Stand-in for com.facebook.internal.instrument.anrreport.ANRDetector of the Facebook SDK (facebook-core):
// one check for an app not responding, under the name the app calls (a).
package com.facebook.internal.instrument.anrreport;

import android.os.Looper;
import android.util.Log;

public final class ANRDetector {
    private static final String TAG = "ANRDetector";

    private ANRDetector() {}

    /** Checks once whether the main thread is blocked; if so, reports an ANR with its stack. */
    public static void a() {
        Thread main = Looper.getMainLooper().getThread();
        if (main.getState() != Thread.State.BLOCKED) {
            return;
        }
        StringBuilder stack = new StringBuilder("ANR: main thread blocked");
        for (StackTraceElement element : main.getStackTrace()) {
            stack.append("\n\tat ").append(element);
        }
        Log.w(TAG, stack.toString());
    }
}
