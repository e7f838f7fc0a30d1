/*
 * Shows one competition video with its description and a question, and unlocks the answer button
 * once enough of the video has played. Details come either from a parcelled VideoCompetitionModel
 * read at creation or, when that extra is absent, from a fetch by id on each resume. The inherited
 * player reports back through the progress, play-pause and state callbacks at the end, which drive
 * the countdown, the wait bar and the cover. Answers pass a login check before posting, and the
 * result dialogs run the details' banner action through BannerClickFunctions, whose listener
 * reports loading, errors and gift requests back here.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.Player
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseVideoActivity
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.VideoCompetitionModel
import com.talterel.dorsaBarzar.databinding.ActivityTreasureMapSingleVideoBinding
import com.talterel.dorsaBarzar.features.global.dialog.ErrorDialog
import com.talterel.dorsaBarzar.features.global.dialog.SuccessDialog
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.dialog.QuestionDialog
import com.talterel.dorsaBarzar.global.BannerClickFunctions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.getCurrentClock
import com.talterel.dorsaBarzar.global.getTimeFromLong
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import com.talterel.dorsaBarzar.views.PlayPauseView
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseVideoActivity::class)
class TreasureMapSingleVideoActivity : Hilt_TreasureMapSingleVideoActivity(), BaseVideoActivity.ProgressUpdateListener {
    lateinit var binding: ActivityTreasureMapSingleVideoBinding
    val mViewModel: TreasureMapSingleVideoViewModel by viewModels<TreasureMapSingleVideoViewModel>()
    lateinit var mOnBannerClickListener: BannerClickFunctions
    lateinit var tvReversePosition: TextView
    lateinit var ivPlayPause: PlayPauseView
    lateinit var ivExoPlayerBack: ImageView
    /**
     * Set once the play threshold is reached and never cleared in this class;
     * changePortraitOrientedView reads it so that coming back from landscape, which hides the
     * answer button, shows the button again.
     */
    var mustBeShowAnswerBtn = false
    /**
     * Percentage of the video that must be played before the answer button appears; it is also the
     * wait bar's maximum, so the bar is full exactly when the button unlocks.
     */
    var minPresentPlayedForShowQuestion: Int = 70

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_treasure_map_single_video
        )
        init()
    }

    fun init() {
        initPlayerView()
        // Must come after initPlayerView, because it touches the lateinit ivExoPlayerBack that
        // only initPlayerView assigns; at this point mustBeShowAnswerBtn is still false, so the
        // answer button is left alone.
        changePortraitOrientedView()
        onDismissDialogAction()
        initClick()
        initBundle()

        // Setting.appSetting may be null, so the URL passed here can be null; the bundled
        // watermark drawable is given for both extra arguments.
        ImageLoadingService.load(
            binding.ivWaterMark,
            Setting.appSetting?.watermarkImageUrl,
            R.drawable.dorsa_water_mark,
            R.drawable.dorsa_water_mark
        )
    }

    fun initBundle() {
        // Preloaded path only: when the extra is present the view model is filled from it and the
        // UI is built at once; otherwise nothing happens here and onResume fetches by id.
        intent.getParcelableExtra<VideoCompetitionModel>("KEY_DATA")?.let {
            mViewModel.answers = it.compVideoQuestionDetails
            mViewModel.userAnswer = it.userAnswer
            mViewModel.details = it.compVideoQuestion
            setUiData()
        }
    }

    fun fetchData(
    ) {
        // Uses the KEY_ID extra, which is -1 when absent; called from onResume and from the retry
        // of showErrorDialog.
        lifecycleScope.launch {
            mViewModel.getCompVideoQuestion(
                intent.getIntExtra("KEY_ID", -1)
            ).collect(
                FetchDataStateCollector(this@TreasureMapSingleVideoActivity)
            )
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setUiData(
    ) {
        // Reads mViewModel.details, so it must only run after details has been assigned, as
        // initBundle does just before calling it.
        with(mViewModel.details) {
            // The blur uses the cover drawable as it is at this moment; the cover image itself is
            // only requested at the end of this method.
            binding.blurPlayView
                .setupWith(binding.root as ViewGroup, RenderScriptBlur(this@TreasureMapSingleVideoActivity))
                .setFrameClearDrawable(binding.ivCover.drawable)
                .setBlurRadius(20f)

            // Keeps an existing player if this method runs again, so playback is not rebuilt.
            if (player == null) setupPlayer()

            binding.baseToolbar.setTitle(this.title ?: "")

            // An HTML description takes the place of the plain title and text: when present, the
            // text block is hidden and the markup is rendered in the web view with JavaScript on;
            // otherwise the web view is hidden.
            if (this.htmlDescription.isNullOrEmpty()) {
                binding.wvDes.gone()
                binding.tvTitle.text = this.title ?: ""
                binding.tvContent.text = this.description
            } else {
                binding.llTextDes.gone()
                with(binding.wvDes) {
                    setBackgroundColor(Color.TRANSPARENT)
                    settings.apply {
                        javaScriptEnabled = true
                        javaScriptCanOpenWindowsAutomatically = true
                    }
                    loadDataWithBaseURL(null, htmlDescription, "text/html", "UTF-8", null)
                }
            }

            ImageLoadingService.load(
                binding.ivCover,
                this@TreasureMapSingleVideoActivity.mViewModel.details.coverImageUrl
            )
        }
    }

    fun initClick(
    ) {
        binding.baseToolbar.onBackButtonClickListener = View.OnClickListener { onBackPressed() }
        binding.btnAnswerToQuestion.setOnClickListener {
            TrackerFactory.newEvent(EventsTracker.ANSWER_CLICK_VIDEO_QUESTION.value)
            showQuestionDialog()
        }
        // This card only starts playback; pausing goes through the controller's ivPlayPause.
        binding.cvPlay.setOnClickListener {
            player?.play()
        }
    }

    fun showQuestionDialog(
    ) {
        // Guards against a tap before details is assigned, showing a generic message instead of
        // reading the uninitialised property.
        if (!mViewModel.detailsIsInitialized()) {
            binding.root.showSnackBar(getString(R.string.unknow_error)
            )
            return
        }
        with(mViewModel.details) {
            QuestionDialog.newInstance(
                this@TreasureMapSingleVideoActivity,
                this.imageUrl,
                mViewModel.userAnswer,
                this.questionTitle,
                mViewModel.answers
            ).apply {
                // The picked answer id is not posted here; it is wrapped in an AnswerClickAction
                // and handed to userIsLogin together with this activity.
                mAnswerListener = { answerId ->
                    userIsLogin(
                        this@TreasureMapSingleVideoActivity,
                        AnswerClickAction(this@TreasureMapSingleVideoActivity, answerId)
                    )
                }
            }.show(supportFragmentManager, "QUESTION_DIALOG")
        }
    }

    /**
     * Roadmap variant: shows a loading overlay first, then posts with the KEY_ROAD_MAP_ID extra (0
     * when absent, which is also the default in start) and reports through a callback object
     * rather than a collected flow.
     */
    fun postRoadmapAndAnswer(
        answerId: Int
    ) {
        lifecycleScope.launch {
            binding.root.showLoading(true , false , true)
            val id = intent.getIntExtra("KEY_ROAD_MAP_ID", 0)
            mViewModel.postCompVideoQuestion(
                answerId,
                id,
                PostRoadmapAnswerResultCallback(this@TreasureMapSingleVideoActivity,answerId)
            )

        }
    }

    /**
     * Plain variant: logs the post event, then collects the returned flow with a collector that
     * also receives the answer id.
     */
    fun postAnswer(
        answerId: Int
    ) {
        TrackerFactory.newEvent(EventsTracker.POST_ANSWER_VIDEO_QUESTION.value)
        lifecycleScope.launch {
            mViewModel.postCompVideoQuestion(
                answerId
            ).collect(
                PostAnswerStateCollector(
                    this@TreasureMapSingleVideoActivity, answerId
                )
            )
        }
    }

    /**
     * Retry calls fetchData, which reloads details by KEY_ID rather than resending the answer.
     */
    fun showErrorDialog() {
        ErrorDialog.newInstance(
            message = getString(R.string.error_post_treasure_answer),
            mRetryListener = {
                fetchData()
            }
        ).show(supportFragmentManager, "ERROR_DIALOG")
    }

    fun showInCorrectAnswerDialog() {
        // Falls back to built-in text when details has no failure message; the trailing lambda
        // runs the same banner action as the success dialog.
        ErrorDialog.newInstance(
            message = mViewModel.details.notSuccessMessage ?: getString(R.string.your_answer_is_incorrect),
            retryButtonText = mViewModel.details.buttonText
        ) {
            mOnBannerClickListener.onBannerClickListener(
                mViewModel.details.id,
                mViewModel.details.buttonTextType ,
                mViewModel.details.data ?: "-10",
                mViewModel.details.title ?: ""
            )
        }.show(supportFragmentManager, "ERROR_DIALOG")
    }

    fun showCorrectAnswerDialog() {
        // Here the banner action runs when the success dialog is dismissed.
        SuccessDialog.newInstance(
            message = mViewModel.details.successMessage ?: getString(R.string.correct_answer_treasure_map_message),
            buttonText = mViewModel.details.buttonText ,
            mOnDismissListener = {
                mOnBannerClickListener.onBannerClickListener(
                    mViewModel.details.id,
                    mViewModel.details.buttonTextType ,
                    mViewModel.details.data ?: "-10",
                    mViewModel.details.title ?: ""
                )
            }
        ).show(supportFragmentManager, "ERROR_DIALOG")
    }

    fun onDismissDialogAction(
    ) {

        // Both result dialogs call this lateinit listener, so this assignment must happen before
        // either can be shown; init does it before loading any data.
        mOnBannerClickListener = BannerClickFunctions(onBannerClickStateListener(), this)

    }

    fun onBannerClickStateListener(
    ): BannerClickFunctions.OnResultListener {
        return object : BannerClickFunctions.OnResultListener {
            override fun onLoading() {
                // Loading shows the overlay, and both the result and the error hide it again, the
                // error adding a snackbar with its message.
                binding.root.showLoading(true, true, true)
            }

            override fun onResult() {
                binding.root.showLoading(false, false, false)
            }

            override fun onEventMessage(message: String) {}

            override fun onError(message: String) {
                binding.root.showLoading(false, false, false)
                binding.root.showSnackBar(message)
            }

            /**
             * Gift requests coming from a banner action are login-gated too; GetFandoghGiftAction
             * carries the score and the optional id on to getFandoghGift.
             */
            override fun onGetFandoghGift(score: Int, id: Int?) {
                userIsLogin(
                    this@TreasureMapSingleVideoActivity,
                    GetFandoghGiftAction(this@TreasureMapSingleVideoActivity, score, id)
                )
            }
        }
    }

    fun getFandoghGift(
        score: Int,
        id: Int?
    ) {
        lifecycleScope.launch {
            mViewModel.getFandoghGift(score, id).collect(
                GetFandoghGiftStateCollector(this@TreasureMapSingleVideoActivity)
            )
        }
    }

    fun showGetFandoghGiftSuccessDialog(
    ) {
        // Both gift dialogs inflate the same layout and differ only in the message; with
        // setCancelable(false), back presses and outside taps are ignored, so the OK button is the
        // only way to close it.
        val promptView: View = LayoutInflater.from(this).inflate(
            R.layout.dialog_shake, null
        )
        val alertD: AlertDialog = AlertDialog.Builder(this).create()
        alertD.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertD.setCancelable(false)
        val textView: TextView = promptView.findViewById(R.id.textView24w)
        textView.text = getString(R.string.get_gift_fandogh_success)
        val btnOk: Button = promptView.findViewById(R.id.buttonTaiid)
        btnOk.setOnClickListener {
            alertD.dismiss()
        }
        alertD.setView(promptView)
        alertD.show()
    }

    fun showGetFandoghGiftErrorDialog(
    ) {
        val promptView: View = LayoutInflater.from(this).inflate(
            R.layout.dialog_shake, null
        )
        val alertD: AlertDialog = AlertDialog.Builder(this).create()
        alertD.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertD.setCancelable(false)
        val textView: TextView = promptView.findViewById(R.id.textView24w)
        textView.text = getString(R.string.get_gift_fandogh_unsuccess)
        val btnOk: Button = promptView.findViewById(R.id.buttonTaiid)
        btnOk.setOnClickListener {
            alertD.dismiss()
        }
        alertD.setView(promptView)
        alertD.show()

    }

    fun initPlayerView(
    ) {
        // The custom controls live inside the player view's controller layout; ivSetting is an
        // inherited field that is assigned here.
        val view = binding.playerView.findViewById<View>(R.id.exo_controller)
        val ivRotate = view.findViewById<ImageView>(R.id.ivRotate)
        ivPlayPause = view.findViewById(R.id.ivPlayPause)
        tvReversePosition = view.findViewById(R.id.tvReversePosition)
        ivExoPlayerBack = view.findViewById(R.id.ivExoBack)
        // The back arrow starts hidden; it is only shown in landscape, where it leaves fullscreen.
        ivExoPlayerBack.gone()
        ivSetting = view.findViewById(R.id.ivSetting)
        ivExoPlayerBack.setOnClickListener {
            changeOriented()
        }
        ivRotate.setOnClickListener {
            changeOriented()
        }
        ivPlayPause.setOnClickListener {
            with(player) {
                this?.let {
                    // Once playback has ended, it seeks to position 1 first; isPlaying is then
                    // false, so the else branch plays again from the start instead of staying at
                    // the end.
                    if (this.playbackState == Player.STATE_ENDED) {
                        this.seekTo(1L)
                    }
                    if (this.isPlaying) this.pause()
                    else this.play()
                }
            }
        }
    }

    fun changeOriented(
    ) {
        // Decides by the current configuration: landscape goes to portrait with fullscreen
        // cleared, and any other orientation goes to fullscreen landscape.
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            changePortraitOrientedView()
        } else {
            requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            changeLandscapeOrientedView()
        }
    }

    fun changePortraitOrientedView(
    ) {
        binding.baseToolbar.visible()
        binding.tvTitle.visible()
        binding.tvContent.visible()
        binding.playerView.visible()
        // The answer button is restored only after the threshold was reached; before that, the
        // button and the wait widgets keep whatever visibility they already had.
        if (mustBeShowAnswerBtn) {
            binding.btnAnswerToQuestion.visible()
            binding.pbWaitShowQuestion.gone()
            binding.tvWaitShowQuestion.gone()
        }
        ivExoPlayerBack.gone()
        with(binding.cvPlayer) {
            radius = this@TreasureMapSingleVideoActivity.resources.getDimension(R.dimen._3sdp)
            with(this.layoutParams as ConstraintLayout.LayoutParams) {
                this.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                this.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                // Width to height ratio: for example, a card constrained to 300 px wide gets 210
                // px tall.
                this.dimensionRatio = "1:0.7"
                val margin = this@TreasureMapSingleVideoActivity.resources.getDimension(R.dimen._3sdp).toInt()
                this.setMargins(margin, margin, margin, margin)
                // Reassigning layoutParams is what makes the view apply the edited values.
                binding.cvPlayer.layoutParams = this
            }
        }
    }

    fun changeLandscapeOrientedView(
    ) {
        binding.baseToolbar.gone()
        binding.tvTitle.gone()
        binding.tvContent.gone()
        // Hidden even when already unlocked; changePortraitOrientedView brings it back through
        // mustBeShowAnswerBtn.
        binding.btnAnswerToQuestion.gone()
        ivExoPlayerBack.visible()
        with(binding.cvPlayer) {
            // Square corners and zero margins let the card fill the screen in landscape.
            radius = 0f
            with(this.layoutParams as ConstraintLayout.LayoutParams) {
                this.width = ViewGroup.LayoutParams.MATCH_PARENT
                this.height = ViewGroup.LayoutParams.MATCH_PARENT
                this.setMargins(0, 0, 0, 0)
                binding.cvPlayer.layoutParams = this
            }
        }
    }

    fun setupPlayer(
    ) {
        with(mViewModel.details) {
            // playerView is assigned before the inherited helpers run, and videoUrl and isHls are
            // set before buildMediaSource is called.
            playerView = binding.playerView
            releasePlayer()
            initializePlayer()
            // HLS is preferred: with both URLs set, the HLS one is used and isHls is true; with
            // only videoUrl, that URL is used and isHls is false; with neither, the URL is an
            // empty string.
            this@TreasureMapSingleVideoActivity.videoUrl = (
                if (!this.hlsVideoUrl.isNullOrEmpty()) {
                    this.hlsVideoUrl
                } else if (!this.videoUrl.isNullOrEmpty()) {
                    this.videoUrl
                } else {
                    ""
                }
            )
            isHls = !this.hlsVideoUrl.isNullOrEmpty()
            buildMediaSource(false)
            initializePlayerSetting(true, false)
            // Registers this activity so that onProgressUpdate receives the player's progress.
            progressListener = this@TreasureMapSingleVideoActivity
        }
    }

    override fun onStop(
    ) {
        super.onStop()
        player?.pause()
        // The seen duration is posted on every stop, right after pausing, so time counted in
        // secondsOfVideoPlayed is reported whenever the screen is left.
        mViewModel.postVideSeenDuration()
    }

    override fun onResume(
    ) {
        super.onResume()
        // Runs on every resume when no preloaded data was given, as with start, which never puts
        // KEY_DATA; in that case details are fetched again each time the screen comes back.
        if (intent.getParcelableExtra<VideoCompetitionModel>("KEY_DATA") == null) {
            intent.removeExtra("KEY_DATA")
            fetchData()
        }
    }

    override fun onBackPressed() {
        // In landscape, back only returns to portrait; a second back then leaves the screen.
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            changePortraitOrientedView()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * KEY_TITLE is put but not read in this class, and KEY_DATA is never put, so screens
         * opened here depend on the fetch in onResume.
         */
        fun start(
            mContext: Context,
            id: Int,
            title: String,
            roadMapId: Int = 0
        ) {
            val intent = Intent(
                mContext, TreasureMapSingleVideoActivity::class.java
            )
            intent.putExtra("KEY_ID", id)
            intent.putExtra("KEY_TITLE", title)
            intent.putExtra("KEY_ROAD_MAP_ID", roadMapId)
            mContext.startActivity(intent)
        }

    }

    override fun onProgressUpdate(
        currentPosition: Long,
        bufferedPosition: Long,
        duration: Long,
        durationOfPlayed: Long,
        percentOfPlayed: Long
    ) {
        // Counted once per callback; the name treats each callback as one second.
        mViewModel.secondsOfVideoPlayed++
        (duration - currentPosition).getTimeFromLong { hour, minute, second ->
            tvReversePosition.text = getCurrentClock(hour, minute, second)
        }
        // Only when answers exist: at 70 percent or more the button unlocks; below that, the wait
        // bar shows progress toward 70, so 35 percent fills it halfway; with no answers neither
        // appears.
        if (percentOfPlayed >= minPresentPlayedForShowQuestion && mViewModel.answers.isNotEmpty()) {
            mustBeShowAnswerBtn = true
            // In landscape only the flag is set; the button then appears when
            // changePortraitOrientedView runs.
            if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (binding.btnAnswerToQuestion.visibility == View.GONE) {
                    binding.btnAnswerToQuestion.visible()
                    binding.pbWaitShowQuestion.gone()
                    binding.tvWaitShowQuestion.gone()
                }
            }
        } else if (mViewModel.answers.isNotEmpty()) {
            // The bar is set up once, on the first callback below the threshold, and only its
            // progress changes after that.
            if (binding.pbWaitShowQuestion.visibility == View.GONE) {
                binding.pbWaitShowQuestion.max = minPresentPlayedForShowQuestion
                binding.pbWaitShowQuestion.visible()
                binding.tvWaitShowQuestion.visible()
            }
            binding.pbWaitShowQuestion.progress = percentOfPlayed.toInt()
        }

    }

    override fun onShowLoading(mustBeShow: Boolean) {
        if (mustBeShow)
            binding.pbLoading.visible()
        else
            binding.pbLoading.gone()
    }

    override fun onPlayPause() {
        // The first play-pause switches the controller on and removes the cover overlay, and
        // neither is reverted in this class.
        if (!binding.playerView.useController) {
            binding.playerView.useController = true
            binding.flCover.gone()
        }
        // The icon gets state 1 while playing and 2 otherwise; player must exist when this
        // callback fires.
        if (player!!.isPlaying) {
            ivPlayPause.setState(1)
        } else {
            ivPlayPause.setState(2)
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                binding.pbLoading.gone()
                // The cover frame is shown only on the first READY state; the flag lives in the
                // view model, so later READY states leave the cover alone.
                if (!mViewModel.coverIsLoaded) {
                    mViewModel.coverIsLoaded = true
                    binding.flCover.visible()
                }
            }
            else -> {}
        }
    }

}
