/*
 * Shows the user's bookmarked videos in a three-column grid. onCreate inflates the binding and
 * then wires the back button and the adapter. Each onResume starts a fresh collection of the view
 * model's bookmark flow. Every emission toggles an empty-list message and replaces the adapter's
 * list. Tapping an item opens VideoDetailsActivity with that item's id.
 */
package com.talterel.dorsaBarzar.features.bookmarks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseView
import com.talterel.dorsaBarzar.data.model.BookmarkModel
import com.talterel.dorsaBarzar.databinding.ActivityBookmarksBinding
import com.talterel.dorsaBarzar.features.bookmarks.adapter.VideoBookmarkListAdapter
import com.talterel.dorsaBarzar.features.videodetails.VideoDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class BookmarkActivity : Hilt_BookmarkActivity(), BaseView {
    override val mContext: Context
        get() = this
    val mViewModel: BookmarkViewModel by viewModels()
    /**
     * Assigned in onCreate before init runs, so views can be touched only from then on.
     */
    lateinit var binding: ActivityBookmarksBinding
    /**
     * Holds the running collection so fetchData can cancel it before starting another.
     */
    private var fetchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookmarksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {

        initClick()
        initList()

    }

    fun initList() {
        binding.rvBookmarks.layoutManager = GridLayoutManager(this, 3)
        // fetchData casts the adapter back to VideoBookmarkListAdapter, so setting a different
        // adapter type here would make that cast throw.
        binding.rvBookmarks.adapter = VideoBookmarkListAdapter(this, onItemClick())
    }

    fun onItemClick(): ((BookmarkModel) -> Unit) {
        return {
            // Here this is the activity, since the returned lambda is not an extension; the
            // clicked model's id is passed on.
            VideoDetailsActivity.start(mContext = this, it.id)
        }
    }

    fun initClick() {
        binding.back.setOnClickListener {
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        fetchData()
    }

    fun fetchData() {
        // Runs on every resume, so each return to the foreground replaces any earlier collection
        // with a new one.
        fetchJob?.cancel()
        fetchJob = lifecycleScope.launch {
            mViewModel.bookmarks.collect {
                // A null emission counts as an empty list, so the empty message shows and the
                // adapter gets an empty list.
                binding.root.emptyError(
                    getString(R.string.not_any_video_bookmarked),
                    (it ?: arrayListOf()).isEmpty(),
                    binding.relToolBar,
                    false)
                (binding.rvBookmarks.adapter as VideoBookmarkListAdapter).videos = it?.toMutableList() ?: arrayListOf()
            }
        }
    }

    companion object {
        /**
         * Launches the screen from any Context.
         */
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, BookmarkActivity::class.java))
        }
    }

}
