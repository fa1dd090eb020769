/*
 * Exercises ApiServer over real HTTP with OkHttp. Each test starts its own server on a free port,
 * fed from a temporary copy of the default data file, edited first when a test needs other data.
 * ask returns the status code with the parsed JSON body, data keeps only the body, and statuses
 * reads the seven check-in day statuses. The expectations cover page slicing, the check-in streak
 * and reward, task claims, and episode unlocks paid from bonus before coins. Each is checked in
 * the reply and again in later reads.
 */
package com.tt.dramatime.http

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tt.server.ApiServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.nio.file.Files

/**
 * The API stand-in's rules, asked over HTTP: pages, check-in, task claims and unlocking.
 */
class ApiServerTest {

    private val client = OkHttpClient()

    /** Starts a server on data (the shipped file, changed by edit). */
    private fun server(edit: (JsonObject) -> Unit = {}): String {
        // The default data is parsed as one JSON object and handed to edit before it is written
        // out.
        val data = JsonParser.parseString(File(ApiServer.DEFAULT_DATA).readText()).asJsonObject
        edit(data)
        val file = Files.createTempFile("api-data", ".json").toFile()
        file.writeText(data.toString())
        // The property is cleared in finally, even if start throws, so later servers and other
        // test classes do not pick up this file.
        System.setProperty("api.data.file", file.path)
        try {
            // Port 0 picks a free port; the returned string is the base URL that paths are
            // appended to.
            return ApiServer.start(0)
        } finally {
            System.clearProperty("api.data.file")
        }
    }

    private fun ask(base: String, path: String, body: String? = null): Pair<Int, JsonObject> {
        val request = Request.Builder().url(base + path)
        // A body turns the request into a JSON POST; without one it stays a GET.
        if (body != null) request.post(body.toRequestBody("application/json".toMediaType()))
        client.newCall(request.build()).execute().use {
            // Every reply, success or refusal, must carry a JSON object body; use closes the
            // response once read.
            return it.code to JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    private fun data(base: String, path: String, body: String? = null): JsonObject =
        ask(base, path, body).second

    /**
     * Each entry of sign/list's data.list is one day of the week, in order; statuses are compared
     * as the numbers the server sends.
     */
    private fun statuses(base: String): List<Int> =
        data(base, "sign/list")["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject["status"].asInt }

    @Test
    fun listsComeInPages() {
        val base = server()
        // 7 records: pages of 3 hold 3, 3, 1, then nothing.
        val sizes = (1..4).map {
            // Pages 1 to 4 at size 3 slice the 7 records.
            data(base, "wallet/transactions?page=$it&size=3")["data"].asJsonObject["list"].asJsonArray.size()
        }
        assertEquals(listOf(3, 3, 1, 0), sizes)
        // A catalog's page: section 1 holds 6 movies, page 2 of 4 holds the last 2.
        val section = data(base, "home/list?catalogId=1&page=2&size=4")["data"].asJsonArray[0].asJsonObject
        assertEquals(listOf(105, 106), section["movieList"].asJsonArray.map { it.asJsonObject["movieId"].asInt })
        // Without catalogId, page 2 at size 2 is expected to hold two sections, so the data has at
        // least four.
        assertEquals(2, data(base, "home/list?page=2&size=2")["data"].asJsonArray.size())
    }

    @Test
    fun checkInPaysTheNextDayOnceADay() {
        val base = server()
        // Two days done, the last yesterday: today is day 3.
        assertEquals(listOf(1, 1, 2, 0, 0, 0, 0), statuses(base))
        val signed = data(base, "sign/in", "{}")["data"].asJsonObject
        // Day 3 pays 15.
        assertEquals(15, signed["reward"].asInt)
        // The returned bonus is the starting 35 plus that reward.
        assertEquals(35 + 15, signed["bonus"].asInt)
        // Today's entry moves to the same status as the earlier done days.
        assertEquals(listOf(1, 1, 1, 0, 0, 0, 0), statuses(base))
        val user = data(base, "user/info")["data"].asJsonObject
        assertEquals(1, user["signStatus"].asInt)
        assertEquals(50, user["wallet"].asJsonObject["bonus"].asInt)
        // The reward is also written as the newest transaction, first on page 1.
        assertEquals("Check-in Day 3",
            data(base, "wallet/transactions?page=1")["data"].asJsonObject["list"].asJsonArray[0].asJsonObject["title"].asString)

        val again = ask(base, "sign/in", "{}")
        // A second check-in the same day is refused with 409, and the bonus stays 50.
        assertEquals(409, again.first)
        assertEquals("Already checked in today", again.second["msg"].asString)
        assertEquals(50, data(base, "user/info")["data"].asJsonObject["wallet"].asJsonObject["bonus"].asInt)
    }

    @Test
    fun aMissedDayStartsTheWeekAgain() {
        // Last signing three days ago breaks the streak, so today is day 1 of a new week, paying
        // 10.
        val base = server { it["checkIn"].asJsonObject.addProperty("lastSignDaysAgo", 3) }
        assertEquals(listOf(2, 0, 0, 0, 0, 0, 0), statuses(base))
        assertEquals(10, data(base, "sign/in", "{}")["data"].asJsonObject["reward"].asInt)
    }

    @Test
    fun onlyADoneTaskIsClaimedAndOnce() {
        val base = server()
        // Task 22 is done but unclaimed in the default data; claiming pays 10, taking the bonus
        // from 35 to 45.
        val claimed = data(base, "task/claim", """{"taskId":22}""")["data"].asJsonObject
        assertEquals(10, claimed["reward"].asInt)
        assertEquals(45, claimed["bonus"].asInt)
        // Task 22 is the second entry of the second row; after the claim its status is 2 and the
        // row's completedTimes is 2.
        val row = data(base, "task/list")["data"].asJsonArray[1].asJsonObject
        assertEquals(2, row["list"].asJsonArray[1].asJsonObject["status"].asInt)
        assertEquals(2, row["completedTimes"].asInt)

        // A repeat claim of task 22 gets 409, task 31 is refused as not done, and through both the
        // bonus stays 45.
        assertEquals(409, ask(base, "task/claim", """{"taskId":22}""").first)
        val notDone = ask(base, "task/claim", """{"taskId":31}""")
        assertEquals("Task not completed yet", notDone.second["msg"].asString)
        assertEquals(45, data(base, "user/info")["data"].asJsonObject["wallet"].asJsonObject["bonus"].asInt)
    }

    @Test
    fun unlockingTakesBonusThenCoinsOnce() {
        val base = server()
        // Episode 6 of movie 101 costs 20: the 35 bonus pays it all.
        var wallet = data(base, "movie/unlock", """{"movieId":101,"episode":6}""")["data"].asJsonObject
        assertEquals(15, wallet["bonus"].asInt)
        // Coins stay at 120 because the bonus covered the whole cost.
        assertEquals(120, wallet["coins"].asInt)
        // Episode 7: 15 from bonus, 5 from coins.
        wallet = data(base, "movie/unlock", """{"movieId":101,"episode":7}""")["data"].asJsonObject
        assertEquals(0, wallet["bonus"].asInt)
        assertEquals(115, wallet["coins"].asInt)
        // Already open: no charge.
        wallet = data(base, "movie/unlock", """{"movieId":101,"episode":7}""")["data"].asJsonObject
        assertEquals(115, wallet["coins"].asInt)

        val episodes = data(base, "movie/detail?movieId=101")["data"].asJsonObject["episodes"].asJsonArray
        // Episodes are indexed from 0, so indexes 5 to 7 are episodes 6 to 8: the two just bought
        // are open, episode 8 still locked.
        assertEquals(listOf(true, true, false), (5..7).map { episodes[it].asJsonObject["isUnlocked"].asBoolean })
        val history = data(base, "wallet/unlocks?page=1")["data"].asJsonObject["list"].asJsonArray
        // The default data holds two unlocks, so the two purchases make four; the repeat of
        // episode 7 added none, and the newest comes first.
        assertEquals(4, history.size())
        assertEquals(7, history[0].asJsonObject["episodeNum"].asInt)
        assertEquals(101, history[0].asJsonObject["movieId"].asInt)
    }

    @Test
    fun unlockingWithTooFewCoinsChangesNothing() {
        // 10 coins plus 5 bonus make 15, short of the 20 that episode 6 costs.
        val base = server {
            it["user"].asJsonObject["wallet"].asJsonObject.apply {
                addProperty("coins", 10)
                addProperty("bonus", 5)
            }
        }
        val refused = ask(base, "movie/unlock", """{"movieId":101,"episode":6}""")
        // Refused with 402; the history stays at its two entries and coins stay 10, so nothing is
        // taken in part.
        assertEquals(402, refused.first)
        assertEquals("Not enough coins", refused.second["msg"].asString)
        assertEquals(2, data(base, "wallet/unlocks?page=1")["data"].asJsonObject["list"].asJsonArray.size())
        assertEquals(10, data(base, "user/info")["data"].asJsonObject["wallet"].asJsonObject["coins"].asInt)
    }
}
