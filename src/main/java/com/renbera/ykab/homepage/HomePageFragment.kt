/*
 * Builds a news home screen from hardcoded items: a vertical list that four tabs can filter, and a
 * banner pager that advances itself on a main-thread timer while dot indicators follow the current
 * page. Taps in both the list and the banner go through openNewsDetail, which copies the item's
 * fields into intent extras for NewsDetailActivity. In initData the indicator dots are created
 * before the page-change callback that recolours them is registered. The auto-scroll chain is
 * started in onResume and removed in onPause. Tab filtering picks items from dataList by fixed
 * index and passes them to the list adapter's updateData.
 */
package com.renbera.ykab.homepage

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.renbera.ykab.R
import com.renbera.ykab.base.EngineFragment
import com.renbera.ykab.databinding.FragmentHomepageBinding

class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    /**
     * Holds twelve entries at indices 0 to 11. bannerItems and selectTab refer to entries by
     * position, so reordering, inserting or removing an entry changes which articles the banner
     * and the tabs show.
     */
    private val dataList = listOf(
        HomeItem(
            imageRes = R.mipmap.home2,
            title = "2026MSI 赛事官宣举办地",
            description = "Riot Games 公布 2025 季中冠军赛将在韩国大邱举办，赛事日程与参赛队伍选拔规则已同步公开。",
            date = "2026-03-11",
            views = "15.2k 阅读",
            category = "赛事"
        ),
        HomeItem(
            imageRes = R.mipmap.home3,
            title = "《最终幻想 16》PC版将于2026年6月上线",
            description = "Square Enix确认PC版将于6月19日登陆各大主流数字平台，包含所有已发售的 DLC 内容。",
            date = "2026-03-05",
            views = "9.7k 阅读",
            category = "端游"
        ),
        HomeItem(
            imageRes = R.mipmap.home4,
            title = "任天堂公布《王国之泪》最新销量数据",
            description = "任天堂 2026 财年 Q3 财报显示《王国之泪》全球销量已正式突破 2000 万份，成为系列最畅销作品之一。",
            date = "2026-02-07",
            views = "8.5k 阅读",
            category = "综合"
        ),
        HomeItem(
            imageRes = R.mipmap.home5,
            title = "《怪物猎人：荒野》官宣2026年9月发售",
            description = "卡普空宣布本作将带来无缝切换地图的进化型狩猎体验，并支持全平台在线联机与云档同步。",
            date = "2026-02-28",
            views = "11.3k 阅读",
            category = "端游"
        ),
        HomeItem(
            imageRes = R.mipmap.home6,
            title = "《原神》版本前瞻直播时间公布",
            description = "米哈游宣布 5.3 版本前瞻将于3月28日开启，将透露纳塔新区域、新角色及主线剧情最新进展。",
            date = "2026-03-10",
            views = "16.1k 阅读",
            category = "手游"
        ),
        HomeItem(
            imageRes = R.mipmap.home7,
            title = "《艾尔登法环》年度版 Steam 开启折扣",
            description = "FromSoftware推出包含本体+黄金树幽影的完整体验包，现在入手即可享受限时八折特惠价。",
            date = "2026-03-08",
            views = "7.5k 阅读",
            category = "端游"
        ),
        HomeItem(
            imageRes = R.mipmap.home8,
            title = "Atlus 确认《女神异闻录 6》开发进入后期阶段",
            description = "Atlus在2026财年财报会议中透露了项目最新进度，核心框架已基本完成，正专注于后期精修。",
            date = "2026-02-19",
            views = "9.8k 阅读",
            category = "综合"
        ),
        HomeItem(
            imageRes = R.mipmap.home9,
            title = "Nexon 公布《潜水员戴夫》衍生手游",
            description = "Nexon宣布开发《潜水员戴夫：海洋奇遇》，将继承端游经营元素并针对移动设备操作深度优化。",
            date = "2026-03-03",
            views = "4.3k 阅读",
            category = "手游"
        ),
        HomeItem(
            imageRes = R.mipmap.home10,
            title = "卡普空确认《生化危机 9》开发启动",
            description = "卡普空在投资者会议中确认《生化危机 9》正处于开发中，由多位系列元老级核心成员领衔制作。",
            date = "2026-03-01",
            views = "10.6k 阅读",
            category = "综合"
        ),
        HomeItem(
            imageRes = R.mipmap.home11,
            title = "《王者荣耀》S40 赛季「破晓」正式上线",
            description = "王者荣耀 S40 赛季于 3 月 6 日开启，正式引入全新的野区资源争夺机制与英雄平衡性大调。",
            date = "2026-03-08",
            views = "16.5k 阅读",
            category = "手游"
        ),
        HomeItem(
            imageRes = R.mipmap.home12,
            title = "《星空》首个大型资料片公布",
            description = "《星空》资料片「星尘迷途」将于2026年冬季上线，新增3个可探索星系和大量未知飞船装备。",
            date = "2026-03-04",
            views = "3.1k 阅读",
            category = "端游"
        ),
        HomeItem(
            imageRes = R.mipmap.home13,
            title = "《永劫无间》手游开启限量终测",
            description = "网易《永劫无间》手游于3月10日开启安卓/iOS 限量删档终测，优化移动端战斗连招手感。",
            date = "2026-03-10",
            views = "10.3k 阅读",
            category = "手游"
        )
    )

    /**
     * Only the first banner entry is unique to the banner. The other two are the same objects as
     * dataList[2] and dataList[7], so they open identical details from either place.
     */
    private val bannerItems = listOf(
        HomeItem(R.mipmap.home1, "2026 LPL春季赛常规赛收官：诸强归位，季后赛战火将燃", "2026年2月6日，2026 LPL春季赛常规赛正式收官。历经近一个月的激烈博弈，最终排位名单正式出炉。", "2026-02-06", "52.3k", "赛事"),
        dataList[2],
        dataList[7]
    )

    /**
     * Bound to the main looper, so scrollRunnable touches binding views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Advances the banner every 3 seconds, wrapping back to the first page
    private val scrollRunnable = object : Runnable {
        override fun run() {
            binding.vpBanner.adapter?.let { adapter ->
                if (adapter.itemCount > 0) {
                    // Wraps with a modulo. With the 3 banner items, current page 2 gives (2 + 1) %
                    // 3 = 0, which jumps back to the first page.
                    val nextItem = (binding.vpBanner.currentItem + 1) % adapter.itemCount
                    binding.vpBanner.currentItem = nextItem
                }
            }
            // Reposts itself on every run, even when the adapter is missing or empty. The chain
            // only stops when onPause removes it.
            handler.postDelayed(this, 3000)
        }
    }

    private fun openNewsDetail(item: HomeItem) {
        val intent = Intent(requireContext(), NewsDetailActivity::class.java).apply {
            putExtra("EXTRA_TITLE", item.title)
            putExtra("EXTRA_IMAGE_RES", item.imageRes)
            putExtra("EXTRA_DATE", item.date)
            putExtra("EXTRA_DESC", item.description)
            // Items in category "综合" get a replacement source label. Every other category is
            // passed through unchanged as the source.
            putExtra("EXTRA_SOURCE", if (item.category == "综合") "官方精选" else item.category)
        }
        startActivity(intent)
    }

    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The click lambda forwards to openNewsDetail, so list taps and banner taps build the same
        // extras.
        binding.recyclerView.adapter = HomeAdapter(dataList, requireActivity()) { item ->
            openNewsDetail(item)
        }

        binding.vpBanner.adapter = BannerAdapter(bannerItems) { item ->
            openNewsDetail(item)
        }

        // Creates one dot per banner item (3 here) and highlights the first dot. This happens
        // before the callback below exists, so the initial state does not depend on a page event.
        setupIndicators(bannerItems.size)
        
        // onPageSelected fires for manual swipes and for scrollRunnable's currentItem changes
        // alike, which keeps the dots in step with both.
        binding.vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }
        })
    }

    override fun initView() {
        binding.tvTabAll.setOnClickListener { selectTab(binding.tvTabAll) }
        binding.tvTabMobile.setOnClickListener { selectTab(binding.tvTabMobile) }
        binding.tvTabPc.setOnClickListener { selectTab(binding.tvTabPc) }
        binding.tvTabEsports.setOnClickListener { selectTab(binding.tvTabEsports) }
    }

    /**
     * Restyles all four tabs on every call, so exactly one tab looks selected, then replaces the
     * list contents.
     */
    private fun selectTab(selectedView: TextView) {
        val tabs = listOf(binding.tvTabAll, binding.tvTabMobile, binding.tvTabPc, binding.tvTabEsports)
        
        tabs.forEach { view ->
            if (view == selectedView) {
                view.setBackgroundResource(R.drawable.shape_tab_selected)
                view.setTextColor(Color.WHITE)
            } else {
                view.background = null
                view.setTextColor(Color.parseColor("#666666"))
            }
        }

        val filteredData = when (selectedView) {
            binding.tvTabAll -> dataList
            // The hand-picked indices are 4, 7, 9, 11 for mobile, all category 手游, and 1, 3, 5, 10
            // for PC, all 端游. The esports list is index 0 (赛事) plus 2, 6 and 8, which are 综合.
            binding.tvTabMobile -> listOf(dataList[4], dataList[7], dataList[9], dataList[11])
            binding.tvTabPc -> listOf(dataList[1], dataList[3], dataList[5], dataList[10])
            binding.tvTabEsports -> listOf(dataList[0], dataList[2], dataList[6], dataList[8])
            else -> dataList
        }

        (binding.recyclerView.adapter as? HomeAdapter)?.updateData(filteredData)
    }

    private fun setupIndicators(count: Int) {
        // Clears any earlier dots so that repeated calls do not stack duplicates.
        binding.llIndicator.removeAllViews()
        for (i in 0 until count) {
            val indicator = ImageView(requireContext())
            indicator.setImageResource(R.drawable.shape_indicator_unselected)
            
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes raw pixels, so the gap between dots varies with screen density.
            params.setMargins(8, 0, 8, 0)
            indicator.layoutParams = params
            
            binding.llIndicator.addView(indicator)
        }
        updateIndicator(0)
    }

    private fun updateIndicator(position: Int) {
        for (i in 0 until binding.llIndicator.childCount) {
            // The cast relies on setupIndicators adding only ImageViews. A position outside 0
            // until childCount leaves every dot unselected.
            val indicator = binding.llIndicator.getChildAt(i) as ImageView
            if (i == position) {
                indicator.setImageResource(R.drawable.shape_indicator_selected)
            } else {
                indicator.setImageResource(R.drawable.shape_indicator_unselected)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first advance comes 3 seconds after resuming. Pairing this with removeCallbacks in
        // onPause keeps the banner from scrolling while the fragment is paused.
        handler.postDelayed(scrollRunnable, 3000)
    }

    override fun onPause() {
        super.onPause()
        // Removes every pending post of scrollRunnable, which ends the self-reposting chain.
        handler.removeCallbacks(scrollRunnable)
    }
}
