/*
 * Runs StoreActivity against a new API server for each test, with a profile wallet of 120 coins
 * and 35 bonus. open() waits until the server's six coin packs are listed and bound. The tests
 * show that the server's prices are kept without store details, replaced by the store's price when
 * a product is offered, and that a purchase either fails with a toast or is credited from the
 * server's answer. tearDown resets the url property and BillingClient's static switches, so each
 * test starts from the same state.
 */
package com.tt.dramatime.ui.activity.wallet

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.tt.dramatime.R
import com.tt.dramatime.http.AppStartRequests
import com.tt.dramatime.http.api.UserInfoApi
import com.tt.dramatime.http.db.UserProfileHelper
import com.tt.dramatime.waitFor
import com.tt.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StoreActivityTest {

    @Before
    fun setUp() {
        // A fresh server each test: its wallet holds 120 coins and 35 bonus.
        System.setProperty("api.base.url", ApiServer.start(0))
        // The property is set first, so the app's start requests point at this test's server.
        AppStartRequests.init()
        UserProfileHelper.setProfile(UserInfoApi.Bean().apply {
            wallet = UserInfoApi.Bean.WalletBean().apply {
                coins = 120
                bonus = 35
            }
        })
    }

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
        // These static switches would otherwise carry into the next test.
        BillingClient.testProducts = emptyList()
        BillingClient.testPurchaseSucceeds = false
    }

    private fun open(): StoreActivity {
        val store = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        // Waits for all six packs from the server, then drains the looper so their rows are bound
        // before any view holder is read.
        waitFor { store.binding.storeInclude.rechargeRv.adapter!!.itemCount == 6 }
        shadowOf(Looper.getMainLooper()).idle()
        return store
    }

    /**
     * Reads the text of one view in the row at a position. The row must already be bound.
     */
    private fun RecyclerView.text(position: Int, id: Int): String =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id)!!.text.toString()

    private fun StoreActivity.balance() = binding.storeInclude.balanceTv.text.toString()

    @Test
    fun showsTheServersProductsAtTheServersPricesWithoutStoreDetails() {
        val store = open()
        val packs = store.binding.storeInclude.rechargeRv
        // With no product offered by the store, every price is the server's own.
        assertEquals("100", packs.text(0, R.id.coins_tv))
        assertEquals("US$0.99", packs.text(0, R.id.money_cycle_tv))
        assertEquals("US$4.99", packs.text(1, R.id.money_cycle_tv))
        assertEquals("+50 Bonus", packs.text(1, R.id.bonus_tv))
        val vip = store.binding.storeInclude.subscriptionsRv
        assertEquals(3, vip.adapter!!.itemCount)
        // A first trial shows its trial price, the struck-through kind the price after the discount.
        assertEquals("US$5.99", vip.text(0, R.id.vip_price_tv))
        assertEquals("US$1.99 for the first week", vip.text(0, R.id.first_trial_tv))
        assertEquals("US$19.99", vip.text(1, R.id.vip_price_tv))
        assertEquals("US$99.99", vip.text(2, R.id.vip_price_tv))
        // The balance label is built from the profile's coins and bonus.
        assertEquals("120 Coins + 35 Bonus", store.balance())
    }

    @Test
    fun anUnpaidPurchaseFailsWithTheToastAndLeavesTheWallet() {
        val store = open()
        val packs = store.binding.storeInclude.rechargeRv
        packs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Payment is switched off, so the tap ends in the failure toast and the wallet is
        // unchanged.
        waitFor { ShadowToast.getTextOfLatestToast() == "Purchase failed, please try again" }
        assertEquals(120, UserProfileHelper.getCoins())
        assertEquals("120 Coins + 35 Bonus", store.balance())
        // The tapped pack is the selected one.
        store.binding.storeInclude.rechargeRv.findViewHolderForAdapterPosition(1)!!.itemView.let {
            // The selection follows the tap even when the purchase fails.
            assertTrue(it.findViewById<android.view.View>(R.id.select_iv)!!.isShown)
        }
    }

    @Test
    fun aPaidPurchaseIsCreditedByTheServer() {
        // Only coins_499 is offered, priced at 4.59 in EUR.
        BillingClient.testProducts = listOf(
            ProductDetails(
                "coins_499",
                BillingClient.ProductType.INAPP,
                ProductDetails.OneTimePurchaseOfferDetails("€4.59", 4_590_000, "EUR")
            )
        )
        BillingClient.testPurchaseSucceeds = true
        val store = open()
        val packs = store.binding.storeInclude.rechargeRv
        // Once the store's details arrive, pack 1 shows the store price instead of the server's
        // US$4.99.
        waitFor { packs.text(1, R.id.money_cycle_tv) == "€4.59" }
        packs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Credited from the server: 120 + 500 = 620 coins and 35 + 50 = 85 bonus, and the balance
        // label shows the same.
        waitFor { UserProfileHelper.getCoins() == 620 }
        assertEquals(85, UserProfileHelper.getBonus())
        assertEquals("620 Coins + 85 Bonus", store.balance())
    }
}
