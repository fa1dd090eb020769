/*
 * Callback pair that SubtitleTextView invokes when a touch on the subtitle goes down and when it
 * comes up.
 */
package com.tt.dramatime.widget.subtitleview

interface SubtitleClickListener {
    fun onSubtitleRelease()
    fun onSubtitlePress()
}
