/*
 * Shows a paged list of video questions, lets the user answer each one in a dialog, posts the
 * answer and then shows a success or failure dialog. The list comes from the view model owned by
 * QuestionBankActivity. fetchData collects getQuestionList for the "KEY_PRIZE" argument, the
 * scroll listener's page counter and the view model's query, and feeds each page into
 * QuestionBankAdapter. The scroll listener mEndless holds the paging state (pageCounter,
 * isLoading, isLock), which fetchData, the error branch and the EventBus handlers all read or
 * reset. initList must run before fetchData, which reads mEndless, and onDismissDialogAction must
 * run before a result dialog button can be tapped.
 */
package com.talterel.dorsaBarzar.features.questionbank.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseFragment
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.model.CompVideoQuestionDetail
import com.talterel.dorsaBarzar.data.model.QuestionBankAnswers
import com.talterel.dorsaBarzar.databinding.FrgQuestionBankBinding
import com.talterel.dorsaBarzar.features.global.dialog.ErrorDialog
import com.talterel.dorsaBarzar.features.global.dialog.SuccessDialog
import com.talterel.dorsaBarzar.features.questionbank.QuestionBankActivity
import com.talterel.dorsaBarzar.features.questionbank.QuestionBankViewModel
import com.talterel.dorsaBarzar.features.questionbank.adapter.QuestionBankAdapter
import com.talterel.dorsaBarzar.features.videoqualitydialog.TrackSelectionDialog
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.dialog.QuestionDialog
import com.talterel.dorsaBarzar.features.videosettingdialog.VideoSettingDialog
import com.talterel.dorsaBarzar.features.videospeeddialog.VideoSpeedDialog
import com.talterel.dorsaBarzar.global.BannerClickFunctions
import com.talterel.dorsaBarzar.global.EndlessRecyclerViewScrollListener
import com.talterel.dorsaBarzar.global.changeVisibility
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import com.talterel.dorsaBarzar.global.userIsLogin
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt generates Hilt_QuestionBankFragment as a subclass of BaseFragment that performs the
 * injection, so this class reaches BaseFragment through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class QuestionBankFragment : Hilt_QuestionBankFragment() {

    private lateinit var binding: FrgQuestionBankBinding
    /**
     * Created in initEndless, so reading it before initList has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mEndless: EndlessRecyclerViewScrollListener
    private lateinit var mOnBannerClickListener: BannerClickFunctions
    /**
     * Holds the latest list collection so that a new fetch can cancel the previous one, and a
     * stale page cannot reach the adapter after a reset.
     */
    private var fetchJob: Job? = null
    /**
     * The cast throws ClassCastException under any other activity. onAnswerClick and the result
     * dialogs index questionList with adapter positions, so the view model's list and the
     * adapter's items must stay in the same order.
     */
    private val mSharedViewModel: QuestionBankViewModel by lazy {
        (requireActivity() as QuestionBankActivity).mViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.frg_question_bank, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.init()
    }

    /**
     * initList goes first because it creates mEndless, which fetchData reads for the page number.
     */
    private fun init() {
        this.initList()
        this.initClick()
        this.fetchData()
        this.onDismissDialogAction()
    }

    /**
     * Both messages do the same thing: release every player, reset to page 1 and refetch. Page 1
     * makes addItems replace the list and shows the full-screen loader, and the query is read from
     * the view model at fetch time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBussMessage(message: String) {
        if (message.equals("SEARCH_QUESTION_LIST")) {
            val mAdapter = binding.rvList.adapter as QuestionBankAdapter
            mAdapter.releasePlayers()
            mEndless.pageCounter = 1
            fetchData()
        } else if (message.equals("REFRESH_QUESTION_LIST")) {
            val mAdapter = binding.rvList.adapter as QuestionBankAdapter
            mAdapter.releasePlayers()
            mEndless.pageCounter = 1
            fetchData()
        }
    }

    private fun fetchData() {
        fetchJob?.cancel()
        fetchJob = lifecycleScope.launch {
            // requireArguments throws if the fragment was not built through newInstance, which
            // stores "KEY_PRIZE".
            mSharedViewModel.getQuestionList(
                requireArguments().getInt("KEY_PRIZE"),
                mEndless.pageCounter,
                mSharedViewModel.query
            ).collect {
                // The loading state is copied into the scroll listener for every emission, so it
                // returns to false once Success or Error arrives.
                mEndless.isLoading = it is BaseApiDataState.Loading
                // Only the first page uses the full-screen loader. For example, loading page 3
                // calls showLoading(false) and shows the footer paginationLoading instead.
                binding.root.showLoading(
                    it is BaseApiDataState.Loading && mEndless.pageCounter == 1
                )
                binding.paginationLoading.changeVisibility(it is BaseApiDataState.Loading && mEndless.pageCounter > 1)
                when (it) {
                    is BaseApiDataState.Success -> {
                        binding.root.dismissError()
                        // An empty page locks the listener from paging further.
                        mEndless.isLock = it.data.data.isEmpty()
                        val mAdapter = binding.rvList.adapter as QuestionBankAdapter
                        // The second argument is true only for page 1, so the first page replaces
                        // the items and later pages are appended.
                        mAdapter.addItems(
                            it.data.data,
                            mEndless.pageCounter == 1
                        )

                        // The empty state is decided only on the first page. An empty later page
                        // just locks paging and keeps the items already shown.
                        if (mEndless.pageCounter == 1)
                            binding.root.emptyError(
                                status = it.data.data.isEmpty()
                            )
                    }
                    is BaseApiDataState.Error -> {
                        // A failed first page shows the full-screen error. A failed later page
                        // rolls the page counter back by one and leaves the loaded items in place.
                        if (mEndless.pageCounter == 1)
                            // Retry clears the error and reruns fetchData with the counter still
                            // at 1.
                            binding.root.showError(it.exception) {
                                binding.root.dismissError()
                                fetchData()
                            }
                        else
                            mEndless.pageCounter -= 1
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initClick() {}

    /**
     * The adapter gets three callbacks: answer clicks, the settings button, and a watched-duration
     * report that is posted only when duration is positive, so 0 is never sent.
     */
    private fun initList() {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = QuestionBankAdapter(
                requireContext(),
                onAnswerClick(),
                onChangeQuality()
            ) { duration, id ->
                if (duration > 0) {
                    mSharedViewModel.postVideSeenDuration(duration, id)
                }
            }
            setHasFixedSize(true)
            // Must come after layoutManager is assigned, because initEndless uses
            // rv.layoutManager!!.
            this@QuestionBankFragment.initEndless(this)
        }
    }

    /**
     * Returns the lambda the adapter calls with the player and two flags. With both flags set, a
     * settings dialog lets the user pick quality or speed. With one flag set, that dialog opens
     * directly. With neither, nothing opens.
     */
    private fun onChangeQuality() = { exoplayer: ExoPlayer, qualityVisibility: Boolean, speedVisibility: Boolean ->
        when {
            qualityVisibility && speedVisibility -> {
                // Show Setting
                VideoSettingDialog.newInstance().apply {
                    mListener = {
                        when (it) {
                            VideoSettingDialog.VideoSettingType.QUALITY -> {
                                this@QuestionBankFragment.showQualityDialog(exoplayer)
                            }
                            VideoSettingDialog.VideoSettingType.SPEED -> {
                                this@QuestionBankFragment.showSpeedDialog(exoplayer)
                            }
                        }
                    }
                }.show(childFragmentManager, "VIDEO_SETTING")
            }
            qualityVisibility && speedVisibility.not() -> {
                showQualityDialog(exoplayer)
            }
            qualityVisibility.not() && speedVisibility -> {
                showSpeedDialog(exoplayer)
            }
        }
    }

    /**
     * Opens track selection for the video track type of this player. The dismiss callback is
     * empty.
     */
    private fun showQualityDialog(exoplayer: ExoPlayer) {
        TrackSelectionDialog.createForPlayer(exoplayer, C.TRACK_TYPE_VIDEO) {}.show(
            childFragmentManager,
            "VIDEO_QUALITY"
        )
    }

    /**
     * The dialog starts from the adapter's stored correctSpeed. A choice is applied to this player
     * and written back to the adapter, so the next dialog starts from that speed.
     */
    private fun showSpeedDialog(exoplayer: ExoPlayer) {
        val mAdapter = binding.rvList.adapter as QuestionBankAdapter
        VideoSpeedDialog.newInstance(exoplayer, mAdapter.correctSpeed).apply {
            mListener = {
                exoplayer.setPlaybackSpeed(it)
                val mAdapter = binding.rvList.adapter as QuestionBankAdapter
                mAdapter.correctSpeed = it
            }
        }.show(childFragmentManager, "VIDEO_SPEED")
    }

    /**
     * Returns the adapter's answer callback. A negative position, such as RecyclerView's -1 for an
     * unbound holder, shows a snackbar instead of the dialog.
     */
    private fun onAnswerClick() = { position: Int, userAnswer: Int, options: List<QuestionBankAnswers>? ->
        TrackerFactory.newEvent(EventsTracker.ANSWER_CLICK_QUESTION_BANK.value)
        if (position >= 0) {
            // QuestionDialog takes CompVideoQuestionDetail, so each QuestionBankAnswers is copied
            // field by field. A null options list yields an empty list.
            val mAnswersList = mutableListOf<CompVideoQuestionDetail>()

            options?.forEach {
                mAnswersList += CompVideoQuestionDetail(
                    compVideoQuestionId = it.compVideoQuestionId,
                    compVideoQuestionTitle = it.compVideoQuestionTitle,
                    id = it.id,
                    isCorrect = it.isCorrect,
                    order = it.order,
                    title = it.title
                )
            }

            // A missing image URL or question title becomes an empty string rather than null.
            QuestionDialog.newInstance(
                mContext = requireContext(),
                image = mSharedViewModel.questionList[position].compVideoQuestion?.imageUrl ?: "",
                userAnswer = userAnswer,
                question = mSharedViewModel.questionList[position].compVideoQuestion?.questionTitle ?: "",
                answers = mAnswersList
            ).apply {
                // The chosen answer is stored on the view model item before the post starts, and
                // only the adapter update waits for Success. A missing question id is sent as 0.
                mAnswerListener = {
                    TrackerFactory.newEvent(EventsTracker.POST_ANSWER_QUESTION_BANK.value)
                    mSharedViewModel.questionList[position].userAnswer = it
                    postAnswer(
                        it,
                        mSharedViewModel.questionList[position].compVideoQuestion?.id ?: 0,
                        position
                    )
                }
            }.show(childFragmentManager, "QUESTION_DIALOG")
        } else {
            binding.root.showSnackBar(
                getString(R.string.unknow_error)
            )
        }
    }

    /**
     * Shows a transparent loader while posting. On Success it marks the answer in the adapter and
     * looks the answer id up in that question's details. If no detail matches, no result dialog
     * appears.
     */
    private fun postAnswer(answerId: Int, id: Int, position: Int) {
        lifecycleScope.launch {
            mSharedViewModel.postCompVideoQuestion(answerId, id).collect {
                binding.root.showLoading(it is BaseApiDataState.Loading, transparent = true)
                if (it is BaseApiDataState.Success) {
                    val mAdapter = binding.rvList.adapter as QuestionBankAdapter
                    mAdapter.updateUserAnswer(position, answerId)
                    mSharedViewModel.questionList[position].compVideoQuestionDetails.find { answer -> answer.id == answerId }?.let { answer ->
                        if (answer.isCorrect) {
                            showCorrectAnswerDialog(position)
                        } else {
                            showInCorrectAnswerDialog(position)
                        }
                    }
                } else if (it is BaseApiDataState.Error) {
                    showErrorDialog()
                }
            }
        }
    }

    /**
     * The dialog's button reruns fetchData with the current page counter. When that counter is
     * above 1, the reloaded page is appended rather than replacing the list.
     */
    private fun showErrorDialog() {
        ErrorDialog.newInstance(
            getString(R.string.error_post_treasure_answer)
        ) { fetchData() }.show(childFragmentManager, "ERROR_DIALOG")
    }

    /**
     * The message falls back to a string resource when the question has no notSuccessMessage. The
     * button hands the question's id, buttonTextType (default 0), data (default "-10") and title
     * to the banner handler.
     */
    private fun showInCorrectAnswerDialog(position: Int) {
        ErrorDialog.newInstance(
            mSharedViewModel.questionList[position].compVideoQuestion?.notSuccessMessage
                ?: getString(R.string.your_answer_is_incorrect),
            mSharedViewModel.questionList[position].compVideoQuestion?.buttonText,
            {
                mOnBannerClickListener.onBannerClickListener(
                    mSharedViewModel.questionList[position].compVideoQuestion?.id,
                    mSharedViewModel.questionList[position].compVideoQuestion?.buttonTextType ?: 0,
                    mSharedViewModel.questionList[position].compVideoQuestion?.data ?: "-10",
                    mSharedViewModel.questionList[position].compVideoQuestion?.title ?: ""
                )
            }
        ).show(childFragmentManager, "ERROR_DIALOG")
    }

    /**
     * Mirrors the incorrect-answer dialog using successMessage and its own fallback string, and is
     * shown under the same "ERROR_DIALOG" tag.
     */
    private fun showCorrectAnswerDialog(position: Int) {
        SuccessDialog.newInstance(
            mSharedViewModel.questionList[position].compVideoQuestion?.successMessage
                ?: getString(R.string.correct_answer_treasure_map_message),
            mSharedViewModel.questionList[position].compVideoQuestion?.buttonText,
            {
                mOnBannerClickListener.onBannerClickListener(
                    mSharedViewModel.questionList[position].compVideoQuestion?.id,
                    mSharedViewModel.questionList[position].compVideoQuestion?.buttonTextType ?: 0,
                    mSharedViewModel.questionList[position].compVideoQuestion?.data ?: "-10",
                    mSharedViewModel.questionList[position].compVideoQuestion?.title ?: ""
                )
            }
        ).show(childFragmentManager, "ERROR_DIALOG")
    }

    /**
     * Builds the handler used by both result dialogs' buttons, passing the activity, this fragment
     * and the state listener below.
     */
    private fun onDismissDialogAction() {
        /** Banner dialog click handler */
        mOnBannerClickListener = BannerClickFunctions(
            onBannerClickStateListener(),
            requireActivity(),
            this
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evenBusMessage(message: String) {
    }

    /**
     * Maps the banner handler's states onto the root view: a loader while working, a hidden loader
     * on result, and a snackbar with the message on error.
     */
    private fun onBannerClickStateListener() = object : BannerClickFunctions.OnResultListener {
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

        override fun onEventMessage(message: String) {}

        // The gift request is passed to userIsLogin as its block rather than called directly.
        override fun onGetFandoghGift(score: Int, id: Int?) {
            userIsLogin(requireContext()) {
                getFandoghGift(score, id)
            }
        }
    }

    /**
     * Collects the gift request with a transparent loader and opens the success or failure dialog
     * for the matching final state.
     */
    private fun getFandoghGift(score: Int, id: Int?) {
        lifecycleScope.launch {
            mSharedViewModel.getFandoghGift(score, id).collect {
                binding.root.showLoading(it is BaseApiDataState.Loading, transparent = true)
                if (it is BaseApiDataState.Success) {
                    showGetFandoghGiftSuccessDialog()
                } else if (it is BaseApiDataState.Error) {
                    showGetFandoghGiftErrorDialog()
                }
            }
        }
    }


    /**
     * Inflates dialog_shake into a non-cancelable AlertDialog with a transparent window, so the OK
     * button is the only way to close it.
     */
    private fun showGetFandoghGiftSuccessDialog() {
        val promptView = LayoutInflater.from(requireContext()).inflate(
            R.layout.dialog_shake, null
        )
        val alertD = AlertDialog.Builder(requireContext()).create()
        alertD.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertD.setCancelable(false)

        val textView = promptView.findViewById<TextView>(R.id.textView24w)
        textView.text = getString(R.string.get_gift_fandogh_success)

        val btnOk = promptView.findViewById<Button>(R.id.buttonTaiid)
        btnOk.setOnClickListener {
            alertD.dismiss()
        }
        alertD.setView(promptView)
        alertD.show()
    }

    /**
     * Same dialog as the success case, differing only in the failure text.
     */
    private fun showGetFandoghGiftErrorDialog() {
        val promptView = LayoutInflater.from(requireContext()).inflate(
            R.layout.dialog_shake, null
        )
        val alertD = AlertDialog.Builder(requireContext()).create()
        alertD.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertD.setCancelable(false)

        val textView = promptView.findViewById<TextView>(R.id.textView24w)
        textView.text = getString(R.string.get_gift_fandogh_unsuccess)

        val btnOk = promptView.findViewById<Button>(R.id.buttonTaiid)
        btnOk.setOnClickListener {
            alertD.dismiss()
        }
        alertD.setView(promptView)
        alertD.show()
    }

    /**
     * Wraps the listener around the list's layout manager and registers it on the RecyclerView.
     */
    private fun initEndless(rv: RecyclerView) {
        mEndless = object : EndlessRecyclerViewScrollListener(rv.layoutManager!!) {
            override fun onScrolled(position: Int, dx: Int, dy: Int) {
                // Uses completely visible positions, so when no item fits fully on screen, for
                // example one tall video, both are -1 and nothing is released.
                val lastVisibleItemPosition = (rv.layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition() ?: -1
                val firstVisibleItemPosition = (rv.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: -1
                if (lastVisibleItemPosition != -1 && firstVisibleItemPosition != -1) {
                    val mAdapter = binding.rvList.adapter as QuestionBankAdapter
                    // With items 2 to 4 fully visible, this calls releaseVideoFromPosition(2, 4),
                    // and the adapter decides which players to free from that range.
                    mAdapter.releaseVideoFromPosition(firstVisibleItemPosition, lastVisibleItemPosition)
                }
            }

            override fun onScrollStateChanged() {}

            // Loads the next page through the shared fetchData path, which reads the listener's
            // pageCounter.
            override fun onLoadMore() {
                this@QuestionBankFragment.fetchData()
            }
        }.also { rv.addOnScrollListener(it) }
    }

    /**
     * "PAUSE_ALL_VIDEOS" only pauses playback, while "KILL_ALL_VIDEOS" releases the players with
     * the true flag. Any other string is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(message: String) {
        when(message) {
            "PAUSE_ALL_VIDEOS" -> {
                val mAdapter = binding.rvList.adapter as QuestionBankAdapter
                mAdapter.pauseVideo()
            }
            "KILL_ALL_VIDEOS" -> {
                val mAdapter = binding.rvList.adapter as QuestionBankAdapter
                mAdapter.releasePlayers(true)
            }
        }
    }

    companion object {
        /**
         * The count is stored under "KEY_PRIZE" and passed as the first argument of every
         * getQuestionList call.
         */
        fun newInstance(fandoghCount: Int) = QuestionBankFragment().also {
            it.arguments = Bundle().apply {
                putInt("KEY_PRIZE", fandoghCount)
            }
        }
    }
}
