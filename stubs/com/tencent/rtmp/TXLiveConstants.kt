// Stand-in for com.tencent.rtmp.TXLiveConstants of Tencent's player SDK (LiteAVSDK, native, can't run on a
// JVM): the player event codes and event parameter keys the app reads, with the SDK's values.
package com.tencent.rtmp

object TXLiveConstants {
    /** Playback has begun. */
    const val PLAY_EVT_PLAY_BEGIN = 2004

    /** The position has moved on; the parameters carry it. */
    const val PLAY_EVT_PLAY_PROGRESS = 2005

    /** The video could not be fetched. */
    const val PLAY_ERR_NET_DISCONNECT = -2301

    /** Playback position in milliseconds (PLAY_EVT_PLAY_PROGRESS). */
    const val EVT_PLAY_PROGRESS_MS = "EVT_PLAY_PROGRESS_MS"

    /** The event's description. */
    const val EVT_DESCRIPTION = "EVT_MSG"
}
