/*
 * Hosts a RequestingFragment, a BaseViewBindFragment over WaitDialogBinding with empty setup
 * hooks, in HomeActivity's content view. Its HTTP callbacks are called directly or through
 * EasyHttp against ApiServer. One test expects onHttpStart to show a dialog after 300 ms of looper
 * time and onHttpEnd to close it at once. The other unlocks a missing episode and expects the
 * server's error text as the latest toast.
 */
package com.tt.dramatime.app

import android.os.Looper
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.tt.dramatime.databinding.WaitDialogBinding
import com.tt.dramatime.http.api.UnlockEpisodeApi
import com.tt.dramatime.http.model.HttpData
import com.tt.dramatime.ui.activity.HomeActivity
import com.tt.dramatime.waitFor
import com.tt.server.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A screen's requests: their start shows the loading dialog, their end hides it, a failure toasts its message. */
@RunWith(RobolectricTestRunner::class)
class BaseViewBindFragmentTest {

    class RequestingFragment : BaseViewBindFragment<WaitDialogBinding, HomeActivity>(WaitDialogBinding::inflate) {
        override fun initView() {}
        override fun initData() {}
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs once per class, before any HomeActivity is built, so every request the tests
            // make has the base URL.
            System.setProperty("api.base.url", ApiServer.start(0))
        }
    }

    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val fragment = RequestingFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test
    fun theLoadingDialogFollowsTheRequest() {
        fragment.onHttpStart(null)
        // The dialog is expected only after 300 ms, so the looper clock is moved exactly that far.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        fragment.onHttpEnd(null)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aFailedRequestToastsTheServersMessage() {
        // The server refuses episode 99 of movie 101; the proxy hands the failure to the fragment,
        // which is expected to toast the message.
        EasyHttp.post(fragment).api(UnlockEpisodeApi(101, 99))
            .request(HttpCallbackProxy<HttpData<UnlockEpisodeApi.Bean>>(fragment))
        // The answer comes on an OkHttp thread and reaches the main looper later, so waitFor polls
        // until a toast exists, failing after 5 seconds.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No such episode: 99", ShadowToast.getTextOfLatestToast())
    }
}
