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

    fun getHandler(): Handler = DefaultImpls.a(this)

    fun post(runnable: Runnable): Boolean = DefaultImpls.b(this, runnable)

    fun postAtTime(runnable: Runnable, uptimeMillis: Long): Boolean =
        DefaultImpls.c(this, runnable, uptimeMillis)

    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean =
        DefaultImpls.d(this, runnable, delayMillis)

    fun removeCallbacks(): Unit = DefaultImpls.e(this)

    fun removeCallbacks(runnable: Runnable): Unit = DefaultImpls.f(this, runnable)

    /**
     * The shared bodies, under the letters the app's overrides call them by.
     */
    object DefaultImpls {

        private val HANDLER = Handler(Looper.getMainLooper())

        /** getHandler */
        @JvmStatic
        fun a(action: HandlerAction): Handler = HANDLER

        /** post */
        @JvmStatic
        fun b(action: HandlerAction, runnable: Runnable): Boolean = action.postDelayed(runnable, 0)

        /** postAtTime */
        @JvmStatic
        fun c(action: HandlerAction, runnable: Runnable, uptimeMillis: Long): Boolean =
            action.getHandler().postAtTime(runnable, action, uptimeMillis)

        /** postDelayed; a negative delay counts as none */
        @JvmStatic
        fun d(action: HandlerAction, runnable: Runnable, delayMillis: Long): Boolean =
            action.postAtTime(runnable, SystemClock.uptimeMillis() + delayMillis.coerceAtLeast(0))

        /** removeCallbacks(): everything this action posted */
        @JvmStatic
        fun e(action: HandlerAction) {
            action.getHandler().removeCallbacksAndMessages(action)
        }

        /** removeCallbacks(runnable) */
        @JvmStatic
        fun f(action: HandlerAction, runnable: Runnable) {
            action.getHandler().removeCallbacks(runnable)
        }
    }
}
