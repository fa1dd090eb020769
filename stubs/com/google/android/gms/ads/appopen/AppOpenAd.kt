// Stand-in for Google Mobile Ads' com.google.android.gms.ads.appopen.AppOpenAd (Play services can't run here): a
// plain app-open ad. A load gives an ad at once (on the main looper) for any ad unit id that isn't blank; a shown
// ad tells it is shown, and is dismissed on the next turn of the main looper. An ad is shown once: showing it
// again fails, as the real one does.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.ResponseInfo
import java.util.UUID

class AppOpenAd private constructor(val responseInfo: ResponseInfo) {

    abstract class AppOpenAdLoadCallback {

        open fun onAdLoaded(ad: AppOpenAd) {}

        open fun onAdFailedToLoad(error: LoadAdError) {}
    }

    var fullScreenContentCallback: FullScreenContentCallback? = null

    private var shown = false

    fun show(activity: Activity) {
        if (shown) {
            fullScreenContentCallback?.onAdFailedToShowFullScreenContent(
                AdError(ERROR_CODE_AD_REUSED, "The ad has already been shown.", DOMAIN)
            )
            return
        }
        shown = true
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        main.post { fullScreenContentCallback?.onAdDismissedFullScreenContent() }
    }

    companion object {
        private const val DOMAIN = "com.google.android.gms.ads"
        private const val ERROR_CODE_INVALID_REQUEST = 1
        private const val ERROR_CODE_AD_REUSED = 1
        private val main = Handler(Looper.getMainLooper())

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, loadCallback: AppOpenAdLoadCallback) {
            main.post {
                if (adUnitId.isBlank()) {
                    loadCallback.onAdFailedToLoad(
                        LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid request: missing ad unit ID.", DOMAIN, null)
                    )
                } else {
                    loadCallback.onAdLoaded(AppOpenAd(ResponseInfo(UUID.randomUUID().toString())))
                }
            }
        }
    }
}
