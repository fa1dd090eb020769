package com.tt.dramatime.http.api

import com.hjq.http.config.IRequestApi

/**
 * Claims a done task or step (status 1) by its id; its coins go to the bonus balance. The answer is the
 * reward and the wallet afterwards.
 */
class ClaimTaskApi(private val taskId: Int) : IRequestApi {

    override fun getApi(): String = "task/claim"

    class Bean {
        var reward: Int = 0
        var coins: Int = 0
        var bonus: Int = 0
    }
}
