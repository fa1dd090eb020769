// Stand-in for com.effective.android.panel.view.PanelSwitchLayout of the PanelSwitchHelper library (com.github.DSAppTeam:PanelSwitchHelper,
// JitPack only): a plain container holding the content above the panels.
package com.effective.android.panel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PanelSwitchLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
