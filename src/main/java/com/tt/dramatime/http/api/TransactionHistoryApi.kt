package com.tt.dramatime.http.api

import com.hjq.http.config.IRequestApi

/**
 * The wallet's coin records, newest first, a page at a time.
 */
class TransactionHistoryApi(private val page: Int, private val size: Int = 20) : IRequestApi {

    override fun getApi(): String = "wallet/transactions"

    class Bean {
        var list: MutableList<ListBean>? = null

        class ListBean {
            var title: String? = null
            var time: String? = null

            /** 0 coins added, 1 coins removed. */
            var type: Int = 0
            var coins: Int = 0
        }
    }
}
