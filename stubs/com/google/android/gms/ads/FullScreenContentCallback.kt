// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback (Play services can't run
// here): hears a full-screen ad shown, failing to show, and dismissed.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {

    open fun onAdShowedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdDismissedFullScreenContent() {}
}
