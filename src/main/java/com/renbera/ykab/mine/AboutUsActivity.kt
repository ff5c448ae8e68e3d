/*
 * Screen that shows the installed app version under a toolbar title, opened through the static
 * start helper rather than by building an Intent by hand. All setup happens in initView, and
 * initData is left empty.
 */
package com.renbera.ykab.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.ykab.R
import com.renbera.ykab.base.EngineToolbarActivity
import com.renbera.ykab.databinding.ActivityAboutUsBinding
import com.renbera.ykab.utils.StringUtils

class AboutUsActivity : EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {

    override fun initView() {
        // The status bar is made transparent with dark icons, so the layout shows through beneath
        // it.
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        // R.string.version serves as a format pattern and must hold one placeholder for the name,
        // e.g. a pattern "Version %s" with "1.2.0" gives "Version 1.2.0".
        binding.versionName.text = String.format(getString(R.string.version), StringUtils.getAppVersionName())
        setTitle(getString(R.string.about_version))
    }

    override fun initData() {
    }

    companion object{
        /**
         * 启动
         */
        @JvmStatic
        fun start(context: Context){
            // Inside with, this is the caller's context, which both builds the Intent and starts
            // the activity.
            with(context){
                startActivity(Intent(this, AboutUsActivity::class.java))
            }
        }
    }

}
