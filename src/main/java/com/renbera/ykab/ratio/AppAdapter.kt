/*
 * Shows a fixed list of AppInfo entries as rows with the app's name and icon, and passes the
 * tapped entry to onClick. The list is set at construction, so the row count stays the same for
 * the adapter's life.
 */
package com.renbera.ykab.ratio

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renbera.ykab.R
import com.renbera.ykab.databinding.ItemAppSelectBinding

class AppAdapter(
    private val list: List<AppInfo>,
    private val onClick: (AppInfo) -> Unit
) : RecyclerView.Adapter<AppAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAppSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = list[position]
        holder.binding.tvAppName.text = info.name

        // A null icon falls back to the launcher mipmap; setting an image in both branches keeps a
        // recycled row from showing the previous app's icon.
        if (info.icon != null) {
            holder.binding.ivAppIcon.setImageDrawable(info.icon)
        } else {
            holder.binding.ivAppIcon.setImageResource(R.mipmap.ic_launcher)
        }

        // The listener captures this row's info, so rebinding replaces it.
        holder.binding.root.setOnClickListener {
            onClick(info)
        }
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(val binding: ItemAppSelectBinding) : RecyclerView.ViewHolder(binding.root)
}
