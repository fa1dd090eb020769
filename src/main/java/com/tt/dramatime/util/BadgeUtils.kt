/*
 * Sets the app's launcher badge count. The public path goes from updateBadgeForBrand to
 * showBadgeNotification, which posts or cancels one low-importance notification whose number
 * carries the count. On brands containing "xiaomi", it also writes the count into that
 * notification by reflection before posting. The private set and send helpers each push a count
 * straight to a specific launcher through a broadcast or a content provider call. They report the
 * outcome as a Boolean and turn any exception into false.
 */
package com.tt.dramatime.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.AsyncQueryHandler
import android.content.ComponentName
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.orhanobut.logger.Logger
import com.tt.dramatime.R

object BadgeUtils {


    /**
     * Returns an empty string when the package has no launch intent or the intent has no
     * component; every helper that needs the class treats empty as failure and returns false.
     */
    private fun getLauncherClassName(context: Context): String {
        val componentName = getLaunchComponent(context)
        return componentName?.className ?: ""
    }

    /**
     * Takes the explicit component of this package's launch intent; null when no launcher activity
     * is declared.
     */
    private fun getLaunchComponent(context: Context): ComponentName? {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        return intent?.component
    }


    /**
     * A negative count or null context returns false and touches nothing. Otherwise the result is
     * whatever showBadgeNotification returns, which is true unless it throws. The brand is only
     * logged and selects no path here.
     */
    fun updateBadgeForBrand(count: Int, context: Context?): Boolean {
        var isShow = false
        if (count >= 0 && context != null) {
            val brand = Build.BRAND
            Logger.d("BRAND:$brand")
            // Every brand falls back to the badge notification
            isShow = showBadgeNotification(count, context)
        }
        return isShow
    }

    /**
     * Sends two broadcasts carrying the count: the first names the launch component in short
     * flattened form, the second only its package. Returns false when there is no launch component
     * or either send throws.
     */
    private fun setHtcBadge(count: Int, context: Context): Boolean {
        return try {
            val componentName = getLaunchComponent(context) ?: return false
            Intent("com.htc.launcher.action.SET_NOTIFICATION").run {
                putExtra("com.htc.launcher.extra.COMPONENT", componentName.flattenToShortString())
                putExtra("com.htc.launcher.extra.COUNT", count)
                context.sendBroadcast(this)
            }
            Intent("com.htc.launcher.action.UPDATE_SHORTCUT").run {
                putExtra("packagename", componentName.packageName)
                putExtra("count", count)
                context.sendBroadcast(this)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    /**
     * Calls the provider method change_badge with package, launch class and count. An empty launch
     * class returns false before the call, and any exception from the call also returns false.
     */
    private fun setHuaweiBadge(count: Int, context: Context): Boolean {
        return try {
            val launcherClassName: String = getLauncherClassName(context)
            if (TextUtils.isEmpty(launcherClassName)) return false
            context.contentResolver.run {
                call(
                    Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null,
                    Bundle().run {
                        putString("package", context.packageName)
                        putString("class", launcherClassName)
                        putInt("badgenumber", count)
                        this
                    })
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * One id for every post, so each call replaces the previous notification; a count of 0
     * cancels it.
     */
    private val notificationId = 0
    /**
     * On API 26 and above, a low-importance channel with id badge and badge display enabled is
     * created on every call; creating an existing channel id again is permitted. Below 26 the
     * channel id is empty, and NotificationCompat does not use channels there.
     */
    fun showBadgeNotification(count: Int, context: Context): Boolean{
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "badge", "badge",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)

            channel.id
        } else {
            ""
        }
        // Minimum priority, no sound and a single zero-length vibration keep the post quiet, and
        // auto-cancel removes it when tapped.
        val badgeBuilder = NotificationCompat.Builder(context, channelId)
            .setWhen(System.currentTimeMillis())
            .setContentTitle("应用角标")
            .setContentText("messageBody")
            .setSmallIcon(R.drawable.app_logo)

            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.app_logo))
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setSound(null)
            .setVibrate(longArrayOf(0))
            .setDefaults(8)
            .setAutoCancel(true)
        // The content intent wraps an empty Intent; FLAG_IMMUTABLE is required when creating
        // PendingIntents on API 31 and above.
        badgeBuilder.setContentIntent(
            PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        )
        // The count rides on setNumber, the value badge-capable launchers read from a
        // notification; BADGE_ICON_SMALL selects the small icon for the badge.
        val notification = badgeBuilder.setNumber(count)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL).build()



        // Matching is case-insensitive, so Xiaomi and XIAOMI both qualify. The reflective count
        // must be written before notify, because posting sends the notification as it stands.
        if(Build.BRAND.contains("xiaomi",true)){
            setXiaomiMessageCount(count, notification)
        }
        // A negative count passed here directly also cancels. Both branches return true, so
        // failures inside notify or cancel are not reported.
        if (count > 0) notificationManager.notify(notificationId, notification)
        else notificationManager.cancel(notificationId)
        return true
    }


    /**
     * Sends the generic BADGE_COUNT_UPDATE broadcast with count, package and launch class; an
     * empty launch class returns false without sending.
     */
    private fun sendBadgeCountBroadcast(count: Int, context: Context): Boolean {
        return try {
            val launcherClassName: String = getLauncherClassName(context)
            if (TextUtils.isEmpty(launcherClassName)) return false

            context.sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
                putExtra("badge_count", count)
                putExtra("badge_count_package_name", context.packageName)
                putExtra("badge_count_class_name", launcherClassName)
            })
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Queries receivers for the unsettledevent action and broadcasts only when at least one
     * exists. Otherwise it falls back to setAppBadgeCount on the com.android.badge provider. The
     * count goes into both number and upgradeNumber.
     */
    @Deprecated("")
    @Suppress("DEPRECATION")
    private fun setOppoBadge(count: Int, context: Context): Boolean {
        return try {
            val intent = Intent("com.oppo.unsettledevent").apply {
                putExtra("packageName", context.packageName)
                putExtra("number", count)
                putExtra("upgradeNumber", count)
            }

            val broadcasts = context.packageManager.queryBroadcastReceivers(intent, 0)
            if (broadcasts.size > 0) {
                context.sendBroadcast(intent)
            } else {
                context.contentResolver.run {
                    call(
                        Uri.parse("content://com.android.badge/badge"), "setAppBadgeCount",
                        null, Bundle().run {
                            putInt("app_badge_count", count)
                            this
                        })
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    }

    /**
     * First queues an insert into the badge provider. Only an exception thrown synchronously here
     * switches to the UPDATE_BADGE broadcast, which sets SHOW_MESSAGE when count > 0 and sends the
     * count as a string. An empty launch class returns false before either path.
     */
    private fun setSonyBadge(count: Int, context: Context): Boolean {
        val launcherClassName: String = getLauncherClassName(context)
        return try {
            if (TextUtils.isEmpty(launcherClassName)) return false
            val values = ContentValues().apply {
                put("badge_count", count)
                put("package_name", context.packageName)
                put("activity_name", launcherClassName)
            }

            // AsyncQueryHandler is a Handler, so constructing it needs a Looper on the calling
            // thread; without one it throws and the broadcast fallback runs.
            SonyAsyncQueryHandler(context.contentResolver).startInsert(
                0, null,
                Uri.parse("content://com.sonymobile.home.resourceprovider/badge"), values
            )
            true
        } catch (e: Exception) {
            try {
                Intent("com.sonyericsson.home.action.UPDATE_BADGE").run {
                    putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", count > 0)
                    putExtra(
                        "com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME",
                        launcherClassName
                    )
                    putExtra(
                        "com.sonyericsson.home.intent.extra.badge.MESSAGE",
                        count.toString()
                    )
                    putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.packageName)
                    context.sendBroadcast(this)
                }

                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    }

    /**
     * Broadcasts CHANGE_APPLICATION_NOTIFICATION_NUM with package, launch class and count; returns
     * false when there is no launch class or the send throws.
     */
    private fun sendNotificationNumBroadcast(count: Int, context: Context): Boolean {
        return try {
            val launcherClassName: String = getLauncherClassName(context)
            if (TextUtils.isEmpty(launcherClassName)) return false
            Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM").apply {
                putExtra("packageName", context.packageName)
                putExtra("className", launcherClassName)
                putExtra("notificationNum", count)
                context.sendBroadcast(this)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    }

    // Xiaomi launchers take the badge count from the notification's extraNotification object
    private fun setXiaomiMessageCount(count: Int, notification: Notification) {
        // Invokes setMessageCount(int) on the notification's declared extraNotification field.
        // Where that field or method is absent or inaccessible, reflection throws, the exception
        // is only printed, and the notification stays unchanged.
        try {
            val field = notification.javaClass.getDeclaredField("extraNotification")
            val extraNotification = field.get(notification)
            val method = extraNotification.javaClass.getDeclaredMethod("setMessageCount", Int::class.java)
            method.invoke(extraNotification, count)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Uses the same provider method as the fallback in setOppoBadge, but also passes the count as
     * the string argument.
     */
    @Deprecated("")
    @Suppress("DEPRECATION")
    private fun setAndroidBadgeCount(count: Int, context: Context): Boolean {
        return try {
            context.contentResolver.run {
                call(Uri.parse("content://com.android.badge/badge"), "setAppBadgeCount",
                count.toString(), Bundle().run {
                    putInt("app_badge_count", count)
                    this
                })
            }
            true
        }catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Sends an empty app_shortcut_custom_id list alongside the count. Returns true only when the
     * provider returns a non-null Bundle, and false on a null result or any exception.
     */
    @Suppress("DEPRECATION")
    private fun setAppBadgeCountWithShortcutIds(count: Int, context: Context): Boolean {
        try {
            val extra = Bundle().apply {
                putStringArrayList("app_shortcut_custom_id", ArrayList<String>())
                putInt("app_badge_count", count)
            }
            val uri = Uri.parse("content://com.android.badge/badge")
            context.contentResolver
                .call(uri, "setAppBadgeCount", null, extra)
                ?.apply { return true }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * A bare subclass, since AsyncQueryHandler is abstract; with no callbacks overridden,
     * completion of the insert is never observed.
     */
    private class SonyAsyncQueryHandler(cr: ContentResolver?)
        : AsyncQueryHandler(cr)
}
