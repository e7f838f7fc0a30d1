/*
 * Shows a three-column, paged grid of videos for one reward id, and opens the player when an item
 * is tapped. newInstance stores the id in the arguments. init copies it into VideoMatchViewModel
 * before the list is built and the first fetch runs, so every request uses it. Each fetch collects
 * the view model's flow and switches the loading, error and empty states on the binding, using
 * full-screen states only while the page is 1. The scroll listener's onLoadMore calls fetchData
 * again, and each successful result is appended to the adapter.
 */
package com.talterel.dorsaBarzar.features.videomatch.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talterel.dorsaBarzar.core.base.BaseFragment
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.model.WorldCupVideoListModel
import com.talterel.dorsaBarzar.databinding.FrgMatchFandoghRewardBinding
import com.talterel.dorsaBarzar.features.videomatch.VideoMatchViewModel
import com.talterel.dorsaBarzar.features.videomatch.adapter.VideoMatchListAdapter
import com.talterel.dorsaBarzar.features.videoplayer.defaultplayer.VideoPlayerActivity
import com.talterel.dorsaBarzar.global.EndlessRecyclerViewScrollListener
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.HashMap

@AndroidEntryPoint(BaseFragment::class)
class FandoghRewardFragment : Hilt_FandoghRewardFragment() {

    companion object {
        fun newInstance(rewardId: Int): FandoghRewardFragment {
            val fragment = FandoghRewardFragment()
            val args = Bundle()
            // This key must match the one read in init. If the argument is missing, the id reads
            // as 0.
            args.putInt("KEY_ID", rewardId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FrgMatchFandoghRewardBinding
    val mViewModel: VideoMatchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.frg_match_fandogh_reward,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // This runs before fetchData so that the first request already carries the id. A missing
        // bundle and a missing key both give 0.
        mViewModel.rewardId = arguments?.getInt("KEY_ID", 0) ?: 0
        initList()
        fetchData()
    }

    fun initList() {
        val mAdapter = VideoMatchListAdapter(onItemClick())
        val rvVideos = binding.rvVideos
        rvVideos.layoutManager = GridLayoutManager(requireContext(), 3)
        rvVideos.adapter = mAdapter
        // The non-null assertion holds because the grid manager is assigned just above.
        rvVideos.addOnScrollListener(object : EndlessRecyclerViewScrollListener(rvVideos.layoutManager!!) {
            override fun onScrolled(firstCompletelyVisiblePosition: Int, dx: Int, dy: Int) {}
            override fun onScrollStateChanged() {}
            // Each load-more launches a new coroutine that collects a fresh flow. Page counting is
            // left to the view model.
            override fun onLoadMore() {
                fetchData()
            }
        })
    }

    fun fetchData() {
        lifecycleScope.launch {
            mViewModel.getWorldCupVideoList().collect {
                // The spinner shows only for Loading, so any Success or Error emission hides it.
                // With page 1 it covers the whole root; on later pages it uses the non-full-screen
                // form.
                binding.flRoot.showLoading(
                    it is BaseApiDataState.Loading,
                    fullScreen = mViewModel.page == 1
                )
                if (it is BaseApiDataState.Success) {
                    binding.flRoot.dismissError(
                        fullScreen = mViewModel.page == 1
                    )
                    //Success
                    (binding.rvVideos.adapter as VideoMatchListAdapter).addItems(it.data.data)
                    // The empty view appears only when page 1 returns no items. An empty later
                    // page leaves the items already added in place.
                    binding.root.emptyError(
                        status = it.data.data.isEmpty() && mViewModel.page == 1
                    )

                } else if (it is BaseApiDataState.Error) {
                    binding.flRoot.showError(
                        exception = it.exception,
                        fullScreen = mViewModel.page == 1
                    ) {
                        // Retry calls fetchData again, which launches another collector on the
                        // view model's flow.
                        fetchData()
                    }
                }

            }
        }
    }


    /**
     * The click event is tracked before the login check, so it is sent whether or not the player
     * block then runs.
     */
    fun onItemClick(): (WorldCupVideoListModel) -> Unit = { it: WorldCupVideoListModel ->
        TrackerFactory.newEvent(EventsTracker.WATCH_VIDEO_GET_FANDOGH_CLICK.value)

        userIsLogin(requireContext()) {
            // A null fandoghSeconds falls back to 0 seconds.
            VideoPlayerActivity.start(
                mContext = requireContext(),
                videoUrl = it.videoFile,
                hlsFile = it.streamerFileUrl,
                videoId = it.id,
                postVideoSeen = true,
                fandoghPrize = it.prizeForWatchVideo,
                secondForPrize = it.fandoghSeconds ?: 0,
                videoType = VideoType.MOVIE

            )
        }
    }

    /**
     * This tab event fires on every resume, not just the first, and sends rewardId as a string.
     * For example, id 7 is sent as "7", and an id that was never set is sent as "0".
     */
    override fun onResume() {
        super.onResume()
        val params: HashMap<String, String> = HashMap<String, String>()
        params["rewardId"] = mViewModel.rewardId.toString()
        TrackerFactory.newEvent(EventsTracker.VIDEO_MATCH_TAB.value, params)
    }
}
