/*
 * Opens HomeActivity against the server from ApiServer.start, switches to the bonus tab and checks
 * BonusFragment's balance, check-in and task claims. setUp clears the stored profile and waits for
 * the profile load to set the nickname. It then clicks the second navigation item and waits until
 * the task and check-in lists hold 5 and 7 rows, so each test starts from a loaded fragment. Bonus
 * values are read both from UserProfileHelper and from the bonusesTv text, and the asserts expect
 * the two to agree after each change.
 */
package com.tt.dramatime.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tt.dramatime.R
import com.tt.dramatime.http.AppStartRequests
import com.tt.dramatime.http.api.UserInfoApi
import com.tt.dramatime.http.db.UserProfileHelper
import com.tt.dramatime.ui.activity.HomeActivity
import com.tt.dramatime.waitFor
import com.tt.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The bonus tab of the home screen against the API stand-in and its data file. */
@RunWith(RobolectricTestRunner::class)
class BonusFragmentTest {

    private lateinit var fragment: BonusFragment

    @Before
    fun setUp() {
        System.setProperty("api.base.url", ApiServer.start(0))
        AppStartRequests.init()
        // The profile starts empty, so the nickname wait below only passes once the app has loaded
        // the profile again.
        UserProfileHelper.setProfile(UserInfoApi.Bean())
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { UserProfileHelper.getNickname() == "Guest 10086" }
        // The second item of the navigation opens the bonus tab.
        waitFor { activity.binding.rvHomeNavigation.findViewHolderForAdapterPosition(1) != null }
        activity.binding.rvHomeNavigation.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // single() fails if the click created no BonusFragment or more than one.
        fragment = activity.supportFragmentManager.fragments.filterIsInstance<BonusFragment>().single()
        waitFor { rows(fragment.binding.tasksRv) == 5 && rows(fragment.binding.checkInRv) == 7 }
    }

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
    }

    /**
     * Returns zero while the list has no adapter yet, so waitFor can poll before the data is
     * bound.
     */
    private fun rows(list: RecyclerView) = list.adapter?.itemCount ?: 0

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    /**
     * The !! throws if the row at that position is not laid out.
     */
    private fun row(position: Int): View =
        fragment.binding.tasksRv.findViewHolderForAdapterPosition(position)!!.itemView

    private fun claimButton(position: Int): View = row(position).findViewById(R.id.claim_ll)!!

    @Test
    fun showsTheDataFilesTasksAndDays() {
        val binding = fragment.binding
        assertEquals("35", binding.bonusesTv.text.toString())
        // Checked in two days in a row, the last one yesterday: today is day 3.
        assertEquals("Checked in 2 days in a row", binding.checkInDayTv.text.toString())
        assertEquals("Check in", binding.checkInTv.text.toString())
        val day3 = binding.checkInRv.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Day 3", text(day3, R.id.day_tv))
        assertEquals("+15 Coins", text(day3, R.id.add_coin_tv))
        assertEquals("Turn on notifications", text(row(0), R.id.task_title_tv))
        assertEquals("Watch ads to earn coins", text(row(1), R.id.task_title_tv))
        assertEquals("+70 Coins (1/5)", text(row(1), R.id.add_coins_tv))
    }

    @Test
    fun checkInShowsTheBonusAndTheFirstUnwatchedAdsBonusOnce() {
        fragment.binding.checkInBtn.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Day 3 pays 15; the first unwatched ad of the movie-ad task (the 3rd) gives 15 more.
        assertEquals("+15 Coins", text(dialog, R.id.add_bonus))
        assertEquals("Watch an ad to get 15 extra coins", text(dialog, R.id.check_in_tv))
        // The starting 35 plus day 3's 15 gives 50; the extra 15 for the ad is only offered, not
        // credited.
        assertEquals(50, UserProfileHelper.getBonus())
        assertEquals(1, UserProfileHelper.getProfile().signStatus)
        waitFor { fragment.binding.checkInTv.text.toString() == "Checked in" }
        assertEquals("50", fragment.binding.bonusesTv.text.toString())

        // A second tap on the same day shows a toast and leaves the balance at 50.
        fragment.binding.checkInBtn.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Already checked in today" }
        assertEquals(50, UserProfileHelper.getBonus())
    }

    @Test
    fun claimingATaskCreditsItAndHidesItsButton() {
        assertEquals(View.VISIBLE, claimButton(0).visibility)
        claimButton(0).performClick()
        // Claiming the first task adds 20 to the starting 35, giving 55.
        waitFor { UserProfileHelper.getBonus() == 55 }
        // Polls because the button hides only once the claim result has been bound.
        waitFor { claimButton(0).visibility == View.GONE }
        assertEquals("55", fragment.binding.bonusesTv.text.toString())
    }
}
