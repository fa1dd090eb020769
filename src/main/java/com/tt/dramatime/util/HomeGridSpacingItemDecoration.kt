package com.tt.dramatime.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a vertical grid of spanCount columns: edgeSpacing before the first and after the last
 * column, spacing between columns and between rows, with every column left the same width.
 */
class HomeGridSpacingItemDecoration(
    private val spanCount: Int,
    private val edgeSpacing: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each column gives up the same share of the row's gaps: for 3 columns, 16 edges and an
        // 11 gap, that is (2 × 16 + 2 × 11) / 3 = 18, split 16 + 2, 9 + 9 and 2 + 16.
        val share = (2 * edgeSpacing + (spanCount - 1) * spacing) / spanCount
        val start = edgeSpacing + column * (spacing - share)
        val end = share - start
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.left = end
            outRect.right = start
        } else {
            outRect.left = start
            outRect.right = end
        }
        outRect.top = if (position >= spanCount) spacing else 0
    }
}
