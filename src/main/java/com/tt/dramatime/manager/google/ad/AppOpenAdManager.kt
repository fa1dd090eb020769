/*
 * Keeps one app-open ad in memory, loads it on demand and shows it over a given Activity. The
 * loaded ad counts as usable only while it is present, has a load time and is younger than the
 * expiry window. Callers use showAd: if no usable ad exists, it starts a load and either reports
 * the ad as dismissed at once or records the Activity and callback so the load callback can show
 * the ad later. Each shown ad is dropped after it closes or fails to show, and the next load
 * begins right away.
 */
package com.tt.dramatime.manager.google.ad

import android.app.Activity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.orhanobut.logger.Logger
import com.tt.dramatime.app.AppApplication

/**
 * 负责管理 AppOpen 广告的加载和展示
 */
class AppOpenAdManager {

    /**
     * 用于在广告显示后接收回调事件的接口
     */
    interface AppOpenAdShowCallback {
        fun onAdShown()
        fun onAdDismissed()
    }

    // AppOpen 广告对象
    private var appOpenAd: AppOpenAd? = null
    // 是否正在加载广告
    private var loading = false
    // 是否正在显示广告
    private var showing = false
    // 缓存广告加载时间戳
    private var loadTimeMillis: Long = 0L
    // 任务待办
    private var showAdWhenReady = false
    /**
     * Activity and callback saved by a deferred showAd call; a later deferred call replaces them.
     */
    private var pendingActivity: Activity? = null
    private var pendingCallback: AppOpenAdShowCallback? = null

    // 广告单元 ID
    private val adUnitId = "ca-app-pub-3940256099942544/9257395921"

    // 广告过期时间（4 小时）
    private val expiryMillis = 4 * 60 * 60 * 1000L

    /**
     * 判断当前是否有可用的广告
     */
    val isAdAvailable: Boolean
        get() = appOpenAd != null &&
                loadTimeMillis != 0L &&
                System.currentTimeMillis() - loadTimeMillis <= expiryMillis

    /**
     * 判断广告是否正在展示
     */
    fun isShowing(): Boolean = showing

    /**
     * 加载广告
     */
    fun loadAd() {
        // A second call while a request is in flight is ignored, so at most one load runs at a
        // time.
        if (loading) return
        loading = true
        AppOpenAd.load(
            AppApplication.getAppContext(),
            adUnitId,
            AdRequest.Builder().build(),
            loadCallback
        )
    }

    /**
     * 加载回调
     */
    private val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
        override fun onAdLoaded(ad: AppOpenAd) {
            super.onAdLoaded(ad)
            Logger.d("onAdLoaded: ${ad.responseInfo}")
            // This timestamp starts the expiry window: an ad loaded at time t stays available
            // until t + 14,400,000 ms.
            loadTimeMillis = System.currentTimeMillis()
            appOpenAd = ad
            loading = false
            // The deferred show reuses showAd; the ad is now available, so it is shown and the
            // saved callback gets its events.
            if (showAdWhenReady) {
                showAdWhenReady = false
                pendingActivity?.let { activity ->
                    showAd(activity, pendingCallback)
                }
            }
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            Logger.e(
                "onAdFailedToLoad. message: ${error.message} code: ${error.code} " +
                        "responseInfo: ${error.responseInfo}"
            )
            loading = false
            // A deferred show that can't happen is told dismissed, so its caller goes on.
            if (showAdWhenReady) {
                pendingCallback?.onAdDismissed()
                clearPending()
            }
        }
    }

    /**
     * 显示广告
     * @param activity 当前的 Activity
     * @param callback 广告展示的回调接口
     */
    fun showAd(
        activity: Activity,
        callback: AppOpenAdShowCallback? = null,
        showAdWhenReady: Boolean = false
    ) {
        // 如果广告正在显示，直接返回
        if (showing) return

        // 如果没有加载广告，直接加载
        if (!isAdAvailable) {
            // Loading starts even when no deferred show is asked for, so a later call can find an
            // ad ready.
            loadAd()
            // 如果需要在广告准备好后展示广告，记录状态
            if (showAdWhenReady) {
                this.showAdWhenReady = true
                this.pendingActivity = activity
                this.pendingCallback = callback
            } else {
                // The caller gets a dismissal at once, so it can go on without waiting for an ad.
                callback?.onAdDismissed()
            }
            return
        }

        // 展示广告的逻辑
        val ad = appOpenAd ?: return
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            // 广告关闭时回调
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                showing = false
                // Each ad object is shown only once; clearing it makes isAdAvailable false until
                // the next load finishes.
                appOpenAd = null
                callback?.onAdDismissed()
                pendingActivity = null
                pendingCallback = null

                // 加载下一个广告
                loadAd()
            }

            // 广告展示失败时回调
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                showing = false
                appOpenAd = null
                // 回调广告关闭
                callback?.onAdDismissed()
                pendingActivity = null
                pendingCallback = null

                // 加载下一个广告
                loadAd()
            }

            // 广告成功展示时调用
            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
            }
        }
        // Set before show() so that any showAd call made while this ad is up returns at the first
        // guard.
        showing = true
        ad.show(activity)
        // Called right after show() returns, not from onAdShowedFullScreenContent.
        callback?.onAdShown()
    }

    /**
     * Drops a recorded deferred show so that a finished load only caches the ad and shows nothing.
     */
    fun clearPending() {
        showAdWhenReady = false
        pendingActivity = null
        pendingCallback = null
    }
}
