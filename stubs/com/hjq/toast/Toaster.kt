// Stand-in for com.hjq.toast.Toaster of the Toaster library (com.github.getActivity:Toaster, JitPack
// only): shows texts through android.widget.Toast on the main thread, in the params' custom layout
// when they name one.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes

object Toaster {

    private lateinit var application: Application

    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun show(@StringRes id: Int) {
        show(application.getString(id))
    }

    @JvmStatic
    fun show(`object`: Any?) {
        show(`object`.toString())
    }

    /** Null or blank text shows nothing. */
    @JvmStatic
    fun show(text: CharSequence?) {
        show(ToastParams().also { it.text = text })
    }

    @JvmStatic
    fun show(params: ToastParams) {
        val text = params.text
        if (text.isNullOrBlank()) {
            return
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { show(params) }
            return
        }
        val style = params.style
        val toast = if (style == null) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT)
        } else {
            Toast(application).apply {
                // The layout carries its text in the platform message id.
                val view = style.createView(application)
                requireNotNull(view.findViewById<TextView>(android.R.id.message)) {
                    "The toast layout has no TextView with the id android.R.id.message"
                }.text = text
                @Suppress("DEPRECATION")
                this.view = view
                duration = Toast.LENGTH_SHORT
            }
        }
        toast.show()
    }
}
