/*
 * Places visible children in rows and starts a new row when the next child, margins included,
 * would pass the available width; in RTL each row is mirrored. onMeasure builds the rows and their
 * heights, capped at maxRows. onLayout places only those stored rows, so each layout pass depends
 * on the last measure. Children need MarginLayoutParams, which the generate and check overrides
 * supply.
 */
package com.tt.dramatime.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

/**
 * 流式布局：子视图从左到右排列，一行放不下就换行（RTL 时从右到左）
 */
open class FlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * 最多显示的行数，超出的子视图不显示
     */
    var maxRows = Int.MAX_VALUE
        set(value) {
            field = value
            // requestLayout reruns measure, because the rows that are kept depend on maxRows.
            requestLayout()
        }

    // The rows found by the last measure pass, at most maxRows of them, and each row's height.
    private val rows = ArrayList<List<View>>()
    private val rowHeights = ArrayList<Int>()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An unspecified width never wraps, so all visible children go in one row.
        val lineWidth = if (widthMode == MeasureSpec.UNSPECIFIED) {
            Int.MAX_VALUE
        } else {
            MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        }
        rows.clear()
        rowHeights.clear()
        var row = ArrayList<View>()
        var rowWidth = 0
        var rowHeight = 0
        var contentWidth = 0
        var contentHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (row.isNotEmpty() && rowWidth + childWidth > lineWidth) {
                rows.add(row)
                rowHeights.add(rowHeight)
                contentWidth = max(contentWidth, rowWidth)
                contentHeight += rowHeight
                row = ArrayList()
                rowWidth = 0
                rowHeight = 0
                // Breaking here leaves the current child and all later ones out of rows. They keep
                // their measured sizes but are never placed.
                if (rows.size >= maxRows) break
            }
            row.add(child)
            rowWidth += childWidth
            rowHeight = max(rowHeight, childHeight)
        }
        // The loop ends without closing the last open row, so it is added here, but only while the
        // row count is still under maxRows.
        if (row.isNotEmpty() && rows.size < maxRows) {
            rows.add(row)
            rowHeights.add(rowHeight)
            contentWidth = max(contentWidth, rowWidth)
            contentHeight += rowHeight
        }
        setMeasuredDimension(
            resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Children past maxRows get an empty frame, so they take no room and are not drawn.
        for (i in 0 until childCount) {
            getChildAt(i).layout(0, 0, 0, 0)
        }
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        var top = paddingTop
        for ((index, row) in rows.withIndex()) {
            var left = paddingLeft
            for (child in row) {
                val lp = child.layoutParams as MarginLayoutParams
                val childLeft = left + lp.leftMargin
                val childTop = top + lp.topMargin
                // In RTL the left-to-right offset is counted from the right edge instead. For
                // example, width 300, childLeft 10 and measuredWidth 50 put the child at x 240.
                val x = if (rtl) width - childLeft - child.measuredWidth else childLeft
                child.layout(x, childTop, x + child.measuredWidth, childTop + child.measuredHeight)
                left += child.measuredWidth + lp.leftMargin + lp.rightMargin
            }
            // Rows stack by their tallest child, margins included, as recorded during measure.
            top += rowHeights[index]
        }
    }

    /**
     * Reading margins from XML attributes lets onMeasure and onLayout cast every child's params to
     * MarginLayoutParams.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    /**
     * Returning false for plain LayoutParams makes addView convert them through
     * generateLayoutParams(p), which keeps those casts valid.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }
}
