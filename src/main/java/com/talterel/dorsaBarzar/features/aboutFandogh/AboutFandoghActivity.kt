/*
 * Loads an about screen from the view model and renders its body text, an optional video and three
 * lists. Banner clicks go through BannerClickFunctions, whose result listener either requests a
 * gift, shows loading or error states, or finishes with a result intent that carries a tab
 * position. Video playback uses player state inherited from BaseVideoActivity (playerView, player,
 * videoUrl, isHls, ivSetting). setupPlayer fills in that state, and the activity then receives
 * progress and playback callbacks as the ProgressUpdateListener. onCreate inflates the binding
 * before init, and init wires clicks before fetching, so every view and listener exists before
 * data arrives.
 */
package com.talterel.dorsaBarzar.features.aboutFandogh

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseVideoActivity
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.AboutFandoghModel
import com.talterel.dorsaBarzar.data.model.BannerWhatIsFandogh
import com.talterel.dorsaBarzar.data.model.Fandogh
import com.talterel.dorsaBarzar.databinding.ActivityAboutFandoghBinding
import com.talterel.dorsaBarzar.features.aboutFandogh.adapter.BannerWhatIsFandoghListAdapter
import com.talterel.dorsaBarzar.features.aboutFandogh.adapter.FandoghListAdapter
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
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The Hilt-generated superclass extends BaseVideoActivity, so the player fields used in
 * setupPlayer and the callbacks below come from that base.
 */
@AndroidEntryPoint(BaseVideoActivity::class)
class AboutFandoghActivity : Hilt_AboutFandoghActivity(), BaseVideoActivity.ProgressUpdateListener {
    lateinit var binding: ActivityAboutFandoghBinding
    val mViewModel: AboutFandoghViewModel by viewModels()
    /**
     * Assigned only in setupPlayer, so it stays uninitialized when the model has no video.
     */
    lateinit var ivPlayPause: PlayPauseView
    lateinit var tvReversePosition: TextView

    @Inject
    lateinit var mGson: Gson

    /**
     * Created in initClick; the lambdas from onBannerClick read it only when a banner is tapped,
     * not when the adapters are built.
     */
    lateinit var mOnBannerClickListener: BannerClickFunctions

    companion object {
        /**
         * Started for a result with request code 1013, so the calling fragment receives the
         * KEY_POSITION intent set in onEventMessage.
         */
        fun start(mFragment: Fragment) {
            val intent = Intent(mFragment.requireContext(), AboutFandoghActivity::class.java)
            mFragment.startActivityForResult(intent, 1013)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutFandoghBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        // initClick must run first so that mOnBannerClickListener exists before fetchData can bind
        // adapters whose clicks use it.
        initClick()
        fetchData()
    }

    fun initClick() {
        binding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }
        mOnBannerClickListener = BannerClickFunctions(onBannerClickStateListener(), this)
    }

    /**
     * Every state emitted by the flow toggles the loader. Success renders the model, and Error
     * shows a retry action that dismisses the error and calls fetchData again, which launches a
     * fresh collection.
     */
    fun fetchData() {
        lifecycleScope.launch {
            mViewModel.getTextItem().collect { state ->
                binding.root.apply {
                    showLoading(state is BaseApiDataState.Loading)
                    if (state is BaseApiDataState.Success) {
                        initData(state.data)
                    } else if (state is BaseApiDataState.Error) {
                        showError(state.exception) {
                            binding.root.dismissError()
                            fetchData()
                        }
                    }
                }
            }
        }
    }

    fun initData(data: AboutFandoghModel) {
        binding.text.text = data.body
        // Both null and empty video hide the player. In the else branch the smart cast makes
        // data.video a non-null String for setupPlayer.
        if (data.video.isNullOrEmpty()) binding.playerView.gone() else setupPlayer(data.video)
        initFandoghList(data.fandoghs)
        initGetFandoghList(data.getFandoghs)
        initGetPrizeList(data.getPrize)
    }

    fun initFandoghList(list: ArrayList<Fandogh>) {
        // Centered row layout with wrapping, so items fill each line and overflow onto the next
        // like words in text.
        val manager = FlexboxLayoutManager(this).apply {
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.CENTER
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.rvFandoghs.layoutManager = manager
        binding.rvFandoghs.adapter = FandoghListAdapter(list)
    }

    fun initGetFandoghList(list: ArrayList<BannerWhatIsFandogh>) {
        val spanCount = 2
        val layoutManager = GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // An item whose span is 2 takes one of the two columns, so two such items
                    // share a row; any other value takes both columns. For spans [2, 2, 1] the
                    // first two sit side by side and the third fills its own row.
                    return if (list[position].span == 2) 1 else 2
                }
            }
        }
        binding.rvGetFandoghs.layoutManager = layoutManager
        binding.rvGetFandoghs.adapter = BannerWhatIsFandoghListAdapter(list, onBannerClick())
    }

    fun initGetPrizeList(list: ArrayList<BannerWhatIsFandogh>) {
        val spanCount = 2
        val layoutManager = GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Same rule as the other grid: span 2 means half width, any other value means
                    // full width.
                    return if (list[position].span == 2) 1 else 2
                }
            }
        }
        binding.rvGetPrize.layoutManager = layoutManager
        binding.rvGetPrize.adapter = BannerWhatIsFandoghListAdapter(list, onBannerClick())
    }

    /**
     * A single lambda shared by both banner adapters. A null data value is passed on as "0".
     */
    fun onBannerClick(): (BannerWhatIsFandogh) -> Unit {
        return {
            mOnBannerClickListener.onBannerClickListener(
                it.id,
                it.type,
                it.data ?: "0",
                it.title,
                it.innerImage
            )
        }
    }

    fun onBannerClickStateListener(): BannerClickFunctions.OnResultListener {
        return object : BannerClickFunctions.OnResultListener{
            override fun onGetFandoghGift(score: Int, id: Int?) {
                // The gift request runs only through userIsLogin, with the score and id that
                // BannerClickFunctions supplied.
                userIsLogin(this@AboutFandoghActivity) { getFandoghGift(score, id)  }
            }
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
            /**
             * Each known message puts the matching tab position from Setting under KEY_POSITION.
             * An unknown message still returns RESULT_OK, with an empty intent, and closes the
             * screen.
             */
            override fun onEventMessage(message: String) {
                val intent = Intent()
                when (message) {
                    "OPEN_PROFILE_FRAGMENT" -> intent.putExtra("KEY_POSITION", Setting.profilePosition)
                    "OPEN_VIDEOS_FRAGMENT" -> intent.putExtra("KEY_POSITION", Setting.childPosition)
                    "OPEN_MATCH_FRAGMENT" -> intent.putExtra("KEY_POSITION", Setting.cupPosition)
                    "OPEN_EXPLORE_FRAGMENT" -> intent.putExtra("KEY_POSITION", Setting.explorePosition)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Shows a full-screen loader while the request is loading, then a success or error dialog
     * depending on the final state.
     */
    fun getFandoghGift(score: Int, id: Int?) {
        lifecycleScope.launch {
            mViewModel.getFandoghGift(score, id).collect { state ->
                binding.root.showLoading(state is BaseApiDataState.Loading, fullScreen = true)
                if (state is BaseApiDataState.Success){
                    this@AboutFandoghActivity.showGetFandoghGiftSuccessDialog()
                }else if (state is BaseApiDataState.Error){
                    this@AboutFandoghActivity.showGetFandoghGiftErrorDialog()
                }
            }
        }
    }

    /**
     * playerView is assigned before the old player is released and a new one is created, and
     * videoUrl and isHls are set before buildMediaSource(false) runs. isHls is true for any URL
     * containing .m3u8 and later decides whether the settings icon appears.
     */
    fun setupPlayer(url: String){
        playerView = binding.playerView
        releasePlayer()
        initializePlayer()
        videoUrl = url
        isHls = url.contains(".m3u8")
        buildMediaSource(false)
        progressListener = this
        // The play/pause, remaining-time and settings views live inside the player's
        // exo_controller layout, so they are looked up there.
        binding.playerView.findViewById<View>(R.id.exo_controller).apply {
            ivPlayPause = findViewById(R.id.ivPlayPause)
            tvReversePosition = findViewById(R.id.tvReversePosition)
            ivSetting = findViewById(R.id.ivSetting)
        }
        initializePlayerSetting(true, false)
        ivPlayPause.setOnClickListener {
            player?.apply {
                // Restart from the beginning once playback has ended
                if (playbackState == Player.STATE_ENDED) {
                    seekTo(1)
                }
                // At STATE_ENDED isPlaying is false, so after the seek the else branch resumes
                // playback.
                if (isPlaying) pause()
                else play()
            }
        }
        // The cvPlay overlay only starts playback; onPlayPause hides it and enables the
        // controller.
        binding.cvPlay.setOnClickListener {
            player?.play()
        }
    }

    /**
     * Shows the remaining time, duration minus currentPosition. For example, a duration of 90000
     * and a position of 30000 pass 60000 to getTimeFromLong, which splits it into hour, minute and
     * second strings.
     */
    override fun onProgressUpdate(
        currentPosition: Long,
        bufferedPosition: Long,
        duration: Long,
        durationOfPlayed: Long,
        percentOfPlayed: Long
    ) {
        (duration - currentPosition).getTimeFromLong { hour: String, minute: String, second: String ->
            tvReversePosition.text = getCurrentClock(hour, minute, second)
        }
    }

    override fun onShowLoading(mustBeShow: Boolean) {
        if (mustBeShow){
            binding.pbLoading.visible()
        }else{
            binding.pbLoading.gone()
        }
    }

    /**
     * The first call switches the controller on and hides the cvPlay overlay. After that, state 1
     * is set while playing and state 2 otherwise, and the player is assumed non-null.
     */
    override fun onPlayPause() {
        if (!binding.playerView.useController){
            binding.playerView.useController = true
            binding.cvPlay.gone()
        }
        if (player!!.isPlaying) ivPlayPause.setState(1)
        else ivPlayPause.setState(2)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The settings icon is shown once the player is ready, and only for HLS sources; nothing
        // here hides it again.
        if(playbackState == Player.STATE_READY) {
            if (isHls) ivSetting?.visible()
        }
    }
}
