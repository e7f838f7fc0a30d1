/*
 * Shows the reports sent for one campaign, whose id comes from the "KEY_ID" extra, and lets the
 * user open each one or delete it. onCreate binds the layout, then sets up the list adapter, the
 * back button and the LiveData observer, in that order. onResume starts the load, and results flow
 * from the view model's LiveData into the adapter and into the root layout's loading, error and
 * empty states. Deleting goes through a confirm dialog and a collected flow, and an EventBus
 * "REFRESH_MY_REPORTS" message reloads the list.
 */
package com.talterel.dorsaBarzar.features.campaign.mysentvideos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.MyReportModel
import com.talterel.dorsaBarzar.databinding.ActivityMyCampaignVideosSentBinding
import com.talterel.dorsaBarzar.features.campaign.mysentvideos.adapter.MyCampaignVideoSentAdapter
import com.talterel.dorsaBarzar.features.global.dialog.ConfirmDialog
import com.talterel.dorsaBarzar.features.imagefullscreen.ImageFullScreenActivity
import com.talterel.dorsaBarzar.features.videoplayer.defaultplayer.VideoPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseActivity::class)
class MyCampaignVideosSentActivity : Hilt_MyCampaignVideosSentActivity() {

    companion object {
        /**
         * Every later reload reads this id back with a default of 0, so a caller that omits it
         * loads with id 0.
         */
        fun start(mContext: Context, id: Int) {
            val intent = Intent(mContext, MyCampaignVideosSentActivity::class.java).apply {
                putExtra("KEY_ID", id)
            }
            mContext.startActivity(intent)
        }
    }

    lateinit var mBinding: ActivityMyCampaignVideosSentBinding
    val mViewModel: MyCampaignVideosSentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_campaign_videos_sent)
        // init must run after setContentView because mBinding is lateinit and every step inside
        // init uses it.
        init()
    }

    fun init() {
        // initList has to run before fetchData, because the observer casts rvMyReports.adapter to
        // MyCampaignVideoSentAdapter and needs the adapter to be set when a value arrives.
        initList()
        initClick()
        fetchData()
    }

    fun initClick() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    fun fetchData() {
        // This only registers the observer. Requests start from onResume, the retry button or the
        // refresh event.
        mViewModel.myReportsLiveData.observe(this) { result ->
            mBinding.rlRoot.showLoading(result is BaseApiDataState.Loading)
            when (result) {
                is BaseApiDataState.Success -> {
                    mBinding.rlRoot.dismissError()
                    (mBinding.rvMyReports.adapter as MyCampaignVideoSentAdapter).apply {
                        // Each success replaces the whole list. An empty list shows the empty
                        // state instead of an error.
                        list = result.data.data.toMutableList()
                        mBinding.rlRoot.emptyError(status = result.data.data.isEmpty())
                    }
                }

                is BaseApiDataState.Error -> {
                    // Retry sends the request again with the same intent id.
                    mBinding.rlRoot.showError(
                        result.exception,
                        mRetryListener = {
                            mViewModel.getMyReports(intent.getIntExtra("KEY_ID", 0))
                        },
                    )
                }

                else -> {}
            }
        }
    }

    fun initList() {
        mBinding.rvMyReports.apply {
            layoutManager = LinearLayoutManager(this@MyCampaignVideosSentActivity)
            // Both callbacks are built once here, and the lambdas hold a reference to this
            // activity.
            adapter = MyCampaignVideoSentAdapter(mItemClickListener = onItemClick(), deleteReport())
        }
    }

    /**
     * The adapter supplies the Boolean. True opens the player with both the plain URL and the HLS
     * URL, and false opens the image full screen.
     */
    fun onItemClick(): ((MyReportModel, Boolean) -> Unit) {
        return { item, isVideo ->
            if (isVideo) { // video
                VideoPlayerActivity.start(
                    mContext = this,
                    videoUrl = item.url,
                    hlsFile = item.hlsVideoUrl,
                    videoId = item.id,
                    videoType = VideoType.MULTIMEDIA
                )
            } else { // picture
                ImageFullScreenActivity.start(
                    this,
                    imageUrl = item.url,
                    imageId = item.id
                )
            }
        }
    }

    fun deleteReport(): ((Int) -> Unit) {
        return { id ->
            ConfirmDialog.newInstance(
                this,
                title = this.getString(R.string.delete_video),
                description = this.getString(R.string.delete_video_description)
            ) {
                // This runs only after the user confirms. Collecting in lifecycleScope stops when
                // the activity is destroyed.
                lifecycleScope.launch {
                    mViewModel.removeReport(id).collect { result ->
                        mBinding.rlRoot.showLoading(result is BaseApiDataState.Loading)
                        // On success the row with the same id is removed locally without a
                        // refetch. On error the list stays unchanged and only a snackbar appears.
                        when (result) {
                            is BaseApiDataState.Success -> {
                                (mBinding.rvMyReports.adapter as MyCampaignVideoSentAdapter).removeItem(
                                    id
                                )
                            }

                            is BaseApiDataState.Error -> {
                                mBinding.root.showSnackBar(
                                    getString(R.string.delete_file_unsuccessful)
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }.show(supportFragmentManager, " CONFIRM_DIALOG")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reporterEventBusMessage(message: String) {
        // Any other message string is ignored.
        when (message) {
            "REFRESH_MY_REPORTS" -> {
                mViewModel.getMyReports(intent.getIntExtra("KEY_ID", 0))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A null value at first start, or a Loading or Error value, triggers a request. A held
        // Success skips the reload, for example on return from the player or image screen.
        if (mViewModel.myReportsLiveData.value !is BaseApiDataState.Success) {
            // A logged-out user sees the login error and no request is made.
            if (UserPref.userIsLogin) {
                mBinding.rlRoot.showLoginError(status = false)
                mViewModel.getMyReports(intent.getIntExtra("KEY_ID", 0))
            } else {
                mBinding.rlRoot.showLoginError(status = true)
            }
        }
    }
}
