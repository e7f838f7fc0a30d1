/*
 * Shows a header image and title taken from the launch intent, then loads challenge types from the
 * view model and turns them into a tab strip and a pager of reward pages. Callers launch it
 * through start, which puts the title, image and starting page into extras. onCreate inflates the
 * binding, then init runs the bundle, click and fetch steps in that order. The loading flow drives
 * the loading overlay, and only a success result builds the pager, so vpAdapter stays unset until
 * then.
 */
package com.talterel.dorsaBarzar.features.videomatch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.enums.WorldCupGuidType
import com.talterel.dorsaBarzar.data.model.VideoFandoghChallengeModel
import com.talterel.dorsaBarzar.databinding.ActivityVideoMatchBinding
import com.talterel.dorsaBarzar.features.matchhelp.MatchHelpActivity
import com.talterel.dorsaBarzar.features.treasuremapmultivideo.adapter.TreasureMapVpAdapter
import com.talterel.dorsaBarzar.features.videomatch.fragments.FandoghRewardFragment
import com.talterel.dorsaBarzar.features.videomatch.model.TabMenuItem
import com.talterel.dorsaBarzar.global.ImageLoadingService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class VideoMatchActivity : Hilt_VideoMatchActivity() {
    /**
     * Assigned in onCreate before init runs; every other method reads it, so none of them may be
     * called earlier.
     */
    lateinit var binding: ActivityVideoMatchBinding
    lateinit var vpAdapter: TreasureMapVpAdapter
    val mViewModel by viewModels<VideoMatchViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_video_match
        )
        init()
    }

    companion object {
        const val KEY_POSITION = "KEY_POSITION"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_IMG = "KEY_IMG"
        /**
         * position defaults to 2 and is always written, so the fallback in initViewPager only
         * applies to intents built some other way.
         */
        fun start(mContext: Context, title: String?, image: String?, position: Int = 2) {
            mContext.startActivity(
                Intent(
                    mContext, VideoMatchActivity::class.java
                ).apply {
                    putExtra(KEY_TITLE, title)
                    putExtra(KEY_POSITION, position)
                    putExtra(KEY_IMG, image)

                })
        }
    }

    fun init() {
        initBundle()
        initClick()
        fetchData()
    }

    fun fetchData() {
        lifecycleScope.launch {
            // Each emitted state toggles the loading overlay, so the overlay is visible only while
            // the state is Loading.
            mViewModel.getVideoFandoghChallengeType().collect { data ->
                binding.root.showLoading(data is BaseApiDataState.Loading)

                when (data) {
                    is BaseApiDataState.Success<BaseApiModel<ArrayList<VideoFandoghChallengeModel>>> -> {
                        // The list sits inside the API wrapper carried by the success state.
                        initViewPager(data.data.data)
                    }

                    is BaseApiDataState.Error -> {
                        // Retry hides the error view and fetches again
                        binding.root.showError(data.exception, mRetryListener = {
                            binding.root.dismissError()
                            fetchData()
                        })

                    }

                    else -> Unit
                }
            }
        }
    }

    fun initBundle() {
        // Missing extras become empty strings, so the toolbar and image loader always receive
        // non-null values.
        binding.toolbarView.setTitle(intent.getStringExtra(KEY_TITLE).orEmpty())
        ImageLoadingService.load(binding.ivHeader, intent.getStringExtra(KEY_IMG).orEmpty())
    }

    fun initViewPager(items: ArrayList<VideoFandoghChallengeModel>) {
        val menuList: ArrayList<TabMenuItem> = ArrayList()
        val mPages: ArrayList<Fragment> = ArrayList()

        // Tabs follow the server order while pages are added in reverse; with items A, B, C the
        // tabs read A, B, C and the pages hold C, B, A.
        items.forEach {
            menuList.add(TabMenuItem(it.id, it.title, it.imageUrl, it.summary))
        }
        items.reversed().forEach {
            mPages.add(FandoghRewardFragment.newInstance(it.summary))
        }
        binding.tlRewards.setTabs(menuList, true)

        vpAdapter = TreasureMapVpAdapter(this, mPages)
        binding.vpRewards.adapter = vpAdapter
        binding.tlRewards.setupViewPager(binding.vpRewards)
        // Without a KEY_POSITION extra the pager opens on the last index, for example 2 for three
        // items; the jump is not animated.
        binding.vpRewards.setCurrentItem(
            intent.getIntExtra(KEY_POSITION, menuList.size - 1), false
        )
    }

    fun initClick() {
        binding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }
        // Help always opens the same guide, id 1 of the watch-football type.
        binding.btnHelp.setOnClickListener {
            MatchHelpActivity.start(
                this@VideoMatchActivity,
                id = 1,
                type = WorldCupGuidType.WATCH_FOOTBALL
            )
        }
    }
}
