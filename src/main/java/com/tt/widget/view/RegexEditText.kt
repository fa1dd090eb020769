/*
 * An AppCompatEditText that adds no behaviour; its three constructors pass the context, XML
 * attributes and default style attribute unchanged to the superclass.
 */
package com.tt.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 布局里使用的输入框
 */
open class RegexEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )
}
