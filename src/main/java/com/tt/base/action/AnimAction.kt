package com.tt.base.action

/**
 * Window animation styles for dialogs and popups: plain framework animations.
 */
interface AnimAction {

    companion object {

        /** Scales in and out, as the platform's dialogs do */
        const val ANIM_SCALE: Int = android.R.style.Animation_Dialog

        /** Fades in and out, for content centred on screen */
        const val ANIM_CENTER: Int = android.R.style.Animation_Toast

        /** Slides up from the bottom edge and back down */
        const val ANIM_BOTTOM: Int = android.R.style.Animation_InputMethod
    }
}
