/*
 * Personal-center tab whose rows each open another screen: about, contact, and two web pages shown
 * in WebViewActivity. When SerialConfig's flag is 1, it also fills a feed container with an ad
 * from AdUtil. All wiring runs in initView, and every row binds its click through throttleClick.
 */
package com.renbera.ykab.mine

import com.renbera.ykab.R
import com.renbera.ykab.ad.AdUtil
import com.renbera.ykab.base.EngineFragment
import com.renbera.ykab.base.throttleClick
import com.renbera.ykab.databinding.FragmentMineBinding
import com.renbera.ykab.splash.SerialConfig
import com.renbera.ykab.splash.WebViewActivity

/**
 * 个人中心
 */
class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initView() {
        binding.rlAbout.throttleClick {
            AboutUsActivity.start(requireContext())
        }
        binding.rlMessage.throttleClick {
            ContactActivity.start(requireContext())
        }
        binding.rlPrivacy.throttleClick {
            WebViewActivity.start(requireContext(), "https://www.vendor-site.example/docs/privacy.html")
        }
        // Despite its name, the rlClean row opens the user document page in the web view.
        binding.rlClean.throttleClick {
            WebViewActivity.start(requireContext(), "https://www.vendor-site.example/docs/user.html")
        }

        // Clearing first leaves the container empty when no ad is requested and keeps any view
        // already in it from sitting beside a new ad.
        binding.feedContainer.removeAllViews()
        // Only a flag value of exactly 1 requests an ad, and any other value leaves the container
        // empty.
        if (SerialConfig.getAdFlag() == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }

    }

    override fun initData() {
    }
}
