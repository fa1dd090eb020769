// Stand-in for com.hjq.shape.view.ShapeEditText of the ShapeView library (com.github.getActivity:ShapeView, JitPack only):
// a plain AppCompatEditText.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ShapeEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
