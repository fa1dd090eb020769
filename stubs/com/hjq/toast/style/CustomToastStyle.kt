// Stand-in for com.hjq.toast.style.CustomToastStyle of the Toaster library (JitPack only): a toast
// laid out by a layout resource whose text view has the id android.R.id.message.
package com.hjq.toast.style

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes

class CustomToastStyle(@LayoutRes private val layoutId: Int) {

    fun createView(context: Context): View = LayoutInflater.from(context).inflate(layoutId, null)
}
