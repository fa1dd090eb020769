/*
 * Measures RemovePaddingTextView with remove_padding on and off, and compares the result with
 * Paint.getTextBounds for the same string. The measure helper gives AT_MOST 1000 px in both
 * directions so the view picks its own size. With the attribute on, the measured size equals the
 * glyph box and the 30 px padding on each side is left out. With it off, the view measures as a
 * TextView and the padding is added.
 */
package com.tt.dramatime.widget.fonttext

import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View.MeasureSpec
import android.view.ViewGroup
import com.tt.dramatime.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** RemovePaddingTextView measuring the glyph box of its text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemovePaddingTextViewTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun attrs(vararg pairs: Pair<Int, String>): AttributeSet {
        val builder = Robolectric.buildAttributeSet()
        pairs.forEach { (attr, value) -> builder.addAttribute(attr, value) }
        return builder.build()
    }

    private fun measure(view: android.view.View) {
        view.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST))
    }

    @Test
    fun removePaddingMeasuresTheGlyphBox() {
        val view = RemovePaddingTextView(context, attrs(R.attr.remove_padding to "true"))
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f)
        view.setPadding(30, 30, 30, 30)
        // "Hg" has a capital and a descender, so its box reaches both above and below the
        // baseline.
        view.text = "Hg"
        measure(view)
        val box = Rect()
        view.getPaint().getTextBounds("Hg", 0, 2, box)
        // A non-empty box keeps the equality checks below from passing as 0 == 0.
        assertTrue(box.height() > 0)
        assertEquals(box.width(), view.measuredWidth)
        assertEquals(box.height(), view.measuredHeight)

        // Empty text gives an empty box and a measured width of 0.
        view.text = ""
        measure(view)
        assertEquals(0, view.measuredWidth)
    }

    @Test
    fun withoutRemovePaddingTheTextViewMeasures() {
        val view = RemovePaddingTextView(context, attrs(R.attr.remove_padding to "false"))
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f)
        view.setPadding(30, 30, 30, 30)
        view.text = "Hg"
        measure(view)
        val box = Rect()
        view.getPaint().getTextBounds("Hg", 0, 2, box)
        // The height is at least the glyph height plus 30 + 30 px of top and bottom padding.
        assertTrue(view.measuredHeight >= box.height() + 60)
    }
}
