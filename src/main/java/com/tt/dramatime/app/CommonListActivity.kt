/*
 * Drives a paged list screen: subclasses supply the adapter and requestData, and report each
 * result back through successData or failure. initView wraps the adapter with a trailing load-more
 * footer and wires pull-to-refresh, and initData then starts an automatic refresh. currentPage is
 * the shared state: refresh resets it to 1, each successful result advances it, and load-more or
 * retry requests its current value.
 */
package com.tt.dramatime.app

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tt.dramatime.R
import com.tt.dramatime.databinding.CommonListActivityBinding
import com.tt.dramatime.ui.adapter.CustomLoadMoreAdapter
import com.tt.dramatime.widget.fonttext.FontTextView

/**
 * 通用列表
 */
abstract class CommonListActivity :
    BaseViewBindingActivity<CommonListActivityBinding>(CommonListActivityBinding::inflate),
    OnRefreshListener {

    private lateinit var mAdapter: BaseQuickAdapter<*, *>

    var currentPage = 1

    private lateinit var helper: QuickAdapterHelper

    override fun initView() {
        mAdapter = adapter
        helper = QuickAdapterHelper.Builder(mAdapter).apply {
            setTrailingLoadStateAdapter(CustomLoadMoreAdapter())
        }.build()

        helper.trailingLoadStateAdapter?.setOnLoadMoreListener(object :
            TrailingLoadStateAdapter.OnTrailingListener {
            override fun isAllowLoading(): Boolean {
                // Load-more is refused while a pull-to-refresh is running, so the two never
                // request pages at the same time.
                return isNeedLoadMore() && !binding.refreshSl.isRefreshing
            }

            override fun onLoad() {
                requestData(currentPage)
            }

            // Retry asks for the same page, because failure leaves currentPage unchanged.
            override fun onFailRetry() {
                requestData(currentPage)
            }
        })

        binding.listRv.adapter = helper.adapter
        mAdapter.isStateViewEnable = true
        mAdapter.animationEnable = false
        binding.refreshSl.setOnRefreshListener(this)
    }

    override fun initData() {
        binding.refreshSl.autoRefresh()
    }

    open fun isNeedLoadMore() = true

    open fun isNeedRefresh() = true

    abstract val adapter: BaseQuickAdapter<*, *>

    abstract fun requestData(page: Int)

    /**
     * 刷新回调
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    open fun refresh() {
        currentPage = 1
        binding.listRv.scrollToPosition(0)
        // Resetting the footer before requesting page 1 clears any end-of-data or error footer
        // left from the previous pass.
        helper.trailingLoadState = LoadState.None
        requestData(currentPage)
    }


    /**
     * 请求成功
     */
    open fun <T : Any> successData(list: List<T>) {
        if (isFinishing) {
            return
        }
        binding.refreshSl.finishRefresh()
        // The first page replaces the list contents; later pages are appended.
        if (currentPage == 1) {
            (mAdapter as BaseQuickAdapter<T, *>).also {
                if (list.isEmpty()) {
                    it.stateView = emptyDataView
                }
                it.submitList(list)
            }
            // The preload threshold is half the first page, but at least 4: 20 items give 10,
            // while 6 items give 3, raised to 4.
            helper.trailingLoadStateAdapter?.preloadSize = (list.size / 2).run {
                if (this < 4) 4 else this
            }
        } else {
            binding.refreshSl.isEnabled = isNeedRefresh()
            (mAdapter as BaseQuickAdapter<T, *>).addAll(list)
        }

        helper.trailingLoadStateAdapter?.checkDisableLoadMoreIfNotFullPage()

        // An empty first page shows no footer because the empty view is shown instead; an empty
        // later page marks the end of data with NotLoading(true).
        if (list.isEmpty()) {
            helper.trailingLoadState =
                if (currentPage == 1) LoadState.None else LoadState.NotLoading(true)
        } else {
            helper.trailingLoadState = LoadState.NotLoading(false)
        }
        // Advances after every successful result, even an empty one, so the next load asks for the
        // following page.
        currentPage++
    }

    /**
     * 请求失败
     */
    fun failure(throwable: Throwable) {
        // A first-page failure shows the empty view only when nothing is listed yet; a later-page
        // failure sets an error footer whose retry repeats currentPage.
        if (currentPage == 1) {
            binding.refreshSl.finishRefresh()
            if (adapter.items.isEmpty()) {
                adapter.stateView = emptyDataView
            }
        } else {
            binding.refreshSl.isEnabled = isNeedRefresh()
            helper.trailingLoadState = LoadState.Error(throwable)
        }
    }

    open fun getEmptyDataTip(): String = context.getString(R.string.text_empty_no_data)

    /**
     * 空布局
     */
    open val emptyDataView: View
        get() {
            // A new view is inflated on every access.
            val emptyView = View.inflate(context, R.layout.view_list_load_empty_data, null)
            emptyView.findViewById<FontTextView>(R.id.tv_empty)?.apply {
                text = getEmptyDataTip()
            }
            return emptyView
        }

    /**
     * 请求错误显示
     */
    open val errorView: View
        get() {
            val errorView = View.inflate(context, R.layout.view_list_load_error, null)
            // Tapping the error view restarts loading from page 1.
            errorView?.setOnClickListener {
                refresh()
            }
            return errorView
        }

}
