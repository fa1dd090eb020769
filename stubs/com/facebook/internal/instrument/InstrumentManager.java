// Stand-in for com.facebook.internal.instrument.InstrumentManager of the Facebook SDK (facebook-core): what
// it does when told whether crash, error and ANR reporting are enabled, under the names the app calls
// (a, b, c). With no Facebook backend here, each logs the state of its report kind.
package com.facebook.internal.instrument;

import android.util.Log;

public final class InstrumentManager {
    private static final String TAG = "InstrumentManager";

    private InstrumentManager() {}

    public static void a(boolean enabled) {
        log("crash", enabled);
    }

    public static void b(boolean enabled) {
        log("error", enabled);
    }

    public static void c(boolean enabled) {
        log("ANR", enabled);
    }

    private static void log(String reports, boolean enabled) {
        Log.i(TAG, reports + " reports " + (enabled ? "enabled" : "disabled"));
    }
}
