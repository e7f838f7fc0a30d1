/*
 * Shows the user's sent videos in a two-column grid, loaded from the view model's report flow and
 * optionally limited to one competition passed in through the launch intent. The view model's
 * competitionId is the shared state: the intent, the filter dialog and every reload read or write
 * it before fetchData asks for reports. Each successful load fills the adapter, toggles the empty
 * view and rebuilds the filter dialog. A new load is started by the error retry, a filter choice
 * or a refresh message on the event bus.
 */
package com.talterel.dorsaBarzar.features.mySentVideos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.model.MyReportModel
import com.talterel.dorsaBarzar.databinding.ActivityMySentVideosBinding
import com.talterel.dorsaBarzar.features.mySentVideos.adapter.MySentVideosAdapter
import com.talterel.dorsaBarzar.features.videoplayer.defaultplayer.VideoPlayerActivity
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.core.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseActivity::class)
class MySentVideosActivity : Hilt_MySentVideosActivity() {
    companion object {
        /**
         * A null campaignId is stored as 0, which initBundle treats as "no campaign", so the
         * screen then opens unfiltered with the filter icon visible.
         */
        fun start(mContext: Context, campaignId: Int? = null, campaignTitle: String? = null) {
            val intent = Intent(mContext, MySentVideosActivity::class.java)
            intent.putExtra(KEY_ID, campaignId ?: 0)
            intent.putExtra(KEY_TITLE, campaignTitle)
            mContext.startActivity(intent)
        }

        private const val KEY_ID = "KEY_ID"
        private const val KEY_TITLE = "KEY_TITLE"

    }

    /**
     * Activity-scoped view model whose competitionId is read by every fetch, so changing it before
     * fetchData changes which reports come back.
     */
    val mViewModel: MySentVideosViewModel by viewModels()

    lateinit var mBinding: ActivityMySentVideosBinding
    /**
     * Assigned only in initFilterDialog after a successful load, so it must be checked with
     * isInitialized before use.
     */
    lateinit var mFilterDialog: MyVideoFilterDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_my_sent_videos)
        setContentView(mBinding.root)
        init()
    }

    /**
     * initList must run before fetchData because the Success branch casts the RecyclerView adapter
     * to MySentVideosAdapter. initBundle must also run first so the competition id is set before
     * the request.
     */
    fun init() {
        initClick()
        initList()
        initBundle()

        fetchData(mViewModel)
    }

    fun initBundle() {
        val id = intent.getIntExtra(KEY_ID, 0)
        // With a campaign id, the filter icon is hidden and the header shows that title, or an
        // empty string if no title was passed.
        if (id != 0) {
            mBinding.ivFilter.gone()
            mViewModel.competitionId = id
            with(mBinding.tvSort) {
                text =
                    "${getString(R.string.category)} > ${intent.getStringExtra(KEY_TITLE) ?: ""}"
            }
        }
    }

    fun initClick() = with(mBinding) {
        ivBack.setOnClickListener {
            onBackPressed()
        }

        ivFilter.setOnClickListener {
            // The dialog only exists once the first list has been loaded
            if (this@MySentVideosActivity::mFilterDialog.isInitialized) {
                mFilterDialog.show(supportFragmentManager, "MyVideoFilterDialog")
            }
        }
    }

    fun fetchData(viewModel: MySentVideosViewModel) {
        with(mBinding) {
            lifecycleScope.launch {
                // Each call launches a new collection in the activity's lifecycle scope. The
                // loading indicator is shown only while the state is Loading and is hidden for any
                // other state.
                with(viewModel) { getMyReports(mViewModel.competitionId) }.collect { response ->

                    flListRoot.showLoading(response is BaseApiDataState.Loading)

                    when (response) {
                        is BaseApiDataState.Error -> {
                            // Retry clears the error view and then calls fetchData again, which
                            // requests the list with the current competitionId.
                            flListRoot.showError(response.exception) {
                                flListRoot.dismissError()

                                fetchData(viewModel)
                            }
                        }

                        is BaseApiDataState.Success -> {
                            (rvMySentVideos.adapter as MySentVideosAdapter).setList(
                                response.data.sentVideos
                            )

                            // The empty-state view is shown exactly when the returned list has no
                            // items.
                            flListRoot.emptyError(
                                status = response.data.sentVideos.isEmpty()
                            )

                            // The dialog is rebuilt on every success so it uses the latest
                            // competitionsFilterList. When no competition is chosen, it receives
                            // -1 as the current selection.
                            initFilterDialog()
                        }

                        is BaseApiDataState.Loading -> {
                        }
                    }
                }
            }
        }
    }

    fun initFilterDialog() {
        mFilterDialog = MyVideoFilterDialog(
            this,
            mViewModel.competitionsFilterList,
            mViewModel.competitionId ?: -1
        ) { selectedFilterItem ->
            // An id of -1 stands for "all videos", which clears the competition filter
            mViewModel.competitionId =
                if (selectedFilterItem.id == -1) null else selectedFilterItem.id

            mBinding.tvSort.text = if (selectedFilterItem.id == -1) {
                "${getString(R.string.category)} > ${getString(R.string.all_videos)}"
            }
            else {
                "${getString(R.string.category)} > ${selectedFilterItem.multiMediaTitle}"
            }

            fetchData(mViewModel)
        }
    }

    fun initList() = with(mBinding) {
        rvMySentVideos.layoutManager = GridLayoutManager(
            this@MySentVideosActivity, 2
        )

        rvMySentVideos.adapter = MySentVideosAdapter(
            this@MySentVideosActivity,
            onItemClick()
        )
    }

    /**
     * Returns the click callback handed to the adapter. It opens the player with the video's HLS
     * and plain URLs, a share link built from its id, and the MULTIMEDIA type.
     */
    fun onItemClick(): (result: MyReportModel) -> Unit {
        return { selectedVideo ->
            VideoPlayerActivity.start(
                mContext = this@MySentVideosActivity,
                hlsFile = selectedVideo.hlsVideoUrl,
                videoUrl = selectedVideo.url,
                videoId = selectedVideo.id,
                shareLink = "https://share-host.example/landing/share/mm/${selectedVideo.id}",
                videoType = VideoType.MULTIMEDIA
            )
        }
    }

    /**
     * Delivered on the main thread so the UI can be touched directly. Only the exact
     * "REFRESH_MY_REPORTS" string triggers a reload, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reporterEventBusMessage(message: String) {
        if (message == "REFRESH_MY_REPORTS") {
            fetchData(mViewModel)
        }
    }

}
