/*
 * Binds a task card with an icon, a title, and either a strip of steps or a single Go/Claim
 * button, depending on the task's type. Types 2 and 9 total the coins of their step list, derive
 * the button state from the step statuses, and hand the same list to a nested BonusAdsAdapter in
 * adsRv. That strip scrolls to the last status-2 step when there are more than five steps. Every
 * other type reads only the single task object: status 0 gives Go, status 2 hides the button, and
 * any other status gives Claim.
 */
package com.tt.dramatime.ui.adapter.bonus

import android.view.View
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.BonusTaskItemBinding
import com.tt.dramatime.http.api.TaskListApi
import com.tt.dramatime.util.GlideUtils

class BonusTaskAdapter(dataList: MutableList<TaskListApi.Bean>) :
    BaseVBQuickAdapter<BonusTaskItemBinding, TaskListApi.Bean>(dataList) {
    override fun onBindViewHolder(
        holder: BaseVBHolder<BonusTaskItemBinding>, position: Int, item: TaskListApi.Bean?
    ) {
        item?.run {
            with(holder.binding) {
                GlideUtils.loadImage(context, this@run.icon, coinsIv)
                taskTitleTv.text = title
                when (this@run.type) {
                    2, 9 -> {
                        this@run.list?.let { list ->
                            var lastStepNotDone = true
                            var anyStepDone = false
                            var amount = 0
                            // lastStepNotDone is reassigned on every pass, so it ends up true
                            // only when the last bean's status is 0. amount sums all coins, e.g.
                            // 10 + 20 + 30 = 60.
                            list.forEach { bean ->
                                lastStepNotDone = bean.status == 0
                                //金额
                                amount += bean.coins
                            }
                            // anyStepDone becomes true when any bean has status 1.
                            list.forEach { bean ->
                                if (!anyStepDone && bean.status == 1) {
                                    // The flag is only ever set to true, so the loop gives the
                                    // same result as checking whether any bean has status 1.
                                    anyStepDone = true
                                }
                            }
                            // Type 2 always shows a filled Claim button, visible only while
                            // lastStepNotDone holds.
                            if (this@run.type == 2) {
                                //可领取
                                claimLl.setBackgroundResource(R.drawable.button_minimal_30_bg)
                                claimTv.setTextColor(getColor(R.color.white))
                                claimTv.text = context.getString(R.string.claim)
                                // The if expression also makes watchAdsIv visible as a side
                                // effect, but only when the Claim button is shown.
                                claimLl.visibility = if (lastStepNotDone) {
                                    watchAdsIv.visibility = View.VISIBLE
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            } else {
                                // Type 9 shows Claim when some bean has status 1, otherwise Go. It
                                // hides only when neither anyStepDone nor lastStepNotDone holds.
                                claimLl.setBackgroundResource(
                                    if (anyStepDone) R.drawable.button_minimal_30_bg else R.drawable.button_stroke_minimal_30_bg
                                )
                                claimTv.setTextColor(getColor(if (anyStepDone) R.color.white else R.color.color_9732F5))
                                claimTv.text = context.getString(if (anyStepDone) R.string.claim else R.string.go)
                                // For statuses [2, 0], no step has status 1 and the last is 0, so
                                // Go is visible. For [2, 2], neither flag holds, so the button is
                                // hidden.
                                claimLl.visibility =
                                    if (!anyStepDone && !lastStepNotDone) View.GONE else View.VISIBLE
                                watchAdsIv.visibility = View.GONE
                            }
                            // The last bean's times serves as the total in the frequency text; an
                            // empty list gives 0.
                            addCoinsTv.text = context.getString(
                                R.string.add_bonus_frequency,
                                amount,
                                this@run.completedTimes,
                                list.lastOrNull()?.times ?: 0
                            )
                            adsRv.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                            // The nested adapter reads neighbouring items from this same list to
                            // shape its connector ends, so the order of the list matters there.
                            adsRv.adapter = BonusAdsAdapter(list)
                            //滚动到最后一个状态为2的位置
                            var lastIndex = 0
                            // lastIndex stays 0 when no step has status 2.
                            list.forEachIndexed { index, bean ->
                                if (bean.status == 2) {
                                    lastIndex = index
                                }
                            }
                            // For statuses [2, 2, 2, 0, 0, 0, 0], lastIndex is 2 and the size is
                            // 7, so the strip scrolls to item 2. With five or fewer steps, all
                            // cells fit in the screen width.
                            if (list.size > 5 && lastIndex > 1) {
                                adsRv.scrollToPosition(lastIndex)
                            }
                        }
                    }
                    //其他
                    else -> {
                        // Types other than 2 and 9 do not use the strip or the ad icon, so both
                        // are hidden here to clear state left by a recycled holder.
                        watchAdsIv.visibility = View.GONE
                        adsRv.visibility = View.GONE
                        addCoinsTv.text = context.getString(R.string.add_coins, this@run.task?.coins)
                        // Status 0 gives the stroked background. Any other status, including a
                        // null task, gives the filled one, matching the color and text choices
                        // below.
                        claimLl.setBackgroundResource(
                            when (this@run.task?.status) {
                                0 -> R.drawable.button_stroke_minimal_30_bg
                                else -> R.drawable.button_minimal_30_bg
                            }
                        )
                        claimTv.setTextColor(
                            getColor(
                                when (this@run.task?.status) {
                                    0 -> R.color.color_9732F5
                                    else -> R.color.white
                                }
                            )
                        )
                        claimTv.text = context.getString(
                            when (this@run.task?.status) {
                                0 -> R.string.go
                                else -> R.string.claim
                            }
                        )
                        // The button hides only for status exactly 2, so a null task or status
                        // keeps it visible.
                        claimLl.visibility =
                            if (this@run.task?.status != 2) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }
}
