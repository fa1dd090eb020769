// Stand-in for com.tencent.rtmp.ui.TXCloudVideoView of Tencent's player SDK (LiteAVSDK, native, can't run on
// a JVM): a plain FrameLayout where the video would be drawn.
package com.tencent.rtmp.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TXCloudVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
