package com.tt.dramatime.http.api

import com.hjq.http.config.IRequestApi

/**
 * Reports an episode whose video failed to load; the answer carries no data.
 */
class VideoLoadFailApi(
    private val movieId: Int,
    private val episode: Int,
    private val message: String?
) : IRequestApi {

    override fun getApi(): String = "movie/loadFail"
}
