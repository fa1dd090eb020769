package com.tt.dramatime.http.api

import com.hjq.http.config.IRequestApi

/**
 * Has the server check a store purchase and credit it: a coin pack's coins and bonus, a subscription's VIP
 * time. A purchase token is credited once. The answer is the wallet afterwards.
 */
class RechargeVerifyApi(
    private val productId: String,
    private val purchaseToken: String,
    private val orderId: String?
) : IRequestApi {

    override fun getApi(): String = "recharge/verify"

    class Bean {
        var coins: Int = 0
        var bonus: Int = 0
    }
}
