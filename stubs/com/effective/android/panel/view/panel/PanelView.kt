// Stand-in for com.effective.android.panel.view.panel.PanelView of the PanelSwitchHelper library (com.github.DSAppTeam:PanelSwitchHelper,
// JitPack only): a plain FrameLayout for one panel.
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
