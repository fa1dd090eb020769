// Stand-in for Google Play Billing's com.android.billingclient.api.Purchase (Play services can't run here): one
// purchase the store made, named by its token.
package com.android.billingclient.api

class Purchase(
    val orderId: String,
    val products: List<String>,
    val purchaseToken: String,
    /** A PurchaseState. */
    val purchaseState: Int
) {

    object PurchaseState {
        const val PURCHASED = 1
    }

    override fun toString(): String =
        "Purchase(orderId=$orderId, products=$products, purchaseToken=$purchaseToken, purchaseState=$purchaseState)"
}
