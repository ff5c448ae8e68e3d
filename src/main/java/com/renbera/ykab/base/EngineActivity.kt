/*
 * Base activity that hands each subclass a typed binding before its own setup runs. Subclasses
 * supply the layout id and the two init hooks, and may override createBinding to wrap the layout
 * in another one.
 */
package com.renbera.ykab.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Sets the layout as content, binds it into [binding], then calls initView and initData.
 */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) : AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before initView, since reading the lateinit binding earlier would throw.
        binding = createBinding(contentLayoutId)
        initView()
        initData()
    }

    protected open fun createBinding(@LayoutRes layoutId: Int): B = DataBindingUtil.setContentView(this, layoutId)

    fun requireActivity(): AppCompatActivity = this

    abstract fun initView()

    abstract fun initData()
}
