/*
 * Checks the start-up flow. The manifest launcher routes by SerialConfig.adFlag, and the ad unlock
 * screen counts granted rewards until adNum of them open the main screen. The tests set
 * AdUtil.rewardGranted to choose whether a confirm click counts.
 */
package com.renbera.ykab

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.renbera.ykab.ad.AdUtil
import com.renbera.ykab.ad.SplashAdActivity
import com.renbera.ykab.splash.MainActivity
import com.renbera.ykab.splash.SerialConfig
import com.renbera.ykab.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * These values are static and the tests change them, so each test starts with ads on, three
     * required ads and no reward granted.
     */
    @Before
    fun reset() {
        SerialConfig.adFlag = 1
        SerialConfig.adNum = 3
        AdUtil.rewardGranted = false
    }

    @Test
    fun launcherRoutesByAdFlag() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val gated = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertEquals(SplashAdActivity::class.java.name, gated.nextStarted().component!!.className)
        assertTrue(gated.isFinishing)

        // The same launch intent is reused, so only adFlag differs between the two runs.
        SerialConfig.adFlag = 0
        val open = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertEquals(MainActivity::class.java.name, open.nextStarted().component!!.className)
    }

    /**
     * Clicking the R.id.bg view of the ad screen opens the unlock dialog, which is then fetched as
     * the latest dialog shown.
     */
    private fun openUnlockDialog(): Pair<SplashAdActivity, AlertDialog> {
        val activity = Robolectric.buildActivity(SplashAdActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.bg).performClick()
        return activity to ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Traces the count. A refused ad leaves (0/3). With rewards granted, the clicks give (1/3),
     * then (2/3) with the screen still open, and the third click starts the main screen and
     * finishes this one.
     */
    @Test
    fun unlockCountsRewardedAdsAndOpensMainAfterTheLast() {
        val (activity, dialog) = openUnlockDialog()
        val confirm = dialog.findViewById<TextView>(R.id.confirm)
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.tv_dialog_msg).text.startsWith("为维持免费运营"))
        assertEquals("(0/3)观看", confirm.text)

        confirm.performClick() // refused ad: the dialog comes back, nothing counted
        assertTrue(dialog.isShowing)
        assertEquals("(0/3)观看", confirm.text)

        AdUtil.rewardGranted = true
        confirm.performClick()
        assertEquals("(1/3)观看", confirm.text)
        assertTrue(dialog.isShowing)
        confirm.performClick()
        assertFalse(activity.isFinishing)
        confirm.performClick()
        assertEquals(MainActivity::class.java.name, activity.nextStarted().component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelClosesAndNoAdsDisablesTheButton() {
        val (_, dialog) = openUnlockDialog()
        dialog.findViewById<View>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)

        // With zero ads required, the label reads (0/0) and the confirm button is disabled.
        SerialConfig.adNum = 0
        val confirm = openUnlockDialog().second.findViewById<TextView>(R.id.confirm)
        assertEquals("(0/0)观看", confirm.text)
        assertFalse(confirm.isEnabled)
    }
}
