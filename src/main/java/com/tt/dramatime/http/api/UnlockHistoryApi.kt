package com.tt.dramatime.http.api

import com.hjq.http.config.IRequestApi

/**
 * The episodes unlocked with coins, newest first, a page at a time.
 */
class UnlockHistoryApi(private val page: Int, private val size: Int = 20) : IRequestApi {

    override fun getApi(): String = "wallet/unlocks"

    class Bean {
        var list: MutableList<ListBean>? = null

        class ListBean {
            var movieId: Int = 0
            var cover: String? = null
            var title: String? = null
            var episodeNum: Int = 0
            var unlockTime: String? = null
        }
    }
}
