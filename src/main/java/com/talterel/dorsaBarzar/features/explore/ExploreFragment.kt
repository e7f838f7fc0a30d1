/*
 * Shows a paged grid of explore videos and reloads it when a search is submitted, when the search
 * view closes, or when the user pulls to refresh. Each reload goes through fetchData, which
 * collects paging data from the view model and hands it to the adapter. The grid uses a
 * three-column spanned layout in which some items take a 2x2 tile. Video playback in the adapter
 * is released when the fragment pauses or when an event-bus message other than the tab-selected
 * one arrives, and the big tile is rebound on resume. Like-state events patch the view model's
 * items in place, and a voice recognition result is copied into the search field.
 */
package com.talterel.dorsaBarzar.features.explore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseFragment
import com.talterel.dorsaBarzar.data.model.ExploreVideoModel
import com.talterel.dorsaBarzar.databinding.FrgExploreBinding
import com.talterel.dorsaBarzar.features.explore.adapter.ExploreAdapter
import com.talterel.dorsaBarzar.features.explore.adapter.SpaceItemDecorator
import com.talterel.dorsaBarzar.features.exploreplayer.ExplorePlayerActivity
import com.talterel.dorsaBarzar.features.inboxMessage.list.paging.InboxMessagesLoaderStateAdapter
import com.talterel.dorsaBarzar.global.SpannedGridLayoutManager
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.hideKeyboard
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.views.MySimpleSearchView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Request code for the speech recognizer; onActivityResult reads results only when this code comes
 * back.
 */
private const val VOICE_CODE = 735
/**
 * Event-bus string that makes the adapter rebind its big tile; eventBusMessage releases the player
 * for any other string.
 */
private const val SELECTED_EXPLORE_TAB = "SELECTED_EXPLORE_TAB"

@AndroidEntryPoint(BaseFragment::class)
class ExploreFragment : Hilt_ExploreFragment() {

    val mViewModel: ExploreViewModel by viewModels()
    lateinit var mBinding: FrgExploreBinding
    lateinit var mAdapter: ExploreAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.frg_explore, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * initList must run before fetchData, because fetchData submits into the lateinit mAdapter
     * that initList creates. onPause and onResume also rely on mAdapter being set here.
     */
    fun init() {
        initClick()
        initList()
        fetchData()
        searchViewListener()
    }

    fun initClick() {
        mBinding.ivSearch.setOnClickListener { mBinding.searchView.showSearch() }
    }

    fun searchViewListener() {
        mBinding.searchView.setAutoClose(false)
        mBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
            MySimpleSearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // An empty submission stores null in the query instead of the empty text.
                when (query.length) {
                    0 -> mViewModel.query = null
                    else -> mViewModel.query = query
                }
                hideKeyboard(requireActivity())
                // Resets paging to the first page for the new query. The same page value is later
                // passed to the player screen.
                mViewModel.page = 1
                fetchData()
                return false
            }

            override fun onQueryTextCleared(): Boolean {
                return false
            }
        })

        mBinding.searchView.setOnSearchViewListener(object : MySimpleSearchView.SearchViewListener {
            override fun onSearchViewShown() {
                mBinding.ivSearch.gone()
                mBinding.tvTitle.gone()
            }

            override fun onSearchViewShownAnimation() {
            }

            // Closing the search clears the query and reloads the unfiltered list, then restores
            // the title and search icon.
            override fun onSearchViewClosed() {
                mViewModel.query = null
                mBinding.ivSearch.visible()
                mBinding.tvTitle.visible()
                fetchData()
            }

            override fun onSearchViewClosedAnimation() {
            }

            override fun onFilterClick() {
            }

            override fun onSearchVoiceClick() {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.search_dorsa_hint))
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa")
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH)
                // Asks for one result only; onActivityResult reads index 0.
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)

                startActivityForResult(intent, VOICE_CODE)
            }

        })
    }

    override fun onPause() {
        super.onPause()
        // Frees the adapter's video player while the fragment is not in the foreground.
        mAdapter.releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the item at firstBigSizePosition so its view is set up again after the release
        // in onPause.
        mAdapter.notifyItemChanged(mAdapter.firstBigSizePosition)
    }

    fun initList() {
        mBinding.apply {
            swipeRefresh.setOnRefreshListener {
                fetchData()
            }
            mAdapter = ExploreAdapter(requireContext(), onVideoClick())

            val mManager = SpannedGridLayoutManager(
                object : SpannedGridLayoutManager.GridSpanLookup {
                    override fun getSpanInfo(position: Int): SpannedGridLayoutManager.SpanInfo {

                        // Items come in blocks of six. Even blocks
                        // make their second item a 2x2 tile and odd blocks their first, so big
                        // tiles fall at positions 1, 6, 13, 18, 25 and alternate sides of the
                        // three-column grid. Every other item is 1x1.
                        val blockIndex = position / 6
                        return if (blockIndex % 2 == 0) {
                            if (blockIndex * 6 + 1 == position)
                                SpannedGridLayoutManager.SpanInfo(2, 2)
                            else
                                SpannedGridLayoutManager.SpanInfo(1, 1)
                        } else {
                            if (blockIndex * 6 == position)
                                SpannedGridLayoutManager.SpanInfo(2, 2)
                            else
                                SpannedGridLayoutManager.SpanInfo(1, 1)
                        }
                    }
                },
                3, /* number of columns */
                1f  /* how big is default child view */
            )
            // Adds 5 of spacing on each of the four sides of every grid cell.
            rvExplore.addItemDecoration(SpaceItemDecorator(5, 5, 5, 5))

            rvExplore.apply {
                layoutManager = mManager
                // The footer shows the paging load state, and its retry action calls
                // mAdapter.retry() to reload the failed page.
                adapter = mAdapter.withLoadStateFooter(InboxMessagesLoaderStateAdapter{
                    mAdapter.retry()
                })
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
            }
        }
    }

    /**
     * Opens the player with the view model's whole item list and the clicked position, so the
     * player starts at that item. It also passes the current page and the prize seconds.
     */
    fun onVideoClick(): (ExploreVideoModel, Int) -> Unit = { item, position ->
        ExplorePlayerActivity.start(
            mContext = requireContext(),
            items = mViewModel.items,
            correctPosition = position,
            page = mViewModel.page,
            prizeSecond = mViewModel.totalSecondForPrize
        )
    }

    fun fetchData() {
        lifecycleScope.launch {
            (mViewModel.getList {
                // The callback flag is true while loading. The overlay shows only when the swipe
                // spinner is not already running, so a pull-to-refresh never shows both. For
                // example, a pull sets isRefreshing to true, and the overlay stays hidden.
                mBinding.root.showLoading(it && !mBinding.swipeRefresh.isRefreshing, false, true)
                // Once loading ends, the swipe spinner is stopped if it was running.
                if (!it && mBinding.swipeRefresh.isRefreshing) {
                    mBinding.swipeRefresh.isRefreshing = false
                }
            }).collect {
                // Each PagingData is submitted in its own coroutine. This is needed because
                // submitData suspends while that generation is active, and the outer collect must
                // stay free to receive the next one.
                lifecycleScope.launchWhenCreated {
                    try {
                        mAdapter.submitData(it)
                    } catch (e: Exception) {
                        // submission failures are ignored
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result from the voice request is handled; any other request code or a
        // cancelled result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == VOICE_CODE) {
            if (data != null) {
                val listData = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // An empty or missing result list leaves the search text unchanged.
                if (listData != null && listData.size > 0)
                    // Puts the top recognition result into the search field.
                    mBinding.searchView.setText(listData[0])
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeLikeStateEventBuss(item: ExploreVideoModel) {
        // Finds the first loaded item with the same id and copies the like flag and count into it
        // in place. If no item has that id, nothing changes.
        mViewModel.items.firstOrNull { it.id == item.id }?.apply {
            isLikeByUser = item.isLikeByUser
            likeNumber = item.likeNumber
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(message: String) {
        // A tab-selected message rebinds the big tile; every other string stops playback.
        when (message) {
            SELECTED_EXPLORE_TAB -> {
                mAdapter.notifyItemChanged(mAdapter.firstBigSizePosition)
            }
            else -> mAdapter.releasePlayer()
        }

    }
}
