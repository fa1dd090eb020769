/*
 * Checks that BaseVBQuickAdapter inflates holders from the binding class given as its first type
 * argument, here HomeViewLoadMoreBinding. LabelAdapter writes each string item into the binding's
 * loadingText. The test creates and binds a holder for position 1. It expects the holder's
 * itemView to be the binding root, a FrameLayout, showing "second".
 */
package com.tt.dramatime.app

import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tt.dramatime.databinding.HomeViewLoadMoreBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** BaseVBQuickAdapter makes its holders from the binding class its first type argument names. */
@RunWith(RobolectricTestRunner::class)
class BaseVBQuickAdapterTest {

    class LabelAdapter(items: List<String>) : BaseVBQuickAdapter<HomeViewLoadMoreBinding, String>(items) {
        override fun onBindViewHolder(holder: BaseVBHolder<HomeViewLoadMoreBinding>, position: Int, item: String?) {
            // item is nullable here; TextView shows a null as empty text.
            holder.binding.loadingText.text = item
        }
    }

    @Test
    fun inflatesTheNamedBinding() {
        val adapter = LabelAdapter(listOf("first", "second"))
        val context = RuntimeEnvironment.getApplication()
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

        @Suppress("UNCHECKED_CAST")
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)) as BaseVBHolder<HomeViewLoadMoreBinding>
        // The two-argument bind is expected to look up the item at position 1 and pass it to the
        // override above.
        adapter.onBindViewHolder(holder, 1)

        assertEquals(HomeViewLoadMoreBinding::class.java, holder.binding.javaClass)
        assertSame(holder.binding.root, holder.itemView)
        assertEquals(FrameLayout::class.java, holder.itemView.javaClass)
        assertEquals("second", holder.binding.loadingText.text.toString())
    }
}
