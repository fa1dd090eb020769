/*
 * Tests GoogleBillingManager, whose listener registry is shared across tests. setUp registers a
 * listener that records each callback, and tearDown removes it and resets BillingClient's static
 * switches for offered products and successful payment. The flow runs from queryProductDetails to
 * onProductsLoaded, then from launchBillingFlow to onPurchasesUpdated. A paid purchase then goes
 * to the API server, whose answer comes back through the main looper as onPurchaseHandled and
 * updates the wallet in UserProfileHelper. Results are delivered through the looper, so each step
 * is followed by idle() or awaitHandled.
 */
package com.tt.dramatime.manager.google.pay

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.hjq.http.config.EasyConfig
import com.tencent.mmkv.MMKV
import com.tt.dramatime.http.api.RechargeApi
import com.tt.dramatime.http.api.UserInfoApi
import com.tt.dramatime.http.db.UserProfileHelper
import com.tt.server.ApiServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoogleBillingManagerTest {

    /**
     * Each list keeps every call in order, so a single equality check covers both the number and
     * the order of callbacks.
     */
    private val loaded = mutableListOf<Pair<List<ProductDetails>?, RechargeApi.Bean.ProductListBean?>>()
    private val updated = mutableListOf<Pair<Int?, List<Purchase>?>>()
    private val handled = mutableListOf<Pair<Purchase, Boolean>>()
    private val listener = object : GoogleBillingListener {
        override fun onProductsLoaded(productList: List<ProductDetails>?, bean: RechargeApi.Bean.ProductListBean?) {
            loaded += productList to bean
        }

        override fun onPurchasesUpdated(result: BillingResult?, purchases: List<Purchase>?) {
            updated += result?.responseCode to purchases
        }

        override fun onPurchaseHandled(purchaseToken: String, purchase: Purchase, status: Boolean) {
            // The token passed on its own must be the purchase's own token.
            assertEquals(purchase.purchaseToken, purchaseToken)
            handled += purchase to status
        }
    }
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** 500 coins and 50 bonus in the server's data file. */
    private val pack = RechargeApi.Bean.ProductListBean().apply {
        // The product id matches the details below, so the store can pair the server's pack with
        // the offered product.
        productId = "coins_499"
        skuId = "coins_499"
    }
    /**
     * A one-time product priced at 4,590,000 micros, which is 4.59 in EUR.
     */
    private val packDetails = ProductDetails(
        "coins_499",
        BillingClient.ProductType.INAPP,
        ProductDetails.OneTimePurchaseOfferDetails("€4.59", 4_590_000, "EUR")
    )

    @Before
    fun setUp() {
        GoogleBillingManager.addListener(listener)
    }

    @After
    fun tearDown() {
        // The manager is shared, so a listener left registered would record the next test's
        // callbacks.
        GoogleBillingManager.removeListener(listener)
        // These switches are static and would otherwise carry into the next test.
        BillingClient.testProducts = emptyList()
        BillingClient.testPurchaseSucceeds = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun unpaidStoreGivesNoDetails() {
        GoogleBillingManager.queryProductDetails(listOf(pack), BillingClient.ProductType.INAPP)
        GoogleBillingManager.queryProductDetails(listOf(pack), BillingClient.ProductType.INAPP, pack)
        idle()
        // No products are offered, so both queries report null details. The first query reports a
        // null pack and the second reports the pack passed as its third argument.
        assertEquals(listOf(null to null, null to pack), loaded)
    }

    @Test
    fun unpaidPurchaseFailsToTheListeners() {
        // Details the store doesn't offer can't be bought.
        val launch = GoogleBillingManager.launchBillingFlow(activity, packDetails)
        idle()
        // launchBillingFlow returns its result directly. The same code also reaches the listeners,
        // as the first entry in updated.
        assertEquals(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, launch.responseCode)
        // Offered, the flow opens, but nobody pays.
        BillingClient.testProducts = listOf(packDetails)
        GoogleBillingManager.launchBillingFlow(activity, packDetails)
        idle()
        assertEquals(
            listOf(
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE to null,
                BillingClient.BillingResponseCode.USER_CANCELED to null
            ),
            updated
        )
        // No purchase came back with OK, so nothing was sent to the server.
        assertTrue(handled.isEmpty())
    }

    @Test
    fun paidPurchaseIsCreditedByTheServerOnce() {
        // Points the HTTP client at a new server on a free port (0), and initializes MMKV before
        // the profile helper is written.
        EasyConfig.with(OkHttpClient()).setServer(ApiServer.start(0)).into()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        UserProfileHelper.setProfile(UserInfoApi.Bean().apply {
            wallet = UserInfoApi.Bean.WalletBean().apply {
                coins = 120
                bonus = 35
            }
        })
        BillingClient.testProducts = listOf(packDetails)
        BillingClient.testPurchaseSucceeds = true

        GoogleBillingManager.queryProductDetails(listOf(pack), BillingClient.ProductType.INAPP, pack)
        idle()
        assertEquals(listOf(listOf(packDetails) to pack), loaded)

        // Buys the details object the manager loaded, not the local packDetails, so the full
        // query-then-buy path runs.
        GoogleBillingManager.launchBillingFlow(activity, loaded[0].first!![0])
        // The purchase is credited only after the server answers on another thread, so a plain
        // idle() could run too early.
        awaitHandled(1)
        val purchase = updated.single().second!!.single()
        assertEquals(BillingClient.BillingResponseCode.OK, updated.single().first)
        assertEquals(listOf("coins_499"), purchase.products)
        assertEquals(listOf(purchase to true), handled)
        // The pack adds 500 coins and 50 bonus: 120 + 500 = 620 coins and 35 + 50 = 85 bonus.
        assertEquals(620, UserProfileHelper.getCoins())
        assertEquals(85, UserProfileHelper.getBonus())

        // The same purchase told again is refused by the server and credits nothing.
        GoogleBillingManager.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK, ""), listOf(purchase))
        // The replay is refused, handled[1] is false, and the coins stay at 620.
        awaitHandled(2)
        assertEquals(purchase to false, handled[1])
        assertEquals(620, UserProfileHelper.getCoins())
    }

    /** The server answers on OkHttp's threads, and the answer comes back through the main looper. */
    private fun awaitHandled(count: Int) {
        // Polls for up to 5 s, draining the looper every 20 ms. The server's reply is posted to
        // the main looper from OkHttp's threads and runs only when the looper is drained. On
        // timeout it returns quietly and leaves the assertions to fail.
        val end = System.currentTimeMillis() + 5000
        while (handled.size < count && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        // A last drain runs anything posted after the count was reached.
        idle()
    }
}
