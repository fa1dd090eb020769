// Stand-in for com.hjq.shape.layout.ShapeConstraintLayout of the ShapeView library (com.github.getActivity:ShapeView, JitPack only):
// a plain ConstraintLayout.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
