// Stand-in for com.tencent.rtmp.ui.TXSubtitleView of Tencent's player SDK (LiteAVSDK, native, can't run on
// a JVM): a plain FrameLayout where the player's subtitles would be drawn.
package com.tencent.rtmp.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TXSubtitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
