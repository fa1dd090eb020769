package com.tt.dramatime.http.api

import com.android.billingclient.api.ProductDetails
import com.hjq.http.config.IRequestApi

/**
 * The store: coin packs and subscriptions.
 */
class RechargeApi : IRequestApi {

    override fun getApi(): String = "recharge/list"

    class Bean {
        var productList: MutableList<ProductListBean>? = null
        var subscribeList: MutableList<ProductListBean>? = null

        class ProductListBean {
            var rechargeId: Int = 0

            /** The store's product id. */
            var productId: String? = null
            var skuId: String? = null
            var name: String? = null
            var title: String? = null
            var desc: String? = null
            var cover: String? = null
            var coins: Int = 0
            var bonus: Int = 0

            /** US dollars, as "0.99". */
            var price: String? = null

            /** The price paid, as "0.99"; the store's own once its details are known. */
            var amount: String = ""
            var currencyCode: String? = null
            var localPrice: String? = null
            var label: String? = null
            var labelIcon: String? = null

            /** Subscriptions: "week", "month" or "year". */
            var period: String = ""

            /** 1 first trial, 2 struck-through original price, 0 neither. */
            var trialType: Int = 0
            var trialPrice: String? = null
            var isSelected: Boolean = false

            /** The store's details, filled on the device, never sent or saved. */
            @Transient
            var productDetails: ProductDetails? = null
        }
    }
}
