// Stand-in for com.applovin.sdk.AppLovinSdkConfiguration of the AppLovin SDK (no ad network here):
// the configuration handed to the listener once the SDK is initialized.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {}
}
