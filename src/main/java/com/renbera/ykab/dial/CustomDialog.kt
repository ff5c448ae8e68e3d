package com.renbera.ykab.dial

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/**
 * A dialog in [themeResId] whose content is [layoutId]; its views exist once show() has run.
 */
class CustomDialog(context: Context, @StyleRes themeResId: Int, @LayoutRes private val layoutId: Int) :
    Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
    }
}
