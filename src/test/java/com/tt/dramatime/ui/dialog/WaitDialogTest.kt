/*
 * Drives WaitDialog.Builder on a Robolectric AppCompatActivity and checks show, dismiss and toggle
 * through isShowing and the listeners the builder calls. Every call is followed by idle(), which
 * runs the main looper's queued messages. That way the dialog's state change and its listener
 * calls have happened before the asserts read them.
 */
package com.tt.dramatime.ui.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.tt.base.BaseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A dialog builder (the wait dialog's) shows, dismisses, tells its listeners, and toggles. */
@RunWith(RobolectricTestRunner::class)
class WaitDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsAndDismissesTellingItsListeners() {
        // Records listener calls in order, so the asserts check both that each listener fired once
        // and that show came before dismiss.
        val events = ArrayList<String>()
        val builder = WaitDialog.Builder(activity).setMessage("Loading")
            .addOnShowListener(object : BaseDialog.OnShowListener {
                override fun onShow(dialog: BaseDialog?) {
                    events.add("show")
                }
            })
            .addOnDismissListener(object : BaseDialog.OnDismissListener {
                override fun onDismiss(dialog: BaseDialog?) {
                    events.add("dismiss")
                }
            })

        builder.show()
        idle()
        assertTrue(builder.isShowing())
        assertEquals(listOf("show"), events)

        builder.dismiss()
        idle()
        assertFalse(builder.isShowing())
        assertEquals(listOf("show", "dismiss"), events)
    }

    @Test
    fun toggleFlipsIt() {
        val builder = WaitDialog.Builder(activity)

        // The dialog starts hidden, so the first toggle shows it and the second hides it again.
        builder.toggle()
        idle()
        assertTrue(builder.isShowing())

        builder.toggle()
        idle()
        assertFalse(builder.isShowing())
    }
}
