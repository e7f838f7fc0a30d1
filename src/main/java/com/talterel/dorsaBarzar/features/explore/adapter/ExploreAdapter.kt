/*
 * Shows explore videos in a paged list where one position, the first big slot of a six-item block
 * pattern, gets a layout with a muted, looping inline player, and every other position shows a
 * cover image. getItemViewType records that position, and onCreateViewHolder compares against it,
 * so view types must be computed before holders are created. One shared player is built one second
 * after the player row binds. It is released when that row is rebound or recycled. Clicks on any
 * row pass the item and its current adapter position to the caller's callback.
 */
package com.talterel.dorsaBarzar.features.explore.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseVideoActivity
import com.talterel.dorsaBarzar.data.model.ExploreVideoModel
import com.talterel.dorsaBarzar.databinding.ExploreItemBinding
import com.talterel.dorsaBarzar.databinding.ExplorePlayerItemBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible

class ExploreAdapter(
    private val mContext: Context,
    private val onVideoClick: (item: ExploreVideoModel, position: Int) -> Unit
) : PagingDataAdapter<ExploreVideoModel, RecyclerView.ViewHolder>(DiffUtilCallBack()) {

    companion object {}

    /**
     * One player shared by the whole adapter; only the player row creates it.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Holds -1 until getItemViewType first meets a big slot, and is never reset afterwards, even
     * when new data arrives.
     */
    var firstBigSizePosition = -1
        private set

    // every position is its own view type; the first "big" slot gets the player layout
    override fun getItemViewType(position: Int): Int {
        // Blocks of six alternate: even blocks have their big slot at offset 1, odd blocks at
        // offset 0. For example, position 1 is in block 0 and matches 0*6+1, while position 6 is
        // in odd block 1 and matches 1*6.
        val blockIndex: Int = position / 6
        if (blockIndex % 2 == 0) {
            if (blockIndex * 6 + 1 == position && firstBigSizePosition == -1) {
                firstBigSizePosition = position
            }
        } else {
            if (blockIndex * 6 == position && firstBigSizePosition == -1) {
                firstBigSizePosition = position
            }
        }
        // Because the view type equals the position, RecyclerView reuses a holder only for that
        // same position.
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view type equals the position, so only the recorded big slot gets the player layout.
        if (viewType == firstBigSizePosition) {
            val mBinding: ExplorePlayerItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.explore_player_item, parent, false
            )
            return PlayerViewHolder(mBinding)
        }
        val mBinding: ExploreItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.explore_item, parent, false
        )
        return ViewHolder(mBinding)

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as? ViewHolder)?.bind(getItem(position))
        (holder as? PlayerViewHolder)?.bind(getItem(position))
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Recycling the player row stops and frees the shared player.
        if (holder is PlayerViewHolder) releasePlayer()
    }

    inner class ViewHolder(val mBinding: ExploreItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(
            item: ExploreVideoModel?
        ) {
            item?.let { explore ->
                mBinding.ivCover.apply {
                    ImageLoadingService.load(
                        this,
                        explore.imageUrl,
                        placeholder = R.drawable.ic_dorsa_place_holder,
                        error = R.drawable.ic_dorsa_place_holder
                    )
                }
                mBinding.root.setOnClickListener {
                    // adapterPosition is read at click time, so it reflects where the row is now.
                    onVideoClick.invoke(explore, adapterPosition)
                }
            }
        }
    }

    inner class PlayerViewHolder(val mBinding: ExplorePlayerItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(
            item: ExploreVideoModel?
        ) {
            item?.let { explore ->
                mBinding.ivCover.visible()
                mBinding.ivCover.apply {
                    ImageLoadingService.load(
                        this,
                        explore.imageUrl,
                        placeholder = R.drawable.ic_dorsa_place_holder,
                        error = R.drawable.ic_dorsa_place_holder
                    )
                }
                // Frees any player left from an earlier bind before the new timer is scheduled.
                releasePlayer()
                mBinding.root.setOnClickListener {
                    onVideoClick.invoke(explore, adapterPosition)
                }
                // start the preview one second after binding
                object :
                    CountDownTimer(1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        // A row recycled before its timer ends gets no player.
                        if (adapterPosition == RecyclerView.NO_POSITION) return
                        initPlayer(item)
                        exoPlayer!!.addListener(object : Player.Listener {
                            override fun onPlayerStateChanged(
                                playWhenReady: Boolean,
                                playbackState: Int
                            ) {
                                when (playbackState) {
                                    // The cover stays visible while the video loads and is hidden
                                    // only once the player can play.
                                    SimpleExoPlayer.STATE_READY -> {
                                        mBinding.ivCover.gone()
                                    }
                                }
                            }
                        })
                    }
                }.start()
            }

        }

        fun initPlayer(item: ExploreVideoModel) {
            // Min and max buffer come from BaseVideoActivity; playback starts after 10000 ms is
            // buffered, and after 20000 ms following a rebuffer.
            val loadControl = DefaultLoadControl.Builder().setBufferDurationsMs(
                BaseVideoActivity.MIN_BUFFER_DURATION,
                BaseVideoActivity.MAX_BUFFER_DURATION,
                10000,
                20000
            ).build()
            releasePlayer()
            exoPlayer = SimpleExoPlayer.Builder(mContext).setLoadControl(loadControl)
                .build()
            // Repeats the single item forever with the sound muted.
            exoPlayer!!.repeatMode = SimpleExoPlayer.REPEAT_MODE_ONE
            exoPlayer!!.volume = 0F
            mBinding.playerView.player = exoPlayer
            mBinding.playerView.buildMediaFileSource(
                exoPlayer!!,
                item.hlsFileUrl ?: item.videoFile
            )
        }
    }

    fun releasePlayer() {
        // Does nothing when no player has been built.
        exoPlayer?.release()
    }

    fun PlayerView.buildMediaFileSource(
        exoPlayer: SimpleExoPlayer,
        videoUrl: String
    ) {
        // Queues the URL, prepares the player, starts playback as soon as it is ready, and holds a
        // local wake lock while it plays.
        val mediaItem = MediaItem.fromUri(videoUrl)
        exoPlayer.addMediaItem(mediaItem)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        exoPlayer.setWakeMode(C.WAKE_MODE_LOCAL)
        this.player = exoPlayer
    }

    class DiffUtilCallBack : DiffUtil.ItemCallback<ExploreVideoModel>() {
        override fun areItemsTheSame(
            oldItem: ExploreVideoModel,
            newItem: ExploreVideoModel
        ): Boolean {
            // Items are matched by title alone, so two videos with the same title count as the
            // same item.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: ExploreVideoModel,
            newItem: ExploreVideoModel
        ): Boolean {
            // Only title and id are compared, so changes to other fields, such as the image URL,
            // do not cause a rebind.
            return oldItem.title == newItem.title && oldItem.id == newItem.id
        }
    }
}
