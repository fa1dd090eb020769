// Stand-in for Google Play Billing's com.android.billingclient.api.ProductDetails (Play services can't run here):
// a product the store offers, with the price of a one-time product or the offers of a subscription.
package com.android.billingclient.api

class ProductDetails(
    val productId: String,
    /** BillingClient.ProductType.INAPP or SUBS. */
    val productType: String,
    /** One-time products only. */
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails? = null,
    /** Subscriptions only. */
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? = null
) {

    class OneTimePurchaseOfferDetails(
        /** The price as the store shows it, with its currency sign. */
        val formattedPrice: String,
        /** Millionths of the currency unit: 990000 is 0.99. */
        val priceAmountMicros: Long,
        /** ISO 4217. */
        val priceCurrencyCode: String
    )

    class SubscriptionOfferDetails(
        /** What BillingFlowParams.ProductDetailsParams needs to buy this offer. */
        val offerToken: String,
        val pricingPhases: PricingPhases
    )

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(
        val formattedPrice: String,
        /** Millionths of the currency unit; 0 for a free trial. */
        val priceAmountMicros: Long,
        val priceCurrencyCode: String
    )
}
