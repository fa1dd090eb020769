// Stand-in for com.facebook.internal.instrument.InstrumentData of the Facebook SDK (facebook-core): an
// instrument report (crash or ANR) and its time; the served jar lacks the members the app calls.
package com.facebook.internal.instrument;

public final class InstrumentData implements Comparable<InstrumentData> {
    private final Long timestamp;

    public InstrumentData(Long timestamp) {
        this.timestamp = timestamp;
    }

    /** Newest report first, so the latest ones are sent when only some are; no time sorts last. */
    @Override
    public int compareTo(InstrumentData other) {
        if (timestamp == null) {
            return other.timestamp == null ? 0 : 1;
        }
        if (other.timestamp == null) {
            return -1;
        }
        return other.timestamp.compareTo(timestamp);
    }
}
