package com.tt.dramatime.http.api

import com.hjq.http.config.IRequestApi

/**
 * Checks in for today; the day's coins go to the bonus balance. Fails when today is already done.
 */
class SignInApi : IRequestApi {

    override fun getApi(): String = "sign/in"

    class Bean {
        var reward: Int = 0
        var coins: Int = 0
        var bonus: Int = 0
    }
}
