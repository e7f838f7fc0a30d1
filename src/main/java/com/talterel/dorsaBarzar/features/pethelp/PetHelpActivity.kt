/*
 * Shows a help screen built from JSON stored in the app settings: body text and, when a video URL
 * is present, a player configured through the inherited video-activity fields. onCreate inflates
 * the binding and then calls init, which wires the click handlers before parsing the data. Banner
 * events either return a tab position to the caller through setResult and close, or, for gifts, go
 * through login and then collect a view-model flow that drives the loading state and a dialog.
 * Player callbacks from the base activity update the remaining-time label, the loading bar and the
 * play/pause icon.
 */
package com.talterel.dorsaBarzar.features.pethelp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseVideoActivity
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.AboutPetModel
import com.talterel.dorsaBarzar.databinding.ActivityPetHelpBinding
import com.talterel.dorsaBarzar.features.aboutFandogh.AboutFandoghViewModel
import com.talterel.dorsaBarzar.global.BannerClickFunctions
import com.talterel.dorsaBarzar.global.getCurrentClock
import com.talterel.dorsaBarzar.global.getTimeFromLong
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.showGetFandoghGiftErrorDialog
import com.talterel.dorsaBarzar.global.showGetFandoghGiftSuccessDialog
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.views.PlayPauseView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(BaseVideoActivity::class)
class PetHelpActivity : Hilt_PetHelpActivity(), BaseVideoActivity.ProgressUpdateListener {

    companion object {
        /**
         * Started for result with request code 1013; the result intent is built in onEventMessage.
         */
        fun start(mContext: Activity){
            val intent = Intent(mContext, PetHelpActivity::class.java)
            mContext.startActivityForResult(intent, 1013)
        }
    }

    private val mViewModel by viewModels<AboutFandoghViewModel>()
    lateinit var binding : ActivityPetHelpBinding
    @Inject
    lateinit var mGson: Gson
    /**
     * Assigned only when the petHelp setting is non-null, so reading it in any other case throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mData: AboutPetModel

    private lateinit var mOnBannerClickListener : BannerClickFunctions

    /**
     * This and tvReversePosition are set only in setupPlayer, so the player callbacks that use
     * them depend on setupPlayer having run.
     */
    private lateinit var ivPlayPause : PlayPauseView

    private lateinit var tvReversePosition : TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPetHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init(){
        initClick()

        // If appSetting or petHelp is null, nothing is parsed and only the toolbar is wired.
        Setting.appSetting?.petHelp?.let {
            mData = mGson.fromJson(it, AboutPetModel::class.java)
            initData(mData)
        }
    }

    private fun initClick(){
        binding.toolbarView.onBackButtonClickListener = View.OnClickListener { onBackPressed() }
        mOnBannerClickListener = BannerClickFunctions(onBannerClickStateListener(), this)
    }

    private fun initData(data: AboutPetModel){
        binding.text.setText(data.body)

        // A null or empty URL hides the player frame. Otherwise the !! cannot throw, because
        // isNullOrEmpty has already excluded null.
        if (data.video.isNullOrEmpty())
            binding.flPlayer.gone()
        else
            setupPlayer(data.video!!)
    }

    private fun onBannerClickStateListener(): BannerClickFunctions.OnResultListener {
        return object : BannerClickFunctions.OnResultListener {
            override fun onLoading() {
                binding.root.showLoading(true, true, true)
            }

            override fun onResult() {
                binding.root.showLoading(false)
            }

            override fun onError(message: String) {
                binding.root.showLoading(false)
                binding.root.showSnackBar(message)
            }

            override fun onEventMessage(message: String) {
                val intent = Intent()
                // A message that matches none of these branches still returns RESULT_OK and
                // finishes, but with no KEY_POSITION extra.
                when(message){
                    "OPEN_PROFILE_FRAGMENT" -> intent.putExtra("KEY_POSITION", Setting.profilePosition)
                    "OPEN_VIDEOS_FRAGMENT" -> intent.putExtra("KEY_POSITION", Setting.childPosition)
                    "OPEN_MATCH_FRAGMENT" -> intent.putExtra("KEY_POSITION", Setting.cupPosition)
                    "OPEN_EXPLORE_FRAGMENT" -> intent.putExtra("KEY_POSITION", Setting.explorePosition)
                }
                setResult(RESULT_OK, intent)
                finish()
            }

            override fun onGetFandoghGift(score: Int, id: Int?) {
                // The gift request runs only inside userIsLogin's callback.
                userIsLogin(this@PetHelpActivity) {
                    getFandoghGift(score, id)
                }
            }
        }
    }

    private fun getFandoghGift(score: Int, id: Int?){
        lifecycleScope.launch {
            mViewModel.getFandoghGift(score, id).collect {
                // Every emission recomputes the loading state, so a Success or Error emission
                // hides the loader before its dialog appears.
                binding.root.showLoading(it is BaseApiDataState.Loading)
                when(it){
                    is BaseApiDataState.Success -> this@PetHelpActivity.showGetFandoghGiftSuccessDialog()
                    is BaseApiDataState.Error -> this@PetHelpActivity.showGetFandoghGiftErrorDialog()
                    else -> { }
                }
            }
        }
    }

    private fun setupPlayer(url : String) {
        playerView = binding.playerView
        releasePlayer()
        initializePlayer()
        videoUrl = url
        // Any URL containing ".m3u8" counts as HLS, for example ".../index.m3u8?x=1". This flag
        // later decides whether the settings icon is shown.
        isHls = url.contains(".m3u8")
        buildMediaSource(false)

        progressListener = this

        // The custom control views are looked up inside exo_controller, and the lookup must finish
        // before the listeners below use ivPlayPause.
        binding.playerView.findViewById<View>(R.id.exo_controller).also { controlView ->
            ivPlayPause = controlView.findViewById(R.id.ivPlayPause)
            tvReversePosition = controlView.findViewById(R.id.tvReversePosition)
            ivSetting = controlView.findViewById(R.id.ivSetting)
        }

        initializePlayerSetting(true, false)

        ivPlayPause.setOnClickListener {
            player?.run {
                // After playback has ended, seeking to 1 ms moves the player out of the ended
                // state, so the play() below restarts the video.
                if (playbackState == Player.STATE_ENDED)
                    seekTo(1)
                if (isPlaying)
                    pause()
                else
                    play()
            }
        }
        // The overlay play button only starts playback; onPlayPause then enables the controller
        // and hides this button.
        binding.cvPlay.setOnClickListener { player?.play() }
    }

    /**
     * Remaining time is duration minus position. For example, 90000 − 30000 = 60000 ms, which
     * getTimeFromLong splits into hour, minute and second strings for the label.
     */
    override fun onProgressUpdate(
        currentPosition: Long,
        bufferedPosition: Long,
        duration: Long,
        durationOfPlayed: Long,
        percentOfPlayed: Long
    ) {
        // Shows the remaining playback time
        (duration - currentPosition).getTimeFromLong { hour: String, minute: String, second: String ->
            tvReversePosition.text =
                getCurrentClock(hour, minute, second)
        }

    }

    override fun onShowLoading(mustBeShow: Boolean) {
        if (mustBeShow)
            binding.pbLoading.visible()
        else
            binding.pbLoading.gone()
    }

    override fun onPlayPause() {
        // The controller stays disabled until the first play/pause callback. It is then enabled
        // once and the overlay button is hidden.
        if (!binding.playerView.useController) {
            binding.playerView.useController = true
            binding.cvPlay.gone()
        }
        // State 1 is set while playing and 2 otherwise. The !! assumes a player exists whenever
        // this callback fires.
        if (player!!.isPlaying)
            ivPlayPause.setState(1)
        else
            ivPlayPause.setState(2)

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The settings icon is shown only for HLS streams once they are ready, and nothing here
        // hides it again.
        if (playbackState == Player.STATE_READY && isHls) {
            ivSetting?.let { it.visible() }
        }
    }

}
