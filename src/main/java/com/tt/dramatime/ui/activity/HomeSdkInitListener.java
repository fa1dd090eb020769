package com.tt.dramatime.ui.activity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Holds no state. Each call hands the configuration to HomeActivity.
 */
public final class HomeSdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public HomeSdkInitListener() {
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        HomeActivity.onAppLovinSdkInitialized(configuration);
    }
}
