package com.tt.base.action

import android.view.View
import androidx.annotation.IdRes

/**
 * Registers click listeners on views, found by id through findViewById or given directly.
 */
@JvmDefaultWithoutCompatibility
interface ClickAction : View.OnClickListener {

    fun <V : View?> findViewById(@IdRes id: Int): V?

    override fun onClick(view: View): Unit = DefaultImpls.onClick(this, view)

    fun setOnClickListener(@IdRes vararg ids: Int): Unit = DefaultImpls.setOnClickListener(this, *ids)

    fun setOnClickListener(vararg views: View?): Unit = DefaultImpls.setOnClickListener(this, *views)

    fun setOnClickListener(listener: View.OnClickListener?, @IdRes vararg ids: Int): Unit =
        DefaultImpls.setOnClickListener(this, listener, *ids)

    fun setOnClickListener(listener: View.OnClickListener?, vararg views: View?): Unit =
        DefaultImpls.setOnClickListener(this, listener, *views)

    /**
     * The shared bodies, which the app's overrides call too.
     */
    object DefaultImpls {

        /** onClick: a click on a registered view that the implementer does not handle is ignored */
        @JvmStatic
        fun onClick(action: ClickAction, view: View) {
            // Implementers that register views for clicks override onClick; by default a click
            // is left to the view's own handling.
        }

        @JvmStatic
        fun setOnClickListener(action: ClickAction, listener: View.OnClickListener?, @IdRes vararg ids: Int) {
            for (id in ids) {
                action.findViewById<View>(id)?.setOnClickListener(listener)
            }
        }

        @JvmStatic
        fun setOnClickListener(action: ClickAction, listener: View.OnClickListener?, vararg views: View?) {
            for (view in views) {
                view?.setOnClickListener(listener)
            }
        }

        /** setOnClickListener(ids), with the action as listener */
        @JvmStatic
        fun setOnClickListener(action: ClickAction, @IdRes vararg ids: Int) {
            action.setOnClickListener(action, *ids)
        }

        /** setOnClickListener(views), with the action as listener */
        @JvmStatic
        fun setOnClickListener(action: ClickAction, vararg views: View?) {
            action.setOnClickListener(action, *views)
        }
    }
}
