/*
 * Binds subscription plans. The period picks the background, the frame and the unit word.
 * trialType picks either the first-trial text or the original price with strike-through. The row
 * also shows the title, description, corner label and selection mark. The displayed price comes
 * from the last pricing phase, across all offers, that has a positive price and a currency code.
 * That phase also fills item.amount and item.currencyCode. Without one, the row falls back to
 * trialPrice or price.
 */
package com.tt.dramatime.ui.adapter.wallet

import android.graphics.Paint
import android.view.View
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.orhanobut.logger.Logger
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.SubscriptionsItemBinding
import com.tt.dramatime.http.api.RechargeApi
import java.util.Locale

class SubscriptionsAdapter(dataList: MutableList<RechargeApi.Bean.ProductListBean>) :
    BaseVBQuickAdapter<SubscriptionsItemBinding, RechargeApi.Bean.ProductListBean>(dataList) {

    private fun String.Companion.formatPriceMicros(price: Long): String {
        val format = "%.2f"
        val locale = Locale.US
        // 将 priceAmountMicros 转换为货币单位（1 单位 = 1000000 微单位）
        val priceInDollars = price.toDouble() / 1_000_000
        // 格式化为两位小数
        return String.format(locale, format, priceInDollars)
    }

    override fun onBindViewHolder(
        holder: BaseVBHolder<SubscriptionsItemBinding>,
        position: Int,
        item: RechargeApi.Bean.ProductListBean?
    ) {
        holder.binding.apply {
            if (item != null) {

                // This stays "week" both for weekly periods and for periods that match none of the
                // checks.
                var unit = "week"

                //背景
                vipRoot.setBackgroundResource(
                    if (item.period.contains("week")) {
                        vipFrameIv.setBackgroundResource(R.drawable.vip_weekly_frame_ic)
                        R.drawable.vip_weekly_bg
                    } else if (item.period.contains("month")) {
                        unit = "month"
                        vipFrameIv.setBackgroundResource(R.drawable.vip_monthly_frame_ic)
                        R.drawable.vip_monthly_bg
                    } else if (item.period.contains("year")) {
                        unit = "year"
                        vipFrameIv.setBackgroundResource(R.drawable.vip_annual_frame_ic)
                        R.drawable.vip_annual_bg
                    } else {
                        vipFrameIv.setBackgroundResource(R.drawable.vip_weekly_frame_ic)
                        R.drawable.vip_weekly_bg
                    }
                )

                firstTrialTv.apply {
                    // Strike-through is cleared first because a recycled view may still have it
                    // from a trialType 2 row.
                    paintFlags = this.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    // Type 1 fills first_trial with price and unit, type 2 strikes through the
                    // original price, and any other type leaves the view visible but empty.
                    text = when (item.trialType) {
                        //首次试用
                        1 -> {
                            context.getString(
                                R.string.first_trial,
                                item.price,
                                unit
                            )
                        }
                        //原价
                        2 -> {
                            //加上中划线
                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            context.getString(R.string.us_money, item.price)
                        }
                        else -> {
                            ""
                        }
                    }
                }

                //标签
                vipTv.text = item.title
                //描述
                vipDescTv.text = item.desc
                //顶部文字
                cornerTv.apply {
                    //角标
                    visibility = if (item.label.isNullOrEmpty()) View.GONE else View.VISIBLE
                    text = item.label
                }
                selectIv.apply {
                    visibility = if (item.isSelected) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                // Each matching phase overwrites the previous one, so the last phase with
                // priceAmountMicros > 0 across all offers wins. Zero-priced phases, such as free
                // ones, are skipped.
                var priceText = ""
                item.productDetails?.let { details ->
                    details.subscriptionOfferDetails?.forEach { offer ->
                        offer.pricingPhases.pricingPhaseList.forEach {
                            if (it.priceAmountMicros > 0L && it.priceCurrencyCode.isNotEmpty()) {
                                item.amount = String.formatPriceMicros(it.priceAmountMicros)
                                item.currencyCode = it.priceCurrencyCode
                                priceText = it.formattedPrice
                            }
                        }
                    }
                    // Unlike RechargeAdapter, this check and the log run only when productDetails
                    // is non-null.
                    if (item.amount.contains(",") || item.amount.isEmpty()) {
                        Firebase.crashlytics.recordException(IllegalArgumentException("amount.数据异常：${item.amount}"))
                    }
                    Logger.e("priceAmountMicros:${item.amount} priceCurrencyCode:${item.currencyCode}")
                }
                // For trialType 1 or 2 (any non-zero type), the fallback shows trialPrice. For
                // type 0 it shows price.
                vipPriceTv.text = priceText.ifEmpty {
                    context.getString(
                        R.string.us_money,
                        if (item.trialType != 0) {
                            item.trialPrice
                        } else {
                            item.price
                        }
                    )
                }
            }
        }
    }
}
