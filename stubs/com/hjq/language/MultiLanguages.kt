// Stand-in for com.hjq.language.MultiLanguages of the MultiLanguages library
// (com.github.getActivity:MultiLanguages, JitPack only): the app's chosen language, kept in
// SharedPreferences, the system locale until one is chosen.
package com.hjq.language

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object MultiLanguages {

    private const val PREFS = "language_setting"
    private const val KEY_LANGUAGE = "key_language"
    private const val KEY_COUNTRY = "key_country"

    /** Applies the app language to the application's resources. */
    @JvmStatic
    fun init(application: Application) {
        updateResources(application, getAppLanguage(application))
    }

    /** The chosen language, or the system locale when none was chosen. */
    @JvmStatic
    fun getAppLanguage(context: Context): Locale {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val language = prefs.getString(KEY_LANGUAGE, null) ?: return systemLanguage()
        return Locale(language, prefs.getString(KEY_COUNTRY, "") ?: "")
    }

    private fun systemLanguage(): Locale =
        android.content.res.Resources.getSystem().configuration.locales[0]

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, locale: Locale) {
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
