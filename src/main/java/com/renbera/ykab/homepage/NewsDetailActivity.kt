/*
 * Fills a news detail screen from the extras of its starting intent, and closes when the back text
 * is tapped.
 */
package com.renbera.ykab.homepage

import com.renbera.ykab.R
import com.renbera.ykab.base.EngineActivity
import com.renbera.ykab.databinding.ActivityNewsDetailBinding

/**
 * Shows the news item that HomePageFragment.openNewsDetail puts into the extras.
 */
class NewsDetailActivity : EngineActivity<ActivityNewsDetailBinding>(R.layout.activity_news_detail) {

    override fun initView() {
        binding.tvBack.setOnClickListener { finish() }
        // These keys must match the sender's literal names. A missing string extra gives null,
        // which shows as empty text.
        binding.tvTitle.text = intent.getStringExtra("EXTRA_TITLE")
        // A missing image extra yields 0, which leaves the cover without a drawable.
        binding.ivCover.setImageResource(intent.getIntExtra("EXTRA_IMAGE_RES", 0))
        binding.tvDate.text = intent.getStringExtra("EXTRA_DATE")
        binding.tvDesc.text = intent.getStringExtra("EXTRA_DESC")
        binding.tvSource.text = intent.getStringExtra("EXTRA_SOURCE")
    }

    override fun initData() {
    }
}
