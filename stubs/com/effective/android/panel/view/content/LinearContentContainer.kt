// Stand-in for com.effective.android.panel.view.content.LinearContentContainer of the PanelSwitchHelper library (com.github.DSAppTeam:PanelSwitchHelper,
// JitPack only): a plain LinearLayout for the content.
package com.effective.android.panel.view.content

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class LinearContentContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
