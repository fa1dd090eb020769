/*
 * Checks that the profile and config helpers keep their data across a restart, and checks the VIP
 * rule. The restart is done by reloading each helper's class in a separate class loader and
 * reading its new instance through reflection. The VIP test overwrites the whole profile before
 * each check, so the three cases don't depend on each other.
 */
package com.tt.dramatime.http.db

import com.tt.dramatime.http.api.CommonConfigApi
import com.tt.dramatime.http.api.UserInfoApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URLClassLoader

@RunWith(RobolectricTestRunner::class)
class SavedHelpersTest {

    /** Loads the helper class anew, as a new start of the app would, and returns its fresh instance. */
    private fun freshLoad(helper: Class<*>): Any {
        // The loader reads classes from target/classes and has the helper's own loader as parent.
        // Only the helper's name skips delegation, so the object's static initializer runs again
        // and has to restore its state from storage. Every other name, such as UserInfoApi.Bean,
        // is delegated, so it stays the same class and the cast in the first test works.
        val loader = object : URLClassLoader(arrayOf(File("target/classes").toURI().toURL()), helper.classLoader) {
            override fun loadClass(name: String, resolve: Boolean): Class<*> {
                if (name != helper.name) return super.loadClass(name, resolve)
                // The class-loading lock and findLoadedClass stop a second request for the same
                // name from defining the class twice, which would throw a LinkageError.
                synchronized(getClassLoadingLock(name)) {
                    return findLoadedClass(name) ?: findClass(name)
                }
            }
        }
        // A Kotlin object keeps its singleton in the static INSTANCE field, so it is read with a
        // null receiver.
        return loader.loadClass(helper.name).getField("INSTANCE").get(null)
    }

    @Test
    fun aSavedProfileAndConfigComeBackInAFreshLoad() {
        UserProfileHelper.setProfile(UserInfoApi.Bean().apply {
            nickname = "Ann"
            wallet = UserInfoApi.Bean.WalletBean().apply { coins = 120; bonus = 35 }
        })
        // This overwrites the 120/35 wallet set just above, so the reload must return the last
        // write (150 and 40), not the first.
        UserProfileHelper.setWallet(150, 40)
        CommonConfigHelper.setConfig(CommonConfigApi.Bean().apply { configName = "spring" })

        val profile = freshLoad(UserProfileHelper::class.java)
        // The reloaded class is a different Class from the compiled UserProfileHelper, so its
        // methods can only be reached by reflection.
        val bean = profile.javaClass.getMethod("getProfile").invoke(profile) as UserInfoApi.Bean
        assertEquals("Ann", bean.nickname)
        assertEquals(150, bean.wallet!!.coins)
        assertEquals(40, bean.wallet!!.bonus)
        val config = freshLoad(CommonConfigHelper::class.java)
        assertEquals("spring", config.javaClass.getMethod("getConfigName").invoke(config))
    }

    @Test
    fun isVipNeedsStatusOneAndAnUnexpiredTime() {
        val now = System.currentTimeMillis()
        // Each call replaces the whole profile, so only the status and expiry given here are set.
        fun vip(status: Int, expire: Long): Boolean {
            UserProfileHelper.setProfile(UserInfoApi.Bean().apply { vipStatus = status; vipExpireTime = expire })
            return UserProfileHelper.isVip()
        }
        assertTrue(vip(1, now + 60_000))
        assertFalse(vip(0, now + 60_000))
        // An expiry one millisecond before the test's start time has already passed when isVip
        // runs, so status 1 alone is not enough.
        assertFalse(vip(1, now - 1))
    }
}
