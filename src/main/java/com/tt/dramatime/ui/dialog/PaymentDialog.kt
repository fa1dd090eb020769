package com.tt.dramatime.ui.dialog

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger
import com.tt.base.BaseDialog
import com.tt.dramatime.R
import com.tt.dramatime.http.api.RechargeApi
import com.tt.dramatime.manager.google.pay.GoogleBillingListener
import com.tt.dramatime.manager.google.pay.GoogleBillingManager
import java.util.Locale

/**
 * Dialogs that sell a product through Google Play Billing.
 */
class PaymentDialog {

    /**
     * Listens to GoogleBillingManager while the dialog shows. Once shown, the subclass asks for product details and
     * purchases; the answers to its own asks go to its OnListener: the details (with the product being
     * bought, or null when they are only shown) and a purchase the server has credited. A purchase that
     * fails is toasted.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(context: Context) : BaseDialog.Builder<B>(context),
        GoogleBillingListener {

        /** Where the dialog was opened from. */
        var source: Int = 0

        /** The server's id of the offer the dialog shows. */
        var popupId: Int = 0

        /** The store's id of the product the dialog sells. */
        var productId: String? = null

        private var listener: OnListener? = null

        /** The product being bought, from purchase() until the purchase has ended. */
        private var buying: RechargeApi.Bean.ProductListBean? = null

        /** Detail queries asked and not yet answered. */
        private var queries = 0

        private val loading by lazy { WaitDialog.Builder(context).setCancelable(false) }

        init {
            addOnShowListener(object : BaseDialog.OnShowListener {
                override fun onShow(dialog: BaseDialog?) {
                    GoogleBillingManager.addListener(this@Builder)
                }
            })
            addOnDismissListener(object : BaseDialog.OnDismissListener {
                override fun onDismiss(dialog: BaseDialog?) {
                    GoogleBillingManager.removeListener(this@Builder)
                    hideLoading()
                }
            })
        }

        fun setListener(listener: OnListener): B {
            this.listener = listener
            return this as B
        }

        /** Asks the store for the products' details, to show them; the answer goes to onQueryProductDetails. */
        fun queryProductDetails(products: List<RechargeApi.Bean.ProductListBean>, type: String) {
            queries++
            GoogleBillingManager.queryProductDetails(products, type)
        }

        /**
         * Buys product (skuId in the store, rechargeId on the server): its details are asked for, and
         * onQueryProductDetails gets them with the product, to launch the billing flow.
         */
        fun purchase(skuId: String?, rechargeId: Int, product: RechargeApi.Bean.ProductListBean, type: String) {
            if (buying != null) return
            Logger.d("purchase $skuId (recharge $rechargeId, source $source, popup $popupId)")
            buying = product
            showLoading()
            GoogleBillingManager.queryProductDetails(listOf(product), type, product)
        }

        /** Opens the store's purchase screen for bean with its details. */
        fun launchBillingFlow(bean: RechargeApi.Bean.ProductListBean, details: ProductDetails) {
            val activity = getTopContext()
            if (activity == null) {
                purchaseFailed()
                return
            }
            buying = bean
            showLoading()
            GoogleBillingManager.launchBillingFlow(activity, details)
        }

        fun showLoading() {
            loading.show()
        }

        /** Ends the loading. */
        fun hideLoading() {
            loading.dismiss()
        }

        /** Millionths of a currency unit as an amount with two decimals and a dot: 990000 gives "0.99". */
        fun String.Companion.formatMicros(price: Long): String =
            String.format(Locale.US, "%.2f", price.toDouble() / 1_000_000)

        override fun onProductsLoaded(productList: List<ProductDetails>?, bean: RechargeApi.Bean.ProductListBean?) {
            if (bean == null) {
                if (queries == 0) return
                queries--
            } else if (bean !== buying) {
                return
            } else if (productList.isNullOrEmpty()) {
                // The purchase ends here; the listener tells the user.
                buying = null
            }
            listener?.onQueryProductDetails(productList, bean)
        }

        override fun onPurchasesUpdated(result: BillingResult?, purchases: List<Purchase>?) {
            val bean = buying ?: return
            if (result?.responseCode == BillingClient.BillingResponseCode.OK &&
                purchases?.any { it.products.contains(bean.productId) } == true
            ) {
                // Paid: the server confirms it next (onPurchaseHandled).
                showLoading()
                return
            }
            purchaseFailed()
        }

        override fun onPurchaseHandled(purchaseToken: String, purchase: Purchase, status: Boolean) {
            val bean = buying ?: return
            if (!purchase.products.contains(bean.productId)) return
            if (status) {
                buying = null
                hideLoading()
                listener?.onPaySuccess()
            } else {
                purchaseFailed()
            }
        }

        private fun purchaseFailed() {
            buying = null
            hideLoading()
            Toaster.show(R.string.purchase_failed)
        }

        interface OnListener {
            /**
             * The store's details of the products asked for, null when it offers none; bean is the product
             * being bought, or null when the details were asked to be shown.
             */
            fun onQueryProductDetails(productList: List<ProductDetails>?, bean: RechargeApi.Bean.ProductListBean?)

            /** The purchase is paid and credited by the server. */
            fun onPaySuccess()
        }
    }
}
