/*
 * Shows one server-defined custom page, chosen by the id and title given to newInstance, as a
 * paged RecyclerView list of banners, icon-title items and video rows. init sets up the search
 * bar, the banner click helper and the list, then fetchData loads page 1. The shared mEndless
 * listener holds the page number and the loading flag, and fetchData, the retry button and the
 * banner callbacks all update them. Item clicks from CustomPageAdapter open detail, list or search
 * screens, or go to BannerClickFunctions, whose event messages can switch tabs or claim a gift;
 * voice search and the filter screen report back through onActivityResult.
 */
package com.talterel.dorsaBarzar.features.custompage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseFragment
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.CustomPageBanner
import com.talterel.dorsaBarzar.data.model.CustomPageElement
import com.talterel.dorsaBarzar.data.model.CustomPageIconTitle
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.data.model.params.SearchFilterParams
import com.talterel.dorsaBarzar.databinding.FrgCustomPageBinding
import com.talterel.dorsaBarzar.features.custompage.adapter.CustomPageAdapter
import com.talterel.dorsaBarzar.features.searchVideo.SearchVideoActivity
import com.talterel.dorsaBarzar.features.videoFilter.VideoFilterActivity
import com.talterel.dorsaBarzar.features.videoList.VideoListActivity
import com.talterel.dorsaBarzar.features.videodetails.VideoDetailsActivity
import com.talterel.dorsaBarzar.global.BannerClickFunctions
import com.talterel.dorsaBarzar.global.EndlessRecyclerViewScrollListener
import com.talterel.dorsaBarzar.global.changeVisibility
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import com.talterel.dorsaBarzar.views.MySimpleSearchView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class CustomPageFragment : Hilt_CustomPageFragment(), CustomPageAdapter.OnItemClickListener {

    companion object {
        /**
         * The id and title travel as fragment arguments under KEY_ID and KEY_TITLE. init reads the
         * title, using an empty string when it is absent, and fetchData reads the id, using 0 when
         * it is absent.
         */
        fun newInstance(id: Int, title: String) = CustomPageFragment().apply {
            arguments = Bundle().apply {
                putInt("KEY_ID", id)
                putString("KEY_TITLE", title)
            }
        }

    }

    lateinit var binding: FrgCustomPageBinding
    val mViewModel: CustomPageViewModel by viewModels()

    /**
     * Set by the host. While it is null, the tab-switch event messages from banner clicks are
     * silently dropped.
     */
    var changeTabListener: ((newTabIndex: Int) -> Unit)? = null
    lateinit var mOnBannerClickListener: BannerClickFunctions

    /**
     * Created in initEndlessRv. Its pageCounter decides which page fetchData requests and whether
     * the result replaces or extends the list. Its isLoading flag is also driven by the
     * banner-click callbacks.
     */
    lateinit var mEndless: EndlessRecyclerViewScrollListener

    @Inject
    lateinit var mGson: Gson

    var toolbarIsShowed: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.frg_custom_page, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

    }

    override fun onDestroyView() {
        // Detaching the adapter recycles its rows, which releases their video players.
        binding.rvItems.adapter = null
        super.onDestroyView()
    }

    /**
     * Order matters here. initList creates mEndless, and fetchData reads mEndless.pageCounter, so
     * calling fetchData first would hit an uninitialized lateinit property.
     */
    fun init() {

        binding.tvTitle.text = arguments?.getString("KEY_TITLE") ?: ""

        initClick()

        initList()

        searchViewListener()

        fetchData()

    }

    fun searchViewListener() {

        binding.searchView.showFilter(true)

        binding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener, MySimpleSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {

                // Blank queries open nothing. Surrounding spaces are dropped, so "  goal "
                // searches for "goal".
                if (query.trim().length > 0)
                    SearchVideoActivity.start(requireContext(), query.trim().toString())

                return false

            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }

            override fun onQueryTextCleared(): Boolean {
                return false
            }
        })

        binding.searchView.setOnSearchViewListener(object : MySimpleSearchView.SearchViewListener {

            // The search view and the title bar share the header, so the title and the search icon
            // are hidden while the search view is open and restored when it closes.
            override fun onSearchViewShown() {

                binding.ivSearch.gone()
                binding.tvTitle.gone()

            }

            override fun onSearchViewClosed() {

                binding.ivSearch.visible()
                binding.tvTitle.visible()

            }

            override fun onSearchViewShownAnimation() {

            }

            override fun onSearchViewClosedAnimation() {

            }

            override fun onFilterClick() {

                // Passes whatever text is in the search box to the filter screen. Its answer comes
                // back to onActivityResult under the video filter branch.
                VideoFilterActivity.start(this@CustomPageFragment, SearchFilterParams(binding.searchView.text))

            }

            override fun onSearchVoiceClick() {

                // Asks for Persian ("fa") web-search style recognition and at most one result,
                // which is why onActivityResult only reads index 0.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.search_dorsa_hint))
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa")
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH
                )
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)

                // 735: speech-to-text request code
                startActivityForResult(intent, 735)

            }

        })

    }

    fun initClick() {

        binding.ivSearch.setOnClickListener {

            TrackerFactory.newEvent(EventsTracker.SEARCH_IN_CUSTOM_PAGE.value)

            binding.searchView.showSearch()

        }

        // The helper gets this fragment's callbacks, the activity and the fragment itself. Its
        // loading callbacks touch mEndless, which is safe here only because they fire after
        // initList has run.
        mOnBannerClickListener = BannerClickFunctions(
            onBannerClickStateListener(),
            requireActivity(),
            this
        )

    }

    fun initList() {

        binding.rvItems.apply {
            // The layout manager must be set before initEndlessRv, which takes it with a non-null
            // assertion.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = CustomPageAdapter(requireContext())
            (adapter as CustomPageAdapter).onItemClickListener = this@CustomPageFragment
        }

        initEndlessRv()

    }

    fun onBannerClickStateListener(): BannerClickFunctions.OnResultListener =
        object : BannerClickFunctions.OnResultListener {

            // While a banner action runs, the full loader is shown and isLoading is set, so the
            // list is marked as loading until onResult or onError clears it.
            override fun onLoading() {

                binding.root.showLoading(true, true, true)
                mEndless.isLoading = true

            }

            override fun onResult() {

                binding.root.showLoading(false)
                mEndless.isLoading = false

            }

            override fun onError(message: String) {

                binding.root.showLoading(false)
                binding.root.showSnackBar(message)
                mEndless.isLoading = false

            }

            override fun onEventMessage(message: String) {

                // Maps each known message to a tab index stored in Setting. Any other message does
                // nothing.
                when (message) {

                    "OPEN_PROFILE_FRAGMENT" -> {

                        changeTabListener?.invoke(Setting.profilePosition)

                    }

                    "OPEN_EXPLORE_FRAGMENT" -> {

                        changeTabListener?.invoke(Setting.explorePosition)

                    }

                    "OPEN_MATCH_FRAGMENT" -> {

                        changeTabListener?.invoke(Setting.cupPosition)

                    }

                    "OPEN_VIDEOS_FRAGMENT" -> {

                        changeTabListener?.invoke(Setting.childPosition)

                    }

                }

            }

            override fun onGetFandoghGift(score: Int, id: Int?) {

                // The gift request is passed as a block to userIsLogin rather than called
                // directly.
                userIsLogin(requireContext()) {

                    getFandoghGift(score, id)

                }

            }

        }

    fun getFandoghGift(score: Int, id: Int?) {

        // Collects the gift request's states. A transparent loader stays visible only while the
        // latest state is Loading, Success and Error each open a dialog, and any other state is
        // ignored.
        lifecycleScope.launch {

            mViewModel.getFandoghGift(score, id)
                .collect {

                    binding.root.showLoading(it is BaseApiDataState.Loading, transparent = true)

                    when (it) {

                        is BaseApiDataState.Success -> {

                            showGetFandoghGiftSuccessDialog()

                        }

                        is BaseApiDataState.Error -> {

                            showGetFandoghGiftErrorDialog()

                        }

                        else -> {

                        }

                    }

                }

        }

    }

    /**
     * Uses the same dialog_shake layout as the error dialog and differs only in its message.
     * Because it cannot be cancelled, only the OK button closes it.
     */
    fun showGetFandoghGiftSuccessDialog() {


        val promptView = LayoutInflater.from(requireContext()).inflate(
            com.talterel.dorsaBarzar.R.layout.dialog_shake,
            null
        )

        val alertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        alertDialog.setCancelable(false)

        val textView = promptView.findViewById<TextView>(R.id.textView24w)
        textView.text = getString(R.string.get_gift_fandogh_success)

        val btnOk = promptView.findViewById<Button>(R.id.buttonTaiid)
        btnOk.setOnClickListener {
            alertDialog.dismiss()

        }

        alertDialog.setView(promptView)

        alertDialog.show()

    }

    /**
     * Same dialog as the success one, but with the failure message.
     */
    fun showGetFandoghGiftErrorDialog() {


        val promptView = LayoutInflater.from(requireContext()).inflate(
            com.talterel.dorsaBarzar.R.layout.dialog_shake,
            null
        )

        val alertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        alertDialog.setCancelable(false)

        val textView = promptView.findViewById<TextView>(R.id.textView24w)
        textView.text = getString(R.string.get_gift_fandogh_unsuccess)

        val btnOk = promptView.findViewById<Button>(R.id.buttonTaiid)
        btnOk.setOnClickListener {
            alertDialog.dismiss()

        }

        alertDialog.setView(promptView)

        alertDialog.show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {

                // speech-to-text result
                735 -> {

                    if (data != null) {

                        val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

                        if (!result.isNullOrEmpty() && result.size > 0) {

                            binding.searchView.setText(result[0])

                        }

                    }

                }

                // video filter result
                1008 -> {

                    if (data != null) {

                        // The filter screen returns its chosen filters as JSON under KEY_DATA.
                        // They are parsed with the injected Gson and used to start a filtered
                        // search, after which the search view is closed.
                        val json = data.getStringExtra("KEY_DATA")

                        if (json != null) {

                            val params = mGson.fromJson(json, SearchFilterParams::class.java)
                            SearchVideoActivity.start(requireContext(), params)
                            binding.searchView.closeSearch()

                        }

                    }

                }

            }

        }

    }

    fun fetchData() {

        lifecycleScope.launch {

            // Requests the page number currently held in mEndless. The same call serves the first
            // load, scroll-triggered loads and both retry paths.
            mViewModel.getCustomPage(arguments?.getInt("KEY_ID", 0) ?: 0, mEndless.pageCounter)
                .collect {

                    // The full-screen loader appears only for page 1, and the footer loader only
                    // for later pages. isLoading stays true only while Loading is the latest
                    // state.
                    binding.root.showLoading(it is BaseApiDataState.Loading && mEndless.pageCounter == 1)
                    binding.endlessLoading.changeVisibility(it is BaseApiDataState.Loading && mEndless.pageCounter != 1)
                    mEndless.isLoading = it is BaseApiDataState.Loading

                    when (it) {

                        is BaseApiDataState.Loading -> {

                        }

                        is BaseApiDataState.Success -> {

                            // A page with zero elements, for example page 4 coming back empty,
                            // sets isLock. Any non-empty page clears it again.
                            mEndless.isLock = it.data.data.customPage.elements.isEmpty()

                            // Page 1 replaces the adapter's whole page with setData, while later
                            // pages only append their elements.
                            if (mEndless.pageCounter == 1)
                                (binding.rvItems.adapter as CustomPageAdapter).setData(it.data.data.customPage)
                            else
                                (binding.rvItems.adapter as CustomPageAdapter).addItems(it.data.data.customPage.elements)


                        }

                        is BaseApiDataState.Error ->

                            if (mEndless.pageCounter == 1) {

                                // A failed first page shows a full-screen error whose retry
                                // fetches page 1 again without touching the counter.
                                binding.root.showError(it.exception) {

                                    fetchData()

                                    binding.root.dismissError()

                                }

                            } else {

                                // A failed later page steps the counter back. If page 3 fails, the
                                // counter returns to 2, and the retry button's increment asks for
                                // page 3 again.
                                mEndless.pageCounter--
                                binding.loadMoreError.visible()

                            }

                    }

                }

        }

    }

    fun initEndlessRv() {

        // Retry for a failed later page. It raises the counter undone by the error branch, fetches
        // again, and swaps the error row for the footer loader.
        binding.retryMoreBtn.setOnClickListener {

            mEndless.pageCounter += 1
            fetchData()
            binding.endlessLoading.visible()
            binding.loadMoreError.gone()

        }

        // Only onLoadMore does work; the other two overrides are empty. The retry listener above
        // refers to mEndless only when clicked, after this assignment.
        mEndless = object : EndlessRecyclerViewScrollListener(binding.rvItems.layoutManager!!) {

            override fun onScrolled(firstVisibleItemPosition: Int, dx: Int, dy: Int) {}

            override fun onScrollStateChanged() {}

            override fun onLoadMore() {

                fetchData()

            }

        }

        binding.rvItems.addOnScrollListener(mEndless)

    }

    override fun onBannerClick(banner: CustomPageBanner) {

        // A banner with no data is forwarded with an empty string.
        mOnBannerClickListener.onBannerClickListener(
            id = banner.id,
            type = banner.type,
            data = banner.data ?: "",
            title = banner.name
        )

    }

    override fun onIconTitleClick(iconTitle: CustomPageIconTitle) {

        // Null data and a null name are both forwarded as empty strings.
        mOnBannerClickListener.onBannerClickListener(
            id = iconTitle.id,
            type = iconTitle.type,
            data = iconTitle.data ?: "",
            title = iconTitle.name ?: ""
        )

    }

    override fun onVideoClick(video: VideoModel) {

        VideoDetailsActivity.start(requireContext(), video.id)

    }

    override fun onVideoMoreClick(item: CustomPageElement) {

        // The tracking event carries the section name, or NO_TITLE when it is null, before the
        // full list for that section is opened.
        val map = HashMap<String, String>()
        map.put("title", item.name ?: "NO_TITLE")

        TrackerFactory.newEvent(EventsTracker.MORE_VIDEOS_IN_CUSTOM_PAGE.value, map)

        VideoListActivity.start(
            requireContext(),
            item.id,
            item.name ?: "",
            "FilterList"
        )

    }

}
