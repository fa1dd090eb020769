// Stand-in for Google Play Billing's com.android.billingclient.api.ConsumeResponseListener (Play services can't
// run here): hears whether a purchase was consumed.
package com.android.billingclient.api

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}
