/*
 * FilenameFilter that leaves each accept decision for a directory and name to InstrumentUtility.c
 * and returns its boolean unchanged.
 */
package app.instrument;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.io.FilenameFilter;

public final class InstrumentFileFilterA implements FilenameFilter {
    public InstrumentFileFilterA() {}

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return InstrumentUtility.c(file, name);
    }
}
