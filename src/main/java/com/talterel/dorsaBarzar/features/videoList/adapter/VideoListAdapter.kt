/*
 * Shows videos in a RecyclerView grid, each cell showing an image, title and special badge, and
 * passing taps to the onClick callback given at construction. Assigning videos replaces the whole
 * list and redraws every cell.
 */
package com.talterel.dorsaBarzar.features.videoList.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.databinding.ItemGridVideosBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.changeVisibility
import java.util.ArrayList

class VideoListAdapter(
    val mContext: Context,
    val onClick: (VideoModel) -> Unit
) :
    RecyclerView.Adapter<VideoListAdapter.ViewHolder>() {
    /**
     * Each assignment triggers a full refresh with no diffing, so every visible row is rebound.
     */
    var videos: List<VideoModel> = ArrayList();set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        val itemBinding =
            ItemGridVideosBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(videos[position])
    }

    override fun getItemCount(): Int = videos.size

    inner class ViewHolder(val binding: ItemGridVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: VideoModel) {
            ImageLoadingService.load(
                binding.movieIv,
                model.imageUrl,
                placeholder = R.drawable.ic_dorsa_place_holder,
                error = R.drawable.ic_dorsa_place_holder,
                mContext
            )

            // The badge url comes from the shared app setting, not from the model, so every cell
            // loads the same badge image.
            ImageLoadingService.load(
                binding.ivSpecialBadge,
                Setting.appSetting?.dorsaBadgeImageUrl,
                placeholder = R.drawable.ic_special_badge,
                error = R.drawable.ic_special_badge,
                mContext
            )
            binding.ivSpecialBadge.changeVisibility(model.isSpecial)
            binding.movieTitleTv.text = model.name
            // The listener captures this bind's model, so a recycled holder reports the video it
            // currently shows.
            binding.root.setOnClickListener {
                onClick.invoke(model)
            }
        }

    }
}
