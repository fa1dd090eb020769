/*
 * Binds check-in day entries, showing a coin amount and a day label, and picks the cell background
 * from status. Status 1 shows a fixed hook drawable with purple text, while status 2 and every
 * other status load the item's icon through GlideUtils.
 */
package com.tt.dramatime.ui.adapter.bonus

import androidx.core.content.ContextCompat
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.BonusCheckInItemBinding
import com.tt.dramatime.http.api.SignTaskApi
import com.tt.dramatime.util.GlideUtils

class BonusCheckInAdapter(dataList: MutableList<SignTaskApi.Bean.ListBean>) :
    BaseVBQuickAdapter<BonusCheckInItemBinding, SignTaskApi.Bean.ListBean>(dataList) {
    override fun onBindViewHolder(
        holder: BaseVBHolder<BonusCheckInItemBinding>, position: Int, item: SignTaskApi.Bean.ListBean?
    ) {
        item?.run {
            with(holder.binding) {
                // The text color is reset to gold on every bind before the status branch, so a
                // recycled holder that last showed status 1 does not keep its purple text.
                addCoinTv.setTextColor(ContextCompat.getColor(context, R.color.color_EFA943))
                addCoinTv.text = context.getString(R.string.add_coins, item.coins)
                dayTv.text = item.day
                // Each branch sets the icon and yields the background drawable, which is applied
                // to coinLl below.
                val backgroundRes = when (item.status) {
                    1 -> {
                        addCoinTv.setTextColor(ContextCompat.getColor(context, R.color.color_9732F5))
                        coinIv.setImageResource(R.drawable.bonus_check_in_hook_ic)
                        R.drawable.bonus_check_in_enable_bg
                    }

                    2 -> {
                        GlideUtils.loadImage(context, item.icon, coinIv)
                        R.drawable.bonus_check_in_selected_bg
                    }

                    else -> {
                        GlideUtils.loadImage(context, item.icon, coinIv)
                        R.drawable.bonus_check_in_normal_bg
                    }
                }
                coinLl.setBackgroundResource(backgroundRes)
            }
        }

    }

}
