/*
 * Stores two ints, each boxed to Integer, in a raw HashMap; when both keys are equal, the second
 * value overwrites the first.
 */
package app.map;

import java.util.HashMap;

public final class IntEntryPutter {
    public static void putIntPairs(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
