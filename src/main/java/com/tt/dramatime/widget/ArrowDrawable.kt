package com.tt.dramatime.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View

/**
 * A filled background with a triangular arrow on one side, as under a popup pointing at its
 * anchor. The arrow is twice as wide as it is high.
 */
class ArrowDrawable private constructor(private val builder: Builder) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = builder.backgroundColor
    }

    private val path = Path()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        path.reset()
        val height = builder.arrowHeight.toFloat()
        val body = RectF(bounds)
        // The body gives up the arrow's height on the arrow's side.
        when (builder.arrowOrientation) {
            Gravity.TOP -> body.top += height
            Gravity.BOTTOM -> body.bottom -= height
            Gravity.START, Gravity.LEFT -> body.left += height
            Gravity.END, Gravity.RIGHT -> body.right -= height
        }
        path.addRect(body, Path.Direction.CW)
        val vertical = builder.arrowOrientation == Gravity.TOP || builder.arrowOrientation == Gravity.BOTTOM
        // Position of the arrow's middle along its side.
        val middle = if (vertical) {
            when (builder.arrowGravity) {
                Gravity.START, Gravity.LEFT -> body.left + height
                Gravity.END, Gravity.RIGHT -> body.right - height
                else -> body.centerX()
            }
        } else {
            when (builder.arrowGravity) {
                Gravity.TOP -> body.top + height
                Gravity.BOTTOM -> body.bottom - height
                else -> body.centerY()
            }
        }
        when (builder.arrowOrientation) {
            Gravity.TOP -> triangle(middle - height, body.top, middle, bounds.top.toFloat(), middle + height, body.top)
            Gravity.BOTTOM -> triangle(middle - height, body.bottom, middle, bounds.bottom.toFloat(), middle + height, body.bottom)
            Gravity.START, Gravity.LEFT -> triangle(body.left, middle - height, bounds.left.toFloat(), middle, body.left, middle + height)
            Gravity.END, Gravity.RIGHT -> triangle(body.right, middle - height, bounds.right.toFloat(), middle, body.right, middle + height)
        }
    }

    private fun triangle(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        path.moveTo(x1, y1)
        path.lineTo(x2, y2)
        path.lineTo(x3, y3)
        path.close()
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    class Builder(context: Context) {

        /** The side the arrow sticks out of: Gravity.TOP, BOTTOM, START/LEFT or END/RIGHT. */
        var arrowOrientation = Gravity.TOP
            private set

        /** Where along that side the arrow sits: its start, Gravity.CENTER or its end. */
        var arrowGravity = Gravity.CENTER
            private set

        /** In px; 6 dp unless set. */
        var arrowHeight = (6 * context.resources.displayMetrics.density).toInt()

        var backgroundColor = 0

        fun setArrowOrientation(orientation: Int): Builder {
            arrowOrientation = orientation
            return this
        }

        fun setArrowGravity(gravity: Int): Builder {
            arrowGravity = gravity
            return this
        }

        /**
         * Makes the drawable the view's background and pads the view on the arrow's side, so the
         * content stays inside the body.
         */
        fun applyTo(view: View) {
            view.background = ArrowDrawable(this)
            val left = view.paddingLeft + if (arrowOrientation == Gravity.LEFT || arrowOrientation == Gravity.START) arrowHeight else 0
            val top = view.paddingTop + if (arrowOrientation == Gravity.TOP) arrowHeight else 0
            val right = view.paddingRight + if (arrowOrientation == Gravity.RIGHT || arrowOrientation == Gravity.END) arrowHeight else 0
            val bottom = view.paddingBottom + if (arrowOrientation == Gravity.BOTTOM) arrowHeight else 0
            view.setPadding(left, top, right, bottom)
        }
    }
}
