/*
 * Checks the home page of the main screen under both SerialConfig.adFlag values. It covers the
 * news list with or without its ad row, the category tabs that replace the list, the
 * self-advancing banner, and the tap that opens a news detail. Rows are read through the row
 * helper, which binds a fresh holder, so no scrolling is needed.
 */
package com.renbera.ykab.homepage

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renbera.ykab.R
import com.renbera.ykab.nextStarted
import com.renbera.ykab.page
import com.renbera.ykab.row
import com.renbera.ykab.splash.SerialConfig
import com.renbera.ykab.startMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    private fun title(list: RecyclerView, position: Int) =
        list.row(position).findViewById<TextView>(R.id.tv_title).text.toString()

    @Test
    fun newsListHasTheAdRowAndTabsSwapIt() {
        SerialConfig.adFlag = 1
        val home = startMain().page(0)
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // With ads on there are 13 rows, one more than the 12 with ads off, and position 1 has
        // view type 1, the ad row. The news item that sits at position 1 without ads therefore
        // moves to position 2.
        assertEquals(13, list.adapter!!.itemCount)
        assertEquals(1, list.adapter!!.getItemViewType(1))
        assertEquals("《最终幻想 16》PC版将于2026年6月上线", title(list, 2))

        home.findViewById<View>(R.id.tv_tab_mobile).performClick()
        // Position 1 is left out because, with ads on, it holds the ad row rather than a title.
        assertEquals(listOf("《原神》版本前瞻直播时间公布", "Nexon 公布《潜水员戴夫》衍生手游", "《王者荣耀》S40 赛季「破晓」正式上线", "《永劫无间》手游开启限量终测"),
            listOf(0, 2, 3, 4).map { title(list, it) })
        home.findViewById<View>(R.id.tv_tab_pc).performClick()
        assertEquals("《星空》首个大型资料片公布", title(list, 4))
        home.findViewById<View>(R.id.tv_tab_esports).performClick()
        assertEquals("2026MSI 赛事官宣举办地", title(list, 0))
    }

    @Test
    fun newsListHasNoAdRowWhenAdsAreOff() {
        SerialConfig.adFlag = 0
        val list = startMain().page(0).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(12, list.adapter!!.itemCount)
        assertEquals(0, list.adapter!!.getItemViewType(1))
        assertEquals("《最终幻想 16》PC版将于2026年6月上线", title(list, 1))
        // The adapter is built while adFlag is 0 and read after the flag is back to 1; an empty
        // list still reports no rows.
        val empty = HomeAdapter(emptyList(), Robolectric.buildActivity(android.app.Activity::class.java).get()) {}
        SerialConfig.adFlag = 1
        assertEquals(0, empty.itemCount)
    }

    @Test
    fun bannerAdvancesEveryThreeSecondsWithItsDots() {
        SerialConfig.adFlag = 0
        val home = startMain().page(0)
        val banner = home.findViewById<ViewPager2>(R.id.vp_banner)
        val dots = home.findViewById<LinearLayout>(R.id.ll_indicator)
        assertEquals(3, banner.adapter!!.itemCount)
        assertEquals(3, dots.childCount)
        // Each three-second step moves the banner one page, wrapping from the last page, 2, back
        // to 0. The dot at the new index must show the selected drawable.
        for (expected in listOf(1, 2, 0)) {
            // Advances the paused main looper's clock, running the tasks due within those three
            // seconds.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
            assertEquals(expected, banner.currentItem)
            val dot = dots.getChildAt(expected) as ImageView
            assertEquals(R.drawable.shape_indicator_selected, shadowOf(dot.drawable).createdFromResId)
        }
    }

    @Test
    fun rowTapOpensTheNewsDetail() {
        SerialConfig.adFlag = 1
        val activity = startMain()
        val list = activity.page(0).findViewById<RecyclerView>(R.id.recyclerView)
        // With ads on, position 3 is the third news item, because the ad row holds position 1.
        list.row(3).performClick()
        val intent = activity.nextStarted()
        assertEquals(NewsDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("官方精选", intent.getStringExtra("EXTRA_SOURCE"))

        // The started intent is reused to build the detail screen, so its extras feed every view
        // checked below.
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup().get()
        assertEquals("任天堂公布《王国之泪》最新销量数据", detail.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("2026-02-07", detail.findViewById<TextView>(R.id.tv_date).text)
        assertEquals("官方精选", detail.findViewById<TextView>(R.id.tv_source).text)
        assertTrue(detail.findViewById<TextView>(R.id.tv_desc).text.startsWith("任天堂 2026 财年 Q3"))
        val cover = detail.findViewById<ImageView>(R.id.iv_cover)
        assertEquals(R.mipmap.home4, shadowOf(cover.drawable).createdFromResId)
        detail.findViewById<View>(R.id.tv_back).performClick()
        assertTrue(detail.isFinishing)
    }
}
