/*
 * Callback contract for Google Play Billing events: product lists with their server bean, purchase
 * updates, and the result of handling one purchase.
 */
package com.tt.dramatime.manager.google.pay

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.tt.dramatime.http.api.RechargeApi

interface GoogleBillingListener {

    fun onProductsLoaded(
        productList: List<ProductDetails>?,
        bean: RechargeApi.Bean.ProductListBean?
    )

    fun onPurchasesUpdated(result: BillingResult?, purchases: List<Purchase>?)

    /**
     * status reports whether handling of the purchase identified by purchaseToken succeeded.
     */
    fun onPurchaseHandled(purchaseToken: String, purchase: Purchase, status: Boolean)

}
