// Stand-in for com.hjq.shape.view.ShapeImageView of the ShapeView library (com.github.getActivity:ShapeView, JitPack only):
// a plain AppCompatImageView.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ShapeImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
