// Stand-in for com.hjq.bar.TitleBar of the TitleBar library (com.github.getActivity:TitleBar,
// JitPack only): a plain FrameLayout.
package com.hjq.bar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
