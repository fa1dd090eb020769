/*
 * Single-item adapter variant that creates its holder the same way. It reads the binding class
 * from the first type argument of the direct generic superclass and reflectively calls its static
 * inflate with the parent, unattached. A subclass must name a concrete binding type when extending
 * this class directly, or the casts fail.
 */
package com.tt.dramatime.app

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseSingleItemAdapter
import java.lang.reflect.ParameterizedType

abstract class BaseVBSingleItemAdapter<VB : ViewBinding, T : Any> :
    BaseSingleItemAdapter<T, BaseVBHolder<VB>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseVBHolder<VB> {
        val superClass = javaClass.genericSuperclass
        val vbClazz = (superClass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        val vb =
            vbClazz.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
                .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return BaseVBHolder(vb, vb.root)
    }
}
