// Stand-in for com.hjq.shape.view.ShapeButton of the ShapeView library (com.github.getActivity:ShapeView, JitPack only):
// a plain AppCompatButton.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class ShapeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr)
