/*
 * Opens VideoCatalogActivity through its start helper with three sections and catalog id 2. It
 * checks that there is one text tab per section, in order, with the opened one selected, and that
 * tapping a tab moves the pager and the selection together.
 */
package com.tt.dramatime.ui.activity.home

import android.os.Looper
import android.widget.TextView
import com.tt.dramatime.http.api.HomeListApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The catalog: a tab per section, the one it was opened for selected, and a tab tap turning the page. */
@RunWith(RobolectricTestRunner::class)
class VideoCatalogActivityTest {

    @Test
    fun aTabPerSectionWithTheCatalogSelected() {
        val app = RuntimeEnvironment.getApplication()
        // Each section gets a movie, so every tab has a page to show.
        val sections = listOf(1 to "Trending Now", 2 to "Top Ranked", 3 to "New Releases").map { (id, name) ->
            HomeListApi.Bean().apply {
                catalogId = id
                title = name
                movieList = mutableListOf(HomeListApi.Bean.MovieListBean().apply { title = "$name movie" })
            }
        }
        // The last argument is a catalog id, not an index: id 2 is the second section, which is
        // why index 1 is selected.
        VideoCatalogActivity.start(app, sections.toMutableList(), 2)
        // start only fires the intent. The intent is taken from the shadow application to build
        // the activity.
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(VideoCatalogActivity::class.java, intent).setup().get()
        val tabs = activity.binding.slidingTabLayout

        assertEquals(
            listOf("Trending Now", "Top Ranked", "New Releases"),
            (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() }
        )
        // Exactly one tab is selected, the one at pager index 1.
        assertEquals(listOf(false, true, false), (0 until tabs.childCount).map { tabs.getChildAt(it).isSelected })
        assertEquals(1, activity.binding.viewPager.currentItem)

        tabs.getChildAt(2).performClick()
        // The page change is queued on the looper, so it is drained before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.binding.viewPager.currentItem)
        assertEquals(listOf(false, false, true), (0 until tabs.childCount).map { tabs.getChildAt(it).isSelected })
    }
}
