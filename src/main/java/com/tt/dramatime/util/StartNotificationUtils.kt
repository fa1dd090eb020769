package com.tt.dramatime.util

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

object StartNotificationUtils {

    /**
     * The system screen where the user turns on the notifications of packageName: its notification
     * settings (Android 8 and later), else its app details.
     */
    @JvmStatic
    fun getNotificationIntent(packageName: String): Intent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        }
    }
}
