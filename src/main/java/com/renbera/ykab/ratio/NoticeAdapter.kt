/*
 * Renders a fixed list of NoticeItem rows with game name, status, time and content, and tints the
 * status label by its colour code. Every branch sets both text colour and background, so a
 * recycled row never keeps the previous notice's styling.
 */
package com.renbera.ykab.ratio

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renbera.ykab.R
import com.renbera.ykab.databinding.ItemRatioNoticeBinding

class NoticeAdapter(private val list: List<NoticeItem>) :
    RecyclerView.Adapter<NoticeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRatioNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvName.text = item.gameName
        // The status wording does not affect its colour; only statusColorType decides that.
        holder.binding.tvStatus.text = item.status
        holder.binding.tvTime.text = item.time
        holder.binding.tvContent.text = item.content

        // 状态颜色逻辑
        when (item.statusColorType) {
            // Codes 0 and 1 choose red and blue styling; any other value, including negatives,
            // falls to grey.
            0 -> { // 红色
                holder.binding.tvStatus.run {
                    setTextColor(Color.parseColor("#E07094"))
                    setBackgroundResource(R.drawable.shape_tag_red_light)
                }
            }
            1 -> { // 蓝色
                holder.binding.tvStatus.run {
                    setTextColor(Color.parseColor("#4A90E2"))
                    setBackgroundResource(R.drawable.shape_tag_blue_light)
                }
            }
            else -> { // 灰色
                // Grey reuses the default tag text colour with its own light grey background
                // shape.
                holder.binding.tvStatus.run {
                    setTextColor(Color.parseColor("#666666"))
                    setBackgroundResource(R.drawable.shape_tag_grey_light)
                }
            }
        }
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(val binding: ItemRatioNoticeBinding) : RecyclerView.ViewHolder(binding.root)
}
