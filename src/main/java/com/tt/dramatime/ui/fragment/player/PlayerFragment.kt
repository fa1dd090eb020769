/*
 * Shows one episode of the movie held by PlayerActivity, picked by the index stored in the
 * arguments. On the first resume an unlocked episode plays through PlayerWrapper, whose play
 * events keep the subtitle view's clock in step. A locked one shows the unlock panel with its
 * price and may pop a discount offer. Unlocking, by tap or by a matching PaySuccessNotify, posts
 * to the server, stores the new wallet, marks the episode unlocked and starts play. initView must
 * run before the other callbacks, since it creates the wrapper and registers with EventBus;
 * onDestroyView undoes both.
 */
package com.tt.dramatime.ui.fragment.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.tt.dramatime.R
import com.tt.dramatime.app.BasePlayerFragment
import com.tt.dramatime.databinding.PlayFragmentBinding
import com.tt.dramatime.http.api.DiscountPopupApi
import com.tt.dramatime.http.api.UnlockEpisodeApi
import com.tt.dramatime.http.api.VideoLoadFailApi
import com.tt.dramatime.http.bean.EpisodesPlayBean
import com.tt.dramatime.http.bean.NumberEpisodesBean
import com.tt.dramatime.http.bean.VideoModel
import com.tt.dramatime.http.db.UserProfileHelper
import com.tt.dramatime.http.model.HttpData
import com.tt.dramatime.ui.activity.player.PlayerActivity
import com.tt.dramatime.ui.dialog.limit.EpDiscountsDialog
import com.tt.dramatime.ui.dialog.player.EpisodesPlayDialog
import com.tt.dramatime.util.eventbus.PaySuccessNotify
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One episode of the player's movie: plays it when it is unlocked, else offers to unlock it.
 */
class PlayerFragment : BasePlayerFragment(), ITXVodPlayListener {

    companion object {
        /**
         * Arguments key for the episode's index in the activity's episode list; model and
         * showEpisodesDialog read it back.
         */
        private const val POSITION = "position"

        /** Episodes per tab of the episodes dialog. */
        private const val TAB_SIZE = 30

        /** The source EpDiscountsDialog reports a purchase from. */
        private const val SOURCE_PLAYER = 1

        fun newInstance(position: Int): PlayerFragment {
            return PlayerFragment().apply { arguments = Bundle().apply { putInt(POSITION, position) } }
        }
    }

    /** Kept after onDestroyView, so a subtitle load ending late only touches views no longer shown. */
    lateinit var binding: PlayFragmentBinding

    /**
     * Throws when the fragment is detached or hosted by another activity.
     */
    val mPlayerActivity: PlayerActivity
        get() = requireActivity() as PlayerActivity

    /**
     * Created in initView with this fragment as its play listener, so onPlayEvent gets its events;
     * using it before then throws.
     */
    lateinit var wrapper: PlayerWrapper

    /** Runs the subtitle loading while the fragment lives. */
    private val scope = MainScope()

    /** Set when the viewer pauses with a tap; coming back then leaves the episode paused. */
    private var pausedByUser = false

    /** This page's episode; the activity's detail holds it. */
    val model: VideoModel
        get() = mPlayerActivity.mMovieDetailBean!!.episodes!![getInt(POSITION)]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PlayFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Searches only this fragment's view, answering null before onCreateView has run.
     */
    override fun <V : View?> findViewById(id: Int): V? = view?.findViewById(id)

    override fun initView() {
        wrapper = PlayerWrapper(requireContext(), binding.tcvVideoView, this)
        val detail = mPlayerActivity.mMovieDetailBean
        binding.epNameTv.text = model.title
        // The total falls back to 0 without a detail, though model itself throws when the detail
        // is missing.
        binding.epCurrentTotalTv.text = getString(R.string.ep_current_total, model.episode, detail?.total ?: 0)
        setOnClickListener(binding.backBtn, binding.episodesInfoLl, binding.touchView, binding.unlockFl)
        // Paired with the unregister in onDestroyView, so onPaySuccess only arrives while this
        // view exists.
        EventBus.getDefault().register(this)
    }

    override fun onClick(view: View) {
        when (view) {
            binding.backBtn -> mPlayerActivity.finish()
            binding.episodesInfoLl -> showEpisodesDialog()
            binding.touchView -> togglePause()
            binding.unlockFl -> unlock()
        }
    }

    override fun onFirstResume() {
        // Chooses once, on the first resume, between playing and offering the unlock.
        if (model.isUnlocked) {
            startPlay()
        } else {
            showUnlock()
        }
    }

    override fun onVisible() {
        // A locked episode has nothing to resume and a pause the viewer chose is kept; the
        // subtitles then follow the player's actual state.
        if (model.isUnlocked && !pausedByUser) {
            wrapper.resume()
            binding.subtitleView.setPaused(!wrapper.isPlaying)
        }
    }

    override fun onPaused() {
        // Leaves pausedByUser unset, so the next onVisible resumes play.
        wrapper.pause()
        binding.subtitleView.setPaused(true)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // The player stops with the view, while scope lives until onDestroy, so subtitle work can
        // outlast the view.
        wrapper.stop()
        super.onDestroyView()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Plays the episode from its start, with its subtitles. */
    private fun startPlay() {
        binding.unlockCl.visibility = View.GONE
        binding.pauseIv.visibility = View.GONE
        // Play starts from the beginning, so an earlier tap-pause no longer holds.
        pausedByUser = false
        // When the player refuses the address, the failure is reported, and the subtitles still
        // load.
        if (!wrapper.play(model.videoUrl)) {
            reportLoadFail("No video address")
        }
        // Reads model once, so the subtitle load keeps this episode's object.
        val episode = model
        scope.launch { loadSubtitles(this@PlayerFragment, episode) }
    }

    private fun togglePause() {
        // Taps on a locked episode do nothing; otherwise a tap flips play and pause, and the icon
        // and subtitles follow.
        if (!model.isUnlocked) return
        if (wrapper.isPlaying) {
            wrapper.pause()
            pausedByUser = true
        } else {
            wrapper.resume()
            pausedByUser = false
        }
        binding.subtitleView.setPaused(pausedByUser)
        binding.pauseIv.visibility = if (pausedByUser) View.VISIBLE else View.GONE
    }

    override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
        when {
            event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                // At the start of play the subtitles rewind to 0 and run or pause with the player.
                binding.subtitleView.seekTo(0)
                binding.subtitleView.setPaused(!wrapper.isPlaying)
            }

            // Each progress event moves the subtitles to the playback position in milliseconds.
            event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS ->
                binding.subtitleView.seekTo(param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS).toLong())

            // Any negative event code is taken as a load failure and reported with its
            // description.
            event < 0 -> reportLoadFail(param.getString(TXLiveConstants.EVT_DESCRIPTION))
        }
    }

    /** Tells the server the episode's video did not load. */
    private fun reportLoadFail(message: String?) {
        EasyHttp.post(this).api(VideoLoadFailApi(model.movieId, model.episode, message))
            .request(OnLoadFailListener())
    }

    /** The price and the balance over the locked episode; a discount the server offers for it pops up. */
    private fun showUnlock() {
        binding.unlockCl.visibility = View.VISIBLE
        binding.unlockHintTv.text = getString(R.string.unlock_episode_price, model.episode, model.price)
        binding.unlockBalanceTv.text =
            getString(R.string.unlock_balance, UserProfileHelper.getCoins() + UserProfileHelper.getBonus())
        // The offer dialog appears only when the answer has both an offer and a product; a failed
        // ask shows nothing.
        EasyHttp.get(this).api(DiscountPopupApi(model.movieId, model.episode))
            .request(object : OnHttpListener<HttpData<DiscountPopupApi.Bean>> {
                override fun onHttpSuccess(result: HttpData<DiscountPopupApi.Bean>?) {
                    val offer = result?.data ?: return
                    val product = offer.product ?: return
                    EpDiscountsDialog.Builder(requireContext(), offer, product, SOURCE_PLAYER, model.movieId).show()
                }

                override fun onHttpFail(throwable: Throwable?) {
                    // Without an offer the unlock panel stays as it is.
                }
            })
    }

    /** A discount bought for this movie while this locked episode shows: its coins unlock it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(notify: PaySuccessNotify) {
        // Acts only for this movie, only while resumed and only while still locked, so fragments
        // that are not resumed leave their episodes alone.
        if (notify.dramaId == model.movieId && isResumed && !model.isUnlocked) {
            unlock()
        }
    }

    /** Spends the episode's price (bonus coins first); once unlocked it plays. */
    private fun unlock() {
        EasyHttp.post(this).api(UnlockEpisodeApi(model.movieId, model.episode))
            .request(object : OnHttpListener<HttpData<UnlockEpisodeApi.Bean>> {
                override fun onHttpStart(call: Call) {
                    // The wait dialog covers the request from start to end, on success and on
                    // failure alike.
                    showDialog()
                }

                override fun onHttpSuccess(result: HttpData<UnlockEpisodeApi.Bean>?) {
                    // The wallet updates only when the answer has data, but the episode is marked
                    // unlocked either way, on the episode object the activity's detail holds.
                    result?.data?.let { UserProfileHelper.setWallet(it.coins, it.bonus) }
                    model.isUnlocked = true
                    startPlay()
                }

                override fun onHttpFail(throwable: Throwable?) {
                    // On failure the unlock panel stays up and the message is shown.
                    toast(throwable?.message)
                }

                override fun onHttpEnd(call: Call) {
                    hideDialog()
                }
            })
    }

    /** The movie's episodes in tabs of TAB_SIZE, this one marked as playing and its tab selected. */
    private fun showEpisodesDialog() {
        val detail = mPlayerActivity.mMovieDetailBean ?: return
        val episodes = detail.episodes ?: return
        val position = getInt(POSITION)
        // For 65 episodes at position 40: firsts 0, 30 and 60 give "1-30", "31-60" and "61-65",
        // and 40 / 30 = 1 selects the tab whose first / 30 is 1, "31-60".
        val tabs = (episodes.indices step TAB_SIZE).map { first ->
            val last = minOf(first + TAB_SIZE, episodes.size)
            NumberEpisodesBean("${first + 1}-$last", position / TAB_SIZE == first / TAB_SIZE)
        }
        val items = episodes.map {
            // The playing episode is matched by episode number, not by list index.
            EpisodesPlayBean(it.episode.toString(), it.isUnlocked, it.isFree, it.episode == model.episode)
        }
        EpisodesPlayDialog.Builder(
            requireContext(), tabs, items, detail.total, detail.title, detail.viewNum, model.episode
        ).show()
    }
}
