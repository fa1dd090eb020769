/*
 * FilenameFilter that leaves each accept decision for a directory and name to InstrumentUtility.a
 * and returns its boolean unchanged.
 */
package app.instrument;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.io.FilenameFilter;

public final class InstrumentFileFilterC implements FilenameFilter {
    public InstrumentFileFilterC() {}

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return InstrumentUtility.a(file, name);
    }
}
