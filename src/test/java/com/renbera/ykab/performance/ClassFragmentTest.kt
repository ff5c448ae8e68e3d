/*
 * Robolectric tests for the game list on page index 1 of the main screen started with the class
 * tab id. Rows are read through the row helper and through the adapter's item count and view
 * types. Favourites are checked in the favorite_games preferences and again in a second, newly
 * started list. Ad placement follows the shared SerialConfig.adFlag, which each test sets at its
 * start.
 */
package com.renbera.ykab.performance

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.ykab.R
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassFragmentTest {

    /**
     * Starts a new main screen on each call, so a second call reads saved state back the way a
     * fresh launch would.
     */
    private fun openLibrary(): RecyclerView =
        startMain(R.id.tv_tab_class).page(1).findViewById(R.id.recyclerView)

    /**
     * createdFromResId is the drawable resource Robolectric recorded when the drawable was made,
     * which tells outline from filled without comparing pixels.
     */
    private fun heartRes(list: RecyclerView, position: Int) =
        shadowOf(list.row(position).findViewById<ImageView>(R.id.iv_heart).drawable).createdFromResId

    @Test
    fun heartTogglesAFavouriteThatSurvivesARestart() {
        SerialConfig.adFlag = 0
        val list = openLibrary()
        assertEquals(R.drawable.ic_heart_outline, heartRes(list, 0))
        val heart = list.row(0).findViewById<ImageView>(R.id.iv_heart)
        heart.performClick()
        assertEquals(R.drawable.ic_heart_filled, shadowOf(heart.drawable).createdFromResId)
        // The favourite is stored as a boolean under the game's title in the application's
        // preferences, which outlive the activity, and the last check depends on that.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("favorite_games", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("黑神话：悟空", false))

        assertEquals(R.drawable.ic_heart_filled, heartRes(openLibrary(), 0))
    }

    @Test
    fun tabsSwapTheListAndTheAdRowSitsAtTwo() {
        SerialConfig.adFlag = 1
        val activity = startMain(R.id.tv_tab_class)
        val list = activity.page(1).findViewById<RecyclerView>(R.id.recyclerView)
        activity.page(1).findViewById<TextView>(R.id.tv_tab_2026).performClick()
        // Eleven items with view type 1 at position 2 put the ad row after two games, so position
        // 3 is the row just after it.
        assertEquals(11, list.adapter!!.itemCount)
        assertEquals(1, list.adapter!!.getItemViewType(2))
        val row = list.row(3)
        assertEquals("燕云十六声", row.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("MC 88", row.findViewById<TextView>(R.id.tv_mc_score).text)
        assertEquals("用户 4.5★", row.findViewById<TextView>(R.id.tv_user_rating).text)
        val tags = row.findViewById<LinearLayout>(R.id.ll_tags)
        assertEquals(listOf("武侠", "开放世界", "2026"), (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })
        assertEquals("怪物猎人：荒野", list.row(0).findViewById<TextView>(R.id.tv_title).text)
    }

    @Test
    fun rowsMapToGamesWithAdsOffAndShortListsGetNoAd() {
        SerialConfig.adFlag = 0
        val list = openLibrary()
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals("塞尔达传说：王国之泪", list.row(2).findViewById<TextView>(R.id.tv_title).text)

        SerialConfig.adFlag = 1
        val one = GameAdapter(listOf(GameItem("A", "1", "1", emptyList(), "")), Robolectric.buildActivity(Activity::class.java).get()) {}
        assertEquals(1, one.itemCount)
        assertEquals(0, one.getItemViewType(0))
    }
}
