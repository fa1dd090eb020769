// Stand-in for com.hjq.toast.ToastParams of the Toaster library (JitPack only): the text of one toast
// and the style that lays it out.
package com.hjq.toast

import com.hjq.toast.style.CustomToastStyle

class ToastParams {

    @JvmField
    var text: CharSequence? = null

    /** Null shows the platform's plain toast. */
    @JvmField
    var style: CustomToastStyle? = null
}
