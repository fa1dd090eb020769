package com.tt.dramatime.http.api

import com.hjq.http.config.IRequestApi

/**
 * The check-in week. A day's status is 1 when checked in, 2 for today still to check in, 0 otherwise.
 */
class SignTaskApi : IRequestApi {

    override fun getApi(): String = "sign/list"

    class Bean {
        /** 1 when today's check-in is done. */
        var signStatus: Int = 0

        /** Days checked in one after another. */
        var days: Int = 0
        var list: MutableList<ListBean>? = null

        class ListBean {
            var day: String? = null
            var coins: Int = 0
            var icon: String? = null
            var status: Int = 0
        }
    }
}
