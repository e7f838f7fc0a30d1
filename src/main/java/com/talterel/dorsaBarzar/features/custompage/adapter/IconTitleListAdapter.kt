/*
 * Lists icon-and-title items from list, showing each item's name and image and passing taps to
 * onIconTitleClick with that item. list is public and is read directly for both the count and
 * binding, so any change to it needs a matching notify call before the next layout.
 */
package com.talterel.dorsaBarzar.features.custompage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.data.model.CustomPageIconTitle
import com.talterel.dorsaBarzar.databinding.ItemIconTitleBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService

class IconTitleListAdapter(
    private val mContext: Context,
    val list: ArrayList<CustomPageIconTitle>,
    private val onIconTitleClick: (item: CustomPageIconTitle) -> Unit
) :
    RecyclerView.Adapter<IconTitleListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemIconTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CustomPageIconTitle) {
            binding.tvName.text = item.name
            ImageLoadingService.load(
                binding.ivCover,
                item.imageUrl
            )
            // Set again on every bind, so a recycled holder reports the item it shows now and not
            // the one it showed before.
            binding.root.setOnClickListener {
                onIconTitleClick.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIconTitleBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position always lies within list because getItemCount returns list.size.
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
