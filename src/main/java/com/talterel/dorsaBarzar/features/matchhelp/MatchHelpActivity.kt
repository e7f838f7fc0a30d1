/*
 * Shows a list of match guides loaded through the view model and plays the selected guide's video
 * in an ExoPlayer view above the list. onCreate binds the layout, then init runs the setup steps
 * in a fixed order: read extras, wire clicks, build the list, wire the player controls, start
 * collecting data, and apply the portrait layout. Tapping a list item releases any current player
 * and builds a new one for that video. The exoPlayer field is shared by the control listeners and
 * the lifecycle callbacks, which pause and release it. The rotate control switches between a
 * fullscreen landscape player and the portrait list layout.
 */
package com.talterel.dorsaBarzar.features.matchhelp

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.WorldCupGuidType
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.MultimediaGuideModel
import com.talterel.dorsaBarzar.databinding.ActivityMatchHelpBinding
import com.talterel.dorsaBarzar.features.matchhelp.adapter.MatchHelpAdapter
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.views.PlayPauseView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_MatchHelpActivity, which extends the BaseActivity named in the annotation,
 * so this class gets injection and the base class behaviour through it.
 */
@AndroidEntryPoint(BaseActivity::class)
class MatchHelpActivity : Hilt_MatchHelpActivity() {

    /**
     * Created lazily and scoped to this activity, so the same view model instance outlives
     * configuration changes.
     */
    val mViewModel: MatchHelpViewModel by viewModels()

    companion object {
        // The type is optional and is read back with getSerializableExtra. The id is read back
        // with a default of -1 when absent.
        fun start(mContext: Context, id : Int , type: WorldCupGuidType? = null) {
            val intent = Intent(mContext, MatchHelpActivity::class.java)
            intent.putExtra("KEY_TYPE", type)
            intent.putExtra("KEY_ID", id)
            mContext.startActivity(intent)

        }
    }

    /**
     * seekTo takes milliseconds, so each forward or rewind tap moves playback by 10 seconds.
     */
    val forwardAndRewSize = 10000

    lateinit var ivExoBack: ImageView
    lateinit var ivPlayPause: PlayPauseView
    lateinit var binding: ActivityMatchHelpBinding
    lateinit var trackSelector: DefaultTrackSelector
    /**
     * Stays null until the first list item is tapped, and is replaced by a new player on each
     * later selection.
     */
    var exoPlayer: ExoPlayer? = null
    var type: WorldCupGuidType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_help)
        init()

    }

    /**
     * The order matters: initList reads type, so initBundle must run first.
     * changePortraitOrientedView uses the lateinit ivExoBack, so it must run after initPlayerView
     * or it would throw.
     */
    fun init() {
        initBundle()
        initClick()
        initList()
        initPlayerView()
        fetchData()
        changePortraitOrientedView()
    }

    fun initBundle() {
        type = intent.getSerializableExtra("KEY_TYPE") as WorldCupGuidType?

    }

    fun fetchData() {
        lifecycleScope.launch {
            // A missing extra gives -1, and that value is passed on to the view model unchanged.
            val id = intent.getIntExtra("KEY_ID" , -1)
            mViewModel.getMatchGuids(id).collect {
                // The loading indicator shows only for the Loading state, so every other emission
                // hides it.
                binding.root.showLoading(it is BaseApiDataState.Loading)
                when (it) {
                    is BaseApiDataState.Success -> {
                        val adapter = binding.rvHelps.adapter  as MatchHelpAdapter
                        adapter.setList(it.data.data)
                    }
                    is BaseApiDataState.Error -> {
                        // Retrying calls fetchData again, which launches a new collection in
                        // lifecycleScope.
                        binding.root.showError(it.exception) {
                            fetchData()
                        }
                    }
                    else -> {}
                }
            }
        }
    }



    fun initPlayerView() {
        // The custom buttons live inside the player's controller view, so they are looked up
        // through it rather than through the binding.
        val controlView: View = binding.playerView.findViewById(R.id.exo_controller)
        val ivRew: ImageButton = controlView.findViewById(R.id.ivRew)
        val ivFf: ImageButton = controlView.findViewById(R.id.ivForward)
        val timeBar: DefaultTimeBar = controlView.findViewById(R.id.exo_progress)
        val ivDuration: TextView = controlView.findViewById(R.id.exo_duration)
        ivExoBack = controlView.findViewById(R.id.ivBack)
        val ivLike: ImageView = controlView.findViewById(R.id.ivLike)
        val ivRotate: ImageView = controlView.findViewById(R.id.ivRotate)
        ivPlayPause = controlView.findViewById(R.id.ivPlayPause)

        ivLike.gone()
        ivExoBack.gone()

        ivFf.setOnClickListener {
            exoPlayer?.let {
                // For example, at 25000 ms a forward tap seeks to 35000 ms. Nothing happens while
                // no video has been selected.
                it.seekTo(it.currentPosition + forwardAndRewSize)
            }
        }

        ivRew.setOnClickListener {
            exoPlayer?.let {
                it.seekTo(it.currentPosition - forwardAndRewSize)
            }
        }

        ivRotate.setOnClickListener {
            changeOriented()
        }

        ivPlayPause.setOnClickListener {
            if (exoPlayer!!.isPlaying)
                exoPlayer?.pause()
            else
                exoPlayer?.play()
        }

        ivExoBack.setOnClickListener {
            changeOriented()
        }

    }

    fun changeOriented() {
        // The branch is chosen from the current configuration, not from the last requested
        // orientation.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            changePortraitOrientedView()
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            changeLandscapeOrientedView()
        }
    }

    fun changeLandscapeOrientedView() {
        binding.rvHelps.gone()
        binding.toolbarView.gone()
        ivExoBack.visible()

        // In landscape the card loses its rounded corners and margins and fills the parent, so the
        // video takes the whole screen.
        binding.cvPlayer.radius = 0f
        val params = binding.cvPlayer.layoutParams as ConstraintLayout.LayoutParams
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        params.setMargins(0 , 0 , 0 , 0)
        binding.cvPlayer.layoutParams = params

    }

    fun changePortraitOrientedView() {
        binding.rvHelps.visible()
        binding.toolbarView.visible()
        ivExoBack.gone()

        binding.cvPlayer.radius = resources.getDimension(R.dimen._3sdp)
        val params = binding.cvPlayer.layoutParams as ConstraintLayout.LayoutParams
        params.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        params.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        // With both sizes set to MATCH_CONSTRAINT, the ratio makes the height 0.7 of the width.
        // For example, a 1000 px wide card gets 700 px of height.
        params.dimensionRatio = "1:0.7"

        val margin = resources.getDimension(R.dimen._3sdp).toInt()
        params.setMargins(margin , margin , margin , margin)
        binding.cvPlayer.layoutParams = params

    }

    fun initClick() {
        binding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }
    }

    fun initList() {
        binding.rvHelps.apply {
            layoutManager = LinearLayoutManager(this@MatchHelpActivity)
            adapter = MatchHelpAdapter(onItemClickListener())
        }
        // Preselects the guide whose worldCupGuidType matches the passed type's value, using its
        // position in Setting.worldCupGuideList. Nothing is selected when no type was passed or no
        // entry matches.
        type?.let { typeValue ->
            Setting.worldCupGuideList.find { it.worldCupGuidType == typeValue.value }?.let {
                (binding.rvHelps.adapter as MatchHelpAdapter).selectItem(Setting.worldCupGuideList.indexOf(it))
            }
        }
    }

    /**
     * The previous player is released before a new one is built, so only one player holds decoder
     * resources at a time.
     */
    fun onItemClickListener(): (MultimediaGuideModel) -> Unit {
        return {
            exoPlayer?.release()
            setupPlayer(it.videoUrl)
        }
    }

    /**
     * A new track selector and player are built on every call. A null URL becomes an empty URI,
     * and playWhenReady makes playback start as soon as preparation finishes.
     */
    fun setupPlayer(videoUrl: String?) {
        trackSelector = DefaultTrackSelector(this)

        exoPlayer =
            SimpleExoPlayer
                .Builder(this)
                .setTrackSelector(trackSelector)
                .build()

        binding.playerView.player = exoPlayer

        val mediaItem = MediaItem.fromUri(videoUrl ?: "")

        exoPlayer?.addMediaItem(mediaItem)
        exoPlayer?.playWhenReady = true
        exoPlayer?.prepare()
        binding.playerView.player = exoPlayer

        exoPlayer?.addListener(object : Player.Listener {
            // The spinner is visible only while buffering, and every other state hides it.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                if (playbackState == Player.STATE_READY) {
                    binding.pbLoading.visibility = View.GONE
                }
                if (playbackState == Player.STATE_BUFFERING) {
                    binding.pbLoading.visibility = View.VISIBLE

                } else
                    binding.pbLoading.visibility = View.GONE
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                // PlayPauseView gets state 1 while the video plays and state 2 otherwise.
                if (isPlaying) ivPlayPause.setState(1)
                else ivPlayPause.setState(2)
            }
        })
    }


    override fun onPause() {
        super.onPause()
        // Pausing here stops playback when the activity leaves the foreground. The player is kept,
        // but playback is not restarted automatically on return.
        exoPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases whichever player was built last.
        exoPlayer?.release()
    }

    override fun onBackPressed() {
        // In landscape, back first returns to the portrait layout, the same as the rotate control
        // does. Only a back press in portrait leaves the screen.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            changePortraitOrientedView()
        } else
            super.onBackPressed()
    }
}
