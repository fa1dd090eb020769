/*
 * Lists the server's coin packs in a three-column grid and its subscriptions in a list, shows the
 * wallet balance, and buys through GoogleBillingManager, whose callbacks reach this activity as a
 * registered listener. Only one purchase runs at a time, tracked by buying. A tap selects the item
 * and shows the wait dialog, then launches billing at once if store details are there, or asks for
 * them first. The billing result and then the server's handling either clear buying and refresh
 * the balance, or end in purchaseFailed.
 */
package com.tt.dramatime.ui.activity.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseViewBindingActivity
import com.tt.dramatime.databinding.StoreActivityBinding
import com.tt.dramatime.http.api.RechargeApi
import com.tt.dramatime.http.db.UserProfileHelper
import com.tt.dramatime.http.model.HttpData
import com.tt.dramatime.manager.google.pay.GoogleBillingListener
import com.tt.dramatime.manager.google.pay.GoogleBillingManager
import com.tt.dramatime.ui.adapter.wallet.RechargeAdapter
import com.tt.dramatime.ui.adapter.wallet.SubscriptionsAdapter

/**
 * The store: the wallet's balance, the server's coin packs and subscriptions at the store's prices (the
 * server's when the store gives none). A tap selects a product and buys it; the server credits the purchase.
 */
class StoreActivity : BaseViewBindingActivity<StoreActivityBinding>(StoreActivityBinding::inflate),
    GoogleBillingListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, StoreActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val rechargeAdapter = RechargeAdapter(mutableListOf())
    private val subscriptionsAdapter = SubscriptionsAdapter(mutableListOf())

    /** The product being bought, from the tap until the purchase has ended. */
    private var buying: RechargeApi.Bean.ProductListBean? = null

    override fun initView() {
        // The listener is removed in onDestroy; callbacks about other purchases arrive too, so
        // each handler filters by buying and productId.
        GoogleBillingManager.addListener(this)
        binding.storeInclude.apply {
            rechargeRv.layoutManager = GridLayoutManager(context, 3)
            rechargeRv.adapter = rechargeAdapter
            subscriptionsRv.layoutManager = LinearLayoutManager(context)
            subscriptionsRv.adapter = subscriptionsAdapter
            balanceTextTv.setText(R.string.store_balance)
        }
        rechargeAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let { buy(it, BillingClient.ProductType.INAPP) }
        }
        subscriptionsAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let { buy(it, BillingClient.ProductType.SUBS) }
        }
    }

    override fun initData() {
        showBalance()
        EasyHttp.get(this).api(RechargeApi()).request(object : OnHttpListener<HttpData<RechargeApi.Bean>> {
            override fun onHttpSuccess(result: HttpData<RechargeApi.Bean>?) {
                // A missing answer or list gives an empty list, so the adapters are cleared.
                val products = result?.data?.productList ?: mutableListOf()
                val subscriptions = result?.data?.subscribeList ?: mutableListOf()
                rechargeAdapter.submitList(products)
                subscriptionsAdapter.submitList(subscriptions)
                // Shown at the server's prices until the store's details come.
                GoogleBillingManager.queryProductDetails(products, BillingClient.ProductType.INAPP)
                GoogleBillingManager.queryProductDetails(subscriptions, BillingClient.ProductType.SUBS)
            }

            override fun onHttpFail(throwable: Throwable?) {
                toast(throwable?.message)
            }
        })
    }

    private fun showBalance() {
        binding.storeInclude.balanceTv.text =
            getString(R.string.store_balance_coins, UserProfileHelper.getCoins(), UserProfileHelper.getBonus())
    }

    /** Selects the product (one in both lists) and buys it: its details first, then the store's billing flow. */
    private fun buy(bean: RechargeApi.Bean.ProductListBean, type: String) {
        // A tap while a purchase runs is ignored, so buying never changes mid-purchase.
        if (buying != null) return
        select(bean)
        buying = bean
        showDialog()
        // The details come from the display query made at load, if it has answered; if not, a
        // query that carries bean is sent, and onProductsLoaded launches the flow when it answers.
        val details = bean.productDetails
        if (details != null) {
            GoogleBillingManager.launchBillingFlow(this, details)
        } else {
            GoogleBillingManager.queryProductDetails(listOf(bean), type, bean)
        }
    }

    private fun select(bean: RechargeApi.Bean.ProductListBean) {
        listOf(rechargeAdapter, subscriptionsAdapter).forEach { adapter ->
            adapter.items.forEachIndexed { index, item ->
                val selected = item === bean
                // Only items whose state changes are redrawn; tapping a pack after a subscription
                // notifies two rows.
                if (item.isSelected != selected) {
                    item.isSelected = selected
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun onProductsLoaded(productList: List<ProductDetails>?, bean: RechargeApi.Bean.ProductListBean?) {
        // A null bean marks a display query; a bean marks the answer to a purchase's query.
        if (bean == null) {
            // Details to show: each goes to the product with its id.
            productList?.forEach { details ->
                listOf(rechargeAdapter, subscriptionsAdapter).forEach { adapter ->
                    adapter.items.forEachIndexed { index, item ->
                        if (item.productId == details.productId) {
                            item.productDetails = details
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }
            return
        }
        // An answer for a purchase that has already ended, or for a different bean, is dropped.
        if (bean !== buying) return
        // The details are matched by product id; if none match, the purchase ends as failed.
        val details = productList?.firstOrNull { it.productId == bean.productId }
        if (details == null) {
            purchaseFailed()
            return
        }
        // Kept on the bean, so a later tap on it skips the query.
        bean.productDetails = details
        GoogleBillingManager.launchBillingFlow(this, details)
    }

    override fun onPurchasesUpdated(result: BillingResult?, purchases: List<Purchase>?) {
        val bean = buying ?: return
        // Success needs an OK response and a purchase that contains this product's id; a cancel,
        // an error or another product's purchase all fall through to purchaseFailed.
        if (result?.responseCode == BillingClient.BillingResponseCode.OK &&
            purchases?.any { it.products.contains(bean.productId) } == true
        ) {
            // Paid: the server confirms it next (onPurchaseHandled).
            return
        }
        purchaseFailed()
    }

    override fun onPurchaseHandled(purchaseToken: String, purchase: Purchase, status: Boolean) {
        val bean = buying ?: return
        // A handled purchase of another product leaves this purchase running.
        if (!purchase.products.contains(bean.productId)) return
        if (!status) {
            purchaseFailed()
            return
        }
        // Clearing buying before anything else lets the next tap start a new purchase.
        buying = null
        hideDialog()
        showBalance()
    }

    private fun purchaseFailed() {
        // Clears buying so a new tap can start; the item stays marked as selected.
        buying = null
        hideDialog()
        toast(R.string.purchase_failed)
    }

    override fun onDestroy() {
        // Removed here so the manager stops calling back into a destroyed activity.
        GoogleBillingManager.removeListener(this)
        super.onDestroy()
    }
}
