/*
 * Supplies the SmartRefreshLayout default footer. Each createRefreshFooter call forwards its
 * context and layout to AppApplication.Companion.createRefreshFooter and returns whatever footer
 * that builds.
 */
package com.tt.dramatime.app;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

public final class AppRefreshFooterCreator implements DefaultRefreshFooterCreator {
    public AppRefreshFooterCreator() {}

    @Override
    public final RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return AppApplication.Companion.createRefreshFooter(context, layout);
    }
}
