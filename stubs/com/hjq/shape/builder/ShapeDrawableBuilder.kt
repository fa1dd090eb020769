// Stand-in for com.hjq.shape.builder.ShapeDrawableBuilder of the ShapeView library (com.github.getActivity:ShapeView,
// JitPack only): keeps a solid colour and four corner radii and paints them as the view's background.
package com.hjq.shape.builder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {

    private var solid = Color.TRANSPARENT
    private var topLeft = 0f
    private var topRight = 0f
    private var bottomLeft = 0f
    private var bottomRight = 0f

    fun setSolidColor(color: Int): ShapeDrawableBuilder {
        solid = color
        return this
    }

    fun setRadius(
        topLeftRadius: Float, topRightRadius: Float, bottomLeftRadius: Float, bottomRightRadius: Float
    ): ShapeDrawableBuilder {
        topLeft = topLeftRadius
        topRight = topRightRadius
        bottomLeft = bottomLeftRadius
        bottomRight = bottomRightRadius
        return this
    }

    fun setTopLeftRadius(radius: Float): ShapeDrawableBuilder {
        topLeft = radius
        return this
    }

    fun setTopRightRadius(radius: Float): ShapeDrawableBuilder {
        topRight = radius
        return this
    }

    fun setBottomLeftRadius(radius: Float): ShapeDrawableBuilder {
        bottomLeft = radius
        return this
    }

    fun setBottomRightRadius(radius: Float): ShapeDrawableBuilder {
        bottomRight = radius
        return this
    }

    /** Sets a rectangle of the solid colour, with the corner radii, as the view's background. */
    fun intoBackground() {
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(solid)
            // GradientDrawable takes x/y pairs clockwise from the top left.
            cornerRadii = floatArrayOf(
                topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
            )
        }
    }
}
