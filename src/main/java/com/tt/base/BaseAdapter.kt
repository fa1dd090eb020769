package com.tt.base

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter whose holders bind themselves by position and report item clicks.
 */
abstract class BaseAdapter<VH : BaseAdapter<VH>.ViewHolder>(val mContext: Context) :
    RecyclerView.Adapter<VH>() {

    private var recyclerView: RecyclerView? = null

    private var itemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(mContext, id)

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBindView(position)
    }

    /** A list given no layout manager lays its items out in a vertical column. */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(mContext)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        abstract fun onBindView(position: Int)

        fun getItemView(): View = itemView

        /** A click on a holder no longer in the list (no position) is dropped. */
        override fun onClick(view: View) {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            itemClickListener?.onItemClick(recyclerView, view, position)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int)
    }
}
