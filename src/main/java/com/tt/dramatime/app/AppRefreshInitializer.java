/*
 * Applies app-wide setup to each SmartRefreshLayout by passing the context and layout to
 * AppApplication.Companion.initRefreshLayout, adding no logic itself.
 */
package com.tt.dramatime.app;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

public final class AppRefreshInitializer implements DefaultRefreshInitializer {
    public AppRefreshInitializer() {}

    @Override
    public final void initialize(Context context, RefreshLayout layout) {
        AppApplication.Companion.initRefreshLayout(context, layout);
    }
}
