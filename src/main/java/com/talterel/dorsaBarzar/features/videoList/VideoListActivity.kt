/*
 * Shows a three-column grid of the videos in one category, using the category id, title and
 * optional type that start puts into the launch intent. onCreate inflates the layout and then runs
 * init in a fixed order: title, list, data load, then clicks. The data load collects the view
 * model's state flow and turns each state into loading, empty, error or list output. Tapping a
 * video opens its details screen.
 */
package com.talterel.dorsaBarzar.features.videoList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.databinding.ActivityVideoListBinding
import com.talterel.dorsaBarzar.features.videoList.adapter.VideoListAdapter
import com.talterel.dorsaBarzar.features.videodetails.VideoDetailsActivity
import com.talterel.dorsaBarzar.core.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class VideoListActivity : Hilt_VideoListActivity() {
    lateinit var binding: ActivityVideoListBinding
    val mViewModel by viewModels<VideoListViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        initView()
        initList()
        // This must run after initList, because the collector casts the RecyclerView adapter to
        // VideoListAdapter.
        fetchData()
        initClick()
    }

    fun initView() {
        // If the title extra is missing, the title is shown as an empty string.
        binding.title.text = intent.getStringExtra("KEY_TITLE") ?: ""
    }

    fun initClick() {
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    fun initList() {
        binding.rvVideos.apply {
            // The 3 is the number of grid columns.
            layoutManager = GridLayoutManager(this@VideoListActivity, 3)
            adapter = VideoListAdapter(this@VideoListActivity, onItemClick())
        }
    }

    fun onItemClick(): (VideoModel) -> Unit {
        // Passes only the tapped video's id to the details screen.
        return { VideoDetailsActivity.start(this@VideoListActivity, it.id) }
    }

    fun fetchData() {
        lifecycleScope.launch {
            // A missing category id falls back to 0, and the type extra may be null.
            mViewModel.getVideos(
                intent.getIntExtra("KEY_CATEGORY_ID", 0),
                intent.getStringExtra("KEY_TYPE")
            ).collect {
                // The spinner is shown for Loading and hidden for every other state.
                binding.root.showLoading(it is BaseApiDataState.Loading)
                if (it is BaseApiDataState.Success) {
                    // The empty message is shown exactly when the returned video list is empty.
                    binding.root.emptyError(getString(R.string.not_found_any_video), (it.data.data.videos.isEmpty()))
                    (binding.rvVideos.adapter as VideoListAdapter).videos = it.data.data.videos
                } else if (it is BaseApiDataState.Error) {
                    // Retry hides the error and reloads the list
                    binding.root.showError(it.exception) {
                        binding.root.dismissError()
                        // Starts a new collection in lifecycleScope with the same intent extras.
                        fetchData()
                    }

                }
            }
        }
    }

    companion object {
        /**
         * The extra keys written here must match the ones read in initView and fetchData. When
         * type is left null, getStringExtra later returns null.
         */
        fun start(
            mContext: Context,
            id: Int,
            title: String,
            type: String? = null
        ) {
            val intent = Intent(mContext, VideoListActivity::class.java)
            intent.putExtra("KEY_CATEGORY_ID", id)
            intent.putExtra("KEY_TITLE", title)
            intent.putExtra("KEY_TYPE", type)
            mContext.startActivity(intent)
        }
    }
}
