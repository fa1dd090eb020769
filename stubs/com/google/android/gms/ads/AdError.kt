// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdError (Play services can't run here): why an ad
// could not be shown.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String) {

    override fun toString(): String = "AdError(code=$code, message=$message, domain=$domain)"
}
