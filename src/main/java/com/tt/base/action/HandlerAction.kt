package com.tt.base.action

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Posts work to the main thread. Everything posted through an action carries the action as its
 * token, so removeCallbacks() drops exactly what that action posted.
 */
@JvmDefaultWithoutCompatibility
interface HandlerAction {

    fun getHandler(): Handler = DefaultImpls.getHandler(this)

    fun post(runnable: Runnable): Boolean = DefaultImpls.post(this, runnable)

    fun postAtTime(runnable: Runnable, uptimeMillis: Long): Boolean =
        DefaultImpls.postAtTime(this, runnable, uptimeMillis)

    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean =
        DefaultImpls.postDelayed(this, runnable, delayMillis)

    fun removeCallbacks(): Unit = DefaultImpls.removeCallbacks(this)

    fun removeCallbacks(runnable: Runnable): Unit = DefaultImpls.removeCallbacks(this, runnable)

    /**
     * The shared bodies, which the app's overrides call too.
     */
    object DefaultImpls {

        private val HANDLER = Handler(Looper.getMainLooper())

        @JvmStatic
        fun getHandler(action: HandlerAction): Handler = HANDLER

        @JvmStatic
        fun post(action: HandlerAction, runnable: Runnable): Boolean = action.postDelayed(runnable, 0)

        @JvmStatic
        fun postAtTime(action: HandlerAction, runnable: Runnable, uptimeMillis: Long): Boolean =
            action.getHandler().postAtTime(runnable, action, uptimeMillis)

        /** postDelayed; a negative delay counts as none */
        @JvmStatic
        fun postDelayed(action: HandlerAction, runnable: Runnable, delayMillis: Long): Boolean =
            action.postAtTime(runnable, SystemClock.uptimeMillis() + delayMillis.coerceAtLeast(0))

        /** removeCallbacks(): drops everything this action posted */
        @JvmStatic
        fun removeCallbacks(action: HandlerAction) {
            action.getHandler().removeCallbacksAndMessages(action)
        }

        @JvmStatic
        fun removeCallbacks(action: HandlerAction, runnable: Runnable) {
            action.getHandler().removeCallbacks(runnable)
        }
    }
}
