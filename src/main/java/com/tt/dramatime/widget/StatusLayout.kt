package com.tt.dramatime.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tt.dramatime.databinding.WidgetStatusLayoutBinding

/**
 * 状态布局：在内容之上显示提示（widget_status_layout）
 */
open class StatusLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The hint, inflated the first time it is shown. */
    private var statusBinding: WidgetStatusLayoutBinding? = null

    /**
     * Shows hint over the content, with a retry button that hides the hint and calls retry.
     */
    fun show(hint: CharSequence, retry: () -> Unit) {
        val status = statusBinding ?: WidgetStatusLayoutBinding.inflate(
            LayoutInflater.from(context), this, false
        ).also {
            addView(it.root)
            statusBinding = it
        }
        status.ivStatusText.text = hint
        status.ivStatusRetry.setOnClickListener {
            hide()
            retry()
        }
        status.root.visibility = VISIBLE
    }

    /** Hides the hint, leaving the content. */
    fun hide() {
        statusBinding?.root?.visibility = GONE
    }
}
