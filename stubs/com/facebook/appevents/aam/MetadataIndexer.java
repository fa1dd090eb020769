// Stand-in for com.facebook.appevents.aam.MetadataIndexer of the Facebook SDK (facebook-core): turning on
// the indexing of user-data fields, under the name the app calls (a). With no Facebook backend to fetch
// indexing rules from, it logs that indexing is on.
package com.facebook.appevents.aam;

import android.util.Log;

public final class MetadataIndexer {
    private static final String TAG = "MetadataIndexer";

    private MetadataIndexer() {}

    public static void a() {
        Log.i(TAG, "metadata indexing enabled");
    }
}
