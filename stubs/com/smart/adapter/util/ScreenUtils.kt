// Stand-in for com.smart.adapter.util.ScreenUtils of SmartViewPager2Adapter
// (com.github.lihangleo2:SmartViewPager2Adapter, JitPack only): the screen width.
package com.smart.adapter.util

import android.content.Context

object ScreenUtils {

    /** The screen width in px. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
