// Stand-in for com.smart.adapter.interf.SmartFragmentImpl of SmartViewPager2Adapter
// (com.github.lihangleo2:SmartViewPager2Adapter, JitPack only): a pager page that is handed the item
// it shows.
package com.smart.adapter.interf

interface SmartFragmentImpl<T> {

    /** Receives the page's item. */
    fun initSmartFragmentData(bean: T)
}
