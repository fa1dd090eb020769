/*
 * Fragment base that builds its view from a ViewBinding factory instead of a layout id, and
 * reports HTTP request progress to the user. onCreateView creates the binding, runs initView and
 * returns its root. getView and findViewById read that binding and return null once onDestroyView
 * clears it, while binding throws instead. Request start and end drive showDialog and hideDialog,
 * and a failure toasts the throwable's message.
 */
package com.tt.dramatime.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hjq.http.listener.OnHttpListener
import okhttp3.Call

abstract class BaseViewBindFragment<VB : ViewBinding, A : AppActivity>(
    val block: (inflater: LayoutInflater) -> VB
) : AppFragment<A>(), OnHttpListener<Any> {

    override fun getLayoutId() = 0

    override fun <V : View?> findViewById(id: Int): V? {
        return _binding?.root?.findViewById(id)
    }

    private var _binding: VB? = null

    val binding: VB
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    override fun getView(): View? = _binding?.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setLoading(false)
        _binding = block(layoutInflater)
        initView()
        return _binding?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onHttpSuccess(result: Any?) {
    }

    override fun onHttpFail(throwable: Throwable?) {
        toast(throwable?.message)
    }

    override fun onHttpStart(call: Call?) {
        showDialog()
    }

    override fun onHttpEnd(call: Call?) {
        hideDialog()
    }

}
