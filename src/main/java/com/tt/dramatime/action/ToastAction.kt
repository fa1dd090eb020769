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

    fun toast(`object`: Any?) {
        Toaster.show(`object`)
    }

    fun toastSuccess(text: CharSequence?): Unit = DefaultImpls.g(this, text)

    fun toastError(text: CharSequence?): Unit = DefaultImpls.e(this, text)

    fun toastHint(text: CharSequence?): Unit = DefaultImpls.f(this, text)

    fun toastBonus(text: CharSequence?): Unit = DefaultImpls.d(this, text)

    /**
     * The shared bodies of the layout toasts, under the letters the app's overrides call them by.
     */
    object DefaultImpls {

        private fun show(@LayoutRes layoutId: Int, text: CharSequence?) {
            Toaster.show(ToastParams().also {
                it.text = text
                it.style = CustomToastStyle(layoutId)
            })
        }

        /** toastBonus */
        @JvmStatic
        fun d(action: ToastAction, text: CharSequence?) = show(R.layout.toast_bonus, text)

        /** toastError */
        @JvmStatic
        fun e(action: ToastAction, text: CharSequence?) = show(R.layout.toast_error, text)

        /** toastHint */
        @JvmStatic
        fun f(action: ToastAction, text: CharSequence?) = show(R.layout.toast_hint, text)

        /** toastSuccess */
        @JvmStatic
        fun g(action: ToastAction, text: CharSequence?) = show(R.layout.toast_success, text)
    }
}
