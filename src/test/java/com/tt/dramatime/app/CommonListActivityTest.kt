/*
 * Tests CommonListActivity's paging through PagedActivity, which only records the page numbers
 * asked for, so each test answers a page itself with successData or failure. Opening the activity
 * lets the refresh layout's automatic refresh ask for page 1. The load-more footer is the single
 * CustomLoadMoreAdapter inside the list's ConcatAdapter. The tests expect page 1 to replace items
 * and later pages to append, with currentPage naming the next page. An empty later page ends the
 * list, an empty first page shows the empty view, and a failed page is kept for a retry.
 */
package com.tt.dramatime.app

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import com.chad.library.adapter4.loadState.LoadState
import com.tt.dramatime.R
import com.tt.dramatime.http.api.TransactionHistoryApi
import com.tt.dramatime.ui.adapter.CustomLoadMoreAdapter
import com.tt.dramatime.ui.adapter.wallet.TransactionRecordsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommonListActivityTest {

    /** A list whose pages the test answers. */
    class PagedActivity : CommonListActivity() {
        /**
         * Every page passed to requestData, in call order; open() expects it to hold only 1 at
         * first.
         */
        val asked = mutableListOf<Int>()

        override val adapter = TransactionRecordsAdapter(mutableListOf())

        override fun requestData(page: Int) {
            asked += page
        }
    }

    /**
     * Beans get only a title, which is all the assertions read.
     */
    private fun records(vararg titles: String) = titles.map { TransactionHistoryApi.Bean.ListBean().apply { title = it } }

    private fun open(): PagedActivity {
        val activity = Robolectric.buildActivity(PagedActivity::class.java).setup().get()
        // The refresh layout's automatic refresh asks for the first page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(1), activity.asked)
        return activity
    }

    private fun PagedActivity.titles() = adapter.items.map { it.title }

    private fun PagedActivity.footer() =
        (binding.listRv.adapter as ConcatAdapter).adapters.filterIsInstance<CustomLoadMoreAdapter>().single()

    @Test
    fun theFirstPageReplacesAndLaterPagesAppend() {
        val activity = open()
        activity.successData(records("a", "b"))
        activity.successData(records("c"))
        assertEquals(listOf("a", "b", "c"), activity.titles())
        // After answers for pages 1 and 2, currentPage is 3, the page a load-more would ask for
        // next.
        assertEquals(3, activity.currentPage)

        // refresh is expected to ask for page 1 again, so the next answer replaces the list rather
        // than appending.
        activity.refresh()
        assertEquals(1, activity.asked.last())
        activity.successData(records("d"))
        assertEquals(listOf("d"), activity.titles())
        // A later page with nothing in it is the end of the list.
        activity.successData(records())
        // NotLoading(true) is the footer's end-of-list state.
        assertEquals(LoadState.NotLoading(true), activity.footer().loadState)
    }

    @Test
    fun anEmptyFirstPageShowsTheEmptyView() {
        val activity = open()
        activity.successData(records())
        val empty = activity.adapter.stateView!!.findViewById<TextView>(R.id.tv_empty)!!
        assertEquals("No data yet", empty.text.toString())
        // With nothing loaded the footer is expected in None, not in an end-of-list state.
        assertEquals(LoadState.None, activity.footer().loadState)
    }

    @Test
    fun aFailedLaterPageShowsTheErrorAndIsAskedAgain() {
        val activity = open()
        activity.successData(records("a", "b"))
        activity.failure(IOException("offline"))
        assertTrue(activity.footer().loadState is LoadState.Error)
        // The failed page leaves currentPage at 2 and keeps a and b, so the retry asks for that
        // same page.
        assertEquals(2, activity.currentPage)
        assertEquals(listOf("a", "b"), activity.titles())

        // Runs the footer's retry as a tap on it would; the test expects page 2 to be asked for
        // again.
        activity.footer().invokeFailRetry()
        assertEquals(2, activity.asked.last())
        activity.successData(records("c"))
        assertEquals(listOf("a", "b", "c"), activity.titles())
    }
}
