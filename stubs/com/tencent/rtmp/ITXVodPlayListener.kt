// Stand-in for com.tencent.rtmp.ITXVodPlayListener of Tencent's player SDK (LiteAVSDK, native, can't run on
// a JVM): the player's event callback, called on the main thread.
package com.tencent.rtmp

import android.os.Bundle

interface ITXVodPlayListener {
    /** event is a TXLiveConstants code; param holds its values under TXLiveConstants keys. */
    fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle)
}
