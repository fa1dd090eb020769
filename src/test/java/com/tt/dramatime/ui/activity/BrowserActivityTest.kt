/*
 * Starts BrowserActivity with a url extra, reaches its WebView's clients through Robolectric's
 * shadow, and calls them directly with made-up progress and error events. The checks cover the
 * progress bar, the failure hint, and reloads from both the hint's retry and pull to refresh.
 */
package com.tt.dramatime.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import com.tt.dramatime.R
import com.tt.dramatime.databinding.WidgetStatusLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The web page: loads its url with the progress bar, shows the hint when the page fails, and reloads. */
@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {

    /**
     * Only isForMainFrame differs between the two requests, which is what separates a failed
     * subresource from a failed page.
     */
    private fun request(mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse("https://www.example.com/help")
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * A host-lookup error. Its code and text are used only as input to the client.
     */
    private val error = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
    }

    @Test
    fun loadsThePageShowsItsFailureAndReloads() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BrowserActivity::class.java)
            .putExtra("url", "https://www.example.com/help")
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        val binding = activity.binding
        val web = shadowOf(binding.wvBrowserView)
        // The activity loads its url extra during setup.
        assertEquals("https://www.example.com/help", web.lastLoadedUrl)

        web.webChromeClient.onProgressChanged(binding.wvBrowserView, 40)
        assertEquals(40, binding.pbBrowserProgress.progress)
        assertEquals(View.VISIBLE, binding.pbBrowserProgress.visibility)
        // At 100 the page is done and the bar is hidden.
        web.webChromeClient.onProgressChanged(binding.wvBrowserView, 100)
        assertEquals(View.GONE, binding.pbBrowserProgress.visibility)

        // A failed image leaves the page; the page itself failing shows the hint.
        web.webViewClient.onReceivedError(binding.wvBrowserView, request(false), error)
        // The hint layout still has only its own content child after the subresource error.
        assertEquals(1, binding.hlBrowserHint.childCount)
        web.webViewClient.onReceivedError(binding.wvBrowserView, request(true), error)
        // The page error added the status view as a second child at index 1, so it is bound here
        // to read its views.
        val hint = WidgetStatusLayoutBinding.bind(binding.hlBrowserHint.getChildAt(1))
        assertEquals(View.VISIBLE, hint.root.visibility)
        assertEquals(activity.getString(R.string.browser_load_failed), hint.ivStatusText.text.toString())

        // Its retry hides it and reloads, as pull to refresh does.
        hint.ivStatusRetry.performClick()
        assertEquals(View.GONE, hint.root.visibility)
        // The retry causes exactly one reload.
        assertEquals(1, web.reloadInvocations)
        // autoRefresh(0) starts the pull-to-refresh at once. Advancing the looper by one second
        // lets its animation and refresh listener run, which gives the second reload.
        binding.slBrowserRefresh.autoRefresh(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(2, web.reloadInvocations)
    }
}
