/*
 * Feeds a RecyclerView with GameItem rows and, when SerialConfig.adFlag is 1, puts one feed-ad row
 * at adapter position 2. getItemCount, getItemViewType and onBindViewHolder must agree on that
 * shift: the count grows by one, position 2 becomes the ad, and later positions map back one index
 * into list. Tapping a heart flips the item's flag in place and reports it to onFavoriteClick.
 */
package com.renbera.ykab.performance

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renbera.ykab.R
import com.renbera.ykab.ad.AdUtil
import com.renbera.ykab.databinding.ItemGameLibraryListBinding
import com.renbera.ykab.databinding.ItemHomepageAdBinding
import com.renbera.ykab.splash.SerialConfig

class GameAdapter(
    private var list: List<GameItem>,
    private val activity: Activity,
    private val onFavoriteClick: (GameItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var TYPE_GAME = 0
    private val TYPE_AD = 1

    override fun getItemViewType(position: Int): Int {
        // Position 2 is the ad slot only while ads are on; getItemCount adds that row only for two
        // or more games.
        return if (SerialConfig.adFlag == 1 && position == 2) TYPE_AD else TYPE_GAME
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_AD) {
            val binding = ItemHomepageAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdViewHolder(binding)
        } else {
            val binding = ItemGameLibraryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GameViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AdViewHolder -> {
                // Holders are reused, so the old ad view is cleared before the container goes to
                // AdUtil again.
                holder.binding.feedContainer.removeAllViews()
                AdUtil.requestFeedsAd(activity, holder.binding.feedContainer)
            }
            is GameViewHolder -> {
                var i :Int
                if (SerialConfig.adFlag == 1) {
                    // Past the ad slot each position is one too high, e.g. position 3 reads
                    // list[2].
                    i = if (position > 2) position - 1 else position
                } else{
                    i = position
                }
                val item = list[i]
                bindingItem(holder.binding, item)
            }
        }
    }

    private fun bindingItem(binding: ItemGameLibraryListBinding, item: GameItem) {

        // 填充数据
        binding.tvTitle.text = item.title
        binding.tvMcScore.text = "MC ${item.mcScore}"
        binding.tvUserRating.text = "用户 ${item.userRating}★"
        binding.tvDate.text = item.dateDesc

        // 设置心形图标
        updateHeartIcon(binding, item.isFavorite)

        // 心形点击事件
        binding.ivHeart.setOnClickListener {
            // The flag changes on the GameItem itself, so it survives rebinding and is what
            // onFavoriteClick receives.
            item.isFavorite = !item.isFavorite
            updateHeartIcon(binding, item.isFavorite)
            onFavoriteClick(item)
        }

        // 生成标签
        binding.llTags.removeAllViews()
        // Tags are rebuilt on every bind after clearing llTags, since a recycled row would
        // otherwise keep earlier tags.
        item.tags.forEach { tagText ->
            val tv = TextView(binding.root.context).apply {
                text = tagText
                textSize = 11F

                setTextColor(Color.parseColor("#666666"))
                // 默认灰色标签
                setBackgroundResource(R.drawable.shape_tag_gray)
                // Padding is given in dp; at density 3.0 this is 24 px left and right, 9 px top
                // and bottom.
                setPadding(
                    (8 * resources.displayMetrics.density).toInt(),
                    (3 * resources.displayMetrics.density).toInt(),
                    (8 * resources.displayMetrics.density).toInt(),
                    (3 * resources.displayMetrics.density).toInt()
                )
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                lp.setMargins(0, 0, (8 * resources.displayMetrics.density).toInt(), 0)
                layoutParams = lp
            }
            binding.llTags.addView(tv)
        }
    }

    private fun updateHeartIcon(binding: ItemGameLibraryListBinding, isFavorite: Boolean) {
        if (isFavorite) {
            binding.ivHeart.setImageResource(R.drawable.ic_heart_filled)
        } else {
            binding.ivHeart.setImageResource(R.drawable.ic_heart_outline)
        }
    }

    override fun getItemCount(): Int {
        // Example: 5 games with ads on give 6 rows.
        return if (SerialConfig.adFlag == 1 && list.size >= 2) list.size + 1 else list.size
    }
    inner class GameViewHolder(val binding: ItemGameLibraryListBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AdViewHolder(val binding: ItemHomepageAdBinding) :
        RecyclerView.ViewHolder(binding.root)
    fun updateData(newList: List<GameItem>) {
        this.list = newList
        /**
         * The full refresh recomputes the count and ad slot against the new list.
         */
        notifyDataSetChanged()
    }
}
