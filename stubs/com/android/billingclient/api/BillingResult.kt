// Stand-in for Google Play Billing's com.android.billingclient.api.BillingResult (Play services can't run here):
// the store's answer to one call, a BillingClient.BillingResponseCode and a message for the developer.
package com.android.billingclient.api

class BillingResult(val responseCode: Int, val debugMessage: String) {

    override fun toString(): String = "BillingResult(responseCode=$responseCode, debugMessage=$debugMessage)"
}
