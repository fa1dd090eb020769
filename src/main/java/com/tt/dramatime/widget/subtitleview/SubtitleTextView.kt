/*
 * Draws outlined subtitle text from two layers: a detached inner TextView, whose paint is switched
 * to a black stroke, is drawn first, and this view's own fill text is drawn over it. Since the
 * inner view has no parent, text, measurement, layout and layout params are forwarded to it by
 * hand. Touches go to a SubtitleClickListener as press and release.
 */
package com.tt.dramatime.widget.subtitleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

/**
 * Custom clickable subtitle text view with a stroke.
 */
class SubtitleTextView : AppCompatTextView, View.OnTouchListener {

    private var clickListener: SubtitleClickListener? = null
    private var context: Context? = null
    /**
     * Outline layer, built with the same constructor arguments as this view.
     */
    private var textView: TextView? = null
    /**
     * Same object as the inner view's paint, so stroke settings made here change how the outline
     * draws.
     */
    private var strokePaint: TextPaint? = null

    constructor(context: Context) : super(context) {
        textView = TextView(context)
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        textView = TextView(context, attrs)
        init(context)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        textView = TextView(context, attrs, defStyleAttr)
        init(context)
    }

    private fun init(context: Context) {
        this.context = context
        strokePaint = textView?.paint
        strokePaint?.strokeWidth = 4f
        strokePaint?.color = Color.BLACK
        strokePaint?.style = Paint.Style.STROKE
        textView?.gravity = gravity
        setOnTouchListener(this)
    }

    /**
     * Applies only to the outline layer; this view's own fill color and size stay unchanged.
     */
    fun setTextStyle(@ColorInt color: Int, size: Float) {
        textView?.setTextColor(color)
        textView?.textSize = size
        invalidate()
    }

    fun setStrokeWidth(width: Int) {
        strokePaint?.strokeWidth = width.toFloat()
        invalidate()
    }


    fun setClickListener(listener: SubtitleClickListener?) {
        clickListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        // The outline is drawn first, so the fill text drawn by super lands on top of it.
        textView?.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        textView?.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //sync text
        val text = textView?.text
        // Before measuring, copies this view's text into the outline layer whenever the two
        // differ, so both render the same string.
        if (text == null || text != this.text) {
            textView?.text = this.text
            postInvalidate()
        }
        textView?.measure(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> clickListener?.onSubtitlePress()
            MotionEvent.ACTION_UP -> clickListener?.onSubtitleRelease()
        }
        // Consumes every event, so normal click handling never runs; a cancelled gesture reports
        // no release.
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        textView?.layoutParams = params
        super.setLayoutParams(params)
    }

}
