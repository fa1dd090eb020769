/*
 * Supplies the SmartRefreshLayout default header. Each createRefreshHeader call forwards its
 * context and layout to AppApplication.Companion.createRefreshHeader and returns whatever header
 * that builds.
 */
package com.tt.dramatime.app;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public final class AppRefreshHeaderCreator implements DefaultRefreshHeaderCreator {
    public AppRefreshHeaderCreator() {}

    @Override
    public final RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return AppApplication.Companion.createRefreshHeader(context, layout);
    }
}
