/*
 * Lets the user pick an installed game from a bottom sheet, then fills a four-level chart and a
 * detail panel with load and temperature figures computed only from the chosen package name,
 * optionally behind a rewarded ad. Picking a game first checks a SharedPreferences flag that is
 * set when the consent dialog is confirmed. getInstalledGames merges a fixed package list with a
 * scan of launcher activities. startDetection writes analysisData, which updateChartDisplay and
 * selectLevel read; until then the level tabs do nothing. The screen also shows three random
 * notices from a static list, and a feed ad when SerialConfig.adFlag is 1.
 */
package com.renbera.ykab.ratio

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renbera.ykab.R
import com.renbera.ykab.ad.AdUtil
import com.renbera.ykab.base.EngineFragment
import com.renbera.ykab.databinding.DialogPrivacyPermissionBinding
import com.renbera.ykab.databinding.FragmentRatioBinding
import com.renbera.ykab.dial.CustomDialog
import com.renbera.ykab.splash.SerialConfig

class RatioFragment : EngineFragment<FragmentRatioBinding>(R.layout.fragment_ratio) {

    // 数据存储
    private var analysisData: Map<Int, LevelMetrics>? = null
    /**
     * Set to true together with selectedApp only in the item callback of showAppListDialog; the
     * start button requires both before it runs.
     */
    private var isGameSelected = false // 标记是否已选择游戏
    /**
     * Public and separate from isGameSelected, so a value set from outside is not enough on its
     * own to pass the start check.
     */
    var selectedApp: AppInfo? = null    // 保存选中的 App 对象

    // 数据类：仿真分析指标
    data class LevelMetrics(
        val powerInt: Int,
        val powerState: String,
        val tempVal: String,
        val tempState: String,
        val tip: String
    )

    // 定义 SharedPreferences 的名称和 Key
    private val PREFS_NAME = "ratio_prefs"
    /**
     * Read by isPermissionGranted and written by setPermissionGranted; the only write here stores
     * true, so once the user confirms, the consent dialog is skipped on later picks.
     */
    private val KEY_PERMISSION_GRANTED = "is_permission_granted"

    // 优先匹配的游戏包名名单
    private val candidatePackageNames = listOf(
        "com.miHoYo.GenshinImpact", "com.miHoYo.hkrpg", "com.miHoYo.Nap",
        "com.tencent.tmgp.sgame", "com.tencent.tmgp.pubgmhd", "com.tencent.ig",
        "com.tencent.tmgp.qzym", "com.tencent.tmgp.qzyx", "com.tencent.tmgp.yuanmeng",
        "com.tencent.tmgp.cod", "com.tencent.tmgp.speedmobile", "com.tencent.tmgp.cf",
        "com.tencent.tmgp.jjdz", "com.sunborn.aslan", "com.hypergryph.arknights",
        "com.bilibili.azurlane", "com.netease.party"
    )

    // 辅助方法：检查是否曾经授权过
    private fun isPermissionGranted(): Boolean {
        // Defaults to false when the key was never written, so the first tap on game selection
        // always goes through the consent dialog.
        val sharedPrefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPrefs.getBoolean(KEY_PERMISSION_GRANTED, false)
    }

    // 辅助方法：记录已授权
    private fun setPermissionGranted(granted: Boolean) {
        val sharedPrefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // apply() commits to disk asynchronously and returns at once, so the caller can open the
        // app list right away.
        sharedPrefs.edit().putBoolean(KEY_PERMISSION_GRANTED, granted).apply()
    }

    // 日常公告数据
    private val noticeData = listOf(
        NoticeItem("原神", "公告", "06:00 - 11:00 (今日)", "4.7版本更新，新增角色与活动", 1),
        NoticeItem("崩坏：星穹铁道", "公告", "明日 10:00 - 15:00", "2.3版本更新，新角色“流萤”上线", 1),
        NoticeItem("王者荣耀", "公告", "周一 08:30 - 10:00", "例行维护，修复已知问题", 1),
        NoticeItem("绝区零", "公告", "06-20 10:00", "三测开启，全新地区开放", 1),
        NoticeItem("和平精英", "公告", "02:00 - 08:00", "夏季赛季开启，地图资源更新", 1),
        NoticeItem("明日方舟", "公告", "昨日 14:00 - 16:00", "闪现模组更新，数值调整", 1),
        NoticeItem("碧蓝航线", "公告", "09:00 - 14:00", "周年庆第二弹，新舰船登场", 1),
        NoticeItem("金铲铲之战", "公告", "周四 00:00 - 06:00", "14.12版本更新，平衡性调整", 1),
        NoticeItem("鸣潮", "公告", "08:00 - 12:00", "1.1版本预热，场景模型优化", 1),
        NoticeItem("重返未来：1999", "公告", "今日 04:00 - 06:00", "故事集活动开启", 1),
        NoticeItem("火影忍者", "公告", "周五 05:00", "新高招S忍上架预告", 1),
        NoticeItem("英雄联盟手游", "公告", "01:00 - 09:00", "5.1版本重大更新", 1),
        NoticeItem("元梦之星", "公告", "明日 08:00", "联动关卡上线", 1)
    )

    /**
     * Nothing is loaded here; all setup happens in initView.
     */
    override fun initData() {
    }

    /**
     * Wires every click listener, fills the phone model, shows the first set of notices and, when
     * enabled, requests the feed ad.
     */
    override fun initView() {
        // 1. 选择游戏点击
        binding.llGameSelect.setOnClickListener {
            // Goes through the consent check rather than opening the list directly.
            handleGameSelectClick()
        }

        // 1.1 自动识别机型
        val currentModel = Build.MODEL
        // Shows the model at once; the auto-identify button only re-reads the same Build.MODEL
        // value and confirms it with a toast.
        binding.tvPhoneModel.setText(currentModel)
        binding.tvAutoIdentify.setOnClickListener {
            val model = Build.MODEL
            binding.tvPhoneModel.setText(model)
            Toast.makeText(requireContext(), "已识别手机型号: $model", Toast.LENGTH_SHORT).show()
        }

        // 2. 开始分析
        binding.tvStartDetect.setOnClickListener {
            // Both flags are set in the same callback, so in normal use they agree; either one
            // missing stops the detection with a toast.
            if (!isGameSelected || selectedApp == null) {
                Toast.makeText(requireContext(), "请先选择游戏", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // With adFlag equal to 1 the result is shown only after the rewarded ad reports
            // success; with any other value detection runs immediately.
            if (SerialConfig.adFlag == 1) {
                showPop {
                    // selectedApp is read when the ad callback fires, not when the button is
                    // tapped, so the game selected at that moment is the one analysed.
                    startDetection(selectedApp!!)
                }
            } else {
                startDetection(selectedApp!!)
            }
        }

        // 3. 档位切换点击
        binding.tvTagLow.setOnClickListener { selectLevel(0) }
        // Indexes 0 to 3 match both the analysisData keys and the order of the tabs list in
        // selectLevel.
        binding.tvTagMed.setOnClickListener { selectLevel(1) }
        binding.tvTagHigh.setOnClickListener { selectLevel(2) }
        binding.tvTagUlt.setOnClickListener { selectLevel(3) }

        // 3.1 刷新公告
        binding.ivRefresh.setOnClickListener {
            // Picks a new random set of three notices and replaces the adapter.
            refreshNotices()
            Toast.makeText(requireContext(), "已随机刷新公告", Toast.LENGTH_SHORT).show()
        }

        // 4. 初始化公告列表
        refreshNotices()

        // 5. 信息流广告
        if (SerialConfig.adFlag == 1) {
            // The ad is placed into feedContainer; with any other flag value the container is left
            // as it is.
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    /**
     * onAction runs only from the reward ad's onSuccess; cancelling, or an ad failure, closes the
     * flow without showing a result.
     */
    private fun showPop(onAction: () -> Unit = {}) {
        val dialog =
            CustomDialog(
                requireActivity(), R.style.customDialog,
                R.layout.medium_pop_with_title
            )
        dialog.show()

        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok = dialog.findViewById<TextView>(R.id.ok)
        val content = dialog.findViewById<TextView>(R.id.tv_content)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.tv_title).setText("系统提示")
        content.setText("观看一次广告查看检测结果")
        ok.setText("确定")
        cancel.setText("取消")

        ok.setOnClickListener {
            dialog.dismiss()
            // The prompt is dismissed before the ad is requested, so the ad is not shown on top of
            // the dialog.
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                override fun onSuccess() {
                    onAction()
                }

                // A failed ad is ignored, so the result card stays as it was.
                override fun onFailure() {
                }
            })
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * 开始仿真分析
     */
    private fun startDetection(app: AppInfo) {
        // 1. 显示结果卡片
        binding.llPerformanceCard.visibility = View.VISIBLE
        // The result card is made visible before the numbers are filled in; its contents are set
        // by updateChartDisplay and selectLevel at the end of this method.
        Toast.makeText(requireContext(), "正在分析 ${app.name} 运行数据...", Toast.LENGTH_SHORT).show()

        // 2. 根据游戏的包名匹配模拟档位参数
        val isGenshin = app.packageName.contains("GenshinImpact", true)
        // The flags are tested in the when blocks in order, so the first match wins; for example a
        // package containing "sgame" is mid-spec, giving basePower 15 and a default level of 2.
        val isMidSpec = app.packageName.contains("sgame", true) || app.packageName.contains("pubgmhd", true)
        val isLowSpec = app.packageName.contains("yuanmeng", true) || app.packageName.contains("qzym", true) || app.packageName.contains("qzyx", true)

        // 决定模拟电量的基础水平
        val basePower = when {
            // Each level is basePower times 0.6, 1.0, 1.4 or 1.8, truncated by toInt; basePower 25
            // gives 15, 25, 35, 45 and basePower 18 gives 10, 18, 25, 32.
            isGenshin -> 25
            isMidSpec -> 15
            isLowSpec -> 10
            else -> 18
        }

        // 决定默认选中的档位
        val defaultLevelType = when {
            // The index chosen here is passed to selectLevel after the map is built, so it picks
            // which tab is highlighted first.
            isGenshin -> 1 // 原神推荐中画质
            isMidSpec -> 2 // 推荐高画质
            isLowSpec -> 3 // 休闲游戏直接上超高画质
            else -> 2
        }

        // 3. 模拟数据生成
        analysisData = mapOf(
            0 to LevelMetrics((basePower * 0.6).toInt(), "低负载", "3°C", "清凉", "低画质模式下，设备将进入省电模式，显著延长续航，适合长途使用。"),
            1 to LevelMetrics(basePower, "正常负载", "6°C", "温热", "中画质模式达到了画面精度与系统流畅度的黄金平衡，推荐大多数用户保持。"),
            2 to LevelMetrics((basePower * 1.4).toInt(), "高负载", "9°C", "烫手预警", "高画质将开启深度纹理过滤，展现细腻光影，高性能机型可获得沉浸式体验。"),
            3 to LevelMetrics((basePower * 1.8).toInt(), "极高负载", "12°C", "极致发热", "极致画质突破移动端上限。开启后功耗较大，建议配合散热背夹并连接充电器使用。")
        )

        // 更新图表和默认选中态
        updateChartDisplay()
        // analysisData must be assigned before both calls, because each one returns early on a
        // null map; selectLevel runs last so the text and highlight match the default level.
        selectLevel(defaultLevelType)
    }

    /**
     * 选中特定档位，更新底部 UI
     */
    private fun selectLevel(index: Int) {
        // Returns with nothing changed when there is no data yet or the index is not a key, which
        // is why the tabs do nothing before the first detection.
        val data = analysisData?.get(index) ?: return

        // 更新动态文字
        binding.tvPowerVal.setText("${data.powerInt}%")
        binding.tvPowerState.setText(data.powerState)
        binding.tvTempVal.setText(data.tempVal)
        binding.tvTempState.setText(data.tempState)
        binding.tvTagTip.setText(data.tip)

        // 更新按钮样式 (高亮效果)
        val tabs = listOf(binding.tvTagLow, binding.tvTagMed, binding.tvTagHigh, binding.tvTagUlt)
        // The position in this list is compared with the index, so the order must stay low,
        // medium, high, ultra.
        tabs.forEachIndexed { i, view ->
            if (i == index) {
                view.setBackgroundResource(R.drawable.shape_btn_pink_round)
                view.setTextColor(Color.WHITE)
            } else {
                view.setBackgroundResource(R.drawable.shape_btn_grey_round)
                view.setTextColor(Color.parseColor("#666666"))
            }
        }
    }

    /**
     * 修改图表柱子高度及百分比文字
     */
    private fun updateChartDisplay() {
        // Nothing is drawn until startDetection has filled the map.
        val map = analysisData ?: return
        // A missing level is shown as 0, which setChartValue turns into a minimal bar.
        val vLow = map[0]?.powerInt ?: 0
        val vMed = map[1]?.powerInt ?: 0
        val vHigh = map[2]?.powerInt ?: 0
        val vUlt = map[3]?.powerInt ?: 0

        // 使用 LinearLayout.LayoutParams 调整实/虚心柱子的权重 (总共5份权重)
        setChartValue(binding.vBarLow, binding.vSpacerLow, vLow.toFloat())
        setChartValue(binding.vBarMed, binding.vSpacerMed, vMed.toFloat())
        setChartValue(binding.vBarHigh, binding.vSpacerHigh, vHigh.toFloat())
        setChartValue(binding.vBarUlt, binding.vSpacerUlt, vUlt.toFloat())

        // The labels show the raw integers, which can be higher than the 25 that fills the chart.
        binding.tvPercLow.text = "$vLow%"
        binding.tvPercMed.text = "$vMed%"
        binding.tvPercHigh.text = "$vHigh%"
        binding.tvPercUlt.text = "$vUlt%"
    }

    private fun setChartValue(bar: View, spacer: View, value: Float) {
        // Bar weight is value / 25 * 5; 15 gives 3 with a spacer of 2, while 45 gives 9 and a
        // spacer clamped to 0, so values above 25 make the row's total weight greater than 5.
        val maxValue = 25f // 图表满格为 25%
        var barWeight = (value / maxValue) * 5f
        // The 0.05 floor keeps a zero or very small value visible as a thin bar.
        if (barWeight < 0.05f) barWeight = 0.05f

        var spacerWeight = 5f - barWeight
        if (spacerWeight < 0f) spacerWeight = 0f

        (bar.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.weight = barWeight
            // The params are assigned back so the view requests a new layout with the changed
            // weight.
            bar.layoutParams = it
        }

        (spacer.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.weight = spacerWeight
            spacer.layoutParams = it
        }
    }

    /**
     * 刷新公告列表 (随机展示3条)
     */
    private fun refreshNotices() {
        // shuffled returns a new list and leaves noticeData unchanged; with 13 entries take(3)
        // always yields three.
        val randomNotices = noticeData.shuffled().take(3) // 随机取3条
        val adapter = NoticeAdapter(randomNotices)
        // A new adapter is created on every refresh instead of updating the old one.
        binding.rvNotices.setAdapter(adapter)
    }

    /**
     * 点击【选择游戏】的统一入口
     */
    private fun handleGameSelectClick() {
        // The stored flag decides between the list and the consent dialog; the list itself does
        // not read it.
        if (isPermissionGranted()) {
            showAppListDialog()
        } else {
            showPermissionRequestDialog()
        }
    }

    /**
     * 弹出隐私与授权引导弹框
     */
    private fun showPermissionRequestDialog() {
        // 1. 创建 ViewBinding
        val bindingDialog = DialogPrivacyPermissionBinding.inflate(layoutInflater)

        // 2. 初始化 Dialog
        val dialog = Dialog(requireContext())
        // Window features must be requested before setContentView, so this call has to stay first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(bindingDialog.root)

        // 3. 设置背景透明，使得圆角绘制生效，去除系统默认的灰框
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // --- 处理交互 ---

        // 取消
        bindingDialog.tvCancel.setOnClickListener {
            // The flag is left unchanged, so the consent dialog appears again on the next tap.
            dialog.dismiss()
        }

        // 确定
        bindingDialog.tvConfirm.setOnClickListener {
            // The flag is stored before the list opens, so later taps go straight to the list even
            // if the list turns out empty.
            setPermissionGranted(true) // 本地记录已授权
            dialog.dismiss()
            showAppListDialog()        // 打开APP列表
        }

        // 4. 显示弹框
        dialog.show()
    }

    /**
     * 获取真实的本地已安装腾讯游戏信息
     */
    private fun getInstalledGames(): List<AppInfo> {
        val pm = requireContext().packageManager
        val appList = mutableListOf<AppInfo>()
        // Shared by both passes so a package found in the fixed list is not added again by the
        // launcher scan.
        val addedPackages = mutableSetOf<String>()

        // 1. 优先精准匹配名单中的游戏 (获取其正式中文名及专属图标)
        for (packageName in candidatePackageNames) {
            try {
                // Throws NameNotFoundException for packages that are not installed or not visible
                // to this app; the catch below skips them.
                val info = pm.getApplicationInfo(packageName, 0)
                // Disabled apps are left out even when installed.
                if (info.enabled && !addedPackages.contains(packageName)) {
                    val appName = pm.getApplicationLabel(info).toString()
                    val icon = pm.getApplicationIcon(info)
                    appList.add(AppInfo(appName, icon, packageName))
                    addedPackages.add(packageName)
                }
            } catch (e: Exception) {
                // 捕获异常：未安装即跳过
            }
        }

        // 2. 全局扫描：查询本地所有拥有【桌面启动入口】的 APP
        val mainIntent = Intent(Intent.ACTION_MAIN, null).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }

        // From API 33 the ResolveInfoFlags overload is used; older versions use the int-flag
        // overload.
        val resolveInfos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.queryIntentActivities(mainIntent, PackageManager.ResolveInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            pm.queryIntentActivities(mainIntent, 0)
        }

        // 3. 遍历可启动的 APP，筛出腾讯相关的
        for (resolveInfo in resolveInfos) {
            val packageName = resolveInfo.activityInfo.packageName
            // Skips packages already taken, with their proper label and icon, from the fixed list.
            if (addedPackages.contains(packageName)) continue

            // 策略一：包名包含 "tencent" 或 "tmgp"
            val isTencentByPackage = packageName.contains("tencent", ignoreCase = true) ||
                    packageName.contains("tmgp", ignoreCase = true)

            // Only launchable apps whose package matches one of the two substrings are considered;
            // every other launcher entry is dropped.
            if (isTencentByPackage) {
                // 在扫描到的腾讯APP中，按包名剔除常用的非游戏软件
                if (packageName.contains(".mm", true) ||
                    packageName.contains(".mobileqq", true) ||
                    packageName.contains(".qqmusic", true) ||
                    packageName.contains(".mail", true) ||
                    packageName.contains(".work", true) ||
                    packageName.contains(".video", true) ||
                    packageName.contains(".news", true) ||
                    packageName.contains(".mqq", true)) {
                    // The match is by substring anywhere in the package name, so any package
                    // containing one of these fragments is excluded.
                    continue
                }

                val appName = resolveInfo.loadLabel(pm).toString()

                // 双重保障：再按应用名称剔除腾讯常用软件
                if (appName.lowercase().contains("微信") ||
                    appName.lowercase().contains("qq音乐") ||
                    appName.lowercase().contains("邮箱") ||
                    appName.lowercase().contains("腾讯视频") ||
                    appName.lowercase().contains("应用宝") ||
                    appName.lowercase().contains("腾讯新闻")) {
                    // lowercase only changes Latin letters; the Chinese names are matched as
                    // written.
                    continue
                }

                // If icon loading throws, the app is left out of the list instead of being added
                // without an icon.
                try {
                    val icon = resolveInfo.loadIcon(pm)
                    appList.add(AppInfo(appName, icon, packageName))
                    addedPackages.add(packageName)
                } catch (e: Exception) {
                    // 防崩溃兜底
                }
            }
        }

        // 4. 排序展示
        if (appList.size > 1) {
            // Sorted by label with plain String ordering, which is case-sensitive and by code
            // point, not by pinyin.
            appList.sortBy { it.name }
        }

        return appList
    }

    /**
     * 显示游戏选择弹窗 (BottomSheetDialog)
     */
    private fun showAppListDialog() {
        // 1. 获取数据
        val appList = getInstalledGames()

        // With no matches a long toast is shown and no sheet opens, so the selection state stays
        // unchanged.
        if (appList.isEmpty()) {
            Toast.makeText(requireContext(), "未在您的手机检测到已安装的腾讯游戏，请确认已授予相关权限", Toast.LENGTH_LONG).show()
            return
        }

        // 2. 准备 BottomSheetDialog
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)

        // 3. 加载布局 (复用 layout_common_list)
        val bottomSheetView = layoutInflater.inflate(R.layout.layout_common_list, null)

        // 4. 找到控件
        val rvGameList = bottomSheetView.findViewById<RecyclerView>(R.id.recyclerView)
        // The shared list layout must contain views with these ids; only the title text is changed
        // here.
        val tvTitleList = bottomSheetView.findViewById<TextView>(R.id.tv_title)

        // 5. 设置数据适配器
        tvTitleList.text = "选择已安装腾讯游戏" // 修改弹框标题
        rvGameList.layoutManager = LinearLayoutManager(requireContext())

        // The lambda parameter shadows the property, which is why the assignments below use this.
        val adapter = AppAdapter(appList) { selectedApp ->
            // 相关的内容显示在这个ui上
            binding.tvGameName.setText(selectedApp.name)

            // 保存选择的 App 对象
            this.selectedApp = selectedApp
            // Set after selectedApp so the start button sees a complete selection; the sheet is
            // closed last.
            this.isGameSelected = true

            bottomSheetDialog.dismiss()
        }

        rvGameList.adapter = adapter

        // 6. 显示
        bottomSheetDialog.setContentView(bottomSheetView)
        // The content view is set before show so the sheet opens already filled.
        bottomSheetDialog.show()
    }

}
