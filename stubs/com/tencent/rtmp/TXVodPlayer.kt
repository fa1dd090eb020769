// Stand-in for com.tencent.rtmp.TXVodPlayer of Tencent's player SDK (LiteAVSDK, native, can't run on a JVM):
// a plain player that decodes nothing. It draws nothing into its view; it reports playback beginning and then
// the position passing with the clock, every half second while not paused, to its listener on the main
// thread. An empty address is refused (-1, as the SDK does); one that is not http(s) or file is reported as
// a failed fetch.
package com.tencent.rtmp

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.tencent.rtmp.ui.TXCloudVideoView

class TXVodPlayer(@Suppress("UNUSED_PARAMETER") context: Context) {

    private val handler = Handler(Looper.getMainLooper())
    private var listener: ITXVodPlayListener? = null
    private var view: TXCloudVideoView? = null
    private var started = false
    private var playing = false

    // The position at the last start, pause or resume, and the clock then.
    private var basePosition = 0L
    private var baseClock = 0L

    private val progress = object : Runnable {
        override fun run() {
            val param = Bundle()
            param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, position().toInt())
            listener?.onPlayEvent(this@TXVodPlayer, TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, param)
            handler.postDelayed(this, PROGRESS_MILLIS)
        }
    }

    fun setPlayerView(view: TXCloudVideoView?) {
        this.view = view
    }

    fun setVodListener(listener: ITXVodPlayListener?) {
        this.listener = listener
    }

    /** 0 once playback starts, -1 for an empty address. */
    fun startVodPlay(url: String?): Int {
        if (url.isNullOrBlank()) return -1
        stopPlay(true)
        val scheme = Uri.parse(url).scheme
        if (scheme != "http" && scheme != "https" && scheme != "file") {
            val param = Bundle()
            param.putString(TXLiveConstants.EVT_DESCRIPTION, "Cannot fetch $url")
            handler.post {
                listener?.onPlayEvent(this, TXLiveConstants.PLAY_ERR_NET_DISCONNECT, param)
            }
            return 0
        }
        basePosition = 0
        baseClock = SystemClock.uptimeMillis()
        started = true
        playing = true
        handler.post {
            listener?.onPlayEvent(this, TXLiveConstants.PLAY_EVT_PLAY_BEGIN, Bundle())
        }
        handler.postDelayed(progress, PROGRESS_MILLIS)
        return 0
    }

    fun pause() {
        if (!playing) return
        basePosition = position()
        playing = false
        handler.removeCallbacks(progress)
    }

    fun resume() {
        if (playing || !started) return
        baseClock = SystemClock.uptimeMillis()
        playing = true
        handler.postDelayed(progress, PROGRESS_MILLIS)
    }

    fun stopPlay(clearLastFrame: Boolean): Int {
        handler.removeCallbacksAndMessages(null)
        started = false
        playing = false
        basePosition = 0
        if (clearLastFrame) view?.invalidate()
        return 0
    }

    fun isPlaying(): Boolean = playing

    private fun position(): Long =
        if (playing) basePosition + SystemClock.uptimeMillis() - baseClock else basePosition

    private companion object {
        const val PROGRESS_MILLIS = 500L
    }
}
