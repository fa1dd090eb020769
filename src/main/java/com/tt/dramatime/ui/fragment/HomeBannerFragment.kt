/*
 * Serves as a pager page that inflates its layout through a view binding and stores the video item
 * the adapter hands it. View lookups go through the inflated root, so onCreateView must run before
 * findViewById.
 */
package com.tt.dramatime.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.smart.adapter.interf.SmartFragmentImpl
import com.tt.dramatime.app.BasePlayerFragment
import com.tt.dramatime.databinding.HomeBannerFragmentBinding
import com.tt.dramatime.http.bean.VideoModel

class HomeBannerFragment : BasePlayerFragment(), SmartFragmentImpl<VideoModel> {

    lateinit var mBinding: HomeBannerFragmentBinding
    /**
     * Stays null until initSmartFragmentData is called.
     */
    var video: VideoModel? = null

    override fun initView() {
    }

    // Receives the item this page is bound to from the pager adapter.
    override fun initSmartFragmentData(bean: VideoModel) {
        video = bean
    }

    override fun onFirstResume() {
    }

    override fun onVisible() {
    }

    override fun onPaused() {
    }

    /**
     * Searches only the binding's root. Calling this before onCreateView throws, because mBinding
     * is lateinit.
     */
    override fun <V : View?> findViewById(id: Int): V? {
        return mBinding.root.findViewById(id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the returned view to the fragment host.
        mBinding = HomeBannerFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }
}
