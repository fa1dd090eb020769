package com.tt.dramatime.http.api

import com.hjq.http.config.IRequestApi
import com.tt.dramatime.http.bean.VideoModel

/**
 * A movie with its episodes, each telling whether it is unlocked and what unlocking costs.
 */
class MovieDetailApi(private val movieId: Int) : IRequestApi {

    override fun getApi(): String = "movie/detail"

    class Bean {
        var movieId: Int = 0
        var movieCode: String? = null
        var title: String? = null
        var introduce: String? = null
        var coverUrl: String? = null
        var viewNum: Int = 0
        var total: Int = 0

        /** The subtitles' text colour, as "#RRGGBB". */
        var subtitleStyle: String? = null
        var episodes: MutableList<VideoModel>? = null
    }
}
