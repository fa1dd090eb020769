package com.tt.dramatime.ui.fragment

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseViewBindFragment
import com.tt.dramatime.databinding.HomeFragmentBinding
import com.tt.dramatime.http.api.BannerApi
import com.tt.dramatime.http.api.HomeListApi
import com.tt.dramatime.http.model.HttpData
import com.tt.dramatime.ui.activity.HomeActivity
import com.tt.dramatime.ui.activity.home.VideoCatalogActivity
import com.tt.dramatime.ui.adapter.home.EpisodesMoreRankAdapter
import com.tt.dramatime.ui.adapter.home.EpisodesRankAdapter
import com.tt.dramatime.ui.adapter.home.HomeHeadAdapter
import com.tt.dramatime.ui.adapter.home.HomeListAdapter
import okhttp3.Call

/**
 * HomeActivity's first tab: the banners above the home sections, asked from BannerApi and
 * HomeListApi. Pull to refresh asks both again; when an ask fails, errorLl replaces the feed and
 * its button asks again.
 */
class HomeFragment : BaseViewBindFragment<HomeFragmentBinding, HomeActivity>(HomeFragmentBinding::inflate) {

    companion object {
        /** How long after each ask the shown feed is asked again. */
        private const val REFRESH_INTERVAL = 10 * 60 * 1000L

        /** The home tab whose view is up, the one runScheduledTask refreshes. */
        private var shown: HomeFragment? = null

        /** Asks the shown home tab's banners and sections again, posted REFRESH_INTERVAL after its last ask. */
        @JvmStatic
        fun runScheduledTask() {
            shown?.loadFeed()
        }
    }

    private lateinit var headAdapter: HomeHeadAdapter
    private lateinit var listAdapter: HomeListAdapter

    private val scheduledTask = HomeFragmentTask()

    /** Answers of the current ask still to come, and whether one of them failed. */
    private var pendingAsks = 0
    private var askFailed = false

    override fun initView() {
        shown = this
        headAdapter = HomeHeadAdapter(viewLifecycleOwner)
        listAdapter = HomeListAdapter(mutableListOf())
        // Both the title's "more" and the end of a section's list lead to its catalog; the list
        // end opens it only for type "1", as HomeListAdapter decides.
        listAdapter.addOnItemChildClickListener(R.id.more_tv) { adapter, _, position ->
            adapter.getItem(position)?.catalogId?.let {
                VideoCatalogActivity.start(requireContext(), adapter.items.toMutableList(), it)
            }
        }
        binding.homeRv.layoutManager = LinearLayoutManager(requireContext())
        binding.homeRv.adapter = ConcatAdapter(headAdapter, listAdapter)

        binding.refreshSl.setEnableLoadMore(false)
        binding.refreshSl.setOnRefreshListener { loadFeed() }

        binding.errorLl.errorTv.setText(R.string.home_load_failed)
        binding.errorLl.operationBtn.setText(R.string.status_layout_retry)
        binding.errorLl.operationBtn.setOnClickListener { loadFeed() }
    }

    override fun initData() {
        loadFeed()
    }

    /**
     * Asks the banners and the sections; the feed shows again once both have answered. While an
     * ask is under way, its answers serve this call too.
     */
    private fun loadFeed() {
        if (pendingAsks > 0) return
        binding.root.removeCallbacks(scheduledTask)
        pendingAsks = 2
        askFailed = false
        EasyHttp.get(viewLifecycleOwner).api(BannerApi())
            .request(object : HttpCallbackProxy<HttpData<List<BannerApi.Bean>>>(this) {
                override fun onHttpSuccess(result: HttpData<List<BannerApi.Bean>>?) {
                    headAdapter.item = result?.data.orEmpty()
                }

                override fun onHttpFail(throwable: Throwable?) {
                    askFailed = true
                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    onAskEnd()
                }
            })
        EasyHttp.get(viewLifecycleOwner).api(HomeListApi())
            .request(object : HttpCallbackProxy<HttpData<List<HomeListApi.Bean>>>(this) {
                override fun onHttpSuccess(result: HttpData<List<HomeListApi.Bean>>?) {
                    val sections = result?.data.orEmpty()
                    // One child adapter per section, in the sections' order, before the rows bind.
                    listAdapter.replaceChildAdapters(sections.map { childAdapter(it) })
                    listAdapter.submitList(sections)
                }

                override fun onHttpFail(throwable: Throwable?) {
                    askFailed = true
                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    onAskEnd()
                }
            })
    }

    /**
     * Rows with an introduction (vertical lists and the three-row grid, types "2", "5" and "7")
     * take EpisodesMoreRankAdapter; poster cards in a row or a grid take EpisodesRankAdapter.
     */
    private fun childAdapter(section: HomeListApi.Bean): BaseQuickAdapter<*, *> {
        val movies = section.movieList ?: mutableListOf()
        return when (section.type) {
            "2", "5", "7" -> EpisodesMoreRankAdapter(movies)
            else -> EpisodesRankAdapter(movies)
        }
    }

    private fun onAskEnd() {
        if (--pendingAsks > 0) return
        binding.refreshSl.finishRefresh(!askFailed)
        binding.errorLl.root.visibility = if (askFailed) View.VISIBLE else View.GONE
        binding.refreshSl.visibility = if (askFailed) View.GONE else View.VISIBLE
        binding.root.postDelayed(scheduledTask, REFRESH_INTERVAL)
    }

    override fun onDestroyView() {
        binding.root.removeCallbacks(scheduledTask)
        // Answers for a destroyed view are dropped, so the next view starts with no ask under way.
        pendingAsks = 0
        if (shown === this) shown = null
        super.onDestroyView()
    }
}
