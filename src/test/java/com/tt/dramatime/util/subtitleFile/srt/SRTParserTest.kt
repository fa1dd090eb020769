/*
 * Writes SRT text to temporary files and parses them with SRTParser.parseFile. As used here, its
 * two flags choose whether text lines join with newlines and whether a bad block fails the whole
 * parse with null. Each test checks one rule on the resulting Subtitle list.
 */
package com.tt.dramatime.util.subtitleFile.srt

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** SRTParser's timing and multi-line rules. */
class SRTParserTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Each call makes a new file in the rule's folder, which is deleted after the test.
     */
    private fun file(text: String): String = folder.newFile().apply { writeText(text) }.path

    @Test
    fun timesAreMillisecondsFromHoursMinutesSecondsAndMillis() {
        // The parser accepts a leading byte order mark, CRLF line endings, a dot in place of the
        // comma and extra X1/X2 fields after the times.
        val path = file(
            "\uFEFF1\r\n01:02:03,456 --> 01:02:05.007 X1:10 X2:20\r\nHello\r\n\r\n" +
                "2\r\n00:00:00,000 --> 00:00:00,999\r\nBye\r\n"
        )
        val subtitles = SRTParser.parseFile(path, true, false)!!
        // 01:02:03,456 is 3,600,000 + 120,000 + 3,000 + 456 = 3,723,456 ms, and 01:02:05.007 is
        // 3,725,007 ms.
        assertEquals(listOf(Subtitle(1, 3_723_456, 3_725_007, "Hello"), Subtitle(2, 0, 999, "Bye")), subtitles)
    }

    @Test
    fun textLinesJoinWithNewlinesOrSpaces() {
        // Trailing spaces on a line and extra blank lines at the end are dropped from the text.
        val path = file("7\n00:00:01,000 --> 00:00:02,000\nFirst line\nsecond line  \n\n\n")
        assertEquals("First line\nsecond line", SRTParser.parseFile(path, true, false)!!.single().text)
        assertEquals("First line second line", SRTParser.parseFile(path, false, false)!!.single().text)
        assertEquals(7, SRTParser.parseFile(path, true, false)!!.single().index)
    }

    @Test
    fun aBlockWithoutItsNumberCountsInOrder() {
        val path = file("00:00:01,000 --> 00:00:02,000\nA\n\n00:00:03,000 --> 00:00:04,000\nB")
        assertEquals(listOf(1, 2), SRTParser.parseFile(path, true, false)!!.map { it.index })
    }

    @Test
    fun unreadableBlocksAreSkippedOrFailAStrictParse() {
        val path = file(
            "1\n00:00:01,000 --> 00:00:02,000\nGood\n\n" +
                "2\n00:00:05,000 --> 00:00:04,000\nEnds before it starts\n\n" +
                "3\nno timing here\n\n" +
                "4\n00:00:06,000 --> 00:00:07,000\nAlso good\n"
        )
        assertEquals(listOf("Good", "Also good"), SRTParser.parseFile(path, true, false)!!.map { it.text })
        // With the strict flag, the backward timing and the missing timing line make the whole
        // parse return null.
        assertNull(SRTParser.parseFile(path, true, true))
    }

    @Test
    fun aFileOfNoSubtitlesGivesNone() {
        // Text with no timing line gives an empty list, not null.
        assertEquals(0, SRTParser.parseFile(file("{\"code\":200}"), true, false)!!.size)
    }
}
