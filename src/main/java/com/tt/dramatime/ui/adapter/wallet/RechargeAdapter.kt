/*
 * Binds recharge product rows with the label, coins, bonus, a selection mark and the price. The
 * price text comes from the one-time offer's formattedPrice and falls back to item.price in the
 * us_money string when it is missing. Binding also writes amount and currencyCode back into the
 * item, checks amount, reports a bad value to Crashlytics, and logs it.
 */
package com.tt.dramatime.ui.adapter.wallet

import android.view.View
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.orhanobut.logger.Logger
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.RechargeItemBinding
import com.tt.dramatime.http.api.RechargeApi
import java.util.Locale

class RechargeAdapter(dataList: MutableList<RechargeApi.Bean.ProductListBean>) :
    BaseVBQuickAdapter<RechargeItemBinding, RechargeApi.Bean.ProductListBean>(dataList) {

    /**
     * Formats micro-units as two decimals with a dot, so 4990000 becomes "4.99". "%.2f" has no
     * grouping flag, so this never adds a comma.
     */
    private fun String.Companion.formatPriceMicros(price: Long): String {
        val format = "%.2f"
        val locale = Locale.US
        // 将 priceAmountMicros 转换为货币单位（1 单位 = 1000000 微单位）
        val priceInDollars = price.toDouble() / 1_000_000
        // 格式化为两位小数
        return String.format(locale, format, priceInDollars)
    }

    override fun onBindViewHolder(
        holder: BaseVBHolder<RechargeItemBinding>,
        position: Int,
        item: RechargeApi.Bean.ProductListBean?
    ) {
        holder.binding.apply {
            if (item != null) {
                //折扣或标签
                discountTv.apply {
                    // The text is set even when the view is hidden, so a null label simply clears
                    // it.
                    visibility = if (item.label.isNullOrEmpty()) View.GONE else View.VISIBLE
                    text = item.label
                }
                coinsTv.text = item.coins.toString()

                // 多少赠送
                bonusTv.apply {
                    // A bonus of 0 hides the view, and any other value, including a negative one,
                    // shows it.
                    visibility = if (item.bonus == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    text = context.getString(R.string.add_bonus_num, item.bonus.toString())
                }

                //是否选中
                selectIv.apply {
                    visibility = if (item.isSelected) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                // A null productDetails or offer gives "". An empty formattedPrice also triggers
                // the fallback below.
                val priceText = item.productDetails?.oneTimePurchaseOfferDetails?.let {
                    item.amount = String.formatPriceMicros(it.priceAmountMicros)
                    item.currencyCode = it.priceCurrencyCode
                    it.formattedPrice
                } ?: ""
                //没有商品价格时显示默认价格
                moneyCycleTv.text = priceText.ifEmpty {
                    context.getString(R.string.us_money, item.price)
                }

                // This runs on every bind, so when no offer is present and amount was never set,
                // an empty amount is reported each time. A comma cannot come from
                // formatPriceMicros.
                if (item.amount.contains(",") || item.amount.isEmpty()) {
                    Firebase.crashlytics.recordException(IllegalArgumentException("amount.数据异常：${item.amount}"))
                }
                Logger.e("priceAmountMicros:${item.amount} priceCurrencyCode:${item.currencyCode}")
            }
        }
    }

}
