/*
 * Binds each step of a task into a fixed-width cell that shows a coin amount and a task name,
 * forming a horizontal strip. Steps with status 2 get a grey icon, grey text and the normal
 * background, while other statuses get the active look. A connector line is tinted purple once
 * status is above zero. Its corner radii depend on the item's position and on the status of the
 * next item in dataList, so adjacent cells read as one bar; in right-to-left layouts the radii are
 * mirrored.
 */
package com.tt.dramatime.ui.adapter.bonus

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.smart.adapter.util.ScreenUtils
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.AdAddCoinItemBinding
import com.tt.dramatime.http.api.TaskListApi
import com.tt.dramatime.manager.LanguageManager

class BonusAdsAdapter(val dataList: MutableList<TaskListApi.Bean.ListBean>) :
    BaseVBQuickAdapter<AdAddCoinItemBinding, TaskListApi.Bean.ListBean>(dataList) {

    /**
     * One dp in pixels, used as the corner radius at the rounded ends of the connector for
     * status-2 steps.
     */
    @JvmField
    val dividerWidth = ConvertUtils.dp2px(1f).toFloat()

    override fun onBindViewHolder(
        holder: BaseVBHolder<AdAddCoinItemBinding>, position: Int, item: TaskListApi.Bean.ListBean?
    ) {
        val dp48 = ConvertUtils.dp2px(48f)
        // Five cells share the screen width minus 48dp. For example, on a 1080px screen at density
        // 3 this is (1080 - 144) / 5 = 187px.
        val width = (ScreenUtils.getScreenWidth(context) - dp48) / 5
        val layoutParams = ConstraintLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        item?.run {
            with(holder.binding) {
                addCoinRoot.layoutParams = layoutParams
                // Yields the item background plus the left and right connector radii, so the color
                // and corner rules for each status stay in one branch.
                val (backgroundRes, leftRadius, rightRadius) = if (this@run.status == 2) {
                    val leftRadius = if (position == 0) dividerWidth else 0f
                    val rightRadius = if (position == 0) {
                        // For statuses [2, 2, 0], item 0 gets a right radius of 0 because its
                        // neighbour continues the run, and item 1 gets dividerWidth because the
                        // run ends there.
                        if (dataList.size > 1 && dataList[1].status == 2) 0f else dividerWidth
                    } else if (position == dataList.size - 1) {
                        dividerWidth
                    } else {
                        if (dataList[position + 1].status == 2) 0f else dividerWidth
                    }
                    addCoinIv.setBackgroundResource(R.drawable.coins_grey_ic)
                    addBonusTv.setTextColor(getColor(R.color.color_B7B7B7))
                    taskNameTv.setTextColor(getColor(R.color.color_B7B7B7))
                    Triple(R.drawable.ad_add_coin_normal_bg, leftRadius, rightRadius)
                } else {
                    // Non-status-2 steps are rounded only at the outer ends of the strip; a
                    // one-item list gets only a left radius, because of the position != 0 check.
                    val leftRadius = if (position == 0) SizeUtils.dp2px(1f).toFloat() else 0f
                    val rightRadius =
                        if (position != 0 && position == dataList.size - 1) SizeUtils.dp2px(1f).toFloat() else 0f
                    addCoinIv.setBackgroundResource(R.drawable.coins_54_ic)
                    addBonusTv.setTextColor(getColor(R.color.white))
                    taskNameTv.setTextColor(getColor(R.color.black))
                    Triple(R.drawable.ad_add_coin_bg, leftRadius, rightRadius)
                }
                addCoinLl.setBackgroundResource(backgroundRes)
                // Status 2 also passes the > 0 test, so completed steps keep a purple connector
                // while their icon is grey.
                roundView.shapeDrawableBuilder.setSolidColor(getColor(if (this@run.status > 0) R.color.color_9732F5 else R.color.color_E8E8EC))
                    .intoBackground()
                lineView.shapeDrawableBuilder.setSolidColor(getColor(if (this@run.status > 0) R.color.color_9732F5 else R.color.color_E8E8EC))
                    .intoBackground()
                // In RTL the visual left edge is the logical end, so the right radius goes on the
                // left corners and the reverse.
                if (LanguageManager.isRtl(context)) {
                    lineView.shapeDrawableBuilder.setBottomLeftRadius(rightRadius).setTopLeftRadius(rightRadius)
                        .setTopRightRadius(leftRadius).setBottomRightRadius(leftRadius).intoBackground()
                } else {
                    lineView.shapeDrawableBuilder.setBottomLeftRadius(leftRadius).setTopLeftRadius(leftRadius)
                        .setTopRightRadius(rightRadius).setBottomRightRadius(rightRadius).intoBackground()
                }
                addBonusTv.text = context.getString(R.string.add_coins, coins)
                taskNameTv.text = taskName
            }
        }
    }
}
