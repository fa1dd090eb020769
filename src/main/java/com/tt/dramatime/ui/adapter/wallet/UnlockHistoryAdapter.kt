/*
 * Binds unlock history rows. It loads the cover image through GlideUtils into episodesCoverIv,
 * shows the title, and formats the episode number and unlock time through string resources. The
 * rows have no click or selection state.
 */
package com.tt.dramatime.ui.adapter.wallet

import com.tt.dramatime.R
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.UnlockHistoryItemBinding
import com.tt.dramatime.http.api.UnlockHistoryApi
import com.tt.dramatime.util.GlideUtils

class UnlockHistoryAdapter(dataList: MutableList<UnlockHistoryApi.Bean.ListBean>) :
    BaseVBQuickAdapter<UnlockHistoryItemBinding, UnlockHistoryApi.Bean.ListBean>(dataList) {
    override fun onBindViewHolder(
        holder: BaseVBHolder<UnlockHistoryItemBinding>,
        position: Int,
        item: UnlockHistoryApi.Bean.ListBean?
    ) {
        holder.binding.apply {
            item?.apply {
                GlideUtils.loadImage(
                    context,
                    cover,
                    episodesCoverIv
                )
                //标题
                episodesTitleTv.text = title
                // episodeNum and unlockTime are passed as-is into the ep_current and unlocked_on
                // formats.
                playNumTv.text = context.getString(R.string.ep_current, episodeNum)
                timeTv.text = context.getString(R.string.unlocked_on, unlockTime)
            }
        }
    }
}
