/*
 * A FrameLayout that implements Checkable, so its checked flag becomes part of its drawable state
 * and selectors can react to android:state_checked. setChecked and toggle change the flag and
 * refresh the state, and onCreateDrawableState adds the checked attribute while the flag is set.
 */
package com.tt.dramatime.widget.flowlayout

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout

/**
 * 标签视图
 */
class TagView(context: Context?) : FrameLayout(context!!), Checkable {
    // 是否选中
    private var isChecked = false

    companion object {
        // 选中状态下的属性
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

    /**
     * 获取内容视图
     */
    val contentView: View
        get() = getChildAt(0)

    /**
     * 是否选中
     */
    override fun isChecked(): Boolean {
        return isChecked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so that mergeDrawableStates has room to append state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        if (this.isChecked != checked) {
            this.isChecked = checked
            refreshDrawableState()
        }
    }

    /**
     * 反选标签
     */
    override fun toggle() {
        setChecked(!this.isChecked)
    }
}
