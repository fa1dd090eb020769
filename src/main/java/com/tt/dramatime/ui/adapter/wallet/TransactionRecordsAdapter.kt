/*
 * Binds transaction history rows: the title, the time, and the coin change. The coin change uses
 * the add or remove string and a matching color, both chosen by the record's type. Every row sets
 * both text and color, so a recycled row never keeps the previous record's styling.
 */
package com.tt.dramatime.ui.adapter.wallet

import androidx.core.content.ContextCompat
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.TransactionRecordsItemBinding
import com.tt.dramatime.http.api.TransactionHistoryApi

/**
 * 交易记录
 */
class TransactionRecordsAdapter(dataList: MutableList<TransactionHistoryApi.Bean.ListBean>) :
    BaseVBQuickAdapter<TransactionRecordsItemBinding, TransactionHistoryApi.Bean.ListBean>(
        dataList
    ) {
    override fun onBindViewHolder(
        holder: BaseVBHolder<TransactionRecordsItemBinding>,
        position: Int,
        item: TransactionHistoryApi.Bean.ListBean?
    ) {
        holder.binding.apply {
            item?.apply {
                recordsTitle.text = title
                recordsTime.text = time
                //要前面显示 Added  /  Removed
                variableQuantityTv.text = context.getString(
                    if (type == 0) {
                        R.string.add_coins
                    } else {
                        R.string.remove_coins
                    },
                    coins
                )
                //设置颜色
                variableQuantityTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        when (type) {
                            0 -> R.color.color_C640FF
                            else -> R.color.color_23E1FF
                        }
                    )
                )
            }
        }
    }
}
