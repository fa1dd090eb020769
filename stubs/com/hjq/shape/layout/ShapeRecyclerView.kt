// Stand-in for com.hjq.shape.layout.ShapeRecyclerView of the ShapeView library (com.github.getActivity:ShapeView, JitPack only):
// a plain RecyclerView.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class ShapeRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
