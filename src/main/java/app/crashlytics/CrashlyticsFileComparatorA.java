/*
 * Comparator over File objects that casts both arguments and returns the result of
 * CrashlyticsReportPersistence.a, so it can be handed to Arrays.sort or List.sort on files.
 */
package app.crashlytics;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class CrashlyticsFileComparatorA implements Comparator {
    public CrashlyticsFileComparatorA() {}

    @Override // java.util.Comparator
    public final int compare(Object t0, Object t1) {
        return CrashlyticsReportPersistence.a((File) t0, (File) t1);
    }
}
