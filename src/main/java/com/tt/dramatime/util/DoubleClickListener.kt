/*
 * Splits clicks into single and double clicks. The first click posts a delayed single-click
 * dispatch on the main looper, and a second click within 300 ms cancels it and fires the
 * double-click listener instead.
 */
package com.tt.dramatime.util

import android.os.Handler
import android.os.Looper
import android.view.View

class DoubleClickListener : View.OnClickListener {
    private var singleClickListener: View.OnClickListener? = null
    private var doubleClickListener: View.OnClickListener? = null

    private var awaitingSecondClick: Boolean = false
    private var pendingRunnable: Runnable? = null
    private var delayMillis: Long = 300
    private var handler: Handler = Handler(Looper.getMainLooper())


    override fun onClick(v: View?) {
        // The runnable is created once and reused, so it keeps the view from the first click, and
        // removeCallbacks cancels exactly this posted instance.
        val task = pendingRunnable ?: Runnable { dispatchSingleClick(v) }
        pendingRunnable = task

        if (awaitingSecondClick) {
            handler.removeCallbacks(task)
            doubleClickListener?.onClick(v)
            awaitingSecondClick = false
            return
        }

        awaitingSecondClick = true
        handler.postDelayed(task, delayMillis)
    }

    private fun dispatchSingleClick(v: View?) {
        singleClickListener?.onClick(v)
        // Clearing the flag lets the next click after the timeout start a new pair.
        awaitingSecondClick = false
    }

    fun setDoubleClickListener(doubleClickListener: View.OnClickListener) {
        this.doubleClickListener = doubleClickListener
    }

    fun setSingleClickListener(singleClickListener: View.OnClickListener) {
        this.singleClickListener = singleClickListener
    }

}
