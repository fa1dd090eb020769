/*
 * Comparator for ErrorReportData that casts both arguments and returns the result of
 * ErrorReportHandler.a; the ordering rule itself lives entirely in that static method.
 */
package app.error;

import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.Comparator;

public final class ErrorReportComparator implements Comparator {
    public ErrorReportComparator() {}

    @Override // java.util.Comparator
    public final int compare(Object t0, Object t1) {
        return ErrorReportHandler.a((ErrorReportData) t0, (ErrorReportData) t1);
    }
}
