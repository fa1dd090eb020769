/*
 * Serves as an ActivityResultCallback that passes each ActivityResult unchanged to the static
 * HomeActivity.handleActivityResult; any handling of result codes or data happens in that method.
 */
package com.tt.dramatime.ui.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Holds no state. Each result goes to HomeActivity.
 */
public final class HomeActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public HomeActivityResultHandler() {
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        HomeActivity.handleActivityResult(result);
    }
}
