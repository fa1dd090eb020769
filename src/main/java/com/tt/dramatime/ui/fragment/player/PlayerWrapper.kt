package com.tt.dramatime.ui.fragment.player

import android.content.Context
import com.hjq.http.config.EasyConfig
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * One episode's player, drawing into videoView and reporting to listener, and the episode's subtitle
 * file: where it is kept and how it is fetched.
 */
class PlayerWrapper(context: Context, videoView: TXCloudVideoView, listener: ITXVodPlayListener) {

    private val player = TXVodPlayer(context).apply {
        setPlayerView(videoView)
        setVodListener(listener)
    }

    /** False when the player refuses the address outright. */
    fun play(url: String?): Boolean = player.startVodPlay(url) == 0

    fun pause() = player.pause()

    fun resume() = player.resume()

    fun stop() {
        player.stopPlay(true)
    }

    val isPlaying: Boolean
        get() = player.isPlaying()

    /** The file fileName in the subtitles folder of the app's cache. */
    fun getSubtitlePath(context: Context, fileName: String): String {
        return File(File(context.cacheDir, "subtitle"), fileName).path
    }

    /**
     * Downloads url into path (replacing it) on an IO thread, through the app's OkHttp client. A failed
     * answer or transfer throws IOException and leaves no file.
     */
    suspend fun downloadFile(url: String, path: String) = withContext(Dispatchers.IO) {
        val file = File(path)
        file.delete()
        file.parentFile?.mkdirs()
        val request = Request.Builder().url(url).build()
        EasyConfig.getInstance().client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            try {
                file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            } catch (e: IOException) {
                file.delete()
                throw e
            }
        }
    }
}
