// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError (Play services can't run here): why an ad
// could not be loaded, with the response that said so, if any.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String, val responseInfo: ResponseInfo?) :
    AdError(code, message, domain)
