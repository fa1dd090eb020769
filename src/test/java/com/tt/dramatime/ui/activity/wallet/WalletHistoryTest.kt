/*
 * Opens the transaction-records and unlock-history screens against a new API server for each test.
 * It waits for the server's rows to fill each list and checks the first row's text. The url
 * property is set before the app's start requests run and cleared after, so a later test never
 * reaches an old server.
 */
package com.tt.dramatime.ui.activity.wallet

import android.widget.TextView
import com.tt.dramatime.R
import com.tt.dramatime.http.AppStartRequests
import com.tt.dramatime.waitFor
import com.tt.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WalletHistoryTest {

    @Before
    fun setUp() {
        // Port 0 gives each test its own new server, and init() runs after the property so its
        // requests go there.
        System.setProperty("api.base.url", ApiServer.start(0))
        AppStartRequests.init()
    }

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
    }

    @Test
    fun theTransactionRecordsAreTheServersCoinRecords() {
        val activity = Robolectric.buildActivity(TransactionRecordsActivity::class.java).setup().get()
        // The server holds seven coin records, so the list is complete at seven.
        waitFor(Duration.ofMillis(100)) { activity.adapter.itemCount == 7 }
        val row = activity.binding.listRv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Return of the Dragon Heir EP.5", row.findViewById<TextView>(R.id.records_title)!!.text.toString())
        // A spend is shown with a minus sign and the word Coins.
        assertEquals("-15 Coins", row.findViewById<TextView>(R.id.variable_quantity_tv)!!.text.toString())
    }

    @Test
    fun theUnlockHistoryIsTheServersUnlockedEpisodes() {
        val activity = Robolectric.buildActivity(UnlockHistoryActivity::class.java).setup().get()
        // The server holds two unlocked episodes.
        waitFor(Duration.ofMillis(100)) { activity.adapter.itemCount == 2 }
        val row = activity.binding.listRv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("EP.5", row.findViewById<TextView>(R.id.play_num_tv)!!.text.toString())
        // The row prefixes the unlock time with "Unlocked on" and shows it to the minute.
        assertEquals("Unlocked on 2024-05-03 21:42", row.findViewById<TextView>(R.id.time_tv)!!.text.toString())
    }
}
