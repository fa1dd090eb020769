/*
 * Quick adapter whose holders are built by reflectively calling the static inflate(LayoutInflater,
 * ViewGroup, Boolean) of the binding class. That class is the first type argument of the
 * subclass's direct generic superclass. A subclass must extend this class directly with a concrete
 * binding type, or the casts fail. Views are inflated against the parent without attaching.
 */
package com.tt.dramatime.app

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import java.lang.reflect.ParameterizedType

abstract class BaseVBQuickAdapter<VB : ViewBinding, T : Any>(data: List<T>) :
    BaseQuickAdapter<T, BaseVBHolder<VB>>(data) {
    fun getColor(@ColorRes id: Int) = ContextCompat.getColor(context, id)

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
