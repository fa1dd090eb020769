package com.tt.dramatime.http.api

import com.hjq.http.config.IRequestApi

/**
 * The limited-time offer for a locked episode; the answer's data is null when there is none.
 */
class DiscountPopupApi(private val movieId: Int, private val episode: Int) : IRequestApi {

    override fun getApi(): String = "movie/discount"

    class Bean {
        var id: Int = 0
        var title: String? = null

        /** Seconds the offer lasts. */
        var countDown: Int = 0
        var product: RechargeApi.Bean.ProductListBean? = null
    }
}
