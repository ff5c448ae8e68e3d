/*
 * Lists news HomeItems and, when SerialConfig.adFlag is 1, places one feed-ad row at position 1.
 * View type, item count and binding each reread the flag, so they agree only while it stays
 * unchanged between data notifications. Ad rows are refilled through AdUtil on each bind.
 */
package com.renbera.ykab.homepage

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renbera.ykab.ad.AdUtil
import com.renbera.ykab.databinding.ItemHomepageAdBinding
import com.renbera.ykab.databinding.ItemHomepageListBinding
import com.renbera.ykab.splash.SerialConfig

class HomeAdapter(
    private var list: List<HomeItem>,
    private val activity: Activity,
    private val onClick: (HomeItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private  var TYPE_NEWS = 0
    private val TYPE_AD = 1

    override fun getItemViewType(position: Int): Int {
        // With the flag on and three items, positions 0, 2 and 3 are news and 1 is the ad; with
        // one item, the ad comes after it.
        return if (SerialConfig.adFlag == 1 && position == 1) TYPE_AD else TYPE_NEWS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_AD) {
            val binding = ItemHomepageAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdViewHolder(binding)
        } else {
            val binding = ItemHomepageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NewsViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdViewHolder) {
            // Clears views left from an earlier bind of this recycled row before the new request.
            holder.binding.feedContainer.removeAllViews()
            AdUtil.requestFeedsAd(activity, holder.binding.feedContainer)
        } else if (holder is NewsViewHolder) {
            // The ad occupies position 1, so later news rows shift back by one
            val newsPosition = if (SerialConfig.adFlag == 1 && position > 1) position - 1 else position
            // For example position 3 reads list[2], while position 0 reads list[0].
            val item = list[newsPosition]

            holder.binding.ivCover.setImageResource(item.imageRes)
            holder.binding.tvTitle.text = item.title
            holder.binding.tvDesc.text = item.description
            holder.binding.tvDate.text = item.date
            holder.binding.tvViews.text = " ${item.views}"
            holder.itemView.setOnClickListener { onClick(item) }
        }
    }

    /**
     * An empty list yields zero rows, so the ad never shows on its own.
     */
    override fun getItemCount(): Int = if (SerialConfig.adFlag == 1 && list.isNotEmpty()) list.size + 1 else list.size

    fun updateData(newList: List<HomeItem>) {
        list = newList
        // Every row rebinds, which also re-requests the ad.
        notifyDataSetChanged()
    }

    inner class NewsViewHolder(val binding: ItemHomepageListBinding) : RecyclerView.ViewHolder(binding.root)
    inner class AdViewHolder(val binding: ItemHomepageAdBinding) : RecyclerView.ViewHolder(binding.root)
}
