/*
 * Keeps the user on an ad screen until they watch a set number of rewarded ads, then opens
 * MainActivity. Tapping the background opens a dialog that can't be cancelled by back or an
 * outside tap. Confirm hides the dialog and asks AdUtil for a rewarded ad. On success the counter
 * `num` goes down and the same dialog is shown again. When the last required ad is watched, the
 * activity moves on. A failed ad shows the dialog again with the count unchanged. `num` starts at
 * SerialConfig.adNum, and the button's progress label is worked out from it.
 */
package com.renbera.ykab.ad

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import com.drake.statusbar.immersive
import com.renbera.ykab.R
import com.renbera.ykab.base.EngineActivity
import com.renbera.ykab.base.throttleClick
import com.renbera.ykab.databinding.ActivitySplashAdBinding
import com.renbera.ykab.splash.MainActivity
import com.renbera.ykab.splash.SerialConfig

class SplashAdActivity : EngineActivity<ActivitySplashAdBinding>(R.layout.activity_splash_ad) {
    /**
     * Ads still to watch. Only the success callback lowers it, and never below 1.
     */
    var num = SerialConfig.adNum
    private val totalAdCount = SerialConfig.adNum
    private val unlockMessage = "为维持免费运营，我们引入了部分广告来分担运营成本，观看广告可永久免费使用，感谢您的理解与支持！"

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SplashAdActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initData() {

    }

    override fun initView() {
        immersive(darkMode = false)
        binding.bg.throttleClick {
            showUnlockDialog()
        }
    }

    private fun showUnlockDialog() {
        val dialogContentView = layoutInflater.inflate(R.layout.dialog_unlock_trial, null)
        val tvDialogMsg = dialogContentView.findViewById<TextView>(R.id.tv_dialog_msg)
        val confirmView = dialogContentView.findViewById<TextView>(R.id.confirm)
        val cancelView = dialogContentView.findViewById<TextView>(R.id.cancel)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogContentView)
            .setCancelable(false)
            .create()
        // A transparent window background lets the inflated layout's own background show in place
        // of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        tvDialogMsg.text = unlockMessage
        updateConfirmButton(confirmView)

        cancelView.setOnClickListener {
            dialog.dismiss()
        }

        confirmView.setOnClickListener {
            // The dialog is hidden while the ad plays. Each ad result shows the same instance
            // again, so its views and listeners stay in use.
            dialog.dismiss()
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                override fun onSuccess() {
                    // `num <= 1` means the ad just watched was the last one needed. With adNum 1,
                    // the first success goes straight to MainActivity.
                    if (num <= 1) {
                        gotoActivity()
                    } else {
                        num--
                        tvDialogMsg.text = unlockMessage
                        updateConfirmButton(confirmView)
                        dialog.show()
                    }
                }

                override fun onFailure() {
                    dialog.show()
                }
            })
        }

        dialog.show()
    }

    private fun updateConfirmButton(confirmView: TextView) {
        val totalCount = totalAdCount.coerceAtLeast(0)
        // Progress label example: with adNum 3, `num` goes 3, 2, 1, giving "(0/3)", "(1/3)",
        // "(2/3)". The third success then leaves the screen.
        val watchedCount = (totalCount - num.coerceAtLeast(0)).coerceAtLeast(0)
        confirmView.text = "($watchedCount/$totalCount)观看"
        // With a total of 0 or less, the button is disabled and dimmed.
        confirmView.isEnabled = totalCount > 0
        confirmView.alpha = if (totalCount > 0) 1f else 0.6f
    }

    fun gotoActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing this activity means back from MainActivity does not return here.
        finish()
    }
}
