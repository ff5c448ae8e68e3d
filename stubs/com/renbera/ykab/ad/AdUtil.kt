// Stand-in for the ad network, which does not exist here: a reward ad is refused ("not rewarded")
// unless a test's own call sets rewardGranted, and a feed ad is one plain view marked as an ad.
package com.renbera.ykab.ad

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdUtil {

    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    /** Only tests set this; the app itself never grants a reward. */
    @JvmStatic
    var rewardGranted = false

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        if (rewardGranted) listener.onSuccess() else listener.onFailure()
    }

    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
        container.addView(TextView(activity).apply {
            text = "广告"
            contentDescription = "ad"
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.parseColor("#EEEEEE"))
            minHeight = (60 * resources.displayMetrics.density).toInt()
        })
    }
}
