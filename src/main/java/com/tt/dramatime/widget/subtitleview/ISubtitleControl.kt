/*
 * Declares the operations of a subtitle display: showing, hiding, loading or clearing styled
 * subtitle lists, type selection, text binding, pausing and seeking.
 */
package com.tt.dramatime.widget.subtitleview

import android.widget.TextView
import com.tt.dramatime.util.subtitleFile.srt.Subtitle

interface ISubtitleControl {
    fun show()
    fun hide()
    fun setSubtitles(subtitles: ArrayList<Subtitle>, subtitleStyle: String?)
    fun clearSubtitles()
    fun setSubtitleType(type: Int)
    fun bindTextView(subtitleShadowTextView: TextView?, item: String?)
    fun setPaused(paused: Boolean)
    fun seekTo(position: Long)
}
