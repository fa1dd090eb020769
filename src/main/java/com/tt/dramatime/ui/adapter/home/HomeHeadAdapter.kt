/*
 * Builds the home header as a single item holding a banner of the given beans. The banner's height
 * is derived from the screen width, and it loops on its own with gallery, fade and scale page
 * effects, tied to the given LifecycleOwner. A click on a page looks up that bean and opens the
 * player, the store or the in-app browser according to its type.
 */
package com.tt.dramatime.ui.adapter.home

import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.smart.adapter.util.ScreenUtils
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBSingleItemAdapter
import com.tt.dramatime.databinding.HomeHeadLayoutBinding
import com.tt.dramatime.http.api.BannerApi
import com.tt.dramatime.ui.activity.BrowserActivity
import com.tt.dramatime.ui.activity.player.PlayerActivity
import com.tt.dramatime.ui.activity.wallet.StoreActivity
import com.tt.dramatime.util.AlphaPageTransformer
import com.tt.dramatime.util.ScaleInTransformer
import com.youth.banner.util.BannerUtils

class HomeHeadAdapter(val owner: LifecycleOwner) : BaseVBSingleItemAdapter<HomeHeadLayoutBinding, List<BannerApi.Bean>>() {

    override fun onBindViewHolder(
        holder: BaseVBHolder<HomeHeadLayoutBinding>,
        item: List<BannerApi.Bean>?
    ) {
        // Height keeps a fixed 1.568 ratio to the banner's width: a 1080 px screen at density 3
        // loses 225 px for 75 dp, leaving 855 px, so the height is 1340.64, truncated to 1340 px.
        val width = ScreenUtils.getScreenWidth(context) - BannerUtils.dp2px(75f)
        val height = width * 1.568
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            height.toInt()
        )
        holder.binding.banner.layoutParams = layoutParams

        // 设置轮播适配器
        holder.binding.banner.setAdapter(BannerAdapter(item))
        // Passing false keeps the indicator view in the layout outside the banner rather than
        // adding it onto the banner.
        holder.binding.banner.setIndicator(holder.binding.indicator, false)
        holder.binding.banner.addBannerLifecycleObserver(owner) //添加生命周期观察者
        //自动轮播
        holder.binding.banner.isAutoLoop(true)
        // Pages advance every 5000 ms.
        holder.binding.banner.setLoopTime(5000)
        holder.binding.banner.setBannerGalleryEffect(29, 0, 1f)
        holder.binding.banner.addPageTransformer(AlphaPageTransformer())
        holder.binding.banner.addPageTransformer(ScaleInTransformer())
        holder.binding.banner.setBannerRound2(16f)

        // 设置点击监听器
        holder.binding.banner.setOnBannerListener { _, position ->
            handleBannerClick(item, position)
        }
    }

    /**
     * Types "1", "2" and "3" open the player, the store and the browser; any other type, or a null
     * video or url, does nothing, and a null list skips the lookup.
     */
    private fun handleBannerClick(list: List<BannerApi.Bean>?, position: Int) {
        list?.get(position)?.let { item ->
            when (item.type) {
                "1" -> item.video?.let { video ->
                    // 跳转到视频播放页面
                    PlayerActivity.start(context, video.movieId)
                }
                "2" -> StoreActivity.start(context)
                "3" -> item.url?.let { url ->
                    // 跳转到网页浏览器
                    BrowserActivity.start(context, url)
                }
            }
        }
    }
}
