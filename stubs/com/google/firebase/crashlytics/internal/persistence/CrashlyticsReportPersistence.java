// Stand-in for com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence of Firebase
// Crashlytics: the order of its report files and which files are event files, under the names the app calls
// (a, b, c, d); the served jar lacks them.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public final class CrashlyticsReportPersistence {
    private static final String EVENT_FILE_PREFIX = "event";
    private static final String PRIORITY_EVENT_SUFFIX = "_";

    private CrashlyticsReportPersistence() {}

    /** Latest session first: session ids grow with time, so by name, descending. */
    public static int a(File f1, File f2) {
        return f2.getName().compareTo(f1.getName());
    }

    /** Accepts event files. */
    public static boolean b(File dir, String name) {
        return name.startsWith(EVENT_FILE_PREFIX);
    }

    /** Most recently written first, by last-modified time. */
    public static int c(File f1, File f2) {
        return Long.compare(f2.lastModified(), f1.lastModified());
    }

    /** Accepts normal-priority event files; priority ones end with "_". */
    public static boolean d(File dir, String name) {
        return name.startsWith(EVENT_FILE_PREFIX) && !name.endsWith(PRIORITY_EVENT_SUFFIX);
    }
}
