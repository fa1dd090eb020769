// Stand-in for com.facebook.appevents.ml.ModelManager of the Facebook SDK (facebook-core): its on-device
// models, under the names the app calls (a, b). With no Facebook backend to download models from, each
// logs its step.
package com.facebook.appevents.ml;

import android.util.Log;

public final class ModelManager {
    private static final String TAG = "ModelManager";

    private ModelManager() {}

    /** Starts loading the on-device models. */
    public static void a() {
        Log.i(TAG, "on-device models loading");
    }

    /** The on-device models are loaded and in use. */
    public static void b() {
        Log.i(TAG, "on-device models enabled");
    }
}
