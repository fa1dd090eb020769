/*
 * Builds FontTextView, MyShapeTextView and FontEditText from AttributeSets made by attrs, and
 * checks how each attribute ends up on the paint, the typeface or the text direction. Typefaces
 * are compared by identity with those of a FontFactory on the same context. Each of those checks
 * holds only while the factory gives the same instance on every call. The direction test changes
 * the Robolectric qualifiers before building each view, so the order of the setQualifiers calls
 * and the constructions matters.
 */
package com.tt.dramatime.widget.fonttext

import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import com.tt.dramatime.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The attributes of FontTextView, MyShapeTextView and FontEditText, given through an AttributeSet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FontTextViewTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun attrs(vararg pairs: Pair<Int, String>): AttributeSet {
        val builder = Robolectric.buildAttributeSet()
        pairs.forEach { (attr, value) -> builder.addAttribute(attr, value) }
        return builder.build()
    }

    @Test
    fun fontBoldIsFakeBold() {
        assertTrue(FontTextView(context, attrs(R.attr.font_bold to "true")).paint.isFakeBoldText)
        // Without font_bold, there is no fake bold.
        assertFalse(FontTextView(context, attrs()).paint.isFakeBoldText)
        assertTrue(MyShapeTextView(context, attrs(R.attr.font_bold to "true")).paint.isFakeBoldText)
        assertTrue(FontEditText(context, attrs(R.attr.font_bold to "true")).paint.isFakeBoldText)
    }

    @Test
    fun strikeThroughKeepsAntiAlias() {
        for (view in listOf(
            FontTextView(context, attrs(R.attr.strike_through to "true")),
            MyShapeTextView(context, attrs(R.attr.strike_through to "true"))
        )) {
            // Masking both flags and expecting both shows that strike-through is added without
            // clearing anti-alias.
            assertEquals(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG,
                view.paint.flags and (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG))
        }
        assertEquals(0, FontTextView(context, attrs()).paint.flags and Paint.STRIKE_THRU_TEXT_FLAG)
    }

    @Test
    fun boldStyleFollowsPresenceNotValue() {
        // font_bold_style set to "false" still gives a bold typeface: only the attribute's
        // presence counts.
        assertEquals(Typeface.BOLD, FontTextView(context, attrs(R.attr.font_bold_style to "false")).typeface.style)
        // With no attribute, the typeface may be null or non-bold, and either passes.
        assertFalse(FontTextView(context, attrs()).typeface?.isBold ?: false)
    }

    @Test
    fun fontTypePicksTheFactoryFont() {
        val fonts = FontFactory(context)
        // This is non-null, so the medium case below can't pass by comparing null with null.
        assertNotNull(fonts.mediumTypeface())
        // font_type values 1, 2 and 3 pick the factory's regular, medium and semi-bold typefaces.
        assertSame(fonts.regularTypeface(), FontTextView(context, attrs(R.attr.font_type to "1")).typeface)
        assertSame(fonts.mediumTypeface(), FontTextView(context, attrs(R.attr.font_type to "2")).typeface)
        assertSame(fonts.semiBoldTypeface(), FontTextView(context, attrs(R.attr.font_type to "3")).typeface)
        // The font type is applied after the bold style and replaces it.
        assertSame(fonts.systemBoldTypeface(),
            FontTextView(context, attrs(R.attr.font_bold_style to "true", R.attr.font_type to "4")).typeface)
        assertSame(fonts.semiBoldTypeface(), MyShapeTextView(context, attrs(R.attr.font_type to "3")).typeface)
    }

    @Test
    fun unknownFontTypeKeepsTheTypeface() {
        val plain = FontTextView(context, attrs()).typeface
        // A font_type with no case, 9 here, leaves the typeface as it is on a view without the
        // attribute.
        assertSame(plain, FontTextView(context, attrs(R.attr.font_type to "9")).typeface)
        // MyShapeTextView has no system-bold case.
        assertSame(MyShapeTextView(context, attrs()).typeface,
            MyShapeTextView(context, attrs(R.attr.font_type to "4")).typeface)
    }

    /** The direction set on the view (resolving it needs supportsRtl in the manifest). */
    private fun rawDirection(view: View): Int = view.rawTextDirection

    @Test
    fun directionFollowsTheAppLanguage() {
        // No language chosen in the app: the system's applies.
        RuntimeEnvironment.setQualifiers("en")
        // rawTextDirection is the value the view set, read without resolving it, so LTR and RTL
        // are checked exactly as set.
        assertEquals(View.TEXT_DIRECTION_LTR, rawDirection(FontEditText(context, attrs())))
        RuntimeEnvironment.setQualifiers("ar")
        // After switching to Arabic, new views of both classes set RTL.
        assertEquals(View.TEXT_DIRECTION_RTL, rawDirection(FontEditText(context, attrs())))
        assertEquals(View.TEXT_DIRECTION_RTL, rawDirection(FontTextView(context, attrs())))
    }
}
