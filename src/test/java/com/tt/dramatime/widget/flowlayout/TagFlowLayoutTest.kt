/*
 * Each layout test builds a TagFlowLayout in code through layoutWithTags, then reads child
 * positions and sizes. layoutWithTags gives the layout a TagAdapter over six strings, measures it
 * 250 px wide with an unbounded height, and lays it out at its measured size. The layout's
 * children are TagView wrappers, and the adapter's TextView is reached through contentView. The
 * last test builds a lone TagView and checks that its checked flag and its drawable state move
 * together.
 */
package com.tt.dramatime.widget.flowlayout

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TagFlowLayout's rows and maxRows, and TagView's checked state. */
@RunWith(RobolectricTestRunner::class)
class TagFlowLayoutTest {

    private val context = RuntimeEnvironment.getApplication()

    // Six tags 100 x 40 in a 250 px wide layout: two to a row, three rows.
    private fun layoutWithTags(maxRows: Int? = null): TagFlowLayout {
        val layout = TagFlowLayout(context)
        // maxRows is set only when given, so the default case runs with the layout's own value.
        maxRows?.let { layout.maxRows = it }
        layout.setAdapter(object : TagAdapter<String>(listOf("a", "b", "c", "d", "e", "f")) {
            override fun getView(parent: FlowLayout?, position: Int, bean: String?): View {
                return TextView(context).apply {
                    text = bean
                    layoutParams = ViewGroup.MarginLayoutParams(100, 40)
                }
            }
        })
        // The height is UNSPECIFIED so that the measured height is the layout's own sum of row
        // heights, which the tests compare against.
        layout.measure(
            MeasureSpec.makeMeasureSpec(250, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
        return layout
    }

    @Test
    fun tagsWrapIntoRows() {
        val layout = layoutWithTags()
        assertEquals(6, layout.childCount)
        // Three rows of 40 px with no spacing give 120.
        assertEquals(120, layout.measuredHeight)
        val fifth = layout.getChildAt(4)
        // Index 4 is the first tag of the third row: left 0, top 2 × 40 = 80.
        assertEquals(0, fifth.left)
        assertEquals(80, fifth.top)
        assertEquals("e", ((fifth as TagView).contentView as TextView).text)
    }

    @Test
    fun maxRowsHidesTheRowsPastIt() {
        val layout = layoutWithTags(maxRows = 1)
        assertEquals(40, layout.measuredHeight)
        // With maxRows 1, the second tag, still in the first row, keeps its 100 px width.
        assertEquals(100, layout.getChildAt(1).width)
        // Tags 2 to 5 fill rows two and three. They are still children, but they are laid out as 0
        // × 0.
        for (i in 2 until 6) {
            assertEquals(0, layout.getChildAt(i).width)
            assertEquals(0, layout.getChildAt(i).height)
        }
    }

    @Test
    fun tagViewCheckedState() {
        val tagView = TagView(context)
        assertFalse(tagView.isChecked)
        // state_checked is in drawableState exactly when isChecked is true, and toggle flips both.
        assertFalse(tagView.drawableState.contains(android.R.attr.state_checked))
        tagView.isChecked = true
        assertTrue(tagView.isChecked)
        assertTrue(tagView.drawableState.contains(android.R.attr.state_checked))
        tagView.toggle()
        assertFalse(tagView.isChecked)
        assertFalse(tagView.drawableState.contains(android.R.attr.state_checked))
    }
}
