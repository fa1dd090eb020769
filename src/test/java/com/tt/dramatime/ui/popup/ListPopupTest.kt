/*
 * Shows a ListPopup.Builder with three string rows as a drop-down under a FrameLayout set as the
 * activity's content. It then taps one row and checks what the listener received and whether the
 * popup stayed open. tapRow does the setup, the showing and the tap, and idles the main looper
 * after the show and after the click so both have taken effect. chosen collects each (position,
 * item) pair handed to onSelected.
 */
package com.tt.dramatime.ui.popup

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.tt.base.BasePopupWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tap on a ListPopup row hands its item and position to the listener. */
@RunWith(RobolectricTestRunner::class)
class ListPopupTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The anchor is attached to the activity's window, so the drop-down has a window to show in.
     */
    private val anchor = FrameLayout(activity).also { activity.setContentView(it) }
    private val chosen = ArrayList<Pair<Int, String>>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Shows the popup and taps its row at the position. */
    private fun tapRow(builder: ListPopup.Builder, position: Int): BasePopupWindow {
        builder.setDataStrings("Copy", "Share", "Report")
            .setOnListener(object : ListPopup.OnListener<String> {
                override fun onSelected(popupWindow: BasePopupWindow?, position: Int, data: String) {
                    chosen.add(position to data)
                }
            })
        builder.showAsDropDown(anchor)
        idle()
        // mPopupWindow is read after show, and the !! throws if showing created none.
        val popup = builder.mPopupWindow!!
        assertTrue(popup.isShowing)
        // The popup's content view is itself the RecyclerView of rows.
        val list = popup.contentView as RecyclerView
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        return popup
    }

    @Test
    fun handsTheItemOverAndCloses() {
        val popup = tapRow(ListPopup.Builder(activity), 2)

        // Position 2 is the third string, Report, and the default builder closes the popup after a
        // tap.
        assertEquals(listOf(2 to "Report"), chosen)
        assertFalse(popup.isShowing)
    }

    @Test
    fun staysOpenWhenNotToDismissOnClick() {
        val popup = tapRow(ListPopup.Builder(activity).setDismissOnClick(false), 1)

        assertEquals(listOf(1 to "Share"), chosen)
        assertTrue(popup.isShowing)
    }
}
