/*
 * Feeds a RecyclerView full-size images, one per HomeItem, building each ImageView in code; a tap
 * hands that item to onClick.
 */
package com.renbera.ykab.homepage

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

class BannerAdapter(
    private val items: List<HomeItem>,
    private val onClick: (HomeItem) -> Unit
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    inner class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // CENTER_CROP fills the whole view while keeping the image's aspect ratio, cropping
            // whatever overflows.
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return BannerViewHolder(image)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val item = items[position]
        holder.imageView.setImageResource(item.imageRes)
        // The listener is reset on every bind so a recycled view reports the item it now shows.
        holder.imageView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
