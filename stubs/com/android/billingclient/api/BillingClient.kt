// Stand-in for Google Play Billing's com.android.billingclient.api.BillingClient (Play services can't run here): a
// store that answers unpaid. It offers only the products in testProducts (none unless a test sets them), and a
// billing flow ends in a paid purchase only when a test has set testPurchaseSucceeds; otherwise the user is told
// as having cancelled. The app's code never sets either. It keeps the one-time products bought and not yet
// consumed, as the store does, and answers every call on the main thread.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener) {

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_UNAVAILABLE = 4
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        private var pendingPurchases = false

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        fun enablePendingPurchases(): Builder = apply { pendingPurchases = true }

        fun build(): BillingClient {
            val listener = requireNotNull(listener) { "Please provide a valid listener for purchases updates." }
            require(pendingPurchases) { "Support for pending purchases must be enabled." }
            return BillingClient(listener)
        }
    }

    private val main = Handler(Looper.getMainLooper())
    private var connected = false

    val isReady: Boolean
        get() = connected

    /** The client is ready once the setup has finished. */
    fun startConnection(listener: BillingClientStateListener) {
        main.post {
            connected = true
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""))
        }
    }

    fun endConnection() {
        connected = false
    }

    /** The details of the products asked for that the store offers, in the order asked. */
    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        if (!connected) {
            main.post { listener.onProductDetailsResponse(disconnected(), emptyList()) }
            return
        }
        val found = params.productList.mapNotNull { asked ->
            testProducts.firstOrNull { it.productId == asked.productId && it.productType == asked.productType }
        }
        main.post { listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found) }
    }

    /**
     * Shows the store's purchase screen for the product; the answer is whether it could be shown, and how it
     * ended goes to the PurchasesUpdatedListener (a failure to show goes there too).
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val details = params.productDetailsParamsList[0].productDetails
        val launched = when {
            !connected -> disconnected()
            testProducts.none { it.productId == details.productId && it.productType == details.productType } ->
                result(BillingResponseCode.ITEM_UNAVAILABLE, "Item is not available for purchase.")
            owned.values.any { it.products.contains(details.productId) } ->
                result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.")
            else -> result(BillingResponseCode.OK, "")
        }
        main.post {
            when {
                launched.responseCode != BillingResponseCode.OK ->
                    purchasesUpdatedListener.onPurchasesUpdated(launched, null)
                !testPurchaseSucceeds ->
                    purchasesUpdatedListener.onPurchasesUpdated(
                        result(BillingResponseCode.USER_CANCELED, "User canceled the purchase."), null
                    )
                else -> {
                    val purchase = Purchase(
                        "GPA.${++orders}",
                        listOf(details.productId),
                        UUID.randomUUID().toString(),
                        Purchase.PurchaseState.PURCHASED
                    )
                    if (details.productType == ProductType.INAPP) owned[purchase.purchaseToken] = purchase
                    purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), listOf(purchase))
                }
            }
        }
        return launched
    }

    /** Uses up a one-time purchase, so that its product can be bought again. */
    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val answer = when {
            !connected -> disconnected()
            owned.remove(params.purchaseToken) == null -> result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned.")
            else -> result(BillingResponseCode.OK, "")
        }
        main.post { listener.onConsumeResponse(answer, params.purchaseToken) }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val answer = if (connected) result(BillingResponseCode.OK, "") else disconnected()
        main.post { listener.onAcknowledgePurchaseResponse(answer) }
    }

    private fun result(code: Int, message: String) = BillingResult(code, message)

    private fun disconnected() = result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.")

    companion object {
        /** The products the store offers. Only tests set it; empty, the store offers nothing. */
        @JvmStatic
        var testProducts: List<ProductDetails> = emptyList()

        /** Whether the user pays in a billing flow. Only tests set it; false, every flow is cancelled. */
        @JvmStatic
        var testPurchaseSucceeds = false

        /** One-time purchases made and not yet consumed, by token. */
        private val owned = mutableMapOf<String, Purchase>()
        private var orders = 0

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()
    }
}
