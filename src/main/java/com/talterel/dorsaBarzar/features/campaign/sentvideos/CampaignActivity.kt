/*
 * Shows a paged list of campaign entries (videos, photos or other works) for the campaign whose
 * id, expiry flag and image come in as intent extras, and lets the user filter it by a typed or
 * spoken query. onCreate binds the layout and calls init, which builds the adapter, wires the
 * clicks, starts the first fetch and attaches the search listeners. Each fetch cancels the
 * previous collection job and feeds the view model's paging flow into the adapter, so only the
 * newest query fills the list. Taps open a video player or a full-screen image, and like messages
 * from the event bus update rows in place.
 */
package com.talterel.dorsaBarzar.features.campaign.sentvideos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.widget.SearchView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.model.CampaignVideoModel
import com.talterel.dorsaBarzar.databinding.ActivityCampaignBinding
import com.talterel.dorsaBarzar.features.campaign.sentvideos.adapter.CampaignListItemAdapter
import com.talterel.dorsaBarzar.features.campaign.sentvideos.paging.CampaignLoaderStateAdapter
import com.talterel.dorsaBarzar.features.imagefullscreen.ImageFullScreenActivity
import com.talterel.dorsaBarzar.features.videoplayer.defaultplayer.VideoPlayerActivity
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.hideKeyboard
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.views.MySimpleSearchView
import androidx.paging.LoadState
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.core.base.BaseException
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseActivity::class)
class CampaignActivity : Hilt_CampaignActivity() {

    companion object {
        /**
         * Stores the id, expiry flag and image under the same keys that fetchData reads back, so
         * the two places must keep matching key strings.
         */
        fun start(mContext: Context, id: Int, image: String?, isExpired: Boolean) {
            val intent = Intent(mContext, CampaignActivity::class.java)
            intent.putExtra("KEY_EXPIRED", isExpired)
            intent.putExtra("KEY_ID", id)
            intent.putExtra("KEY_IMG", image)
            mContext.startActivity(intent)
        }
    }

    val mViewModel by viewModels<CampaignViewModel>()
    lateinit var mBinding: ActivityCampaignBinding
    lateinit var mAdapter: CampaignListItemAdapter
    /**
     * Holds the coroutine that is collecting the current paging flow, so a new fetch can cancel
     * it; it stays null until the first fetch.
     */
    private var fetchJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_campaign)
        setContentView(mBinding.root)
        init()
    }

    /**
     * initList must run before fetchData, because the collector submits pages into mAdapter, a
     * lateinit field that throws if read before it is set.
     */
    fun init() {
        initList()
        initClick()
        fetchData(mViewModel)
        searchViewListener()
    }


    fun initClick() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.ivSearch.setOnClickListener { mBinding.searchView.showSearch(true) }
    }

    /**
     * A null query asks for the unfiltered list. Cancelling the old job first keeps an earlier
     * query's pages from being submitted after the new one starts.
     */
    fun fetchData(viewModel: CampaignViewModel, query: String? = null) {
        fetchJob?.cancel()
        fetchJob = lifecycleScope.launch {
            // A missing id falls back to 0 and a missing expiry flag falls back to true.
            val campaignId = intent.getIntExtra("KEY_ID", 0)
            with(viewModel) { getList(
                campaignId,
                intent.getBooleanExtra("KEY_EXPIRED", true),
                query,
                intent.getStringExtra("KEY_IMG"),
                { categoryId ->
                    when (categoryId) {
                        // The view model reports a category id that picks the heading: 2 gives the
                        // photos heading, 3 the works heading, and any other value the videos
                        // heading.
                        2 -> {
                            mBinding.tvMySentVideos.text = "عکس‌های شما"
                        }

                        3 -> {
                            mBinding.tvMySentVideos.text = "آثار شما"
                        }

                        else -> {
                            mBinding.tvMySentVideos.text = "ویدیوهای شما"
                        }
                    }
                }
            ) {
                // The trailing lambda receives the loading flag and passes it to the root view's
                // loading indicator.
                mBinding.root.showLoading(it)
            } }.collectLatest {
                // collectLatest cancels this block when a newer page arrives, so the
                // CancellationException is rethrown to let that cancellation finish. Any other
                // failure is only logged, and the list keeps what it already shows.
                try {
                    mAdapter.submitData(it)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("CampaignActivity", "submitData failed", e)
                }
            }
        }
    }

    fun initList() {
        mAdapter = CampaignListItemAdapter(this, onVideoClick())
        with(mBinding.rvCampaign)
        {
            this.layoutManager = LinearLayoutManager(this@CampaignActivity)

            // The footer shows the load state of later pages, and its retry asks the adapter to
            // load a failed page again.
            val header = CampaignLoaderStateAdapter { mAdapter.retry() }
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            adapter = mAdapter.withLoadStateFooter(
                footer = header
            )
        }
        // A failed first page shows the error panel; its retry loads the page again.
        mAdapter.addLoadStateListener { states ->
            (states.refresh as? LoadState.Error)?.let { failed ->
                mBinding.root.showError(failed.error as? BaseException ?: BaseException(BaseException.Type.SERVER, failed.error.message)) {
                    // The panel is dismissed before the retry, so it is hidden while the first
                    // page loads again.
                    mBinding.root.dismissError()
                    mAdapter.retry()
                }
            }
        }
    }

    fun searchViewListener() {
        mBinding.searchView.setAutoClose(false)
        mBinding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener,
            MySimpleSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                hideKeyboard(this@CampaignActivity)
                // A query made only of spaces trims to empty and loads the unfiltered list. For
                // example, "  " runs fetchData with no query. Returning false leaves the search
                // view's own submit handling in place.
                if (query.trim().isNotEmpty())
                    fetchData(mViewModel, query)
                else fetchData(mViewModel)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }

            override fun onQueryTextCleared(): Boolean {
                return false
            }
        })

        mBinding.searchView.setOnSearchViewListener(object :
            MySimpleSearchView.SearchViewListener {
            override fun onSearchViewShown() {
                mBinding.ivSearch.gone()
                mBinding.ivBack.gone()
            }

            override fun onSearchViewClosed() {
                mBinding.ivSearch.visible()
                mBinding.ivBack.visible()
                // Closing the search always reloads the full list and drops any filter that was
                // applied.
                fetchData(mViewModel)
            }

            override fun onSearchViewShownAnimation() {

            }

            override fun onSearchViewClosedAnimation() {

            }

            override fun onFilterClick() {

            }

            // Asks the speech recognizer for one Persian result, using web-search language
            // settings and the search hint as the prompt. Request code 735 links this call to the
            // branch in onActivityResult.
            override fun onSearchVoiceClick() {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.search_dorsa_hint))
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa")
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH)
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)

                startActivityForResult(intent, 735)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only a successful result with this request code is used. Cancelled or failed
                // recognition leaves the search text unchanged.
                735 -> if (data != null) {
                    val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // the resulting text is in the getExtras:
                    if (result != null && result.size > 0) {
                        // Only the first entry is used, which matches the single result requested.
                        val bestMatch = result[0]
                        mBinding.searchView.setText(bestMatch)
                    }
                }
            }
        }
    }

    /**
     * This lambda is given to the adapter. isVideo chooses the video player or the image viewer,
     * and both get a share link made from the item id, so id 42 ends in "/mm/42".
     */
    fun onVideoClick(): (CampaignVideoModel, isVideo: Boolean) -> Unit = { item, isVideo ->
        if (isVideo) {
            VideoPlayerActivity.start(
                this,
                videoUrl = item.url,
                hlsFile = item.hlsVideoUrl,
                videoId = item.id,
                isLiked = item.isLike(),
                showLike = true,
                shareLink = "https://market.example/landing/share/mm/" + item.id,
                videoType = VideoType.MULTIMEDIA
            )
        } else {
            ImageFullScreenActivity.start(
                this,
                item.url,
                item.id,
                item.isLike(),
                true,
                "https://market.example/landing/share/mm/" + item.id
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(message: String) {
        // The message is read as "...UPDATE_LIKE_COUNT/<flag>/<number>" split on "/".
        // "UPDATE_LIKE_COUNT/true/17" gives isLike true and 17, which is passed to updateLike.
        // toBoolean returns true only for "true", ignoring case.
        if (message.contains("UPDATE_LIKE_COUNT")) {
            val split = message.split("/")
            val isLike = split[1].toBoolean()
            val categoryId = split[2].toInt()
            mAdapter.updateLike(categoryId, isLike)
        }
    }
}
