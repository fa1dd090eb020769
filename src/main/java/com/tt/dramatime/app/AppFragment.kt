package com.tt.dramatime.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.tt.base.action.ClickAction
import com.tt.dramatime.action.ToastAction

/**
 * Base of the app's fragments, attached to an [AppActivity] of type A: the view comes from
 * getLayoutId, initView runs when it is made and initData on the first resume after that; the
 * loading dialog is the activity's.
 */
abstract class AppFragment<A : AppActivity> : Fragment(), ToastAction, ClickAction {

    private var attachActivity: A? = null

    /** Whether initData has run for the current view. */
    private var loading = false

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    @Suppress("UNCHECKED_CAST")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachActivity = requireActivity() as A
    }

    override fun onDetach() {
        super.onDetach()
        attachActivity = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setLoading(false)
        if (getLayoutId() <= 0) {
            return null
        }
        val view = inflater.inflate(getLayoutId(), container, false)
        initView()
        return view
    }

    override fun onResume() {
        super.onResume()
        if (!loading) {
            loading = true
            initData()
        }
    }

    override fun <V : View?> findViewById(id: Int): V? = view?.findViewById(id)

    open fun showDialog() {
        attachActivity?.showDialog()
    }

    open fun hideDialog() {
        attachActivity?.hideDialog()
    }
}
