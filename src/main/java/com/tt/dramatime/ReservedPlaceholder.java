/*
 * Declares another final class with no members, so it carries no state.
 */
package com.tt.dramatime;

public final class ReservedPlaceholder {
}
