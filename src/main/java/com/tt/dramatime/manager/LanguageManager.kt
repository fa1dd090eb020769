package com.tt.dramatime.manager

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.hjq.language.MultiLanguages
import java.util.Locale

/**
 * Questions about the app's chosen language (MultiLanguages), not the system's.
 */
object LanguageManager {

    /** Right-to-left scripts such as Arabic and Hebrew. */
    fun isRtl(context: Context): Boolean =
        TextUtils.getLayoutDirectionFromLocale(MultiLanguages.getAppLanguage(context)) ==
            View.LAYOUT_DIRECTION_RTL

    fun isEnglish(context: Context): Boolean =
        MultiLanguages.getAppLanguage(context).language == Locale.ENGLISH.language

    fun isThai(context: Context): Boolean =
        MultiLanguages.getAppLanguage(context).language == "th"
}
