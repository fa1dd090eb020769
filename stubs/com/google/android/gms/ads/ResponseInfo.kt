// Stand-in for Google Mobile Ads' com.google.android.gms.ads.ResponseInfo (Play services can't run here): which
// answer an ad came with, for the log.
package com.google.android.gms.ads

class ResponseInfo(val responseId: String) {

    override fun toString(): String = "{\"Response ID\":\"$responseId\"}"
}
