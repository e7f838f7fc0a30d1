/*
 * Turns a banner tap into navigation: a banner's numeric type picks a screen to open, a fragment
 * switch to request, or a host callback to fire. Its string data is the target id or URL. The host
 * passes in an OnResultListener, the current Activity and, if it has one, a Fragment, and receives
 * loading, success, error and event-name callbacks through the listener. Repositories are built
 * lazily on the first tap and then shared by the handlers that load challenge details or
 * competitions. Those loads run in coroutines on the main dispatcher. Many targets first pass
 * through userIsLogin, so they open only after that check calls its block.
 */
package com.talterel.dorsaBarzar.global

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.App
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.di.modules.retrofit.createBaseNetworkClient
import com.talterel.dorsaBarzar.data.enums.BannerType
import com.talterel.dorsaBarzar.data.enums.CompetitionType
import com.talterel.dorsaBarzar.data.enums.EventsTracker
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.CompetitionItemModel
import com.talterel.dorsaBarzar.data.remote.api.ChallengeApiService
import com.talterel.dorsaBarzar.data.remote.api.GeneralApiService
import com.talterel.dorsaBarzar.data.remote.api.MatchApiService
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo
import com.talterel.dorsaBarzar.data.repo.GeneralRepo
import com.talterel.dorsaBarzar.data.repo.MatchRepo
import com.talterel.dorsaBarzar.features.campaign.sentvideos.CampaignActivity
import com.talterel.dorsaBarzar.features.campaign.uploadvideo.UploadCampaignVideoActivity
import com.talterel.dorsaBarzar.features.club.prizelist.ClubActivity
import com.talterel.dorsaBarzar.features.contactUs.ContactUsActivity
import com.talterel.dorsaBarzar.features.edit_profile.EditProfileActivity
import com.talterel.dorsaBarzar.features.fandoghchallenge.FandoghChallengeActivity
import com.talterel.dorsaBarzar.features.global.dialog.ConfirmDialog
import com.talterel.dorsaBarzar.features.imagefullscreen.ImageFullScreenActivity
import com.talterel.dorsaBarzar.features.petgame.PetGameLoadingActivity
import com.talterel.dorsaBarzar.features.questionbank.QuestionBankActivity
import com.talterel.dorsaBarzar.features.treasureroadmap.TreasureRoadMapActivity
import com.talterel.dorsaBarzar.features.userWins.UserWinsActivity
import com.talterel.dorsaBarzar.features.videoList.VideoListActivity
import com.talterel.dorsaBarzar.features.videodetails.VideoDetailsActivity
import com.talterel.dorsaBarzar.features.videoplayer.defaultplayer.VideoPlayerActivity
import com.talterel.dorsaBarzar.features.videomatch.VideoMatchActivity
import com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoActivity
import com.talterel.dorsaBarzar.features.webView.WebViewActivity
import com.talterel.dorsaBarzar.features.whowins.WhoWinsActivity
import com.talterel.dorsaBarzar.global.factory.TrackerFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Handles taps for one host screen. Routes every tap through onBannerClickListener, which must run
 * before any private handler because it creates the repositories those handlers dereference.
 */
class BannerClickFunctions(
    private val mOnResultListener: OnResultListener,
    private val mActivity: Activity,
    private val mFragment: Fragment? = null
) {

    /**
     * The three repositories start null and are filled on the first onBannerClickListener call.
     * The same instances are then reused for every later tap on this object.
     */
    private var mGeneralRepo: GeneralRepo? = null
    private var mChallengeRepo: ChallengeRepo? = null
    private var mMatchRepo: MatchRepo? = null
    /**
     * Each API service is created from its own network client when the object is constructed, even
     * if no tap ever needs it.
     */
    private val mGeneralApi =
        createBaseNetworkClient(App.context).create(GeneralApiService::class.java)
    private val mChallengeApiService =
        createBaseNetworkClient(App.context).create(ChallengeApiService::class.java)
    private val mMatchApiService =
        createBaseNetworkClient(App.context).create(MatchApiService::class.java)

    /**
     * Dispatches on type. For most branches data is parsed with toInt, so for example type CAT
     * with data "12" opens the video list for category 12. A data string like "abc" throws
     * NumberFormatException, which the catch below swallows, so the tap opens nothing. title and
     * image are optional and default to empty text where a screen needs one.
     */
    fun onBannerClickListener(
        id: Int?, type: Int, data: String, title: String?, image: String? = ""
    ) {
        // Repositories take the Activity captured at construction. Because they are cached, a
        // later tap reuses them unchanged.
        if (mGeneralRepo == null) mGeneralRepo = GeneralRepo(mActivity, mGeneralApi)
        if (mChallengeRepo == null) mChallengeRepo = ChallengeRepo(mActivity, mChallengeApiService)
        if (mMatchRepo == null) mMatchRepo = MatchRepo(mActivity, mMatchApiService)
        try {
            // Only the first branch whose BannerType value equals type runs.
            when (type) {
                BannerType.CAT.type -> onSelectedCatOrTag(
                    data.toInt(),
                    title ?: "",
                    "Cat"
                )

                BannerType.TAG.type -> onSelectedCatOrTag(data.toInt(), title ?: "", "Tag")
                BannerType.APP.type -> onSelectedApp(data.toInt(), false)
                BannerType.VOD.type -> onSelectedVod(data.toInt())
                // UPLOAD and MULTI_MEDIA share one handler and differ only in the isExpired flag:
                // false for UPLOAD, true for MULTI_MEDIA.
                BannerType.UPLOAD.type -> onSelectCampaign(image, data.toInt(), false)
                BannerType.EXTERNAL_LIVE.type -> onSelectLive(false, data)
                // Internal live passes an empty URL, so the web view receives "" under its URL
                // extra.
                BannerType.INTERNAL_LIVE.type -> onSelectLive(true, "")
                BannerType.MULTI_MEDIA.type -> onSelectCampaign(image, data.toInt(), true)
                BannerType.USER_WINS.type -> onSelectUserWins(data, title)
                BannerType.CUSTOM_PAGE.type -> onSelectCustomPage(data)
                BannerType.MISSION_COMPETITION.type -> onSelectMissionCompetition(data)
                BannerType.WHO_WINS.type -> openWhoWins(title ?: "")
                // The three video-match banners open the same screen on tabs 0, 1 and 2.
                BannerType.VIDEO_MATCH_TAB_ONE.type -> openVideoMatch(0, image, title)
                BannerType.VIDEO_MATCH_TAB_TWO.type -> openVideoMatch(1, image, title)
                BannerType.VIDEO_MATCH_TAB_THREE.type -> openVideoMatch(2, image, title)
                BannerType.MATCH_FRAGMENT.type -> openMatchFragment(data)
                BannerType.VIDEO_FRAGMENT.type -> openVideosFragment(data)
                BannerType.ROULETTE.type -> openRoulette(data.toInt())
                BannerType.SINGLE_VIDEO_TREASURE_MAP.type -> {
                    openSingleVideoTreasureMap(data.toInt(), title)
                }

                BannerType.ROAD_MAP.type -> openRoadMap(data.toInt())
                BannerType.QUESTION_BANK.type -> openQuestionBank(title)
                BannerType.EXTERNAL_LINK.type -> openBrowser(data, mActivity)
                BannerType.VIDEO_CHALLENGE_DETAILS.type -> openVideoChallengeDetailsActivity(data.toInt())
                BannerType.FANDOGH_GIFT.type -> {
                    // Gift banners open nothing here. The parsed score and the banner id, which
                    // may be null, go to the host listener.
                    mOnResultListener.onGetFandoghGift(data.toInt(), id)
                }

                BannerType.UNBOXING.type -> {
                    onSelectUpload(data.toInt())
                }

                BannerType.MULTIMEDIA_WINNER.type -> {
                    onSelectUserWins(data, title)
                }

                BannerType.PROFILE.type -> {
                    openProfile()
                }

                BannerType.PROFILE_TAB.type -> {
                    openProfileTab()
                }

                BannerType.RATE_APP.type -> {
                    // A null banner id is sent as 0.
                    rateApp(data.toInt(), id ?: 0)
                }

                BannerType.CLUB.type -> {
                    openClub(title)
                }

                BannerType.EXPLORE.type -> {
                    openExploreFragment()
                }

                BannerType.PET_GAME.type -> {
                    openPetGame()
                }

                BannerType.SUGGESTION.type -> {
                    openSuggestion()
                }

                // DISMISS matches on purpose so that it does not fall into the update prompt
                // below.
                BannerType.DISMISS.type -> {

                }

                // Unknown banner type: this app version is too old, ask the user to update
                else -> {
                    // Casting to FragmentActivity throws if the host is a plain Activity. The
                    // catch then swallows it, and no dialog appears.
                    ConfirmDialog.newInstance(mActivity,
                        "بروزرسانی",
                        "برای دسترسی به این صفحه باید درسای خود را به روز کنید",
                        "بروزرسانی",
                        "بعدا",
                        { GlobalFunctions.updateApp(mActivity) }).show(
                        (mActivity as FragmentActivity).supportFragmentManager, " CONFIRM_DIALOG"
                    )
                }
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Records the tracking event before the login check, so the event is logged even when the user
     * is not logged in.
     */
    private fun openSuggestion() {
        TrackerFactory.newEvent(EventsTracker.CONTACT_US_IN_PROFILE.value)
        userIsLogin(mActivity) {
            ContactUsActivity.start(mActivity)
        }
    }

    private fun openPetGame() {
        TrackerFactory.newEvent(EventsTracker.PET_GAME.value)
        userIsLogin(mActivity) {
            PetGameLoadingActivity.start(mActivity)
        }
    }

    /**
     * The host decides what to do with the event name. data is not used.
     */
    private fun openVideosFragment(data: String) {
        mOnResultListener.onEventMessage("OPEN_VIDEOS_FRAGMENT")
    }

    private fun openExploreFragment() {
        mOnResultListener.onEventMessage("OPEN_EXPLORE_FRAGMENT")
    }

    private fun openClub(title: String?) {
        userIsLogin(mActivity) {
            ClubActivity.start(mActivity, title)
        }
    }

    private fun rateApp(data: Int, id: Int) {
        // Starts a new coroutine scope on the main thread for each call. The completion callback
        // passed to GlobalFunctions.rateApp is empty.
        CoroutineScope(Dispatchers.Main).launch {
            GlobalFunctions.rateApp(data, id, mActivity) {}
        }
    }

    private fun openProfileTab() {
        mOnResultListener.onEventMessage("OPEN_PROFILE_FRAGMENT")

    }

    private fun openProfile() {
        userIsLogin(mActivity) {
            EditProfileActivity.start(mActivity)
        }
    }

    /**
     * Loads the challenge entry by id. If it is an image, it opens in the full-screen image
     * viewer; otherwise it plays in the video player. Both screens show the like state and a share
     * link built from the entry id.
     */
    private fun openVideoChallengeDetailsActivity(id: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            // The safe call means nothing is loaded if mChallengeRepo is null. It is set in
            // onBannerClickListener, so it is null only if this handler runs before that method.
            mChallengeRepo?.getMultiMediaDetails(id)?.collect {
                // onLoading fires for every state the flow emits, including the final Success or
                // Error. onResult or onError then follows it.
                mOnResultListener.onLoading()
                if (it is BaseApiDataState.Success) {
                    mOnResultListener.onResult()
                    val details = it.data.data
                    // isImageFile on the returned URL is the only thing that picks between the
                    // image viewer and the video player.
                    if (isImageFile(details.url)) {
                        ImageFullScreenActivity.start(
                            mContext = mActivity,
                            imageUrl = details.url,
                            imageId = details.id,
                            isLiked = details.isLikeByUser,
                            showLike = true,
                            shareLink = "https://app-host.example/landing/share/mm/${details.id}"
                        )
                    } else {
                        VideoPlayerActivity.start(
                            mActivity,
                            videoUrl = details.url,
                            hlsFile = details.hlsVideoUrl,
                            videoId = details.id,
                            showLike = true,
                            isLiked = details.isLikeByUser,
                            fullScreen = false,
                            shareLink = "https://app-host.example/landing/share/mm/${details.id}",
                            videoType = VideoType.MULTIMEDIA
                        )
                    }
                } else if (it is BaseApiDataState.Error) {
                    // Any Error state shows the generic server-error string, not the server's own
                    // message.
                    mOnResultListener.onError(mActivity.getString(R.string.server_error))
                }
            }
        }
    }

    private fun openQuestionBank(title: String?) {
        userIsLogin(mActivity) {
            QuestionBankActivity.start(mActivity, title = title)
        }
    }

    private fun openRoadMap(roadMapId: Int) {
        TreasureRoadMapActivity.start(mActivity, roadMapId)
    }

    private fun openMatchFragment(data: String) {
        mOnResultListener.onEventMessage("OPEN_MATCH_FRAGMENT")
    }

    /**
     * GlobalFunctions looks up the competition by id, restricted to the roulette type, and opens
     * it.
     */
    private fun openRoulette(id: Int) {
        GlobalFunctions.findCompetitionAndOpenThis(id, CompetitionType.ROULETTE, mActivity)
    }


    private fun openSingleVideoTreasureMap(id: Int, title: String?) {
        TreasureMapSingleVideoActivity.start(mActivity, id, title ?: "")
    }

    /**
     * A null or empty image is replaced by a fixed default image URL, so VideoMatchActivity always
     * receives an image.
     */
    private fun openVideoMatch(position: Int, image: String?, title: String?) {
        if (image != null && image.isNotEmpty()) {
            VideoMatchActivity.start(mActivity, title, image, position)
        } else {
            VideoMatchActivity.start(mActivity, title, "https://app-host.example/files/img_ch.jpg", position)
        }
    }

    private fun openWhoWins(title: String?) {
        userIsLogin(mActivity) {
            WhoWinsActivity.start(mActivity, title ?: "")
        }
    }

    /**
     * When a fragment was supplied, it starts the activity for result, so the result returns to
     * the fragment rather than to the activity.
     */
    private fun onSelectMissionCompetition(data: String) {
        userIsLogin(mActivity) {
            if (mFragment != null) {
                FandoghChallengeActivity.startForResult(mFragment)
            } else {
                FandoghChallengeActivity.startForResult(mActivity)
            }
        }
    }

    private fun onSelectCustomPage(data: String) {

    }

    private fun onSelectUserWins(data: String, title: String?) {
        UserWinsActivity.start(mActivity, title ?: "")
    }

    private fun onSelectedApp(appId: Int, autoDownload: Boolean) {
    }

    private fun onSelectedVod(data: Int) {
        VideoDetailsActivity.start(mActivity, data)
    }

    /**
     * internal does not change the intent; only url is placed under the URL extra.
     */
    private fun onSelectLive(internal: Boolean, url: String) {
        mActivity.startActivity(Intent(mActivity, WebViewActivity::class.java).apply {
            putExtra("URL", url)
        })
    }


    private fun onSelectUpload(data: Int) {
        UploadCampaignVideoActivity.start(mActivity, id = data)
    }

    /**
     * Checks the cached competitions first, then fetches the list if needed. For example, data 12
     * matches a MULTIMEDIA competition whose data is "12". A competition with null data is
     * compared as 0. If there is no match in the cache, getCompetitionList refreshes it and
     * searches again. If there is still no match, or the fetch fails, nothing opens.
     */
    private fun onSelectCampaign(image: String?, data: Int, isExpired: Boolean) {
        Setting.competitions.find {
            it.competitionType == CompetitionType.MULTIMEDIA.type && (it.data?.toInt()
                ?: 0) == data
        }?.let {
            openCampaign(it, isExpired)
        } ?: kotlin.run {
            getCompetitionList {
                it.find {
                    it.competitionType == CompetitionType.MULTIMEDIA.type && (it.data?.toInt()
                        ?: 0) == data
                }?.let {
                    openCampaign(it, isExpired)
                }
            }
        }
    }

    /**
     * CampaignActivity receives the competition's own id, parsed from its data (0 if data is
     * null), plus its inner-page image.
     */
    private fun openCampaign(item: CompetitionItemModel, isExpired: Boolean) {
        CampaignActivity.start(
            mActivity,
            item.data?.toInt() ?: 0,
            item.imageUrlInnerPage,
            isExpired
        )
    }

    private fun onSelectedCatOrTag(catOrTagId: Int, name: String?, type: String) {
        VideoListActivity.start(mActivity, catOrTagId, name ?: "", type)
    }


    /**
     * Only a Success state does anything. It replaces Setting.competitions with the fetched list
     * before calling onResult, so the next onSelectCampaign can find the competition in the cache.
     * Loading and Error states are ignored, so onResult is never called for them.
     */
    private fun getCompetitionList(onResult: (List<CompetitionItemModel>) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            // The !! relies on onBannerClickListener having created mMatchRepo; every path into
            // this method goes through there first.
            mMatchRepo!!.getCompetitionList().collect {
                if (it is BaseApiDataState.Success) {
                    Setting.competitions = it.data.data.competitions.toMutableList()
                    onResult(it.data.data.competitions)
                }
            }
        }
    }

    /**
     * Callbacks to the host. onLoading, onResult and onError report the challenge-details load.
     * onGetFandoghGift hands a gift banner's score and id to the host. onEventMessage carries
     * fragment-switch names such as OPEN_MATCH_FRAGMENT.
     */
    interface OnResultListener {
        fun onResult()
        fun onError(message: String)
        fun onGetFandoghGift(score: Int, id: Int?)
        fun onLoading()

        fun onEventMessage(message: String)
    }
}
