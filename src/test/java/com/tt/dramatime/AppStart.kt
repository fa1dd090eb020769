/*
 * Boots the app under Robolectric in a single test and records what the first screen shows. A
 * @BeforeClass hook starts ApiServer and stores its address in the api.base.url property before
 * any activity is built. start() then picks an intent and adds extras, and drives the activity to
 * resumed. It lets the main looper work off queued and delayed messages for about three seconds,
 * then draws the decor view into a PNG. Last, it walks the view tree to print visible texts, so
 * drawing and printing see the screen after requests have had time to answer.
 */
package com.tt.dramatime

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.tt.server.ApiServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): Robolectric boots the app as Android does, the manifest's Application and
 * then its launcher activity (or -Dapp.start.activity=<class> with -Dapp.start.extras=key=value,...),
 * runs the main looper a few seconds, saves target/start.png and prints the texts on screen. The API
 * stand-in (stubs/com/tt/server) serves it on this machine; -Dapi.data.file names another data file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server take any free port; the string it returns is kept under
            // api.base.url.
            System.setProperty("api.base.url", ApiServer.start(0))
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val name = System.getProperty("app.start.activity")
        // With no activity named, the manifest's launcher intent is used; the !! ends the run if
        // the package declares none.
        val intent = if (name.isNullOrBlank()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            Intent().setClassName(app, name)
        }
        // Each comma-separated entry is split at its first '=' only, and entries without '=' are
        // dropped. A value that parses as Long goes in as a long extra, otherwise as a string:
        // id=42 gives the long 42, title=a=b gives the string a=b.
        System.getProperty("app.start.extras")?.split(',')?.filter { it.contains('=') }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            value.toLongOrNull()?.let { number -> intent.putExtra(key, number) } ?: intent.putExtra(key, value)
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // 30 passes of 100 ms move the looper clock on 3 s; the real sleeps give OkHttp's threads
        // time to post answers back between passes.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        val root = activity.window.decorView
        // A view not yet laid out has a width or height of 0, which createBitmap rejects, so each
        // side is kept at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist or opening the stream throws.
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${type.name}; screen saved to ${png.absolutePath}")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole; texts print in depth-first child order.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
