/*
 * Shows campaign submissions as circular avatars with a gradient ring until the user opens them.
 * Seen state lives in UserPref keyed by item id, not in the list. Binding reads that state each
 * time, and a tap writes it before the click is passed on.
 */
package com.talterel.dorsaBarzar.features.campaign.sentvideos.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.CampaignVideoModel
import com.talterel.dorsaBarzar.databinding.ItemFavoriteCampaignVideosBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.isImageFile

class CampaignFavoriteVideosAdapter(
    val mContext: Context,
    val list: List<CampaignVideoModel>,
    val mOnClickListener: (item: CampaignVideoModel, isvideo: Boolean) -> Unit
) : RecyclerView.Adapter<CampaignFavoriteVideosAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_favorite_campaign_videos,
            parent, false
        )
        return ViewHolder(binding as ItemFavoriteCampaignVideosBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemBinding: ItemFavoriteCampaignVideosBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemFavoriteCampaignVideosBinding = itemBinding
        fun bind(item: CampaignVideoModel) {
            // Loads urlPic into a circular image, and the seen/unseen ring is set separately below
            // as this view's background.
            ImageLoadingService.loadCircleImage(binding.userIv, item.urlPic, mContext)

            // The two branches cover both results of getUserMultimediaSeen, so a recycled holder
            // always has its background reset. Without the zero branch, a reused row could keep
            // the ring from an earlier unseen item.
            when {
                !UserPref.getUserMultimediaSeen(item.id) -> {
                    binding.userIv.setBackgroundResource(R.drawable.bg_gradient_stroke)

                }
                UserPref.getUserMultimediaSeen(item.id) -> {
                    binding.userIv.setBackgroundResource(0)

                }
            }

            binding.root.setOnClickListener {
                // Marks the item as seen and clears the ring at once. notifyDataSetChanged then
                // rebinds every row from UserPref, so any other row with the same id also loses
                // its ring.
                UserPref.setUserMultimediaSeen(item.id)
                binding.userIv.setBackgroundResource(0)
                notifyDataSetChanged()

                // The listener runs after the seen flag is stored, so whatever it opens finds the
                // item already marked. The boolean is true for non-image URLs.
                mOnClickListener.invoke(item, !isImageFile(item.url))
            }

        }
    }
}
