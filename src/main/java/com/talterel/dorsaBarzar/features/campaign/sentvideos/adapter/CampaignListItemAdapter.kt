/*
 * Shows a paged list of campaign sections, where each CampaignModel's type picks the row layout
 * that shows it. Video rows hold a nested RecyclerView, fill it from the section's videos, and
 * pass any click back through onVideoClick. The upload row shows the campaign description, cover
 * and button labels, and its buttons log a tracker event before opening another activity.
 * updateLike changes video objects inside the loaded items and then redraws the affected rows, so
 * those rows' nested adapters are rebuilt.
 */
package com.talterel.dorsaBarzar.features.campaign.sentvideos.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.CampaignItemType
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.CampaignModel
import com.talterel.dorsaBarzar.data.model.CampaignVideoModel
import com.talterel.dorsaBarzar.databinding.ItemBestCampaignVideosListBinding
import com.talterel.dorsaBarzar.databinding.ItemCampaignVideosListBinding
import com.talterel.dorsaBarzar.databinding.ItemEmptyBinding
import com.talterel.dorsaBarzar.databinding.ItemFavoriteCampaignVideosListBinding
import com.talterel.dorsaBarzar.databinding.ItemUploadCampaignVideoBinding
import com.talterel.dorsaBarzar.features.campaign.mysentvideos.MyCampaignVideosSentActivity
import com.talterel.dorsaBarzar.features.campaign.uploadvideo.UploadCampaignVideoActivity
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible

/**
 * mContext is used for the nested layout managers, the nested adapters, string lookups and
 * activity launches. onVideoClick receives the video and boolean that each nested adapter reports
 * for a click.
 */
class CampaignListItemAdapter(val mContext: Context, val onVideoClick: (CampaignVideoModel, Boolean) -> Unit) : PagingDataAdapter<CampaignModel, RecyclerView.ViewHolder>(
    DiffUtilCallBack()
) {

    override fun getItemViewType(position: Int): Int {
        // A null item or null type falls back to RecyclerView's default view type.
        // onCreateViewHolder turns that default into the empty row unless it matches a
        // CampaignItemType value.
        return getItem(position)?.type?.type ?: super.getItemViewType(position)
    }

    /**
     * Checks every loaded position and skips upload rows. In each other row it updates only the
     * first video whose id matches. If the same video appears in several sections, each of those
     * rows is updated and redrawn.
     */
    fun updateLike(id: Int, isLiked: Boolean) {
        for (i in 0 until itemCount) {
            if (getItem(i)?.type != CampaignItemType.UPLOAD) {
                getItem(i)?.videos?.firstOrNull { it.id == id }?.let {
                    it.like = isLiked
                    // The count moves by one on every call, whatever the previous like state. For
                    // example, a defaultLike of 10 becomes 11 for isLiked=true and 9 for false.
                    // Calling twice with true gives 12, so call this once per toggle.
                    it.defaultLike = if(isLiked) it.defaultLike + 1 else it.defaultLike - 1
                    // The objects are changed in place rather than through a new PagingData, so
                    // DiffUtil never sees the change. This explicit notify is what rebinds the
                    // row.
                    notifyItemChanged(i)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each CampaignItemType value has its own data-bound layout and holder. Any other view
        // type gets the empty placeholder row.
        when(viewType) {
            CampaignItemType.UPLOAD.type -> {
                return UploadVideosViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_upload_campaign_video, parent, false
                    )
                )
            }
            CampaignItemType.BESTS.type -> {
                return BestVideosViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_best_campaign_videos_list, parent, false
                    )
                )
            }
            CampaignItemType.VIDEOS.type -> {
                return VideosViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_campaign_videos_list, parent, false
                    )
                )
            }
            CampaignItemType.FAVORITES.type -> {
                return FavoriteVideosViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_favorite_campaign_videos_list, parent, false
                    )
                )
            }
            else -> {
                return EmptyViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_empty, parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // EmptyViewHolder has nothing to bind, so it matches no branch. getItem can return null
        // here, and each bind then does nothing.
        when (holder) {
            is VideosViewHolder -> {
                holder.bind(getItem(position))
            }
            is BestVideosViewHolder -> {
                holder.bind(getItem(position))
            }
            is FavoriteVideosViewHolder -> {
                holder.bind(getItem(position))
            }
            is UploadVideosViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    // region ViewHolders
    inner class VideosViewHolder(val mBinding: ItemCampaignVideosListBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(item: CampaignModel?) {
            // If videos is null, nothing is changed. The previous grid, title visibility and
            // adapter from a recycled holder stay in place.
            item?.videos?.let { videos ->
                mBinding.rvVideos.apply {
                    // Each bind builds a new two-column grid and a new nested adapter. This is why
                    // notifyItemChanged in updateLike shows the new like values.
                    layoutManager = GridLayoutManager(mContext, 2)
                    // The title is shown only for a section whose id is exactly 1.
                    if(item.id != 1)
                        mBinding.tvTitle.gone()
                    else
                        mBinding.tvTitle.visible()
                    adapter = CampaignAllVideosAdapter(mContext, videos) { video, favorite ->
                        this@CampaignListItemAdapter.onVideoClick.invoke(video, favorite)
                    }
                }
            }
        }
    }

    inner class BestVideosViewHolder(val mBinding: ItemBestCampaignVideosListBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(item: CampaignModel?) {
            // The title and icon come from the global app setting when it is present. Otherwise
            // this row uses the literal fallback title and the local liked drawable.
            mBinding.tvBestVideosTitle.text = Setting.appSetting?.supervisorTitle ?: "منتخب"
            if(Setting.appSetting?.supervisorImg.isNullOrEmpty()) {
                ImageLoadingService.load(mBinding.ivLike, R.drawable.ic_like_fill)
            }
            else {
                ImageLoadingService.load(mBinding.ivLike, Setting.appSetting?.supervisorImg, R.drawable.ic_like_fill, R.drawable.ic_like_fill)
            }
            item?.videos?.let { videos ->
                mBinding.rvVideos.apply {
                    layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                    // This section uses CampaignFavoriteVideosAdapter in a horizontal single row.
                    adapter = CampaignFavoriteVideosAdapter(mContext, videos) { video, favorite ->
                        this@CampaignListItemAdapter.onVideoClick.invoke(video, favorite)
                    }
                }
            }
        }
    }

    inner class FavoriteVideosViewHolder(val mBinding: ItemFavoriteCampaignVideosListBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(item: CampaignModel?) {
            // The title comes from topLikeTitle in the app setting, or from the more_likes string
            // resource when the setting or title is null.
            mBinding.tvTopLikes.text = Setting.appSetting?.topLikeTitle ?: mContext.resources.getString(R.string.more_likes)
            if(Setting.appSetting?.topLikeImg.isNullOrEmpty()) {
                ImageLoadingService.load(mBinding.ivLike, R.drawable.ic_like_fill)
            }
            else {
                ImageLoadingService.load(mBinding.ivLike, Setting.appSetting?.topLikeImg, R.drawable.ic_like_fill, R.drawable.ic_like_fill)
            }
            item?.videos?.let { videos ->
                mBinding.rvVideos.apply {
                    layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                    // This section uses CampaignBestVideosAdapter in a horizontal single row.
                    adapter = CampaignBestVideosAdapter(mContext, videos) { video, favorite ->
                        this@CampaignListItemAdapter.onVideoClick.invoke(video, favorite)
                    }
                }
            }
        }
    }

    inner class UploadVideosViewHolder(val mBinding: ItemUploadCampaignVideoBinding) : RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: CampaignModel?) {
            // Without fields, the row gets no text, cover, labels or click listeners.
            item?.fields?.let { field ->
                mBinding.run {
                    // The server description is used only if it is longer than 5 characters. For
                    // example, null (read as "", length 0) or "abcde" (length 5) both show the
                    // default description.
                    tvDescription.text = if ((field.description ?: "").length > 5) {
                        field.description
                    } else {
                        mContext.getString(R.string.campaign_default_description)
                    }
                    if (field.coverUrl != null) {
                        ImageLoadingService.load(ivCover, field.coverUrl, R.drawable.bg_cover_upload_campaign_video, R.drawable.bg_cover_upload_campaign_video)
                    } else {
                        ImageLoadingService.load(ivCover, R.drawable.bg_cover_upload_campaign_video)
                    }
                    // Types 2 and 3 each have their own pair of button labels. Any other value,
                    // including null, uses the third pair.
                    when (field.multiMediaCompetitionType) {
                        2 -> {
                            btnMyVideos.text = "عکس\u200cهای من"
                            btnSendVideo.text = "عکستو بفرست"
                        }
                        3 -> {
                            btnSendVideo.text = "اثرتو بفرست"
                            btnMyVideos.text = "آثار من"
                        }
                        else -> {
                            btnMyVideos.text = "ویدیوهای من"
                            btnSendVideo.text = "ویدیوتو بفرست"
                        }
                    }
                }

                // Listeners are replaced on each bind and capture this bind's fields. The event
                // carries the title, or "NO_TITLE" when it is null, plus the campaign id. The
                // activity receives only the id.
                mBinding.btnMyVideos.setOnClickListener {
                    val event = HashMap<String, String>()
                    event["title"] = field.title ?: "NO_TITLE"
                    event["id"] = field.id.toString()
                    TrackerFactory.newEvent(EventsTracker.SEND_YOUR_FILE_CAMPAIGN.value, event)
                    MyCampaignVideosSentActivity.start(mContext, field.id)
                }
                mBinding.btnSendVideo.setOnClickListener {
                    val event = HashMap<String, String>()
                    event["title"] = field.title ?: "NO_TITLE"
                    event["id"] = field.id.toString()
                    TrackerFactory.newEvent(EventsTracker.MY_VIDEOS_IN_CAMPAIGN.value, event)
                    // Unlike the other button, this one passes the whole fields object to the
                    // upload screen.
                    UploadCampaignVideoActivity.start(mContext, field)
                }
            }
        }
    }

    /**
     * Used for placeholders and unknown types. No bind is needed because the layout is static.
     */
    inner class EmptyViewHolder(val mBinding: ItemEmptyBinding) : RecyclerView.ViewHolder(mBinding.root)
    // endregion

    class DiffUtilCallBack : DiffUtil.ItemCallback<CampaignModel>() {
        override fun areItemsTheSame(oldItem: CampaignModel, newItem: CampaignModel): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: CampaignModel, newItem: CampaignModel): Boolean {
            return oldItem.title == newItem.title && oldItem.id == newItem.id
        }
    }
}
