/*
 * Returning false from both touch methods means the pager never starts a drag. It intercepts
 * nothing, so touches reach the page's views, and it consumes none of the touches that fall
 * through to it.
 */
package com.tt.widget.layout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 禁止手势滑动的 ViewPager：页面只随 setCurrentItem 切换
 */
class NoScrollViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Touches go on to the page's own views.
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
