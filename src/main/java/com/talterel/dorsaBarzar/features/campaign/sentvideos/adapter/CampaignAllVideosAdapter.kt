/*
 * Renders a fixed list of campaign submissions as thumbnail cards, each with like and view counts
 * and a caption naming the sender. The list is set once in the constructor, so getItemCount and
 * onBindViewHolder just index into it. Tapping a thumbnail hands the item to mOnClickListener with
 * a flag marking it as a video.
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
import com.talterel.dorsaBarzar.databinding.ItemCampaignVideosBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.isImageFile

class CampaignAllVideosAdapter(
   val mContext: Context,
   val  list: List<CampaignVideoModel>,
    val mOnClickListener: (item: CampaignVideoModel, isvideo: Boolean) -> Unit
    ): RecyclerView.Adapter<CampaignAllVideosAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_campaign_videos,
                parent, false
            )
            // The generic inflate result is cast to the generated binding for
            // item_campaign_videos, so that layout must stay a data-binding layout.
            return ViewHolder(binding as ItemCampaignVideosBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(list[position])
        }

        override fun getItemCount(): Int {
            return list.size
        }

        inner class ViewHolder(itemBinding: ItemCampaignVideosBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            val binding: ItemCampaignVideosBinding = itemBinding
            fun bind(item: CampaignVideoModel) {
                // Loads the thumbnail from urlPic and passes the same placeholder resource for
                // both drawable arguments.
                ImageLoadingService.load(binding.ivVideo,item.urlPic,R.drawable.ic_dorsa_place_holder,R.drawable.ic_dorsa_place_holder )
                // Shows the model's defaultLike and defaultVisit values through plain toString, so
                // 1500 appears as 1500, with no grouping or short form.
                binding.tvLikeCount.text = item.defaultLike.toString()
                binding.tvSeenCount.text = item.defaultVisit.toString()
                // Picks the image or video caption resource, then replaces every exact,
                // case-sensitive occurrence of the token userName with fullName. If the resource
                // lacks that token, the text is shown unchanged.
                binding.tvVideoName.text = if (isImageFile(item.url)) mContext.resources.getString(R.string.image_sent_from_username).replace("userName",item.fullName,false) else mContext.resources.getString(R.string.video_sent_from_username).replace("userName",item.fullName,false)
                // Only the thumbnail is clickable, and the flag is true when the URL is not an
                // image file.
                binding.ivVideo.setOnClickListener {
                    mOnClickListener.invoke(item,!isImageFile(item.url))
                }

            }
        }



}
