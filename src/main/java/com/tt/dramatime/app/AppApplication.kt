/*
 * Sets up the app once at process start: keeps the application context for static access,
 * initialises MMKV storage, Toaster and MultiLanguages, runs AppStartRequests.init, and installs
 * app-wide defaults for every SmartRefreshLayout. The companion's refresh functions give the
 * classic header and footer and the shared list behaviour.
 */
package com.tt.dramatime.app

import android.app.Application
import android.content.Context
import com.hjq.language.MultiLanguages
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.tt.dramatime.http.AppStartRequests

class AppApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other set-up, so code run by the calls below can already reach
        // getAppContext.
        appContext = this
        MMKV.initialize(this)
        Toaster.init(this)
        MultiLanguages.init(this)
        AppStartRequests.init()
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(AppRefreshHeaderCreator())
        SmartRefreshLayout.setDefaultRefreshFooterCreator(AppRefreshFooterCreator())
        SmartRefreshLayout.setDefaultRefreshInitializer(AppRefreshInitializer())
    }

    companion object {
        /**
         * Being lateinit, reading it through getAppContext before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var appContext: Context

        @JvmStatic
        fun getAppContext(): Context = appContext

        fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            return ClassicsHeader(context)
        }

        fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            return ClassicsFooter(context)
        }

        fun initRefreshLayout(context: Context, layout: RefreshLayout) {
            // Lists that don't fill the screen have nothing more to load from the bottom.
            layout.setEnableLoadMoreWhenContentNotFull(false)
            // With no more data to load, the footer follows the end of the content rather than
            // staying pinned.
            layout.setEnableFooterFollowWhenNoMoreData(true)
        }
    }
}
