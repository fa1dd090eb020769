/*
 * A text view configured at inflation from its FontTextView attributes: text direction from
 * LanguageManager.isRtl, optional strike-through, bold style, fake bold and a font chosen by
 * font_type. The constructor reads the typed array, applies the paint and typeface settings, then
 * recycles it, and applyPaintStyle and applyTypeface can be called again later to change the look.
 */
package com.tt.dramatime.widget.fonttext

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tt.dramatime.R
import com.tt.dramatime.manager.LanguageManager

/**
 * 自定义 FontTextView 类
 */
class FontTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        textDirection = if (LanguageManager.isRtl(context)) {
            TEXT_DIRECTION_RTL
        } else {
            TEXT_DIRECTION_LTR
        }

        val ta = context.obtainStyledAttributes(attrs, R.styleable.FontTextView)
        val fontType = ta.getInteger(R.styleable.FontTextView_font_type, 0)
        val strikeThrough = ta.getBoolean(R.styleable.FontTextView_strike_through, false)
        // Assigning flags replaces every existing paint flag with only strike-through and
        // antialiasing, so this must run before applyPaintStyle, whose fake-bold flag would
        // otherwise be lost.
        if (strikeThrough) paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        val isBold = ta.getBoolean(R.styleable.FontTextView_font_bold, false)
        // Only the presence of font_bold_style matters, not its value; even false selects the
        // bold style.
        if (ta.hasValue(R.styleable.FontTextView_font_bold_style)) {
            setTypeface(null, Typeface.BOLD)
        }

        applyPaintStyle(fakeBold = isBold)
        applyTypeface(fontType = fontType)
        ta.recycle()
    }

    fun applyPaintStyle(fakeBold: Boolean, postInvalidate: Boolean = false) {
        paint.isFakeBoldText = fakeBold
        paint.isAntiAlias = true
        if (postInvalidate) postInvalidate()
    }

    /**
     * 应用 typeface 刷新类字体
     *
     * @param fontType 字体类型
     */
    fun applyTypeface(fontType: Int) {
        // Values 1 to 4 pick a FontFactory typeface; the default 0 or any other value gives null
        // and keeps the current typeface.
        val typeface = when (fontType) {
            1 -> FontFactory(context).regularTypeface()
            2 -> FontFactory(context).mediumTypeface()
            3 -> FontFactory(context).semiBoldTypeface()
            4 -> FontFactory(context).systemBoldTypeface()
            else -> null
        }
        typeface ?: return
        setTypeface(typeface)
    }
}
