// Stand-in for com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2
// of the Facebook SDK (facebook-core), the activity callbacks of its purchase tracker: the work run when an
// activity resumes (c) and when it stops (d). With no billing client here, each logs its step.
package com.facebook.appevents.iap;

import android.util.Log;

public final class InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2 {
    private static final String TAG = "InAppPurchaseTracker";

    private InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2() {}

    /** Activity resumed: starts tracking purchases. */
    public static void c() {
        Log.i(TAG, "activity resumed: purchase tracking started");
    }

    /** Activity stopped: logs the purchases made meanwhile. */
    public static void d() {
        Log.i(TAG, "activity stopped: purchases logged");
    }
}
