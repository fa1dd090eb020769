/*
 * Holds the single binding-variable id constant, zero, which the binder mapper maps to a name.
 */
package com.tt.dramatime;

public class BR {
  public static final int all = 0;
}
