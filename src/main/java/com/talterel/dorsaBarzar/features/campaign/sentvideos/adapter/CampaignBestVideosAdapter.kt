/*
 * Displays a fixed list of top campaign submissions as thumbnails with like and view counts and no
 * caption. The list is fixed in the constructor, so the item count and the bound rows never change
 * after creation. Each thumbnail tap forwards the item and a video flag to mOnClickListener.
 */
package com.talterel.dorsaBarzar.features.campaign.sentvideos.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.model.CampaignVideoModel
import com.talterel.dorsaBarzar.databinding.ItemBestCampaignVideosBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.isImageFile

class CampaignBestVideosAdapter(
    val mContext: Context,
    val list: List<CampaignVideoModel>,
    val mOnClickListener: (item: CampaignVideoModel, isvideo: Boolean) -> Unit
) : RecyclerView.Adapter<CampaignBestVideosAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_best_campaign_videos,
            parent, false
        )
        // The cast holds only while item_best_campaign_videos is a data-binding layout that
        // generates this binding class.
        return ViewHolder(binding as ItemBestCampaignVideosBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemBinding: ItemBestCampaignVideosBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemBestCampaignVideosBinding = itemBinding
        fun bind(item: CampaignVideoModel) {
            // Passes the same placeholder resource for both drawable arguments when loading
            // urlPic.
            ImageLoadingService.load(
                binding.ivVideo,
                item.urlPic,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder
            )
            // The counts use raw toString, so the numbers show exactly as stored, with no
            // formatting.
            binding.tvLikeCount.text = item.defaultLike.toString()
            binding.tvSeenCount.text = item.defaultVisit.toString()

            // Only the thumbnail reacts to taps, and !isImageFile(url) tells the listener to treat
            // the item as a video.
            binding.ivVideo.setOnClickListener {
                mOnClickListener.invoke(item,!isImageFile(item.url))
            }


        }
    }
}
