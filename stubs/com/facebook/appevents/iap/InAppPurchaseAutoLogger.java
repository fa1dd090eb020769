// Stand-in for com.facebook.appevents.iap.InAppPurchaseAutoLogger of the Facebook SDK (facebook-core): the
// automatic logging of in-app purchases, under the names the app calls (a, b). With no billing client and no
// Facebook backend here, each logs its step.
package com.facebook.appevents.iap;

import android.util.Log;

public final class InAppPurchaseAutoLogger {
    private static final String TAG = "InAppPurchaseAutoLogger";

    private InAppPurchaseAutoLogger() {}

    /** Starts automatic purchase logging. */
    public static void a() {
        Log.i(TAG, "in-app purchase logging started");
    }

    /** Logs the purchases found. */
    public static void b() {
        Log.i(TAG, "in-app purchases logged");
    }
}
