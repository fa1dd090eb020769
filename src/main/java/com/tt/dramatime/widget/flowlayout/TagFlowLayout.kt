package com.tt.dramatime.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * 标签流式布局：每个标签由 [TagAdapter] 创建，包在一个 [TagView] 里排列
 */
class TagFlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    fun <T> setAdapter(adapter: TagAdapter<T>) {
        removeAllViews()
        for (i in 0 until adapter.count) {
            val tagView = adapter.getView(this, i, adapter.getItem(i))
            val wrapper = TagView(context)
            // The wrapper takes the tag's own layout params (its margins), the tag fills it and
            // shows the wrapper's checked state.
            wrapper.layoutParams = tagView.layoutParams ?: generateDefaultLayoutParams()
            tagView.isDuplicateParentStateEnabled = true
            wrapper.addView(
                tagView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            addView(wrapper)
        }
    }
}
