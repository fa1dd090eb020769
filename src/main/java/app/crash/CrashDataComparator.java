/*
 * Comparator over InstrumentData that casts both arguments and leaves the ordering to
 * CrashHandler.Companion.e; an argument that is not InstrumentData throws ClassCastException
 * before that call.
 */
package app.crash;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.Comparator;

public final class CrashDataComparator implements Comparator {
    public CrashDataComparator() {}

    @Override // java.util.Comparator
    public final int compare(Object t0, Object t1) {
        return CrashHandler.Companion.e((InstrumentData) t0, (InstrumentData) t1);
    }
}
