/*
 * Builds a popup with an arrow that shows a list of items and reports which one was tapped. The
 * Builder creates a RecyclerView as the content, backs it with MenuAdapter, registers itself as
 * the item click listener and wraps the list in a white ArrowDrawable pointing up. Callers fill
 * the items through setData, setDataStrings or setDataIds and register an OnListener. A click can
 * dismiss the popup, then passes the popup, the position and the item to the listener.
 */
package com.tt.dramatime.ui.popup

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.tt.base.BaseAdapter
import com.tt.base.BasePopupWindow
import com.tt.base.action.AnimAction
import com.tt.dramatime.R
import com.tt.dramatime.app.AppAdapter
import com.tt.dramatime.widget.ArrowDrawable

class ListPopup {

    /**
     * Acts as its own adapter click listener, so onItemClick below receives every row tap.
     */
    class Builder(context: Context) : BasePopupWindow.Builder<Builder>(context), BaseAdapter.OnItemClickListener {

        /** 菜单适配器 */
        private val adapter: MenuAdapter
        /** 监听器  */
        private var listener: OnListener<Any>? = null
        /** 选择item后是否自动关闭  */
        private var dismissOnClick = true

        init {
            // 创建 RecyclerView
            val recyclerView = RecyclerView(context)
            recyclerView.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            setContentView(recyclerView)

            adapter = MenuAdapter(mContext)
            adapter.setOnItemClickListener(this)
            recyclerView.setAdapter(adapter)

            val drawable = ArrowDrawable.Builder(context).setArrowOrientation(Gravity.TOP).setArrowGravity(Gravity.CENTER)
            // The arrow height comes from the dp_10 dimension, truncated to whole pixels.
            drawable.arrowHeight = (context.getResources().getDimension(R.dimen.dp_10)).toInt()
            drawable.backgroundColor = getColor(R.color.white)
            drawable.applyTo(recyclerView)
        }

        /**
         * 设置点击后是否自动关闭
         */
        fun setDismissOnClick(dismiss: Boolean): Builder {
            dismissOnClick = dismiss
            return this
        }

        /**
         * 设置菜单数据
         *
         * @param data           菜单数据
         */
        fun setData(data: List<Any>): Builder {
            // Replaces the adapter data, and rows show each item's toString(), so any object type
            // can be listed.
            adapter.setData(data)
            return this
        }

        /**
         * 设置菜单数据
         *
         * @param data           菜单数据
         */
        fun setDataStrings(vararg data: String): Builder {
            return setData(listOf(*data))
        }

        /**
         * 设置菜单数据
         *
         * @param data           菜单数据
         */
        fun setDataIds(@StringRes vararg data: Int): Builder {
            val items: MutableList<Any> = ArrayList(data.size)
            for (id in data) {
                // Each id is resolved to its string here, so the adapter holds plain strings, and
                // the !! throws if getString returns null.
                items.add(getString(id)!!)
            }
            return setData(items)
        }

        /**
         * 设置选择监听
         */
        fun setOnListener(listener: OnListener<out Any>?): Builder {
            // The cast is unchecked: the listener is stored as OnListener<Any> and receives the
            // raw list item, so its type argument must match the items given to setData.
            this.listener = listener as OnListener<Any>?
            return this
        }

        override fun setGravity(gravity: Int): Builder {
            when (gravity) {
                // Centred gravities switch to the centre animation before the base class applies
                // the gravity, and other values keep the current animation.
                Gravity.CENTER_VERTICAL, Gravity.CENTER -> setAnimStyle(AnimAction.ANIM_CENTER)
            }
            super.setGravity(gravity)
            return this
        }

        override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
            if (dismissOnClick) {
                // Dismissal runs before the callback, so the listener is called with the popup
                // already closing.
                dismiss()
            }

            // 回调监听器方法
            listener?.onSelected(mPopupWindow, position, adapter.mDataList[position])
        }
    }


    class MenuAdapter(context: Context) : AppAdapter<Any>(context) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder()
        }

        inner class ViewHolder : AppViewHolder(TextView(mContext)) {
            /**
             * Lazy so that it reads the TextView passed to AppViewHolder, which is always the item
             * view.
             */
            private val textView: TextView by lazy { getItemView() as TextView }

            init {
                textView.setTextColor(getColor(R.color.black50))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_16))
            }

            /**
             * Binds the item's toString(), then sets padding of 12dp at start and end and 10dp at
             * the bottom, with a 12dp top only at position 0 and 0 for every other row.
             */
            override fun onBindView(position: Int) {
                textView.text = mDataList[position].toString()

                // 第一项额外留出顶部间距
                textView.setPaddingRelative(
                    mContext.resources.getDimension(R.dimen.dp_12).toInt(), if (position == 0) mContext.resources.getDimension(R.dimen.dp_12).toInt() else 0,
                    mContext.resources.getDimension(R.dimen.dp_12).toInt(), mContext.resources.getDimension(R.dimen.dp_10).toInt()
                )
            }
        }
    }

    /**
     * [ListPopup] 选择监听器
     */
    interface OnListener<T> {

        /**
         * 选择回调
         *
         * @param popupWindow   当前 PopupWindow window
         * @param position      索引位置
         * @param data          当前数据
         */
        fun onSelected(popupWindow: BasePopupWindow?, position: Int, data: T)
    }

}
