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
        val fontType = ta.getInteger(2, 0)
        val deleteLine = ta.getBoolean(3, false)
        // Assigning flags replaces every existing paint flag, so anti-aliasing is set here again
        // alongside strike-through.
        if (deleteLine) paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        val isBold = ta.getBoolean(0, false)
        // Only the presence of attribute index 1 matters, not its value; even false selects the
        // bold style.
        if (ta.hasValue(1)) {
            setTypeface(null, Typeface.BOLD)
        }

        applyPaintStyle(boldFakle = isBold)
        // Runs after the bold style above, so a fontType of 1 to 4 replaces that typeface through
        // the single-argument setTypeface.
        applyTypeface(fontType = fontType)
        ta.recycle()
    }

    fun applyPaintStyle(boldFakle: Boolean, postInvalidate: Boolean = false) {
        paint.isFakeBoldText = boldFakle
        paint.isAntiAlias = true
        if (postInvalidate) postInvalidate()
    }

    /**
     * 应用 typeface 刷新类字体
     *
     * @param fontType 字体类型
     */
    fun applyTypeface(fontType: Int) {
        // 0 or any unknown value yields null and leaves the current typeface unchanged.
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
