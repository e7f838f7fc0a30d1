/*
 * Shows a pager of explore items where each row is either a static cover or a live video player,
 * chosen by the item's isPlaying flag. The caller sets currentPosition and calls playCurrent,
 * which marks that item as playing and rebinds it, so a VideoViewHolder builds an ExoPlayer and
 * stores it on the model. While that player runs, the adapter posts itself as a Runnable once per
 * second to move the progress bar, count seconds seen and drive the prize callbacks. pause and
 * releaseAll report the seconds seen through postDuration and reset them. Models in videoList hold
 * playback state and view references that all of these methods share.
 */
package com.talterel.dorsaBarzar.features.exploreplayer.adapter

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseVideoActivity
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.ExploreVideoModel
import com.talterel.dorsaBarzar.databinding.CoverExploreItemBinding
import com.talterel.dorsaBarzar.databinding.PlayerExploreItemBinding
import com.talterel.dorsaBarzar.global.DoubleClickListener
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.changeVisibility
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * secondOfPrize is a number of one-second ticks. fandoghPrizeListener gets the running tick total
 * on every tick. postDuration receives seconds seen, id and exploreType whenever an item stops.
 * The adapter itself is the Runnable posted to mHandler.
 */
class ExploreViewPagerAdapter(
    private val mContext: Context, private val secondOfPrize: Int,
    private val onLikeClick: (ExploreVideoModel) -> Unit,
    private val fandoghPrize: () -> Unit, private val fandoghPrizeListener: (Int) -> Unit,
    private val postDuration: (Int, Int, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Runnable {
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the adapter, so run
     * executes on that thread.
     */
    private val mHandler = Handler()
    /**
     * Each model carries isPlaying, exoPlayer and secondOfSeen plus references to its like icon,
     * like count and progress bar, so this list is both the data and the shared playback state.
     */
    var videoList = ArrayList<ExploreVideoModel>()
    /**
     * Player controls, ticks and like taps read this index rather than the holder's position. It
     * must be inside videoList or those calls throw.
     */
    var currentPosition: Int = 0
    /**
     * Mute is shared by all items and reapplied on every video bind.
     */
    private var isMute = false
    /**
     * Counts ticks across all items. pause and releaseAll leave it alone, and it returns to zero
     * only when it reaches secondOfPrize.
     */
    private var totalOfSeenForPrize = 0

    fun pause() {
        // Reports before zeroing, so each report covers only the time since the previous report.
        postDuration(
            videoList[currentPosition].secondOfSeen,
            videoList[currentPosition].id,
            videoList[currentPosition].exploreType
        )
        videoList[currentPosition].secondOfSeen = 0
        videoList[currentPosition].exoPlayer?.pause()
        // Stops the tick so run does not keep counting seconds after the pause.
        cancelHandlerListener()
    }

    fun play() {
        // Resumes only an item that already has a player and is marked playing. Cover items are
        // left for playCurrent.
        if (videoList[currentPosition].exoPlayer != null)
            if (videoList[currentPosition].isPlaying) {
                videoList[currentPosition].exoPlayer?.play()
                startHandlerListener()
            }
    }

    /**
     * item must be in videoList, because indexOf returns -1 otherwise and the lookup throws. The
     * stored view references update the visible row without a rebind, and the event lets EventBus
     * subscribers see the new state.
     */
    fun like(item: ExploreVideoModel) {
        val index = videoList.indexOf(item)
        videoList[index].isLikeByUser = true
        videoList[index].ivLike?.setImageResource(R.drawable.ic_heart_fill)
        videoList[index].tvLikeCount?.text = "${item.likeNumber}"
        videoList[index].ivLike?.setColorFilter(mContext.resources.getColor(R.color.red))
        EventBus.getDefault().post(item)
    }

    /**
     * Mirror of like: clears the flag and restores the outlined white heart through the stored
     * views.
     */
    fun unLike(item: ExploreVideoModel) {
        val index = videoList.indexOf(item)
        videoList[index].isLikeByUser = false
        videoList[index].ivLike?.setImageResource(R.drawable.ic_heart_border)
        videoList[index].tvLikeCount?.text = "${item.likeNumber}"
        videoList[index].ivLike?.setColorFilter(mContext.resources.getColor(R.color.white))
        EventBus.getDefault().post(item)
    }

    fun releaseAll() {
        // filter builds a separate list first, so changing flags inside the loop does not disturb
        // the iteration.
        videoList.filter { it.isPlaying }.forEach {
            val index = videoList.indexOf(it)
            postDuration(
                videoList[index].secondOfSeen,
                videoList[index].id,
                videoList[index].exploreType
            )
            videoList[index].secondOfSeen = 0
            videoList[index].isPlaying = false
            // The released player is nulled and the row rebound, so getItemViewType now returns 0
            // and a cover replaces it.
            videoList[index].exoPlayer?.release()
            videoList[index].exoPlayer = null
            notifyItemChanged(index)
        }
        cancelHandlerListener()
    }

    fun playCurrent() {
        // Flipping isPlaying changes the view type, so notifyItemChanged makes the RecyclerView
        // bind a VideoViewHolder, and that bind creates the player.
        videoList[currentPosition].isPlaying = true

        notifyItemChanged(currentPosition)

        startHandlerListener()
    }

    // 1 = item with a live player, 0 = cover only
    override fun getItemViewType(position: Int): Int {
        return if (videoList[position].isPlaying)
            1
        else
            0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val viewBind: PlayerExploreItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.player_explore_item, parent, false
            )
            VideoViewHolder(viewBind)
        } else {
            val viewBind: CoverExploreItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.cover_explore_item, parent, false
            )
            CoverViewHolder(viewBind)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoViewHolder) holder.bind(videoList[position])
        else if (holder is CoverViewHolder) holder.bind(videoList[position])
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    inner class VideoViewHolder(private val mBinding: PlayerExploreItemBinding) : RecyclerView.ViewHolder(
        mBinding.root
    ) {
        /**
         * Display fields come from video, but the player setup below reads and writes
         * videoList[currentPosition], not the bound position.
         */
        fun bind(video: ExploreVideoModel) {
            ImageLoadingService.load(
                mBinding.ivWaterMark,
                Setting.appSetting?.watermarkImageUrl,
                R.drawable.dorsa_water_mark,
                R.drawable.dorsa_water_mark
            )

            mBinding.tvTitle.text = video.title
            mBinding.tvUserName.text = video.fullName

            // Keeps view references on the model so like, unLike and run can update them without
            // rebinding.
            videoList[adapterPosition].ivLike = mBinding.ivLike

            videoList[adapterPosition].tvLikeCount = mBinding.tvLikeCount

            ImageLoadingService.load(
                mBinding.ivAvatar,
                video.avatarImageUrl,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder, mContext
            )

            if (video.isLikeByUser) {
                mBinding.ivLike.setImageResource(R.drawable.ic_heart_fill)
                mBinding.ivLike.setColorFilter(mContext.resources.getColor(R.color.red))
            } else {
                mBinding.ivLike.setImageResource(R.drawable.ic_heart_border)
                mBinding.ivLike.setColorFilter(mContext.resources.getColor(R.color.white))
            }

            mBinding.tvLikeCount.text = "${getLikeCount(videoList[currentPosition].likeNumber)}"

            mBinding.ivLike.setOnClickListener {
                // The tap acts on the current item, not the one captured by this bind.
                onLikeClick(videoList[currentPosition])
            }

            // single tap seeks 3 seconds forward, double tap toggles mute
            mBinding.vForward.setOnClickListener(DoubleClickListener({
                if (videoList[currentPosition].exoPlayer != null)
                    // Adds 3000 ms, for example 10000 becomes 13000.
                    videoList[currentPosition].exoPlayer?.seekTo(
                        (videoList[currentPosition].exoPlayer?.currentPosition
                            ?: 0L) + (1000 * 3)
                    )
            }, {
                changeMuteState()
            }))

            // single tap seeks 3 seconds back, double tap toggles mute
            mBinding.vRew.setOnClickListener(DoubleClickListener({
                if (videoList[currentPosition].exoPlayer != null)
                    // Subtracts 3000 ms. Within the first three seconds the requested position is
                    // below zero, for example 2000 becomes -1000.
                    videoList[currentPosition].exoPlayer?.seekTo(
                        (videoList[currentPosition].exoPlayer?.currentPosition
                            ?: 0L) - (1000 * 3)
                    )
            }, {
                changeMuteState()
            }))

            // On the video surface a single tap likes through onLikeClick and a double tap toggles
            // mute.
            mBinding.playerView.setOnClickListener(DoubleClickListener({
                onLikeClick.invoke(videoList[currentPosition])
            }, {
                changeMuteState()
            }))

            mBinding.ivShare.setOnClickListener {
                // exploreType is compared in lowercase, so "VIDEO" and "video" both get the detail
                // link and any other value gets the share link.
                val link =
                    when (video.exploreType.lowercase(Locale.ROOT)) {
                        "video" -> {
                            "https://marketplace.example/home/videodetail/${video.id}"
                        }
                        else -> "https://marketplace.example/landing/share/mm/${video.id}"
                    }

                GlobalFunctions.shareText(
                    mContext,
                    link
                )
            }

            // Frees any player left on the current item so a rebind does not leave two players
            // running.
            videoList[currentPosition].exoPlayer?.release()
            val exoPlayer = initializePlayer(mBinding.playerView, {
                // Duration and progress are both in milliseconds, so the bar fills in proportion.
                // The bar is stored on the model for run to update.
                mBinding.pbPlayer.max = videoList[currentPosition].exoPlayer?.duration?.toInt() ?: 0
                videoList[currentPosition].pbSeek = mBinding.pbPlayer
                startHandlerListener()
            }, {
                // Shows the loading indicator while buffering and hides it otherwise.
                mBinding.ProgreesVideo.changeVisibility(it)
            }, {
                // On end the listener has already rewound to 1 ms; here only the tick stops.
                cancelHandlerListener()
            })

            // hlsFileUrl is used when present, otherwise videoFile.
            exoPlayer.buildMediaSource(
                mBinding.playerView,
                video.hlsFileUrl ?: video.videoFile
            )

            videoList[currentPosition].isPlaying = true
            videoList[currentPosition].exoPlayer = exoPlayer
            // This play call overrides the playWhenReady = false that buildMediaSource set.
            videoList[currentPosition].exoPlayer?.play()

            // Carries the shared mute choice onto each newly created player and icon.
            if (isMute) {
                Log.e("TAG", "mute -> $currentPosition")
                videoList[currentPosition].exoPlayer?.volume = 0f
                mBinding.ivVolume.setImageResource(R.drawable.ic_mute)
            } else if (!isMute) {
                videoList[currentPosition].exoPlayer?.volume = 1f
                mBinding.ivVolume.setImageResource(R.drawable.ic_unmute)
            }

            mBinding.ivVolume.setOnClickListener {
                changeMuteState()
            }
        }

        /**
         * Toggles the shared flag and the current player's volume between 0 and 1. The icon
         * changes only on this holder.
         */
        fun changeMuteState() {
            if (isMute) {
                videoList[currentPosition].exoPlayer?.volume = 1f
                isMute = false
                mBinding.ivVolume.setImageResource(R.drawable.ic_unmute)
                Log.e("TAG", "mute -> $currentPosition")
            } else {
                videoList[currentPosition].exoPlayer?.volume = 0f
                mBinding.ivVolume.setImageResource(R.drawable.ic_mute)
                isMute = true
                Log.e("TAG", "mute -> $currentPosition")
            }
        }
    }

    /**
     * Cover rows have no player. Their like tap passes the bound item itself, unlike the video
     * row.
     */
    inner class CoverViewHolder(private val mBinding: CoverExploreItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(video: ExploreVideoModel) {
            mBinding.tvTitle.text = video.title
            mBinding.tvUserName.text = video.fullName
            mBinding.tvLikeCount.text = getLikeCount(video.likeNumber)
            videoList[adapterPosition].tvLikeCount = mBinding.tvLikeCount
            videoList[adapterPosition].ivLike = mBinding.ivLike

            if (video.isLikeByUser) {
                mBinding.ivLike.setImageResource(R.drawable.ic_heart_fill)
                mBinding.ivLike.setColorFilter(mContext.resources.getColor(R.color.red))
            } else {
                mBinding.ivLike.setImageResource(R.drawable.ic_heart_border)
                mBinding.ivLike.setColorFilter(mContext.resources.getColor(R.color.white))
            }
            mBinding.ivLike.setOnClickListener {
                onLikeClick.invoke(video)
            }

            mBinding.ivShare.setOnClickListener {
                val link =
                    when (video.exploreType.lowercase(Locale.ROOT)) {
                        "video" -> {
                            "https://marketplace.example/home/videodetail/${video.id}"
                        }
                        else -> "https://marketplace.example/landing/share/mm/${video.id}"
                    }

                GlobalFunctions.shareText(
                    mContext,
                    link
                )
            }

            ImageLoadingService.load(
                mBinding.ivAvatar,
                video.avatarImageUrl,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder, mContext
            )

            ImageLoadingService.load(
                mBinding.ivCover,
                video.imageUrl,
                R.drawable.ic_dorsa_place_holder,
                R.drawable.ic_dorsa_place_holder, mContext
            )
        }
    }

    /**
     * Int divided by Double gives a Double, so output is unrounded, for example 1500 becomes
     * "1.5K", 1234 becomes "1.234K" and 2500000 becomes "2.5M". The comparisons are strict, so
     * exactly 1000 prints "1000".
     */
    fun getLikeCount(likeNumber: Int): String {
        return if (likeNumber > 1000000.0) {
            val millions = likeNumber / 1000000.0
            "${millions}M"
        } else if (likeNumber > 1000.0) {
            val thousands = likeNumber / 1000.0
            "${thousands}K"
        } else
            "${likeNumber}"
    }

    fun initializePlayer(
        playerView: PlayerView,
        isReady: () -> Unit,
        isBuffering: (Boolean) -> Unit,
        isEnded: () -> Unit
    ): ExoPlayer {
        // Minimum and maximum buffer come from BaseVideoActivity. Playback starts after 10000 ms
        // are buffered, or 20000 ms after a rebuffer.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                BaseVideoActivity.MIN_BUFFER_DURATION,
                BaseVideoActivity.MAX_BUFFER_DURATION,
                10000,
                20000
            )
            .build()

        val exoPlayer = SimpleExoPlayer.Builder(mContext)
            .setLoadControl(loadControl)
            .build()

        //set Player to View
        playerView.player = exoPlayer
        exoPlayer.initializeVideoPlayerListener(
            isReady,
            isBuffering,
            {
                // Rewinds to 1 ms before reporting the end to the caller.
                exoPlayer.seekTo(1)
                isEnded.invoke()
            }
        )

        return exoPlayer
    }

    /**
     * Maps playback states to the three callbacks. The isPlaying change starts or stops the tick,
     * so time spent buffering or paused is not counted.
     */
    fun ExoPlayer.initializeVideoPlayerListener(
        isReady: () -> Unit,
        isBuffering: (Boolean) -> Unit,
        isEnded: () -> Unit
    ) {
        addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        isBuffering(true)
                    }
                    Player.STATE_READY -> {
                        isReady.invoke()
                        isBuffering(false)
                    }
                    Player.STATE_ENDED -> {
                        isEnded.invoke()
                    }
                    else -> {

                        // Idle and any other state hide the loading indicator.
                        isBuffering(false)
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    startHandlerListener()
                } else {
                    cancelHandlerListener()
                }
            }
        })
    }

    /**
     * A fresh player gets this single item. prepare starts loading while playWhenReady = false
     * keeps it from starting, and WAKE_MODE_LOCAL holds a wake lock that keeps the CPU awake
     * during playback.
     */
    fun ExoPlayer.buildMediaSource(
        playerView: PlayerView,
        videoUrl: String
    ) {
        val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(videoUrl))

        addMediaItem(mediaItem)
        prepare()

        playWhenReady = false

        setWakeMode(C.WAKE_MODE_LOCAL)

        playerView.player = this
    }

    fun startHandlerListener() {
        // Both the ready callback and onIsPlayingChanged call this. Cancelling first keeps at most
        // one pending tick, so repeated starts never double the count.
        cancelHandlerListener()
        mHandler.postDelayed(this, 1000)
    }

    fun cancelHandlerListener() {
        mHandler.removeCallbacks(this)
    }

    // ticks once per second while the current video plays
    override fun run() {
        // Sets progress in milliseconds to match the max set when the player became ready.
        videoList[currentPosition].pbSeek?.progress =
            videoList[currentPosition].exoPlayer?.currentPosition?.toInt() ?: 0

        videoList[currentPosition].secondOfSeen++

        totalOfSeenForPrize += 1

        fandoghPrizeListener(totalOfSeenForPrize)

        // With secondOfPrize 30, the 30th tick reports 30 to the listener, fires fandoghPrize and
        // resets to 0. A value of 0 or less fires on every tick.
        if (totalOfSeenForPrize >= secondOfPrize) {
            fandoghPrize()
            totalOfSeenForPrize = 0
        }

        // Reposting makes the tick repeat every second until cancelHandlerListener removes it.
        startHandlerListener()
    }
}
