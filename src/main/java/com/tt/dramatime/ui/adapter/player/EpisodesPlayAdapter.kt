/*
 * Binds episode rows. The free tag appears only for episodes that are both unlocked and free, the
 * lock icon appears on locked episodes, and the playing animation appears only on the row marked
 * as playing. Because rows are recycled, every branch sets visibility explicitly in both
 * directions.
 */
package com.tt.dramatime.ui.adapter.player

import android.view.View
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.EpisodesDialogItemBinding
import com.tt.dramatime.http.bean.EpisodesPlayBean

/**
 * 剧集播放
 */
class EpisodesPlayAdapter(dataList: MutableList<EpisodesPlayBean>) :
    BaseVBQuickAdapter<EpisodesDialogItemBinding, EpisodesPlayBean>(dataList) {
    override fun onBindViewHolder(
        holder: BaseVBHolder<EpisodesDialogItemBinding>,
        position: Int,
        item: EpisodesPlayBean?
    ) {
        item?.let {
            holder.binding.apply {
                // A free episode that is still locked shows the lock and no free tag.
                val isFree = item.isUnlocked && item.isFree

                freeTv.visibility = if (isFree) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                lockIv.visibility = if (item.isUnlocked) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                //剧集的第几集
                episodesNumTv.text = item.episodeNum

                //播放动画
                if (item.isPlaying) {
                    // This is called on every bind of the playing row, not only when playback
                    // starts.
                    playerLav.playAnimation()
                    playerFl.visibility = View.VISIBLE
                } else {
                    // Pausing on non-playing rows stops a recycled view from animating while its
                    // container is hidden.
                    if (playerLav.isAnimating) {
                        playerLav.pauseAnimation()
                    }
                    playerFl.visibility = View.GONE
                }
            }
        }
    }
}
