// Stand-in for com.hjq.shape.layout.ShapeFrameLayout of the ShapeView library (com.github.getActivity:ShapeView, JitPack only):
// a plain FrameLayout.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShapeFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
