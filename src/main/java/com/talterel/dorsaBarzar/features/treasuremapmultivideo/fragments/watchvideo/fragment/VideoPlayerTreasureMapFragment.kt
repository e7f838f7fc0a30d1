/*
 * Plays a single video whose link is stored in the fragment arguments under "KEY_DATA", and shows
 * a watermark image over it. newInstance writes the link, and onViewCreated then builds the
 * player, attaches it to the view, queues the item and prepares it. Playback follows the
 * lifecycle: onResume plays, onPause pauses and rewinds to the start, and onDestroyView detaches
 * and releases the player. Once the player field is nulled, its safe calls become no-ops.
 */
package com.talterel.dorsaBarzar.features.treasuremapmultivideo.fragments.watchvideo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseFragment
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.databinding.FrgVideoPlayerMatchBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService

class VideoPlayerTreasureMapFragment : BaseFragment() {

    companion object {

        /**
         * The default link is used when the caller passes none; initPlayer reads the value back
         * under the same "KEY_DATA" key.
         */
        fun newInstance(videoLink: String = "http://media.example/Files/Video/20220409_110705_30.mp4"): VideoPlayerTreasureMapFragment {
            val bundle = Bundle()
            val fragment = VideoPlayerTreasureMapFragment()
            bundle.putString("KEY_DATA", videoLink)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * This stays nullable so that callbacks arriving after onDestroyView do nothing through the
     * safe calls.
     */
    var exoPlayer: ExoPlayer? = null
    lateinit var trackSelector: DefaultTrackSelector
    lateinit var binding: FrgVideoPlayerMatchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.frg_video_player_match, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * This needs binding, so it is only run from onViewCreated, after onCreateView has assigned
     * it.
     */
    fun init() {
        initPlayer()
        initClick()
        // appSetting may be null, and then a null URL is passed along with the bundled drawable.
        ImageLoadingService.load(binding.ivWaterMark, Setting.appSetting?.watermarkImageUrl, R.drawable.dorsa_water_mark, R.drawable.dorsa_water_mark)
    }

    fun initClick() {

        // Full-screen button currently has no action
        binding.ivFullScreen.setOnClickListener {
        }
    }

    fun initPlayer() {

        // Create a default TrackSelector
        trackSelector = DefaultTrackSelector(requireContext())

        // Create the player
        exoPlayer = SimpleExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector).build()

        // Connect player to view
        binding.playerView.player = exoPlayer

        // Create a MediaItem
        val mediaItem = MediaItem.fromUri(requireArguments().getString("KEY_DATA", ""))
        // The item is only queued and prepared here; playback itself starts in onResume.
        exoPlayer?.addMediaItem(mediaItem)

        // Prepare Player
        exoPlayer?.prepare()
        binding.playerView.player = exoPlayer
    }

    override fun onPause() {
        super.onPause()
        // Because stopPlayer also seeks to 0, coming back to the fragment restarts the video from
        // the beginning instead of continuing.
        stopPlayer()
    }

    override fun onDestroyView() {
        // The view is detached before release so it no longer holds the released player, and
        // nulling the field keeps later onPause or onResume calls from reaching it.
        binding.playerView.player = null
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        exoPlayer?.play()
    }


    fun stopPlayer() {
        pausePlayer()
        exoPlayer?.seekTo(0)
    }


    fun pausePlayer() {
        exoPlayer?.pause()
    }
}
