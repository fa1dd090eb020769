/*
 * Builds a SlideBottomMonitorRecycleView with a LinearLayoutManager and a plain adapter, measures
 * it and lays it out at 300 × 100 px, then scrolls it by hand. After each scroll it checks how
 * many times bottomCallback has fired, using the shared calls counter. Measure and layout come
 * before any scrollBy so that the list has child views to scroll.
 */
package com.tt.dramatime.widget

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SlideBottomMonitorRecycleView calls back once the list is scrolled to its end. */
@RunWith(RobolectricTestRunner::class)
class SlideBottomMonitorRecycleViewTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun callsBackAtTheEndOnly() {
        var calls = 0
        // Ten 100 px items in a 300 px wide horizontal list: 700 px to scroll.
        val list = SlideBottomMonitorRecycleView(context)
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    // A fixed 100 × 100 size per item makes the scroll range exact: 10 × 100 =
                    // 1000 px of content in a 300 px window leaves 700 px to scroll.
                    layoutParams = RecyclerView.LayoutParams(100, 100)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 10
        }
        list.bottomCallback = object : SlideBottomMonitorRecycleView.OnBottomCallback {
            override fun onBottomReached() {
                calls++
            }
        }
        list.measure(
            MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 300, 100)
        // Laying out at offset 0 reports nothing.
        assertEquals(0, calls)

        // To 400 px, then back to 300 px: both stop short of the 700 px end, so there is no call.
        list.scrollBy(400, 0)
        assertEquals(0, calls)
        list.scrollBy(-100, 0)
        assertEquals(0, calls)

        // Asking for 1000 px from 300 moves only the 400 px that are left, reaching 700, and the
        // end is reported once.
        list.scrollBy(1000, 0)
        assertEquals(1, calls)
        // Already at the end: nothing moves, no second call.
        list.scrollBy(100, 0)
        assertEquals(1, calls)
    }
}
