/*
 * Checks the adapter helpers called on an Activity or a Fragment. Each must serve the given
 * fragment list and its size, and the paging adapter must also serve the given titles.
 */
package com.renbera.ykab.base

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.renbera.ykab.startMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PagerAdapterTest {

    @Test
    fun helpersServeTheGivenFragmentsAndTitles() {
        val activity = startMain()
        val fragments = listOf(Fragment(), Fragment())

        val pager = activity.FragmentPagerAdapter(fragments, listOf("一", "二"))
        assertEquals(2, pager.count)
        assertSame(fragments[1], pager.getItem(1))
        assertEquals("二", pager.getPageTitle(1))
        // POSITION_NONE makes the old-style pager drop and recreate every page when the data
        // changes.
        assertEquals(PagerAdapter.POSITION_NONE, pager.getItemPosition(fragments[0]))

        // The home page fragment serves as the host here; without titles its page title is null.
        val host = activity.supportFragmentManager.findFragmentByTag("f0")!!
        assertEquals(null, host.FragmentPagerAdapter(fragments).getPageTitle(0))
        for (adapter in listOf(activity.FragmentAdapter(fragments), host.FragmentAdapter(fragments))) {
            assertEquals(2, adapter.itemCount)
            assertSame(fragments[0], adapter.createFragment(0))
        }
    }
}
