/*
 * Fragment base that lets Fragment inflate the layout from its constructor argument, then attaches
 * a typed binding once the view exists.
 */
package com.renbera.ykab.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Binds the fragment's view into [binding], then calls initView and initData.
 */
abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is already inflated, so this only binds it; the !! turns a null result into an
        // immediate exception here.
        binding = DataBindingUtil.bind<B>(view)!!
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
