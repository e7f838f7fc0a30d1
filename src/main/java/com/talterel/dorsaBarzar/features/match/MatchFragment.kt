/*
 * Shows a screen of competitions fetched from MatchViewModel and routes taps on them to the
 * matching screen. On view creation it reads its title and league flag from the arguments, wires
 * two header buttons, then collects the competition list and hands each Success to setUiData.
 * setUiData sorts the list once and splits it by category into a games grid, one video banner, a
 * matches grid and four-item previews of ended matches and winners. Every adapter click and the
 * banner end in onBannerClick, which logs analytics and, by status, dispatches through
 * openCompetitionByType, shows a coming-soon snackbar or asks for an update. onActivityResult
 * reposts returned positions on EventBus or reopens a competition found by type in the view
 * model's competitions.
 */
package com.talterel.dorsaBarzar.features.match

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseFragment
import com.talterel.dorsaBarzar.data.enums.CompetitionCategory
import com.talterel.dorsaBarzar.data.enums.CompetitionStatus
import com.talterel.dorsaBarzar.data.enums.CompetitionType
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.enums.TimeLinePrizeFandogh
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.CompetitionItemModel
import com.talterel.dorsaBarzar.data.model.CompetitionModel
import com.talterel.dorsaBarzar.databinding.FrgMatchBinding
import com.talterel.dorsaBarzar.features.campaign.sentvideos.CampaignActivity
import com.talterel.dorsaBarzar.features.campaign.uploadvideo.UploadCampaignVideoActivity
import com.talterel.dorsaBarzar.features.club.prizelist.ClubActivity
import com.talterel.dorsaBarzar.features.contactUs.ContactUsActivity
import com.talterel.dorsaBarzar.features.edit_profile.EditProfileActivity
import com.talterel.dorsaBarzar.features.global.dialog.ConfirmDialog
import com.talterel.dorsaBarzar.features.html5gamewebview.Html5GameWebViewActivity
import com.talterel.dorsaBarzar.features.match.adapter.MatchEndedItemListAdapter
import com.talterel.dorsaBarzar.features.match.adapter.MatchGamesItemListAdapter
import com.talterel.dorsaBarzar.features.match.adapter.MatchItemListAdapter
import com.talterel.dorsaBarzar.features.match.adapter.WinnersItemListAdapter
import com.talterel.dorsaBarzar.features.matchended.MatchesEndedActivity
import com.talterel.dorsaBarzar.features.matchhelp.MatchHelpActivity
import com.talterel.dorsaBarzar.features.matchswinners.MatchesWinnersActivity
import com.talterel.dorsaBarzar.features.medal.MedalTypesActivity
import com.talterel.dorsaBarzar.features.petgame.PetGameLoadingActivity
import com.talterel.dorsaBarzar.features.questionbank.QuestionBankActivity
import com.talterel.dorsaBarzar.features.roulette.RouletteActivity
import com.talterel.dorsaBarzar.features.treasureroadmap.TreasureRoadMapActivity
import com.talterel.dorsaBarzar.features.userWins.UserWinsActivity
import com.talterel.dorsaBarzar.features.videoList.VideoListActivity
import com.talterel.dorsaBarzar.features.videomatch.VideoMatchActivity
import com.talterel.dorsaBarzar.features.videoplayer.defaultplayer.VideoPlayerActivity
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoActivity
import com.talterel.dorsaBarzar.features.whowins.WhoWinsActivity
import com.talterel.dorsaBarzar.global.GlobalFunctions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.changeVisibility
import com.talterel.dorsaBarzar.global.factory.TrackerFactory
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.global.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseFragment::class)
class MatchFragment : Hilt_MatchFragment() {

    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FrgMatchBinding

    /**
     * Scoped to this fragment by viewModels(); besides the two flows, its competitions property is
     * read back in onActivityResult to find a competition by type.
     */
    val mViewModel: MatchViewModel by viewModels()

    /**
     * Set by the host; while it is null, VIDEO_FRAGMENT and PROFILE_TAB competitions only record
     * their analytics event.
     */
    var changeTabListener: ((Int) -> Unit)? = null

    /**
     * Assigned only when setUiData finds at least one MATCH item, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMatchesAdapter: MatchItemListAdapter

    /**
     * Assigned only when setUiData finds at least one GAME item; the same uninitialized-access
     * rule applies.
     */
    lateinit var mGamesAdapter: MatchGamesItemListAdapter

    companion object {
        /**
         * Stores the title and league flag under the keys initBundle reads; requireArguments there
         * throws IllegalStateException if the fragment was built without arguments.
         */
        fun newInstance(title: String, showLeague: Boolean) =
            MatchFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_TITLE", title)
                    putBoolean("SHOW_LEAGUE", showLeague)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.frg_match, container, false
        )
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView so that all views in binding exist before clicks
        // are wired and data arrives.
        init()
    }

    fun init() {
        // Title and league flag are applied before the request starts, so they show while loading.
        this.initBundle()
        this.initClick()
        this.fetchData()
    }

    /**
     * onResult runs after each Success once the UI is filled; the retry lambda calls fetchData()
     * without it, so a result reached through retry does not invoke the caller's callback.
     */
    fun fetchData(onResult: (() -> Unit)? = null) {
        // Falls back to a hard-coded title when appSetting or its fandoghGame field is null.
        binding.tvFandoghGameTitle.text = Setting.appSetting?.fandoghGame ?: "فندق بازی"
        // launchWhenCreated suspends the collector whenever the fragment's lifecycle drops below
        // CREATED; the scope is the fragment's, not the view's.
        lifecycleScope.launchWhenCreated {
            mViewModel.getCompetitionList().collect {
                when (it) {
                    is BaseApiDataState.Loading -> {
                        // The type check is true only in this branch, so the loader shows while
                        // loading and the same expression hides it in the other two.
                        binding.root.showLoading(it is BaseApiDataState.Loading)
                    }
                    is BaseApiDataState.Success -> {
                        binding.root.showLoading(it is BaseApiDataState.Loading)
                        // With an empty competitions list the empty message shows, yet setUiData
                        // still runs, so the ended and winners previews receive empty lists.
                        binding.root.emptyError(
                        getString(R.string.not_active_any_match),
                        it.data.data.competitions.isEmpty())
                        setUiData(it.data.data)
                        onResult?.invoke()
                    }
                    is BaseApiDataState.Error -> {
                        binding.root.showLoading(it is BaseApiDataState.Loading)
                        // Retrying dismisses the error view and starts a fresh request with a new
                        // collector.
                        binding.root.showError(it.exception, mRetryListener = {
                            binding.root.dismissError()
                            fetchData()
                        })
                    }
                }
            }
        }

    }

    fun setUiData(item: CompetitionModel) {
        // Ascending by order; sortedWith is stable, so items with equal order keep the server's
        // order.
        val mList = item.competitions.sortedWith(compareBy { it.order })
        
        val gamesList = mList.filter {
            it.competitionCategory == CompetitionCategory.GAME.category
        }
        // Only a non-empty games list replaces the adapter; otherwise rvGames keeps whatever it
        // had.
        if (gamesList.isNotEmpty()) {
            initGamesList(gamesList)
        }

        // Only the first item that is both a SINGLE_BANNER and of VIDEO_CATEGORY type becomes the
        // banner; with none, flYouAndPrizes keeps its layout visibility and no click listener is
        // set.
        val mVimto = mList.firstOrNull {
            it.competitionCategory == CompetitionCategory.SINGLE_BANNER.category
                    && it.competitionType == CompetitionType.VIDEO_CATEGORY.type
        }
        mVimto?.let { itemV ->
            binding.flYouAndPrizes.visible()
            binding.flYouAndPrizes.setOnClickListener {
                this.onBannerClick(itemV)
            }
            // Lottie sources are recognised by extension alone; any other URL goes to the image
            // loader.
            if (itemV.imageUrl.endsWith(".json") || itemV.imageUrl.endsWith(".lottie")) {
                binding.lottieYouAndPrizes.visible()
                binding.ivYouAndPrizes.gone()
                // The cache name is the part after the last slash, e.g. "a/b/anim.json" gives
                // "anim.json"; with no slash lastIndexOf returns -1 and the whole URL is used.
                val imgName = itemV.imageUrl.substring(itemV.imageUrl.lastIndexOf('/') + 1)
                binding.lottieYouAndPrizes.setAnimationFromUrl(
                    itemV.imageUrl, imgName
                )
            } else {
                binding.lottieYouAndPrizes.gone()
                binding.ivYouAndPrizes.visible()
                // The same placeholder drawable is passed for both drawable arguments.
                ImageLoadingService.load(
                    binding.ivYouAndPrizes,
                    itemV.imageUrl,
                    R.drawable.ic_dorsa_place_holder,
                    R.drawable.ic_dorsa_place_holder
                )
            }
        }


        val matchesList = mList.filter {
            it.competitionCategory == CompetitionCategory.MATCH.category
        }
        if (matchesList.isNotEmpty()) {
            this.initMatchesList(matchesList)
        }

        val matchesEndedList = mList.filter {
            it.competitionCategory == CompetitionCategory.MATCH_ENDED.category
        }
        // Unlike games and matches, ended matches and winners are set up even when empty, so their
        // adapters and show-all buttons always exist.
        this.initMatchesEndedList(matchesEndedList)

        val winnerList = mList.filter {
            it.competitionCategory == CompetitionCategory.WINNERS.category
        }
        this.initWinnersList(winnerList)

        // A null title hides the header; a non-null one only sets text and does not make a hidden
        // header visible again.
        item.title?.let { title ->
            binding.tvHeader.text = title
        } ?: binding.tvHeader.gone()

    }

    /**
     * take(4) returns every item when there are fewer than four; the show-all button passes the
     * full, untrimmed list.
     */
    fun initWinnersList(winnerList: List<CompetitionItemModel>) {
        val winnerAdapter = WinnersItemListAdapter()

        // Only the first four winners are shown here
        val mGamesList = winnerList.take(4).toMutableList()

        winnerAdapter.list = mGamesList
        winnerAdapter.mOnClickListener = onItemClickListener()

        binding.btnShowAllWinners.setOnClickListener {
            MatchesWinnersActivity.start(
                requireContext(), winnerList
            )
        }

        // One horizontal row that scrolls sideways.
        binding.rvWinners.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL, false
            )
        binding.rvWinners.adapter = winnerAdapter

    }


    /**
     * Two columns, so the four preview items fill at most two rows; the show-all button passes the
     * whole list.
     */
    fun initMatchesEndedList(matchesEndedList: List<CompetitionItemModel>) {
        val mMatchesEndedAdapter = MatchEndedItemListAdapter()

        // Only the first four ended matches are shown here
        val mGamesList = matchesEndedList.take(4).toMutableList()

        mMatchesEndedAdapter.list = mGamesList
        mMatchesEndedAdapter.mOnClickListener = onItemClickListener()

        binding.btnShowAllMatchesEnded.setOnClickListener {
            MatchesEndedActivity.start(
                requireContext(), matchesEndedList
            )
        }

        binding.rvMatchesEnded.layoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.rvMatchesEnded.adapter = mMatchesEndedAdapter
    }


    fun initMatchesList(matchesList: List<CompetitionItemModel>) {
        mMatchesAdapter = MatchItemListAdapter()
        // The listener is set before the list, so bound rows already route to onBannerClick.
        mMatchesAdapter.mOnClickListener = onItemClickListener()
        mMatchesAdapter.list = matchesList

        val gridLayoutManager =
            GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        // An item with newSpan 2 takes one of the two columns (half width); any other value takes
        // the whole row. For newSpan values [2, 2, 1], the first two share row one and the third
        // fills row two. The lookup indexes matchesList, the same list given to the adapter, so
        // positions line up.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (matchesList[position].newSpan == 2)
                    1
                else
                    2
            }
        }

        binding.rvMatches.layoutManager = gridLayoutManager

        binding.rvMatches.adapter = mMatchesAdapter
    }

    fun initGamesList(list: List<CompetitionItemModel>) {
        mGamesAdapter = MatchGamesItemListAdapter()
        mGamesAdapter.mOnClickListener = onItemClickListener()
        mGamesAdapter.list = list

        // Columns are min(size, 4): 3 games give 3 columns, 7 games give 4 columns over two rows.
        // The caller only passes a non-empty list, which keeps the count at 1 or more, as
        // GridLayoutManager rejects counts below 1.
        val layoutManager = list.size
            .let { if (it < 4) it else 4 }
            .let { GridLayoutManager(requireContext(), it, RecyclerView.VERTICAL, false) }

        binding.rvGames.layoutManager = layoutManager
        binding.rvGames.adapter = mGamesAdapter
    }

    /**
     * Returns a new lambda on each call, so every adapter gets its own listener and all of them go
     * through onBannerClick.
     */
    fun onItemClickListener() = { item: CompetitionItemModel ->
        this.onBannerClick(item)
    }

    fun onBannerClick(item: CompetitionItemModel) {

        // The slug event fires before the status check, so a click can log both it and the type
        // event from openCompetitionByType.
        item.analyticsSlug?.let {
            TrackerFactory.newEvent(it)
        }

        when (item.competitionStatus) {
            // IN_PROGRESS and EXPIRED both open the competition; openCompetitionByType reads the
            // status again for MULTIMEDIA.
            CompetitionStatus.IN_PROGRESS.status -> {
                openCompetitionByType(item)
            }

            CompetitionStatus.COMING_SOON.status -> {
                TrackerFactory.newEvent(EventsTracker.COMING_SOON_IN_MATCH.value)
                binding.root.showSnackBar(getString(R.string.comming_soon))
            }

            CompetitionStatus.EXPIRED.status -> {
               openCompetitionByType(item)
            }

            else -> {
                TrackerFactory.newEvent(EventsTracker.NEED_UPDATE_IN_MATCH.value)
                ConfirmDialog.newInstance(
                    requireContext(), "بروزرسانی", "برای دسترسی به این صفحه باید درسای خود را به روز کنید",
                    "بروزرسانی", "بعدا"
                ) {
                    // Runs only when the dialog's confirm button is pressed.
                    GlobalFunctions.updateApp(this.requireContext())
                }.show(childFragmentManager, " CONFIRM_DIALOG")
            }
        }
    }

    fun openCompetitionByType(item: CompetitionItemModel) {
        // Stays null in the HTML5_GAME branch, so opening a web game logs no event here.
        var event: EventsTracker? = null
        val attrs = HashMap<String, String>()
        attrs["title"] = item.title ?: "NO_TITLE"
        // The id attribute is item.data, the same field that is parsed as a numeric id in several
        // branches, not item.id.
        attrs["id"] = item.data ?: "NO_ID"
        when (item.competitionType) {
            CompetitionType.QUESTION_BANK.type -> {
                event = EventsTracker.QUESTION_BANK
                // Every branch wrapped in userIsLogin navigates through that helper, which decides
                // what happens when no user is logged in.
                userIsLogin(requireContext()) {
                    QuestionBankActivity.start(
                        requireContext(),
                        title = item.title
                    )
                }
            }
            CompetitionType.ROAD_MAP.type -> {
                event = EventsTracker.ROADMAP
                // A null data gives id 0; non-numeric data makes toInt throw
                // NumberFormatException, which only the VIDEO_PLAYER branch catches.
                TreasureRoadMapActivity.start(requireContext(), item.data?.toInt() ?: 0)
            }
            CompetitionType.WATCH_VIDEO.type -> {
                event = EventsTracker.VIDEO_MATCH
                VideoMatchActivity.start(requireContext(), item.title, item.imageUrlInnerPage)
            }

            CompetitionType.TREASURE_MAP_SINGLE_VIDEO.type -> {
                event = EventsTracker.VIDEO_QUESTION
                TreasureMapSingleVideoActivity.start(
                    requireContext(),
                    item.data?.toInt() ?: 0, item.title ?: ""
                )
            }

            CompetitionType.WHO_WINS.type -> {
                event = EventsTracker.WHO_WINS
                userIsLogin(requireContext()) {
                    WhoWinsActivity.start(
                        requireContext(), item.title ?: ""
                    )
                }
            }

            CompetitionType.VIDEO_PLAYER.type -> {
                event = EventsTracker.PLAY_VIDEO_IN_MATCH
                // A null data and a non-numeric one both end in the same not-found snackbar; a
                // numeric one starts getVideoDetails.
                try {
                    item.data?.let {
                        getVideoDetails(it.toInt())
                    } ?: binding.root.showSnackBar(getString(R.string.video_not_found))
                } catch (ex: Exception) {
                    binding.root.showSnackBar(getString(R.string.video_not_found))
                }
            }

            CompetitionType.HTML5_GAME.type -> {
                item.data?.let {
                    Html5GameWebViewActivity.start(
                        requireContext(),
                        it
                    )
                }
            }

            CompetitionType.WINNERS.type -> {
                event = EventsTracker.WINNER
                UserWinsActivity.start(requireContext(), item.title ?: "")
            }

            CompetitionType.MULTIMEDIA.type -> {
                // The same expired check picks the event and is passed to CampaignActivity as a
                // flag, so ended campaigns are logged and shown separately.
                event =
                    if (item.competitionStatus == CompetitionStatus.EXPIRED.status)
                        EventsTracker.ENDED_CAMPAIGN
                    else EventsTracker.CAMPAIGN
                CampaignActivity.start(requireContext(),
                    item.data?.toInt() ?: 0,
                    item.imageUrlInnerPage,
                    item.competitionStatus == CompetitionStatus.EXPIRED.status
                )
            }

            CompetitionType.UNBOXING.type -> {
                event = EventsTracker.SEND_FILE
                userIsLogin(requireContext()) {
                    UploadCampaignVideoActivity.start(
                        requireContext(),
                        id = item.data?.toInt()
                    )
                }
            }

            CompetitionType.PET_GAME.type -> {
                event = EventsTracker.PET_GAME
                userIsLogin(requireContext()) {
                    PetGameLoadingActivity.start(requireContext())
                }
            }

            CompetitionType.ROULETTE.type -> {
                event = EventsTracker.ROULETTE
                RouletteActivity.start(
                    this, item.data?.toInt() ?: 0, item.imageUrlInnerPage
                )
            }

            CompetitionType.CLUB.type -> {
                event = EventsTracker.CLUB
                userIsLogin(requireContext()) {
                    ClubActivity.start(
                        requireContext(), item.title
                    )
                }
            }

            CompetitionType.VIDEO_CATEGORY.type -> {
                event = EventsTracker.VIDEO_LIST_IN_MATCH
                VideoListActivity.start(requireContext(), item.data?.toInt() ?: 0, item.title ?: "")
            }

            CompetitionType.VIDEO_FRAGMENT.type -> {
                event = EventsTracker.VIDEO_MATCH_TAB
                // Setting.childPosition is the tab index handed to the host.
                changeTabListener?.let { listener ->
                    listener(Setting.childPosition)
                }
            }

            CompetitionType.PROFILE.type -> {
                event = EventsTracker.PROFILE_IN_MATCH
                userIsLogin(requireContext()) {
                    EditProfileActivity.start(requireContext())
                }
            }


            CompetitionType.PROFILE_TAB.type -> {
                event = EventsTracker.PROFILE_TAB_IN_MATCH
                // Setting.profilePosition is the tab index handed to the host.
                changeTabListener?.let { listener ->
                    listener(Setting.profilePosition)
                }
            }

            CompetitionType.SUGGESTION.type -> {
                event = EventsTracker.CONTACT_US_IN_PROFILE
                userIsLogin(requireContext()) {
                    ContactUsActivity.start(requireContext())
                }
            }

            CompetitionType.MULTIMEDIA_WINNER.type -> {
                event = EventsTracker.WINNER
                UserWinsActivity.start(requireContext(), item.title ?: "")
            }

            CompetitionType.RATE_APP.type -> {
                event = EventsTracker.RATE_APP_IN_MATCH
                // rateApp is called inside a coroutine in the fragment's scope, with an empty
                // completion callback.
                lifecycleScope.launch {
                    GlobalFunctions.rateApp(item.data?.toInt() ?: 0, item.id, requireContext()) { }
                }
            }

            else ->  {
                // Unknown types log NEED_UPDATE_IN_MATCH and show the same update prompt as
                // unknown statuses.
                event = EventsTracker.NEED_UPDATE_IN_MATCH
                ConfirmDialog.newInstance(
                    requireContext(), "بروزرسانی", "برای دسترسی به این صفحه باید درسای خود را به روز کنید",
                    "بروزرسانی", "بعدا"
                ) {
                    GlobalFunctions.updateApp(this.requireContext())
                }.show(childFragmentManager, " CONFIRM_DIALOG")

            }
        }
        // The single event with title and id attributes is logged after the navigation call
        // returns, whichever branch ran.
        event?.let {
            TrackerFactory.newEvent(it.value, attrs)
        }
    }

    /**
     * Each call launches a new collector; the overlay is transparent so the list stays visible
     * underneath.
     */
    fun getVideoDetails(videoId: Int) {
        lifecycleScope.launch {
            mViewModel.getVideoDetails(videoId).collect {
                when (it) {
                    is BaseApiDataState.Loading -> {
                        binding.root.showLoading(it is BaseApiDataState.Loading, transparent = true)
                    }
                    is BaseApiDataState.Success -> {
                        // Inside with, the bare prizeForWatchVideo is read from the same response
                        // object as the other fields.
                        with(it.data.data) {
                            binding.root.showLoading(false, transparent = true)
                            // The timeline setting and video type are fixed here; only the files,
                            // prize, seconds and title-sequence values come from the response.
                            VideoPlayerActivity.start(
                                requireContext(),
                                this.videoFile,
                                this.streamerFileUrl,
                                videoId,
                                timeLinePrizeFandogh = TimeLinePrizeFandogh.PRESENT_70,
                                postVideoSeen = true,
                                fandoghPrize = prizeForWatchVideo,
                                secondForPrize = this.fandoghSeconds,
                                videoType = VideoType.MOVIE,
                                startTitleSequence = this.startTitleSequence,
                                endTitleSequence = this.endTitleSequence
                            )
                        }
                    }
                    is BaseApiDataState.Error -> {
                        // The type check is false here, so the overlay is hidden before the
                        // snackbar appears.
                        binding.root.showLoading(it is BaseApiDataState.Loading, transparent = true)
                        binding.root.showSnackBar(getString(R.string.video_not_found))
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored entirely.
        if (resultCode == Activity.RESULT_OK)
            when (requestCode) {
                1005 -> {
                    data?.let {
                        // A missing extra yields -1, which is posted anyway; e.g. position 3 is
                        // posted as "CHANGE_POSITION_TO_3".
                        val pos = data.getIntExtra("KEY_POSITION", -1)
                        EventBus.getDefault().post("CHANGE_POSITION_TO_#POSITION#".replace("#POSITION#",pos.toString()))
                    }
                }

                1006 -> {
                    data?.let {
                        // A position takes priority over a type; the type is only looked at when
                        // the position extra is absent or -1.
                        if (data.getIntExtra("KEY_POSITION", -1) != -1) {
                            val pos = data.getIntExtra("KEY_POSITION", -1)
                            EventBus.getDefault().post("CHANGE_POSITION_TO_#POSITION#".replace("#POSITION#",pos.toString()))
                        } else if (data.getIntExtra("KEY_TYPE", -1) != -1) {
                            val mType = data.getIntExtra("KEY_TYPE", -1)
                            // A null competitions value or no item of that type does nothing;
                            // otherwise the first match opens without status or slug tracking.
                            mViewModel.competitions?.firstOrNull {
                                it.competitionType == mType
                            }?.let {
                                this.openCompetitionByType(it)
                            }
                        }
                    }
                }
            }
    }

    fun initBundle() {
        binding.tvTitle.text = requireArguments().getString("KEY_TITLE", "")
        // getBoolean returns false when SHOW_LEAGUE is absent, which hides the medal icon.
        binding.ivMedal.changeVisibility(requireArguments().getBoolean("SHOW_LEAGUE"))
    }

    fun initClick() {
        with(binding) {
            btnGuid.setOnClickListener {
                TrackerFactory.newEvent(EventsTracker.HELP.value)
                // The help screen is opened with the argument 1.
                MatchHelpActivity.start(requireContext(), 1)
            }
            ivMedal.setOnClickListener {
                // The medal types screen goes through the same login gate as the competitions.
                userIsLogin(requireContext()) {
                    MedalTypesActivity.start(requireContext())
                }
            }
        }
    }

    /**
     * Called on the main thread for each String posted to the default EventBus while this fragment
     * is registered with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(message: String) {
        // Messages are matched by exact string equality against each branch.
        when (message) {
            "OPEN_MATCH_FRAGMENT" -> {

            }

            "OPEN_EXPLORE_FRAGMENT" -> {

            }

            "OPEN_VIDEOS_FRAGMENT" -> {

            }

            "CHANGE_POSITION_TO_#POSITION#" -> {
                try {
                    val pos = message.split("_").last()
                } catch (ignore: Exception) { }
            }
        }
    }

}
