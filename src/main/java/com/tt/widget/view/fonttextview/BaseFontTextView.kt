/*
 * Draws text either through the normal TextView path or, when justify is set, by wrapping and
 * placing every character itself. onDraw rewraps only when the text differs from sourceText: it
 * sets up the view's paint and captures maxWidth, then calls rebuildWrappedText, which sends each
 * source line through the recursive wrapLine while summing totalHeight and maxLineLength. Each
 * draw then splits wrappedText on newlines, sizes the view from the piece count and draws each
 * nonempty piece either plainly or through drawJustifiedLine. Bold and underline are flags on the
 * view's own paint, with an optional postInvalidate.
 */
package com.tt.widget.view.fonttextview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.tt.widget.R

/**
 * 支持加粗、下划线以及两端对齐绘制的 TextView
 */
open class BaseFontTextView : AppCompatTextView {
    @JvmField
    var sourceText: StringBuffer? = null
    @JvmField
    var wrappedText: StringBuffer? = null
    /**
     * Y of the next row; each justified draw resets it to paddingTop plus text size and adds one
     * line height per drawn row.
     */
    @JvmField
    var baseline = 0
    @JvmField
    var paint: Paint? = null
    @JvmField
    var totalHeight = 0
    /**
     * measuredWidth as captured at the last rewrap; a size change without a text change keeps the
     * old value for both wrapping and spacing.
     */
    @JvmField
    var maxWidth = 0
    /**
     * Largest per-row character estimate from wrapLine; onDraw compares trimmed line lengths
     * against it.
     */
    @JvmField
    var maxLineLength = 0
    @JvmField
    var justify = false

    constructor(context: Context?) : super(context!!)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Setters get false here, so reading attributes posts no redraw; the TypedArray is recycled
     * once all three values are read.
     */
    open fun initFromAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseFontTextView)
        justify = typedArray.getBoolean(R.styleable.BaseFontTextView_font_full, false)
        setUnderline(typedArray.getBoolean(R.styleable.BaseFontTextView_font_underline, false), false)
        setBold(typedArray.getBoolean(R.styleable.BaseFontTextView_font_bold, false), false)
        typedArray.recycle()
    }


    fun setUnderline(underline: Boolean) {
        setUnderline(underline, true)
    }

    /**
     * Anti-aliasing is switched on as well, whatever the underline value.
     */
    fun setUnderline(underline: Boolean, postInvalidate: Boolean) {
        // Only the underline flag changes; fake bold and the other flags stay.
        getPaint().setUnderlineText(underline)
        getPaint().setAntiAlias(true)
        if (postInvalidate) {
            this.postInvalidate()
        }
    }


    fun setBold(bold: Boolean) {
        setBold(bold, true)
    }

    private fun setBold(bold: Boolean, postInvalidate: Boolean) {
        val paint = getPaint()
        paint.setFakeBoldText(bold)
        paint.setAntiAlias(true)
        if (postInvalidate) {
            this.postInvalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (!justify) {
            super.onDraw(canvas)
            return
        }
        val txt = text.toString()
        // Wrapping runs on the first justified draw and again once the text has changed. Other
        // draws reuse sourceText, wrappedText and maxWidth as they were then.
        if (sourceText?.toString() != txt) {
            sourceText = StringBuffer(txt)
            val paint = getPaint()
            paint.setAntiAlias(true)
            paint.setColor(currentTextColor)
            paint.setTextSize(
                textSize
            ) //设置页面字体大小
            paint.setTypeface(typeface)
            paint.drawableState = drawableState
            maxWidth = measuredWidth
            this.paint = paint
            rebuildWrappedText()
        }

        // The baseline starts one text size below the top padding, not at the font ascent.
        baseline = paddingTop + textSize.toInt()
        val layout: Layout = getLayout() ?: return
        // 通过TextView拿到对应的行距来决定最终的行高
        val fontMetrics = this.paint!!.getFontMetrics()
        // Example: ascent -30.2 and descent 7.9 give ceil(38.1) = 39, times multiplier 1.0 plus
        // add 0 gives 39 px per row.
        val line_height =
            (Math.ceil((fontMetrics.descent - fontMetrics.ascent).toDouble()).toInt() *
                    layout.getSpacingMultiplier() +
                    layout.getSpacingAdd()).toInt()
        val wrappedArray = wrappedText.toString().split("\n").toTypedArray()
        if (wrappedArray.size > 0) {
            // The trailing newline that rebuildWrappedText adds leaves one empty last piece, so
            // three wrapped rows give four pieces and a height of 4 × 39 = 156.
            setHeight(wrappedArray.size * line_height)
        }
        for (str: String in wrappedArray) {
            val w: Float = Layout.getDesiredWidth(
                str, 0, str.length, getPaint()
            )
            if (!TextUtils.isEmpty(str)) {
                // 加上两个字符的宽度，用于判断该行是否接近占满宽度
                val allowWidth = paint!!.measureText(str + "好好").toInt()
                var drawInCenter = false
                // Pieces come from a split on "\n", so every nonempty piece passes this check.
                if (needsNewline(str)) {
                    // 去掉首尾的空白字符
                    // Only the length of the trimmed line is checked.
                    val trimString = str.trim { it <= ' ' }
                    // With maxLineLength 20 a line needs at least 16 trimmed characters, and its
                    // width plus two extra characters must exceed maxWidth, before it is spread
                    // out.
                    if (trimString.length > maxLineLength - 5 && maxWidth < allowWidth
                    ) {
                        drawJustifiedLine(canvas, getPaddingLeft(), str, w)
                        drawInCenter = true
                    }
                }
                if (!drawInCenter) {
                    canvas.drawText(str, paddingLeft.toFloat(), baseline.toFloat(), paint!!)
                }
                // Empty pieces skip this, so they take no vertical space.
                baseline += line_height
            }
        }
    }

    fun needsNewline(line: String?): Boolean {
        return line != null && !line.isEmpty() && line[line.length - 1] != '\n'
    }

    /**
     * Needs more than three characters and compares only the first two with indent.
     */
    fun isIndented(lineStart: Int, line: String): Boolean {
        return line.length > indent.length + 1 && line[0] == indent[0] && line[1] == indent[1]
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Drawing starts at x 0, or just after the indent width; lineWidth is the width of the full
     * line as measured before any indent is removed.
     */
    fun drawJustifiedLine(
        canvas: Canvas,
        lineStart: Int,
        line: String,
        lineWidth: Float,
    ) {
        var line = line
        var x = 0f
        if (isIndented(lineStart, line)) {
            line = line.substring(indent.length)
            x += Layout.getDesiredWidth(indent, getPaint())
            canvas.drawText(indent, 0f, baseline.toFloat(), getPaint())
        }

        // compute the remaining space left per character
        val spacePerCharacter = (maxWidth - lineWidth) / (line.length - 1)

        var offset = x
        var tempSize: Float
        var start = 0
        // 开头的两个全角空格作为整体绘制
        if (line.length > 2 && line[0] == '\u3000' && line[1] == '\u3000') {
            val halfSpace = line.substring(0, 2)
            tempSize = Layout.getDesiredWidth(
                halfSpace,
                getPaint()
            )
            canvas.drawText(
                halfSpace,
                offset, baseline.toFloat(), getPaint()
            ) //进行x,y坐标点的绘制
            offset += tempSize
            start = 2
        }

        // render the text one character at a time
        for (i in start ..< line.length) {
            val temp = line[i].toString()
            tempSize = Layout.getDesiredWidth(
                temp,
                getPaint()
            )
            canvas.drawText(
                temp,
                offset, baseline.toFloat(), getPaint()
            ) //进行x,y坐标点的绘制
            offset += (tempSize + spacePerCharacter)
        }
    }

    /**
     * Before layout params exist TextView applies the width; afterwards the params are changed and
     * a layout requested only when the value differs.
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

    /**
     * Source lines whose wrap comes back empty are dropped; each kept one ends with "\n" before
     * the height is set to totalHeight.
     */
    fun rebuildWrappedText() {
        wrappedText = StringBuffer()
        // A rewrap of changed text counts its lines afresh.
        totalHeight = 0
        maxLineLength = 0
        val lines = sourceText.toString().split("\n").toTypedArray()
        for (line in lines) {
            val wrapped = wrapLine(line)
            if (!TextUtils.isEmpty(wrapped)) {
                wrappedText!!.append(wrapped)
                wrappedText!!.append("\n")
            }
        }
        this.setHeight(totalHeight)
    }

    fun wrapLine(line: String): String {
        val lineWidth = paint!!.measureText(line).toInt()
        val lineLength = line.length
        // size is how many whole multiples of maxWidth the line's width reaches; a zero maxWidth,
        // before any measure, also counts as fitting in one row.
        val size = if (maxWidth == 0) 0 else lineWidth / maxWidth
        if (size == 0) {
            totalHeight += singleLineHeight
            return line
        }

        // First guess at characters per row: a 50-character line measuring 650 px against maxWidth
        // 300 gives size 2 and 50 / 3 = 16 characters.
        var countNum = lineLength / (size + 1)
        if (maxLineLength < countNum) {
            maxLineLength = countNum
        }
        val fittedLine: String
        var tempString = line.substring(0, countNum)
        var tempStringWidth = paint!!.measureText(tempString).toInt()
        if (tempStringWidth < maxWidth) {
            // Grows the prefix one character at a time until its width reaches maxWidth.
            while (tempStringWidth < maxWidth) {
                tempString = line.substring(0, ++countNum)
                tempStringWidth = paint!!.measureText(tempString).toInt()
            }
            countNum--
            fittedLine = tempString.substring(0, tempString.length - 2)
        } else {
            while (tempStringWidth > maxWidth) {
                tempString = line.substring(0, --countNum)
                tempStringWidth = paint!!.measureText(tempString).toInt()
            }
            fittedLine = tempString.substring(0, tempString.length - 1)
        }
        totalHeight += singleLineHeight
        // In both branches the pre-decrement starts the remainder exactly where fittedLine ends:
        // if the grown prefix has n characters, fittedLine keeps n - 2 and the recursion continues
        // from index n - 2.
        return fittedLine + "\n" + wrapLine(line.substring(--countNum))
    }

    companion object {
        const val indent = "  " // 缩进的空格
        /**
         * A fixed 40 px per row, used only for totalHeight and separate from the font-based line
         * height in onDraw.
         */
        const val singleLineHeight = 40 // 每一行的高度
    }
}
