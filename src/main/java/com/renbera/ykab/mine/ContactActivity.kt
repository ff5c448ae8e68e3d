/*
 * Screen with a transparent status bar and a title taken from R.string.mine_message, opened
 * through the static start helper. Its content comes from the bound layout alone: initView only
 * styles the bar and sets the title, and initData is empty.
 */
package com.renbera.ykab.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.ykab.R
import com.renbera.ykab.base.EngineToolbarActivity
import com.renbera.ykab.databinding.ActivityContactBinding

class ContactActivity : EngineToolbarActivity<ActivityContactBinding>(R.layout.activity_contact) {

    override fun initView() {
        // Same transparent bar with dark icons as the about screen, so both screens reached from
        // the mine tab look alike.
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        setTitle(getString(R.string.mine_message))
    }

    override fun initData() {
    }

    companion object{
        /**
         * 启动
         */
        @JvmStatic
        fun start(context: Context){
            with(context){
                startActivity(Intent(this, ContactActivity::class.java))
            }
        }
    }
}
