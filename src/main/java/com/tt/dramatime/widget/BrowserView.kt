/*
 * A WebView that adds no behaviour; each of its three constructors passes its arguments unchanged
 * to the matching WebView constructor.
 */
package com.tt.dramatime.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 浏览器控件：加载网页的 WebView
 */
open class BrowserView : WebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )
}
