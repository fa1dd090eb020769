/*
 * Sends clicks straight to a DoubleClickListener's onClick and moves the main looper clock by set
 * amounts to see when its single and double callbacks fire. singles and doubles count the calls.
 * JUnit makes a new instance for each test, so every test starts with a fresh listener and both
 * counts at zero.
 */
package com.tt.dramatime.util

import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** DoubleClickListener tells a single click from a double one within 300 ms. */
@RunWith(RobolectricTestRunner::class)
class DoubleClickListenerTest {

    private val view = View(RuntimeEnvironment.getApplication())
    private var singles = 0
    private var doubles = 0
    private val listener = DoubleClickListener().apply {
        setSingleClickListener { singles++ }
        setDoubleClickListener { doubles++ }
    }

    /**
     * idleFor moves the looper clock forward and runs the messages due by then, so a delayed
     * callback fires only once its delay has passed.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun singleClickFiresAfterTheWindow() {
        listener.onClick(view)
        // At 299 ms nothing has fired yet. One more millisecond reaches 300 and the single click
        // is delivered.
        idle(299)
        assertEquals(0, singles)
        idle(1)
        assertEquals(1, singles)
        assertEquals(0, doubles)
    }

    @Test
    fun twoClicksInTheWindowAreOneDoubleClick() {
        listener.onClick(view)
        // The second click lands at 200 ms, inside the window, and yields one double and no
        // singles.
        idle(200)
        listener.onClick(view)
        idle(1000)
        assertEquals(1, doubles)
        assertEquals(0, singles)
    }

    @Test
    fun clicksFurtherApartAreTwoSingles() {
        listener.onClick(view)
        // Clicks 400 ms apart fall outside the window, so each one ends as its own single.
        idle(400)
        listener.onClick(view)
        idle(400)
        assertEquals(2, singles)
        assertEquals(0, doubles)
    }
}
