package com.tt.widget.view.fonttextview

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.tt.widget.R

/**
 * 支持通过属性设置加粗的 EditText
 */
open class BaseFontEditView : AppCompatEditText {
    /**
     * A null context throws a NullPointerException here. This constructor reads no attributes, so
     * bold stays off.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initFromAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initFromAttributes(context, attrs)
    }

    open fun initFromAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        // The same font_bold attribute as BaseFontTextView is read, and the typed array is
        // recycled right after.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseFontTextView)
        setBold(typedArray.getBoolean(R.styleable.BaseFontTextView_font_bold, false))
        typedArray.recycle()
    }

    fun setBold(bold: Boolean) {
        paint.setFakeBoldText(bold)
    }


    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * Width is written to layoutParams, or set by TextView while there are none yet. An equal
     * value is skipped so no needless requestLayout runs.
     */
    override fun setWidth(width: Int) {
        // 构造中还没有布局参数时交给 TextView
        if (layoutParams == null) return super.setWidth(width)
        // 相等即不需要修改
        if (layoutParams.width == width) {
            return
        }
        layoutParams.width = width
        requestLayout()
    }
}
