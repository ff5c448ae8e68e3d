/*
 * Robolectric tests for page index 3 of the main screen started with the mine tab id. The row
 * tests click a row, take the intent the activity started through nextStarted and build the target
 * activity from that intent to check its title, version text, back button or loaded page. The ad
 * test writes the shared SerialConfig.adFlag before each start and expects the feed container to
 * follow it.
 */
package com.renbera.ykab.mine

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.renbera.ykab.R
import com.renbera.ykab.nextStarted
import com.renbera.ykab.page
import com.renbera.ykab.splash.SerialConfig
import com.renbera.ykab.splash.WebViewActivity
import com.renbera.ykab.startMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /**
     * Each call starts a new main screen, so the tests share no activity, and the returned intent
     * is the one the row's click actually sent.
     */
    private fun open(rowId: Int): Intent {
        val activity = startMain(R.id.tv_tab_mine)
        activity.page(3).findViewById<View>(rowId).performClick()
        return activity.nextStarted()
    }

    @Test
    fun aboutShowsTheVersionUnderItsTitleAndBackFinishes() {
        val intent = open(R.id.rlAbout)
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, intent).setup().get()
        assertTrue(about.findViewById<TextView>(R.id.version_name).text.contains("5.0.2"))
        assertEquals("关于我们", about.findViewById<TextView>(R.id.tv_title).text)
        about.findViewById<View>(R.id.tv_back).performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun contactOpensUnderItsTitle() {
        val intent = open(R.id.rlMessage)
        val contact = Robolectric.buildActivity(ContactActivity::class.java, intent).setup().get()
        assertEquals("联系我们", contact.findViewById<TextView>(R.id.tv_title).text)
    }

    @Test
    fun policyRowsLoadTheirPagesInTheWebView() {
        for ((row, url) in listOf(R.id.rlPrivacy to "https://www.vendor-site.example/docs/privacy.html",
                R.id.rlClean to "https://www.vendor-site.example/docs/user.html")) {
            val intent = open(row)
            // component is null for an implicit intent, so the !! fails the test there before any
            // class name is compared.
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            // The shadow records the URL of the WebView's latest loadUrl call, and nothing is
            // fetched.
            assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
    }

    @Test
    fun feedAdShowsOnlyWhenAdsAreOn() {
        SerialConfig.adFlag = 1
        val container = startMain(R.id.tv_tab_mine).page(3).findViewById<android.view.ViewGroup>(R.id.feed_container)
        assertEquals("ad", container.getChildAt(0).contentDescription)
        SerialConfig.adFlag = 0
        assertEquals(0, startMain(R.id.tv_tab_mine).page(3).findViewById<android.view.ViewGroup>(R.id.feed_container).childCount)
    }
}
