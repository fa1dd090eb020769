package com.tt.dramatime.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 布局里使用的播放器容器
 */
open class PlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
