package com.tt.dramatime.http.api

import com.hjq.http.config.IRequestApi

/**
 * The ad settings, one entry per ad type.
 */
class CommonAdConfigApi : IRequestApi {

    override fun getApi(): String = "config/ad"

    class Bean {
        var type: Int = 0
        var isEnabled: Boolean = false
        var value: Int = 0
    }
}
