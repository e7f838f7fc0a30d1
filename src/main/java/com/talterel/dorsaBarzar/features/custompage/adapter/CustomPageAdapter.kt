/*
 * Renders a CustomPage as a vertical list of mixed rows, with each CustomPageElement drawn by the
 * row kind chosen by the first non-empty field it carries. setData replaces the page and addItems
 * appends to it. getItemViewType picks a kind, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder dispatches on the holder's class. Banner carousels auto-advance through
 * suspend blocks handed to the slider adapters, and clicks on banners, videos, icons and the
 * video-list title go to onItemClickListener. Video rows share the exoPlayers list, so starting
 * one video pauses the one marked as playing; players are released when their row is recycled or
 * the adapter leaves its RecyclerView.
 */
package com.talterel.dorsaBarzar.features.custompage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.CustomPage
import com.talterel.dorsaBarzar.data.model.CustomPageBanner
import com.talterel.dorsaBarzar.data.model.CustomPageElement
import com.talterel.dorsaBarzar.data.model.CustomPageIconTitle
import com.talterel.dorsaBarzar.data.model.ExoPlayerModel
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.databinding.ItemCustomPageAppListBinding
import com.talterel.dorsaBarzar.databinding.ItemCustomPageCategoryListBinding
import com.talterel.dorsaBarzar.databinding.ItemCustomPageCharacterListBinding
import com.talterel.dorsaBarzar.databinding.ItemCustomPageEmptyBinding
import com.talterel.dorsaBarzar.databinding.ItemCustomPageIconTitleBinding
import com.talterel.dorsaBarzar.databinding.ItemCustomPageMultiBannerBinding
import com.talterel.dorsaBarzar.databinding.ItemCustomPageOneBannerBinding
import com.talterel.dorsaBarzar.databinding.ItemCustomPageTextBinding
import com.talterel.dorsaBarzar.databinding.ItemCustomPageVideoListBinding
import com.talterel.dorsaBarzar.databinding.ItemCustomPageVideoPlayerBinding
import com.talterel.dorsaBarzar.databinding.ItemCustomPageWideMultiBannerBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.showHorizontalPreview
import com.talterel.dorsaBarzar.global.visible
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * Every holder is an inner class, so it can reach mContext, onItemClickListener and exoPlayers,
 * and rows are inflated from mContext's inflater.
 */
class CustomPageAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}

    /**
     * Set only by setData. getItemCount reports 0 until this is initialized, so RecyclerView asks
     * for no view type and no bind before setData has run, and those methods can read it without a
     * guard.
     */
    lateinit var mCustomPage: CustomPage

    fun setData(newCustomPage: CustomPage) {
        this.mCustomPage = newCustomPage
        // Every row is rebound, so each video holder compares its file again in bind and rebuilds
        // its player only when the file has changed.
        notifyDataSetChanged()
    }

    fun addItems(newElements: ArrayList<CustomPageElement>) {
        // Before setData there is no list to append to, so the new elements are dropped and
        // nothing is announced.
        if (this::mCustomPage.isInitialized) {
            // This appends to the same list the adapter reads from, so it also changes the list
            // passed to setData. Only the appended rows are announced, so the rows on screen (and
            // their players) are not recycled.
            val insertStart = mCustomPage.elements.size
            mCustomPage.elements.addAll(newElements)
            // Example: with 5 rows present and 3 new elements, insertStart is 5 and rows 5 to 7
            // are announced.
            notifyItemRangeInserted(insertStart, newElements.size)
        }
    }

    // View types: 0 one banner, 1 multi banner, 2 app list, 3 wide multi banner, 4 category list,
    // 5 video list, 6 text, 7 icon title, 8 video player, 9 animation character, -1 empty
    override fun getItemViewType(position: Int): Int {
        // The checks run in a fixed order and the first match wins, so an element that carries
        // both an app list and a banner list is shown only as type 2.
        return if (mCustomPage.elements[position].appList.size > 0) {
            2
        } else if (mCustomPage.elements[position].bannerList.size > 0) {
            1
        } else if (mCustomPage.elements[position].wideBannerList.size > 0) {
            3
        } else if (mCustomPage.elements[position].categoryList.size > 0) {
            4
        } else if (mCustomPage.elements[position].videoList.size > 0) {
            5
        } else if (mCustomPage.elements[position].banner != null) {
            // A single banner is considered only after every list field has been found empty.
            0
        } else if (!mCustomPage.elements[position].text.isNullOrEmpty()) {
            6
        } else if (mCustomPage.elements[position].iconTitle.size > 0) {
            7
        } else if (mCustomPage.elements[position].videoItem != null) {
            8
        }
        else {
            -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each branch inflates with attachToParent false, because RecyclerView attaches the row
        // itself.
        return when (viewType) {
            0 -> {
                val itemBinding = ItemCustomPageOneBannerBinding.inflate(
                    LayoutInflater.from(mContext),
                    parent,
                    false
                )
                OneBannerViewHolder(itemBinding)
            }
            1 -> {
                val itemBinding = ItemCustomPageMultiBannerBinding.inflate(
                    LayoutInflater.from(mContext),
                    parent,
                    false
                )
                MultiBannerViewHolder(itemBinding)
            }
            3 -> {
                val itemBinding = ItemCustomPageWideMultiBannerBinding.inflate(
                    LayoutInflater.from(mContext),
                    parent,
                    false
                )
                WideMultiBannerViewHolder(itemBinding)
            }
            4 -> {
                val itemBinding = ItemCustomPageEmptyBinding.inflate(
                    LayoutInflater.from(mContext),
                    parent,
                    false
                )
                EmptyViewHolder(itemBinding)
            }
            5 -> {
                val itemBinding = ItemCustomPageVideoListBinding.inflate(
                    LayoutInflater.from(mContext),
                    parent,
                    false
                )
                VideoListViewHolder(itemBinding)
            }
            6 -> {
                val itemBinding = ItemCustomPageTextBinding.inflate(
                    LayoutInflater.from(mContext),
                    parent,
                    false
                )
                TextViewHolder(itemBinding)
            }
            7 -> {
                val itemBinding = ItemCustomPageIconTitleBinding.inflate(
                    LayoutInflater.from(mContext),
                    parent,
                    false
                )
                IconTitleViewHolder(itemBinding)
            }
            8 -> {
                val itemBinding = ItemCustomPageVideoPlayerBinding.inflate(
                    LayoutInflater.from(mContext),
                    parent,
                    false
                )
                VideoPlayerViewHolder(itemBinding)
            }
            9 -> {
                val itemBinding = ItemCustomPageCharacterListBinding.inflate(
                    LayoutInflater.from(mContext),
                    parent,
                    false
                )
                AnimationCharacterViewHolder(itemBinding)
            }
            else -> {
                val itemBinding = ItemCustomPageEmptyBinding.inflate(
                    LayoutInflater.from(mContext),
                    parent,
                    false
                )
                EmptyViewHolder(itemBinding)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (this::mCustomPage.isInitialized) {
            mCustomPage.elements.size
        }
        else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder's class, not on the view type, so each holder gets only what
        // it draws. Text rows get just the string, and video-player rows get just the videoItem,
        // which may be null.
        if (holder is OneBannerViewHolder) {
            holder.bind(mCustomPage.elements[position])
        } else if (holder is EmptyViewHolder) {
            holder.bind()
        } else if (holder is AppListViewHolder) {
            holder.bind()
        } else if (holder is MultiBannerViewHolder) {
            holder.bind(mCustomPage.elements[position])
        } else if (holder is CategoryListViewHolder) {
            holder.bind()
        } else if (holder is WideMultiBannerViewHolder) {
            holder.bind(mCustomPage.elements[position])
        } else if (holder is VideoListViewHolder) {
            holder.bind(mCustomPage.elements[position])
        } else if (holder is TextViewHolder) {
            holder.bind(mCustomPage.elements[position].text)
        } else if (holder is IconTitleViewHolder) {
            holder.bind(mCustomPage.elements[position])
        } else if (holder is VideoPlayerViewHolder) {
            holder.bind(mCustomPage.elements[position].videoItem)
        } else if (holder is AnimationCharacterViewHolder) {
            holder.bindViews(mCustomPage.elements[position])
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Releasing here removes the player from exoPlayers and unsets it on the holder. A reused
        // holder then builds a fresh player in its next bind, and the shared list keeps only the
        // players of rows that have not been recycled.
        if (holder is VideoPlayerViewHolder) {
            holder.releasePlayer()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Players still held by rows that were never recycled are released here. Clearing the list
        // afterwards leaves nothing for the pause logic to touch.
        for (model in exoPlayers) {
            model.exoPlayer.release()
        }
        exoPlayers.clear()
    }


    inner class OneBannerViewHolder(private val binding: ItemCustomPageOneBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CustomPageElement) {
            val banner = item.banner
            // With no banner or no image URL, neither an image nor a click handler is set.
            if (banner != null) {
                val imgUrl = banner.imageUrl
                if (imgUrl != null) {
                    // Takes the text after the last dot. With no dot, lastIndexOf gives -1 and the
                    // whole URL is compared. Example: .../promo.GIF gives GIF, which lowercases to
                    // gif and is loaded as an animated GIF, while .../promo.jpg goes through the
                    // plain load.
                    val extension = imgUrl.substring(imgUrl.lastIndexOf('.') + 1)
                    if (extension.lowercase() != "gif") {
                        Glide.with(mContext).load(imgUrl).into(binding.ivBanner)
                    } else {
                        Glide.with(mContext).asGif().load(imgUrl).into(binding.ivBanner)
                    }

                    binding.root.setOnClickListener {
                        // The click first logs a tracking event with the banner id and its name,
                        // or NO_TITLE when the name is null. It then forwards the banner to the
                        // listener, if one is set.
                        val map = HashMap<String, String>()
                        map["title"] = banner.name ?: "NO_TITLE"
                        map["id"] = banner.id.toString()
                        TrackerFactory.newEvent(EventsTracker.BANNER_IN_CUSTOM_PAGE.value, map)
                        onItemClickListener?.onBannerClick(banner)
                    }

                }
            }
        }
    }

    inner class EmptyViewHolder(val binding: ItemCustomPageEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {}
    }

    inner class AppListViewHolder(val binding: ItemCustomPageAppListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {}
    }

    inner class MultiBannerViewHolder(val binding: ItemCustomPageMultiBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CustomPageElement) {
            binding.viewPager.showHorizontalPreview(mContext, 25, 20)
            // With padding and children left unclipped, the neighbouring pages stay visible in the
            // padding beside the current page.
            binding.viewPager.clipToPadding = false
            binding.viewPager.clipChildren = false
            // Keeps every banner page built. ViewPager2 rejects a limit below 1 other than its
            // default marker, and type 1 is chosen only when bannerList has at least one entry, so
            // this value is at least 1.
            binding.viewPager.offscreenPageLimit = item.bannerList.size
            // Child 0 is ViewPager2's inner RecyclerView. Turning off its overscroll removes the
            // edge glow at the first and last page.
            binding.viewPager.getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER

            // A new adapter is set on every bind, replacing the pages of whatever element the
            // holder showed before.
            binding.viewPager.adapter = HomeInnerSliderAdapter(
                mContext,
                item.bannerList,
                {
                    onItemClickListener?.onBannerClick(it)
                },
                {
                    // Auto-advance step, run by the slider adapter as a suspend block. Before the
                    // last page it waits 4 s, reads the current page, waits 1 s more and moves one
                    // page on. On the last page it waits 5 s and returns to page 0. Example with 3
                    // banners: it goes 0 to 1 and 1 to 2 after 5 s each, then 2 back to 0 after 5
                    // s. Because the page is read after the first wait, a swipe during those 4 s
                    // makes it move on from the page the user chose.
                    if (binding.viewPager.currentItem < item.bannerList.size - 1) {
                        delay(4000L)
                        val currentInner = binding.viewPager.currentItem + 1
                        delay(1000L)
                        binding.viewPager.setCurrentItem(currentInner, true)
                    } else {
                        delay(5000L)
                        binding.viewPager.setCurrentItem(0, true)
                    }
                }
            )

            val compositePageTransformer = CompositePageTransformer()

            // Adds 15 px of space between pages.
            compositePageTransformer.addTransformer(
                MarginPageTransformer(15)
            )
            // Scales each page's height by its distance from the centre. Position 0 gives r 1 and
            // scaleY 1.0, position 0.5 gives 0.9, and a neighbour at 1 or -1 gives 0.8.
            compositePageTransformer.addTransformer { page, position ->
                val r: Float = 1 - abs(position)
                page.scaleY = (0.8f + r * 0.2f)
            }
            binding.viewPager.setPageTransformer(compositePageTransformer)
        }
    }

    inner class CategoryListViewHolder(binding: ItemCustomPageCategoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {}
    }

    inner class WideMultiBannerViewHolder(val binding: ItemCustomPageWideMultiBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CustomPageElement) {
            binding.viewPager.showHorizontalPreview(mContext, 25, 20)
            binding.viewPager.clipToPadding = false
            binding.viewPager.clipChildren = false
            // As in the multi banner, type 3 needs a non-empty wideBannerList, so this limit is at
            // least 1.
            binding.viewPager.offscreenPageLimit = item.wideBannerList.size
            binding.viewPager.getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER

            // Same click forwarding and auto-advance timing as the multi banner, counted over
            // wideBannerList.
            binding.viewPager.adapter = HomeTopSliderAdapter(mContext,
                item.wideBannerList,
                {
                    onItemClickListener?.onBannerClick(it)
                }, {
                    if (binding.viewPager.currentItem < item.wideBannerList.size - 1) {
                        delay(4000L)
                        val currentInner = binding.viewPager.currentItem + 1
                        delay(1000L)
                        binding.viewPager.setCurrentItem(currentInner, true)
                    } else {
                        delay(5000L)
                        binding.viewPager.setCurrentItem(0, true)
                    }
                })
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {

                }
            })

            val compositePageTransformer = CompositePageTransformer()

            compositePageTransformer.addTransformer(
                MarginPageTransformer(15)
            )
            // Same height scaling as the multi banner: 1.0 at the centre and 0.8 for a neighbour
            // page.
            compositePageTransformer.addTransformer { page, position ->
                val r: Float = 1 - abs(position)
                page.scaleY = (0.8f + r * 0.2f)
            }
            binding.viewPager.setPageTransformer(compositePageTransformer)
        }
    }

    inner class VideoListViewHolder(val binding: ItemCustomPageVideoListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CustomPageElement) {
            binding.btnTitle.text = item.name
            binding.rvVideos.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            // The horizontal list shows this element's videos, and a tap forwards the tapped video
            // to the listener.
            binding.rvVideos.adapter = VideoListHorizontalAdapter(mContext, item.videoList) { video ->
                onItemClickListener?.onVideoClick(video)
            }

            // The title forwards the whole element, not one video, so the listener receives
            // everything the row was built from.
            binding.btnTitle.setOnClickListener {
                onItemClickListener?.onVideoMoreClick(item)
            }
        }
    }

    inner class TextViewHolder(var binding: ItemCustomPageTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String?) {
            if (text != null) {
                binding.tvText.text = text
            }
        }
    }

    inner class IconTitleViewHolder(var binding: ItemCustomPageIconTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CustomPageElement) {
            // The icons and titles are laid out in a two-column grid, and a tap forwards the
            // tapped entry.
            binding.rvIconsTitles.layoutManager = GridLayoutManager(mContext, 2)
            binding.rvIconsTitles.adapter = IconTitleListAdapter(mContext, item.iconTitle) { iconTitle ->
                onItemClickListener?.onIconTitleClick(iconTitle)
            }
        }
    }

    /**
     * Shared by every video-player holder of this adapter. Each entry pairs a player with an
     * isPlaying flag that marks the player last seen starting. Entries are removed in
     * releasePlayer and cleared when the adapter is detached.
     */
    private val exoPlayers = ArrayList<ExoPlayerModel>()

    inner class VideoPlayerViewHolder(val binding: ItemCustomPageVideoPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The file the current player was built for. bind compares against it to decide whether
        // the player can be kept.
        private var boundVideoFile: String? = null

        fun releasePlayer() {
            // Returns at once if this holder has no player. Otherwise the player is first dropped
            // from exoPlayers by identity, so the play and pause loops stop visiting it. It is
            // then released and unset, so the next bind builds a new one.
            val player = binding.playerView.player ?: return
            exoPlayers.removeAll { it.exoPlayer === player }
            player.release()
            binding.playerView.player = null
            boundVideoFile = null
        }

        fun bind(videoItem: VideoModel?) {
            // Rebinding the same file keeps the player, and with it the playback position. A
            // different file, or a null item while a file is bound, releases it first. Example: a
            // holder bound to a.mp4 and rebound with b.mp4 releases and rebuilds, while rebinding
            // with a.mp4 leaves the player as it is.
            if (binding.playerView.player != null && videoItem?.videoFile != boundVideoFile) {
                releasePlayer()
            }
            // The watermark is loaded on every bind, whether or not a player gets built below.
            ImageLoadingService.load(binding.ivWaterMark, Setting.appSetting?.watermarkImageUrl, R.drawable.dorsa_water_mark, R.drawable.dorsa_water_mark)
            // A player is built only when there is a file to play. A holder that already has a
            // player for this file skips this whole block.
            if (binding.playerView.player == null && videoItem != null && videoItem.videoFile != null) {
                ImageLoadingService.load(binding.ivThumbnail, videoItem.imageUrl)
                // A freshly built player starts hidden behind the thumbnail, the play icon and the
                // thumbnail background.
                binding.ivThumbnail.visible()
                binding.ivPlay.visible()
                binding.ivBgThumbnail.visible()
                boundVideoFile = videoItem.videoFile

                binding.ivThumbnail.setOnClickListener {
                    // The player is assigned further down in this same block, before the row can
                    // be tapped.
                    binding.playerView.player!!.play()
                    // Once playback starts, the thumbnail, play icon and thumbnail background are
                    // hidden until a new player is built for this holder.
                    binding.ivThumbnail.gone()
                    binding.ivPlay.gone()
                    binding.ivBgThumbnail.gone()
                }

                val trackSelector = DefaultTrackSelector(mContext)
                val exoPlayer = SimpleExoPlayer.Builder(mContext)
                    .setTrackSelector(trackSelector)
                    .build()

                val mediaItem: MediaItem = MediaItem.fromUri(videoItem.videoFile)
                exoPlayer.addMediaItem(mediaItem)
                // prepare starts loading the media right away, but playback begins only when play
                // is called from the thumbnail tap.
                exoPlayer.prepare()

                // The player is registered before its listener is attached, so the listener's
                // loops include this player too.
                exoPlayers.add(ExoPlayerModel(exoPlayer))

                binding.playerView.player = exoPlayer
                binding.playerView.player?.addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        // When this player starts, the first pass pauses every player flagged as
                        // playing, which is the one that started before it. This player is not
                        // flagged yet, so it is left running. The second pass then flags whichever
                        // players are actually playing. Example: A plays and is flagged; tapping B
                        // starts B, the first pass pauses A and clears its flag, and the second
                        // pass flags B.
                        if (isPlaying) {
                            for (i in exoPlayers.indices) {
                                if (exoPlayers[i].isPlaying) {
                                    exoPlayers[i].isPlaying = false
                                    exoPlayers[i].exoPlayer.pause()
                                }
                            }

                            for (i in exoPlayers.indices) {
                                if (exoPlayers[i].exoPlayer.isPlaying) {
                                    exoPlayers[i].isPlaying = true
                                }
                            }
                        }
                        else {
                            // When this player stops, the flags are cleared only if no player is
                            // playing at all. So when the first pass above pauses the old player,
                            // its own stop event finds the new player still running and leaves
                            // that player's flag set.
                            var counter = 0
                            for (i in exoPlayers.indices) {
                                if (exoPlayers[i].exoPlayer.isPlaying) {
                                    counter++
                                }
                            }
                            if (counter == 0) {
                                for (i in exoPlayers.indices) {
                                    exoPlayers[i].isPlaying = false
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    inner class AnimationCharacterViewHolder(val binding: ItemCustomPageCharacterListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindViews(item: CustomPageElement) {
            // The horizontal list shows this element's videos, and a tap forwards the tapped
            // video, just as in video-list rows.
            binding.rvCharacter.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            binding.rvCharacter.adapter = VideoListHorizontalAdapter(mContext, item.videoList) { video ->
                onItemClickListener?.onVideoClick(video)
            }
        }
    }

    /**
     * Null until the host sets it. While it is null, taps do nothing except for the tracking event
     * logged by single banners.
     */
    var onItemClickListener: OnItemClickListener? = null

    /**
     * onVideoMoreClick receives the whole element, while the other callbacks receive only the
     * tapped item.
     */
    interface OnItemClickListener {
        fun onBannerClick(banner: CustomPageBanner)
        fun onVideoClick(video: VideoModel)
        fun onVideoMoreClick(item: CustomPageElement)
        fun onIconTitleClick(iconTitle: CustomPageIconTitle)
    }
}
