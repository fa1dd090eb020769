package com.tt.dramatime.util.subtitleFile.srt

import java.io.File

/**
 * 解析 SRT 字幕文件。每条字幕是连续的非空行：可省略的序号行，时间行
 * "00:01:02,345 --> 00:01:04,000"（毫秒前也可用 '.'，箭头后的位置信息不读），然后是文字行；条与条之间隔空行。
 */
object SRTParser {

    private val TIMING = Regex(
        """(\d+):(\d{2}):(\d{2})[,.](\d{3})\s*-->\s*(\d+):(\d{2}):(\d{2})[,.](\d{3})"""
    )

    /**
     * Reads the SRT file at path (UTF-8, with or without a byte-order mark, any line ends) into its
     * subtitles, in file order. The text lines of one subtitle are joined with "\n" when keepNewlines,
     * else with a space. A block without a readable timing line, or ending before it starts, is
     * skipped; when strict, it makes the answer null instead.
     */
    @JvmStatic
    fun parseFile(path: String, keepNewlines: Boolean, strict: Boolean): ArrayList<Subtitle>? {
        val lines = File(path).readText(Charsets.UTF_8).removePrefix("\uFEFF").lines()
        val subtitles = ArrayList<Subtitle>()
        var block = ArrayList<String>()
        for (line in lines + "") {
            if (line.isNotBlank()) {
                block.add(line.trimEnd())
                continue
            }
            if (block.isEmpty()) continue
            val subtitle = parseBlock(block, subtitles.size + 1, keepNewlines)
            if (subtitle != null) {
                subtitles.add(subtitle)
            } else if (strict) {
                return null
            }
            block = ArrayList()
        }
        return subtitles
    }

    /** One block's subtitle; the index is the block's own number line, else fallbackIndex. */
    private fun parseBlock(block: List<String>, fallbackIndex: Int, keepNewlines: Boolean): Subtitle? {
        val numbered = block.size > 1 && block[0].trim().all { it.isDigit() }
        val timingAt = if (numbered) 1 else 0
        val match = TIMING.find(block[timingAt]) ?: return null
        val times = match.groupValues.drop(1).map { it.toLong() }
        val start = millis(times[0], times[1], times[2], times[3])
        val end = millis(times[4], times[5], times[6], times[7])
        if (end < start) return null
        return Subtitle(
            index = if (numbered) block[0].trim().toIntOrNull() ?: fallbackIndex else fallbackIndex,
            startTime = start,
            endTime = end,
            text = block.drop(timingAt + 1).joinToString(if (keepNewlines) "\n" else " ") { it.trim() }
        )
    }

    private fun millis(hours: Long, minutes: Long, seconds: Long, millis: Long): Long =
        ((hours * 60 + minutes) * 60 + seconds) * 1000 + millis
}
