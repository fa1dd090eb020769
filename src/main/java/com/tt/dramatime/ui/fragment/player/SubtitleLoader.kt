/*
 * Loads an episode's downloadable subtitles into the player screen, falling back to the preloaded
 * text subtitle view. The suspend function runs on the caller's coroutine: it downloads the .srt
 * file to a path supplied by the fragment's wrapper, parses it with SRTParser, then switches to
 * the main thread to show the parsed lines in subtitleView. If there is no subtitle URL, the parse
 * gives null or no lines, or anything throws, txSubtitleView is shown instead, and exceptions are
 * also reported to Crashlytics.
 */
package com.tt.dramatime.ui.fragment.player

import android.view.View
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.tt.dramatime.http.bean.VideoModel
import com.tt.dramatime.http.db.MMKVExt
import com.tt.dramatime.http.db.UserProfileHelper
import com.tt.dramatime.util.subtitleFile.srt.SRTParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSubtitles(fragment: PlayerFragment, model: VideoModel) {
    try {
        //加载内嵌字幕
        if (model.subtitleUrl == null) {
            fragment.binding.txSubtitleView.visibility = View.VISIBLE
            return
        } else {
            // Hidden up front so the preloaded text does not show alongside the parsed subtitles
            // while the download and parse run.
            fragment.binding.txSubtitleView.visibility = View.GONE
        }
        //加载内嵌字幕
        val fileName = "${model.movieCode}-${model.episode}.srt"
        // The file name is movieCode-episode.srt, so movie A12 episode 3 gives A12-3.srt and each
        // episode gets its own file.
        val path = fragment.wrapper.getSubtitlePath(fragment.requireContext(), fileName)
        fragment.wrapper.downloadFile(model.subtitleUrl!!, path)
        val lines = SRTParser.parseFile(path, true, false)

        withContext(Dispatchers.Main) {
            if (lines != null && lines.isNotEmpty()) {
                fragment.binding.subtitleView.setSubtitles(
                    lines, fragment.mPlayerActivity.mMovieDetailBean?.subtitleStyle)
                fragment.binding.subtitleView.visibility = View.VISIBLE
                fragment.binding.txSubtitleView.visibility = View.GONE
            } else {
                //没有内嵌字幕，就展示预加载的字幕
                fragment.binding.txSubtitleView.visibility = View.VISIBLE
                fragment.binding.subtitleView.visibility = View.GONE
            }
        }
    } catch (e: Exception) {
        fragment.binding.txSubtitleView.visibility = View.VISIBLE
        fragment.binding.subtitleView.visibility = View.GONE
        // The report message holds the exception text, movie code, episode and the content
        // language read from durable MMKV, which defaults to empty.
        Firebase.crashlytics.recordException(
            Exception(
                "字幕解析Exception:${e.message},用户ID：${UserProfileHelper.getAge()},movieCode:${model.movieCode},ep:${model.episode},lang:${MMKVExt.getDurableMmkv()
                    ?.getString("mmkv.key.content.language", "")}",
            ))
        e.printStackTrace()
    }
}
