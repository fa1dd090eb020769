// Stand-in for com.hjq.shape.view.ShapeView of the ShapeView library (com.github.getActivity:ShapeView, JitPack only):
// a plain View whose shapeDrawableBuilder paints its background.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.hjq.shape.builder.ShapeDrawableBuilder

class ShapeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
