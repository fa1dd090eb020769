/*
 * Shows the page whose address arrives in the url extra, in the binding's WebView. The base class
 * runs initView before initData, so the progress bar, error hint and refresh layout are all wired
 * before initData loads the url.
 */
package com.tt.dramatime.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseViewBindingActivity
import com.tt.dramatime.databinding.BrowserActivityBinding

/**
 * A web page: the progress bar follows its loading, a page that fails shows the hint with a retry,
 * and pull to refresh reloads it.
 */
class BrowserActivity : BaseViewBindingActivity<BrowserActivityBinding>(BrowserActivityBinding::inflate) {

    companion object {
        private const val INTENT_KEY_URL = "url"

        fun start(context: Context, url: String) {
            val intent = Intent(context, BrowserActivity::class.java).putExtra(INTENT_KEY_URL, url)
            // Starting an activity from a context that is not an activity, such as the application
            // context, needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only then.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.wvBrowserView.settings.javaScriptEnabled = true
        binding.wvBrowserView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.pbBrowserProgress.progress = newProgress
                // At 40 the bar shows 40; at 100 it hides. A later reload reports values below 100
                // again and shows it again.
                binding.pbBrowserProgress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.wvBrowserView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // A failed image or script leaves the page as it is; only the page itself failing
                // shows the hint.
                if (request.isForMainFrame) {
                    binding.hlBrowserHint.show(getString(R.string.browser_load_failed)) {
                        binding.wvBrowserView.reload()
                    }
                }
            }

            override fun onPageFinished(view: WebView, url: String?) {
                // This stops the pull-to-refresh spinner on every finished page, whether a pull or
                // the first load started it.
                binding.slBrowserRefresh.finishRefresh()
            }
        }
        // Only pull to refresh is used, because loading more means nothing for a single page.
        binding.slBrowserRefresh.setEnableLoadMore(false)
        binding.slBrowserRefresh.setOnRefreshListener { binding.wvBrowserView.reload() }
    }

    override fun initData() {
        // Without the url extra nothing is loaded and the page stays blank.
        intent.getStringExtra(INTENT_KEY_URL)?.let { binding.wvBrowserView.loadUrl(it) }
    }
}
