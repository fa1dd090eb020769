/*
 * Declares a final class with no members and no behavior.
 */
package com.tt.dramatime;

public final class EmptyMarker {
}
