package com.tt.dramatime.util.subtitleFile.srt

/**
 * 一条字幕：序号、开始和结束时间（毫秒，结束时刻不再显示）与文本
 */
data class Subtitle(
    var index: Int = 0,
    var startTime: Long = 0,
    var endTime: Long = 0,
    var text: String = ""
)
