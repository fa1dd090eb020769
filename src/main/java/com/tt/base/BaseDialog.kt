package com.tt.base

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import com.tt.base.action.AnimAction
import com.tt.base.action.ClickAction
import com.tt.dramatime.R

/**
 * A dialog that hands its show and dismiss events to any number of listeners. Dialogs are put
 * together by a [Builder].
 */
open class BaseDialog(context: Context) : AppCompatDialog(context, R.style.BaseDialogTheme) {

    private val showListeners = ArrayList<OnShowListener>()
    private val dismissListeners = ArrayList<OnDismissListener>()

    init {
        // Copies are walked, so a listener may add or remove listeners while it runs.
        super.setOnShowListener { ArrayList(showListeners).forEach { it.onShow(this) } }
        super.setOnDismissListener { ArrayList(dismissListeners).forEach { it.onDismiss(this) } }
    }

    fun addOnShowListener(listener: OnShowListener) {
        showListeners.add(listener)
    }

    fun addOnDismissListener(listener: OnDismissListener) {
        dismissListeners.add(listener)
    }

    interface OnShowListener {
        fun onShow(dialog: BaseDialog?)
    }

    interface OnDismissListener {
        fun onDismiss(dialog: BaseDialog?)
    }

    /**
     * Collects the content view, size, place, animation and listeners; create() builds the dialog
     * from them, and show() creates it on first use.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>?>(val context: Context) : ClickAction {

        /** The dialog, once created. */
        var dialog: BaseDialog? = null
            private set

        private var contentView: View? = null

        /** Window animation style; see [AnimAction]. */
        @StyleRes
        var animStyle: Int = AnimAction.ANIM_CENTER
            set(value) {
                field = value
                dialog?.window?.setWindowAnimations(value)
            }

        private var gravity = Gravity.CENTER
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var yOffset = 0
        private var cancelable = true

        private val showListeners = ArrayList<OnShowListener>()
        private val dismissListeners = ArrayList<OnDismissListener>()

        fun setContentView(@LayoutRes id: Int): B {
            // Inflated against a parent so the layout's own width and height params are kept.
            return setContentView(LayoutInflater.from(context).inflate(id, FrameLayout(context), false))
        }

        fun setContentView(view: View): B {
            contentView = view
            dialog?.setContentView(view)
            return this as B
        }

        fun setAnimStyle(@StyleRes id: Int): B {
            animStyle = id
            return this as B
        }

        open fun setGravity(gravity: Int): B {
            this.gravity = gravity
            dialog?.window?.setGravity(gravity)
            return this as B
        }

        /** A width in px, or a ViewGroup.LayoutParams size such as -1 (match parent). */
        fun setWidth(width: Int): B {
            this.width = width
            dialog?.window?.setLayout(width, height)
            return this as B
        }

        fun setHeight(height: Int): B {
            this.height = height
            dialog?.window?.setLayout(width, height)
            return this as B
        }

        /** Moves the window along its gravity's vertical axis; negative values move it up at centre. */
        fun setYOffset(offset: Int): B {
            yOffset = offset
            dialog?.window?.let { it.attributes = it.attributes.apply { y = offset } }
            return this as B
        }

        /** A dialog that isn't cancelable ignores the back key and taps outside it. */
        fun setCancelable(cancelable: Boolean): B {
            this.cancelable = cancelable
            dialog?.setCancelable(cancelable)
            return this as B
        }

        fun addOnShowListener(listener: OnShowListener): B {
            showListeners.add(listener)
            dialog?.addOnShowListener(listener)
            return this as B
        }

        fun addOnDismissListener(listener: OnDismissListener): B {
            dismissListeners.add(listener)
            dialog?.addOnDismissListener(listener)
            return this as B
        }

        /** Adds one object that listens to both the showing and the dismissing. */
        fun <L> addListener(listener: L): B where L : OnShowListener, L : OnDismissListener {
            addOnShowListener(listener)
            return addOnDismissListener(listener)
        }

        open fun create(): BaseDialog {
            val view = checkNotNull(contentView) { "The content view is set before the dialog is created" }
            val dialog = BaseDialog(context)
            dialog.setContentView(view)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelable)
            dialog.window?.let {
                it.setWindowAnimations(animStyle)
                it.setLayout(width, height)
                it.setGravity(gravity)
                it.attributes = it.attributes.apply { y = yOffset }
            }
            showListeners.forEach { dialog.addOnShowListener(it) }
            dismissListeners.forEach { dialog.addOnDismissListener(it) }
            this.dialog = dialog
            return dialog
        }

        /** Creates the dialog on first use; a dialog of a finishing activity is not shown. */
        open fun show() {
            val activity = getTopContext()
            if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
                return
            }
            val dialog = dialog ?: create()
            if (!dialog.isShowing) {
                dialog.show()
            }
        }

        open fun dismiss() {
            dialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }

        /** Dismisses a showing dialog, shows one that isn't. */
        fun toggle() {
            if (isShowing()) dismiss() else show()
        }

        fun isShowing(): Boolean = dialog?.isShowing == true

        override fun <V : View?> findViewById(id: Int): V? = contentView?.findViewById(id)

        /** The activity the builder's context belongs to, or null when it belongs to none. */
        fun getTopContext(): Activity? {
            var context: Context? = context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }

        /** Outside an activity the intent starts a new task. */
        fun startActivity(intent: Intent) {
            if (getTopContext() == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /** Callers read it both as the property and as getResources(). */
        val resources: Resources
            @JvmName("resources") get() = context.resources

        fun getResources(): Resources = context.resources

        fun getString(@StringRes id: Int, vararg formatArgs: Any?): String? =
            if (formatArgs.isEmpty()) context.getString(id) else context.getString(id, *formatArgs)

        fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)
    }
}
