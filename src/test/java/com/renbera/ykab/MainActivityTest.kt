/*
 * Checks that the main screen's bottom bar switches among the four pages. Each tab click must
 * resume the matching fragment type and paint its tab in the selected color. The tab labels must
 * also appear in their fixed order.
 */
package com.renbera.ykab

import android.graphics.Color
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renbera.ykab.homepage.HomePageFragment
import com.renbera.ykab.mine.MineFragment
import com.renbera.ykab.performance.ClassFragment
import com.renbera.ykab.ratio.RatioFragment
import com.renbera.ykab.splash.SerialConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun bottomBarSwitchesTheFourPages() {
        // adFlag is static, so the test sets it itself before starting the screen.
        SerialConfig.adFlag = 0
        val activity = startMain()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(4, pager.adapter!!.itemCount)
        // Starts with a tab other than home so the first click really changes the page, and ends
        // on home to check switching back.
        val tabs = listOf(
            R.id.tv_tab_class to ClassFragment::class.java,
            R.id.tv_tab_ratio to RatioFragment::class.java,
            R.id.tv_tab_mine to MineFragment::class.java,
            R.id.tv_tab_home to HomePageFragment::class.java
        )
        for ((tabId, page) in tabs) {
            val tab = activity.findViewById<TextView>(tabId)
            tab.performClick()
            idle()
            // ViewPager2 tags each page fragment with "f" plus its position, so this finds the
            // page now shown.
            val shown = activity.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
            assertTrue(page.isInstance(shown) && shown.isResumed)
            assertEquals(Color.parseColor("#E07094"), tab.currentTextColor)
        }
        assertEquals(listOf("首页", "游戏库", "性能检测", "我的"),
            listOf(R.id.tv_tab_home, R.id.tv_tab_class, R.id.tv_tab_ratio, R.id.tv_tab_mine)
                .map { activity.findViewById<TextView>(it).text.toString() })
    }
}
