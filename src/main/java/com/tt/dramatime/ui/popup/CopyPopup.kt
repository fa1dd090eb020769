/*
 * Builds a popup window whose content is the copy_popup layout, with no further behaviour set.
 */
package com.tt.dramatime.ui.popup

import android.content.Context
import com.tt.base.BasePopupWindow
import com.tt.dramatime.R

class CopyPopup {

    class Builder(context: Context) : BasePopupWindow.Builder<Builder>(context) {

        init {

            setContentView(R.layout.copy_popup)
        }
    }
}
