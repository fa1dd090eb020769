package com.tt.dramatime.widget.fonttext

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.tt.dramatime.R

/**
 * The app's fonts from res/font, by weight; ResourcesCompat caches each one, so every call for a
 * weight gives the same Typeface.
 */
class FontFactory(private val context: Context) {

    fun regularTypeface(): Typeface? = ResourcesCompat.getFont(context, R.font.font_regular)

    fun mediumTypeface(): Typeface? = ResourcesCompat.getFont(context, R.font.font_medium)

    fun semiBoldTypeface(): Typeface? = ResourcesCompat.getFont(context, R.font.font_semi_bold)

    fun systemBoldTypeface(): Typeface? = ResourcesCompat.getFont(context, R.font.font_system_bold)
}
