/*
 * Binds season rows. A selected row gets white text and a visible indicator, other rows get grey
 * text, and the divider is hidden under the last row. A null item shows no name and is drawn as
 * unselected, because isSelected is compared with true.
 */
package com.tt.dramatime.ui.adapter.player

import android.view.View
import androidx.core.content.ContextCompat
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.NumberEpisodesItemBinding
import com.tt.dramatime.http.bean.NumberEpisodesBean

/**
 * 第几季
 */
class NumberEpisodesAdapter(dataList: MutableList<NumberEpisodesBean>) :
    BaseVBQuickAdapter<NumberEpisodesItemBinding, NumberEpisodesBean>(dataList) {
    override fun onBindViewHolder(
        holder: BaseVBHolder<NumberEpisodesItemBinding>,
        position: Int,
        item: NumberEpisodesBean?
    ) {
        holder.binding.apply {
            numberEpisodesTv.text = item?.name
            numberEpisodesTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item?.isSelected == true) {
                        R.color.white
                    } else {
                        R.color.color_999999
                    }
                )
            )
            indicator.visibility = if (item?.isSelected == true) {
                View.VISIBLE
            } else {
                // INVISIBLE keeps the indicator's space, so the row layout does not shift when the
                // selection changes.
                View.INVISIBLE
            }
            // The divider only separates rows, so the row at itemCount - 1 draws none.
            lineView.visibility = if (position == itemCount - 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
