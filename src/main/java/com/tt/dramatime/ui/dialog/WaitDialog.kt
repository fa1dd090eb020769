package com.tt.dramatime.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.tt.base.BaseDialog
import com.tt.dramatime.databinding.WaitDialogBinding

/**
 * The loading dialog: an animation with an optional message under it.
 */
class WaitDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val binding = WaitDialogBinding.inflate(LayoutInflater.from(context))

        init {
            setContentView(binding.root)
            setMessage(null)
        }

        /** An empty message hides the text line. */
        fun setMessage(message: CharSequence?): Builder {
            binding.tvWaitMessage.text = message
            binding.tvWaitMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
            return this
        }
    }
}
