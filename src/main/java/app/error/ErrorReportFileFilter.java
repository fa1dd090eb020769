/*
 * FilenameFilter whose accept result is whatever ErrorReportHandler.c returns for the given
 * directory and file name; it keeps no state.
 */
package app.error;

import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.io.FilenameFilter;

public final class ErrorReportFileFilter implements FilenameFilter {
    public ErrorReportFileFilter() {}

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return ErrorReportHandler.c(file, name);
    }
}
