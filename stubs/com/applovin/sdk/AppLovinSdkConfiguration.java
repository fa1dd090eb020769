// Stand-in for com.applovin.sdk.AppLovinSdkConfiguration of the AppLovin SDK (ad service: plain stand-in):
// the configuration handed to the listener once the SDK is initialized.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {}
}
