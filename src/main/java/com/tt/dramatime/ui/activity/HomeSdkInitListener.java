package com.tt.dramatime.ui.activity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Holds no state, so instances from either constructor behave the same. Each call hands the
 * configuration to HomeActivity.
 */
public final class HomeSdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public HomeSdkInitListener() {
    }

    public HomeSdkInitListener(int i) {
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        HomeActivity.onAppLovinSdkInitialized(appLovinSdkConfiguration);
    }
}
