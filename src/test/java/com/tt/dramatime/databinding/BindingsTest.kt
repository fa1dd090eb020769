/*
 * Checks every binding class by reflection. Names come from the Binding class files under
 * target/classes. Each binding is inflated into a fresh FrameLayout with attachToParent true, then
 * bound again from its root. A context themed with AppTheme lets layouts that resolve theme
 * attributes inflate.
 */
package com.tt.dramatime.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.tt.dramatime.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesItsLayoutAndBinds() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // list() returns null when the directory is absent, so the !! fails the test if it runs
        // from another working directory; sorting keeps the order, and so the first failure,
        // stable.
        val names = File("target/classes/com/tt/dramatime/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        // The fixed count catches bindings vanishing or appearing; adding or removing a layout
        // means changing 116.
        assertEquals(116, names.size)
        for (name in names) {
            val type = Class.forName("com.tt.dramatime.databinding.$name")
            val parent = FrameLayout(context)
            val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, true) as ViewBinding
            // The binding's name is the message, so a failure says which layout broke.
            assertSame(name, parent, binding.root.parent)
            val again = type.getMethod("bind", android.view.View::class.java).invoke(null, binding.root) as ViewBinding
            assertSame(name, binding.root, again.root)
        }
    }
}
