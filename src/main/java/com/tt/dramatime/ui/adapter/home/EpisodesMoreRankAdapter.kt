/*
 * Binds one ranked movie row per position: a rank badge and number from the position, a cover
 * image, title and introduction with line spacing set per language, a click that opens the player,
 * and at most two tags laid out through a TagAdapter. Each bind reads only the item and its
 * position, but the item's tag list is shortened in place before the tags are shown.
 */
package com.tt.dramatime.ui.adapter.home

import android.view.LayoutInflater
import android.view.View
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.EpisodesMoreRankItemBinding
import com.tt.dramatime.http.api.HomeListApi
import com.tt.dramatime.manager.LanguageManager
import com.tt.dramatime.ui.activity.player.PlayerActivity
import com.tt.dramatime.util.GlideUtils
import com.tt.dramatime.widget.flowlayout.FlowLayout
import com.tt.dramatime.widget.flowlayout.TagAdapter
import com.tt.dramatime.widget.fonttext.FontTextView

class EpisodesMoreRankAdapter(dataList: MutableList<HomeListApi.Bean.MovieListBean>) : BaseVBQuickAdapter<EpisodesMoreRankItemBinding, HomeListApi.Bean.MovieListBean>(dataList) {

    override fun onBindViewHolder(
        holder: BaseVBHolder<EpisodesMoreRankItemBinding>,
        position: Int,
        item: HomeListApi.Bean.MovieListBean?
    ) {
        item?.apply {
            val model = this
            holder.binding.apply {

                // The badge comes from the position, not from any field of the item: positions 0,
                // 1 and 2 get the first, second and third drawables, and every later row shares
                // the generic one.
                rankIv.setBackgroundResource(
                    when (position) {
                        0 -> R.drawable.rank_first_ic
                        1 -> R.drawable.rank_second_ic
                        2 -> R.drawable.rank_third_ic
                        else -> R.drawable.rank_other_ic
                    }
                )
                // The displayed rank is one-based, so position 4 shows "5".
                rankTv.text = (position + 1).toString()

                GlideUtils.load(context, model.coverUrl, posterIv)
                // The line-height multiplier is 0.8 for English and 0.9 for Thai; other languages
                // leave both views' spacing as it is.
                if (LanguageManager.isEnglish(context)) {
                    titleTv.setLineSpacing(0f, 0.8f)
                    introduceTv.setLineSpacing(0f, 0.8f)
                }else if (LanguageManager.isThai(context)) {
                    titleTv.setLineSpacing(0f, 0.9f)
                    introduceTv.setLineSpacing(0f, 0.9f)
                }

                introduceTv.text = model.introduce
                titleTv.text = model.title

                episodesLl.setOnClickListener {
                    // With a null movieId the click does nothing.
                    model.movieId?.let { movieId ->
                        PlayerActivity.start(context, movieId)
                    }
                }

                if (LanguageManager.isRtl(context)) {
                    epTag.maxRows = 1
                }
                //如果标签大于2个 就只显示两个
                model.tags?.let { list ->
                    model.tags =
                        if (list.size > 2) list.subList(0, 2) else model.tags
                    // model.tags has just been replaced by a subList view of its first two
                    // entries, so tags [a, b, c] become [a, b] on the item itself, and later binds
                    // of that item start from those two.
                    epTag.setAdapter(object : TagAdapter<String>(model.tags) {
                        override fun getView(
                            parent: FlowLayout?,
                            position: Int,
                            bean: String?
                        ): View {
                            // Passing epTag as parent without attaching gives the tag its layout
                            // params and leaves adding it to the flow layout; the layout's root
                            // must be a FontTextView or the cast throws.
                            val textView = LayoutInflater.from(context).inflate(
                                R.layout.tag_ep_lable_item, epTag, false
                            ) as FontTextView
                            textView.text = bean
                            return textView
                        }
                    })
                }

            }
        }
    }
}
