package com.tt.dramatime.app

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.tt.base.BaseDialog
import com.tt.base.action.HandlerAction
import com.tt.dramatime.action.ToastAction
import com.tt.dramatime.ui.dialog.WaitDialog

/**
 * Base of the app's activities: toasts, main-thread posts and one shared loading dialog.
 */
abstract class AppActivity : AppCompatActivity(), ToastAction, HandlerAction {

    val context: Context
        get() = this

    /** 加载对话框 */
    private var dialog: BaseDialog? = null

    /** showDialog calls not yet matched by hideDialog; overlapping requests share one dialog. */
    private var dialogCount = 0

    private fun isShowDialog(): Boolean = dialog?.isShowing == true

    /**
     * Shows the wait dialog after 300 ms, so a request that ends sooner shows nothing.
     */
    open fun showDialog() {
        if (isFinishing || isDestroyed) return
        dialogCount++
        postDelayed({
            if (dialogCount <= 0 || isFinishing || isDestroyed) return@postDelayed
            val waitDialog = dialog ?: WaitDialog.Builder(this).setCancelable(false).create().also { dialog = it }
            if (!waitDialog.isShowing) {
                waitDialog.show()
            }
        }, 300)
    }

    /** Dismisses the dialog once every showDialog has been matched. */
    open fun hideDialog() {
        if (dialogCount > 0) {
            dialogCount--
        }
        if (dialogCount == 0 && isShowDialog()) {
            dialog?.dismiss()
        }
    }

    override fun onDestroy() {
        removeCallbacks()
        dialogCount = 0
        if (isShowDialog()) {
            dialog?.dismiss()
        }
        dialog = null
        super.onDestroy()
    }
}
