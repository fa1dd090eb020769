/*
 * Appends extra to the runtime class name of a Number, for example Integer 5 with "x" gives
 * "java.lang.Integerx"; a null argument throws NullPointerException.
 */
package app.text;

public final class ClassNameHelper {
    public static String appendClassName(Number theObject, String extra) {
        return theObject.getClass().getName().concat(extra);
    }
}
