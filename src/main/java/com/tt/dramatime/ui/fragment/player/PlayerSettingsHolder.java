/*
 * Declares an empty final class that has no fields or methods.
 */
package com.tt.dramatime.ui.fragment.player;

public final class PlayerSettingsHolder {
}
