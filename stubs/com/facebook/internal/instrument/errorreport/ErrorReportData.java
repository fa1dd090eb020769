// Stand-in for com.facebook.internal.instrument.errorreport.ErrorReportData of the Facebook SDK
// (facebook-core): an error report and its time; the served jar lacks the members the app calls.
package com.facebook.internal.instrument.errorreport;

public final class ErrorReportData implements Comparable<ErrorReportData> {
    private final Long timestamp;

    public ErrorReportData(Long timestamp) {
        this.timestamp = timestamp;
    }

    /** Newest report first; no time sorts last. */
    @Override
    public int compareTo(ErrorReportData other) {
        if (timestamp == null) {
            return other.timestamp == null ? 0 : 1;
        }
        if (other.timestamp == null) {
            return -1;
        }
        return other.timestamp.compareTo(timestamp);
    }
}
