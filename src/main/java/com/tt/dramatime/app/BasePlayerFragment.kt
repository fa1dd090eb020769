/*
 * Base fragment that forwards handler, click, keyboard, bundle and toast helpers to the default
 * behaviour of their interfaces, and adds lifecycle hooks and a counted loading dialog. onResume
 * fires onFirstResume once per instance life and onVisible on each resume while not hidden, and
 * onPause fires onPaused. showDialog and hideDialog share a counter and a cached dialog, and
 * showing is deferred 300 ms through the shared handler so short requests never flash it.
 * onDestroy clears the pending posts, the counter and the dialog, and onViewCreated hands off to
 * initView.
 */
package com.tt.dramatime.app

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.hjq.toast.Toaster
import com.tt.base.BaseDialog
import com.tt.base.action.BundleAction
import com.tt.base.action.ClickAction
import com.tt.base.action.HandlerAction
import com.tt.base.action.KeyboardAction
import com.tt.dramatime.action.ToastAction
import com.tt.dramatime.ui.dialog.WaitDialog
import java.io.Serializable
import java.util.ArrayList

abstract class BasePlayerFragment : Fragment(),
    HandlerAction,
    ClickAction,
    BundleAction,
    KeyboardAction,
    ToastAction {

    /**
     * The handler methods delegate to the HandlerAction defaults; the no-argument removeCallbacks
     * is what onDestroy uses to drop pending dialog posts.
     */
    override fun getHandler(): Handler = HandlerAction.DefaultImpls.getHandler(this)
    override fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean =
        HandlerAction.DefaultImpls.postDelayed(this, runnable, delayMillis)

    override fun post(runnable: Runnable): Boolean = HandlerAction.DefaultImpls.post(this, runnable)
    override fun postAtTime(runnable: Runnable, uptimeMillis: Long): Boolean =
        HandlerAction.DefaultImpls.postAtTime(this, runnable, uptimeMillis)

    override fun removeCallbacks(runnable: Runnable): Unit =
        HandlerAction.DefaultImpls.removeCallbacks(this, runnable)

    override fun removeCallbacks(): Unit = HandlerAction.DefaultImpls.removeCallbacks(this)

    override fun onClick(v: View) {
        ClickAction.DefaultImpls.onClick(this, v)
    }

    override fun setOnClickListener(@IdRes vararg ids: Int): Unit =
        ClickAction.DefaultImpls.setOnClickListener(this, *ids)

    override fun setOnClickListener(vararg views: View?): Unit =
        ClickAction.DefaultImpls.setOnClickListener(this, *views)

    override fun setOnClickListener(listener: View.OnClickListener?, @IdRes vararg ids: Int): Unit =
        ClickAction.DefaultImpls.setOnClickListener(this, listener, *ids)

    override fun setOnClickListener(listener: View.OnClickListener?, vararg views: View?): Unit =
        ClickAction.DefaultImpls.setOnClickListener(this, listener, *views)

    override fun showKeyboard(view: View?): Unit =
        KeyboardAction.DefaultImpls.showKeyboard(this, view)

    override fun toggleSoftInput(view: View?): Unit =
        KeyboardAction.DefaultImpls.toggleSoftInput(this, view)

    override fun hideKeyboard(view: View?): Unit =
        KeyboardAction.DefaultImpls.hideKeyboard(this, view)

    override fun keyboardVisible(view: View?): Boolean =
        KeyboardAction.DefaultImpls.keyboardVisible(this, view)

    /**
     * The plain toast overloads call Toaster directly, while the styled variants below keep the
     * ToastAction defaults.
     */
    override fun toast(text: CharSequence?) {
        Toaster.show(text)
    }

    override fun toast(@StringRes id: Int) {
        Toaster.show(id)
    }

    override fun toast(`object`: Any?) {
        Toaster.show(`object`)
    }

    override fun toastSuccess(text: CharSequence?) {
        ToastAction.DefaultImpls.toastSuccess(this, text)
    }

    override fun toastError(text: CharSequence?) {
        ToastAction.DefaultImpls.toastError(this, text)
    }

    override fun toastHint(text: CharSequence?) {
        ToastAction.DefaultImpls.toastHint(this, text)
    }

    override fun toastBonus(text: CharSequence?) {
        ToastAction.DefaultImpls.toastBonus(this, text)
    }

    /**
     * Supplies the fragment's arguments, null when none were set, as the bundle for the
     * BundleAction getters.
     */
    override fun getBundle(): Bundle? = arguments

    override fun getBoolean(key: String): Boolean =
        BundleAction.DefaultImpls.getBoolean(this, key)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        BundleAction.DefaultImpls.getBoolean(this, key, defaultValue)

    override fun getDouble(key: String): Double = BundleAction.DefaultImpls.getDouble(this, key)

    override fun getDouble(key: String, defaultValue: Double): Double =
        BundleAction.DefaultImpls.getDouble(this, key, defaultValue)

    override fun getFloat(key: String): Float =
        BundleAction.DefaultImpls.getFloat(this, key)

    override fun getFloat(key: String, defaultValue: Float): Float =
        BundleAction.DefaultImpls.getFloat(this, key, defaultValue)

    override fun getInt(key: String): Int = BundleAction.DefaultImpls.getInt(this, key)

    override fun getInt(key: String, defaultValue: Int): Int =
        BundleAction.DefaultImpls.getInt(this, key, defaultValue)

    override fun getIntegerArrayList(key: String): ArrayList<Int>? =
        BundleAction.DefaultImpls.getIntegerArrayList(this, key)

    override fun getLong(key: String): Long = BundleAction.DefaultImpls.getLong(this, key)

    override fun getLong(key: String, defaultValue: Long): Long =
        BundleAction.DefaultImpls.getLong(this, key, defaultValue)

    override fun <P : Parcelable?> getParcelable(key: String): P? =
        BundleAction.DefaultImpls.getParcelable(this, key)

    override fun <S : Serializable?> getSerializable(key: String): S? =
        BundleAction.DefaultImpls.getSerializable(this, key)

    override fun getString(key: String): String? = BundleAction.DefaultImpls.getString(this, key)

    override fun getStringArrayList(key: String): ArrayList<String>? =
        BundleAction.DefaultImpls.getStringArrayList(this, key)


    /**
     * Set after the first resume while visible, and cleared only in onDestroy.
     */
    private var resumeCalled: Boolean = false
    override fun onResume() {
        super.onResume()
        // A fragment resumed while hidden skips both hooks, so onFirstResume waits for the first
        // resume where isHidden is false. Showing a hidden fragment does not call onVisible here;
        // only a later onResume does.
        if (!resumeCalled && !isHidden) {
            onFirstResume()
            resumeCalled = true
        }
        if (!isHidden) {
            onVisible()
        }
    }

    open fun onFirstResume() {
        // To be implemented in subclass
    }

    open fun onVisible() {
        // To be implemented in subclass
    }

    open fun onPaused() {
        // To be implemented in subclass
    }

    override fun onPause() {
        super.onPause()
        onPaused()
    }

    /** 加载对话框 */
    private var loadingDialog: BaseDialog? = null
    /**
     * Number of showDialog calls not yet matched by hideDialog, and it never goes below zero. For
     * example, show, show, hide leaves 1, so the dialog stays up; the second hide reaches 0 and
     * dismisses it.
     */
    private var dialogCount = 0

    /**
     * 显示等待对话框
     *
     * @param message       等待对话框的文本
     */
    open fun showDialog(message: String = "") {
        if (!isAdded) return
        // Counted at once, so a hideDialog within the 300 ms window cancels the display. For
        // example, show and then hide at 100 ms leaves 0, and the delayed block does nothing.
        dialogCount++
        postDelayed({
            if (dialogCount > 0 && isAdded) {
                // The dialog is built once and reused, so the message passed to later calls is
                // ignored until onDestroy clears it.
                if (loadingDialog == null) {
                    loadingDialog = context?.let {
                        WaitDialog.Builder(it)
                            .setMessage(message)
                            .setCancelable(false)
                            .create()
                    }
                }
                // Re-showing is skipped when an earlier delayed block already displayed the
                // dialog, since several pending blocks can run.
                if (!loadingDialog!!.isShowing) {
                    loadingDialog!!.show()
                }
            }
        }, 300)

    }

    /**
     * 隐藏等待对话框
     */
    open fun hideDialog() {
        if (!isAdded) return
        if (dialogCount > 0) {
            dialogCount--
        }
        // Dismisses only when the last outstanding show is matched; a pending delayed block then
        // finds the count at 0 and skips.
        if (dialogCount == 0) {
            if (loadingDialog?.isShowing == true) {
                loadingDialog?.dismiss()
            }
        }
    }

    fun isShowDialog(): Boolean = loadingDialog?.isShowing == true

    override fun onDestroy() {
        super.onDestroy()
        resumeCalled = false
        // Drops any delayed showDialog block still queued so it cannot run on a destroyed
        // fragment.
        removeCallbacks()
        // A dialog still up is dismissed so its window doesn't outlive the activity.
        dialogCount = 0
        if (isShowDialog()) {
            loadingDialog?.dismiss()
        }
        loadingDialog = null
    }


    /**
     * initView runs once the view exists, so subclasses may look up views there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    open fun initView() {
        // To be implemented in subclass
    }
}
