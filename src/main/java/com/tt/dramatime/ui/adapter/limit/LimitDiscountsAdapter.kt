/*
 * Binds each time-limited discount product to a row with a label image, label text, coin and bonus
 * counts, and a highlight for the selected item. While binding, it copies the price from the
 * product's one-time purchase offer into the item's amount and currencyCode, so those fields are
 * only filled for rows that have been bound. Each time the last row is bound, it calls
 * loadListener so the caller can load more items.
 */
package com.tt.dramatime.ui.adapter.limit

import android.view.View
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBQuickAdapter
import com.tt.dramatime.databinding.LimitDiscountsItemBinding
import com.tt.dramatime.http.api.RechargeApi
import com.tt.dramatime.util.GlideUtils
import java.util.Locale

/**
 * 限时优惠
 */
class LimitDiscountsAdapter(dataList: MutableList<RechargeApi.Bean.ProductListBean>) :
    BaseVBQuickAdapter<LimitDiscountsItemBinding, RechargeApi.Bean.ProductListBean>(dataList) {

    /**
     * 后设加载更多的监听器
     */
    @JvmField
    var loadListener: OnLoaderListener? = null

    /**
     * Turns a price in micro-units into a two-decimal string. Locale.US makes the decimal
     * separator a dot, so 1990000 becomes "1.99" and not "1,99" on devices with other locales.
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
        holder: BaseVBHolder<LimitDiscountsItemBinding>,
        position: Int,
        item: RechargeApi.Bean.ProductListBean?
    ) {
        item?.let {
            holder.binding.apply {
                GlideUtils.loadLabelImage(
                    context,
                    item.labelIcon,
                    labelIv
                )
                // This view depends only on whether labelIcon is present, not on whether the image
                // actually loads.
                labelUpIv.visibility = if (item.labelIcon.isNullOrEmpty()) View.GONE else View.VISIBLE

                // Resource id 0 removes the background, so a recycled row that was selected does
                // not keep the highlight.
                limitFl.setBackgroundResource(if (item.isSelected) R.drawable.limit_item_select_bg else 0)
                labelTv.apply {
                    this.visibility = if (item.label.isNullOrEmpty()) View.GONE else {
                        text = item.label
                        View.VISIBLE
                    }
                }


                coinsTv.text = item.coins.toString()

                boundsTv.text = item.bonus.toString()

                item.productDetails?.oneTimePurchaseOfferDetails?.apply {
                    // This writes into the bound item. If productDetails or the offer is null,
                    // amount and currencyCode keep their old values.
                    item.amount = String.formatPriceMicros(priceAmountMicros)
                    item.currencyCode = priceCurrencyCode
                }

                //滑动到底部了
                if (position == itemCount - 1) {
                    // This runs every time the last position is bound, including rebinds, so
                    // onLoadMore can be called more than once for the same list end.
                    loadListener?.onLoadMore()
                }

            }
        }
    }

    /**
     * This sets the same field as assigning loadListener directly, and passing null stops further
     * load-more calls.
     */
    fun setOnLoadListener(listener: OnLoaderListener?) {
        loadListener = listener
    }


    interface OnLoaderListener {
        fun onLoadMore()
    }
}
