/*
 * Tests the app-open ad manager against Robolectric's paused main looper, where a load finishes
 * only when queued tasks run. The order in which tasks run is part of the checks. A show with no
 * usable ad reports dismissal at once and queues a load. A show of a loaded ad reports shown, then
 * dismissal as the next task, then a reload. A deferred show waits for its load and reports
 * dismissed if that load fails. Ad age is measured on the looper's clock, because the manager's
 * package is instrumented.
 */
package com.tt.dramatime.manager.google.ad

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The manager's own package is instrumented, so its System.currentTimeMillis() follows the main looper's clock. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tt.dramatime.manager.google.ad"])
class AppOpenAdManagerTest {

    /**
     * Records the callback events in order, so each test can compare the full sequence.
     */
    private val events = mutableListOf<String>()
    private val callback = object : AppOpenAdManager.AppOpenAdShowCallback {
        override fun onAdShown() {
            events += "shown"
        }

        override fun onAdDismissed() {
            events += "dismissed"
        }
    }
    /**
     * A real, resumed Activity that showAd can be given. The manager gets no other context.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Runs every task queued on the paused main looper, including tasks posted while it runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadMakesAnAdAvailable() {
        val manager = AppOpenAdManager()
        manager.loadAd()
        // loadAd only starts the load. The ad becomes available when its queued result runs during
        // idle().
        assertFalse(manager.isAdAvailable)
        idle()
        assertTrue(manager.isAdAvailable)
    }

    @Test
    fun showWithoutAnAdLoadsOneAndDismissesAtOnce() {
        val manager = AppOpenAdManager()
        manager.showAd(activity, callback)
        // With no ad, dismissal is reported synchronously, before any looper task runs, so the
        // caller can go on at once. The load started here finishes in the idle() below.
        assertEquals(listOf("dismissed"), events)
        assertFalse(manager.isShowing())
        idle()
        assertTrue(manager.isAdAvailable)
    }

    @Test
    fun shownAdIsDismissedAndTheNextOneLoaded() {
        val manager = AppOpenAdManager()
        manager.loadAd()
        idle()
        manager.showAd(activity, callback)
        assertEquals(listOf("shown"), events)
        assertTrue(manager.isShowing())
        // A second show while one is on screen does nothing.
        manager.showAd(activity, callback)
        assertEquals(listOf("shown"), events)

        // runOneTask runs only the dismissal that the show queued. The reload it starts completes
        // in a later task, so no ad is available until the next idle().
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals(listOf("shown", "dismissed"), events)
        assertFalse(manager.isShowing())
        assertFalse(manager.isAdAvailable)
        idle()
        assertTrue(manager.isAdAvailable)
    }

    @Test
    fun deferredShowHappensWhenTheAdLoads() {
        val manager = AppOpenAdManager()
        manager.showAd(activity, callback, showAdWhenReady = true)
        assertTrue(events.isEmpty())
        // The first queued task finishes the load, and its completion shows the waiting ad.
        // Dismissal is left for the following idle().
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals(listOf("shown"), events)
        idle()
        assertEquals(listOf("shown", "dismissed"), events)
    }

    @Test
    fun deferredShowWhoseLoadFailsIsDismissed() {
        val manager = AppOpenAdManager()
        // The stand-in refuses a blank ad unit, as the real SDK does.
        AppOpenAdManager::class.java.getDeclaredField("adUnitId").apply { isAccessible = true }.set(manager, "")
        manager.showAd(activity, callback, showAdWhenReady = true)
        // The load fails, and the pending show is resolved as dismissed, with no ad kept.
        idle()
        assertEquals(listOf("dismissed"), events)
        assertFalse(manager.isAdAvailable)
    }

    @Test
    fun clearedDeferredShowKeepsTheAd() {
        val manager = AppOpenAdManager()
        manager.showAd(activity, callback, showAdWhenReady = true)
        // clearPending drops the waiting show, so the load that finishes in idle() leaves the ad
        // cached and no callback fires.
        manager.clearPending()
        idle()
        assertTrue(events.isEmpty())
        assertTrue(manager.isAdAvailable)
    }

    @Test
    fun adExpiresAfterFourHours() {
        val manager = AppOpenAdManager()
        manager.loadAd()
        idle()
        // The ad was loaded at clock t. At exactly t + 4 h it still counts as available. At t + 4
        // h + 1 ms it does not, so an ad expires only once its age is more than four hours.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(4))
        assertTrue(manager.isAdAvailable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertFalse(manager.isAdAvailable)

        // An expired ad is not shown: a new one is loaded instead.
        manager.showAd(activity, callback)
        // An expired ad is treated like a missing one: dismissal at once and a new load.
        assertEquals(listOf("dismissed"), events)
        idle()
        assertTrue(manager.isAdAvailable)
    }
}
