/*
 * A RecyclerView that adds no behaviour of its own: its three constructors pass the context, the
 * XML attributes and the default style attribute straight to RecyclerView.
 */
package com.tt.dramatime.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 布局里使用的列表
 */
open class AutoHidePanelRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )
}
