package com.tt.dramatime.http.api

import com.hjq.http.config.IRequestApi

/**
 * Unlocks an episode with coins (bonus coins first). The answer is the wallet afterwards; an episode
 * already unlocked costs nothing again.
 */
class UnlockEpisodeApi(private val movieId: Int, private val episode: Int) : IRequestApi {

    override fun getApi(): String = "movie/unlock"

    class Bean {
        var coins: Int = 0
        var bonus: Int = 0
    }
}
