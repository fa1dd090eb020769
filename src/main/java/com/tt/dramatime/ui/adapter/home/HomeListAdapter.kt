/*
 * Binds each home-feed section row: a title, a "more" label and a spacer shown or hidden by the
 * section's type string and showMore flag, plus a nested RecyclerView. That nested list's layout
 * manager and spacing are chosen from the type. Its adapter is taken from childAdapters by row
 * position, so replaceChildAdapters must supply a list aligned with dataList before rows bind.
 * Rows are recycled across section types, so each bind removes one old decoration before adding
 * the new type's one.
 */
package com.tt.dramatime.ui.adapter.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.HomeListItemBinding
import com.tt.dramatime.http.api.HomeListApi
import com.tt.dramatime.manager.LanguageManager
import com.tt.dramatime.ui.activity.home.VideoCatalogActivity
import com.tt.dramatime.util.HomeGridSpacingItemDecoration
import com.tt.dramatime.widget.SlideBottomMonitorRecycleView

class HomeListAdapter(val dataList: List<HomeListApi.Bean>) :
    BaseVBQuickAdapter<HomeListItemBinding, HomeListApi.Bean>(dataList) {

    /**
     * 所有的列表子视图adapter
     */
    var childAdapters: List<BaseQuickAdapter<*, *>> = mutableListOf()

    /**
     * 替换所有列表子视图adapter
     */
    fun replaceChildAdapters(datas: List<BaseQuickAdapter<*, *>>) {
        // Only the reference is swapped and nothing is notified, so rows already bound keep their
        // old child adapter until they are bound again.
        childAdapters = datas
    }

    override fun onBindViewHolder(
        holder: BaseVBHolder<HomeListItemBinding>,
        position: Int,
        item: HomeListApi.Bean?
    ) {
        // A null item skips binding entirely, leaving whatever the recycled row last showed.
        item ?: return
        val binding = holder.binding

        binding.apply {
            titleTv.text = item.title
            // The label shows only for types "1" and "5" with showMore true; a type "3" section
            // with showMore true keeps it hidden.
            moreTv.visibility =
                if (item.showMore == true && (item.type == "1" || item.type == "5")) View.VISIBLE else View.GONE
            // The spacer is hidden only for type "5", the horizontal three-row grid.
            space.visibility = if (item.type != "5") View.VISIBLE else View.GONE
        }
        //列表分隔
        val linearItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val startIndex = 0
                val index = parent.getChildAdapterPosition(view)
                // endIndex is the last movie's index, so with 5 movies it is 4. A null movieList
                // gives 0, which makes the first item count as the last too.
                val endIndex = (item.movieList?.size ?: 1) - 1

                // Vertical list types get no side insets and a 16dp gap above every item except
                // the first.
                if (item.type == "2" || item.type == "7") {
                    outRect.left = 0
                    outRect.right = 0
                    if (index>startIndex)
                    outRect.top=ConvertUtils.dp2px(16f)

                } else {
                    // In right-to-left layouts the first item sits at the right edge, so the start
                    // and trailing margins swap sides. For 3 movies left-to-right: item 0 gets
                    // left 16 and right 13, item 1 gets left 0 and right 13, item 2 gets left 0
                    // and right 16.
                    if (LanguageManager.isRtl(this@HomeListAdapter.context)) {
                        outRect.right = when (index) {
                            startIndex -> ConvertUtils.dp2px(16f)
                            else -> 0
                        }
                        outRect.left = when (index) {
                            endIndex -> SizeUtils.dp2px(16f)
                            else -> SizeUtils.dp2px(13f)
                        }
                    } else {
                        outRect.left = when (index) {
                            startIndex -> ConvertUtils.dp2px(16f)
                            else -> 0
                        }
                        outRect.right = when (index) {
                            endIndex -> SizeUtils.dp2px(16f)
                            else -> SizeUtils.dp2px(13f)
                        }
                    }
                }
            }
        }
        // Only index 0 is removed, which holds because each bind adds at most one decoration; type
        // "5" adds none. Without this removal, decorations would stack as rows are recycled.
        if (binding.episodesRv.itemDecorationCount > 0) {
            binding.episodesRv.removeItemDecorationAt(0)
        }
        if (item.movieList != null) {
            // The callback captures this bind's item, so it is reassigned on every bind rather
            // than left over from an earlier row.
            binding.episodesRv.bottomCallback = object : SlideBottomMonitorRecycleView.OnBottomCallback {
                    override fun onBottomReached() {
                        if (item.type == "1" && item.showMore == true) {
                            item.catalogId?.let {
                                // Navigation passes a copy of all home sections with this
                                // section's catalogId; a null catalogId skips navigation.
                                VideoCatalogActivity.start(context, items.toMutableList(), it)
                            }
                        }
                    }
                }
            // Every bind creates a fresh layout manager for the type. Types "2" and "7" scroll
            // vertically, while "1" and unknown types scroll horizontally in one row.
            when (item.type) {
                "2", "7" -> {
                    //竖型列表
                    binding.episodesRv.layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    binding.episodesRv.addItemDecoration(linearItemDecoration)
                }

                "1" -> {
                    //单行列表
                    binding.episodesRv.layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    binding.episodesRv.addItemDecoration(linearItemDecoration)
                }

                "5" -> {
                    //横向三行网格
                    binding.episodesRv.layoutManager = GridLayoutManager(
                        context,
                        3, GridLayoutManager.HORIZONTAL, false
                    )
                }

                "6" -> {
                    //三列网格
                    binding.episodesRv.layoutManager = GridLayoutManager(context, 3)
                    binding.episodesRv.addItemDecoration(
                        HomeGridSpacingItemDecoration(
                            3,
                            ConvertUtils.dp2px(16f), SizeUtils.dp2px(11f)
                        )
                    )
                }

                "3" -> {
                    //两列网格
                    binding.episodesRv.layoutManager = GridLayoutManager(context, 2)
                    binding.episodesRv.addItemDecoration(
                        HomeGridSpacingItemDecoration(
                            2,
                            ConvertUtils.dp2px(16f), SizeUtils.dp2px(13f)
                        )
                    )
                }

                else -> {
                    //单行列表
                    binding.episodesRv.layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    binding.episodesRv.addItemDecoration(linearItemDecoration)
                }
            }
            //关闭动画 防止刷新时闪烁
            binding.episodesRv.itemAnimator?.let {
                (it as SimpleItemAnimator).supportsChangeAnimations = false
            }
            // The row position indexes childAdapters directly, so it needs at least as many
            // entries as there are rows or this throws IndexOutOfBoundsException.
            binding.episodesRv.adapter = childAdapters[position]
        } else {
            // A recycled row drops the previous section's movies and bottom callback.
            binding.episodesRv.bottomCallback = null
            // Clearing the adapter stops the row from showing another section's movies when it has
            // no movieList.
            binding.episodesRv.adapter = null
        }
    }
}
