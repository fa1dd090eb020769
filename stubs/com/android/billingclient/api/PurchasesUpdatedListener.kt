// Stand-in for Google Play Billing's com.android.billingclient.api.PurchasesUpdatedListener (Play services can't
// run here): hears how each billing flow ended; purchases is null when none was made.
package com.android.billingclient.api

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}
