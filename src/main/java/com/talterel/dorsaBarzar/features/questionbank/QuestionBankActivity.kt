/*
 * Shows a question bank as tabbed pages: the category list comes from the view model's flow, and
 * each entry becomes one tab and one QuestionBankFragment inside a ViewPager2. Search and voice
 * input never filter locally. A submitted query is stored on the shared view model, and a plain
 * string is posted on the default EventBus to tell listeners to search or refresh. The same bus
 * carries signals to pause videos while pages scroll and to stop them when the activity stops.
 */
package com.talterel.dorsaBarzar.features.questionbank

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.widget.SearchView
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseView
import com.talterel.dorsaBarzar.data.enums.WorldCupGuidType
import com.talterel.dorsaBarzar.data.model.VideoFandoghChallengeModel
import com.talterel.dorsaBarzar.databinding.ActivityQuestionBankBinding
import com.talterel.dorsaBarzar.features.matchhelp.MatchHelpActivity
import com.talterel.dorsaBarzar.features.questionbank.fragments.QuestionBankFragment
import com.talterel.dorsaBarzar.features.treasuremapmultivideo.adapter.TreasureMapVpAdapter
import com.talterel.dorsaBarzar.features.videomatch.model.TabMenuItem
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.hideKeyboard
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.views.MySimpleSearchView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint(AppCompatActivity::class)
class QuestionBankActivity : Hilt_QuestionBankActivity(), BaseView {
    /**
     * Hands the activity itself to BaseView as its context.
     */
    override val mContext: Context
        get() = this
    lateinit var binding: ActivityQuestionBankBinding
    lateinit var vpAdapter: TreasureMapVpAdapter
    val mViewModel: QuestionBankViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_question_bank)
        init()
    }

    fun init() {

        // A missing or empty title leaves the toolbar's layout title in place, which is what
        // happens when start() is given a null title.
        intent.getStringExtra("KEY_TITLE")?.let {
            if (it.isNotEmpty()) {
                binding.toolbarView.setTitle(it)
            }
        }

        initClick()
        fetchData()
        searchViewListener()
    }

    /**
     * Each call launches a new collector in lifecycleScope. A retry after an error calls this
     * again rather than re-collecting the old flow. The loading view is on only while the state is
     * Loading and goes off for Success, Error and any other state.
     */
    fun fetchData() {
        lifecycleScope.launch {
            mViewModel.getVideoFandoghChallengeType().collect {
                binding.root.showLoading(it is BaseApiDataState.Loading)
                when (it) {
                    is BaseApiDataState.Success<BaseApiModel<ArrayList<VideoFandoghChallengeModel>>> -> {
                        initViewPager(it.data.data)
                    }
                    is BaseApiDataState.Error -> {
                        binding.root.showError(it.exception) {
                            binding.root.dismissError()
                            fetchData()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Tabs keep the server order, but fragments are added from the reversed list. For three items
     * A, B and C, the tabs read A, B, C and the pages hold C, B, A.
     */
    fun initViewPager(list: ArrayList<VideoFandoghChallengeModel>) {
        val menuItemList = mutableListOf<TabMenuItem>()
        val fragmentList = mutableListOf<Fragment>()

        list.forEach {
            menuItemList.add(
                TabMenuItem(
                    itemId = it.id,
                    title = it.title,
                    icon = it.imageUrl,
                    rewardId = it.summary
                )
            )
        }

        // With a single category the tab strip is hidden, but it is still filled and linked below.
        if (menuItemList.size == 1) {
            binding.tlRewards.gone()
        }

        list.reversed().forEach {
            fragmentList.add(
                QuestionBankFragment.newInstance(it.summary)
            )
        }


        binding.tlRewards.setTabs(menuItemList, true)

        vpAdapter = TreasureMapVpAdapter(
            this,
            fragmentList
        )
        binding.vpRewards.run {
            adapter = vpAdapter

            // The adapter is assigned first, so the tab layout is linked to a pager that already
            // has its pages.
            binding.tlRewards.setupViewPager(this)

            // The fallback index is the last page, for example 2 when there are three items.
            // Because start() always puts KEY_POSITION (default 2), the fallback applies only when
            // the extra is absent. The jump is not animated.
            setCurrentItem(
                intent.getIntExtra(
                    "KEY_POSITION",
                    menuItemList.size - 1
                ), false
            )

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // This fires on every scroll frame, including the ones caused by
                    // setCurrentItem, so the pause signal may be posted many times per swipe.
                    EventBus.getDefault().post("PAUSE_ALL_VIDEOS")
                }
            })
        }
    }

    fun initClick() {
        binding.ivSearch.setOnClickListener {
            binding.searchView.showSearch(true)
        }

        binding.toolbarView.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }

        binding.btnHelp.setOnClickListener {
            MatchHelpActivity.start(this, 1, WorldCupGuidType.WATCH_FOOTBALL)
        }
    }

    /**
     * Auto-close is off, so the search field stays open until it is closed explicitly. Closing it
     * clears the query and asks the list to refresh.
     */
    fun searchViewListener() {
        binding.searchView.apply {
            setAutoClose(false)

            setOnQueryTextListener(object : SearchView.OnQueryTextListener,
                MySimpleSearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    return false
                }

                override fun onQueryTextCleared(): Boolean {
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    hideKeyboard(this@QuestionBankActivity)
                    // A whitespace-only query counts as empty and resets the search. A non-blank
                    // query is stored untrimmed, exactly as typed.
                    if (query.trim().isNotEmpty()) {
                        mViewModel.query = query
                        EventBus.getDefault().post("SEARCH_QUESTION_LIST")
                    } else {
                        mViewModel.query = null
                        EventBus.getDefault().post("REFRESH_QUESTION_LIST")
                    }
                    // Returning false leaves the event unconsumed by this listener.
                    return false
                }

            })

            setOnSearchViewListener(
                object : MySimpleSearchView.SearchViewListener {
                    override fun onSearchViewShown() {
                        binding.ivSearch.gone()
                        binding.toolbarView.hideBack()
                    }

                    override fun onSearchViewClosed() {
                        binding.ivSearch.visible()
                        binding.toolbarView.showBack()
                        mViewModel.query = null
                        EventBus.getDefault().post("REFRESH_QUESTION_LIST")
                    }

                    override fun onSearchViewShownAnimation() {}
                    override fun onSearchViewClosedAnimation() {}
                    override fun onFilterClick() {}
                    // Asks the system speech recognizer for a single Persian result. The answer
                    // arrives in onActivityResult under request code 735.
                    override fun onSearchVoiceClick() {
                        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        intent.putExtra(
                            RecognizerIntent.EXTRA_PROMPT,
                            getString(R.string.search_dorsa_hint)
                        )
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa")
                        intent.putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH
                        )
                        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
                        // 735 is the request code for voice search results
                        startActivityForResult(intent, 735)
                    }
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed recognition is ignored. With several results, only the first is
        // used, and it is placed in the search field rather than submitted here.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                735 -> {
                    data?.let {
                        val strings = it.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        if (strings != null && strings.size > 0) {
                            binding.searchView.setText(strings[0])
                        }
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the voice recognizer or the help screen covers this
        // activity.
        EventBus.getDefault().post("KILL_ALL_VIDEOS")
    }

    companion object {
        /**
         * The position defaults to 2 and becomes the initial page index. The title may be null, in
         * which case the toolbar keeps its default title.
         */
        fun start(
            mContext: Context,
            position: Int = 2,
            title: String?
        ) {
            val intent = Intent(mContext, QuestionBankActivity::class.java)
            intent.putExtra("KEY_POSITION", position)
            intent.putExtra("KEY_TITLE", title)
            mContext.startActivity(intent)
        }
    }

}
