// Stand-in for Google Play Billing's com.android.billingclient.api.AcknowledgePurchaseResponseListener (Play
// services can't run here): hears whether a purchase was acknowledged.
package com.android.billingclient.api

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
