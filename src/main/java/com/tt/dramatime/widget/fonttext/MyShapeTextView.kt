/*
 * An open ShapeTextView subclass that reads strike-through, fake bold and a font_type from its
 * MyShapeTextView attributes at construction. It sets no text direction and maps only font_type 1
 * to 3; setBold is the public way to change fake bold afterwards.
 */
package com.tt.dramatime.widget.fonttext

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import com.hjq.shape.view.ShapeTextView
import com.tt.dramatime.R

/**
 * 自定义 MyShapeTextView 类
 */
open class MyShapeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeTextView(context, attrs, defStyleAttr) {

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MyShapeTextView)
        val fontType = ta.getInteger(R.styleable.MyShapeTextView_font_type, 0)
        val strikeThrough = ta.getBoolean(R.styleable.MyShapeTextView_strike_through, false)
        val boldState = ta.getBoolean(R.styleable.MyShapeTextView_font_bold, false)
        // Overwrites all paint flags with strike-through plus antialiasing; it runs before
        // applyPaintStyle so the fake-bold flag set there survives.
        if(strikeThrough) paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        applyTypeface(fontType = fontType)
        applyPaintStyle(fakeBold = boldState)
        ta.recycle()
    }

    private fun applyPaintStyle(fakeBold: Boolean, postInvalidate: Boolean = false) {
        paint.isFakeBoldText = fakeBold
        paint.isAntiAlias = true
        if (postInvalidate) postInvalidate()
    }

    /**
     * Passes postInvalidate true so the change is drawn even when the view is already laid out.
     */
    fun setBold(fakeBold: Boolean) = applyPaintStyle(fakeBold, true)

    /**
     * 应用 typeface 刷新类字体
     *
     * @param fontType 字体类型
     */
    fun applyTypeface(fontType: Int) {
        val typeface = when (fontType) {
            1 -> FontFactory(context).regularTypeface()
            2 -> FontFactory(context).mediumTypeface()
            3 -> FontFactory(context).semiBoldTypeface()
            else -> null
        }
        typeface ?: return
        setTypeface(typeface)
    }
}
