/*
 * Shows toasts through the Toaster library. Plain toasts pass their argument straight to
 * Toaster.show, while the four kinds of status toast forward to DefaultImpls, which wraps the text
 * in ToastParams styled by one layout per kind.
 */
package com.tt.dramatime.action

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomToastStyle
import com.tt.dramatime.R

/**
 * Toasts: plain texts, and success, error, hint and bonus texts each in its own layout.
 */
@JvmDefaultWithoutCompatibility
interface ToastAction {

    fun toast(text: CharSequence?) {
        Toaster.show(text)
    }

    fun toast(@StringRes id: Int) {
        Toaster.show(id)
    }

    /**
     * Turning the object into text is left to Toaster.
     */
    fun toast(`object`: Any?) {
        Toaster.show(`object`)
    }

    fun toastSuccess(text: CharSequence?): Unit = DefaultImpls.toastSuccess(this, text)

    fun toastError(text: CharSequence?): Unit = DefaultImpls.toastError(this, text)

    fun toastHint(text: CharSequence?): Unit = DefaultImpls.toastHint(this, text)

    fun toastBonus(text: CharSequence?): Unit = DefaultImpls.toastBonus(this, text)

    /**
     * The shared bodies of the layout toasts, which the app's overrides call too.
     */
    object DefaultImpls {

        // Builds fresh ToastParams on each call, so one toast's layout style never carries over to
        // the next; the text and the layout id travel together in that one object.
        private fun show(@LayoutRes layoutId: Int, text: CharSequence?) {
            Toaster.show(ToastParams().also {
                it.text = text
                it.style = CustomToastStyle(layoutId)
            })
        }

        // Each of these four only picks the layout; the text is handled the same way in all of
        // them.
        @JvmStatic
        fun toastBonus(action: ToastAction, text: CharSequence?) = show(R.layout.toast_bonus, text)

        @JvmStatic
        fun toastError(action: ToastAction, text: CharSequence?) = show(R.layout.toast_error, text)

        @JvmStatic
        fun toastHint(action: ToastAction, text: CharSequence?) = show(R.layout.toast_hint, text)

        @JvmStatic
        fun toastSuccess(action: ToastAction, text: CharSequence?) = show(R.layout.toast_success, text)
    }
}
