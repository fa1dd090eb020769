package com.tt.dramatime.http.api

import com.hjq.http.config.IRequestApi

/**
 * The home sections, a page at a time. With catalogId, the answer is that one section holding a page
 * of its movies.
 */
class HomeListApi(
    private val page: Int = 1,
    private val size: Int = 10,
    private val catalogId: Int? = null
) : IRequestApi {

    override fun getApi(): String = "home/list"

    class Bean {
        var catalogId: Int? = null
        var title: String? = null
        var type: String? = null
        var showMore: Boolean? = null
        var movieList: MutableList<MovieListBean>? = null

        class MovieListBean {
            var movieId: Int? = null
            var title: String? = null
            var introduce: String? = null
            var coverUrl: String? = null
            var tags: List<String>? = null
        }
    }
}
