package com.tt.base.action

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows, hides and toggles the soft keyboard for a view.
 */
@JvmDefaultWithoutCompatibility
interface KeyboardAction {

    fun showKeyboard(view: View?): Unit = DefaultImpls.showKeyboard(this, view)

    fun hideKeyboard(view: View?): Unit = DefaultImpls.hideKeyboard(this, view)

    fun toggleSoftInput(view: View?): Unit = DefaultImpls.toggleSoftInput(this, view)

    fun keyboardVisible(view: View?): Boolean = DefaultImpls.keyboardVisible(this, view)

    /**
     * The shared bodies, which the app's overrides call too. A null view, or one
     * whose context has no input method service, does nothing.
     */
    object DefaultImpls {

        private fun inputManager(view: View?): InputMethodManager? =
            view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        @JvmStatic
        fun hideKeyboard(action: KeyboardAction, view: View?) {
            view ?: return
            inputManager(view)?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** keyboardVisible: whether the input method is currently serving this view */
        @JvmStatic
        fun keyboardVisible(action: KeyboardAction, view: View?): Boolean {
            view ?: return false
            return inputManager(view)?.isActive(view) == true
        }

        @JvmStatic
        fun showKeyboard(action: KeyboardAction, view: View?) {
            view ?: return
            view.requestFocus()
            inputManager(view)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun toggleSoftInput(action: KeyboardAction, view: View?) {
            view ?: return
            inputManager(view)?.toggleSoftInput(0, 0)
        }
    }
}
