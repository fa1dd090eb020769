/*
 * A BaseFontTextView that can size and draw its text tightly around the glyph bounds rather than
 * the usual font metrics and padding. getTrimmedText fills the shared textBounds rect from the
 * paint. When remove_padding is set, onMeasure uses that rect to size the view to the ink bounds.
 * onDraw always draws through drawTrimmedText, which shifts the text so the top-left corner of the
 * bounds sits at the view origin.
 */
package com.tt.dramatime.widget.fonttext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import com.tt.dramatime.R
import com.tt.widget.view.fonttextview.BaseFontTextView

/**
 * 可以移除多余边距的 TextView
 */
class RemovePaddingTextView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseFontTextView(context!!, attrs, defStyleAttr) {
    /**
     * 尺寸覆盖布尔值
     */
    private var removePadding = false

    /**
     * 画笔
     */
    private val textPaint = getPaint()

    /**
     * 边界
     */
    private val textBounds = Rect()

    init {
        initFromAttributes(context!!, attrs)
    }

    /**
     * 移除文本周围的填充并绘制
     *
     * @param canvas 画布
     */
    private fun drawTrimmedText(canvas: Canvas) {
        val text = getTrimmedText()
        val left = textBounds.left
        val bottom = textBounds.bottom
        // 偏移
        textBounds.offset(-left, -textBounds.top)
        // textPaint is the TextView's own paint, so these settings also change the text paint.
        textPaint.isAntiAlias = true
        textPaint.color = currentTextColor
        canvas.drawText(text, (-left).toFloat(), (textBounds.bottom - bottom).toFloat(), textPaint)
    }

    /**
     * 初始化
     *
     * @param context 上下文
     * @param attrs   属性
     */
    override fun initFromAttributes(context: Context, attrs: AttributeSet?) {
        super.initFromAttributes(context, attrs)
        if (attrs == null) return

        val a = context.obtainStyledAttributes(attrs, R.styleable.RemovePaddingTextView)

        removePadding = a.getBoolean(R.styleable.RemovePaddingTextView_remove_padding, false)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        drawTrimmedText(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 如果需要重写测量
        if (removePadding) {
            getTrimmedText()
            // Width is right minus left, and height is bottom minus the negative top, so top -30
            // and bottom 8 give 38; empty text yields width 0.
            setMeasuredDimension(textBounds.right - textBounds.left,
                    -textBounds.top + textBounds.bottom)
        }
    }

    /**
     * 获取移除填充后的文本
     */
    fun getTrimmedText(): String {
        val string = text.toString()
        val length = string.length

        // 获取 textBounds
        textPaint.getTextBounds(string, 0, length, textBounds)

        // 空文本时宽度为 0
        if (length == 0) {
            textBounds.right = textBounds.left
        }

        return string
    }
}
