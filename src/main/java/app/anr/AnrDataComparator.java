/*
 * Comparator that casts both arguments to InstrumentData and returns the result of ANRHandler.b
 * unchanged, so an argument of any other type throws ClassCastException.
 */
package app.anr;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;

import java.util.Comparator;

public final class AnrDataComparator implements Comparator {
    public AnrDataComparator() {}

    @Override // java.util.Comparator
    public final int compare(Object t0, Object t1) {
        return ANRHandler.b((InstrumentData) t0, (InstrumentData) t1);
    }
}
