/*
 * Turns a JSON extra back into the sections with Gson, adds one tab view per section to the
 * sliding tab layout, and gives a ViewPager2 one movie list per section. Tabs and pages stay in
 * step both ways: a tab tap sets the pager's current item, and the page callback from initView
 * marks the matching tab as selected. The starting page is picked by catalogId and marked by hand
 * as well.
 */
package com.tt.dramatime.ui.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.reflect.TypeToken
import com.hjq.gson.factory.GsonFactory
import com.tt.dramatime.app.BaseViewBindingActivity
import com.tt.dramatime.databinding.TabVideoCatalogItemBinding
import com.tt.dramatime.databinding.VideoCatalogActivityBinding
import com.tt.dramatime.http.api.HomeListApi
import com.tt.dramatime.ui.adapter.home.EpisodesMoreRankAdapter

/**
 * The home sections' catalog: a tab per section over a page listing its movies, the tab of the
 * catalogId it was opened for selected.
 */
class VideoCatalogActivity :
    BaseViewBindingActivity<VideoCatalogActivityBinding>(VideoCatalogActivityBinding::inflate) {

    companion object {
        private const val INTENT_KEY_SECTIONS = "sections"
        private const val INTENT_KEY_CATALOG_ID = "catalogId"

        /** The sections travel as JSON. */
        fun start(context: Context, sections: MutableList<HomeListApi.Bean>, catalogId: Int) {
            val intent = Intent(context, VideoCatalogActivity::class.java)
                .putExtra(INTENT_KEY_SECTIONS, GsonFactory.getSingletonGson().toJson(sections))
                .putExtra(INTENT_KEY_CATALOG_ID, catalogId)
            // A context that is not an Activity has no task to start into, so Android requires
            // FLAG_ACTIVITY_NEW_TASK there.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
    }

    override fun initData() {
        val sections: List<HomeListApi.Bean> = intent.getStringExtra(INTENT_KEY_SECTIONS)?.let {
            GsonFactory.getSingletonGson().fromJson(it, object : TypeToken<List<HomeListApi.Bean>>() {}.type)
        } ?: emptyList()
        sections.forEachIndexed { index, section ->
            val tab = TabVideoCatalogItemBinding.inflate(layoutInflater, binding.slidingTabLayout, true).root
            tab.text = section.title
            tab.setOnClickListener { binding.viewPager.currentItem = index }
        }
        binding.viewPager.adapter = CatalogPageAdapter(sections)
        val catalogId = intent.getIntExtra(INTENT_KEY_CATALOG_ID, 0)
        // When no section has the catalogId (a missing extra reads as 0), indexOfFirst gives -1,
        // and that is raised to 0, the first page; with ids [3, 7, 9] and catalogId 7, page 1 is
        // selected.
        val selected = sections.indexOfFirst { it.catalogId == catalogId }.coerceAtLeast(0)
        binding.viewPager.setCurrentItem(selected, false)
        // For page 0 the pager's item does not change, so onPageSelected may not fire; this direct
        // call makes sure the tab is marked.
        selectTab(selected)
    }

    private fun selectTab(position: Int) {
        // Selects exactly the tab at position and clears every other; a position outside the tab
        // count clears them all.
        for (i in 0 until binding.slidingTabLayout.childCount) {
            binding.slidingTabLayout.getChildAt(i).isSelected = i == position
        }
    }

    /** A page per section: its movies in a ranked list. */
    private class CatalogPageAdapter(private val sections: List<HomeListApi.Bean>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = sections.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Each page is a bare RecyclerView that fills the pager, as ViewPager2 requires for
            // its pages; the anonymous holder only carries it, and its adapter is set when it is
            // bound.
            val list = RecyclerView(parent.context)
            list.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            list.layoutManager = LinearLayoutManager(parent.context)
            return object : RecyclerView.ViewHolder(list) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as RecyclerView).adapter =
                EpisodesMoreRankAdapter(sections[position].movieList ?: mutableListOf())
        }
    }
}
