/*
 * FilenameFilter that passes the directory and entry name straight to
 * CrashlyticsReportPersistence.b, so File.list or File.listFiles keeps exactly the entries that
 * call accepts.
 */
package app.crashlytics;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashlyticsFileFilterA implements FilenameFilter {
    public CrashlyticsFileFilterA() {}

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return CrashlyticsReportPersistence.b(file, name);
    }
}
