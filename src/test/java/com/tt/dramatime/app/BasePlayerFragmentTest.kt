/*
 * Drives BasePlayerFragment through a subclass added to a plain AppCompatActivity, moving the main
 * looper's clock by hand. The tests expect a loading dialog to appear 300 ms after showDialog and
 * to stay until hides match shows. A hide before then keeps it from ever appearing. The dialog is
 * dismissed when the fragment is removed, and onFirstResume runs once across repeated pauses and
 * resumes.
 */
package com.tt.dramatime.app

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** BasePlayerFragment's shared loading dialog and its first-resume hook. */
@RunWith(RobolectricTestRunner::class)
class BasePlayerFragmentTest {

    class PlayerPage : BasePlayerFragment() {
        var firstResumes = 0

        override fun onFirstResume() {
            firstResumes++
        }

        /**
         * Looks ids up in the fragment's own view; before onCreateView or after onDestroyView view
         * is null and so is the result.
         */
        override fun <V : View?> findViewById(id: Int): V? = view?.findViewById(id)
    }

    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val fragment = PlayerPage().also {
        // commitNow attaches the fragment at once, so it is resumed along with the already set-up
        // activity before any test runs.
        controller.get().supportFragmentManager.beginTransaction().add(it, "page").commitNow()
    }

    /**
     * Moves the looper clock on and runs every delayed message that falls due within that span.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun twoShowsAndOneHideKeepTheDialog() {
        fragment.showDialog()
        fragment.showDialog()
        advance(300)
        assertTrue(fragment.isShowDialog())

        fragment.hideDialog()
        advance(300)
        assertTrue(fragment.isShowDialog())

        fragment.hideDialog()
        advance(300)
        assertFalse(fragment.isShowDialog())
    }

    @Test
    fun aHideWithin300MsKeepsItFromAppearing() {
        fragment.showDialog()
        // 200 ms is short of the 300 ms wait, so the hide lands before the dialog would show.
        advance(200)
        fragment.hideDialog()
        advance(300)

        assertFalse(fragment.isShowDialog())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aDialogStillUpIsDismissedWhenThePageIsDestroyed() {
        fragment.showDialog()
        advance(300)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        // Removing the fragment destroys it; the dialog is expected closed without any further
        // looper idling.
        controller.get().supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun firstResumeRunsOnce() {
        // The first resume already happened when the fragment was added, so these two resumes must
        // not call the hook again.
        controller.pause().resume()
        controller.pause().resume()

        assertEquals(1, fragment.firstResumes)
    }
}
