package com.tt.dramatime.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 布局里使用的设置条
 */
open class SettingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
