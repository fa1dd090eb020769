// Stand-in for com.facebook.internal.FeatureManager of the Facebook SDK (facebook-core): the callback that
// is told whether a feature is enabled, under the name the app implements (Callback.a).
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {}

    public interface Callback {
        void a(boolean enabled);
    }
}
