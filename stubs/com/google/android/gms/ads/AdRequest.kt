// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (Play services can't run here): the
// targeting of one ad request; the app asks with none.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
