package com.renbera.ykab.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renbera.ykab.R
import com.renbera.ykab.databinding.LayoutEngineToolbarBinding

/**
 * An EngineActivity whose page sits under the bar of layout_engine_toolbar: the title given to
 * setTitle shows in the bar, and the bar's back control finishes the page.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(contentLayoutId: Int) : EngineActivity<B>(contentLayoutId) {

    lateinit var toolbarBinding: LayoutEngineToolbarBinding

    override fun createBinding(layoutId: Int): B {
        toolbarBinding = DataBindingUtil.setContentView(this, R.layout.layout_engine_toolbar)
        toolbarBinding.tvBack.setOnClickListener { finish() }
        return DataBindingUtil.inflate(layoutInflater, layoutId, toolbarBinding.flContent, true)
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::toolbarBinding.isInitialized) toolbarBinding.tvTitle.text = title
    }
}
