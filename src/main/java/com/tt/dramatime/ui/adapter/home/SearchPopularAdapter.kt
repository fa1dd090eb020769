/*
 * Supplies a single header for the popular-search section with no data item; binding sets nothing,
 * so the header shows its inflated layout.
 */
package com.tt.dramatime.ui.adapter.home

import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.app.BaseVBSingleItemAdapter
import com.tt.dramatime.databinding.SearchPopularHeadBinding

class SearchPopularAdapter : BaseVBSingleItemAdapter<SearchPopularHeadBinding,Void>() {
    override fun onBindViewHolder(
        holder: BaseVBHolder<SearchPopularHeadBinding>,
        item: Void?
    ) {

    }
}
