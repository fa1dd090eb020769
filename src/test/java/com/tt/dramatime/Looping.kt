package com.tt.dramatime

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, moving its clock on by step each pass, until done holds, for up to 5 s.
 * The API stand-in answers on OkHttp's threads, and the answers come back through the main looper.
 */
fun waitFor(step: Duration = Duration.ZERO, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(step)
    }
    assertTrue(done())
}
