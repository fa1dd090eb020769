/*
 * Declares an empty public class with no fields or methods.
 */
package com.tt.dramatime.http.api;

public class FormatBean {
}
