/*
 * Shortcut factories for pager adapters. The activity versions use the activity's
 * supportFragmentManager, and the fragment versions use the childFragmentManager, so nested pages
 * stay scoped to their parent. FragmentAdapter builds a ViewPager2 adapter that hands back the
 * list's own fragment instances.
 */
@file:JvmName("BaseFragmentPagerAdapterKt")

package com.renbera.ykab.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 快速构建FragmentPagerAdapter
 */
fun FragmentActivity.FragmentPagerAdapter(fragments: List<Fragment>, titles: List<String>? = null) =
    BaseFragmentPagerAdapter(supportFragmentManager, fragments, titles)

fun Fragment.FragmentPagerAdapter(fragments: List<Fragment>, titles: List<String>? = null) =
    BaseFragmentPagerAdapter(childFragmentManager, fragments, titles)

/**
 * 快速构建FragmentStateAdapter
 */
fun FragmentActivity.FragmentAdapter(fragments: List<Fragment>) =
    object : FragmentStateAdapter(this) {
        override fun getItemCount() = fragments.size
        // createFragment returns the existing list entry rather than building a new fragment.
        override fun createFragment(position: Int) = fragments[position]
    }

fun Fragment.FragmentAdapter(fragments: List<Fragment>) =
    object : FragmentStateAdapter(this) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
