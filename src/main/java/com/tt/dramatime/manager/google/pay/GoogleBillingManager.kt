package com.tt.dramatime.manager.google.pay

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.orhanobut.logger.Logger
import com.tt.dramatime.app.AppApplication
import com.tt.dramatime.http.api.RechargeApi
import com.tt.dramatime.http.api.RechargeVerifyApi
import com.tt.dramatime.http.db.UserProfileHelper
import com.tt.dramatime.http.model.HttpData

/**
 * Google Play Billing for the store and the pay dialogs: one connection for the app, the store's details of the
 * server's products, billing flows, and the purchases they make. A paid purchase is confirmed by the server, which
 * credits it; then the wallet is updated and the purchase consumed (coin packs) or acknowledged (subscriptions).
 * The registered listeners hear each step. Everything runs on the main thread.
 */
object GoogleBillingManager {

    private val listeners = mutableListOf<GoogleBillingListener>()

    private val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(AppApplication.getAppContext())
            .setListener(app.billing.GoogleBillingListener())
            .enablePendingPurchases()
            .build()
    }

    private var connecting = false

    /** Requests made while not connected; they run once the connection is set up (or has failed). */
    private val waiting = mutableListOf<Runnable>()

    /** The type of each product in a billing flow, by product id: consumed or acknowledged once paid. */
    private val productTypes = mutableMapOf<String, String>()

    /** The server's confirms are answered for as long as the app runs, not for one screen. */
    private val requestOwner = object : LifecycleOwner {
        private val registry by lazy { LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED } }

        override fun getLifecycle(): Lifecycle = registry
    }

    @JvmStatic
    fun addListener(listener: GoogleBillingListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: GoogleBillingListener) {
        listeners.remove(listener)
    }

    /** Connects to the store, unless connected or connecting. */
    @JvmStatic
    fun startConn() {
        if (connecting || billingClient.isReady) return
        connecting = true
        billingClient.startConnection(GoogleBillingConnectionListener())
    }

    @JvmStatic
    fun onConnectionSetUp(result: BillingResult) {
        connecting = false
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            Logger.e("billing setup: ${result.debugMessage}")
        }
        // When the setup failed the client answers each of them with its failure.
        val requests = waiting.toList()
        waiting.clear()
        requests.forEach { it.run() }
    }

    @JvmStatic
    fun onConnectionLost() {
        connecting = false
    }

    private fun whenConnected(request: Runnable) {
        if (billingClient.isReady) {
            request.run()
        } else {
            waiting.add(request)
            startConn()
        }
    }

    /**
     * Asks the store for the details of the products (all of one type, BillingClient.ProductType.INAPP or SUBS).
     * The listeners' onProductsLoaded gets them, with bean as given: the product being bought, or null when the
     * details are only shown. A failed query, or a store that offers none of them, gives null details.
     */
    @JvmStatic
    @JvmOverloads
    fun queryProductDetails(
        products: List<RechargeApi.Bean.ProductListBean>,
        type: String,
        bean: RechargeApi.Bean.ProductListBean? = null
    ) {
        val ids = products.mapNotNull { it.productId }
        if (ids.isEmpty()) {
            tellProductsLoaded(null, bean)
            return
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(ids.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }).build()
        whenConnected {
            billingClient.queryProductDetailsAsync(params) { result, details ->
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    Logger.e("product details: ${result.debugMessage}")
                }
                val found = details.takeIf { result.responseCode == BillingClient.BillingResponseCode.OK }
                tellProductsLoaded(found?.ifEmpty { null }, bean)
            }
        }
    }

    private fun tellProductsLoaded(details: List<ProductDetails>?, bean: RechargeApi.Bean.ProductListBean?) {
        listeners.toList().forEach { it.onProductsLoaded(details, bean) }
    }

    /**
     * Opens the store's purchase screen for the product with its details (a subscription with its first offer).
     * How it ends goes to the listeners' onPurchasesUpdated, and for a paid purchase then to onPurchaseHandled
     * once the server has answered. Returns the store's answer to the launch.
     */
    @JvmStatic
    fun launchBillingFlow(activity: Activity, details: ProductDetails): BillingResult {
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        details.subscriptionOfferDetails?.firstOrNull()?.let { product.setOfferToken(it.offerToken) }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product.build())).build()
        productTypes[details.productId] = details.productType
        return billingClient.launchBillingFlow(activity, params)
    }

    /**
     * Purchases updated: how a billing flow ended, from the client's PurchasesUpdatedListener
     * (app.billing.GoogleBillingListener). The listeners hear it; each paid purchase goes to the server.
     */
    @JvmStatic
    fun onPurchasesUpdated(result: BillingResult?, purchases: List<Purchase>?) {
        listeners.toList().forEach { it.onPurchasesUpdated(result, purchases) }
        if (result?.responseCode != BillingClient.BillingResponseCode.OK) return
        purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }?.forEach { confirm(it) }
    }

    /**
     * Has the server check and credit the purchase; a purchase it refuses, or that could not be sent, stays
     * unconsumed and the listeners hear status false.
     */
    private fun confirm(purchase: Purchase) {
        val productId = purchase.products.first()
        val type = productTypes.remove(productId) ?: BillingClient.ProductType.INAPP
        EasyHttp.post(requestOwner)
            .api(RechargeVerifyApi(productId, purchase.purchaseToken, purchase.orderId))
            .request(object : OnHttpListener<HttpData<RechargeVerifyApi.Bean>> {
                override fun onHttpSuccess(result: HttpData<RechargeVerifyApi.Bean>?) {
                    val answer = result?.data
                    if (answer == null) {
                        onHttpFail(IllegalStateException("no answer"))
                        return
                    }
                    UserProfileHelper.setWallet(answer.coins, answer.bonus)
                    finish(purchase, type)
                    listeners.toList().forEach { it.onPurchaseHandled(purchase.purchaseToken, purchase, true) }
                }

                override fun onHttpFail(throwable: Throwable?) {
                    Logger.e("purchase ${purchase.orderId} not confirmed: ${throwable?.message}")
                    listeners.toList().forEach { it.onPurchaseHandled(purchase.purchaseToken, purchase, false) }
                }
            })
    }

    /** Consumes a coin pack so that it can be bought again; acknowledges a subscription so that the store keeps it. */
    private fun finish(purchase: Purchase, type: String) {
        if (type == BillingClient.ProductType.SUBS) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.acknowledgePurchase(params) {
                Logger.d("acknowledged ${purchase.orderId}: ${it.responseCode}")
            }
        } else {
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.consumeAsync(params) { result, _ ->
                Logger.d("consumed ${purchase.orderId}: ${result.responseCode}")
            }
        }
    }
}
