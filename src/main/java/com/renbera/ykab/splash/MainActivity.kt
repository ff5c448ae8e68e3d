/*
 * Hosts four fragment pages in a ViewPager2, changes them only from a bottom bar of four text
 * tabs, and colors each tab by whether its page is selected.
 */
package com.renbera.ykab.splash

import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.renbera.ykab.R
import com.renbera.ykab.base.EngineActivity
import com.renbera.ykab.base.FragmentAdapter
import com.renbera.ykab.databinding.ActivityMainBinding
import com.renbera.ykab.homepage.HomePageFragment
import com.renbera.ykab.mine.MineFragment
import com.renbera.ykab.performance.ClassFragment
import com.renbera.ykab.ratio.RatioFragment

/**
 * The four pages in a ViewPager2, switched from the bottom bar.
 */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    override fun initView() {
        // Tab order matches the fragment order below, so tab i selects page i. Reordering one list
        // without the other would mismatch them.
        val tabs = listOf(binding.tvTabHome, binding.tvTabClass, binding.tvTabRatio, binding.tvTabMine)
        // Swiping is off, so pages change only through tab clicks.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = FragmentAdapter(listOf(HomePageFragment(), ClassFragment(), RatioFragment(), MineFragment()))
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabs.forEachIndexed { i, tab ->
                    tab.setTextColor(if (i == position) Color.parseColor("#E07094") else Color.parseColor("#666666"))
                }
            }
        })
        // Passing false jumps to the page without the scroll animation. onPageSelected still fires
        // and recolors the tabs.
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { binding.viewPager.setCurrentItem(i, false) } }
    }

    override fun initData() {
    }
}
