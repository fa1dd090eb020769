/*
 * Checks ToastAction's four default methods, called on an empty anonymous implementation, and
 * gives each the text and layout it must show. Toaster is initialized with a NotingApplication
 * that wraps Robolectric's application and routes inflation through resources that record each
 * layout id read. After the main looper idles, the test expects exactly one recorded layout and
 * reads the text from the latest toast's android.R.id.message view.
 */
package com.tt.dramatime.action

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import com.hjq.toast.Toaster
import com.tt.dramatime.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Each toast action shows its text in its own layout. */
@RunWith(RobolectricTestRunner::class)
class ToastActionTest {

    /** Resources that note each layout read through them. */
    @Suppress("DEPRECATION")
    class LayoutNotingResources(base: Resources) : Resources(base.assets, base.displayMetrics, base.configuration) {
        /**
         * Starts empty for each test, because JUnit builds a new test instance, and with it a new
         * application, per test.
         */
        val layouts = ArrayList<Int>()

        override fun getLayout(id: Int): XmlResourceParser {
            layouts.add(id)
            return super.getLayout(id)
        }
    }

    /** The application as Toaster sees it, inflating through the noting resources. */
    class NotingApplication(base: Context) : Application() {
        val noting = LayoutNotingResources(base.resources)

        init {
            // The base context is attached while constructing, so baseContext is usable before
            // Toaster.init receives this application.
            attachBaseContext(base)
        }

        override fun getResources(): Resources = noting

        /**
         * Cloning the inflater into this context makes inflation read layouts through
         * getResources(), which returns the noting resources; other services come from the base.
         */
        override fun getSystemService(name: String): Any? =
            if (name == Context.LAYOUT_INFLATER_SERVICE) LayoutInflater.from(baseContext).cloneInContext(this)
            else super.getSystemService(name)
    }

    private val application = NotingApplication(RuntimeEnvironment.getApplication()).also { Toaster.init(it) }
    private val action = object : ToastAction {}

    private fun assertShown(layout: Int, text: String) {
        // Runs the work posted to the main looper before the layout list and the latest toast are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Equality with a one-element list means exactly one layout was read, and it was the
        // expected one.
        assertEquals(listOf(layout), application.noting.layouts)
        @Suppress("DEPRECATION")
        val view = ShadowToast.getLatestToast().view!!
        assertEquals(text, view.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun successShowsToastSuccess() {
        action.toastSuccess("Saved")
        assertShown(R.layout.toast_success, "Saved")
    }

    @Test
    fun errorShowsToastError() {
        action.toastError("Failed")
        assertShown(R.layout.toast_error, "Failed")
    }

    @Test
    fun hintShowsToastHint() {
        action.toastHint("Swipe up")
        assertShown(R.layout.toast_hint, "Swipe up")
    }

    @Test
    fun bonusShowsToastBonus() {
        action.toastBonus("+20 coins")
        assertShown(R.layout.toast_bonus, "+20 coins")
    }
}
