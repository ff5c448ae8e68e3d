package com.renbera.ykab.splash

import android.content.Intent
import com.renbera.ykab.R
import com.renbera.ykab.ad.SplashAdActivity
import com.renbera.ykab.base.EngineActivity
import com.renbera.ykab.databinding.ActivitySplashBinding

/**
 * The launcher: opens the ad unlock screen while ads are on, else the main screen.
 */
class SplashActivity : EngineActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    override fun initView() {
        if (SerialConfig.adFlag == 1) {
            SplashAdActivity.start(this)
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun initData() {
    }
}
