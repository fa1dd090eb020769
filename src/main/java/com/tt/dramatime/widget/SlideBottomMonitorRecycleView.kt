package com.tt.dramatime.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 监听滑动到底部的列表：向前滑动到列表末尾时回调 [bottomCallback]
 */
class SlideBottomMonitorRecycleView : RecyclerView {

    /**
     * 滑动到底部的回调
     */
    interface OnBottomCallback {
        fun onBottomReached()
    }

    var bottomCallback: OnBottomCallback? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // Only a scroll towards the end that leaves no room to go further counts; the layout
        // pass (0, 0) and scrolling back do not. A horizontal list in RTL ends on the left.
        val atEnd = if (layoutManager?.canScrollHorizontally() == true) {
            val toEnd = if (layoutDirection == LAYOUT_DIRECTION_RTL) -1 else 1
            dx * toEnd > 0 && !canScrollHorizontally(toEnd)
        } else {
            dy > 0 && !canScrollVertically(1)
        }
        if (atEnd) {
            bottomCallback?.onBottomReached()
        }
    }
}
