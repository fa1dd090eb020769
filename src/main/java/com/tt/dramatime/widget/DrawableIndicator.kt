/*
 * Draws a banner page indicator as a row of rounded bars. The bar sizes, spacing, colours and
 * current page all come from the BaseIndicator's config. onMeasure sizes the view to fit exactly
 * the bars that onDraw lays out from left to right. Both skip the work when there is one page or
 * none.
 */
package com.tt.dramatime.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator

/**
 * 轮播图指示器：每页一个圆角条，当前页用选中宽度和颜色，其余用普通宽度和颜色（都取自 Banner 的指示器配置）
 */
class DrawableIndicator : BaseIndicator {

    private val rect = RectF()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        // A single page shows no indicator.
        if (count <= 1) {
            setMeasuredDimension(0, 0)
            return
        }
        // Only the current bar is wide. For example, 3 pages with selectedWidth 20, normalWidth 8
        // and indicatorSpace 6 give 20 + (8 + 6) * 2 = 48, with no space after the last bar.
        val width = config.selectedWidth + (config.normalWidth + config.indicatorSpace) * (count - 1)
        setMeasuredDimension(width, config.height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        val radius = config.radius.toFloat()
        var left = 0f
        for (i in 0 until count) {
            val selected = i == config.currentPosition
            val width = if (selected) config.selectedWidth else config.normalWidth
            mPaint.color = if (selected) config.selectedColor else config.normalColor
            rect.set(left, 0f, left + width, config.height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, mPaint)
            // The gap is added after each bar, so the last bar ends exactly at the measured width,
            // whichever bar is selected.
            left += width + config.indicatorSpace
        }
    }
}
