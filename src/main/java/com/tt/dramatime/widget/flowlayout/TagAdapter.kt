/*
 * Holds a list of tag data that may be null. A null list counts as zero tags, and getItem then
 * returns null instead of indexing.
 */
package com.tt.dramatime.widget.flowlayout

import android.view.View

/**
 * 标签适配器：为 [TagFlowLayout] 提供每个标签的视图
 */
abstract class TagAdapter<T>(private val tagDatas: List<T>?) {

    val count: Int
        get() = tagDatas?.size ?: 0

    fun getItem(position: Int): T? = tagDatas?.get(position)

    abstract fun getView(parent: FlowLayout?, position: Int, bean: T?): View
}
