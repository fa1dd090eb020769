/*
 * Runs PlayerActivity against an API server started once for the class. The server's base url goes
 * into a system property before any activity starts and is cleared afterwards. start() opens a
 * movie and waits for its details and first page fragment, and page() finds a pager fragment by
 * tag. The tests check the first episode's timed subtitles, the fallback to the preloaded subtitle
 * view, the episodes dialog's tabs and lock rules, and a single charge for an unlocked episode.
 * Waits use waitFor, because the answers arrive from the server asynchronously.
 */
package com.tt.dramatime.ui.activity.player

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tt.dramatime.R
import com.tt.dramatime.http.api.UserInfoApi
import com.tt.dramatime.http.bean.VideoModel
import com.tt.dramatime.http.bean.NumberEpisodesBean
import com.tt.dramatime.http.db.UserProfileHelper
import com.tt.dramatime.ui.adapter.player.NumberEpisodesAdapter
import com.tt.dramatime.ui.fragment.player.PlayerFragment
import com.tt.dramatime.ui.fragment.player.loadSubtitles
import com.tt.dramatime.util.eventbus.SelectEpisodesNotify
import com.tt.dramatime.waitFor
import com.tt.dramatime.widget.subtitleview.SubtitleTextView
import com.tt.server.ApiServer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The player against the API stand-in: the first episode with its served subtitles, the fallback to the
 * preloaded subtitle view, the episodes dialog and the unlock of a locked episode.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {

    companion object {
        /**
         * The server's root url. Subtitle urls are built by appending paths straight after it.
         */
        private lateinit var base: String

        /** Before the app starts, which points its requests at the server. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port, and the returned url is what the app reads.
            base = ApiServer.start(0)
            System.setProperty("api.base.url", base)
        }

        @AfterClass
        @JvmStatic
        fun forgetServer() {
            // Clearing the property stops later test classes from reaching a server that is gone.
            System.clearProperty("api.base.url")
        }
    }

    private fun start(movieId: Int): PlayerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
            .putExtra(PlayerActivity.MOVIE_ID, movieId)
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        // Returns only once the movie details are set and page 0's view exists, so callers can
        // read both right away.
        waitFor(Duration.ofMillis(10)) { activity.mMovieDetailBean != null && page(activity, 0)?.view != null }
        return activity
    }

    /**
     * The tag is "f" followed by the position, the form the pager's fragments are looked up by. It
     * returns null until that page exists.
     */
    private fun page(activity: PlayerActivity, position: Int): PlayerFragment? =
        activity.supportFragmentManager.findFragmentByTag("f$position") as PlayerFragment?

    private fun subtitleText(fragment: PlayerFragment): String =
        fragment.binding.subtitleView.findViewById<SubtitleTextView>(R.id.subTitleTv)!!.text.toString()

    @Test
    fun firstEpisodeShowsWithTheSubtitlesTheServerServes() {
        val activity = start(101)
        val page = page(activity, 0)!!

        assertEquals(0, activity.binding.playerVp.currentItem)
        // Movie 101 has 35 episodes, one pager item each.
        assertEquals(35, activity.binding.playerVp.adapter!!.itemCount)
        assertEquals(View.GONE, activity.binding.movieLoadingLav.visibility)
        assertEquals("The Billionaire's Secret Bride", page.binding.epNameTv.text.toString())
        // The episode label counts from 1, so position 0 shows EP.1 of EP.35.
        assertEquals("EP.1 / EP.35", page.binding.epCurrentTotalTv.text.toString())

        // The first line runs from 1 s to 4 s of the episode, the second from 4.5 s.
        waitFor(Duration.ofMillis(10)) { page.binding.subtitleView.visibility == View.VISIBLE }
        assertEquals(View.GONE, page.binding.txSubtitleView.visibility)
        // 1.5 s falls in the first line's window from 1 s to 4 s. Another 3.5 s makes 5 s, which
        // is past the second line's start at 4.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("You signed the contract. There is no way back now.", subtitleText(page))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertEquals("I never asked for your money.", subtitleText(page))
    }

    @Test
    fun aMissingOrBrokenSubtitleFileFallsBackToThePreloadedView() {
        // Movie 106 has no subtitle files.
        val activity = start(106)
        val page = page(activity, 0)!!
        waitFor(Duration.ofMillis(10)) { page.binding.txSubtitleView.visibility == View.VISIBLE }
        // With no subtitle file, the preloaded view is shown and the timed view is hidden.
        assertEquals(View.GONE, page.binding.subtitleView.visibility)

        // A file the server doesn't have, and an answer that isn't SubRip text.
        for (url in listOf("${base}subtitle/M106-1.srt", "${base}banner/list")) {
            // Each case starts from the timed view showing, so the fallback has to be applied
            // again by loadSubtitles.
            page.binding.subtitleView.visibility = View.VISIBLE
            page.binding.txSubtitleView.visibility = View.GONE
            val model = VideoModel().apply {
                movieCode = "M106"
                episode = 1
                subtitleUrl = url
            }
            var done = false
            // loadSubtitles is a suspend function, so it runs in a main-thread scope, and the flag
            // marks that it has returned.
            MainScope().launch {
                loadSubtitles(page, model)
                done = true
            }
            waitFor(Duration.ofMillis(10)) { done }
            // The url is the failure message, so it shows which case broke.
            assertEquals(url, View.VISIBLE, page.binding.txSubtitleView.visibility)
            assertEquals(url, View.GONE, page.binding.subtitleView.visibility)
        }
    }

    @Test
    fun theEpisodesDialogSelectsTabsAndMovesThePlayerToAPlayableEpisode() {
        val activity = start(101)
        // Tapping the episode info opens the dialog, which is shown after the looper runs.
        page(activity, 0)!!.binding.episodesInfoLl.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        val tabs = dialog.findViewById<RecyclerView>(R.id.number_episodes_rv)!!
        val tabItems = (tabs.adapter as NumberEpisodesAdapter).items
        // Thirty episodes per tab: 35 episodes make the tabs 1-30 and 31-35.
        assertEquals(listOf("1-30", "31-35"), tabItems.map(NumberEpisodesBean::getName))
        assertEquals(listOf(true, false), tabItems.map(NumberEpisodesBean::isSelected))

        // A tap on the second tab selects it alone.
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), tabItems.map(NumberEpisodesBean::isSelected))

        // Episode 7 follows a locked episode: nothing moves.
        val episodes = dialog.findViewById<RecyclerView>(R.id.episodes_rv)!!
        // Scrolling back to the top keeps episodes 6 and 7 (positions 5 and 6) bound, so their
        // view holders can be found.
        episodes.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        // Position 6 is episode 7, which comes after a locked episode and so cannot be played.
        episodes.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        assertEquals(0, activity.binding.playerVp.currentItem)

        // Episode 6 is locked, but follows an open one: the player moves there and the dialog closes.
        episodes.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // Position 5 is episode 6, so the pager goes to index 5.
        assertEquals(5, activity.binding.playerVp.currentItem)
    }

    @Test
    fun aLockedEpisodeCostsItsCoinsOnce() {
        // Movie 104's third episode costs 25 coins; the wallet holds 120 coins and 35 bonus.
        UserProfileHelper.setProfile(UserInfoApi.Bean().apply { wallet = UserInfoApi.Bean.WalletBean() })
        // The profile set above has an empty wallet, so the amounts checked later come from the
        // server's answers.
        val activity = start(104)
        // The event asks the player for index 2, which is EP.3.
        EventBus.getDefault().post(SelectEpisodesNotify(2))
        // The page counts as reached once its fragment is resumed.
        waitFor(Duration.ofMillis(10)) { page(activity, 2)?.isResumed == true }
        val page = page(activity, 2)!!
        assertEquals(View.VISIBLE, page.binding.unlockCl.visibility)
        assertEquals("Unlock EP.3 for 25 coins", page.binding.unlockHintTv.text.toString())

        page.binding.unlockFl.performClick()
        waitFor(Duration.ofMillis(10)) { page.model.isUnlocked }
        assertEquals(View.GONE, page.binding.unlockCl.visibility)
        assertEquals(120, UserProfileHelper.getCoins())
        // The 25 coins are taken from the bonus first: 35 − 25 = 10 bonus, and the 120 coins are
        // untouched.
        assertEquals(10, UserProfileHelper.getBonus())

        // Asked again, the server takes nothing more: its answer is the same wallet.
        UserProfileHelper.setWallet(0, 0)
        // The wallet was set to zero locally, so any nonzero coin count means the server's answer
        // has arrived.
        page.binding.unlockFl.performClick()
        waitFor(Duration.ofMillis(10)) { UserProfileHelper.getCoins() != 0 }
        // The server answers with the same 120 and 10, so the second unlock is not charged.
        assertEquals(120, UserProfileHelper.getCoins())
        assertEquals(10, UserProfileHelper.getBonus())
    }
}
