// Stand-in for com.facebook.internal.instrument.crashreport.CrashHandler of the Facebook SDK (facebook-core):
// the order its crash reports are sent in, under the name the app calls (Companion.e).
package com.facebook.internal.instrument.crashreport;

import com.facebook.internal.instrument.InstrumentData;

public final class CrashHandler {
    private CrashHandler() {}

    public static final class Companion {
        private Companion() {}

        /** Sort order of crash reports: the reports' own order, newest first. */
        public static int e(InstrumentData o1, InstrumentData o2) {
            return o1.compareTo(o2);
        }
    }
}
