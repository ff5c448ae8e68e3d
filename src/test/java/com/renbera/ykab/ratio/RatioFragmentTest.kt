/*
 * Robolectric tests for page index 2 of the main screen: choosing an installed game through a
 * consent dialog and a bottom sheet, running detection and reading its card and bar chart, the
 * reward-ad gate, the notices list and the phone-model lookup. setUp clears the shared ad flags
 * before starting the page, and games are faked by installing packages into the shadow
 * PackageManager. Clicks go through click, which calls idle after each one, and dialogs are
 * reached through the latest one shown.
 */
package com.renbera.ykab.ratio

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renbera.ykab.R
import com.renbera.ykab.ad.AdUtil
import com.renbera.ykab.dial.CustomDialog
import com.renbera.ykab.idle
import com.renbera.ykab.page
import com.renbera.ykab.startMain
import com.renbera.ykab.splash.SerialConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RatioFragmentTest {
    private lateinit var page: View

    @Before
    fun setUp() {
        // Both flags are global state that no test resets afterwards, so they are cleared here
        // before the page starts.
        SerialConfig.adFlag = 0
        AdUtil.rewardGranted = false
        page = startMain(R.id.tv_tab_ratio).page(2)
    }

    private fun <T : View> v(id: Int): T = page.findViewById(id)
    private fun text(id: Int) = v<TextView>(id).text.toString()
    /**
     * root defaults to the page, and a button in a dialog is clicked by passing that dialog
     * window's decor view, since the dialog is not under the page.
     */
    private fun click(id: Int, root: View = page) { root.findViewById<View>(id).performClick(); idle() }
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun latest(): Dialog = ShadowDialog.getLatestDialog()
    private fun cardShown() = v<View>(R.id.ll_performance_card).visibility == View.VISIBLE

    /**
     * With launcher set, the package also gets a MAIN/LAUNCHER activity, so a test can make a
     * package show up in the installed list alone or in launcher queries too.
     */
    private fun install(pkg: String, label: String, launcher: Boolean = false) {
        val pm = shadowOf(page.context.packageManager)
        val app = ApplicationInfo().apply {
            // loadLabel returns nonLocalizedLabel when it is set, so the label needs no string
            // resource.
            packageName = pkg; name = label; nonLocalizedLabel = label; enabled = true; flags = 0
        }
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
        if (launcher) {
            val c = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(c)
            pm.addIntentFilterForActivity(c, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    /** Rows of the open game sheet, laid out. */
    private fun sheetRows(): List<View> {
        val sheet = latest()
        assertTrue(sheet is BottomSheetDialog && sheet.isShowing)
        val rv = layOut(sheet.findViewById(R.id.recyclerView))
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun layOut(rv: RecyclerView): RecyclerView {
        // The list is exactly 720 px wide and at most 4000 px tall, enough height that every row
        // in these tests is attached as a child.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 720, rv.measuredHeight)
        return rv
    }

    private fun name(row: View) = row.findViewById<TextView>(R.id.tv_app_name).text.toString()

    private fun pickGenshin() {
        install("com.miHoYo.GenshinImpact", "原神")
        click(R.id.ll_game_select)
        click(R.id.tv_confirm, latest().window!!.decorView)
        sheetRows()[0].performClick()
        idle()
    }

    @Test
    fun gamePickListsSortedGamesAndConsentIsAskedOnce() {
        install("com.miHoYo.GenshinImpact", "原神")
        install("com.hypergryph.arknights", "明日方舟")
        // Sorts before 原神 in char order, though scanned last: the order proves the sort.
        install("com.tencent.tmgp.abc", "三国游戏", launcher = true)
        install("com.tencent.mm", "微信", launcher = true)
        install("com.tencent.mobileqq", "QQ", launcher = true) // left out by package only
        install("com.tencent.tmgp.zzz", "腾讯视频", launcher = true) // left out by name only

        click(R.id.ll_game_select)
        val consent = latest()
        assertFalse(consent is BottomSheetDialog)
        click(R.id.tv_confirm, consent.window!!.decorView)
        assertFalse(consent.isShowing)
        val rows = sheetRows()
        // Six installs give three rows, and of the four launcher installs only the first is kept.
        assertEquals(listOf("三国游戏", "原神", "明日方舟"), rows.map(::name))

        // The second sorted row is the first package installed, so the selection follows the
        // sorted order.
        rows[1].performClick()
        idle()
        assertEquals("原神", text(R.id.tv_game_name))
        assertFalse(latest().isShowing)

        // A second open adds exactly one shown dialog, the sheet, so consent is not asked again.
        val shown = ShadowDialog.getShownDialogs().size
        click(R.id.ll_game_select)
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
        assertEquals(3, sheetRows().size)
    }

    @Test
    fun noGameInstalledToastsAndOpensNoSheet() {
        click(R.id.ll_game_select)
        click(R.id.tv_confirm, latest().window!!.decorView)
        assertEquals("未在您的手机检测到已安装的腾讯游戏，请确认已授予相关权限", toast())
        assertTrue(ShadowDialog.getShownDialogs().none { it is BottomSheetDialog })
    }

    @Test
    fun startWithoutGameAsksForOne() {
        click(R.id.tv_start_detect)
        assertEquals("请先选择游戏", toast())
        assertFalse(cardShown())
    }

    @Test
    fun detectionFillsCardAndChartAndTabsSwitch() {
        pickGenshin()
        click(R.id.tv_start_detect)
        assertTrue(cardShown())
        // The picked game's four levels read 15, 25, 35 and 45 percent. Medium starts selected, as
        // shown by its white text and by 25% as the power value.
        assertEquals(listOf("15%", "25%", "35%", "45%"),
            listOf(R.id.tv_perc_low, R.id.tv_perc_med, R.id.tv_perc_high, R.id.tv_perc_ult).map(::text))
        assertEquals("25%", text(R.id.tv_power_val))
        assertEquals(Color.WHITE, v<TextView>(R.id.tv_tag_med).currentTextColor)
        click(R.id.tv_tag_low)
        assertEquals("15%", text(R.id.tv_power_val))

        // Bars scale to 25% over 5 weight units; the spacer is clamped at 0.
        fun w(id: Int) = (v<View>(id).layoutParams as LinearLayout.LayoutParams).weight
        val bars = listOf(R.id.v_bar_low, R.id.v_bar_med, R.id.v_bar_high, R.id.v_bar_ult).map(::w)
        val spacers = listOf(R.id.v_spacer_low, R.id.v_spacer_med, R.id.v_spacer_high, R.id.v_spacer_ult).map(::w)
        // Bar weight is the percent divided by 5 (15 gives 3, 45 gives 9) and the spacer is 5
        // minus the bar. So low gets 2, medium gets 0, and 5-7 and 5-9 go negative and clamp to 0.
        listOf(3f, 5f, 7f, 9f).forEachIndexed { i, e -> assertEquals(e, bars[i], 0.001f) }
        listOf(2f, 0f, 0f, 0f).forEachIndexed { i, e -> assertEquals(e, spacers[i], 0.001f) }
    }

    @Test
    fun adFlagGatesResultBehindRewardAd() {
        // The page was started in setUp with adFlag 0, so this shows the flag is read when
        // detection starts.
        SerialConfig.adFlag = 1
        pickGenshin()
        click(R.id.tv_start_detect)
        val prompt = latest()
        assertTrue(prompt is CustomDialog)
        assertEquals("观看一次广告查看检测结果", prompt.findViewById<TextView>(R.id.tv_content).text.toString())
        // With rewardGranted false the stub ad reports failure, so confirming the prompt leaves
        // the card hidden.
        click(R.id.ok, prompt.window!!.decorView)
        assertFalse(cardShown())

        AdUtil.rewardGranted = true
        click(R.id.tv_start_detect)
        click(R.id.ok, latest().window!!.decorView)
        assertTrue(cardShown())
    }

    @Test
    fun noticesShowThreeAndRefreshReplacesAdapter() {
        val rv = v<RecyclerView>(R.id.rv_notices)
        val before = rv.adapter!!
        assertEquals(3, before.itemCount)
        // Once laid out, all three notices are attached as rows.
        assertEquals(3, layOut(rv).childCount)
        click(R.id.iv_refresh)
        assertNotSame(before, rv.adapter)
        assertEquals("已随机刷新公告", toast())
    }

    @Test
    fun autoIdentifyFillsPhoneModel() {
        v<TextView>(R.id.tv_phone_model).text = ""
        click(R.id.tv_auto_identify)
        assertEquals(Build.MODEL, text(R.id.tv_phone_model))
        assertEquals("已识别手机型号: " + Build.MODEL, toast())
    }
}
