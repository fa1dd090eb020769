// Stand-in for Google Play Billing's com.android.billingclient.api.BillingClientStateListener (Play services can't
// run here): hears the connection to the store set up, or lost.
package com.android.billingclient.api

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}
