/*
 * Calls BadgeUtils.updateBadgeForBrand under Robolectric and reads back the notification it posts
 * on the badge channel through the shadow NotificationManager. A count above zero posts one
 * notification whose number is the count, and a new count replaces it. A count of zero removes it,
 * and a negative count returns false and posts nothing.
 */
package com.tt.dramatime.util

import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BadgeUtilsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * shadowOf gives access to allNotifications, the notifications currently posted.
     */
    private val manager = shadowOf(notifications)

    @Test
    fun postsTheCountAsANotificationOnTheBadgeChannel() {
        assertTrue(BadgeUtils.updateBadgeForBrand(3, context))
        // single() also checks that exactly one notification is posted.
        val posted = manager.allNotifications.single()
        assertEquals(3, posted.number)
        assertEquals("badge", posted.channelId)
        // The badge channel must exist and allow badges, or a posted number has nothing to show
        // on.
        assertTrue(notifications.getNotificationChannel("badge")!!.canShowBadge())

        // A new count replaces the last one, and 0 clears it.
        assertTrue(BadgeUtils.updateBadgeForBrand(5, context))
        assertEquals(5, manager.allNotifications.single().number)
        assertTrue(BadgeUtils.updateBadgeForBrand(0, context))
        assertTrue(manager.allNotifications.isEmpty())
    }

    @Test
    fun aNegativeCountPostsNothing() {
        assertFalse(BadgeUtils.updateBadgeForBrand(-1, context))
        assertTrue(manager.allNotifications.isEmpty())
    }
}
