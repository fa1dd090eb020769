// Stand-in for com.facebook.internal.instrument.errorreport.ErrorReportHandler of the Facebook SDK
// (facebook-core): the order of its error reports and which files are error reports, under the names the
// app calls (a, c).
package com.facebook.internal.instrument.errorreport;

import java.io.File;
import java.util.regex.Pattern;

public final class ErrorReportHandler {
    private static final Pattern ERROR_REPORT_FILE = Pattern.compile("^error_log_[0-9]+\\.json$");

    private ErrorReportHandler() {}

    /** Sort order of error reports: the reports' own order, newest first. */
    public static int a(ErrorReportData o1, ErrorReportData o2) {
        return o1.compareTo(o2);
    }

    /** Accepts the error report files, error_log_<time>.json. */
    public static boolean c(File dir, String name) {
        return ERROR_REPORT_FILE.matcher(name).matches();
    }
}
