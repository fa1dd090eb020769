// Stand-in for com.facebook.internal.instrument.InstrumentUtility of the Facebook SDK (facebook-core): which
// files in the instrument folder are which reports, under the names the app calls (a, b, c).
package com.facebook.internal.instrument;

import java.io.File;
import java.util.regex.Pattern;

public final class InstrumentUtility {
    private static final Pattern ANALYSIS_REPORT_FILE = Pattern.compile("^analysis_log_[0-9]+\\.json$");
    private static final Pattern ANR_REPORT_FILE = Pattern.compile("^anr_log_[0-9]+\\.json$");
    private static final Pattern CRASH_REPORT_FILE = Pattern.compile("^crash_log_[0-9]+\\.json$");

    private InstrumentUtility() {}

    /** Accepts exception analysis reports, analysis_log_<time>.json. */
    public static boolean a(File dir, String name) {
        return ANALYSIS_REPORT_FILE.matcher(name).matches();
    }

    /** Accepts ANR reports, anr_log_<time>.json. */
    public static boolean b(File dir, String name) {
        return ANR_REPORT_FILE.matcher(name).matches();
    }

    /** Accepts crash reports, crash_log_<time>.json. */
    public static boolean c(File dir, String name) {
        return CRASH_REPORT_FILE.matcher(name).matches();
    }
}
