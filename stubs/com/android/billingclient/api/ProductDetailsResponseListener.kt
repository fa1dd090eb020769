// Stand-in for Google Play Billing's com.android.billingclient.api.ProductDetailsResponseListener (Play services
// can't run here): hears the details of the products asked for that the store offers.
package com.android.billingclient.api

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}
