// Stand-in for com.hjq.shape.view.ShapeTextView of the ShapeView library (com.github.getActivity:ShapeView, JitPack only):
// a plain AppCompatTextView.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class ShapeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
