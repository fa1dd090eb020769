// Stand-in for com.facebook.internal.instrument.anrreport.ANRHandler of the Facebook SDK (facebook-core): the
// order its ANR reports are sent in, under the name the app calls (b).
package com.facebook.internal.instrument.anrreport;

import com.facebook.internal.instrument.InstrumentData;

public final class ANRHandler {
    private ANRHandler() {}

    /** Sort order of ANR reports: the reports' own order, newest first. */
    public static int b(InstrumentData o1, InstrumentData o2) {
        return o1.compareTo(o2);
    }
}
