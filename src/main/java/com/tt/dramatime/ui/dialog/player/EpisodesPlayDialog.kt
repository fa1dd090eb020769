/*
 * Builds a bottom sheet for choosing an episode, with a row of range tabs and a grid of episodes,
 * and shows the title, the episode total and a shortened view count. The two lists stay linked
 * both ways: tapping a tab scrolls the grid to the start of that tab's range, and scrolling the
 * grid re-selects the tab for the rows in view, with each tab treated as covering 30 episodes.
 * Tapping an episode posts SelectEpisodesNotify with its position and closes the sheet, but only
 * when it is the first episode or the one before it is unlocked. Otherwise a hint is shown as a
 * toast.
 */
package com.tt.dramatime.ui.dialog.player

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.hjq.toast.Toaster
import com.tt.base.BaseDialog
import com.tt.base.action.AnimAction
import com.tt.dramatime.R
import com.tt.dramatime.action.ToastAction
import com.tt.dramatime.databinding.EpisodesPlayDialogBinding
import com.tt.dramatime.http.bean.EpisodesPlayBean
import com.tt.dramatime.http.bean.NumberEpisodesBean
import com.tt.dramatime.ui.adapter.player.EpisodesPlayAdapter
import com.tt.dramatime.ui.adapter.player.NumberEpisodesAdapter
import com.tt.dramatime.util.eventbus.SelectEpisodesNotify
import org.greenrobot.eventbus.EventBus

class EpisodesPlayDialog {

    @SuppressLint("NotifyDataSetChanged", "DefaultLocale")
    internal class Builder(
        context: Context,
        numEpList: List<NumberEpisodesBean>,
        epPlayList: List<EpisodesPlayBean>,
        total: Int?,
        title: String?,
        viewNum: Int,
        currentEp: Int
    ) :
        BaseDialog.Builder<Builder>(context), ToastAction {

        private val episodesPlayBinding = EpisodesPlayDialogBinding.inflate(LayoutInflater.from(context))
        private val numberEpisodesAdapter = NumberEpisodesAdapter(ArrayList())
        private val episodesAdapter = EpisodesPlayAdapter(ArrayList())

        override fun toast(text: CharSequence?) {
            Toaster.show(text)
        }

        init {
            setContentView(episodesPlayBinding.root)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            // The sheet cannot be dismissed by back or by touching outside it; arrowBottomIv and
            // episode selection call toggle() instead.
            setCancelable(false)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ConvertUtils.dp2px(527f))

            episodesPlayBinding.apply {
                this.episodesTitleTv.text = title
                this.epTv.text = getString(R.string.ep_in_total, total)
                // The strictly-greater tests mean that 1,000 shows as "1000", 1,500 as "1.5K" and
                // 2,500,000 as "2.5M"; the format uses the default locale, which is why
                // DefaultLocale is suppressed.
                val formattedPlaybackQuantity = when {
                    viewNum > 1_000_000 -> "%.1fM".format(viewNum / 1_000_000.0)
                    viewNum > 1_000 -> "%.1fK".format(viewNum / 1_000.0)
                    else -> viewNum.toString()
                }
                playbackQuantityTv.text = formattedPlaybackQuantity

                numberEpisodesRv.adapter = numberEpisodesAdapter
                episodesRv.adapter = episodesAdapter

            }
            numberEpisodesAdapter.submitList(numEpList)
            episodesAdapter.submitList(epPlayList)
            setOnClickListener(episodesPlayBinding.arrowBottomIv)
            numberEpisodesAdapter.setOnItemClickListener { _, _, position ->
                selectNumber(position)
                // Tab n jumps to grid position n * 30 + 1, so tab 2 goes to position 61.
                scrollToElement(position * 30 + 1)
            }
            episodesPlayBinding.episodesRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    // When scrolling up, the first visible position is pushed 5 forward before
                    // dividing. For example, a first visible position of 58 gives tab 1 when
                    // scrolling down, but 63 and so tab 2 when scrolling up.
                    firstVisibleItemPosition = if (dy < 0) {
                        firstVisibleItemPosition + 5
                    } else {
                        firstVisibleItemPosition
                    }
                    // each number tab covers 30 episodes; the last tab is selected once the end is reached
                    var i = firstVisibleItemPosition / 30
                    // Reaching the last item of epPlayList forces the last tab, even when the
                    // division would land on an earlier one.
                    if (lastVisibleItemPosition + 1 == epPlayList.size) {
                        i = numberEpisodesAdapter.items.size - 1
                    }
                    selectNumber(i)
                }
            })
            episodesAdapter.setOnItemClickListener { _, _, position ->
                if (position == 0 || episodesAdapter.items[position - 1].isUnlocked()) {
                    EventBus.getDefault().post(SelectEpisodesNotify(position))
                    toggle()
                } else {
                    toast(getString(R.string.more_excitement_hint))
                }
            }
            // A positive currentEp scrolls to position currentEp - 1, and 0 or less scrolls to
            // position 1.
            if (currentEp > 0) {
                scrollToElement(currentEp - 1)
            } else {
                scrollToElement(1)
            }


        }

        /**
         * Sets the selected flag on every tab, true only at position, then redraws the whole tab
         * list; a position outside the list leaves every tab unselected.
         */
        private fun selectNumber(position: Int) {
            for ((i, _) in numberEpisodesAdapter.items.withIndex()) {
                numberEpisodesAdapter.items[i].setSelected(i == position)
            }
            numberEpisodesAdapter.notifyDataSetChanged()
        }

        private fun scrollToElement(toPosition: Int) {
            val layoutManager = episodesPlayBinding.episodesRv.layoutManager as GridLayoutManager
            // An offset of 0 places the target position at the top edge of the grid.
            layoutManager.scrollToPositionWithOffset(toPosition, 0)
        }

        /**
         * arrowBottomIv is the only view registered for clicks, so any click here comes from it.
         */
        override fun onClick(view: View) {
            toggle()
        }
    }
}
