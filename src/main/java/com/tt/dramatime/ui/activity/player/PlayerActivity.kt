/*
 * Reads the movie id, asks the server for its detail and, once that arrives, fills a vertical
 * ViewPager2 with one PlayerFragment per episode. While the request runs a loading animation
 * shows; a failure or an answer without data shows an error view whose button repeats the same
 * request. The loaded detail is kept in mMovieDetailBean, readable from outside and set only here.
 * EventBus delivers episode picks that move the pager; the registration in initView is paired with
 * the unregistration in onDestroy.
 */
package com.tt.dramatime.ui.activity.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.NotificationUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseViewBindingActivity
import com.tt.dramatime.databinding.PlayerActivityBinding
import com.tt.dramatime.http.api.MovieDetailApi
import com.tt.dramatime.http.model.HttpData
import com.tt.dramatime.ui.dialog.player.EnableNotificationsDialog
import com.tt.dramatime.ui.fragment.player.PlayerFragment
import com.tt.dramatime.util.eventbus.SelectEpisodesNotify
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Plays a movie: its episodes one page each, swiped vertically.
 */
class PlayerActivity : BaseViewBindingActivity<PlayerActivityBinding>(PlayerActivityBinding::inflate) {

    companion object {
        const val MOVIE_ID = "movieId"

        @JvmStatic
        fun start(context: Context, movieId: Int) {
            val intent = Intent(context, PlayerActivity::class.java).putExtra(MOVIE_ID, movieId)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /** The movie and its episodes, once the server has answered. */
    var mMovieDetailBean: MovieDetailApi.Bean? = null
        private set

    /**
     * Is 0 when the extra is missing or not a number, and the request is still sent with it.
     */
    private var movieId = 0

    override fun initView() {
        // Any whole number will do, an Int or a Long extra alike.
        movieId = (intent.extras?.get(MOVIE_ID) as? Number)?.toInt() ?: 0
        binding.playerVp.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.backBtn.setOnClickListener { finish() }
        binding.errorLl.errorTv.setText(R.string.player_load_failed)
        binding.errorLl.operationBtn.setText(R.string.player_retry)
        // Retry runs the same loadDetail, which hides this view again before asking.
        binding.errorLl.operationBtn.setOnClickListener { loadDetail() }
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        loadDetail()
        // The prompt opens together with the loading, without waiting for the detail.
        if (!NotificationUtils.areNotificationsEnabled()) {
            EnableNotificationsDialog.Builder(this, this).show()
        }
    }

    /** Asks the movie's detail, with the loading animation meanwhile and the retry view on failure. */
    private fun loadDetail() {
        // Hiding the error view first lets a retry start from the plain loading state.
        binding.errorLl.root.visibility = View.GONE
        binding.movieLoadingLav.visibility = View.VISIBLE
        binding.movieLoadingLav.playAnimation()
        EasyHttp.get(this).api(MovieDetailApi(movieId))
            .request(object : OnHttpListener<HttpData<MovieDetailApi.Bean>> {
                override fun onHttpSuccess(result: HttpData<MovieDetailApi.Bean>?) {
                    val detail = result?.data
                    // A success that carries no data is handled as a failure, so the retry view
                    // shows; the null throwable means no toast appears.
                    if (detail == null) {
                        onHttpFail(null)
                        return
                    }
                    stopLoading()
                    mMovieDetailBean = detail
                    binding.backBtn.visibility = View.GONE
                    // A null episode list gives a count of 0 and an empty pager; page i is
                    // PlayerFragment.newInstance(i).
                    binding.playerVp.adapter = EpisodesAdapter(detail.episodes?.size ?: 0)
                }

                override fun onHttpFail(throwable: Throwable?) {
                    stopLoading()
                    binding.errorLl.root.visibility = View.VISIBLE
                    throwable?.message?.let { toast(it) }
                }
            })
    }

    private fun stopLoading() {
        binding.movieLoadingLav.cancelAnimation()
        binding.movieLoadingLav.visibility = View.GONE
    }

    /** An episode chosen in the episodes dialog. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectEpisodes(notify: SelectEpisodesNotify) {
        // The position is used directly as a page index, so it only lands on a page when it is
        // below the episode count; false jumps there without scrolling through the pages in
        // between.
        binding.playerVp.setCurrentItem(notify.position, false)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The count is fixed when the adapter is created; a new detail gets a new adapter, not a
     * change to this one.
     */
    private inner class EpisodesAdapter(private val count: Int) : FragmentStateAdapter(this@PlayerActivity) {
        override fun getItemCount(): Int = count

        override fun createFragment(position: Int): Fragment = PlayerFragment.newInstance(position)
    }
}
