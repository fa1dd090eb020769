/*
 * Runs AppStartRequests and EasyHttp against a fresh ApiServer, with a hand-made LifecycleOwner as
 * the request owner. Before each test, MMKV is initialized, the owner is moved to RESUMED, the
 * server starts and its URL is set as api.base.url, and AppStartRequests.init runs. After each
 * test, the property goes back to its value from when the test instance was built. One test
 * expects the start requests to fill the profile, config and ad-config helpers and to save the
 * profile as JSON in MMKV. The other checks how a refused unlock reaches a listener.
 */
package com.tt.dramatime.http

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tt.dramatime.waitFor
import org.robolectric.RuntimeEnvironment
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.tencent.mmkv.MMKV
import com.tt.dramatime.http.api.CommonAdConfigApi
import com.tt.dramatime.http.api.CommonConfigApi
import com.tt.dramatime.http.api.UnlockEpisodeApi
import com.tt.dramatime.http.api.UserInfoApi
import com.tt.dramatime.http.db.CommonAdConfigHelper
import com.tt.dramatime.http.db.CommonConfigHelper
import com.tt.dramatime.http.db.MMKVExt
import com.tt.dramatime.http.db.UserProfileHelper
import com.tt.dramatime.http.model.HttpData
import com.tt.server.ApiServer
import okhttp3.Call
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's requests reach the API stand-in and their answers or failures come back on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class AppRequestsTest {

    private val owner = object : LifecycleOwner {
        // The registry starts at INITIALIZED and moves only when setUp sets it.
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * Read when the test instance is built, before setUp overwrites the property, so tearDown can
     * restore an address set outside this class, or clear it if there was none.
     */
    private val outsideUrl: String? = System.getProperty("api.base.url")

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        owner.registry.currentState = Lifecycle.State.RESUMED
        System.setProperty("api.base.url", ApiServer.start(0))
        AppStartRequests.init()
    }

    @After
    fun tearDown() {
        // let yields setProperty's return, the previous value, here the non-null server URL, so
        // clearProperty runs only when outsideUrl is null.
        outsideUrl?.let { System.setProperty("api.base.url", it) } ?: System.clearProperty("api.base.url")
    }

    @Test
    fun startAnswersReachTheHelpers() {
        // The helpers are objects: start them from their defaults.
        UserProfileHelper.setProfile(UserInfoApi.Bean())
        CommonConfigHelper.setConfig(CommonConfigApi.Bean())
        CommonAdConfigHelper.setAdConfigs(listOf(CommonAdConfigApi.Bean()))
        AppStartRequests.load(owner)
        // The ad configs are waited for separately, each wait up to 5 seconds, since they may
        // arrive after the profile and config.
        waitFor { UserProfileHelper.getNickname() == "Guest 10086" && CommonConfigHelper.getConfigName() == "default" }
        waitFor { CommonAdConfigHelper.getAdConfigs().size == 2 }

        assertEquals(120, UserProfileHelper.getCoins())
        assertEquals(35, UserProfileHelper.getBonus())
        assertEquals(3, CommonConfigHelper.getS2SValue())
        assertTrue(CommonAdConfigHelper.isType0Enabled())
        // Saved as JSON for the next start.
        assertTrue(MMKVExt.getUserMmkv()!!.decodeString("key.profile")!!.contains("\"nickname\":\"Guest 10086\""))
    }

    @Test
    fun aRefusedRequestReachesOnHttpFail() {
        val calls = mutableListOf<String>()
        // Records each callback in the order it is called.
        val source = object : OnHttpListener<Any> {
            override fun onHttpStart(call: Call?) {
                calls += "start"
            }

            override fun onHttpSuccess(result: Any?) {
                calls += "success"
            }

            override fun onHttpFail(throwable: Throwable?) {
                calls += "fail: ${throwable?.message}"
            }

            override fun onHttpEnd(call: Call?) {
                calls += "end"
            }
        }
        // The proxy forwards start, fail and end to source, and its own onHttpSuccess records
        // success too, so a success by either path would show in the list.
        EasyHttp.post(owner).api(UnlockEpisodeApi(101, 99))
            .request(object : HttpCallbackProxy<HttpData<UnlockEpisodeApi.Bean>>(source) {
                override fun onHttpSuccess(result: HttpData<UnlockEpisodeApi.Bean>?) {
                    calls += "success"
                }
            })
        waitFor { "end" in calls }

        // The failure carries the server's message and falls between start and end, with no
        // success.
        assertEquals(listOf("start", "fail: No such episode: 99", "end"), calls)
    }
}
