/*
 * An AppCompatImageView that adds no behaviour; each of its three constructors forwards the
 * context, XML attributes and default style attribute to the superclass.
 */
package com.tt.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 布局里使用的图片控件
 */
open class ScaleImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )
}
