/*
 * An AppCompatEditText whose text direction follows LanguageManager.isRtl and whose paint can be
 * fake-bolded, either from the font_bold attribute at inflation or later through applyPaintStyle.
 */
package com.tt.dramatime.widget.fonttext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.tt.dramatime.R
import com.tt.dramatime.manager.LanguageManager

class FontEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        textDirection = if (LanguageManager.isRtl(context)) {
            TEXT_DIRECTION_RTL
        } else {
            TEXT_DIRECTION_LTR
        }

        val ta = context.obtainStyledAttributes(attrs, R.styleable.FontEditText)

        applyPaintStyle(fakeBold = ta.getBoolean(R.styleable.FontEditText_font_bold, false))
        ta.recycle()
    }

    /**
     * Antialiasing is switched on on every call; pass postInvalidate true when calling after
     * layout so the new paint settings get redrawn.
     */
    fun applyPaintStyle(fakeBold: Boolean, postInvalidate: Boolean = false) {
        paint.isFakeBoldText = fakeBold
        paint.isAntiAlias = true
        if (postInvalidate) postInvalidate()
    }
}
