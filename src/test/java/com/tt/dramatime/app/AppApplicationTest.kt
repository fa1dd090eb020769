/*
 * Checks that Robolectric boots the manifest's application as AppApplication, reachable through
 * getAppContext, and that the launcher intent targets HomeActivity. It then expects a
 * SmartRefreshLayout created afterwards to carry a ClassicsHeader and a ClassicsFooter, and to
 * have load-more switched off while the content does not fill the view.
 */
package com.tt.dramatime.app

import android.view.ViewGroup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tt.dramatime.ui.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppApplicationTest {

    @Test
    fun startsIntoHomeWithTheRefreshDefaults() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppApplication)
        assertEquals(app, AppApplication.getAppContext())
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val layout = SmartRefreshLayout(activity)
        (activity.window.decorView as ViewGroup).addView(layout)
        // Runs what was posted during attachment before the header and footer are read.
        ShadowLooper.idleMainLooper()
        assertTrue(layout.refreshHeader is ClassicsHeader)
        assertTrue(layout.refreshFooter is ClassicsFooter)
        // The flag is read straight from its declared field by reflection, with access checks
        // turned off.
        val notFull = SmartRefreshLayout::class.java.getDeclaredField("mEnableLoadMoreWhenContentNotFull")
        notFull.isAccessible = true
        assertFalse(notFull.getBoolean(layout))
    }
}
