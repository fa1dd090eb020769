/*
 * Shows EpDiscountsDialog.Builder for a DiscountPopupApi offer on the Robolectric main looper and
 * checks its countdown text, its closing at zero or on the close button, and its payment path.
 * show() records started from SystemClock.elapsedRealtime, and runUntil idles the looper up to an
 * offset from that moment, so each test's times count from when the countdown began. The payment
 * test sets the server URL, gives BillingClient product details through its test fields and
 * listens for PaySuccessNotify on EventBus. It undoes all of these in finally.
 */
package com.tt.dramatime.ui.dialog.limit

import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tt.dramatime.R
import com.tt.dramatime.http.api.DiscountPopupApi
import com.tt.dramatime.http.api.RechargeApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.tt.dramatime.http.AppStartRequests
import com.tt.dramatime.util.eventbus.PaySuccessNotify
import com.tt.dramatime.waitFor
import com.tt.server.ApiServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EpDiscountsDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private val unlock = RechargeApi.Bean.ProductListBean().apply {
        productId = "ep_unlock_099"
        skuId = "ep_unlock_099"
        name = "15 Coins for this episode"
        price = "0.99"
    }

    /** When the countdown started: the builder starts it. */
    private var started = 0L

    /** Runs the main looper until the countdown has run for millis. */
    private fun runUntil(millis: Long) = idleFor(started + millis - SystemClock.elapsedRealtime())

    /** An offer of seconds, shown. */
    private fun show(seconds: Int = 90): EpDiscountsDialog.Builder {
        // started is taken before the builder is made, so it is no later than the moment the
        // countdown itself starts.
        started = SystemClock.elapsedRealtime()
        val bean = DiscountPopupApi.Bean().apply {
            id = 1
            title = "Limited-time offer"
            countDown = seconds
            product = unlock
        }
        // The 1 and 102 are passed straight through, and the payment test expects 102 back as the
        // notify's dramaId.
        return EpDiscountsDialog.Builder(activity, bean, unlock, 1, 102).also {
            it.show()
            // Idling for zero runs whatever show posted without moving the clock forward.
            idleFor(0)
        }
    }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Reads the three countdown fields as minutes:seconds:tenths, for example 01:05:4 for 65.4
     * seconds left.
     */
    private fun EpDiscountsDialog.Builder.countDown(): String =
        listOf(R.id.minutes_tv, R.id.seconds_tv, R.id.milliseconds_tv)
            .joinToString(":") { findViewById<TextView>(it)!!.text.toString() }

    @Test
    fun countsDownInMinutesSecondsAndTenths() {
        val dialog = show()
        // 65.4 s left.
        runUntil(24_600)
        assertEquals("01:05:4", dialog.countDown())
        // Without store details the pay button shows the server's price.
        assertEquals("US$0.99", dialog.findViewById<TextView>(R.id.pay_tv)!!.text.toString())
        assertTrue(dialog.isShowing())
    }

    @Test
    fun closesAtZero() {
        // With a 2 second offer, 1.9 s in leaves 0.1 s, shown as 00:00:1. At 2.0 s the text
        // reaches zero and the dialog is dismissed.
        val dialog = show(2)
        runUntil(1_900)
        assertEquals("00:00:1", dialog.countDown())
        assertTrue(dialog.isShowing())
        runUntil(2_000)
        assertEquals("00:00:0", dialog.countDown())
        assertFalse(dialog.isShowing())
    }

    @Test
    fun closingStopsTheTimer() {
        val dialog = show()
        runUntil(10_000)
        // Closed at 10 s into a 90 s offer, 80 s remain, which shows as 01:20:0.
        dialog.findViewById<android.view.View>(R.id.close_btn)!!.performClick()
        idleFor(0)
        assertFalse(dialog.isShowing())
        val atClose = dialog.countDown()
        assertEquals("01:20:0", atClose)
        // Two more minutes of looper time would pass zero if the timer were still running, so
        // unchanged text means it stopped on close.
        idleFor(120_000)
        assertEquals(atClose, dialog.countDown())
    }

    /**
     * Filled by onPaid, which EventBus calls only while this instance is registered.
     */
    private val paid = mutableListOf<PaySuccessNotify>()

    @Subscribe
    fun onPaid(notify: PaySuccessNotify) {
        paid += notify
    }

    @Test
    fun aPaidDiscountIsToldAndCloses() {
        // The server URL is set before AppStartRequests.init runs.
        System.setProperty("api.base.url", ApiServer.start(0))
        AppStartRequests.init()
        // Once store details exist for the product id, the pay button shows the store's formatted
        // price instead of the server's US$0.99.
        BillingClient.testProducts = listOf(
            ProductDetails(
                "ep_unlock_099",
                BillingClient.ProductType.INAPP,
                ProductDetails.OneTimePurchaseOfferDetails("€0.89", 890_000, "EUR")
            )
        )
        BillingClient.testPurchaseSucceeds = true
        EventBus.getDefault().register(this)
        try {
            val dialog = show()
            assertEquals("€0.89", dialog.findViewById<TextView>(R.id.pay_tv)!!.text.toString())
            assertEquals("0.89", unlock.localPrice)
            dialog.findViewById<android.view.View>(R.id.pay_tv)!!.performClick()
            // waitFor keeps checking until onPaid has received a notify.
            waitFor { paid.isNotEmpty() }
            assertEquals(102, paid.single().dramaId)
            assertEquals(2, paid.single().type)
            assertFalse(dialog.isShowing())
        } finally {
            // These are reset in finally because they outlive the test. The default EventBus and
            // system properties are process-wide, and BillingClient's test fields live on the
            // class.
            EventBus.getDefault().unregister(this)
            System.clearProperty("api.base.url")
            BillingClient.testProducts = emptyList()
            BillingClient.testPurchaseSucceeds = false
        }
    }
}
