/*
 * Puts an Integer and a boxed int into a raw HashMap; a null firstValue is stored as is, and when
 * the keys repeat, the second value wins.
 */
package app.map;

import java.util.HashMap;

public final class IntegerEntryPutter {
    public static void putIntegerPairs(HashMap map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
