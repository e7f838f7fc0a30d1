/*
 * Shows world-cup video items in a RecyclerView and reports a tap on a row to the listener passed
 * in. Each row binds its title, its poster and a badge for special items. Items only accumulate,
 * because addItems appends each loaded page to list and then redraws the whole list.
 */
package com.talterel.dorsaBarzar.features.videomatch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.WorldCupVideoListModel
import com.talterel.dorsaBarzar.databinding.VideoMatchItemsBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.changeVisibility

class VideoMatchListAdapter(private val mListener: (item: WorldCupVideoListModel) -> Unit) :
    RecyclerView.Adapter<VideoMatchListAdapter.ViewHolder>() {

    /**
     * Backing store for positions and count; it is public and mutable, so direct changes are not
     * shown until a notify call.
     */
    var list: MutableList<WorldCupVideoListModel> = ArrayList()

    fun addItems(newList: List<WorldCupVideoListModel>) {
        list.addAll(newList)
        // Notifies a full data change rather than the appended range, so every visible row is
        // rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemsBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.video_match_items,
                parent,
                false
            )
        // video_match_items generates VideoMatchItemsBinding, and the cast gives bind typed access
        // to its views.
        return ViewHolder((itemsBinding as VideoMatchItemsBinding))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: VideoMatchItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WorldCupVideoListModel) {
            binding.movieTitleTv.text = item.name
            ImageLoadingService.load(binding.movieIv, item.imageUrl)
            // The badge image URL comes from app settings rather than the item, so every row loads
            // the same badge.
            ImageLoadingService.load(
                binding.ivSpecialBadge,
                Setting.appSetting?.dorsaBadgeImageUrl,
                R.drawable.ic_special_badge,
                R.drawable.ic_special_badge
            )
            // Visibility is set on every bind so that a recycled row never keeps the badge state
            // of the item it showed before.
            binding.ivSpecialBadge.changeVisibility(item.isSpecial())
            // The listener is replaced on each bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                mListener(item)
            }
        }
    }
}
