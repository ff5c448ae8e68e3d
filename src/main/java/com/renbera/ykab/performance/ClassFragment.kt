/*
 * Shows a tabbed list of games in a RecyclerView and keeps each game's favorite flag in
 * SharedPreferences. initView first copies the saved flags onto the items of all four in-memory
 * lists, then attaches a GameAdapter on the default list whose favorite callback writes one item
 * back to storage. Tab clicks restyle the four tab views and hand a different list to the same
 * adapter, so the fragment holds only the list objects and the preferences file as state.
 */
package com.renbera.ykab.performance

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.ykab.R
import com.renbera.ykab.base.EngineFragment
import com.renbera.ykab.databinding.FragmentClassBinding

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {

    // 默认游戏列表
    private val gameList = listOf(
        GameItem("黑神话：悟空", "87", "4.1", listOf("动作", "角色扮演", "2024"), "2月20日更新：优化性能表现与部分关卡流程"),
        GameItem("艾尔登法环", "96", "4.8", listOf("动作", "开放世界", "2022"), "3月8日更新：年度版上线，包含全部 DLC 内容"),
        GameItem("塞尔达传说：王国之泪", "96", "4.9", listOf("冒险", "开放世界", "2023"), "2月7日更新：任天堂公布最新销量数据"),
        GameItem("最终幻想 16", "87", "4.5", listOf("动作", "角色扮演", "2023"), "3月5日更新：确认 PC 版将于 6 月 19 日上线"),
        GameItem("原神", "92", "4.2", listOf("角色扮演", "开放世界", "2020"), "3月10日更新：5.3 版本前瞻直播时间公布"),
        GameItem("赛博朋克 2077", "86", "4.4", listOf("角色扮演", "开放世界", "2020"), "3月20日更新：“幻影自由” DLC 上线，新增太平洲域区域"),
        GameItem("怪物猎人：世界", "88", "4.7", listOf("动作", "开放世界", "2018"), "2月28日更新：联动《怪猎荒野》主题活动开启"),
        GameItem("星空", "83", "4.2", listOf("角色扮演", "开放世界", "2023"), "3月4日更新：首个资料片“星尘迷途”公布"),
        GameItem("永劫无间", "82", "4.5", listOf("武侠", "动作竞技", "2021"), "3月10日更新：手游开启安卓/iOS 限量删档终测"),
        GameItem("女神异闻录 5 皇家版", "95", "4.9", listOf("角色扮演", "回合制", "2019"), "2月19日更新：Atlus确认续作《P6》开发进入后期")
    )

    // 平台专属数据集
    private val gameList2026 = listOf(
        GameItem("怪物猎人：荒野", "92", "4.6", listOf("动作", "狩猎", "2026"), "预购开启，首发加入全新生态系统"),
        GameItem("影之刃：零", "85", "4.3", listOf("武侠", "动作", "2026"), "全球试玩反响热烈，即将在全平台上线"),
        GameItem("燕云十六声", "88", "4.5", listOf("武侠", "开放世界", "2026"), "首周销量突破百万，优化补丁已上线"),
        GameItem("无限暖暖", "86", "4.8", listOf("换装", "冒险", "2026"), "全新活动“星穹之夜”拉开帷幕"),
        GameItem("漫威争锋", "84", "4.2", listOf("射击", "竞技", "2026"), "新英雄金刚狼加入战局"),
        GameItem("明日方舟：终末地", "89", "4.7", listOf("策略", "建设", "2026"), "内测圆满结束，公测预约开启"),
        GameItem("崩坏：星穹铁道 4.0", "90", "4.5", listOf("回合制", "角色扮演", "2026"), "全新星球跃迁，新角色卡池开放"),
        GameItem("绝区零 2.0", "87", "4.4", listOf("动作", "肉鸽", "2026"), "全新主线章节“虚无的余音”更新"),
        GameItem("鸣潮 2.0", "83", "4.1", listOf("动作", "开放世界", "2026"), "新区域“黑石深渊”探索开启"),
        GameItem("最终幻想7：重生 PC版", "93", "4.6", listOf("角色扮演", "动作", "2026"), "终于登陆PC，支持4K及光追")
    )

    /**
     * Like the other three lists, it is built once per fragment instance, so favorite flags set on
     * these items stay in memory while the user moves between tabs.
     */
    private val gameListSteam = listOf(
        GameItem("幻兽帕鲁", "85", "4.5", listOf("开放世界", "生存", "2024"), "全新岛屿DLC发布，多种新帕鲁加入"),
        GameItem("荒野大镖客：救赎2", "97", "4.9", listOf("开放世界", "剧情", "2019"), "史低特惠开启，不容错过的西部史诗"),
        GameItem("只狼：影逝二度", "90", "4.8", listOf("动作", "魂系", "2019"), "年度硬核挑战，磨炼你的弹反技巧"),
        GameItem("巫师3：狂猎", "93", "4.9", listOf("角色扮演", "剧情", "2015"), "次世代更新已完全实装，画质飞跃"),
        GameItem("双人成行", "89", "4.8", listOf("合作", "解谜", "2021"), "情侣/朋友联机必入，年度家庭游戏"),
        GameItem("空洞骑士", "90", "4.9", listOf("银河恶魔城", "动作", "2017"), "丝之歌还在做，快来重温经典原版"),
        GameItem("星露谷物语", "89", "4.8", listOf("模拟", "经营", "2016"), "1.6大版本更新，大量新内容加入"),
        GameItem("博德之门3", "96", "4.9", listOf("跑团", "角色扮演", "2023"), "横扫年度大奖的CRPG巅峰之作"),
        GameItem("泰拉瑞亚", "83", "4.7", listOf("沙盒", "生存", "2011"), "永不完结的旅程，史诗级Mod推荐"),
        GameItem("给他爱5", "96", "4.8", listOf("开放世界", "动作", "2015"), "线上模式本周双倍收益活动开启")
    )

    private val gameListSwitch = listOf(
        GameItem("超级马力欧：惊奇", "92", "4.9", listOf("平台跳跃", "冒险", "2023"), "马力欧2D正统续作，销量口碑双丰收"),
        GameItem("塞尔达传说：旷野之息", "97", "4.9", listOf("开放世界", "神作", "2017"), "重新定义开放世界，Switch护航大作"),
        GameItem("马力欧卡丁车8 豪华版", "92", "4.8", listOf("竞速", "聚会", "2017"), "新增赛道通行证最后弹发布"),
        GameItem("集合啦！动物森友会", "90", "4.7", listOf("模拟", "社交", "2020"), "猛男必玩，放松身心的无人岛生活"),
        GameItem("任天堂明星大乱斗", "93", "4.9", listOf("格斗", "聚会", "2018"), "全明星阵容，极具观赏性与深度"),
        GameItem("异度神剑3", "89", "4.6", listOf("角色扮演", "剧情", "2022"), "季票DLC“崭新的未来”剧情补完"),
        GameItem("喷射战士3", "83", "4.5", listOf("射击", "竞技", "2022"), "新赛季开启，全新武器与地图加入"),
        GameItem("星之卡比：探索发现", "85", "4.7", listOf("动作", "冒险", "2022"), "卡比的首款3D化正统作，支持双人"),
        GameItem("皮克敏4", "87", "4.8", listOf("策略", "冒险", "2023"), "全新救援队成立，地下迷宫探索"),
        GameItem("宝可梦：紫", "72", "3.9", listOf("收集", "角色扮演", "2022"), "零之秘宝剧情DLC更新完毕")
    )

    override fun initView() {
        // Must run before the adapter is created so the first rows bind with restored flags rather
        // than the false default.
        loadFavoriteStates() // 启动时从存档恢复收藏状态

        // 绑定默认列表，收藏变化时写入存档
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter starts on gameList; later tab clicks replace its data through updateData
        // instead of creating a new adapter.
        binding.recyclerView.adapter = GameAdapter(
            gameList,
            requireActivity(),
            onFavoriteClick = { updatedItem -> saveFavoriteState(updatedItem) }
        )

        // 点击绑定各个子版块 Tab
        binding.tvTabAll.setOnClickListener { selectTab(binding.tvTabAll, gameList) }
        // Each tab passes its own list, and selectTab works out which tab view to highlight by
        // comparing against the clicked view.
        binding.tvTab2026.setOnClickListener { selectTab(binding.tvTab2026, gameList2026) }
        binding.tvTabSteam.setOnClickListener { selectTab(binding.tvTabSteam, gameListSteam) }
        binding.tvTabSwitch.setOnClickListener { selectTab(binding.tvTabSwitch, gameListSwitch) }
    }

    // 读取所有列表的收藏存档状态
    private fun loadFavoriteStates() {
        // The flags are stored in a file private to the app under PREFS_NAME, with one boolean per
        // game.
        val prefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // All four lists are restored here, not just the visible one, so switching tabs never
        // needs another read.
        val allLists = listOf(gameList, gameList2026, gameListSteam, gameListSwitch)
        // The key is the game title, so two items with the same title in different lists would
        // read and write the same flag; a title never saved reads as false.
        allLists.forEach { list ->
            list.forEach { item ->
                item.isFavorite = prefs.getBoolean(item.title, false)
            }
        }
    }

    // 将单个游戏的收藏状态写入存档
    private fun saveFavoriteState(item: GameItem) {
        val prefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a rapid series of toggles does not block the UI thread.
        prefs.edit().putBoolean(item.title, item.isFavorite).apply()
    }
    /**
     * It is initialized when the fragment is constructed, so it is already set by the time
     * initView calls the load and save methods.
     */
    private val PREFS_NAME = "favorite_games" // 存档文件名

    // 切换 Tab 样式并刷新列表
    private fun selectTab(selectedView: TextView, dataList: List<GameItem>) {
        // The tab order here does not matter; each tab is either the selected view or gets the
        // unselected style. For example, clicking tvTabSteam gives it the selected background and
        // white text, and the other three get the white background with #333333 text.
        val tabs = listOf(binding.tvTabAll, binding.tvTab2026, binding.tvTabSteam, binding.tvTabSwitch)
        tabs.forEach { tab ->
            if (tab == selectedView) {
                tab.setBackgroundResource(R.drawable.shape_tab_selected)
                tab.setTextColor(Color.WHITE)
            } else {
                tab.setBackgroundResource(R.drawable.shape_tab_white)
                tab.setTextColor(Color.parseColor("#333333"))
            }
        }
        (binding.recyclerView.adapter as? GameAdapter)?.updateData(dataList)
    }

    /**
     * Nothing to load here because every list is fixed data declared as a property.
     */
    override fun initData() {}
}
