// Stand-in for com.effective.android.panel.view.panel.PanelContainer of the PanelSwitchHelper library (com.github.DSAppTeam:PanelSwitchHelper,
// JitPack only): a plain FrameLayout holding the panels.
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PanelContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
