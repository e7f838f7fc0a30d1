/*
 * Shows a treasure road map: two step lists, a title, an action button and a downloaded background
 * image, with the user's prize count in the header. onResume fetches the steps through the view
 * model, and setUiData fills the lists from the view model's left and right lists. Tapping a step
 * checks whether it is available, shows a help dialog, then either asks a video question, plays
 * the step's video or runs a banner action. Marking a step done depends on
 * mViewModel.lastStepClickId, which onItemClick sets before any follow-up request. Server calls
 * come back as BaseApiDataState flows collected in lifecycleScope.
 */
package com.talterel.dorsaBarzar.features.treasureroadmap

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixuea.android.downloader.DownloadService
import com.ixuea.android.downloader.callback.DownloadListener
import com.ixuea.android.downloader.callback.DownloadManager
import com.ixuea.android.downloader.domain.DownloadInfo
import com.ixuea.android.downloader.exception.DownloadException
import eightbitlab.com.blurview.RenderScriptBlur
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.enums.TimeLinePrizeFandogh
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.CompRoadMapStep
import com.talterel.dorsaBarzar.data.model.TreasureRoadMapModel
import com.talterel.dorsaBarzar.databinding.ActivityTreasureRoadMapBinding
import com.talterel.dorsaBarzar.features.global.dialog.ErrorDialog
import com.talterel.dorsaBarzar.features.global.dialog.SuccessDialog
import com.talterel.dorsaBarzar.features.treasureroadmap.adapter.LeftRoadMapListAdapter
import com.talterel.dorsaBarzar.features.treasureroadmap.adapter.RightRoadMapListAdapter
import com.talterel.dorsaBarzar.features.treasureroadmap.dialog.TreasureRoadMapHelpDialog
import com.talterel.dorsaBarzar.features.treasureroadmap.listener.OnItemTreasureRoadMapListener
import com.talterel.dorsaBarzar.features.videoplayer.defaultplayer.VideoPlayerActivity
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoActivity
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.dialog.QuestionDialog
import com.talterel.dorsaBarzar.global.BannerClickFunctions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.getStatusBarHeight
import com.talterel.dorsaBarzar.global.isImageFile
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.global.factory.TrackerFactory

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseActivity::class)
class TreasureRoadMapActivity : Hilt_TreasureRoadMapActivity(), OnItemTreasureRoadMapListener {

    companion object {
        /**
         * Opens the screen only through userIsLogin's block and passes the map id as the "KEY_ID"
         * extra, which fetchData and the action button read back with a default of 0.
         */
        fun start(mContext: Context, id: Int) {
            userIsLogin(mContext) {
                val intent = Intent(mContext, TreasureRoadMapActivity::class.java).apply {
                    putExtra("KEY_ID", id)
                }
                mContext.startActivity(intent)
            }
        }
    }

    private val mViewModel: TreasureRoadMapViewModel by viewModels()
    private lateinit var binding: ActivityTreasureRoadMapBinding
    private lateinit var mOnBannerClickListener: BannerClickFunctions
    /**
     * Assigned in init and used only by loadBackgroundImage to fetch the map background.
     */
    private lateinit var downloadManager: DownloadManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bars are removed before the layout is inflated, and init runs after setContentView
        // because every init step touches binding.
        removeStatusBarAndNavBar()
        binding = ActivityTreasureRoadMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        downloadManager = DownloadService.getDownloadManager(this)
        // Shows the cached prize icon and count at once, before onResume's getUserPrize refreshes
        // them from the server.
        ImageLoadingService.load(binding.fandoghIv, UserPref.userFandoghPrizeIcon)
        binding.fandoghCountTv.text = UserPref.userFandoghPrize.toString()
        initStatusBar()
        initClick()
        initStepList()
        initBlur()
        onDismissDialogAction()
    }

    private fun initClick() {

    }

    /**
     * Blurs the content root with a radius of 10 and clears each blur frame with the window
     * background, so transparent areas are not drawn black.
     */
    private fun initBlur() {
        val radius = 10f
        val windowBackground = window.decorView.background
        val rootView = window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        binding.blurView.setupWith(rootView, RenderScriptBlur(this))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(radius)
    }

    /**
     * The success branch does not hide the loading view itself; loadBackgroundImage hides it on a
     * cache hit or when the download ends, either way. The retry action calls fetchData with its
     * default, so a retry always shows loading again.
     */
    private fun fetchData(haveLoading: Boolean = true) {
        if (haveLoading)
            binding.root.showLoading(true)
        lifecycleScope.launch {
            mViewModel.getCompRoadMapSteps(intent.getIntExtra("KEY_ID", 0)).collect {
                if (it is BaseApiDataState.Success) {
                    setUiData(it.data.data)
                } else if (it is BaseApiDataState.Error) {
                    binding.root.showLoading(false)
                    binding.root.showError(
                        it.exception
                    ) {
                        binding.root.dismissError()
                        fetchData()
                    }
                }
            }
        }
    }

    private fun onDismissDialogAction() {
        // Must run before the action button or a done step's banner action is used, since both
        // call mOnBannerClickListener.
        mOnBannerClickListener = BannerClickFunctions(onBannerClickStateListener(), this)
    }

    /**
     * Maps BannerClickFunctions callbacks onto this screen's loading view and snackbar, and sends
     * fandogh gift requests to getFandoghGift only through the login check.
     */
    private fun onBannerClickStateListener(): BannerClickFunctions.OnResultListener {
        return object : BannerClickFunctions.OnResultListener {
            override fun onLoading() {
                binding.root.showLoading(true, true, true)
            }

            override fun onResult() {
                binding.root.showLoading(false)
            }

            override fun onEventMessage(message: String) {}

            override fun onGetFandoghGift(score: Int, roadMapId: Int?) {
                userIsLogin(this@TreasureRoadMapActivity) {
                    getFandoghGift(score, roadMapId)
                }
            }

            override fun onError(message: String) {
                binding.root.showLoading(false)
                binding.root.showSnackBar(message)
            }
        }
    }

    /**
     * The loading view stays up only while the flow emits Loading; any other state hides it before
     * the success or failure dialog is chosen.
     */
    private fun getFandoghGift(score: Int, roadMapId: Int?) {
        lifecycleScope.launch {
            mViewModel.getFandoghGift(score, roadMapId).collect {
                binding.root.showLoading(it is BaseApiDataState.Loading, false, true)
                if (it is BaseApiDataState.Success) showGetFandoghGiftSuccessDialog()
                else if (it is BaseApiDataState.Error) showGetFandoghGiftErrorDialog()
            }
        }
    }

    /**
     * Builds a non-cancelable dialog_shake alert whose only exit is the OK button; the error
     * variant below differs only in its message string.
     */
    private fun showGetFandoghGiftSuccessDialog() {
        val li = LayoutInflater.from(this)
        val promptView: View = li.inflate(R.layout.dialog_shake, null)
        val alertD: AlertDialog = AlertDialog.Builder(this).create()
        alertD.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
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

    private fun showGetFandoghGiftErrorDialog() {
        val li = LayoutInflater.from(this)
        val promptView: View = li.inflate(R.layout.dialog_shake, null)
        val alertD: AlertDialog = AlertDialog.Builder(this).create()
        alertD.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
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

    @SuppressLint("CheckResult")
    private fun setUiData(data: TreasureRoadMapModel) {
        (binding.rvRoadLeft.adapter as LeftRoadMapListAdapter).setData(mViewModel.getLeftList())
        (binding.rvRoadRight.adapter as RightRoadMapListAdapter).setStartStep(mViewModel.startStep)
        (binding.rvRoadRight.adapter as RightRoadMapListAdapter).setData(mViewModel.getRightList())

        binding.actionBtn.text = data.buttonText
        binding.titleTv.text = data.title
        // A tap logs the slug event when one is present, then passes the map id, button type and
        // buttonData (empty when null) to the banner click handler.
        binding.actionBtn.setOnClickListener {
            data.slug?.let {
                TrackerFactory.newEvent(it)
            }
            mOnBannerClickListener.onBannerClickListener(
                intent.getIntExtra("KEY_ID", 0),
                data.buttonType,
                data.buttonData ?: "",
                data.title
            )
        }
        loadBackgroundImage(data.backgroundImageUrl)
    }

    /**
     * Caches one background per file name in the app's external downloads folder. For example, a
     * link ending in "maps/forest.png" becomes treasureMap_forest.png; a link with no '/' gives
     * index -1 + 1 = 0, so the whole link is the name.
     */
    private fun loadBackgroundImage(link: String) {
        val fileName = link.substring(link.lastIndexOf('/') + 1)
        val path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val targetFile = File(path, "treasureMap_$fileName")

        // A cache hit is drawn straight from disk without any network call.
        if (targetFile.exists()) {
            binding.root.showLoading(false)
            val mapBackground: Drawable? = Drawable.createFromPath(targetFile.path)
            binding.llRoot.background = mapBackground
        } else {
            // drop older cached map backgrounds before downloading the new one
            path?.listFiles()?.onEach {
                if (it.name.startsWith("treasureMap_"))
                    it.delete()
            }

            // The new file is written directly to the cache path, so the next visit with the same
            // link takes the exists() branch.
            val downloadInfo =
                DownloadInfo.Builder().setUrl(link).setPath(targetFile.absolutePath).build()

            downloadInfo.setDownloadListener(object : DownloadListener {
                override fun onStart() {
                }

                override fun onWaited() {
                }

                override fun onPaused() {
                }

                override fun onDownloading(progress: Long, size: Long) {
                }

                override fun onRemoved() {
                }

                override fun onDownloadSuccess() {
                    binding.root.showLoading(false)
                    val mapBackground: Drawable? = Drawable.createFromPath(targetFile.path)
                    binding.llRoot.background = mapBackground
                }

                // On failure the loading view is hidden and the root keeps whatever background it
                // had.
                override fun onDownloadFailed(e: DownloadException) {
                    binding.root.showLoading(false)
                }
            })
            downloadManager.download(downloadInfo)
        }
    }

    private fun initStepList() {
        // Vertical scrolling is turned off for both lists, and nested scrolling is disabled, so
        // the lists do not scroll on their own.
        binding.rvRoadLeft.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvRoadLeft.isNestedScrollingEnabled = false

        // Both adapters report step taps back to onItemClick through this activity.
        binding.rvRoadLeft.adapter = LeftRoadMapListAdapter().setListener(this)

        binding.rvRoadRight.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvRoadRight.isNestedScrollingEnabled = false

        binding.rvRoadRight.adapter = RightRoadMapListAdapter().setListener(this)
    }

    /**
     * For example, an available step that is not done and has compVideoQuestionId 5 goes to
     * getQuestion(5, item) after the help dialog. An id of 0 or null goes to checkFileUrl. A done
     * step always goes to checkDoneFileUrl. An unavailable step stops at checkClickStep.
     */
    override fun onItemClick(position: Int, item: CompRoadMapStep, isStart: Boolean) {
        if (item.isDoneByUser) {
            TrackerFactory.newEvent(EventsTracker.TOUCH_AGAIN_COMPLETED_STEP_ROAD_MAP.value)
        }
        item.slug?.let {
            TrackerFactory.newEvent(it)
        }
        if (checkClickStep(item)) {
            // Saved before any dialog so that setDone, after an answer or a start/end post, marks
            // this step in the adapters.
            mViewModel.lastStepClickId = item.id
            if (item.isDoneByUser) {
                TreasureRoadMapHelpDialog(item) {
                    checkDoneFileUrl(item)
                }.show(supportFragmentManager, "TAG")
            } else {
                TreasureRoadMapHelpDialog(item) {
                    item.compVideoQuestionId?.let {
                        if (it != 0) {
                            getQuestion(it, item)
                        } else {
                            checkFileUrl(item)
                        }
                    } ?: checkFileUrl(item)
                }.show(supportFragmentManager, "TAG")
            }
        }
    }

    /**
     * Any String event delivered on the main thread closes the screen with RESULT_OK and the
     * current Setting.cupPosition as "KEY_POSITION"; the message text itself is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(message: String) {
        val result = Intent()
        result.putExtra("KEY_POSITION", Setting.cupPosition)
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * Looks the step up by id in the view model's roadMapList rather than trusting the adapter's
     * copy. An unavailable step shows its invalidMessage, and an id that is not found returns
     * false without any message.
     */
    private fun checkClickStep(item: CompRoadMapStep): Boolean {
        val correctStep = mViewModel.roadMapList.find { it.id == item.id }
        var isReachable = false
        correctStep?.let {
            if (it.isAvailable)
                isReachable = true
            else
                showToast(it.invalidMessage)
        }

        return isReachable
    }

    /**
     * The loading view follows the Loading state. On success, an empty videoUrl means the question
     * is asked here in a dialog. Otherwise the question moves to TreasureMapSingleVideoActivity
     * with the question id, title (empty when null) and step id.
     */
    private fun getQuestion(id: Int, item: CompRoadMapStep) {
        lifecycleScope.launch {
            mViewModel.getCompVideoQuestion(id).collect {
                binding.root.showLoading(it is BaseApiDataState.Loading
                )
                if (it is BaseApiDataState.Success) {
                    if (it.data.data.compVideoQuestion.videoUrl.isNullOrEmpty()) {
                        TrackerFactory.newEvent(EventsTracker.ANSWER_CLICK_ROAD_MAP.value)
                        showQuestionDialog(item.id)
                    } else
                        TreasureMapSingleVideoActivity.start(
                            this@TreasureRoadMapActivity,
                            id,
                            item.compVideoQuestionTitle ?: "",
                            item.id
                        )
                } else if (it is BaseApiDataState.Error) {
                    showToast(R.string.server_error)
                }
            }
        }
    }

    /**
     * The image, title, prior answer and options come from the view model's details and answers,
     * which the preceding getCompVideoQuestion request is relied on to fill.
     */
    private fun showQuestionDialog(roadMapId: Int) {
        val questionDialog = QuestionDialog.newInstance(
            this,
            mViewModel.details.imageUrl,
            mViewModel.userAnswer,
            mViewModel.details.questionTitle,
            mViewModel.answers
        )
        TrackerFactory.newEvent(EventsTracker.POST_ANSWER_ROAD_MAP.value)
        questionDialog.mAnswerListener = {
            userIsLogin(this) {
                postAnswer(it, roadMapId)
            }
        }
        questionDialog.show(supportFragmentManager, "QUESTION_DIALOG")
    }

    /**
     * The view model reports success as a Boolean. On true the step is marked done and the prize
     * is reloaded, and the chosen answer's isCorrect flag picks the dialog. If answerId is not in
     * answers, no dialog is shown.
     */
    private fun postAnswer(answerId: Int, roadMapId: Int) {
        lifecycleScope.launch {
            binding.root.showLoading(true, false, true)
            mViewModel.postCompVideoQuestion(answerId, roadMapId) {
                binding.root.showLoading(false, false, true)
                if (it) {
                    setDone()
                    getUserPrize()
                    mViewModel.answers.firstOrNull { answer -> answer.id == answerId }
                        ?.let { answer ->
                            if (answer.isCorrect) {
                                showCorrectAnswerDialog()
                            } else {
                                showInCorrectAnswerDialog()
                            }
                        }
                } else showToast(R.string.server_error)
            }
        }
    }

    /**
     * Both adapters are told about the same step id. The right list also gets setDoneStartStep,
     * since it holds the start step passed in setUiData.
     */
    private fun setDone() {
        (binding.rvRoadLeft.adapter as LeftRoadMapListAdapter).setDone(mViewModel.lastStepClickId)
        (binding.rvRoadRight.adapter as RightRoadMapListAdapter).setDoneStartStep(mViewModel.lastStepClickId)
        (binding.rvRoadRight.adapter as RightRoadMapListAdapter).setDone(mViewModel.lastStepClickId)
    }


    private fun showInCorrectAnswerDialog() {
        ErrorDialog.newInstance(
            getString(R.string.your_answer_is_incorrect) + "\n" + getString(R.string.no_problem_next_day_your_answer_is_correct)
        ).show(supportFragmentManager, "ERROR_DIALOG")
    }

    /**
     * Closing the success dialog rereads the count from UserPref, picking up any value
     * getUserPrize has stored by then.
     */
    private fun showCorrectAnswerDialog() {
        SuccessDialog.newInstance(
            getString(R.string.correct_answer_treasure_map_message)
        ) {
            binding.fandoghCountTv.text = UserPref.userFandoghPrize.toString()
        }.show(supportFragmentManager, "ERROR_DIALOG")
    }

    /**
     * Only a non-empty URL that isImageFile rejects opens the video player; image or empty URLs do
     * nothing here. A URL containing ".m3u8" is also passed as the second argument, otherwise null
     * is passed.
     */
    private fun checkFileUrl(item: CompRoadMapStep) {
        if (!item.modalFileUrl.isNullOrEmpty() && !(isImageFile(item.modalFileUrl))) {
            VideoPlayerActivity.start(
                this,
                item.modalFileUrl ?: "",
                if (item.modalFileUrl.toString().contains(".m3u8")) (item.modalFileUrl
                    ?: "") else null,
                item.id,
                TimeLinePrizeFandogh.PRESENT_70,
                fandoghPrize = item.score,
                roadMapId = item.id,
                videoType = VideoType.ROAD_MAP_VIDEO
            )
        }
    }

    /**
     * doneIconImageUrl decides the route. When it is empty, or an image, changeActivity runs. Any
     * other URL is played as a road map video, with the same ".m3u8" check as checkFileUrl.
     */
    private fun checkDoneFileUrl(item: CompRoadMapStep) {
        if (item.doneIconImageUrl.isNullOrEmpty())
            changeActivity(item.doneButtonType, item.data, item.doneIconImageUrl, item.id, item.isDoneByUser)
        else {
            if (!(isImageFile(item.doneIconImageUrl))) {
                VideoPlayerActivity.start(
                    this,
                    item.doneIconImageUrl ?: "",
                    if (item.doneIconImageUrl.toString().contains(".m3u8")) (item.doneIconImageUrl
                        ?: "") else null,
                    item.id,
                    TimeLinePrizeFandogh.PRESENT_70,
                    fandoghPrize = item.score,
                    roadMapId = item.id,
                    videoType = VideoType.ROAD_MAP_VIDEO
                )
            } else {
                changeActivity(item.doneButtonType, item.data, item.doneIconImageUrl, item.id, item.isDoneByUser)
            }
        }

    }

    /**
     * With a button type, the banner handler runs with an empty title and the image. Without one,
     * only steps not yet done are posted as started or finished. Since checkDoneFileUrl is reached
     * here only for done steps, a null type on that path does nothing.
     */
    private fun changeActivity(buttonType: Int?, data: String?, image: String?, roadMapId: Int, isDoneByUser: Boolean) {
        if (buttonType == null) {
            if (!isDoneByUser)
                onStartOrEndClick(roadMapId)
        } else
            mOnBannerClickListener.onBannerClickListener(
                roadMapId,
                buttonType,
                data ?: "",
                "",
                image
            )
    }

    /**
     * Neither a failed request nor a loading state shows anything on this path.
     */
    private fun onStartOrEndClick(roadId: Int) {
        lifecycleScope.launch {
            // The step is marked done only when the request flow emits a success state.
            mViewModel.postCompRoadMapUser(roadId).collect {
                if (it is BaseApiDataState.Success) setDone()
            }
        }
    }


    /**
     * The header is refreshed from UserPref rather than from the response, so the view model is
     * relied on to store the new prize before emitting Success.
     */
    private fun getUserPrize() {
        lifecycleScope.launch {
            mViewModel.getUserPrize().collect {
                if (it is BaseApiDataState.Success) {
                    ImageLoadingService.load(binding.fandoghIv, UserPref.userFandoghPrizeIcon)
                    binding.fandoghCountTv.text = UserPref.userFandoghPrize.toString()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The full-screen loading view shows only when roadMapList is empty, as on first entry.
        // Later resumes refresh the data quietly, which updates step states after returning from a
        // video or question screen.
        fetchData(mViewModel.roadMapList.isEmpty())
        getUserPrize()
    }

    private fun initStatusBar() {
        // The status bar strip takes the view model's color and the device's status bar height,
        // because the real bar was removed in onCreate.
        binding.statusBarView.setBackgroundColor(mViewModel.color)
        val params: ViewGroup.LayoutParams = binding.statusBarView.layoutParams
        params.height = getStatusBarHeight(this)
    }

}
