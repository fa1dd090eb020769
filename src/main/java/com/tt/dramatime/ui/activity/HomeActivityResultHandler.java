package com.tt.dramatime.ui.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Holds no state, so instances from either constructor behave the same. Each result goes to
 * HomeActivity.
 */
public final class HomeActivityResultHandler implements ActivityResultCallback {
    public HomeActivityResultHandler() {
    }

    public HomeActivityResultHandler(int i) {
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast throws ClassCastException if anything other than an ActivityResult is
        // delivered.
        HomeActivity.handleActivityResult((ActivityResult) obj);
    }
}
