// Stand-in for com.angcyo.tablayout.DslTabLayout of the DslTabLayout library (com.github.angcyo:DslTabLayout,
// JitPack only): a plain container that lays its tabs out in a row.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class DslTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }
}
