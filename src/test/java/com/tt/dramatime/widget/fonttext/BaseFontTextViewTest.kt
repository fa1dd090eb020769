/*
 * Tests BaseFontTextView and BaseFontEditView under Robolectric's native graphics mode, so Paint
 * measures real glyphs and drawing into a Bitmap leaves real pixels. attrs turns pairs of
 * attribute id and string value into an AttributeSet, which is handed to the constructors as
 * inflation would. The wrap test runs the full measure, layout and draw cycle before reading
 * wrappedText and totalHeight. After changing the text, it draws again before reading them a
 * second time.
 */
package com.tt.dramatime.widget.fonttext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View.MeasureSpec
import android.view.ViewGroup
import com.tt.dramatime.R
import com.tt.widget.view.fonttextview.BaseFontEditView
import com.tt.widget.view.fonttextview.BaseFontTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** BaseFontTextView's attributes (read through RemovePaddingTextView, which applies them) and justified wrap. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BaseFontTextViewTest {

    /**
     * Wrapping the application in AppTheme lets the views resolve theme attributes while they are
     * constructed.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun attrs(vararg pairs: Pair<Int, String>): AttributeSet {
        val builder = Robolectric.buildAttributeSet()
        // Values are strings, as in a layout file: "true" or "100px".
        pairs.forEach { (attr, value) -> builder.addAttribute(attr, value) }
        return builder.build()
    }

    @Test
    fun baseAttributesSetUnderlineAndFakeBold() {
        val set = attrs(R.attr.font_underline to "true", R.attr.font_bold to "true")
        val view = RemovePaddingTextView(context, set)
        assertEquals(Paint.UNDERLINE_TEXT_FLAG, view.getPaint().flags and Paint.UNDERLINE_TEXT_FLAG)
        assertTrue(view.getPaint().isAntiAlias)
        assertTrue(view.getPaint().isFakeBoldText)
        // Without font_underline, the underline flag stays clear.
        assertEquals(0, RemovePaddingTextView(context, attrs()).getPaint().flags and Paint.UNDERLINE_TEXT_FLAG)

        // Underline alone changes after bold is set.
        view.setUnderline(false)
        assertTrue(view.getPaint().isFakeBoldText)
        assertEquals(0, view.getPaint().flags and Paint.UNDERLINE_TEXT_FLAG)
    }

    @Test
    fun aWidthAttributeIsSetBeforeThereAreLayoutParams() {
        val set = attrs(android.R.attr.width to "100px")
        // An android:width of 100px becomes minWidth 100 in both the text view and the edit view,
        // while neither has layout params yet.
        assertEquals(100, BaseFontTextView(context, set).minWidth)
        assertEquals(100, BaseFontEditView(context, set).minWidth)
    }

    @Test
    fun anIndentedJustifiedLineKeepsEveryCharacter() {
        val view = BaseFontTextView(context)
        view.maxWidth = 300
        val drawn = mutableListOf<String>()
        // This Canvas records each string passed to drawText instead of painting it, so the pieces
        // of a justified line can be compared.
        val canvas = object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn += text
            }
        }
        view.drawJustifiedLine(canvas, 0, "  abc", 100f)
        // The two leading spaces come out as one piece and each letter as its own, so the indent
        // is kept and no character is lost when the gaps are spread.
        assertEquals(listOf("  ", "a", "b", "c"), drawn)
    }

    @Test
    fun fontFullWrapsTheTextToTheViewWidth() {
        val set = attrs(R.attr.font_full to "true")
        val view = BaseFontTextView(context, set)
        view.initFromAttributes(context, set)
        assertTrue(view.justify)
        // The 300 px width given here is the width the text is wrapped to.
        view.layoutParams = ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f)
        val source = "Justified text is wrapped by the view itself, one measured line after another, " +
            "until the whole paragraph fits the width."
        view.text = source
        // The view is measured exactly 300 px wide with unbounded height, then laid out at the
        // measured height.
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 300, view.measuredHeight)
        // Drawing into a real bitmap lets the test find the inked pixels of the first line.
        val bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        // After the draw, maxWidth reads 300, the width taken from the layout.
        assertEquals(300, view.maxWidth)
        val lines = view.wrappedText.toString().split("\n").filter { it.isNotEmpty() }
        assertTrue(lines.size >= 3)
        // No wrapped line is wider than 300 px when measured with the view's own paint.
        lines.forEach { assertTrue(it, view.paint!!.measureText(it) <= 300f) }
        // Joining the lines without separators gives the source back, so wrapping only inserts
        // line breaks and drops no spaces or letters.
        assertEquals(source, lines.joinToString(""))
        // The height grows by singleLineHeight for each line.
        assertEquals(lines.size * BaseFontTextView.singleLineHeight, view.totalHeight)
        // The first line is spread out to the full width: its ink reaches past its natural width.
        val firstLineRows = 0 until view.paddingTop + 22
        // Scans columns from the right edge for the first one with a non-transparent pixel in
        // those rows.
        val rightmostInk = (299 downTo 0).first { x -> firstLineRows.any { y -> Color.alpha(bitmap.getPixel(x, y)) > 0 } }
        assertTrue(rightmostInk > view.paint!!.measureText(lines[0]))

        // New text is wrapped again on the next draw.
        view.text = "Short"
        view.draw(Canvas(bitmap))
        // A short text that fits becomes one line ending in a line break.
        assertEquals("Short\n", view.wrappedText.toString())
        assertEquals(BaseFontTextView.singleLineHeight, view.totalHeight)
    }
}
