package com.tt.dramatime.http.api

import com.hjq.gson.factory.GsonFactory
import com.hjq.http.config.IRequestApi

/**
 * The user's profile and wallet.
 */
class UserInfoApi : IRequestApi {

    override fun getApi(): String = "user/info"

    class Bean {
        var nickname: String? = null
        var age: Int = 0
        var level: Int = 0

        /** Epoch milliseconds. */
        var updateTime: Long = 0
        var vipStatus: Int = 0

        /** Epoch milliseconds. */
        var vipExpireTime: Long = 0

        /** 1 when today's check-in is done. */
        var signStatus: Int = 0
        var subscribeType: String? = null
        var wallet: WalletBean? = null

        class WalletBean {
            var coins: Int = 0
            var bonus: Int = 0
        }

        /** The JSON that UserProfileHelper saves and parses back. */
        override fun toString(): String = GsonFactory.getSingletonGson().toJson(this)
    }
}
