/*
 * Shows a horizontal list of VideoModel rows, each with a cover image, the video name, a badge
 * image taken from the app settings that is visible only for special videos, and a tap callback
 * that hands the video back to the caller. getItemViewType supplies the type that
 * onCreateViewHolder uses to pick a layout and holder. onBindViewHolder then routes each
 * position's VideoModel to that holder's bind method.
 */
package com.talterel.dorsaBarzar.features.custompage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.databinding.ItemCustomPageSeriesBinding
import com.talterel.dorsaBarzar.databinding.ItemVideoListHorizontalBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.changeVisibility

/**
 * The adapter holds the same list object it was given and reads it by position, so later changes
 * to that list show only after the matching RecyclerView notify call.
 */
class VideoListHorizontalAdapter(
    private val mContext: Context,
    private val list: ArrayList<VideoModel>,
    private val onVideoClick: (VideoModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Every item is shown with the video layout
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates the video row layout; any other type value inflates the series layout.
        // attachToParent is false because RecyclerView attaches item views itself.
        return if (viewType == 1) {
            val itemBinding = ItemVideoListHorizontalBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
            VideoViewHolder(itemBinding)
        } else {
            val itemBinding = ItemCustomPageSeriesBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )

            SeriesViewHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class decides which bind method runs; a holder of any other class would be
        // left with stale content.
        when (holder) {
            is VideoViewHolder -> {
                holder.bind(list[position])
            }

            is SeriesViewHolder -> {
                holder.bindViews(list[position])
            }
        }
    }

    override fun getItemCount() = list.size

    inner class VideoViewHolder(itemBinding: ItemVideoListHorizontalBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        private val binding = itemBinding

        fun bind(video: VideoModel) {
            // The same drawable fills both resource slots of the loader, so the cover shows the
            // Dorsa placeholder in either of those cases.
            ImageLoadingService.load(
                binding.ivCover,
                video.imageUrl,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder,
                mContext
            )

            binding.tvTitle.text = video.name

            // When appSetting is null, the safe call passes a null URL, leaving
            // ic_special_badge as the configured fallback.
            ImageLoadingService.load(
                binding.ivSpecialBadge,
                Setting.appSetting?.dorsaBadgeImageUrl,
                R.drawable.ic_special_badge,
                R.drawable.ic_special_badge,
                mContext
            )

            // The badge image is requested for every row; this visibility call alone decides
            // whether the row shows it.
            binding.ivSpecialBadge.changeVisibility(video.isSpecial)

            // The listener is set again on each bind, so a recycled holder reports the video now
            // bound to it, not the one from its earlier position.
            binding.root.setOnClickListener {
                onVideoClick(video)
            }
        }

    }

    inner class SeriesViewHolder(itemBinding: ItemCustomPageSeriesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        private val binding = itemBinding

        /**
         * All three image views get the same video.imageUrl, so the cover and both overlay images
         * show one picture.
         */
        fun bindViews(video: VideoModel) {
            ImageLoadingService.load(
                binding.ivCover,
                video.imageUrl,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder,
                mContext
            )

            ImageLoadingService.load(
                binding.ivFirstSeriesOver,
                video.imageUrl,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder,
                mContext
            )

            ImageLoadingService.load(
                binding.ivSecondSeriesOver,
                video.imageUrl,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder,
                mContext
            )

            binding.tvTitle.text = video.name

            // Badge handling matches VideoViewHolder: a null appSetting yields a null URL, and
            // video.isSpecial controls visibility.
            ImageLoadingService.load(
                binding.ivSpecialBadge,
                Setting.appSetting?.dorsaBadgeImageUrl,
                R.drawable.ic_special_badge,
                R.drawable.ic_special_badge,
                mContext
            )

            binding.ivSpecialBadge.changeVisibility(video.isSpecial)

            binding.root.setOnClickListener {
                onVideoClick(video)
            }
        }
    }
}
