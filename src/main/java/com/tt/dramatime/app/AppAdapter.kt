package com.tt.dramatime.app

import android.content.Context
import android.view.View
import com.tt.base.BaseAdapter

/**
 * A [BaseAdapter] over a list of items of type T.
 */
abstract class AppAdapter<T>(context: Context) : BaseAdapter<AppAdapter<T>.AppViewHolder>(context) {

    /** 列表数据 */
    var mDataList: MutableList<T> = ArrayList()
        private set

    override fun getItemCount(): Int = mDataList.size

    /** Replaces the items; a null list empties it. */
    @Suppress("NotifyDataSetChanged")
    fun setData(data: List<T>?) {
        mDataList = data?.toMutableList() ?: ArrayList()
        notifyDataSetChanged()
    }

    abstract inner class AppViewHolder(itemView: View) : ViewHolder(itemView)
}
