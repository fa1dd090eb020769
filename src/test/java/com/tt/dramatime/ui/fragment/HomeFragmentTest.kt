/*
 * Checks HomeFragment inside a Robolectric HomeActivity whose feed comes from the server that
 * ApiServer.start launches once for the class. It also binds the home adapters by hand. startHome
 * returns the activity and its single HomeFragment, and bindings reads the view bindings of the
 * rows a RecyclerView has laid out. sections and head pick the section rows and the single header
 * out of homeRv. Tests that load the feed wait until four section rows are laid out before reading
 * them. The adapter tests build HomeListAdapter and BannerAdapter on a themed context with no
 * activity and call their create and bind methods directly.
 */
package com.tt.dramatime.ui.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hjq.http.config.EasyConfig
import com.tt.dramatime.R
import com.tt.dramatime.app.BaseVBHolder
import com.tt.dramatime.databinding.EpisodesMoreRankItemBinding
import com.tt.dramatime.databinding.EpisodesRankItemBinding
import com.tt.dramatime.databinding.HomeHeadLayoutBinding
import com.tt.dramatime.databinding.HomeListItemBinding
import com.tt.dramatime.http.AppStartRequests
import com.tt.dramatime.http.api.BannerApi
import com.tt.dramatime.http.api.HomeListApi
import com.tt.dramatime.ui.activity.BrowserActivity
import com.tt.dramatime.ui.activity.HomeActivity
import com.tt.dramatime.ui.activity.home.VideoCatalogActivity
import com.tt.dramatime.ui.activity.player.PlayerActivity
import com.tt.dramatime.ui.activity.wallet.StoreActivity
import com.tt.dramatime.ui.adapter.home.BannerAdapter
import com.tt.dramatime.ui.adapter.home.EpisodesRankAdapter
import com.tt.dramatime.ui.adapter.home.HomeListAdapter
import com.tt.dramatime.waitFor
import com.tt.server.ApiServer
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

/** The home tab: its feed from the API stand-in, the banners' screens and countdowns, the section rules. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once and shared by every test in the class, and cleared only after the last
            // one.
            System.setProperty("api.base.url", ApiServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun clearServer() {
            System.clearProperty("api.base.url")
        }
    }

    private fun startHome(): Pair<HomeActivity, HomeFragment> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** The bindings of the list's rows that are laid out, in order. */
    private fun bindings(list: RecyclerView): List<ViewBinding> = (0 until list.childCount).map {
        (list.getChildViewHolder(list.getChildAt(it)) as BaseVBHolder<*>).binding
    }

    /**
     * Filters by binding type, which leaves out the header and any other kind of row.
     */
    private fun sections(fragment: HomeFragment) = bindings(fragment.binding.homeRv).filterIsInstance<HomeListItemBinding>()

    /**
     * single() fails unless exactly one header row is laid out.
     */
    private fun head(fragment: HomeFragment) = bindings(fragment.binding.homeRv).filterIsInstance<HomeHeadLayoutBinding>().single()

    @Test
    fun showsTheBannersAndSections() {
        val (_, fragment) = startHome()
        waitFor(Duration.ofMillis(10)) { sections(fragment).size == 4 }

        assertEquals(6, head(fragment).banner.realCount)
        val rows = sections(fragment)
        assertEquals(
            listOf("Trending Now", "Top Ranked", "New Releases", "Must-Watch Romance"),
            rows.map { it.titleTv.text.toString() }
        )
        // Poster cards: ranked from 1, each movie's tags cut to one.
        val cards = bindings(rows[0].episodesRv).map { it as EpisodesRankItemBinding }
        assertEquals(listOf("1", "2", "3"), cards.take(3).map { it.rankTv.text.toString() })
        assertEquals("The Billionaire's Secret Bride", cards[0].titleTv.text.toString())
        assertEquals(1, cards[0].epTag.childCount)
        // Rows with an introduction: tags cut to two.
        val top = bindings(rows[1].episodesRv).map { it as EpisodesMoreRankItemBinding }
        assertEquals("1", top[0].rankTv.text.toString())
        assertEquals("Return of the Dragon Heir", top[0].titleTv.text.toString())
        assertEquals(2, top[0].epTag.childCount)
    }

    @Test
    fun eachBannerTypeOpensItsScreen() {
        val (activity, fragment) = startHome()
        waitFor(Duration.ofMillis(10)) { sections(fragment).size == 4 }
        val banner = head(fragment).banner
        // The ViewPager2's first child is its internal RecyclerView, which holds the banner pages
        // as item views.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView

        // Clears earlier started intents, so nextStartedActivity returns only the one this click
        // starts.
        fun click(index: Int): Intent {
            shadowOf(activity).clearNextStartedActivities()
            // The banner loops, so its first page sits at position 1.
            banner.setCurrentItem(index + 1, false)
            // Idling lets the page at the new position be bound and laid out before it is looked
            // up.
            shadowOf(Looper.getMainLooper()).idle()
            pages.findViewHolderForAdapterPosition(index + 1)!!.itemView.performClick()
            return shadowOf(activity).nextStartedActivity
        }

        val player = click(0)
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        // The movie id travels as the PlayerActivity.MOVIE_ID int extra, and 0 is what a missing
        // extra would read as.
        assertEquals(101, player.getIntExtra(PlayerActivity.MOVIE_ID, 0))
        assertEquals(StoreActivity::class.java.name, click(2).component!!.className)
        val page = click(4)
        assertEquals(BrowserActivity::class.java.name, page.component!!.className)
        assertEquals("https://www.example.com/events/summer", page.getStringExtra("url"))
    }

    @Test
    fun countdownWhileTheActivityRunsThePlayLabelAfter() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val now = System.currentTimeMillis()
        // Only movieActivity.endTime is set, as a string of epoch milliseconds.
        fun banner(endTime: Long) = BannerApi.Bean().apply {
            movieActivity = BannerApi.Bean.MovieActivityBean().also { it.endTime = endTime.toString() }
        }
        // 1 day, 1 hour and 1 minute, with half a minute to spare.
        val running = banner(now + 90_061_000 + 30_000)
        // An end time one minute in the past counts as ended.
        val ended = banner(now - 60_000)
        val adapter = BannerAdapter(listOf(running, ended))
        val holder = adapter.onCreateHolder(FrameLayout(context), 0)

        // 90,061,000 ms is 86,400,000 + 3,600,000 + 60,000 + 1,000, and the extra 30,000 puts the
        // end one day, one hour, one minute and 31 seconds ahead. The day, hour and minute fields
        // therefore all read 1, even after a little time passes.
        adapter.onBindView(holder, running, 0, 2)
        assertEquals(View.VISIBLE, holder.countDownLayout.visibility)
        assertEquals("Trailer", holder.playText.text.toString())
        assertEquals(listOf("1", "1", "1"), listOf(holder.dayText, holder.hourText, holder.minutesText).map { it.text.toString() })

        adapter.onBindView(holder, ended, 1, 2)
        assertEquals(View.GONE, holder.countDownLayout.visibility)
        assertEquals("Play", holder.playText.text.toString())
        // Cancels any countdown timers the binds started, so none keep running after the test.
        adapter.cancelAllTimers()
    }

    @Test
    fun moreOnlyForTypes1And5WithShowMore() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // Each type appears twice, once with showMore true and once false, which gives twelve
        // sections in that order.
        val types = listOf("1", "2", "3", "5", "6", "7")
        val sections = types.flatMap { type ->
            listOf(true, false).map { more ->
                HomeListApi.Bean().apply { this.type = type; showMore = more; movieList = mutableListOf() }
            }
        }
        val adapter = HomeListAdapter(sections)
        // One empty EpisodesRankAdapter per section, so each section row has a child adapter to
        // attach.
        adapter.replaceChildAdapters(sections.map { EpisodesRankAdapter(mutableListOf()) })
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = adapter

        // Each position gets a new holder of its own view type, is bound once, and is kept only if
        // moreTv ends up visible.
        val shown = sections.indices.filter { position ->
            @Suppress("UNCHECKED_CAST")
            val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position)) as BaseVBHolder<HomeListItemBinding>
            adapter.onBindViewHolder(holder, position)
            holder.binding.moreTv.visibility == View.VISIBLE
        }.map { sections[it].type to sections[it].showMore }
        // Only types 1 and 5 with showMore show the more label; types 2, 3, 6 and 7 never do.
        assertEquals(listOf("1" to true, "5" to true), shown)
    }

    @Test
    fun aRowReboundToASectionWithoutMoviesDropsTheOldOnes() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The second section sets only its type, leaving showMore, catalogId and movieList unset.
        val sections = listOf(
            HomeListApi.Bean().apply { type = "1"; showMore = true; catalogId = 1; movieList = mutableListOf() },
            HomeListApi.Bean().apply { type = "1" }
        )
        val adapter = HomeListAdapter(sections)
        adapter.replaceChildAdapters(sections.map { EpisodesRankAdapter(mutableListOf()) })
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = adapter
        @Suppress("UNCHECKED_CAST")
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0)) as BaseVBHolder<HomeListItemBinding>

        // The same holder is bound twice, to check that the second bind removes what the first one
        // attached.
        adapter.onBindViewHolder(holder, 0)
        assertEquals(adapter.childAdapters[0], holder.binding.episodesRv.adapter)
        adapter.onBindViewHolder(holder, 1)
        assertNull(holder.binding.episodesRv.adapter)
        assertNull(holder.binding.episodesRv.bottomCallback)
    }

    @Test
    fun theEndOfAType1ListWithShowMoreOpensTheCatalog() {
        val (activity, fragment) = startHome()
        waitFor(Duration.ofMillis(10)) { sections(fragment).size == 4 }
        val rows = sections(fragment)
        shadowOf(activity).clearNextStartedActivities()

        // Top Ranked (type 5, showMore) and New Releases (type 1, no showMore) open nothing.
        rows[1].episodesRv.bottomCallback!!.onBottomReached()
        rows[2].episodesRv.bottomCallback!!.onBottomReached()
        assertNull(shadowOf(activity).nextStartedActivity)

        // Only the first row, type 1 with showMore, opens VideoCatalogActivity, and it passes its
        // catalogId as an int extra.
        rows[0].episodesRv.bottomCallback!!.onBottomReached()
        val catalog = shadowOf(activity).nextStartedActivity
        assertEquals(VideoCatalogActivity::class.java.name, catalog.component!!.className)
        assertEquals(1, catalog.getIntExtra("catalogId", 0))
    }

    @Test
    fun aFailedAskShowsTheErrorViewAndItsRetryLoads() {
        // Opens a free port and closes it at once, so requests to this URL fail to connect.
        val closed = ServerSocket(0).use { "http://localhost:${it.localPort}/" }
        // Changes the global EasyConfig server, which stays changed until something sets it again.
        EasyConfig.with(OkHttpClient()).setServer(closed).into()
        val (_, fragment) = startHome()
        waitFor(Duration.ofMillis(10)) { fragment.binding.errorLl.root.visibility == View.VISIBLE }
        assertEquals(View.GONE, fragment.binding.refreshSl.visibility)

        // The server is back: the retry button asks again.
        AppStartRequests.init()
        fragment.binding.errorLl.operationBtn.performClick()
        waitFor(Duration.ofMillis(10)) { sections(fragment).size == 4 }
        assertEquals(View.GONE, fragment.binding.errorLl.root.visibility)
        assertEquals(View.VISIBLE, fragment.binding.refreshSl.visibility)
    }
}
