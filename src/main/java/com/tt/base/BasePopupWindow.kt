package com.tt.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.tt.base.action.AnimAction

/**
 * A popup window sized to its content that closes on a tap outside it. Popups are put together by
 * a [Builder].
 */
open class BasePopupWindow(context: Context) : PopupWindow(context) {

    /**
     * Collects the content view, animation and gravity; the popup is created when first shown at
     * a view.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(val mContext: Context) {

        /** The popup, once created. */
        var mPopupWindow: BasePopupWindow? = null
            private set

        private var contentView: View? = null

        @StyleRes
        private var animStyle = AnimAction.ANIM_SCALE

        private var gravity = Gravity.NO_GRAVITY

        fun setContentView(@LayoutRes id: Int): B =
            setContentView(LayoutInflater.from(mContext).inflate(id, FrameLayout(mContext), false))

        fun setContentView(view: View): B {
            contentView = view
            mPopupWindow?.contentView = view
            return this as B
        }

        fun setAnimStyle(@StyleRes id: Int): B {
            animStyle = id
            mPopupWindow?.animationStyle = id
            return this as B
        }

        /** Where the popup sits against the view it is shown at, as in showAsDropDown. */
        open fun setGravity(gravity: Int): B {
            this.gravity = gravity
            return this as B
        }

        fun create(): BasePopupWindow {
            val view = checkNotNull(contentView) { "The content view is set before the popup is created" }
            val popup = BasePopupWindow(mContext)
            popup.contentView = view
            popup.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popup.animationStyle = animStyle
            popup.isFocusable = true
            popup.isOutsideTouchable = true
            // The content draws its own background; the window itself stays clear.
            popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mPopupWindow = popup
            return popup
        }

        /** Shows the popup below the anchor, creating it on first use. */
        fun showAsDropDown(anchor: View) {
            val popup = mPopupWindow ?: create()
            if (!popup.isShowing) {
                popup.showAsDropDown(anchor, 0, 0, gravity)
            }
        }

        fun dismiss() {
            mPopupWindow?.dismiss()
        }

        fun getString(@StringRes id: Int): String? = mContext.getString(id)

        fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(mContext, id)
    }
}
