// Stand-in for com.hjq.shape.layout.ShapeLinearLayout of the ShapeView library (com.github.getActivity:ShapeView, JitPack only):
// a plain LinearLayout whose shapeDrawableBuilder paints its background.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.hjq.shape.builder.ShapeDrawableBuilder

class ShapeLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
