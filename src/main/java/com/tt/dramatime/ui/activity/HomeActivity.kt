package com.tt.dramatime.ui.activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.orhanobut.logger.Logger
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseViewBindingActivity
import com.tt.dramatime.databinding.HomeActivityBinding
import com.tt.dramatime.http.AppStartRequests
import com.tt.dramatime.ui.adapter.home.HomeNavigationAdapter
import com.tt.dramatime.ui.fragment.BonusFragment
import com.tt.dramatime.ui.fragment.HomeFragment
import com.tt.dramatime.manager.google.ad.AppOpenAdManager
import java.lang.ref.WeakReference

class HomeActivity : BaseViewBindingActivity<HomeActivityBinding>(HomeActivityBinding::inflate) {

    /** The tabs, in navigation order: each item in the navigation list and the page it shows. */
    private val tabs = listOf(
        HomeNavigationAdapter.Tab(R.string.home_nav_home, R.drawable.home_nav_home_ic) { HomeFragment() },
        HomeNavigationAdapter.Tab(R.string.home_nav_bonus, R.drawable.home_nav_bonus_ic) { BonusFragment() },
    )

    override fun initView() {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeActivityResultHandler())

        // The pager takes no swipes: the navigation list switches its pages.
        binding.vpHomePager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = tabs.size

            override fun getItem(position: Int) = tabs[position].page()
        }
        val navigationAdapter = HomeNavigationAdapter(tabs)
        navigationAdapter.setOnItemClickListener { _, _, position ->
            binding.vpHomePager.setCurrentItem(position, false)
            navigationAdapter.selectedPosition = position
        }
        binding.rvHomeNavigation.layoutManager = GridLayoutManager(this, tabs.size)
        binding.rvHomeNavigation.adapter = navigationAdapter
    }

    override fun initData() {
        AppStartRequests.load(this)
        appOpenAdActivity = WeakReference(this)
        AppLovinSdk.getInstance(this).initializeSdk(HomeSdkInitListener())
    }

    companion object {
        /** The app-open ad, shown over the home screen once the ad SDK is up. */
        private val appOpenAdManager = AppOpenAdManager()

        /** The home screen that started the ad SDK. */
        private var appOpenAdActivity: WeakReference<HomeActivity>? = null

        @JvmStatic
        fun handleActivityResult(result: ActivityResult) {
            Logger.d("activity result: ${result.resultCode}")
        }

        @JvmStatic
        fun onAppLovinSdkInitialized(configuration: AppLovinSdkConfiguration) {
            Logger.d("AppLovin SDK initialized: $configuration")
            // The app-open ad shows as soon as it has loaded, over the home screen if that is still there.
            val activity = appOpenAdActivity?.get() ?: return
            if (!activity.isFinishing) {
                appOpenAdManager.showAd(activity, showAdWhenReady = true)
            }
        }
    }
}
