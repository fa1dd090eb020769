/*
 * Binds a compact ranked movie row: a rank badge and one-based number from the adapter position, a
 * cover image, a title whose line spacing depends on the language, a click that opens the player
 * for the movie, and a single tag shown through a TagAdapter. The item's tag list is cut down to
 * its first entry on the item itself before it is handed to the tag adapter.
 */
package com.tt.dramatime.ui.adapter.home

import android.view.LayoutInflater
import android.view.View
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.EpisodesRankItemBinding
import com.tt.dramatime.http.api.HomeListApi
import com.tt.dramatime.manager.LanguageManager
import com.tt.dramatime.ui.activity.player.PlayerActivity
import com.tt.dramatime.util.GlideUtils
import com.tt.dramatime.widget.flowlayout.FlowLayout
import com.tt.dramatime.widget.flowlayout.TagAdapter
import com.tt.dramatime.widget.fonttext.FontTextView

class EpisodesRankAdapter(dataList: MutableList<HomeListApi.Bean.MovieListBean>) : BaseVBQuickAdapter<EpisodesRankItemBinding, HomeListApi.Bean.MovieListBean>(dataList) {

    override fun onBindViewHolder(holder: BaseVBHolder<EpisodesRankItemBinding>, position: Int, item: HomeListApi.Bean.MovieListBean?) {
        item?.apply {
            val model = this
            holder.binding.apply {

                // Only positions 0 to 2 get their own badge drawables; from position 3 on every
                // row uses the same generic badge, with the number from the next step telling rows
                // apart.
                rankIv.setBackgroundResource(
                    when (position) {
                        0 -> R.drawable.rank_first_ic
                        1 -> R.drawable.rank_second_ic
                        2 -> R.drawable.rank_third_ic
                        else -> R.drawable.rank_other_ic
                    }
                )
                // Position 0 is shown as "1", position 9 as "10".
                rankTv.text = (position + 1).toString()

                GlideUtils.load(context, model.coverUrl, posterIv)
                // Only the title's multiplier changes here: 0.8 for English, 0.9 for Thai,
                // unchanged for other languages.
                if (LanguageManager.isEnglish(context)) {
                    titleTv.setLineSpacing(0f, 0.8f)
                }else if (LanguageManager.isThai(context)) {
                    titleTv.setLineSpacing(0f, 0.9f)
                }

                titleTv.text = model.title

                episodesLl.setOnClickListener {
                    // Rows whose movieId is null ignore the click.
                    model.movieId?.let { movieId ->
                        PlayerActivity.start(context, movieId)
                    }
                }

                if (LanguageManager.isRtl(context)) {
                    epTag.maxRows = 1
                }
                //如果标签大于1个 就只显示一个
                model.tags?.let { list ->
                    model.tags =
                        if (list.size > 1) list.subList(0, 1) else model.tags
                    // A subList view of the first tag has just been stored back into model.tags,
                    // so an item with tags [x, y] keeps only [x] from now on and any later bind
                    // sees one tag.
                    epTag.setAdapter(object : TagAdapter<String>(model.tags) {
                        override fun getView(
                            parent: FlowLayout?,
                            position: Int,
                            bean: String?
                        ): View {
                            // The inflated root is cast to FontTextView, so the tag layout must
                            // have one at its root; epTag is given only for layout params, the
                            // flow layout adds the view itself.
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
