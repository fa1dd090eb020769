/*
 * Sells one discounted in-app episode product through the inherited PaymentDialog billing flow. It
 * can show a countdown that closes the dialog when time runs out. Showing the dialog queries store
 * details under a loading state, and the listener then writes the store price onto the pay button
 * or launches billing. Paying calls purchase, and a successful payment closes the dialog.
 * Dismissal cancels the timer.
 */
package com.tt.dramatime.ui.dialog.limit

import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.toast.Toaster
import com.tt.base.BaseDialog
import com.tt.base.action.AnimAction
import com.tt.dramatime.R
import com.tt.dramatime.databinding.EpDiscountsDialogBinding
import com.tt.dramatime.http.api.DiscountPopupApi
import com.tt.dramatime.http.api.RechargeApi
import com.tt.dramatime.ui.dialog.PaymentDialog
import com.tt.dramatime.util.GlideUtils
import com.tt.dramatime.util.eventbus.PaySuccessNotify
import org.greenrobot.eventbus.EventBus

@Suppress("unused")
class EpDiscountsDialog {

    /**
     *    desc   : 单集限时折扣弹窗
     */
    class Builder(context: Context,
                  bean: DiscountPopupApi.Bean,
                  unlock: RechargeApi.Bean.ProductListBean,
                  source:Int,
                  dramaId:Int?=null
    ) : PaymentDialog.Builder<Builder>(context), BaseDialog.OnShowListener, BaseDialog.OnDismissListener {


        private val product = unlock
        private val binding = EpDiscountsDialogBinding.inflate(LayoutInflater.from(context))
        /**
         * Stays null unless countDown is positive. onDismiss cancels it so that ticks stop
         * touching the views after the dialog closes.
         */
        private var timer: CountDownTimer? = null

        fun getProduct(): RechargeApi.Bean.ProductListBean {
            return product
        }


        init {
            setContentView(binding.root)
            animStyle = AnimAction.ANIM_SCALE
            // Back presses and outside taps are ignored. Here the dialog closes only through the
            // close button, the countdown ending, or a successful payment.
            setCancelable(false)
            setGravity(Gravity.CENTER)
            addListener(this)
            setWidth(resources.getDimension(R.dimen.dp_319).toInt())
            setOnClickListener(binding.closeBtn,binding.payTv)
            this.source =source
            popupId = bean.id
            binding.titleTv.text =bean.title
            binding.goodsNameTv.text =unlock.name
            GlideUtils.loadImage(context,unlock.cover,binding.coverIv)
            productId = unlock.productId

            if(bean.countDown >0){
                binding.countDownLl.visibility =View.VISIBLE
                // countDown is in seconds and is converted to milliseconds. Ticking every 100 ms
                // keeps the tenths digit moving.
                timer = object : CountDownTimer(bean.countDown*1000L, 100) {

                    override fun onTick(millisUntilFinished: Long) {
                        // For example, 125340 ms left gives total 125, which shows "02", "05" and
                        // tenths "3". Minutes never wrap into hours, so 3600 s shows 60 minutes.
                        val total = millisUntilFinished / 1000
                        val minutes = total / 60
                        val seconds = total % 60
                        val tenths = (millisUntilFinished % 1000) / 100
                        binding.minutesTv.text = String.format("%02d", minutes)
                        binding.secondsTv.text = String.format("%02d", seconds)
                        binding.millisecondsTv.text = String.format("%d", tenths)
                    }

                    override fun onFinish() {
                        binding.minutesTv.text ="00"
                        binding.secondsTv.text ="00"
                        binding.millisecondsTv.text ="0"
                        dismiss()
                    }
                }
                timer?.start()
            }


            setListener(object : PaymentDialog.Builder.OnListener{
                override fun onQueryProductDetails(productList: List<ProductDetails>?, bean: RechargeApi.Bean.ProductListBean?) {
                    ThreadUtils.runOnUiThread {
                        // Both values present starts billing with the first details entry. The
                        // middle branch runs exactly when bean is null. There, a non-empty list
                        // copies each entry's details and one-time price onto product and the
                        // button, so the last entry wins; a null or empty list falls back to
                        // product.price. The final else therefore means bean is set while
                        // productList is null, and it shows the failure toast.
                        if(productList !=null && bean !=null){
                            launchBillingFlow(bean, productList[0])
                        }else if(!productList.isNullOrEmpty() || bean ==null){
                            if(!productList.isNullOrEmpty()){
                                productList.forEach { details ->
                                    product.productDetails = details
                                    val offerDetail = details.oneTimePurchaseOfferDetails
                                    if(offerDetail !=null){
                                        product.localPrice = String.formatMicros(offerDetail.priceAmountMicros)
                                        product.currencyCode = offerDetail.priceCurrencyCode
                                        // 输出价格信息
                                        binding.payTv.text =offerDetail.formattedPrice
                                    }
                                }
                            }else{
                                // 输出价格信息
                                binding.payTv.text =getString(R.string.us_money,product.price)
                            }
                        }else{
                            Toaster.show(R.string.purchase_failed)
                        }

                        // Every branch ends here, clearing the loading state that onShow started.
                        hideLoading()
                    }
                }
                override fun onPaySuccess() {
                    // Only a dialog built with a dramaId broadcasts the success over EventBus. The
                    // dialog closes either way.
                    if(dramaId !=null ){
                        EventBus.getDefault().post(PaySuccessNotify(dramaId, 2, false))
                    }
                    dismiss()
                }
            })
        }

        override fun onShow(dialog: BaseDialog?) {
            // 主动拉取商品信息
            queryProductDetails(listOf(product),BillingClient.ProductType.INAPP)
            // The lookup runs on every show, and loading stays up until the listener's
            // hideLoading.
            showLoading()
        }

        override fun onClick(view: View) {
            if(view == binding.closeBtn){
                dismiss()
                return
            }
            if(view ==binding.payTv){
                // Payment uses the product's skuId and rechargeId through PaymentDialog.purchase.
                purchase(product.skuId,
                    product.rechargeId,
                    product,BillingClient.ProductType.INAPP)
                return
            }
        }

        override fun onDismiss(dialog: BaseDialog?) {
            timer?.cancel()
        }
    }
}
