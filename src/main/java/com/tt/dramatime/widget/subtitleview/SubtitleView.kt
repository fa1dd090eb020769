/*
 * Shows the subtitle whose time span covers an estimated playback position. The player sets the
 * list with setSubtitles and reports the position with seekTo and the pause state with setPaused.
 * Between those calls, the position is advanced by the uptime clock. While playing and attached, a
 * self-reposting ticker on the main looper rechecks the position every 100 ms, and the text is
 * rebound only when the found subtitle changes.
 */
package com.tt.dramatime.widget.subtitleview

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.tt.dramatime.databinding.SubtitleviewBinding
import com.tt.dramatime.util.subtitleFile.srt.Subtitle

/**
 * 字幕图层：显示时间段包含当前播放位置的那条字幕。播放器用 seekTo 告知位置、用 setPaused 告知暂停，
 * 播放中位置按时钟向前走。
 */
class SubtitleView : FrameLayout, ISubtitleControl {

    companion object {
        /** 显示字幕文字 */
        const val SUBTITLE_TYPE_SHOW = 0

        /** 不显示字幕文字 */
        const val SUBTITLE_TYPE_NONE = 1

        // While playing, the shown subtitle is checked against the advancing position this often.
        private const val TICK_MILLIS = 100L
    }

    private val binding = SubtitleviewBinding.inflate(LayoutInflater.from(context), this, true)
    private val mainHandler = Handler(Looper.getMainLooper())

    // Sorted by start time.
    private var subtitles: List<Subtitle> = emptyList()
    private var shown: Subtitle? = null

    private var paused = true

    // The playback position at the last seek or pause change, and the clock time then.
    private var basePosition = 0L
    private var baseClock = 0L

    /**
     * removeCallbacks(ticker) drops every pending post of this runnable, so setPaused removes it
     * before posting to keep a single repost chain.
     */
    private val ticker = object : Runnable {
        override fun run() {
            update()
            mainHandler.postDelayed(this, TICK_MILLIS)
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    init {
        // White text over the video; the subtitle style may give another colour.
        binding.subTitleTv.setTextColor(Color.WHITE)
    }

    override fun show() {
        visibility = VISIBLE
    }

    override fun hide() {
        visibility = GONE
    }

    /**
     * subtitleStyle is the text colour ("#RRGGBB" or "#AARRGGBB"); null or unreadable keeps
     * the current colour.
     */
    override fun setSubtitles(subtitles: ArrayList<Subtitle>, subtitleStyle: String?) {
        // Sorting by start time lets find use a binary search. sortedBy returns a new list, so the
        // caller's list is not reordered.
        this.subtitles = subtitles.sortedBy { it.startTime }
        subtitleStyle?.let { style ->
            runCatching { Color.parseColor(style.trim()) }.getOrNull()?.let {
                binding.subTitleTv.setTextColor(it)
            }
        }
        // Clearing shown first makes update bind the text even when the same Subtitle object is
        // found again.
        shown = null
        bindTextView(binding.subTitleTv, null)
        update()
    }

    override fun clearSubtitles() {
        subtitles = emptyList()
        shown = null
        bindTextView(binding.subTitleTv, null)
    }

    override fun setSubtitleType(type: Int) {
        binding.subTitleTv.visibility = if (type == SUBTITLE_TYPE_NONE) GONE else VISIBLE
    }

    override fun bindTextView(subtitleShadowTextView: TextView?, item: String?) {
        subtitleShadowTextView?.text = item ?: ""
    }

    override fun setPaused(paused: Boolean) {
        // The position is frozen using the old paused value, before it changes. For example, base
        // 5000 at clock 1000, now at clock 1600 while playing, gives a new base of 5600.
        basePosition = currentPosition()
        baseClock = SystemClock.uptimeMillis()
        this.paused = paused
        mainHandler.removeCallbacks(ticker)
        // When the view is not attached, onAttachedToWindow starts the ticker later, because
        // paused has already been stored.
        if (!paused && isAttachedToWindow) {
            mainHandler.post(ticker)
        }
    }

    override fun seekTo(position: Long) {
        // A seek resets the base so playing time counts from now. For example, seekTo(2000)
        // followed by 300 ms of play gives position 2300.
        basePosition = position
        baseClock = SystemClock.uptimeMillis()
        update()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!paused) {
            mainHandler.post(ticker)
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the self-reposting ticker, which would otherwise keep running after the view
        // leaves the window.
        mainHandler.removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }

    private fun currentPosition(): Long {
        return if (paused) basePosition else basePosition + SystemClock.uptimeMillis() - baseClock
    }

    private fun update() {
        val subtitle = find(currentPosition())
        if (subtitle !== shown) {
            shown = subtitle
            bindTextView(binding.subTitleTv, subtitle?.text)
        }
    }

    /**
     * The last subtitle starting at or before position, if it has not ended by then.
     */
    private fun find(position: Long): Subtitle? {
        var low = 0
        var high = subtitles.size - 1
        var found = -1
        // Each step keeps found as the last index known to start at or before position. For
        // example, starts 0, 1000 and 2000 with position 1500 end with found 1.
        while (low <= high) {
            val mid = (low + high) ushr 1
            if (subtitles[mid].startTime <= position) {
                found = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        // found stays -1 when the list is empty or position comes before every start, and
        // getOrNull then gives null. A position in a gap between subtitles also gives null,
        // through the endTime check.
        return subtitles.getOrNull(found)?.takeIf { position < it.endTime }
    }
}
