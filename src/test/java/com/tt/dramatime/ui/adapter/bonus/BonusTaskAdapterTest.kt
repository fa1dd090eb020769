/*
 * Binds BonusTaskAdapter rows under Robolectric and checks which button each row shows and what
 * coin text it prints. The steps and single helpers build TaskListApi beans. rows binds all of
 * them at once in a RecyclerView laid out at 1080 by 20000 pixels, and the button and visibility
 * extensions read views from the bound rows. A row's button is the claim_tv text while claim_ll is
 * visible and null otherwise, so null means the row shows no button.
 */
package com.tt.dramatime.ui.adapter.bonus

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tt.dramatime.R
import com.tt.dramatime.http.api.TaskListApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The task rows' rules: steps rows (types 2 and 9) and single tasks, Go and Claim by status. */
@RunWith(RobolectricTestRunner::class)
class BonusTaskAdapterTest {

    /**
     * A step status of 2 counts as claimed, so completedTimes is the number of 2s. Step i,
     * counting from 0, gets id and times i + 1 and coins 10 × (i + 1), so statuses 2, 1, 0 give
     * steps worth 10, 20 and 30 coins with one of them claimed.
     */
    private fun steps(type: Int, vararg statuses: Int) = TaskListApi.Bean().apply {
        this.type = type
        completedTimes = statuses.count { it == 2 }
        list = statuses.mapIndexed { i, s ->
            TaskListApi.Bean.ListBean().apply { id = i + 1; coins = 10 * (i + 1); times = i + 1; status = s }
        }.toMutableList()
    }

    /**
     * A type 1 bean carries one task worth 20 coins, and only its status changes between rows.
     */
    private fun single(status: Int) = TaskListApi.Bean().apply {
        type = 1
        task = TaskListApi.Bean.TaskBean().apply { coins = 20; this.status = status }
    }

    /** Each bean's row, bound in a list tall enough to lay them all out. */
    private fun rows(vararg beans: TaskListApi.Bean): List<View> {
        // The theme is set before any row is inflated, and inflation only happens during the
        // measure and layout below.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = BonusTaskAdapter(beans.toMutableList())
        // An exact height of 20000 pixels leaves room for every row, so
        // findViewHolderForAdapterPosition finds a holder at each index. With a shorter list,
        // later positions would return null and the !! would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return beans.indices.map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.button(): String? =
        if (findViewById<View>(R.id.claim_ll)!!.visibility == View.VISIBLE)
            findViewById<TextView>(R.id.claim_tv)!!.text.toString() else null

    private fun View.visibility(id: Int) = findViewById<View>(id)!!.visibility

    @Test
    fun stepRowsClaimWhileTheirLastStepIsOpen() {
        // The first row still has its last step open (status 0), while the second has every step
        // claimed.
        val (open, done) = rows(steps(2, 2, 1, 0), steps(2, 2, 2))
        assertEquals("Claim", open.button())
        assertEquals(View.VISIBLE, open.visibility(R.id.watch_ads_iv))
        // 10 + 20 + 30 coins; one step claimed of the three.
        assertEquals("+60 Coins (1/3)", open.findViewById<TextView>(R.id.add_coins_tv)!!.text.toString())
        assertEquals(View.VISIBLE, open.visibility(R.id.ads_rv))
        assertEquals(3, open.findViewById<RecyclerView>(R.id.ads_rv)!!.adapter!!.itemCount)
        // Once every step is claimed, the row hides claim_ll altogether.
        assertEquals(null, done.button())
    }

    @Test
    fun type9RowsClaimADoneStepElseGo() {
        // Type 9 follows other rules than type 2. A step with status 1 gives Claim without the ads
        // icon, and a claimed step followed by an open one gives Go. steps(9) with no statuses
        // gives an empty step list.
        val (claimable, open, done, empty) = rows(steps(9, 1, 0), steps(9, 2, 0), steps(9, 2, 2), steps(9))
        assertEquals("Claim", claimable.button())
        assertEquals(View.GONE, claimable.visibility(R.id.watch_ads_iv))
        assertEquals("Go", open.button())
        assertEquals(null, done.button())
        // A row without steps shows no cells and a total of 0.
        assertEquals(View.GONE, empty.visibility(R.id.ads_rv))
        assertEquals("+0 Coins (0/0)", empty.findViewById<TextView>(R.id.add_coins_tv)!!.text.toString())
    }

    @Test
    fun singleTasksGoThenClaimThenHide() {
        // Statuses 0, 1 and 2 of a single task map to Go, Claim and no button, and its coin text
        // carries no step count.
        val (todo, doneTask, claimed) = rows(single(0), single(1), single(2))
        assertEquals("Go", todo.button())
        assertEquals("Claim", doneTask.button())
        assertEquals(null, claimed.button())
        assertEquals("+20 Coins", todo.findViewById<TextView>(R.id.add_coins_tv)!!.text.toString())
        assertEquals(View.GONE, todo.visibility(R.id.ads_rv))
    }
}
