package com.tt.dramatime.app

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * An activity whose content is a view binding; inflate builds it, for example a binding class's
 * inflate(LayoutInflater). initView then initData run once the content is set.
 */
abstract class BaseViewBindingActivity<VB : ViewBinding>(
    private val inflate: (inflater: LayoutInflater) -> VB
) : AppActivity() {

    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
