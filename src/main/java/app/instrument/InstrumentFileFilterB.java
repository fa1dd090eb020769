/*
 * FilenameFilter that leaves each accept decision for a directory and name to InstrumentUtility.b
 * and returns its boolean unchanged.
 */
package app.instrument;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.io.FilenameFilter;

public final class InstrumentFileFilterB implements FilenameFilter {
    public InstrumentFileFilterB() {}

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return InstrumentUtility.b(file, name);
    }
}
